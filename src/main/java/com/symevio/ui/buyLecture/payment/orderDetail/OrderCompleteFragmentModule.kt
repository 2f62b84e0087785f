/*
 * Wires the order screen's dependencies for Dagger. The view and presenter contracts are bound to
 * the fragment and presenter implementation, and the course repository interface to its
 * implementation. The two API services are built by the shared BEServiceGenerator.
 */
package com.symevio.ui.buyLecture.payment.orderDetail

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.CourseService
import com.symevio.data.api.NewAPIService
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.CourseRepositoryImpl

import dagger.Module
import dagger.Provides

@Module
class OrderCompleteFragmentModule {
    /**
     * Returns the injected fragment itself, so anything asking for OrderCompleteView gets that
     * same fragment instance.
     */
    @Provides
    fun provideMainView(fragment: OrderDetailFragment): OrderDetailContract.OrderCompleteView =
        fragment

    @Provides
    fun provideMainPresenter(presenterImpl: OrderDetailPresenterImpl): OrderDetailContract.OrderCompletePresenter =
        presenterImpl

    @Provides
    fun provideCourseRepository(courseRepositoryImpl: CourseRepositoryImpl): CourseRepository = courseRepositoryImpl

    @Provides
    fun provideCourseService(beServiceGenerator: BEServiceGenerator): CourseService {
        return beServiceGenerator.createAuthorizedService(CourseService::class.java)
    }

    /**
     * Uses the generator's V2 factory, unlike CourseService above, so the two services come from
     * separate creation paths.
     */
    @Provides
    fun provideNewApiService(beServiceGenerator: BEServiceGenerator): NewAPIService {
        return beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
    }
}
