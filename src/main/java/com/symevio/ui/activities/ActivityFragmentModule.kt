/*
 * Dagger module for the activities fragment: it binds the fragment as the view and
 * ActivityPresenterImpl as the presenter, maps three repository interfaces to their
 * implementations, and builds three API services from BEServiceGenerator.
 */
package com.symevio.ui.activities

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.ConversationService
import com.symevio.data.api.CourseService
import com.symevio.data.api.NewAPIService
import com.symevio.data.repository.ConversationRepository
import com.symevio.data.repository.ConversationRepositoryImpl
import com.symevio.data.repository.CourseDetailRepository
import com.symevio.data.repository.CourseDetailRepositoryImpl
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.CourseRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class ActivityFragmentModule {

    /**
     * Requires the ActivityFragment instance to be bound in the graph; that same instance is
     * returned as the view.
     */
    @Provides
    fun provideMainView(fragment: ActivityFragment): ActivityContract.ActivityView = fragment

    @Provides
    fun provideMainPresenter(presenterImpl: ActivityPresenterImpl): ActivityContract.ActivityPresenter = presenterImpl

    @Provides
    fun provideCourseRepository(courseRepositoryImpl: CourseRepositoryImpl): CourseRepository = courseRepositoryImpl

    /**
     * None of these provider methods is scoped, so each injection point calls the method again and
     * gets a new object.
     */
    @Provides
    fun provideCourseService(beServiceGenerator: BEServiceGenerator): CourseService {
        return beServiceGenerator.createAuthorizedService(CourseService::class.java)
    }

    @Provides
    fun provideConversationRepository(conversationRepositoryImpl: ConversationRepositoryImpl): ConversationRepository = conversationRepositoryImpl

    @Provides
    fun provideConversationService(beServiceGenerator: BEServiceGenerator): ConversationService {
        return beServiceGenerator.createAuthorizedService(ConversationService::class.java)
    }

    @Provides
    fun provideCourseDetailRepository(courseDetailRepositoryImpl: CourseDetailRepositoryImpl): CourseDetailRepository {
        return courseDetailRepositoryImpl
    }

    /**
     * Unlike the other two services, this one comes from createAuthorizedServiceV2.
     */
    @Provides
    fun provideNewCourseService(beServiceGenerator: BEServiceGenerator): NewAPIService {
        return beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
    }


}
