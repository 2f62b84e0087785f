/*
 * Declares one operation that fetches a CornerResponse as an RxJava Single.
 */
package com.symevio.data.repository

import com.symevio.data.model.corner.CornerResponse

import io.reactivex.Single

interface CornerRepository {
    fun getCorner(): Single<CornerResponse>
}
