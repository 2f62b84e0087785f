// Stand-in for com.google.firebase:firebase-firestore's DocumentReference (not served): a document
// of the in-process store: update one field, and its subcollections.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;

public class DocumentReference {

  private final FirebaseFirestore firestore;
  private final String collectionPath;
  final String id;

  DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
    this.firestore = firestore;
    this.collectionPath = collectionPath;
    this.id = id;
  }

  @NonNull
  public CollectionReference collection(@NonNull String collectionPath) {
    return new CollectionReference(firestore, this.collectionPath + "/" + id + "/" + collectionPath);
  }

  /**
   * This stub creates a missing document and succeeds at once, unlike Firestore, where update on a
   * missing document fails.
   */
  @NonNull
  public Task<Void> update(@NonNull String field, Object value) {
    firestore.write(collectionPath, id, Collections.singletonMap(field, value), true);
    return Tasks.forResult(null);
  }
}
