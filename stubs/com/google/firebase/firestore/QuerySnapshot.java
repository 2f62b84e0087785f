// Stand-in for com.google.firebase:firebase-firestore's QuerySnapshot (not served): the documents
// of a query result, and what changed since the listener's previous result.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuerySnapshot {

  private final List<DocumentSnapshot> documents;
  private final List<DocumentChange> documentChanges;

  /** allAdded: a one-time read, whose changes are all its documents as ADDED. */
  QuerySnapshot(List<DocumentSnapshot> documents, List<DocumentChange> documentChanges, boolean allAdded) {
    this.documents = Collections.unmodifiableList(new ArrayList<>(documents));
    if (allAdded) {
      List<DocumentChange> added = new ArrayList<>();
      for (int i = 0; i < documents.size(); i++) {
        added.add(new DocumentChange((QueryDocumentSnapshot) documents.get(i), DocumentChange.Type.ADDED, -1));
      }
      documentChanges = added;
    }
    this.documentChanges = Collections.unmodifiableList(new ArrayList<>(documentChanges));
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
