/*
 * Dagger bindings for DeleteAccountActivity. The activity itself serves as the settings view,
 * SettingsPresenterImpl and SettingRepositoryImpl are bound to their interfaces, and NewAPIService
 * comes from createAuthorizedServiceV2.
 */
package com.symevio.ui.setting.delete

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.NewAPIService
import com.symevio.data.repository.SettingRepository
import com.symevio.data.repository.SettingRepositoryImpl
import com.symevio.ui.setting.SettingsContract
import com.symevio.ui.setting.SettingsPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class DeleteAccountActivityModule {
    @Provides
    fun provideSettingView(activity: DeleteAccountActivity): SettingsContract.SettingsView {
        return activity
    }

    @Provides
    fun provideSettingPresenter(
        presenterImpl: SettingsPresenterImpl
    ): SettingsContract.SettingsPresenter {
        return presenterImpl
    }

    @Provides
    fun provideSettingRepository(
        settingRepositoryImpl: SettingRepositoryImpl
    ): SettingRepository {
        return settingRepositoryImpl
    }

    @Provides
    fun provideSettingService(beServiceGenerator: BEServiceGenerator): NewAPIService {
        // This method has no scope annotation, so each request for NewAPIService calls it again.
        return beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
    }
}
