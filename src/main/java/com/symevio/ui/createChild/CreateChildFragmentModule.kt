/*
 * Dagger module that binds the create-child screen's contracts to concrete objects. The fragment
 * itself serves as the view, and the presenter and repository interfaces resolve to their injected
 * implementations. The profile service is not constructor-injected but is built by the service
 * generator's createAuthorizedService.
 */
package com.symevio.ui.createChild

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.ProfileService
import com.symevio.data.repository.ProfileRepository
import com.symevio.data.repository.ProfileRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class CreateChildFragmentModule {

    @Provides
    fun provideProfileView(fragment: CreateChildFragment): CreateChildContract.CreateChildView {
        // The fragment receiving injection is the same object the presenter will call back as its
        // view.
        return fragment
    }

    @Provides
    fun provideProfilePresenter(presenterImpl: CreateChildPresenterImpl): CreateChildContract.CreateChildPresenter {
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
