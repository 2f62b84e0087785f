/*
 * Wraps the list of Child objects read from the children JSON key.
 */
package com.symevio.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ChildrenResponse(
    @SerializedName("children")
    val children: MutableList<Child> = mutableListOf()
) : Serializable
