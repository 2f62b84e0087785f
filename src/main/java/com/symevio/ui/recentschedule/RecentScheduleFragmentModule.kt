/*
 * Dagger module for the recent-schedule screen that binds each contract or repository interface to
 * its concrete class and builds the network services. The fragment itself is supplied as the view,
 * and RecentSchedulePresenterImpl, whose constructor takes the two repositories, is supplied as
 * the presenter.
 */
package com.symevio.ui.recentschedule

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.CourseService
import com.symevio.data.api.NewAPIService
import com.symevio.data.api.ProfileService
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.CourseRepositoryImpl
import com.symevio.data.repository.ProfileRepository
import com.symevio.data.repository.ProfileRepositoryImpl

import dagger.Module
import dagger.Provides

@Module
class RecentScheduleFragmentModule {
  // fragment
  @Provides
  fun provideMainView(fragment: RecentScheduleFragment): RecentScheduleContract.RecentScheduleView {
    return fragment
  }
  
  @Provides
  fun provideMainPresenter(presenterImpl: RecentSchedulePresenterImpl): RecentScheduleContract.RecentSchedulePresenter {
    return presenterImpl
  }
  
  // repository
  @Provides
  fun provideCourseRepository(courseRepositoryImpl: CourseRepositoryImpl): CourseRepository {
    return courseRepositoryImpl
  }
  
  @Provides
  fun provideCourseService(beServiceGenerator: BEServiceGenerator): CourseService {
    // CourseService and ProfileService come from createAuthorizedService, while NewAPIService
    // below uses createAuthorizedServiceV2. No provider here has a scope, so each injection calls
    // the generator again.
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
  fun provideNewApiService(beServiceGenerator: BEServiceGenerator): NewAPIService {
    return beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
  }
  
}
