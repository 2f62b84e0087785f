/*
 * Provides the Dagger bindings for the policy screen. The activity serves as its own view, and the
 * presenter and repository interfaces resolve to their Impl classes. ProfileService is built
 * through BEServiceGenerator for whatever in this graph injects it.
 */
package com.symevio.ui.affliate.policy

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.ProfileService
import com.symevio.data.repository.ProfileRepository
import com.symevio.data.repository.ProfileRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class AffPolicyModule {

    @Provides
    fun provideMainView(activity: AffPolicyActivity): AffPolicyContract.AffPolicyView = activity

    @Provides
    fun provideMainPresenter(presenterImpl: AffPolicyPresenterImpl): AffPolicyContract.AffPolicyPresenter = presenterImpl

    @Provides
    fun provideAccountRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository = profileRepositoryImpl

    /**
     * The service comes from createAuthorizedService, so its calls go through the generator's
     * authorized client setup.
     */
    @Provides
    fun provideLoginService(beServiceGenerator: BEServiceGenerator): ProfileService =
            beServiceGenerator.createAuthorizedService(ProfileService::class.java)
}
