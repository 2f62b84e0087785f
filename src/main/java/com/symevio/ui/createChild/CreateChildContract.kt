/*
 * Declares the screen contract for adding, editing and deleting a child profile: the presenter
 * takes create, update, delete and avatar-upload requests, and the view receives a success
 * callback for each. isEditChild exposes to the presenter whether the view is editing an existing
 * child.
 */
package com.symevio.ui.createChild

import com.symevio.data.model.profile.UploadAvatarResponse
import com.symevio.data.model.profile.childs.UpdateChildResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface CreateChildContract {
    interface CreateChildView : BaseView {
        fun onCreateChildSuccess()
        fun onDeleteChildSuccess()
        fun onUpdateChildSuccess(response: UpdateChildResponse)
        fun onUploadAvatarChildrenSuccess(response: UploadAvatarResponse)
        fun isEditChild(): Boolean
    }

    interface CreateChildPresenter : BasePresenter {
        /**
         * The fragment passes either the previous avatar value ("" in create mode) or the image
         * returned by an avatar upload.
         */
        fun createChild(name: String, birthday: String, birthday_pre: String, gender: Int, image: String?)
        fun deleteChild(childId: Int)
        fun updateChild(childId: Int, name: String, birthday: String, birthday_pre: String, gender: Int, image: String?)
        fun uploadAvatarChildren(imagePath: String)
    }
}
