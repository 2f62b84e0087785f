/*
 * Dagger bindings for the video lesson screen, where each @Provides method answers a request for
 * an interface with a concrete object. The activity is served as the view, the presenter and
 * repository implementations are served for their interfaces, and the service interfaces are built
 * by BEServiceGenerator.
 */
package com.symevio.ui.videoLesson

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.ConversationService
import com.symevio.data.api.CourseService
import com.symevio.data.api.NewAPIService
import com.symevio.data.repository.ConversationRepository
import com.symevio.data.repository.ConversationRepositoryImpl
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.CourseRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class VideoLessonActivityModule {
    @Provides
    fun provideMainView(activity: VideoLessonActivity) : VideoLessonContract.VideoLessonView {
        // Returning the activity binds the injected view to the same activity instance the graph
        // was built for, so presenter callbacks reach that screen.
        return activity
    }

    @Provides
    fun provideMainPresenter(presenterImpl: VideoLessonPresenterImpl): VideoLessonContract.VideoLessonPresenter {
        return presenterImpl
    }

    @Provides
    fun provideAccountRepository(courseRepositoryImpl: CourseRepositoryImpl): CourseRepository {
        return courseRepositoryImpl
    }

    @Provides
    fun provideLoginService(beServiceGenerator: BEServiceGenerator): CourseService {
        // CourseService and ConversationService come from createAuthorizedService, while
        // NewAPIService uses createAuthorizedServiceV2, so each service stays tied to its own
        // generator method.
        return beServiceGenerator.createAuthorizedService(CourseService::class.java)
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
    fun provideNewApiService(beServiceGenerator: BEServiceGenerator): NewAPIService {
        return beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
    }
}
