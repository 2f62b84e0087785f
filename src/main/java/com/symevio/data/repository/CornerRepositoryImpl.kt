/*
 * Implements CornerRepository by returning NewAPIService.getCorner() directly, with no
 * transformation of the result or of its errors.
 */
package com.symevio.data.repository

import com.symevio.data.api.NewAPIService
import com.symevio.data.model.corner.CornerResponse
import com.symevio.data.preference.Preference

import io.reactivex.Single

import javax.inject.Inject

class CornerRepositoryImpl @Inject constructor(
    private val newAPIService: NewAPIService,
    private val preference: Preference
) : CornerRepository {
    override fun getCorner(): Single<CornerResponse> {
        return newAPIService.getCorner()
    }
}
