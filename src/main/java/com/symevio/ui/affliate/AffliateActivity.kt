/*
 * Screen that shows a user's affiliate link, counts and money totals, and lets them copy or share
 * the link and open the order list and policy screens. On create it asks the presenter for
 * affiliate info and profile info. The presenter answers through updateAffliateInfo and
 * onGetProfileSuccess, which fill the views. The two answers share state through fields:
 * affliateInfo keeps the last info for the order list click, and registerApplied, set from the
 * profile status, is read when the policy screen opens. Both requests go out together, so the
 * policy click sees whatever status has arrived by then.
 */
package com.symevio.ui.affliate

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.symevio.R
import com.symevio.data.model.ProfileResponse
import com.symevio.data.model.affliate.AffliateInfo
import com.symevio.ui.affliate.orderList.OrderListActivity
import com.symevio.ui.affliate.policy.AffPolicyActivity
import com.symevio.ui.base.BaseActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.showToast
import com.symevio.util.ImageUtil
import com.symevio.util.toAmountFormat
import com.symevio.util.extension.clicks
import com.symevio.util.extension.setVisible

import kotlinx.android.synthetic.main.activity_affliate.*

import javax.inject.Inject

class AffliateActivity : BaseActivity(), AffliateContract.AffliateView {
	@Inject
	lateinit var presenter: AffliateContract.AffliatePresenter
	
	/**
	 * Last info received, kept so the order list click can read it.
	 */
	private var affliateInfo: AffliateInfo? = null
	/**
	 * Becomes true only after a profile with status approved or pending arrives; stays false until
	 * then.
	 */
	private var registerApplied = false
	
	companion object {
		/**
		 * Builds a plain intent with no extras, because the screen loads its own data in onCreate.
		 */
		fun getStartIntent(context: Context): Intent {
			Intent(context, AffliateActivity::class.java).let {
				return it
			}
		}
	}
	
	override fun getPresenter(): BasePresenter = presenter
	
	override fun initViews() {
		setupClickEvents()
	}
	
	override fun getLayoutId() = R.layout.activity_affliate
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		initData()
	}
	
	/**
	 * Both requests start together, with no ordering between their results.
	 */
	private fun initData() {
		presenter.getAffliateInfo()
		presenter.getProfileInfo()
	}
	
	private fun setupClickEvents() {
		navBack.clicks {
			onBackPressed()
		}
		tvCopy.clicks {
			copyToClipboard()
		}
		tvShare.clicks {
			shareAffLink()
		}
		
	}
	
	private fun shareAffLink() {
		// There is nothing to share until updateAffliateInfo has filled in the link.
		if (tvLink.text.isNullOrEmpty()) return
		Intent(Intent.ACTION_SEND).let {
			it.putExtra(Intent.EXTRA_TEXT, tvLink.text)
			it.type = "text/plain"
			startActivity(
				Intent.createChooser(
					it,
					getString(R.string.aff_link_1)
				)
			)
		}
	}
	
	private fun copyToClipboard() {
		val clipboard: ClipboardManager =
			getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
		
		// The clip label reuses the same string resource as the share chooser title.
		val clip: ClipData = ClipData.newPlainText(getString(R.string.aff_link_1), tvLink.text)
		
		clipboard.setPrimaryClip(clip)
		showToast(getString(R.string.copy_aff_link))
	}
	
	override fun updateAffliateInfo(affliateInfo: AffliateInfo) {
		this.affliateInfo = affliateInfo
		
		ImageUtil.loadRoundImage(affliateInfo.image, ivUserImage)
		
		tvLink.text = affliateInfo.urlAffliate
		// A null count leaves the previous text in place instead of clearing it.
		affliateInfo.countUserAffliates?.let { tvInstallCount.text = it.toString() }
		
		affliateInfo.totalOrderAffliates?.let { tvBuyCount.text = it.toString() }
		
		tvReceivedAmount.text = affliateInfo.moneyReceived.toAmountFormat()
		tvUnpaidAmount.text = affliateInfo.moneyUnpaid.toAmountFormat()
		tvPendingAmount.text = affliateInfo.moneyPending.toAmountFormat()
		tvApprovedAmount.text = affliateInfo.moneyApproved.toAmountFormat()
		tvRefundValue.text = affliateInfo.moneyRefund.toAmountFormat()
		// The listener is set after affliateInfo is assigned above, so the non-null assertion
		// holds when it is clicked.
		layoutClient.clicks {
			startActivity(
				OrderListActivity.getStartIntent(
					this,
					this@AffliateActivity.affliateInfo!!.orderAffliates
				)
			)
		}
		
		// registerApplied is read at click time, so it reflects the latest profile result, while
		// the URL comes from this call's info.
		layoutPolicy.clicks {
			startActivity(
				AffPolicyActivity.getStartIntent(
					this,
					registerApplied,
					affliateInfo.urlTos
				)
			)
		}
	}
	
	override fun onGetProfileSuccess(profileResponse: ProfileResponse) {
		tvUserName.text = profileResponse.name
		// A missing affInfo or status leaves the stage label, registerApplied and the group
		// unchanged.
		profileResponse.affInfo?.let {
			it.status?.let { status ->
				when (status) {
					"approved" -> {
						tvUserStage.text = getString(R.string.member)
						tvUserStage.setTextColor(ContextCompat.getColor(this, R.color.aff_member))
						registerApplied = true
					}
					"pending" -> {
						registerApplied = true
						tvUserStage.text = getString(R.string.aff_pending)
						tvUserStage.setTextColor(ContextCompat.getColor(this, R.color.aff_pending))
					}
					else -> {
						// Any other status clears registerApplied but keeps the current stage
						// label text and colour.
						registerApplied = false
					}
				}
				// The group is shown only for approved; pending, for example, sets registerApplied
				// to true but still hides the group.
				group.setVisible(status == "approved")
			}
		}
	}
	
	
}
