/*
 * Dagger module for the lecture introduction screen that binds IntroduceLectureFragment as the
 * view and IntroduceLecturePresenterImpl as the presenter. It also maps the course and profile
 * repository interfaces and both conversation repository interfaces to their implementations. The
 * network services come from an injected BEServiceGenerator; no provider is scoped, so every
 * request creates a new service object.
 */
package com.symevio.ui.introduceLecture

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
class IntroduceLectureModule {
    @Provides
    fun provideMainView(fragment: IntroduceLectureFragment): IntroduceLectureContract.IntroduceLectureView {
        return fragment
    }

    @Provides
    fun provideMainPresenter(presenterImpl: IntroduceLecturePresenterImpl): IntroduceLectureContract.IntroduceLecturePresenter {
        return presenterImpl
    }

    @Provides
    fun provideCourseRepository(courseRepositoryImpl: CourseRepositoryImpl): CourseRepository {
        return courseRepositoryImpl
    }

    /**
     * The course, profile and conversation services all use the generator's standard authorized
     * factory, each built from its own interface class.
     */
    @Provides
    fun provideCourseService(beServiceGenerator: BEServiceGenerator): CourseService {
        return beServiceGenerator.createAuthorizedService(CourseService::class.java)
    }

    @Provides
    fun provideProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository {
        return profileRepositoryImpl
    }


    @Provides
    fun provideConversationRepository(conversationRepositoryImpl: ConversationRepositoryImpl): ConversationRepository {
        return conversationRepositoryImpl
    }

    @Provides
    fun provideConservationService(beServiceGenerator: BEServiceGenerator): ConversationService {
        return beServiceGenerator.createAuthorizedService(ConversationService::class.java)
    }

    @Provides
    fun provideProfileService(beServiceGenerator: BEServiceGenerator): ProfileService {
        return beServiceGenerator.createAuthorizedService(ProfileService::class.java)
    }

    /**
     * The V2 conversation repository sits alongside the original one, and the presenter uses both:
     * the original for the per-child list and V2 for the advice conversation.
     */
    @Provides
    fun provideConversationV2Repository(conversationV2RepositoryImpl: ConversationV2RepositoryImpl): ConversationV2Repository {
        return conversationV2RepositoryImpl
    }
    /**
     * Only this service comes from the V2 authorized factory, matching the home module's binding
     * of the same interface.
     */
    @Provides
    fun provideNewApiService(beServiceGenerator: BEServiceGenerator): NewAPIService {
        return beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
    }
}
