/*
 * Shared string keys, request codes and an hour-formatting ChoiceFormat used across the app.
 */
package com.symevio.constant

import java.text.ChoiceFormat

object CommonConstant {
    val TAG = "POHTag"
    val TAG_QUESTION_ITEM = "POHTagQuestionOfSurvey"


    val APP_LINK_KEY = "applink"
    val APP_LINK_DATA_KEY = "applinkdata"
    val AFFILIATE_PREF_NAME = "affiliate_pref_name"
    val AFFILIATE_CODE = "aff_code"

    /**
     * Request codes must stay distinct from each other, since a result handler tells requests
     * apart only by this number.
     */
    val REQUEST_SELECT_IMAGE_FOR_CHILD_AVATAR = 18200
    val REQUEST_DO_SURVEY = 18201

    val REQUEST_LOGIN_BY_EMAIL = 5400
    val REQUEST_SELECT_SCHEDULE = 5401
    val REQUEST_SELECT_SCHEDULE_FROM_COURSE_DETAIL = 5402
    val REQUEST_SET_SCHEDULE_TIME = 5403
    val REQUEST_SET_SECTION_TIME = 5404
    val REQUEST_REFRESH_DATA = 5405
    val REQUEST_RECREATE_MEDIA = 5406

    val REQUEST_ACTIVITY_TIME = 5407

    val py_avatar_url = "https://im.indiatimes.in/content/itimes/photo/2016/Jul/21/1469099509-cutest-baby-images-grumpy-little-lad.jpg"

    val SELECTED_SCHEDULE_KEY = "SELECTED_SCHEDULE_KEY"



    /**
     * Limits must stay ascending and pair one-to-one with formatsHours for ChoiceFormat.
     */
    private val limitsHours = doubleArrayOf(0.0,     1.0,    2.0,    3.0,    4.0,    5.0,    6.0,    7.0,    8.0,    9.0,
        10.0,    11.0,    12.0,    13.0,    14.0,    15.0,    16.0,    17.0,    18.0,    19.0,
        20.0,    21.0,    22.0,    23.0)
    private val formatsHours = arrayOf("0",  "1",  "2",  "3",  "4",  "5",  "6",  "7",  "8",  "9",
        "10", "11", "12", "13", "14", "15", "16", "17", "18", "19",
        "20", "21", "22", "23")
    /**
     * Picks the label for the highest limit not above the value: 7.5 formats as "7", anything
     * below 0 as "0", and 30 as "23".
     */
    val formatHours = ChoiceFormat(limitsHours, formatsHours)

}
