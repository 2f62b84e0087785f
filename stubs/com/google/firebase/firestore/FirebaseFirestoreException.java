// Stand-in for com.google.firebase:firebase-firestore's FirebaseFirestoreException (not served).
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {

  public FirebaseFirestoreException(@NonNull String detailMessage) {
    super(detailMessage);
  }
}
