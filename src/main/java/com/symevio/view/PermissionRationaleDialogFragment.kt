/*
 * Shows a non-cancelable dialog that lists the permissions about to be requested, with one button
 * to go on and one to back out. newInstance puts the list into the fragment arguments and keeps
 * the two callbacks in fields. onCreateDialog inflates the layout, sets up a vertical list backed
 * by the adapter and fills it from those arguments. Each button dismisses the dialog before
 * calling its callback.
 */
package com.symevio.view

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.symevio.R
import com.symevio.view.adapter.PermissionAdapter
import com.symevio.view.adapter.PermissionRequestInfo

class PermissionRationaleDialogFragment : DialogFragment() {
    /**
     * Starts empty and gets its rows only from initPermissionRequestData.
     */
    private val adapter = PermissionAdapter(emptyList())

    /**
     * Assigned only in newInstance, so each use is guarded with isInitialized, and an instance
     * without them only dismisses.
     */
    private lateinit var continueGrantListener: () -> Unit
    private lateinit var cancelGrantListener: () -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches cannot close the dialog, so one of the two buttons is
        // the only way out.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).apply {
            setContentView(R.layout.dialog_permission_rationale)
            findViewById<RecyclerView>(R.id.rvPermissions).layoutManager =
                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            findViewById<RecyclerView>(R.id.rvPermissions).adapter = adapter
            // Reads the fragment arguments, so requireArguments throws unless they were set, as
            // newInstance does.
            initPermissionRequestData()
            findViewById<AppCompatButton>(R.id.btnGrantAll).setOnClickListener {
                // Allowing state loss lets the dismissal go through even after the host has saved
                // its state, and the callback runs after the dismissal is requested.
                dismissAllowingStateLoss()
                if (this@PermissionRationaleDialogFragment::continueGrantListener.isInitialized) {
                    continueGrantListener.invoke()
                }
            }
            findViewById<AppCompatButton>(R.id.btnCancel).setOnClickListener {
                dismissAllowingStateLoss()
                if (this@PermissionRationaleDialogFragment::cancelGrantListener.isInitialized) {
                    cancelGrantListener.invoke()
                }
            }
        }
    }

    private fun initPermissionRequestData() {
        val permissions =
            requireArguments().getParcelableArray(EXTRA_PERMISSIONS) as Array<PermissionRequestInfo>
        adapter.setData(permissions.toList())
        adapter.notifyDataSetChanged()
    }

    companion object {
        private const val EXTRA_PERMISSIONS = "EXTRA_PERMISSIONS"

        /**
         * The list is stored in the arguments as a Parcelable array, and the callbacks are
         * assigned straight onto the new instance.
         */
        fun newInstance(
            permissionRequestInfoList: List<PermissionRequestInfo>,
            continueGrantListener: () -> Unit,
            cancelGrantListener: () -> Unit
        ): PermissionRationaleDialogFragment {
            return PermissionRationaleDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArray(
                        EXTRA_PERMISSIONS,
                        permissionRequestInfoList.toTypedArray()
                    )
                }
                this.continueGrantListener = continueGrantListener
                this.cancelGrantListener = cancelGrantListener
            }
        }
    }
}
