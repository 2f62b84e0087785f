/*
 * Splits the profile screen into view callbacks and presenter requests. The presenter delivers
 * data and the not-linked or not-found states through ProfileView. The activity asks
 * ProfilePresenter to load the profile and to change the avatar.
 */
package com.symevio.ui.profile

import com.symevio.data.model.ProfileResponse
import com.symevio.data.model.User
import com.symevio.data.model.profile.UploadAvatarResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface ProfileContract {

    interface ProfileView : BaseView {

        fun onProfileResponse(home: ProfileResponse)

        fun onUploadAvatarSuccess(response: UploadAvatarResponse)

        fun onUserLoaded(profile: User)

        fun showUserNotLinked()

        fun showUserNotFounded()
    }

    interface ProfilePresenter : BasePresenter {

        fun loadProfile()

        fun cheatProfile()

        fun uploadAvatar(imagePath: String)

        /**
         * The activity passes the image value from the upload response here, not a local file
         * path.
         */
        fun updateUserAvatar(imagePath: String)
    }
}
