// Stand-in for com.google.firebase:firebase-firestore's QueryDocumentSnapshot (not served): a
// DocumentSnapshot from a query result, which always exists.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {

  QueryDocumentSnapshot(String id, Map<String, Object> fields) {
    super(id, fields);
  }

  @NonNull
  @Override
  public <T> T toObject(@NonNull Class<T> valueType) {
    return super.toObject(valueType);
  }
}
