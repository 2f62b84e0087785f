/*
 * Dagger module for the main screen that binds its view and presenter, the profile, course and
 * account repositories, and the services those use. Repository providers return the injected
 * implementation unchanged, while each service is created by the injected service generator from
 * its interface class.
 */
package com.symevio.ui.main

import com.symevio.data.api.AccountService
import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.CourseService
import com.symevio.data.api.NewAPIService
import com.symevio.data.api.ProfileService
import com.symevio.data.repository.AccountRepository
import com.symevio.data.repository.AccountRepositoryImpl
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.CourseRepositoryImpl
import com.symevio.data.repository.ProfileRepository
import com.symevio.data.repository.ProfileRepositoryImpl
import com.symevio.di.OMDBModule
import dagger.Module
import dagger.Provides

@Module
class MainActivityModule : OMDBModule() {
    /**
     * The activity itself is the view, so presenter callbacks land directly on MainActivity.
     */
    @Provides
    fun provideMainView(activity: MainActivity): MainContract.MainView {
        return activity
    }

    @Provides
    fun provideMainPresenter(presenterImpl: MainPresenterImpl): MainContract.MainPresenter {
        return presenterImpl
    }

    @Provides
    fun provideProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository {
        return profileRepositoryImpl
    }

    @Provides
    fun provideProfileService(
            beServiceGenerator: BEServiceGenerator): ProfileService {
        // Profile, course and account services are each created through createAuthorizedService,
        // passing their own interface class.
        return beServiceGenerator.createAuthorizedService(ProfileService::class.java)
    }

    @Provides
    fun provideCourseRepository(courseRepositoryImpl: CourseRepositoryImpl): CourseRepository {
        return courseRepositoryImpl
    }

    @Provides
    fun provideCourseService(
            beServiceGenerator: BEServiceGenerator): CourseService {
        return beServiceGenerator.createAuthorizedService(CourseService::class.java)
    }

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository {
        return accountRepositoryImpl
    }

    @Provides
    fun provideAccountService(
            beServiceGenerator: BEServiceGenerator): AccountService {
        // The mail login module supplies this same interface from createOauthLoginService instead.
        return beServiceGenerator.createAuthorizedService(AccountService::class.java)
    }

    @Provides
    fun provideNewApiService(
            beServiceGenerator: BEServiceGenerator): NewAPIService {
        // NewAPIService is the only service here built with the V2 factory.
        return beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
    }

}
