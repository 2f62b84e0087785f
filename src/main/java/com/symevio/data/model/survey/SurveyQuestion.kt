/*
 * Holds one question by id, its text and a nullable Boolean result that starts as null.
 */
package com.symevio.data.model.survey

class SurveyQuestion (
    val id: Int,
    var question: String = "",
    var result: Boolean? = null
)
