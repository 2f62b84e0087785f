/*
 * Dagger module for the advise screen's graph. It binds the fragment as the view and maps each
 * repository interface to its Impl class. It builds the profile, course and conversation service
 * interfaces from the shared BEServiceGenerator. None of the providers carries a scope annotation,
 * so Dagger calls a provider each time that type is injected.
 */
package com.symevio.ui.advise

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.ConversationService
import com.symevio.data.api.CourseService
import com.symevio.data.api.NewAPIService
import com.symevio.data.api.ProfileService
import com.symevio.data.repository.ConversationRepository
import com.symevio.data.repository.ConversationRepositoryImpl
import com.symevio.data.repository.ConversationV2Repository
import com.symevio.data.repository.ConversationV2RepositoryImpl
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.CourseRepositoryImpl
import com.symevio.data.repository.ProfileRepository
import com.symevio.data.repository.ProfileRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class AdviseFragmentModule {

    @Provides
    fun provideProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository {
        return profileRepositoryImpl
    }

    @Provides
    fun provideProfileService(beServiceGenerator: BEServiceGenerator): ProfileService {
        return beServiceGenerator.createAuthorizedService(ProfileService::class.java)
    }

    /**
     * Binds the fragment as the view, so the presenter can be injected with it.
     */
    @Provides
    fun provideMainView(fragment: AdviseFragment): AdviseContract.AdviseView {
        return fragment
    }

    @Provides
    fun provideMainPresenter(presenterImpl: AdvisePresenterImpl): AdviseContract.AdvisePresenter {
        return presenterImpl
    }

    @Provides
    fun provideCourseRepository(courseRepositoryImpl: CourseRepositoryImpl): CourseRepository {
        return courseRepositoryImpl
    }

    @Provides
    fun provideConversationRepository(conversationRepositoryImpl: ConversationRepositoryImpl): ConversationRepository {
        return conversationRepositoryImpl
    }

    @Provides
    fun provideCourseService(beServiceGenerator: BEServiceGenerator): CourseService {
        return beServiceGenerator.createAuthorizedService(CourseService::class.java)
    }

    @Provides
    fun provideConversationService(beServiceGenerator: BEServiceGenerator): ConversationService {
        return beServiceGenerator.createAuthorizedService(ConversationService::class.java)
    }

    /**
     * Binds the repository used by the version 2 conversation calls.
     */
    @Provides
    fun provideConversationV2Repository(conversationV2RepositoryImpl: ConversationV2RepositoryImpl): ConversationV2Repository {
        return conversationV2RepositoryImpl
    }

    /**
     * Unlike the other services here, this one is built with createAuthorizedServiceV2.
     */
    @Provides
    fun provideNewApiService(beServiceGenerator: BEServiceGenerator): NewAPIService {
        return beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
    }
}
