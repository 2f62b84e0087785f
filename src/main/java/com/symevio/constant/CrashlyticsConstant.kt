/*
 * Key and value attached to Crashlytics reports to label the build type.
 */
package com.symevio.constant

object CrashlyticsConstant {
    const val KEY_BUILD_TYPE = "Build type"
    const val BUILD_TYPE_RELEASE = "Release"
}
