/*
 * Supplies Dagger bindings for the course fragment: the fragment as the view, its presenter, five
 * repositories bound by interface and four HTTP services made by the shared generator. Each
 * repository method only casts an injected implementation to its interface. Dagger therefore
 * constructs the implementation and uses it to satisfy requests for the interface.
 */
package com.symevio.ui.easy

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.ConversationService
import com.symevio.data.api.CourseService
import com.symevio.data.api.NewAPIService
import com.symevio.data.api.ProfileService
import com.symevio.data.repository.ConversationRepository
import com.symevio.data.repository.ConversationRepositoryImpl
import com.symevio.data.repository.ConversationV2Repository
import com.symevio.data.repository.ConversationV2RepositoryImpl
import com.symevio.data.repository.CourseDetailRepository
import com.symevio.data.repository.CourseDetailRepositoryImpl
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.CourseRepositoryImpl
import com.symevio.data.repository.ProfileRepository
import com.symevio.data.repository.ProfileRepositoryImpl

import dagger.Module
import dagger.Provides

@Module
class EASYFragmentModule {
    /**
     * The cast sets the inferred return type, which is the key Dagger binds. Without it, the
     * fragment would be provided only as its own class.
     */
    @Provides
    fun provideMainView(fragment: EASYFragment) = fragment as EASYContract.EASYView

    @Provides
    fun provideMainPresenter(presenterImpl: EASYPresenterImpl) =
        presenterImpl as EASYContract.EASYPresenter

    @Provides
    fun provideCourseRepository(courseRepositoryImpl: CourseRepositoryImpl) =
        courseRepositoryImpl as CourseRepository

    @Provides
    fun provideCourseService(beServiceGenerator: BEServiceGenerator) =
        beServiceGenerator.createAuthorizedService(CourseService::class.java)

    @Provides
    fun provideProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl) =
        profileRepositoryImpl as ProfileRepository

    @Provides
    fun provideProfileService(beServiceGenerator: BEServiceGenerator) =
        beServiceGenerator.createAuthorizedService(ProfileService::class.java)

    @Provides
    fun provideConversationRepository(conversationRepositoryImpl: ConversationRepositoryImpl) =
        conversationRepositoryImpl as ConversationRepository

    /**
     * Dagger keys bindings on the return type, so provider method names carry no meaning for
     * injection. Two providers of the same type in one component would conflict.
     */
    @Provides
    fun provideConservationService(beServiceGenerator: BEServiceGenerator) =
        beServiceGenerator.createAuthorizedService(ConversationService::class.java)

    @Provides
    fun provideCourseDetailRepository(courseDetailRepositoryImpl: CourseDetailRepositoryImpl) =
        courseDetailRepositoryImpl as CourseDetailRepository

    @Provides
    fun provideConversationV2Repository(conversationV2RepositoryImpl: ConversationV2RepositoryImpl) =
        conversationV2RepositoryImpl as ConversationV2Repository

    /**
     * Only the new-API service is built with the generator's V2 method; the other three services
     * use the standard one.
     */
    @Provides
    fun provideNewCourseService(beServiceGenerator: BEServiceGenerator) =
        beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
}
