/*
 * Declares the settings operations: reading all settings, changing them with a request object, and
 * deleting the account by password, each returned as a lazy RxJava Single.
 */
package com.symevio.data.repository

import com.symevio.data.model.settings.DeleteAccountResponse
import com.symevio.data.model.settings.SettingResponse
import com.symevio.data.model.settings.request.ChangeSettingsRequest
import io.reactivex.Single

interface SettingRepository {

    /**
     * Get All Settings
     */
    fun getSettings(): Single<SettingResponse>

    /**
     * Change Settings
     */
    fun changeSettings(request: ChangeSettingsRequest): Single<SettingResponse>

    /**
     * Delete Account
     */
    fun deleteAccount(pass: String): Single<DeleteAccountResponse>

}
