// Stand-in for com.google.firebase:firebase-firestore's CollectionReference (not served): a
// query over all the documents of a collection of the in-process store, its documents, and add().
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class CollectionReference extends Query {

  CollectionReference(FirebaseFirestore firestore, String path) {
    super(firestore, path);
  }

  @NonNull
  public DocumentReference document(@NonNull String documentPath) {
    return new DocumentReference(firestore, path, documentPath);
  }

  /** Adds a document (a map or an object with fields) under a new id. */
  @NonNull
  public Task<DocumentReference> add(@NonNull Object data) {
    String id = firestore.autoId();
    firestore.write(path, id, data, false);
    return Tasks.forResult(document(id));
  }
}
