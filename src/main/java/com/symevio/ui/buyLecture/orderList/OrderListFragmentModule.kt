/*
 * Dagger module for the order list screen that binds the fragment as its view,
 * OrderListPresenterImpl as its presenter and CourseRepositoryImpl as the course repository. It
 * also builds CourseService and NewAPIService from BEServiceGenerator's authorized factories, the
 * first through createAuthorizedService and the second through createAuthorizedServiceV2.
 */
package com.symevio.ui.buyLecture.orderList

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.CourseService
import com.symevio.data.api.NewAPIService
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.CourseRepositoryImpl

import dagger.Module
import dagger.Provides

@Module
class OrderListFragmentModule {
    @Provides
    fun provideMainView(fragment: OrderListFragment) = fragment as OrderListContract.OrderListView

    @Provides
    fun provideMainPresenter(presenterImpl: OrderListPresenterImpl) = presenterImpl as OrderListContract.OrderListPresenter

    @Provides
    fun provideCourseRepository(courseRepositoryImpl: CourseRepositoryImpl) = courseRepositoryImpl as CourseRepository

    @Provides
    fun provideCourseService(beServiceGenerator: BEServiceGenerator): CourseService =
        beServiceGenerator.createAuthorizedService(CourseService::class.java)

    @Provides
    fun provideNewApiService(beServiceGenerator: BEServiceGenerator): NewAPIService =
        beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
}
