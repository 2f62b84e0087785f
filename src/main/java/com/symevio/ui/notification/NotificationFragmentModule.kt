/*
 * Dagger module that wires up the notification screen. It binds the fragment as the view and the
 * presenter implementation as the presenter, maps repository interfaces to their implementations,
 * and builds the remote services from the shared service generator.
 */
package com.symevio.ui.notification

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.ConversationService
import com.symevio.data.api.CourseService
import com.symevio.data.api.NewAPIService
import com.symevio.data.api.ProfileService
import com.symevio.data.repository.ConversationRepository
import com.symevio.data.repository.ConversationRepositoryImpl
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.CourseRepositoryImpl
import com.symevio.data.repository.ProfileRepository
import com.symevio.data.repository.ProfileRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class NotificationFragmentModule {

    /**
     * The view is the same fragment instance that receives the injection.
     */
    @Provides
    fun provideMainView(fragment: NotificationFragment): NotificationContract.NotificationView {
        return fragment
    }

    @Provides
    fun provideMainPresenter(presenterImpl: NotificationPresenterImpl): NotificationContract.NotificationPresenter {
        return presenterImpl
    }


    @Provides
    fun provideCourseRepository(courseRepositoryImpl: CourseRepositoryImpl): CourseRepository {
        return courseRepositoryImpl
    }

    @Provides
    fun provideCourseService(beServiceGenerator: BEServiceGenerator): CourseService {
        // The course, profile and conversation services come from createAuthorizedService, while
        // NewAPIService uses createAuthorizedServiceV2.
        return beServiceGenerator.createAuthorizedService(CourseService::class.java)
    }

    @Provides
    fun provideProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository {
        return profileRepositoryImpl
    }

    @Provides
    fun provideProfileService(beServiceGenerator: BEServiceGenerator): ProfileService {
        return beServiceGenerator.createAuthorizedService(ProfileService::class.java)
    }

    @Provides
    fun provideConversationRepository(conversationRepositoryImpl: ConversationRepositoryImpl): ConversationRepository {
        return conversationRepositoryImpl
    }

    @Provides
    fun provideConversationService(beServiceGenerator: BEServiceGenerator): ConversationService {
        return beServiceGenerator.createAuthorizedService(ConversationService::class.java)
    }
    @Provides
    fun provideNewApiService(beServiceGenerator: BEServiceGenerator): NewAPIService {
        return beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
    }


}
