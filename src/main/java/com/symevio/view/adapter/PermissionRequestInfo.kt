/*
 * Parcelable row data: an icon and a text resource id, plus a grant flag that defaults to false.
 */
package com.symevio.view.adapter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PermissionRequestInfo(
        val resIcon: Int,
        val resDescription: Int,
        var isGranted: Boolean = false
) :
        Parcelable
