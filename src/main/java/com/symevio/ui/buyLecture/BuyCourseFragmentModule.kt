/*
 * Dagger module wiring the buy-lecture screen: the fragment itself is supplied as the view, the
 * presenter and repository implementations are bound to their interfaces, and the API service
 * interfaces are built by BEServiceGenerator. Repositories and the presenter receive their
 * dependencies through Dagger, so the services built here reach them via the graph. None of these
 * provider methods carries a scope annotation, so Dagger calls them again for each injection
 * request.
 */
package com.symevio.ui.buyLecture

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.ConversationService
import com.symevio.data.api.CourseService
import com.symevio.data.api.NewAPIService
import com.symevio.data.api.ProfileService
import com.symevio.data.repository.ConversationRepository
import com.symevio.data.repository.ConversationRepositoryImpl
import com.symevio.data.repository.ConversationV2Repository
import com.symevio.data.repository.ConversationV2RepositoryImpl
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.CourseRepositoryImpl
import com.symevio.data.repository.ProfileRepository
import com.symevio.data.repository.ProfileRepositoryImpl

import dagger.Module
import dagger.Provides

@Module
class BuyCourseFragmentModule {

    @Provides
    fun provideMainView(fragment: BuyLectureFragment): BuyLectureContract.BuyLectureView = fragment

    @Provides
    fun provideMainPresenter(presenterImpl: BuyLecturePresenterImpl): BuyLectureContract.BuyLecturePresenter = presenterImpl

    @Provides
    fun provideCourseRepository(courseRepositoryImpl: CourseRepositoryImpl): CourseRepository = courseRepositoryImpl

    @Provides
    fun provideCourseService(beServiceGenerator: BEServiceGenerator): CourseService = beServiceGenerator.createAuthorizedService(CourseService::class.java)

    @Provides
    fun provideProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository = profileRepositoryImpl

    @Provides
    fun provideConversationRepository(conversationRepositoryImpl: ConversationRepositoryImpl) : ConversationRepository = conversationRepositoryImpl

    /**
     * The "Conservation" spelling in the method name is used as it stands.
     */
    @Provides
    fun provideConservationService(beServiceGenerator: BEServiceGenerator) : ConversationService = beServiceGenerator.createAuthorizedService(ConversationService::class.java)

    @Provides
    fun provideProfileService(beServiceGenerator: BEServiceGenerator) : ProfileService = beServiceGenerator.createAuthorizedService(ProfileService::class.java)

    @Provides
    fun provideConversationV2Repository(conversationV2RepositoryImpl: ConversationV2RepositoryImpl) : ConversationV2Repository = conversationV2RepositoryImpl

    /**
     * NewAPIService alone is built with createAuthorizedServiceV2 rather than
     * createAuthorizedService.
     */
    @Provides
    fun provideNewApiService(beServiceGenerator: BEServiceGenerator): NewAPIService = beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
}
