// Stand-in for com.google.firebase:firebase-firestore's DocumentSnapshot (not served): the id and
// fields of a document of the in-process store when it was read; toObject maps them with Gson.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Map;

public class DocumentSnapshot {

  private final String id;
  /** The stored fields (a copy). */
  final Map<String, Object> fields;

  @SuppressWarnings("unchecked")
  DocumentSnapshot(String id, Map<String, Object> fields) {
    this.id = id;
    this.fields = (Map<String, Object>) FirebaseFirestore.copy(fields);
  }

  @NonNull
  public String getId() {
    return id;
  }

  /** A new HashMap of the fields each call, as Firestore gives. */
  @Nullable
  @SuppressWarnings("unchecked")
  public Map<String, Object> getData() {
    return (Map<String, Object>) FirebaseFirestore.copy(fields);
  }

  @Nullable
  public <T> T toObject(@NonNull Class<T> valueType) {
    return FirebaseFirestore.toObject(fields, valueType);
  }
}
