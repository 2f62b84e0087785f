// Stand-in for com.google.firebase:firebase-firestore's DocumentChange (not served): one document
// added to, modified in or removed from a listened query's result, with its index in the
// previous result.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

public class DocumentChange {

  public enum Type {
    ADDED,
    MODIFIED,
    REMOVED
  }

  private final QueryDocumentSnapshot document;
  private final Type type;
  private final int oldIndex;

  DocumentChange(QueryDocumentSnapshot document, Type type, int oldIndex) {
    this.document = document;
    this.type = type;
    this.oldIndex = oldIndex;
  }

  @NonNull
  public QueryDocumentSnapshot getDocument() {
    return document;
  }

  @NonNull
  public Type getType() {
    return type;
  }

  /** Index in the previous result, or -1 for ADDED. */
  public int getOldIndex() {
    return oldIndex;
  }
}
