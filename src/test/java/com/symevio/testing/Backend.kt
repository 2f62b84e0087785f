package com.symevio.testing

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.symevio.POHApplication
import com.symevio.R
import com.symevio.data.model.LoginResponse
import com.symevio.ui.main.MainActivity
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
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
    fun post(path: String, token: String? = null, vararg fields: Pair<String, String>): String =
        call(path, token, FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build())

    /** Posts a JSON body (as the app's @Body requests do, e.g. v1/orders); returns the body, or throws on an error status. */
    fun postJson(path: String, token: String?, json: String): String =
        call(path, token, json.toRequestBody("application/json".toMediaType()))

    /** GETs a path of the stand-in with the user's token; returns the body, or throws on an error status. */
    fun get(path: String, token: String?): String = call(path, token, null)

    /** Sends a DELETE (as v1 children/{id}) with the user's token; returns the body, or throws on an error status. */
    fun delete(path: String, token: String?): String = call(path, token, null, "DELETE")

    /** A GET, or a JSON POST when [body] is given, read as a JSON object. */
    fun json(path: String, token: String, body: String? = null): JsonObject =
        JsonParser.parseString(if (body == null) get(path, token) else postJson(path, token, body)).asJsonObject

    private fun call(path: String, token: String?, body: RequestBody?, method: String? = null): String {
        val request = Request.Builder().url(server.url() + path)
        body?.let { request.post(it) }
        method?.let { request.method(it, null) }
        token?.let { request.header("Authorization", "Bearer $it") }
        http.newCall(request.build()).execute().use {
            val answer = it.body!!.string()
            check(it.isSuccessful) { "$path: ${it.code} $answer" }
            return answer
        }
    }

    /** Id of the user's child ([index] 0: the one [signIn] made). */
    fun childId(login: LoginResponse, index: Int = 0) = server.store().children(login.user!!.id)[index].id

    /**
     * Orders the course for the child through v1/orders, as the app's payment screens send it (bank transfer
     * unless [type] says otherwise); marked paid as well unless [paid] is false. Returns the order id.
     */
    fun order(login: LoginResponse, courseId: Int, childId: Int = childId(login), type: String = "bank_transfer",
              paid: Boolean = true): Int {
        val id = json("/api/v1/orders", login.token, """{"course_id":$courseId,"child_id":$childId,"use_discount":0,"payment_type":"$type",
            "name":"Lan","phone":"0901234567","city":"Hà Nội","district":"","ward":"","address":"1 Tràng Tiền"}""")
            .getAsJsonObject("order").get("id").asInt
        if (paid) server.store().markOrderPaid(id)
        return id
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

/** Waits until [get] gives a value and returns it. */
fun <T : Any> waitFor(get: () -> T?): T {
    var found: T? = null
    waitUntil { found = get(); found != null }
    return found!!
}

/** The main screen of the signed-in user, as the app starts it after login. */
/** The MainActivity of the last startMain, e.g. to pause and resume it as a return from another screen does. */
lateinit var mainController: ActivityController<MainActivity>

fun startMain(): MainActivity =
    Robolectric.buildActivity(MainActivity::class.java, MainActivity.getStartIntent(Backend.app)).setup()
        .also { mainController = it }.get()

/** Switches the main screen to the bottom tab [item] and waits until its fragment [F] is resumed; gives that fragment's view. */
inline fun <reified F : Fragment> MainActivity.openTab(item: Int): View {
    findViewById<BottomNavigationView>(R.id.navigationView).selectedItemId = item
    return waitFor { supportFragmentManager.fragments.firstOrNull { it is F && it.isResumed } }.requireView()
}

/** The last fragment of type [F] the activity holds that has a view (the screen stacked last), if any. */
inline fun <reified F : Fragment> FragmentActivity.top(): F? =
    supportFragmentManager.fragments.lastOrNull { it is F && it.view != null } as F?

/** Waits for [top]. */
inline fun <reified F : Fragment> FragmentActivity.shown(): F = waitFor { top<F>() }

/** Lays the list out 1080 px wide and [height] px high, so that the rows within that height are bound. */
fun RecyclerView.layOut(height: Int): RecyclerView = apply {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, height)
}
