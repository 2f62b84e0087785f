/*
 * Dagger module that supplies the transfer screen's dependencies. It binds the fragment itself as
 * the TransferView and TransferPresenterImpl as the presenter, maps each repository interface to
 * its implementation, and builds the network service interfaces from the shared
 * BEServiceGenerator.
 */
package com.symevio.ui.buyLecture.payment.transfer

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.ConversationService
import com.symevio.data.api.CourseService
import com.symevio.data.api.NewAPIService
import com.symevio.data.repository.ConversationRepository
import com.symevio.data.repository.ConversationRepositoryImpl
import com.symevio.data.repository.ConversationV2Repository
import com.symevio.data.repository.ConversationV2RepositoryImpl
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.CourseRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class TransferFragmentModule {

    /**
     * The view is the same fragment instance that is being injected, so presenter callbacks reach
     * that fragment.
     */
    @Provides
    fun provideMainView(fragment: TransferFragment): TransferContract.TransferView {
        return fragment
    }

    @Provides
    fun provideMainPresenter(presenterImpl: TransferPresenterImpl): TransferContract.TransferPresenter {
        return presenterImpl
    }

    @Provides
    fun provideCourseRepository(courseRepositoryImpl: CourseRepositoryImpl): CourseRepository {
        return courseRepositoryImpl
    }

    /**
     * There is no scope annotation, so Dagger calls this provider, and creates a new authorized
     * service, each time a CourseService is requested.
     */
    @Provides
    fun provideCourseService(beServiceGenerator: BEServiceGenerator): CourseService {
        return beServiceGenerator.createAuthorizedService(CourseService::class.java)
    }

    @Provides
    fun provideConversationRepository(conversationRepositoryImpl: ConversationRepositoryImpl): ConversationRepository =
        conversationRepositoryImpl

    @Provides
    fun provideConservationService(beServiceGenerator: BEServiceGenerator): ConversationService =
        beServiceGenerator.createAuthorizedService(ConversationService::class.java)


    @Provides
    fun provideConversationV2Repository(conversationV2RepositoryImpl: ConversationV2RepositoryImpl): ConversationV2Repository =
        conversationV2RepositoryImpl

    /**
     * Unlike the other services, this one is built through the generator's V2 factory method.
     */
    @Provides
    fun provideNewApiService(beServiceGenerator: BEServiceGenerator): NewAPIService =
        beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)

}
