/*
 * Dagger bindings for the lecture screen. The fragment is handed out as the view, and the
 * presenter and profile repository implementations are bound to their interfaces. The profile API
 * is built by the backend service generator. Dagger calls these methods whenever a consumer of one
 * of these types is injected.
 */
package com.symevio.ui.lecture

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.ProfileService
import com.symevio.data.repository.ProfileRepository
import com.symevio.data.repository.ProfileRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class LectureModule {


  /*=====================================================================
  ==========================Presenter - View==============================
  =====================================================================*/
  @Provides
  fun provideMainView(fragment: LectureFragment): LectureContract.LectureView {
    return fragment
  }

  @Provides
  fun provideMainPresenter(presenterImpl: LecturePresenterImpl): LectureContract.LecturePresenter {
    return presenterImpl
  }

  /*=====================================================================
 ==========================Repository - DataSource========================
 =====================================================================*/

  @Provides
  fun provideProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository {
    return profileRepositoryImpl
  }


  /*=====================================================================
 ==========================Service========================
 =====================================================================*/
  @Provides
  fun provideProfileService(beServiceGenerator: BEServiceGenerator): ProfileService {
    // There is no scope annotation, so Dagger calls this for each injection point and creates a
    // fresh authorized service object each time.
    return beServiceGenerator.createAuthorizedService(ProfileService::class.java)
  }


}
