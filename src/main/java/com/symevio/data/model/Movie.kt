/*
 * Maps a movie reply whose JSON keys are capitalized, such as Title and Year. As a data class it
 * gains equality and copy.
 */
package com.symevio.data.model

import com.google.gson.annotations.SerializedName

data class Movie (
    @SerializedName("Title")
    val title : String,
    @SerializedName("Year")
    val year  : Int,
    @SerializedName("Rated")
    val rate  : String,
    @SerializedName("Released")
    val released : String,
    @SerializedName("Runtime")
    val runtime : String,
    @SerializedName("Director")
    val director : String,
    @SerializedName("Poster")
    val poster : String

) : BaseOMDBResponse()
