/*
 * Presenter for My Corner, built by Dagger from the two repositories bound in
 * MyCornerFragmentModule. getCurrentChild returns ProfileRepository's current child unchanged,
 * including null.
 */
package com.symevio.ui.mycorner

import com.symevio.data.model.Child
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.ProfileRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class MyCornerPresenterImpl @Inject constructor(private val profileRepository: ProfileRepository,
                                                private val courseRepository: CourseRepository) : BaseAPIPresenterImpl<MyCornerContract.MyCornerView>(), MyCornerContract.MyCornerPresenter {
    override fun getCurrentChild(): Child? {
        return profileRepository.getCurrentChild()
    }

}
