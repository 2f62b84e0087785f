/*
 * Holds only an optional list of hour integers, which is null by default.
 */
package com.symevio.data.model.remote_cfg

data class HourDay(
    var hour: ArrayList<Int>? = null,
)
