/*
 * A Dagger module that wires the assistance screen. The activity itself is the view,
 * AssistancePresenterImpl is the presenter, and each repository interface is bound to its Impl
 * class. Both API services come from BEServiceGenerator.
 */
package com.symevio.ui.assistance

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.CourseService
import com.symevio.data.api.NewAPIService
import com.symevio.data.repository.CourseDetailRepository
import com.symevio.data.repository.CourseDetailRepositoryImpl
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.CourseRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class AssistanceActivityModule {
    /**
     * The presenter's view callbacks reach the activity because it is returned here as the view.
     */
    @Provides
    fun provideMainView(activity: AssistanceActivity): AssistanceContract.AssistanceView {
        return activity
    }

    @Provides
    fun provideMainPresenter(presenterImpl: AssistancePresenterImpl): AssistanceContract.AssistancePresenter {
        return presenterImpl
    }

    @Provides
    fun provideAccountRepository(courseRepositoryImpl: CourseRepositoryImpl): CourseRepository {
        return courseRepositoryImpl
    }

    /**
     * CourseService is built through createAuthorizedService.
     */
    @Provides
    fun provideLoginService(beServiceGenerator: BEServiceGenerator): CourseService {
        return beServiceGenerator.createAuthorizedService(
            CourseService::class.java
        )
    }

    @Provides
    fun provideCourseDetailRepository(
        courseDetailRepositoryImpl: CourseDetailRepositoryImpl
    ): CourseDetailRepository {
        return courseDetailRepositoryImpl
    }

    /**
     * NewAPIService uses createAuthorizedServiceV2 rather than the service generator's first
     * method.
     */
    @Provides
    fun provideNewCourseService(beServiceGenerator: BEServiceGenerator): NewAPIService {
        return beServiceGenerator.createAuthorizedServiceV2(
            NewAPIService::class.java
        )
    }

}
