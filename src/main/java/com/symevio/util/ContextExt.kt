/*
 * Opens a URL with an ACTION_VIEW intent; a null context, null URL or invalid URL does nothing.
 */
package com.symevio.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil

fun Context?.openBrowser(url: String?) {
    this ?: return
    url ?: return
    if (URLUtil.isValidUrl(url)) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
