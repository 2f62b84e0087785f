/*
 * Dagger bindings for the invite-code screen. The activity itself serves as the view,
 * InviteCodePresenterImpl as the presenter and ProfileRepositoryImpl as the repository.
 */
package com.symevio.ui.inviteCode

import com.symevio.data.api.BEServiceGenerator
import com.symevio.data.api.ProfileService
import com.symevio.data.repository.ProfileRepository
import com.symevio.data.repository.ProfileRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class InviteCodeActivityModule {

    @Provides
    fun provideMainView(activity: InviteCodeActivity): InviteCodeContract.InviteCodeView {
        return activity
    }

    @Provides
    fun provideMainPresenter(presenterImpl: InviteCodePresenterImpl): InviteCodeContract.InviteCodePresenter {
        return presenterImpl
    }

    @Provides
    fun provideProfileRepository(
            profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository {
        return profileRepositoryImpl
    }

    @Provides
    fun provideLoginService(beServiceGenerator: BEServiceGenerator): ProfileService {
        return beServiceGenerator.createAuthorizedService(ProfileService::class.java)
    }
}
