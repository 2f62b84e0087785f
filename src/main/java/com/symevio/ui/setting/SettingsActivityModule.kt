/*
 * Dagger module for the settings screen. It binds the activity as the view and supplies
 * SettingsPresenterImpl and SettingRepositoryImpl for their interfaces. It also provides
 * NewAPIService through BEServiceGenerator's authorized V2 factory.
 */
package com.symevio.ui.setting

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.NewAPIService
import com.symevio.data.repository.SettingRepository
import com.symevio.data.repository.SettingRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class SettingsActivityModule {
    @Provides
    fun provideMainView(activity: SettingActivity): SettingsContract.SettingsView {
        return activity
    }

    @Provides
    fun provideMainPresenter(presenterImpl: SettingsPresenterImpl): SettingsContract.SettingsPresenter =
            presenterImpl

    @Provides
    fun provideSettingRepository(settingRepositoryImpl: SettingRepositoryImpl): SettingRepository =
            settingRepositoryImpl

    @Provides
    fun provideSettingService(beServiceGenerator: BEServiceGenerator): NewAPIService {
        return beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
    }

}
