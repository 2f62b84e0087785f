/*
 * Holds top-level helpers compiled into a class named StringUtilKt: amount formatting, HTML
 * loading and style stripping for a WebView, regex group extraction, placeholder replacement and a
 * link-prefix check.
 */
@file:JvmName("StringUtilKt")

package com.symevio.util

import android.webkit.WebView
import org.jsoup.Jsoup
import java.util.regex.Pattern

fun Int?.toAmountFormat(unit: String? = null): String {
    // A null unit falls back to a fixed default unit string, and a null amount prints as 0
    // followed by that unit.
    val unitText = unit ?: "đ"
    return if (this == null){
        "0 $unitText"
    } else{
        try {
            // The %,.0f pattern rounds to a whole number with grouping commas, and the commas are
            // then turned into dots. Example: 1234567 gives "1.234.567" followed by a space and
            // the unit.
            String.format("%,.0f", this.toDouble()).replace(",",".") + " $unitText"
        } catch (exception: Exception){
            this.toString().replace(",",".") + unitText
        }
    }
}


fun WebView.loadWebData(data: String?){
    data?.let {
        // Loads the content as UTF-8 HTML with null base and history URLs; null data loads nothing
        // and leaves the current page in place.
        loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
    }
}

fun String.toWebContent(): String{
    // Removes every inline style attribute from all elements and returns only the body's inner
    // HTML, so head content is dropped.
    val document = Jsoup.parse(this)
    document.allElements.forEach { element ->
        element.attributes().forEach { attribute ->
            if (attribute.key == "style"){
                element.removeAttr(attribute.key)
            }
        }
    }
    return document.body().html()
}


/**
 * Null, empty or unmatched input gives "". Otherwise it returns the text of group groupIndex in the
 * first match.
 */
fun String?.regGetBack(regex: String, groupIndex: Int = 1): String{
    return when {
        this.isNullOrEmpty() -> ""
        else -> {
            val pattern = Pattern.compile(regex)
            val matcher = pattern.matcher(this)
            if (matcher.find()) {
                matcher.group(groupIndex)
            } else {
                ""
            }
        }
    }
}

/**
 * Each placeholder is replaced wherever it occurs, and a null name replaces it with empty text.
 */
internal fun String.replaceNames(childName: String? = "", mom: String? = "", dad: String? = ""): String{
    return this
        .replace("%con%", childName ?: "")
        .replace("%ba%", dad ?: "")
        .replace("%me%", mom ?: "")
}

fun String.isPohLink(): Boolean{
    // Matches either prefix anywhere in the string, not only at its start.
    return this.contains("http://poh@") || this.contains("https://poh@")
}
