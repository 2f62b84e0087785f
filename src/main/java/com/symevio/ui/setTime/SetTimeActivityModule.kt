/*
 * Dagger bindings for the set-time screen. They expose the activity as the view and
 * SetTimePresenterImpl as the presenter, bind CourseRepositoryImpl to CourseRepository, and build
 * CourseService with createAuthorizedService and NewAPIService with createAuthorizedServiceV2 from
 * the same BEServiceGenerator.
 */
package com.symevio.ui.setTime

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.CourseService
import com.symevio.data.api.NewAPIService
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.CourseRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class SetTimeActivityModule {
    /**
     * The activity instance itself is handed to the presenter as its view.
     */
    @Provides
    fun provideMainView(activity: SetTimeActivity): SetTimeContract.SetTimeView {
        return activity as SetTimeContract.SetTimeView
    }

    @Provides
    fun provideMainPresenter(presenterImpl: SetTimePresenterImpl): SetTimeContract.SetTimePresenter {
        return presenterImpl as SetTimeContract.SetTimePresenter
    }

    @Provides
    fun provideAccountRepository(courseRepositoryImpl: CourseRepositoryImpl): CourseRepository {
        return courseRepositoryImpl as CourseRepository
    }

    @Provides
    fun provideLoginService(beServiceGenerator: BEServiceGenerator): CourseService {
        return beServiceGenerator.createAuthorizedService(CourseService::class.java)
    }

    @Provides
    fun provideNewApiService(beServiceGenerator: BEServiceGenerator): NewAPIService {
        return beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
    }
}
