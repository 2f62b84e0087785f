package com.symevio.testing

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import com.google.gson.Gson
import com.symevio.POHApplication
import com.symevio.data.model.LoginResponse
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/**
 * The backend stand-in (stubs/server), started in-process once per test class loader on a free port of
 * 127.0.0.1, and the app pointed at it through the `backend.url` setting that NetModule reads.
 */
object Backend {
    private val server: BackendServer by lazy { BackendServer.start(0) }
    private val http = OkHttpClient()
    private val emails = AtomicInteger()

    /**
     * Call in each test's @Before, before the first screen starts (NetModule reads the setting once per app).
     * Also gives the device the ANDROID_ID every real device has (Robolectric's is null; SplashActivity saves it).
     */
    fun use(): BackendServer = server.also {
        System.setProperty("backend.url", it.url())
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        if (providersStartedFor !== app) startProviders()
    }

    private var providersStartedFor: Any? = null

    /**
     * Creates the manifest's content providers once per app, as Android does when the process starts
     * (Robolectric only registers them): FacebookInitProvider initialises the Facebook SDK that
     * LoginActivity's LoginButton needs.
     */
    @Suppress("UNCHECKED_CAST")
    private fun startProviders() {
        providersStartedFor = app
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    val app: POHApplication get() = RuntimeEnvironment.getApplication() as POHApplication

    /** A new e-mail address each call. */
    fun newEmail(): String = "me${emails.incrementAndGet()}.${System.nanoTime()}@example.com"

    /** Posts a form to the stand-in the way the app's Retrofit services do; returns the body, or throws on an error status. */
    fun post(path: String, token: String? = null, vararg fields: Pair<String, String>): String {
        val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(server.url() + path).post(form)
        token?.let { request.header("Authorization", "Bearer $it") }
        http.newCall(request.build()).execute().use {
            val body = it.body!!.string()
            check(it.isSuccessful) { "$path: ${it.code} $body" }
            return body
        }
    }

    /** Posts a JSON body (as the app's @Body requests do, e.g. v1/orders); returns the body, or throws on an error status. */
    fun postJson(path: String, token: String?, json: String): String {
        val request = Request.Builder().url(server.url() + path).post(json.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "Bearer $it") }
        http.newCall(request.build()).execute().use {
            val body = it.body!!.string()
            check(it.isSuccessful) { "$path: ${it.code} $body" }
            return body
        }
    }

    /** GETs a path of the stand-in with the user's token; returns the body, or throws on an error status. */
    fun get(path: String, token: String?): String {
        val request = Request.Builder().url(server.url() + path).get()
        token?.let { request.header("Authorization", "Bearer $it") }
        http.newCall(request.build()).execute().use {
            val body = it.body!!.string()
            check(it.isSuccessful) { "$path: ${it.code} $body" }
            return body
        }
    }

    /**
     * A registered user (status "baby" with one child unless [status] says otherwise), signed in the way the
     * app's AccountRepository stores a login: the LoginResponse saved in the app's Preference.
     */
    fun signIn(status: String? = "baby", password: String = "secret123"): LoginResponse {
        val email = newEmail()
        val registered = Gson().fromJson(post("/api/v1/auth/register", null,
                "email" to email, "password" to password, "name" to "Mẹ Lan"), LoginResponse::class.java)
        if (status != null) {
            post("/api/v1/status", registered.token, "status" to status, "user_name" to "Mẹ Lan",
                    "child_name" to "Bé Na", "due_date" to "01-06-2027", "birthday" to "01-06-2026")
        }
        val login = Gson().fromJson(post("/api/v1/auth/login", null, "email" to email, "password" to password),
                LoginResponse::class.java)
        app.preference.saveLoginResponse(login)
        return login
    }
}

/**
 * Runs the main looper, with its clock following real time, until [done] holds: requests run on Rx io
 * threads and answer on the main looper.
 */
fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
        Thread.sleep(20)
    }
}
