// Stand-in for com.google.firebase:firebase-dynamic-links-ktx (not served): the
// `Firebase.dynamicLinks` property, which hands on to the served firebase-dynamic-links'
// FirebaseDynamicLinks.getInstance().
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
