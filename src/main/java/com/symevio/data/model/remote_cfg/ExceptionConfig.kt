/*
 * Pairs an optional list of hour values with a message string.
 */
package com.symevio.data.model.remote_cfg

data class ExceptionConfig(
    var hour: ArrayList<Int>? = null,
    var msg:String? = ""
    )
