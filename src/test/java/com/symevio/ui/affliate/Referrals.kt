package com.symevio.ui.affliate

import com.symevio.data.model.LoginResponse
import com.symevio.testing.Backend
import com.symevio.ui.buyLecture.placeOrder

/**
 * A signed-in user whose invite code a friend entered; the friend ordered course 1 (paid since) and course 2
 * (unpaid). Returns the signed-in user.
 */
fun signInWithReferredFriend(): LoginResponse {
    val store = Backend.use().store()
    val me = Backend.signIn()
    val friend = Backend.signIn()
    Backend.post("/api/v1/auth/affliate", friend.token, "code" to store.user(me.user!!.email!!).code)
    store.markOrderPaid(placeOrder(friend, courseId = 1))
    placeOrder(friend, courseId = 2)
    Backend.app.preference.saveLoginResponse(me)
    return me
}
