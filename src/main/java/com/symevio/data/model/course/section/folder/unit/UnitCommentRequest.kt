/*
 * Gson request body for posting a unit comment; parent_id defaults to null when no parent comment
 * is given.
 */
package com.symevio.data.model.course.section.folder.unit

import com.google.gson.annotations.SerializedName

class UnitCommentRequest(@SerializedName("content") val content:String, @SerializedName("parent_id") val parent_id:Int? = null)
