/*
 * Runs a Single's work on the io scheduler and delivers its result on the Android main thread.
 */
package com.symevio.util

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxUtil {
    fun <T> applyAPISchedulers(single: Single<T>): Single<T> = single.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
