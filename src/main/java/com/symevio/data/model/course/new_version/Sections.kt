/*
 * Gson container pairing a section list with an enabled flag and hint text.
 */
package com.symevio.data.model.course.new_version

import com.google.gson.annotations.SerializedName

/**
 * Elements are course.section.Section, not this package's Section, hence the qualified name.
 */
data class Sections(@SerializedName("data")
                    var data: ArrayList<com.symevio.data.model.course.section.Section>? = arrayListOf(),
                    @SerializedName("enabled")
                    var enabled: Boolean? = false,
                    @SerializedName("hint")
                    var hint: String? = "")
