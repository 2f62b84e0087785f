/*
 * Dagger bindings for the profile screen. The view interface resolves to the ProfileActivity
 * instance itself, and the presenter and repository interfaces resolve to their injected
 * implementations. ProfileService is built by BEServiceGenerator.createAuthorizedService. Anything
 * in this graph that asks for ProfileContract.ProfileView therefore gets the activity.
 */
package com.symevio.ui.profile

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.ProfileService
import com.symevio.data.repository.ProfileRepository
import com.symevio.data.repository.ProfileRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class ProfileActivityModule {

    @Provides
    fun provideProfileView(activity: ProfileActivity): ProfileContract.ProfileView {
        return activity
    }

    @Provides
    fun provideProfilePresenter(presenterImpl: ProfilePresenterImpl): ProfileContract.ProfilePresenter {
        return presenterImpl
    }

    @Provides
    fun provideProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository {
        return profileRepositoryImpl
    }

    @Provides
    fun provideProfileService(beServiceGenerator: BEServiceGenerator): ProfileService {
        return beServiceGenerator.createAuthorizedService(ProfileService::class.java)
    }
}
