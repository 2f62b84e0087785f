/*
 * Requests runtime permissions for an activity through Dexter and reports the result through
 * caller callbacks. When no permission is denied, only the granted callback runs. Otherwise the
 * denied callback gets the denied names, and a rationale dialog is built by looking up each
 * requested permission in the icon-and-text map from providePermissionUIDisplayDialogData and
 * marking each entry granted or not. One dialog action calls openSettingApp, which opens this
 * app's system details screen so the user can change permissions there.
 */
package com.symevio.util

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.symevio.R
import com.symevio.view.adapter.PermissionRequestInfo
import timber.log.Timber

object PermissionUtil {

    fun requestPermissions(
        activity: AppCompatActivity,
        permissionGrantedListener: () -> Unit,
        permissionDeniedListener: ((List<String>) -> Unit)?,
        vararg permissions: String,
    ) {
        Dexter.withActivity(activity)
            .withPermissions(
                permissions.asList()
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // The report is split into granted and denied names, and whether the denied
                    // list is empty decides which of the two paths runs.
                    val grantedList = report.grantedPermissionResponses
                    val permissionsDenied = report.deniedPermissionResponses
                    val grantedPermissionNames = grantedList.map { it.permissionName }
                    val deniedPermissionNames = permissionsDenied.map { it.permissionName }
                    Timber.d("onPermissionsChecked() granted = $grantedPermissionNames denied = $deniedPermissionNames")
                    if (deniedPermissionNames.isEmpty()) {
                        permissionGrantedListener.invoke()
                    } else {
                        permissionDeniedListener?.invoke(deniedPermissionNames)
                        // A fresh map is built on each call, so setting isGranted on its entries
                        // below does not carry over into later requests.
                        val permissionRequestInfo = providePermissionUIDisplayDialogData()
                        val permissionInfoList = mutableListOf<PermissionRequestInfo>()
                        // Walks the requested permissions rather than the map, so the dialog lists
                        // them in request order and skips any permission with no map entry.
                        // Example: requesting CAMERA and READ_CONTACTS with CAMERA denied yields
                        // two entries, CAMERA with isGranted false and READ_CONTACTS with
                        // isGranted true.
                        permissions.forEach {
                            permissionRequestInfo[it]?.apply{
                                this.isGranted = !deniedPermissionNames.contains(it)
                                permissionInfoList.add(this)
                            }
                        }
                        // The first action opens the app settings screen; the second is an empty
                        // lambda.
                        DialogUtil.showPermissionRationaleDialog(
                            activity.supportFragmentManager,
                            permissionInfoList,
                            {openSettingApp(activity)},
                            {}
                        )
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    deniedPermissionRequests: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // When Dexter asks for a rationale, the request is cancelled instead of
                    // continuing, and no custom rationale is shown at this point.
                    token.cancelPermissionRequest()
                }

            }).check()
    }

    /**
     * Maps each supported permission name to the icon and text shown for it; paired permissions
     * such as read and write storage share the same resources, so they look alike in the dialog.
     */
    fun providePermissionUIDisplayDialogData(): Map<String, PermissionRequestInfo> {
        val map = HashMap<String, PermissionRequestInfo>()
        map[Manifest.permission.CAMERA] = PermissionRequestInfo(
            R.drawable.ic_permission_camera,
            R.string.txt_permission_camera
        )
        map[Manifest.permission.READ_EXTERNAL_STORAGE] = PermissionRequestInfo(
            R.drawable.ic_permission_storage,
            R.string.txt_permission_storage
        )
        map[Manifest.permission.WRITE_EXTERNAL_STORAGE] = PermissionRequestInfo(
            R.drawable.ic_permission_storage,
            R.string.txt_permission_storage
        )
        map[Manifest.permission.ACCESS_COARSE_LOCATION] = PermissionRequestInfo(
            R.drawable.ic_permission_location,
            R.string.txt_permission_location
        )
        map[Manifest.permission.ACCESS_FINE_LOCATION] = PermissionRequestInfo(
            R.drawable.ic_permission_location,
            R.string.txt_permission_location
        )
        map[Manifest.permission.READ_CONTACTS] = PermissionRequestInfo(
            R.drawable.ic_permission_contact,
            R.string.txt_permission_contact
        )
        map[Manifest.permission.WRITE_CONTACTS] = PermissionRequestInfo(
            R.drawable.ic_permission_contact,
            R.string.txt_permission_contact
        )
        return map
    }

    fun openSettingApp(activity: AppCompatActivity) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", activity.packageName, null)
        )
        // NEW_TASK starts the settings screen in its own task rather than on this activity's
        // stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }
}
