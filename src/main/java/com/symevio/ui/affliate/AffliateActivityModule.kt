/*
 * Dagger module that binds the Affliate screen's view and presenter interfaces to AffliateActivity
 * and AffliatePresenterImpl, and supplies the ProfileRepository and ProfileService bindings.
 */
package com.symevio.ui.affliate

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.ProfileService
import com.symevio.data.repository.ProfileRepository
import com.symevio.data.repository.ProfileRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class AffliateActivityModule {

    @Provides
    fun provideMainView(activity: AffliateActivity): AffliateContract.AffliateView = activity

    @Provides
    fun provideMainPresenter(presenterImpl: AffliatePresenterImpl): AffliateContract.AffliatePresenter = presenterImpl

    @Provides
    fun provideAccountRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository = profileRepositoryImpl

    /**
     * The ProfileService instance is obtained from BEServiceGenerator.createAuthorizedService
     * rather than constructed directly.
     */
    @Provides
    fun provideLoginService(beServiceGenerator: BEServiceGenerator): ProfileService = beServiceGenerator.createAuthorizedService(ProfileService::class.java)
}
