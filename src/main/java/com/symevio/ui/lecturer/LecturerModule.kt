/*
 * Dagger bindings for the lecturer screen. The fragment is bound as the view and the presenter
 * implementation as the presenter. Three repository implementations are bound to their interfaces,
 * and three API services are built by the backend service generator. The presenter's constructor
 * takes the course, conversation and V2 conversation repositories, so all three must stay
 * resolvable in the graph.
 */
package com.symevio.ui.lecturer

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
class LecturerModule {

  /*=====================================================================
  ==========================Presenter - View==============================
  =====================================================================*/
  @Provides
  fun provideMainView(activity: LecturerFragment): LecturerContract.LecturerView = activity

  @Provides
  fun provideMainPresenter(presenterImpl: LecturerPresenterImpl): LecturerContract.LecturerPresenter {
    return presenterImpl
  }

  /*=====================================================================
  ==========================Repository - DataSource========================
  =====================================================================*/

  @Provides
  fun provideAccountRepository(courseRepositoryImpl: CourseRepositoryImpl): CourseRepository {
    return courseRepositoryImpl
  }

  /**
   * Dagger matches providers by return type, not by method name, so this is the CourseService
   * binding.
   */
  @Provides
  fun provideLoginService(beServiceGenerator: BEServiceGenerator): CourseService {
    return beServiceGenerator.createAuthorizedService(CourseService::class.java)
  }


  @Provides
  fun provideConversationRepository(conversationRepositoryImpl: ConversationRepositoryImpl): ConversationRepository {
    return conversationRepositoryImpl
  }

  /**
   * This provider is unscoped like the others, so each injection gets its own service instance.
   */
  @Provides
  fun provideConservationService(beServiceGenerator: BEServiceGenerator): ConversationService {
    return beServiceGenerator.createAuthorizedService(ConversationService::class.java)
  }


  @Provides
  fun provideConversationV2Repository(conversationV2RepositoryImpl: ConversationV2RepositoryImpl): ConversationV2Repository {
    return conversationV2RepositoryImpl
  }


  /**
   * This is the only provider here that uses createAuthorizedServiceV2 instead of
   * createAuthorizedService.
   */
  @Provides
  fun provideNewApiService(beServiceGenerator: BEServiceGenerator): NewAPIService {
    return beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
  }


}
