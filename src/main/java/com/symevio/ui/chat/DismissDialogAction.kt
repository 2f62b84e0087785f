/*
 * Shared dialog callback that simply dismisses the MaterialDialog passed to it.
 */
package com.symevio.ui.chat

import com.afollestad.materialdialogs.MaterialDialog

internal object DismissDialogAction : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        dialog.dismiss()
    }
}
