/*
 * Implements SettingRepository by forwarding each call unchanged to NewAPIService and returning
 * its Single, so any error comes straight from that service.
 */
package com.symevio.data.repository

import com.symevio.data.api.NewAPIService
import com.symevio.data.model.settings.DeleteAccountResponse
import com.symevio.data.model.settings.SettingResponse
import com.symevio.data.model.settings.request.ChangeSettingsRequest
import com.symevio.data.preference.Preference
import io.reactivex.Single
import javax.inject.Inject

class SettingRepositoryImpl @Inject constructor(
        private val newAPIService: NewAPIService,
        private val preference: Preference
) : SettingRepository {

    override fun getSettings(): Single<SettingResponse> {
        return newAPIService.getSettings()
    }

    override fun changeSettings(request: ChangeSettingsRequest): Single<SettingResponse> {
        return newAPIService.changeSettings(request)
    }

    /**
     * The password string goes to the service as given, with no check here for empty input.
     */
    override fun deleteAccount(pass: String): Single<DeleteAccountResponse> {
        return newAPIService.deleteAccount(pass)
    }

}
