package com.symevio.data.preference

import com.google.gson.Gson
import com.symevio.data.model.Child
import com.symevio.data.model.LoginResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * What a login leaves in the preferences, read back by a second PreferenceImpl on the same
 * application context (as the next screen or the next start would), and what logout's
 * clearAllPref leaves.
 */
@RunWith(RobolectricTestRunner::class)
class PreferenceImplTest {

    private val loginJson = """
        {"success":true,"message":null,"token":"tok-123",
         "user":{"id":7,"name":"Lan","email":"lan@example.com","status":"pregnant"}}
    """

    private val childJson = """
        {"id":3,"image":"/uploads/bi.png","name":"Bi","days":40,"week_string":"5 tuần"}
    """

    @Test
    fun loginResponseUserAndCurrentChild_areReadBack_andClearAllPrefRemovesThem() {
        val context = RuntimeEnvironment.getApplication()
        val preference: Preference = PreferenceImpl(context)
        val login = Gson().fromJson(loginJson, LoginResponse::class.java)

        preference.saveLoginResponse(login)
        preference.saveCurrentChild(Gson().fromJson(childJson, Child::class.java))

        val reader: Preference = PreferenceImpl(context)
        val savedLogin = reader.loginResponse!!
        assertTrue(savedLogin.isSuccess)
        assertEquals("tok-123", savedLogin.token)
        // saveLoginResponse also stores the token and the user under their own keys
        assertEquals("tok-123", reader.token)
        assertEquals(7, reader.user?.id)
        assertEquals("Lan", reader.getUser()?.name)
        assertFalse(reader.user!!.isNeedUpdate)
        val child = reader.currentChild!!
        assertEquals(3, child.id)
        assertEquals("Bi", child.name)
        assertEquals("/uploads/bi.png", child.avatar)
        assertEquals(40, child.days)
        assertEquals("5 tuần", child.weekString)

        reader.clearAllPref()

        assertNull(preference.getLoginResponse())
        assertNull(preference.getUser())
        assertNull(preference.getCurrentChild())
        assertEquals("", preference.getToken())
    }
}
