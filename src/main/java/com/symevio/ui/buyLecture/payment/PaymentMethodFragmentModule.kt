/*
 * Dagger module for the payment method screen. It binds the fragment as the view, the presenter
 * implementation as the presenter, and the course and conversation repository implementations to
 * their interfaces. It also builds three API service interfaces from BEServiceGenerator, which the
 * repositories and presenter can then receive by injection.
 */
package com.symevio.ui.buyLecture.payment

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.ConversationService
import com.symevio.data.api.CourseService
import com.symevio.data.api.NewAPIService
import com.symevio.data.repository.ConversationRepository
import com.symevio.data.repository.ConversationRepositoryImpl
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.CourseRepositoryImpl

import dagger.Module
import dagger.Provides

@Module
class PaymentMethodFragmentModule {

    /**
     * Returns the injected fragment itself, so the presenter's view is the same instance that
     * receives the callbacks.
     */
    @Provides
    fun provideMainView(fragment: PaymentMethodFragment): PaymentMethodContract.PaymentMethodView {
        return fragment
    }

    @Provides
    fun provideMainPresenter(presenterImpl: PaymentMethodPresenterImpl): PaymentMethodContract.PaymentMethodPresenter {
        return presenterImpl
    }

    @Provides
    fun provideCourseRepository(courseRepositoryImpl: CourseRepositoryImpl): CourseRepository {
        return courseRepositoryImpl
    }

    /**
     * Builds CourseService through the generator's authorized service factory, as the conversation
     * service below does.
     */
    @Provides
    fun provideCourseService(beServiceGenerator: BEServiceGenerator): CourseService {
        return beServiceGenerator.createAuthorizedService(CourseService::class.java)
    }

    @Provides
    fun provideConversationRepository(conversationRepositoryImpl: ConversationRepositoryImpl): ConversationRepository {
        return conversationRepositoryImpl
    }

    @Provides
    fun provideConservationService(beServiceGenerator: BEServiceGenerator): ConversationService {
        return beServiceGenerator.createAuthorizedService(ConversationService::class.java)
    }

    /**
     * Unlike the other two services, this one is built with createAuthorizedServiceV2.
     */
    @Provides
    fun provideNewApiService(beServiceGenerator: BEServiceGenerator): NewAPIService {
        return beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
    }
}
