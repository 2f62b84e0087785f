/*
 * Dagger bindings for the reply screen. The activity serves as its own view, the presenter and
 * repository interfaces are bound to their implementations, and two authorized service interfaces
 * are built by BEServiceGenerator.
 */
package com.symevio.ui.replyComment

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.CourseService
import com.symevio.data.api.NewAPIService
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.CourseRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class ReplyCommentActivityModule {

	@Provides
	fun provideMainView(activity: ReplyCommentActivity): ReplyCommentContract.ReplyCommentView {
		return activity
	}

	@Provides
	fun provideMainPresenter(presenterImpl: ReplyCommentPresenterImpl): ReplyCommentContract.ReplyCommentPresenter {
		return presenterImpl
	}

	@Provides
	fun provideAccountRepository(courseRepositoryImpl: CourseRepositoryImpl): CourseRepository {
		return courseRepositoryImpl
	}

	@Provides
	fun provideLoginService(beServiceGenerator: BEServiceGenerator): CourseService {
		// CourseService uses createAuthorizedService, while NewAPIService below uses
		// createAuthorizedServiceV2.
		return beServiceGenerator.createAuthorizedService(CourseService::class.java)
	}

	@Provides
	fun provideNewApiService(beServiceGenerator: BEServiceGenerator): NewAPIService {
		return beServiceGenerator.createAuthorizedServiceV2(NewAPIService::class.java)
	}
}
