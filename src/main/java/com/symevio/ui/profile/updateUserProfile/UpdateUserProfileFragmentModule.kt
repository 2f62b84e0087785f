/*
 * Dagger bindings for the profile-update fragment: the fragment itself serves as the view, and the
 * presenter and repository interfaces resolve to their injected implementations. The profile
 * service is built through BEServiceGenerator's authorized-service factory.
 */
package com.symevio.ui.profile.updateUserProfile

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.ProfileService
import com.symevio.data.repository.ProfileRepository
import com.symevio.data.repository.ProfileRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class UpdateUserProfileFragmentModule {

    @Provides
    fun provideUpdateProfileView(fragment: UpdateUserUserProfileFragment) : UpdateUserProfileContract.UpdateUserProfileView = fragment

    @Provides
    fun provideUpdateProfilePresenter(presenterImpl: UpdateUserUserProfilePresenterImpl) : UpdateUserProfileContract.UpdateUserProfilePresenter = presenterImpl

    @Provides
    fun provideProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl) : ProfileRepository = profileRepositoryImpl

    @Provides
    fun provideProfileService(beServiceGenerator: BEServiceGenerator) : ProfileService{
        // With no scope annotation, Dagger calls this method again for each injection that needs a
        // ProfileService.
        return beServiceGenerator.createAuthorizedService(ProfileService::class.java)
    }
}
