package com.symevio.ui.affliate

import com.symevio.data.model.LoginResponse
import com.symevio.testing.Backend

/**
 * A signed-in user whose invite code a friend entered; the friend ordered course 1 (paid since) and course 2
 * (unpaid). Returns the signed-in user.
 */
fun signInWithReferredFriend(): LoginResponse {
    val me = Backend.signIn()
    val friend = Backend.signIn()
    Backend.post("/api/v1/auth/affliate", friend.token, "code" to Backend.use().store().user(me.user!!.email!!).code)
    Backend.order(friend, courseId = 1)
    Backend.order(friend, courseId = 2, paid = false)
    Backend.app.preference.saveLoginResponse(me)
    return me
}
