/*
 * Hosts the profile-update flow in one container view. It starts with UpdateStatusFragment and
 * stacks the pregnant or had-child form on top when the presenter calls openPregnantFragment or
 * openHadBabyFragment. The forms call the public update methods, which pass their strings
 * unchanged to the presenter. When the presenter reports success through onUpdateSuccess, the
 * activity starts MainActivity and closes itself.
 */
package com.symevio.ui.updateProfile

import android.content.Context
import android.content.Intent
import com.symevio.R
import com.symevio.constant.CommonConstant
import com.symevio.ui.base.BaseActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.main.MainActivity
import kotlinx.android.synthetic.main.activity_update_profile.*
import javax.inject.Inject

class UpdateProfileActivity : BaseActivity(), UpdateProfileContract.UpdateProfileView {
    @Inject
    lateinit var presenter: UpdateProfileContract.UpdateProfilePresenter

    override fun getPresenter(): BasePresenter {
        return presenter as BasePresenter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_update_profile
    }

    override fun initViews() {
        navBack.setOnClickListener {
            onNavBack()
        }
        // replace without a back-stack entry makes the status screen the root, so pressing back
        // there leaves the activity.
        supportFragmentManager.beginTransaction().replace(com.symevio.easy.R.id.container, UpdateStatusFragment.newInstance(), "javaClass").commit()
    }

    private fun onNavBack() {
        // This calls the superclass handler and not this class's onBackPressed override, so the
        // back-stack check below is skipped.
        super.onBackPressed()
    }

    override fun openPregnantFragment() {
        // add leaves the status fragment underneath, and the back-stack entry lets the back button
        // remove only this form.
        supportFragmentManager.beginTransaction().add(com.symevio.easy.R.id.container, PregnentFragment.newInstance(), "javaClass").addToBackStack(CommonConstant.TAG).commit()
    }

    override fun openHadBabyFragment() {
        supportFragmentManager.beginTransaction().add(com.symevio.easy.R.id.container, HaveChildFragment.newInstance(), "javaClass").addToBackStack(CommonConstant.TAG).commit()
    }

    fun updatePregnant(childName: String, dueDate: String) {
        presenter.onUpdatePregnant(childName, dueDate)
    }

    fun updatePrepare() {
        presenter.onUpdatePreparePregnant()
    }

    fun updateAlreadyHaveChild(childName: String, birthDay: String) {
        presenter.onUpdateAlreadyHaveChild(childName, birthDay)
    }

    fun onSelectStatus(status: UpdateProfileState) {
        presenter.onSelectStatus(status)
    }

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, UpdateProfileActivity::class.java)
        }
    }

    override fun onUpdateSuccess() {
        startActivity(MainActivity.getStartIntent(this))
        // finish removes this screen, so back from MainActivity does not return to the update
        // flow.
        finish()
    }

    override fun onBackPressed() {
        // The count is above zero only while an added form is on top; popping it shows the status
        // screen again.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            return
        }
        super.onBackPressed()
    }
}
