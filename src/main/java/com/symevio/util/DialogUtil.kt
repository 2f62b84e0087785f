/*
 * Opens the app's dialog fragments from one place. Each method builds a fragment through its
 * newInstance factory and hands it the message, data and click callbacks. It then shows the
 * fragment on the caller's FragmentManager and returns it, so the caller can dismiss it later.
 * Every dialog is shown under the same tag "dialog", so that tag alone cannot tell one open dialog
 * from another. Because show commits a fragment transaction, calls must come before the manager
 * saves its state.
 */
package com.symevio.util

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.symevio.data.model.Child
import com.symevio.data.model.chat.NewConservationModel
import com.symevio.view.ConfirmationDialogFragment
import com.symevio.view.CopyDialog
import com.symevio.view.InformationDialogFragment
import com.symevio.view.PermissionRationaleDialogFragment
import com.symevio.view.ProgressDialogFragment
import com.symevio.view.QuestionAnswerFormDialog
import com.symevio.view.RatingCommentDialog
import com.symevio.view.RatingDialog
import com.symevio.view.SelectChildDialog
import com.symevio.view.adapter.PermissionRequestInfo

object DialogUtil {

    /**
     * The returned fragment is the handle the caller keeps so it can dismiss the progress dialog
     * once its work ends.
     */
    fun showProgressDialog(supportFragmentManager: FragmentManager): DialogFragment {
        val progressDialogFragment = ProgressDialogFragment.newInstance()
        progressDialogFragment.show(supportFragmentManager, "dialog")
        return progressDialogFragment
    }

    /**
     * onOKButtonClick defaults to null, so the dialog can be shown with no follow-up action.
     */
    fun showInformationDialog(
        supportFragmentManager: FragmentManager,
        message: String,
        onOKButtonClick: (() -> Unit)? = null
    ): DialogFragment {
        val informationDialogFragment = InformationDialogFragment.newInstance(
            message,
            onOKButtonClick
        )
        informationDialogFragment.show(supportFragmentManager, "dialog")
        return informationDialogFragment
    }

    /**
     * Follows the same flow as showInformationDialog but builds a CopyDialog; the local variable
     * name is the same as in that method.
     */
    fun showCopyDialog(
        supportFragmentManager: FragmentManager,
        message: String,
        onOKButtonClick: (() -> Unit)? = null
    ): DialogFragment {
        val informationDialogFragment = CopyDialog.newInstance(
            message,
            onOKButtonClick
        )
        informationDialogFragment.show(supportFragmentManager, "dialog")
        return informationDialogFragment
    }

    /**
     * The positive callback is required and the negative one is optional; both are handed to the
     * fragment's factory unchanged.
     */
    fun showConfirmationDialog(
        supportFragmentManager: FragmentManager,
        message: String,
        onPositiveButtonClick: () -> Unit,
        onNegativeButtonClick: (() -> Unit)? = null
    ): DialogFragment {
        val confirmationDialogFragment = ConfirmationDialogFragment.newInstance(
            message,
            onPositiveButtonClick,
            onNegativeButtonClick
        )
        confirmationDialogFragment.show(supportFragmentManager, "dialog")
        return confirmationDialogFragment
    }

    /**
     * Reuses ConfirmationDialogFragment and adds two fixed Vietnamese button labels as extra
     * factory arguments; that class decides which button gets which label.
     */
    fun showLogOutDialog(
        supportFragmentManager: FragmentManager,
        message: String,
        onPositiveButtonClick: () -> Unit,
        onNegativeButtonClick: (() -> Unit)? = null
    ): DialogFragment {
        val confirmationDialogFragment = ConfirmationDialogFragment.newInstance(
            message,
            onPositiveButtonClick,
            onNegativeButtonClick,
            "Không","Có"
        )
        confirmationDialogFragment.show(supportFragmentManager, "dialog")
        return confirmationDialogFragment
    }

    /**
     * Both listeners are required, so the caller must handle both continuing and cancelling the
     * permission request.
     */
    fun showPermissionRationaleDialog(
        supportFragmentManager: FragmentManager,
        permissionRequestInfoList: List<PermissionRequestInfo>,
        continueRequestListener: () -> Unit,
        cancelRequestListener: () -> Unit
    ): DialogFragment {
        val permissionRationaleDialogFragment = PermissionRationaleDialogFragment.newInstance(
            permissionRequestInfoList,
            continueRequestListener,
            cancelRequestListener
        )
        permissionRationaleDialogFragment.show(supportFragmentManager, "dialog")
        return permissionRationaleDialogFragment
    }

    /**
     * The listener is handed to the factory together with the list of children to choose from.
     */
    fun showSelectChildDialog(
        supportFragmentManager: FragmentManager,
        children: List<Child>,
        listener: SelectChildDialog.OnSelectChildListener
    ): DialogFragment {
        val childDialog = SelectChildDialog.newInstance(children, listener)
        childDialog.show(supportFragmentManager, "dialog")
        return childDialog
    }

    /**
     * initValue defaults to null and is passed on as is when no starting rating is given.
     */
    fun showRatingDialog(
        supportFragmentManager: FragmentManager,
        listener: RatingDialog.RatingListener,
        initValue: Int? = null
    ): DialogFragment {
        val ratingDialog = RatingDialog.newInstance(listener, initValue)
        ratingDialog.show(supportFragmentManager, "dialog")
        return ratingDialog
    }

    /**
     * Works like showRatingDialog but also passes the conversation model to the factory.
     */
    fun showRatingCommentDialog(
        supportFragmentManager: FragmentManager,
        listener: RatingCommentDialog.RatingCommentListener,
        conversationModel: NewConservationModel,
        initValue: Int? = null
    ): DialogFragment {
        val ratingCommentDialogFragment =
            RatingCommentDialog.newInstance(listener, conversationModel, initValue)
        ratingCommentDialogFragment.show(supportFragmentManager, "dialog")
        return ratingCommentDialogFragment
    }

    /**
     * Shows an information dialog with a fixed Vietnamese message and no OK callback.
     */
    fun showDevelopingDialog(supportFragmentManager: FragmentManager): DialogFragment {
        val informationDialogFragment = InformationDialogFragment.newInstance("Chức năng đang được phát triển", null)
        informationDialogFragment.show(supportFragmentManager, "dialog")
        return informationDialogFragment
    }

    /**
     * The completion listener is set on the instance after newInstance and before show, so it is
     * in place when the dialog is displayed.
     */
    fun showQuestionAnswerFormDialog(
        supportFragmentManager: FragmentManager,
        questionTitle: String,
        answerCompletedListener: (String, List<String>, List<String>) -> Unit
    ): DialogFragment {
        val dialog = QuestionAnswerFormDialog.newInstance(questionTitle)
        dialog.answerCompletedListener = answerCompletedListener
        dialog.show(supportFragmentManager, "dialog")
        return dialog
    }
}
