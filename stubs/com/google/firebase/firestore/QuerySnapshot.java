// Stand-in for com.google.firebase:firebase-firestore's QuerySnapshot (not served): the documents
// of a query result, and what changed since the listener's previous result.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import java.util.List;

public class QuerySnapshot {

  private final List<DocumentSnapshot> documents;
  private final List<DocumentChange> documentChanges;

  QuerySnapshot(List<DocumentSnapshot> documents, List<DocumentChange> documentChanges) {
    this.documents = documents;
    this.documentChanges = documentChanges;
  }

  public boolean isEmpty() {
    return documents.isEmpty();
  }

  public int size() {
    return documents.size();
  }

  @NonNull
  public List<DocumentSnapshot> getDocuments() {
    return documents;
  }

  @NonNull
  public List<DocumentChange> getDocumentChanges() {
    return documentChanges;
  }
}
