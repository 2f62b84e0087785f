// Stand-in for com.google.firebase:firebase-firestore's DocumentReference (not served): a document
// of the in-process store: set, update one field, delete, and its subcollections.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.Map;

public class DocumentReference {

  private final FirebaseFirestore firestore;
  private final String collectionPath;
  private final String id;

  DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
    this.firestore = firestore;
    this.collectionPath = collectionPath;
    this.id = id;
  }

  @NonNull
  public String getId() {
    return id;
  }

  @NonNull
  public CollectionReference collection(@NonNull String collectionPath) {
    return new CollectionReference(firestore, this.collectionPath + "/" + id + "/" + collectionPath);
  }

  /** Replaces the document with these fields (a map or an object with fields). */
  @NonNull
  @SuppressWarnings("unchecked")
  public Task<Void> set(@NonNull Object data) {
    firestore.write(collectionPath, id, (Map<String, Object>) FirebaseFirestore.toValue(data), false);
    return Tasks.forResult(null);
  }

  /** Sets one field; fails, as in Firestore, when the document does not exist. */
  @NonNull
  public Task<Void> update(@NonNull String field, Object value) {
    if (!firestore.exists(collectionPath, id)) {
      return Tasks.forException(new FirebaseFirestoreException("NOT_FOUND: No document to update: "
          + collectionPath + "/" + id));
    }
    firestore.write(collectionPath, id, Collections.singletonMap(field, value), true);
    return Tasks.forResult(null);
  }

  @NonNull
  public Task<Void> delete() {
    firestore.write(collectionPath, id, null, false);
    return Tasks.forResult(null);
  }
}
