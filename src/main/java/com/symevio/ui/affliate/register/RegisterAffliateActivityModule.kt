/*
 * Dagger bindings for the affiliate registration screen. The activity itself is bound as the view,
 * RegisterAffliatePresenterImpl as the presenter, and ProfileRepositoryImpl as the
 * ProfileRepository that the presenter receives.
 */
package com.symevio.ui.affliate.register

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.ProfileService
import com.symevio.data.repository.ProfileRepository
import com.symevio.data.repository.ProfileRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class RegisterAffliateActivityModule {

    @Provides
    fun provideMainView(activity: RegisterAffliateActivity): RegisterAffliateContract.RegisterAffliateView = activity

    @Provides
    fun provideMainPresenter(presenterImpl: RegisterAffliatePresenterImpl): RegisterAffliateContract.RegisterAffliatePresenter = presenterImpl

    @Provides
    fun provideAccountRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository = profileRepositoryImpl

    /**
     * ProfileService is not built directly but obtained from createAuthorizedService on the
     * injected BEServiceGenerator.
     */
    @Provides
    fun provideLoginService(beServiceGenerator: BEServiceGenerator): ProfileService = beServiceGenerator.createAuthorizedService(
        ProfileService::class.java)
}
