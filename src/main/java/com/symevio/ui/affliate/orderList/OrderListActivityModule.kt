/*
 * Dagger module for the order list screen. It binds the view and presenter interfaces to
 * OrderListActivity and OrderListPresenterImpl, binds CourseRepository to CourseRepositoryImpl,
 * and supplies two service types from BEServiceGenerator.
 */
package com.symevio.ui.affliate.orderList

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.CourseService
import com.symevio.data.api.NewAPIService
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.CourseRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class OrderListActivityModule {
    @Provides
    fun provideMainView(activity: OrderListActivity): OrderListContract.OrderListView = activity

    @Provides
    fun provideMainPresenter(presenterImpl: OrderListPresenterImpl): OrderListContract.OrderListPresenter = presenterImpl

    @Provides
    fun provideAccountRepository(courseRepositoryImpl: CourseRepositoryImpl): CourseRepository = courseRepositoryImpl

    @Provides
    fun provideLoginService(beServiceGenerator: BEServiceGenerator): CourseService = beServiceGenerator.createAuthorizedService(
        CourseService::class.java)

    /**
     * NewAPIService comes from createAuthorizedServiceV2, while CourseService above uses
     * createAuthorizedService; these are two separate factory methods.
     */
    @Provides
    fun provideNewApiService(beServiceGenerator: BEServiceGenerator): NewAPIService = beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
}
