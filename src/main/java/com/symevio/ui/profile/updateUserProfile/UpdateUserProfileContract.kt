/*
 * Declares the two sides of the profile-update screen: the presenter takes the edited fields and
 * an optional avatar path, and answers through the view's success callbacks.
 */
package com.symevio.ui.profile.updateUserProfile

import com.symevio.data.model.profile.UploadAvatarResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface UpdateUserProfileContract {
    interface UpdateUserProfileView : BaseView{
        fun onUpdateProfileSuccess()
        fun onUploadAvatarSuccess(response: UploadAvatarResponse)
    }

    interface UpdateUserProfilePresenter : BasePresenter{
        fun updateUserProfile(name: String,father: String?,birthday: String,phone: String,address:String,image:String?)
        fun uploadAvatar(imagePath: String)
    }
}
