/*
 * shared() returns a new APIManager on each call, and getCourse only writes a fixed debug log
 * line.
 */
package com.symevio.data.api

import android.util.Log

class APIManager constructor() {
	fun getCourse() {
		Log.d("API", "======")
	}

	companion object {
		fun shared(): APIManager {
			return APIManager()
		}
	}
}
