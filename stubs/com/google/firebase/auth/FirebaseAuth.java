// Stand-in for com.google.firebase:firebase-auth's FirebaseAuth (not served): the app only gets
// the instance (LoginActivity); no sign-in service is reached.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FirebaseAuth {

  private static final FirebaseAuth INSTANCE = new FirebaseAuth();

  private FirebaseAuth() {}

  @NonNull
  public static FirebaseAuth getInstance() {
    return INSTANCE;
  }
}
