/*
 * Dagger module for the description screen. It binds the fragment itself as the view and
 * DescriptionPresenterImpl as the presenter, and it maps the course and conversation repository
 * interfaces to their implementations. The network services come from BEServiceGenerator:
 * CourseService and ConversationService from createAuthorizedService, and NewAPIService from
 * createAuthorizedServiceV2.
 */
package com.symevio.ui.videoLesson.description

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
class DescriptionModule {
    @Provides
    fun provideMainView(activity: DescriptionFragment): DescriptionContract.DescriptionView {
        return activity
    }

    @Provides
    fun provideMainPresenter(presenterImpl: DescriptionPresenterImpl): DescriptionContract.DescriptionPresenter {
        return presenterImpl
    }

    @Provides
    fun provideAccountRepository(courseRepositoryImpl: CourseRepositoryImpl): CourseRepository {
        return courseRepositoryImpl
    }

    @Provides
    fun provideLoginService(beServiceGenerator: BEServiceGenerator): CourseService {
        // CourseService backs the CourseRepository that the presenter uses for unit lookups.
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
    fun provideNewApiService(beServiceGenerator: BEServiceGenerator): NewAPIService{
        // Built with the V2 generator, unlike the other two services.
        return beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
    }
}
