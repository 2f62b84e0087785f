/*
 * Implements AccountRepository by passing each call to AccountService. For sign-in and
 * registration, it also writes the successful LoginResponse to Preference as a side effect inside
 * the returned Single. Because these saves are doOnSuccess hooks, they run only when a caller
 * subscribes and the request succeeds. Password reset and logout go straight through without
 * touching Preference, and getLoginResponse reads Preference.loginResponse.
 */
package com.symevio.data.repository

import android.util.Log

import com.symevio.data.api.AccountService
import com.symevio.data.model.LoginResponse
import com.symevio.data.preference.Preference

import io.reactivex.Single

import javax.inject.Inject

class AccountRepositoryImpl @Inject constructor(
    private val accountService: AccountService,
    private val preference: Preference
) : AccountRepository {

    override fun login(username: String, password: String, userId: Int?): Single<LoginResponse> {
        return accountService.login(username, password, userId).doOnSuccess {
                preference.saveLoginResponse(it)
            }
            .doOnError {
                // Errors are only logged under the "error" tag and still reach the subscriber; a
                // throwable with a null message logs nothing.
                it.message?.let { it1 -> Log.d("error", it1) }
            }
    }

    override fun loginFacebook(token: String, aff: String?): Single<LoginResponse> {
        return accountService.loginFacebook(token, aff).doOnSuccess {
            preference.saveLoginResponse(it)
        }
    }

    override fun loginGoogle(token: String, aff: String?): Single<LoginResponse> {
        return accountService.loginGoogle(token, aff).doOnSuccess {
            preference.saveLoginResponse(it)
            // Unlike login and loginFacebook, the Google and registration paths also store the
            // user object when the response carries one.
            if (it.user != null)
                it.user?.let { user -> preference.saveUser(user) }
        }
    }

    override fun register(
        email: String,
        password: String,
        name: String?,
        aff: String?
    ): Single<LoginResponse> {
        return accountService.register(email, password, name, aff)
            .doOnSuccess {
                preference.saveLoginResponse(it)

                if (it.user != null)
                    it.user?.let { user -> preference.saveUser(user) }
            }
    }

    override fun requestResetPassword(email: String): Single<LoginResponse> {
        return accountService.resetPassword(email)
    }

    override fun getLoginResponse(): LoginResponse? {
        return preference.loginResponse
    }

    override fun logOut(token: String): Single<Any> {
        return accountService.logOut(token)
    }
}
