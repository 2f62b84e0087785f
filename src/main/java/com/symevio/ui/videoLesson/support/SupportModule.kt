/*
 * Dagger bindings for the support screen: the fragment itself serves as the view,
 * SupportPresenterImpl serves as the presenter, and each repository interface maps to its Impl
 * class. BEServiceGenerator builds the service interfaces as authorized services.
 */
package com.symevio.ui.videoLesson.support

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.ConversationService
import com.symevio.data.api.CourseService
import com.symevio.data.api.NewAPIService
import com.symevio.data.repository.ConversationRepository
import com.symevio.data.repository.ConversationRepositoryImpl
import com.symevio.data.repository.ConversationV2Repository
import com.symevio.data.repository.ConversationV2RepositoryImpl
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.CourseRepositoryImpl

import dagger.Module
import dagger.Provides

@Module
class SupportModule {
    @Provides
    fun provideMainView(activity: SupportFragment): SupportContract.SupportView {
        return activity
    }

    @Provides
    fun provideMainPresenter(presenterImpl: SupportPresenterImpl): SupportContract.SupportPresenter {
        return presenterImpl
    }

    @Provides
    fun provideAccountRepository(courseRepositoryImpl: CourseRepositoryImpl): CourseRepository {
        return courseRepositoryImpl
    }

    @Provides
    fun provideLoginService(beServiceGenerator: BEServiceGenerator): CourseService {
        // Provides CourseService, whatever the method is called, because Dagger matches providers
        // by return type and not by name.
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
    fun provideConversationV2Repository(
        conversationV2RepositoryImpl: ConversationV2RepositoryImpl
    ): ConversationV2Repository {
        return conversationV2RepositoryImpl
    }

    @Provides
    fun provideNewApiService(beServiceGenerator: BEServiceGenerator): NewAPIService {
        // NewAPIService is the only service built with createAuthorizedServiceV2; the others use
        // createAuthorizedService.
        return beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
    }
}
