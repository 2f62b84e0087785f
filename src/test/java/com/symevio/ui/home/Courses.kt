package com.symevio.ui.home

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.symevio.ui.buyLecture.BuyLectureFragment
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.symevio.data.model.LoginResponse
import com.symevio.ui.lecture.LectureFragment
import com.symevio.ui.main.MainActivity
import com.symevio.testing.Backend
import com.symevio.testing.waitUntil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Test set-up for the course screens: orders, schedule choices and the Home tab of MainActivity. */
object Courses {
    private val http = OkHttpClient()

    /** GET (json == null) or a JSON POST to the stand-in, as the app's @Body requests are sent. */
    fun call(path: String, token: String, json: String? = null): JsonObject {
        val request = Request.Builder().url(Backend.use().url() + path).header("Authorization", "Bearer $token")
        json?.let { request.post(it.toRequestBody("application/json".toMediaType())) }
        http.newCall(request.build()).execute().use {
            val body = it.body!!.string()
            check(it.isSuccessful) { "$path: ${it.code} $body" }
            return JsonParser.parseString(body).asJsonObject
        }
    }

    fun childId(login: LoginResponse, index: Int = 0) = Backend.use().store().children(login.user!!.id)[index].id

    /** Orders the course for the child by bank transfer; paid as well unless [paid] is false. Returns the order id. */
    fun order(login: LoginResponse, courseId: Int, childId: Int = childId(login), paid: Boolean = true): Int {
        val id = call("/api/v1/orders", login.token,
            """{"course_id":$courseId,"child_id":$childId,"payment_type":"bank_transfer"}""")
            .getAsJsonObject("order").get("id").asInt
        if (paid) Backend.use().store().markOrderPaid(id)
        return id
    }

    fun day(plusDays: Long): String = LocalDate.now().plusDays(plusDays).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))

    /** The MainActivity of the last openHome, e.g. to pause and resume it as a return from another screen does. */
    lateinit var controller: ActivityController<MainActivity>

    /** MainActivity as the app starts it, on the Home tab, once the page of the first child has been filled. */
    fun openHome(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getStartIntent(Backend.app)).setup()
        val activity = controller.get()
        waitUntil { page(activity)?.view?.findViewById<TextView>(com.symevio.R.id.tvGreetBaby)?.text?.isNotEmpty() == true }
        return activity
    }

    fun home(activity: MainActivity) = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()

    /** The child page the pager shows. */
    fun page(activity: MainActivity): LectureFragment? =
        home(activity).childFragmentManager.fragments.filterIsInstance<LectureFragment>()
            .firstOrNull { it.isResumed && it.userVisibleHint }

    /** Taps the first course on sale on the child's page (course 1) and waits for its buy screen. */
    fun openBuy(activity: MainActivity): View {
        val list = Courses.page(activity)!!.requireView().findViewById<LinearLayout>(com.symevio.R.id.containerAvailableCourse)
            .getChildAt(0).findViewById<RecyclerView>(com.symevio.R.id.rvCourse)
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { top<BuyLectureFragment>(activity)?.view?.findViewById<TextView>(com.symevio.R.id.tvNameLecture)?.text?.isNotEmpty() == true }
        return top<BuyLectureFragment>(activity)!!.requireView()
    }

    /** The screen stacked last over Home (the course screens are added into clHomeFragment). */
    inline fun <reified T : Fragment> top(activity: MainActivity): T? =
        activity.supportFragmentManager.fragments.lastOrNull { it is T && it.view != null } as T?
}
