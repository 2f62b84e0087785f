package com.symevio.ui.updateProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.symevio.databinding.FragmentUpdateStatusBinding
import com.symevio.ui.base.BaseFragment

/**
 * First step of the profile update: the user picks pregnant, preparing or already has a child, and
 * UpdateProfileActivity takes the choice on.
 */
class UpdateStatusFragment : BaseFragment(), UpdateProfileContract.UpdateStatusView {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentUpdateStatusBinding.inflate(inflater, container, false)
        // Throws ClassCastException if hosted by any other activity.
        val activity = this.activity as UpdateProfileActivity
        binding.btnPregnant.setOnClickListener { activity.onSelectStatus(UpdateProfileState.PREGNANT) }
        binding.btnPreparePregnant.setOnClickListener { activity.onSelectStatus(UpdateProfileState.PREPARE_PREGNANT) }
        binding.btnHaveChild.setOnClickListener { activity.onSelectStatus(UpdateProfileState.ALREADY_HAVE_CHILD) }
        return binding.root
    }

    companion object {
        fun newInstance(): UpdateStatusFragment {
            return UpdateStatusFragment()
        }
    }
}
