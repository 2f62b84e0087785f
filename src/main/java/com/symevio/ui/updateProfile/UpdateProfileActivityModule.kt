/*
 * Dagger bindings for the profile-update screen. The activity is bound as the view, and the
 * implementation classes are bound as the presenter and the profile repository. ProfileService is
 * built by the backend service generator.
 */
package com.symevio.ui.updateProfile

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.ProfileService
import com.symevio.data.repository.ProfileRepository
import com.symevio.data.repository.ProfileRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class UpdateProfileActivityModule {

    /**
     * The view is the injected UpdateProfileActivity instance itself.
     */
    @Provides
    fun provideMainView(activity: UpdateProfileActivity): UpdateProfileContract.UpdateProfileView {
        return activity
    }

    @Provides
    fun provideMainPresenter(presenterImpl: UpdateProfilePresenterImpl): UpdateProfileContract.UpdateProfilePresenter {
        return presenterImpl
    }

    @Provides
    fun provideAccountRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository {
        return profileRepositoryImpl
    }

    @Provides
    fun provideLoginService(beServiceGenerator: BEServiceGenerator): ProfileService {
        // The service comes from createAuthorizedService, so its calls go through the generator's
        // authorized setup.
        return beServiceGenerator.createAuthorizedService(ProfileService::class.java)
    }

}
