// Stand-in for com.google.firebase:firebase-firestore's FirebaseFirestoreException (not served):
// the type listeners are given; the in-process store raises none.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {}
