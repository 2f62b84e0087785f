/*
 * Lists the three profile statuses, each carrying the string sent as its type.
 */
package com.symevio.ui.updateProfile

enum class UpdateProfileState(val type: String) {
    PREGNANT("pregnant"),
    PREPARE_PREGNANT("prepare"),
    ALREADY_HAVE_CHILD("baby")
}
