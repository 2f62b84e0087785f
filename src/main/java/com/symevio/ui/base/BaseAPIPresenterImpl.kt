/*
 * Runs Single-based API calls for presenters and turns their failures into feedback on the view.
 * Each call is wrapped by RxUtil.applyAPISchedulers and subscribed, and its Disposable is kept in
 * one CompositeDisposable. stop() disposes that container, so results that arrive later never
 * reach the view, and RxJava disposes anything added after that at once. Every error goes through
 * handleException, which chooses between the network-error screen, a server message dialog,
 * status-code handling and the caller's onError.
 */
package com.symevio.ui.base

import com.google.gson.Gson
import com.symevio.data.model.BaseErrorResponse
import com.symevio.util.RxUtil
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import com.google.gson.JsonSyntaxException
import retrofit2.HttpException

abstract class BaseAPIPresenterImpl<View : BaseView> : BasePresenterImpl<View>() {

    private val compositeDisposable = CompositeDisposable()

    override fun stop() {
        super.stop()
        compositeDisposable.dispose()
    }

    fun <T> executeAPI(actions: Single<T>,
                       onSuccess: (T) -> Unit,
                       onError: ((Throwable) -> Unit)? = null) {

        compositeDisposable.add(RxUtil.applyAPISchedulers(actions)
                .subscribe({ onSuccess(it) }, { exception ->
                    handleException(exception, onError)
                }))

    }

    fun <T> executeAPIWithProgressDialog(actions: Single<T>,
                                         onSuccess: (T) -> Unit,
                                         onError: ((Throwable) -> Unit)? = null) {

        // Loading is shown before subscribing and hidden on both the success and the error path
        // before the callback runs, so the spinner never outlives the request.
        view?.showLoading()

        compositeDisposable.add(RxUtil.applyAPISchedulers(actions)
                .subscribe({ result ->
                    view?.hideLoading()
                    onSuccess(result)
                }, { exception ->
                    view?.hideLoading()
                    handleException(exception, onError)
                }))

    }

    // A trailing lambda is the success callback.
    fun <T> executeAPIWithProgressDialog(actions: Single<T>, onSuccess: (T) -> Unit) = executeAPIWithProgressDialog(actions, onSuccess, null)

    /**
     * onFailure runs for errors that are neither network nor HTTP errors, for HTTP 500 without a
     * usable server message, and after OK on a server message dialog; network errors, 401, 404 and
     * other codes only show feedback on the view.
     */
    private fun handleException(throwable: Throwable, onFailure: ((Throwable) -> Unit)?) {
        when (throwable) {
            is ConnectException,
            is UnknownHostException,
            is SocketTimeoutException -> view?.onNetworkError()
            is HttpException -> {
                var isHandled = false
                // string() consumes the response body, so it is read only this once and reused
                // below.
                val errorBody = throwable.response().errorBody()?.string()
                // Kiểm tra body có phải là chuỗi html hay không
                if (errorBody != null && !errorBody.contains("<html>")) {
                    try {
                        // A body that parses to a BaseErrorResponse with a non-blank message is
                        // shown in a dialog whose OK button runs onFailure; malformed JSON is
                        // swallowed and handling falls through to the status code.
                        val baseErrorResponse = Gson().fromJson(errorBody, BaseErrorResponse::class.java)
                        val errorMessage = baseErrorResponse?.message
                        if (!errorMessage.isNullOrBlank()) {
                            view?.showInformationDialog(errorMessage) { onFailure?.invoke(throwable) }
                            isHandled = true
                        }
                    } catch (exception: JsonSyntaxException) {
                        // Do nothing
                    }
                }
                if (isHandled) return
                // This is reached when the body is null, HTML, unparsable or has a blank message;
                // for example, a 500 with an HTML page skips the dialog and calls onFailure
                // directly.
                when (throwable.code()) {
                    401 -> view?.onAccessTokenInvalid()
                    404 -> view?.showInformationDialog("[404] Lỗi máy chủ, vui lòng thử lại")
                    500 -> onFailure?.invoke(throwable)
                    else -> view?.showInformationDialog("Lỗi không xác định. Vui lòng thử lại sau!")
                }
            }
            else -> onFailure?.invoke(throwable)
        }
    }
}
