/*
 * Navigation callbacks; openRecentScheduleFragment defaults courseId to -1 when omitted.
 */
package com.symevio.util.listener

interface CornerManagerListener {
    fun openRecentScheduleFragment(courseId: Int = -1)
    fun openDiaryFragment()
}
