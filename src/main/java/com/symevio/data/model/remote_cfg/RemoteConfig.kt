/*
 * Groups one ExceptionConfig per weekday with a map of named ExceptionConfig entries and a
 * default_msg string.
 */
package com.symevio.data.model.remote_cfg

/**
 * Only exception lacks a default, so it must be passed when constructing.
 */
data class RemoteConfig(
   var exception: HashMap<String,ExceptionConfig>,
   var mon: ExceptionConfig? = null,
   var tue: ExceptionConfig? = null,
   var wed: ExceptionConfig? = null,
   var thu: ExceptionConfig? = null,
   var fri: ExceptionConfig? = null,
   var sat: ExceptionConfig? = null,
   var sun: ExceptionConfig? = null,
   var default_msg: String? = ""

)
