package com.symevio.data.model

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The v1 answers of auth/login and home as the backend sends them, parsed by the converter the
 * app's Retrofit uses (GsonConverterFactory, di/NetModule).
 */
class BackendJsonTest {

    private val retrofit = Retrofit.Builder()
        .baseUrl("https://api.app-backend.example/api/v1/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    private fun <T> parse(json: String, type: Class<T>): T {
        val converter = retrofit.responseBodyConverter<T>(type, arrayOf())
        return converter.convert(json.toResponseBody("application/json".toMediaType()))!!
    }

    @Test
    fun loginResponse_successTokenAndUser() {
        val login = parse(
            """{"success":true,"message":null,"token":"abc.def",
               "user":{"id":12,"name":"Mai","email":"mai@example.com","status":"","allow_affliate":true}}""",
            LoginResponse::class.java
        )
        assertTrue(login.isSuccess)
        assertNull(login.message)
        assertEquals("abc.def", login.token)
        assertEquals(12, login.user?.id)
        assertEquals("Mai", login.user?.name)
        assertEquals(true, login.user?.allowAffliate)
        // A blank status sends the user to the profile-update screen
        assertTrue(login.user!!.isNeedUpdate)
    }

    @Test
    fun loginResponse_failureCarriesMessage() {
        val login = parse("""{"success":false,"message":"Sai mật khẩu"}""", LoginResponse::class.java)
        assertFalse(login.isSuccess)
        assertEquals("Sai mật khẩu", login.message)
        assertNull(login.user)
    }

    @Test
    fun homeResponse_childrenWithCourses() {
        val home = parse(
            """{"success":true,"message":null,"cover":"/covers/home.jpg","notification":2,"orders_unpaid":1,
               "children":[
                 {"id":3,"image":"/uploads/bi.png","user_id":12,"name":"Bi","due_date":"","birthday":"2024-01-05",
                  "gender":1,"days":120,"week":17,"pregnant_type":"born","week_string":"17 tuần","day_string":"120 ngày",
                  "birth_string":"4 tháng",
                  "my_courses":[{"id":31,"conversation_id":8,"user_id":12,"child_id":3,"course_id":5,
                                 "end_at":"2025-01-05","course":{"id":5,"name":"EASY ONE","type":"easy","start_at":0,"end_at":133,"sections":[]}}],
                  "available_courses":[{"id":2,"name":"Khoá học","courses":[{"id":6,"name":"EASY TWO","price_full":990000}]}],
                  "schedules":[]},
                 {"id":4,"name":"Na","days":10}
               ]}""",
            HomeResponse::class.java
        )
        assertTrue(home.isSuccess)
        assertEquals(2, home.notification)
        assertEquals(1, home.orders_unpaid)
        assertEquals("/covers/home.jpg", home.cover)
        assertEquals(listOf(3, 4), home.children.map { it.id })
        val bi = home.children[0]
        assertEquals("Bi", bi.name)
        assertEquals("/uploads/bi.png", bi.avatar)
        assertEquals(120, bi.days)
        assertEquals("17 tuần", bi.weekString)
        val myCourse = bi.myCourses.single()
        assertEquals(31, myCourse.id)
        assertEquals(8, myCourse.conversation_id)
        assertEquals(5, myCourse.course.id)
        assertEquals("EASY ONE", myCourse.courseName)
        assertEquals(133, myCourse.course.end_at)
        assertEquals("EASY TWO", bi.availableCourses.single().availableCourses.single().name)
        assertEquals(990000L, bi.availableCourses.single().availableCourses.single().price_full)
        assertEquals("Na", home.children[1].name)
        assertTrue(home.children[1].myCourses.isEmpty())
    }
}
