/*
 * Pattern strings in java.text.SimpleDateFormat syntax for server timestamps and displayed dates.
 */
package com.symevio.constant

object DateTimeConstant {
    const val PATTERN_FROM_SERVER = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
    const val DATE_FORMAT_POH = "dd-MM-yyyy"
    const val PATTERN_DISPLAY_PRODUCT = "yyyy-MM-dd HH-mm-ss"
}
