// Stand-in for com.google.firebase:firebase-firestore's Query (not served): whereNotEqualTo,
// orderBy, startAfter and limit over the in-process store (FirebaseFirestore), read once with
// get() or followed with addSnapshotListener, whose events come on the main thread.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {

  public enum Direction {
    ASCENDING,
    DESCENDING
  }

  final FirebaseFirestore firestore;
  /** Path of the collection queried. */
  final String path;
  private final List<Object[]> notEqualFilters; // {field, value}
  private final List<Object[]> orders; // {field, Direction}
  private final DocumentSnapshot startAfter;
  private final Long limit;

  Query(FirebaseFirestore firestore, String path) {
    this(firestore, path, new ArrayList<>(), new ArrayList<>(), null, null);
  }

  private Query(FirebaseFirestore firestore, String path, List<Object[]> notEqualFilters,
      List<Object[]> orders, DocumentSnapshot startAfter, Long limit) {
    this.firestore = firestore;
    this.path = path;
    this.notEqualFilters = notEqualFilters;
    this.orders = orders;
    this.startAfter = startAfter;
    this.limit = limit;
  }

  /** Documents that have the field with a value other than null and other than this one. */
  @NonNull
  public Query whereNotEqualTo(@NonNull String field, Object value) {
    List<Object[]> filters = new ArrayList<>(notEqualFilters);
    filters.add(new Object[] {field, FirebaseFirestore.toValue(value)});
    return new Query(firestore, path, filters, orders, startAfter, limit);
  }

  /** Also leaves out the documents that lack the field, as Firestore does. */
  @NonNull
  public Query orderBy(@NonNull String field, @NonNull Direction direction) {
    List<Object[]> newOrders = new ArrayList<>(orders);
    newOrders.add(new Object[] {field, direction});
    return new Query(firestore, path, notEqualFilters, newOrders, startAfter, limit);
  }

  /** Starts after this document's place in the order of this query. */
  @NonNull
  public Query startAfter(@NonNull DocumentSnapshot snapshot) {
    return new Query(firestore, path, notEqualFilters, orders, snapshot, limit);
  }

  @NonNull
  public Query limit(long limit) {
    return new Query(firestore, path, notEqualFilters, orders, startAfter, limit);
  }

  /** A one-time read, whose changes are all its documents as ADDED. */
  @NonNull
  public Task<QuerySnapshot> get() {
    List<DocumentSnapshot> documents = run();
    return Tasks.forResult(new QuerySnapshot(documents, Registration.changes(Collections.emptyList(), documents)));
  }

  /** The first event holds every matching document as ADDED; later ones what changed since. */
  @NonNull
  public ListenerRegistration addSnapshotListener(@NonNull EventListener<QuerySnapshot> listener) {
    Registration registration = new Registration(this, listener);
    firestore.addRegistration(registration);
    registration.refresh();
    return registration;
  }

  // ---- evaluation ---------------------------------------------------------------------------------

  List<DocumentSnapshot> run() {
    List<DocumentSnapshot> result = new ArrayList<>();
    for (DocumentSnapshot doc : firestore.documents(path)) {
      if (matches(doc)) {
        result.add(doc);
      }
    }
    Comparator<DocumentSnapshot> order = comparator();
    result.sort(order);
    if (startAfter != null) {
      List<DocumentSnapshot> after = new ArrayList<>();
      for (DocumentSnapshot doc : result) {
        if (order.compare(doc, startAfter) > 0) {
          after.add(doc);
        }
      }
      result = after;
    }
    if (limit != null && result.size() > limit) {
      result = new ArrayList<>(result.subList(0, (int) (long) limit));
    }
    return result;
  }

  private boolean matches(DocumentSnapshot doc) {
    Map<String, Object> fields = doc.fields;
    for (Object[] filter : notEqualFilters) {
      Object value = fields.get((String) filter[0]);
      if (value == null || FirebaseFirestore.compareValues(value, filter[1]) == 0) {
        return false;
      }
    }
    for (Object[] order : orders) {
      if (!fields.containsKey((String) order[0])) {
        return false;
      }
    }
    return true;
  }

  /** The orderBy fields in turn, then the document id in the direction of the last orderBy. */
  private Comparator<DocumentSnapshot> comparator() {
    return (a, b) -> {
      Direction last = Direction.ASCENDING;
      for (Object[] order : orders) {
        String field = (String) order[0];
        last = (Direction) order[1];
        int c = FirebaseFirestore.compareValues(a.fields.get(field), b.fields.get(field));
        if (c != 0) {
          return last == Direction.ASCENDING ? c : -c;
        }
      }
      int c = a.getId().compareTo(b.getId());
      return last == Direction.ASCENDING ? c : -c;
    };
  }

  /** A snapshot listener: keeps the last result to tell what changed. */
  static final class Registration implements ListenerRegistration {
    final Query query;
    private final EventListener<QuerySnapshot> listener;
    private List<DocumentSnapshot> last;
    private volatile boolean removed;

    Registration(Query query, EventListener<QuerySnapshot> listener) {
      this.query = query;
      this.listener = listener;
    }

    synchronized void refresh() {
      List<DocumentSnapshot> now = query.run();
      boolean first = last == null;
      List<DocumentChange> changes = changes(first ? Collections.emptyList() : last, now);
      last = now;
      if (!first && changes.isEmpty()) {
        return;
      }
      QuerySnapshot snapshot = new QuerySnapshot(now, changes);
      query.firestore.postToMain(() -> {
        if (!removed) {
          listener.onEvent(snapshot, null);
        }
      });
    }

    @Override
    public void remove() {
      removed = true;
      query.firestore.removeRegistration(this);
    }

    /** Removals first, then additions and modifications, with indexes as Firestore gives them. */
    static List<DocumentChange> changes(List<DocumentSnapshot> before, List<DocumentSnapshot> after) {
      List<DocumentChange> changes = new ArrayList<>();
      Map<String, DocumentSnapshot> afterById = new HashMap<>();
      for (DocumentSnapshot doc : after) {
        afterById.put(doc.getId(), doc);
      }
      Map<String, DocumentSnapshot> beforeById = new HashMap<>();
      List<String> current = new ArrayList<>();
      for (DocumentSnapshot doc : before) {
        beforeById.put(doc.getId(), doc);
        current.add(doc.getId());
      }
      for (DocumentSnapshot doc : before) {
        if (!afterById.containsKey(doc.getId())) {
          int oldIndex = current.indexOf(doc.getId());
          current.remove(oldIndex);
          changes.add(new DocumentChange((QueryDocumentSnapshot) doc, DocumentChange.Type.REMOVED, oldIndex));
        }
      }
      for (int i = 0; i < after.size(); i++) {
        DocumentSnapshot doc = after.get(i);
        DocumentSnapshot old = beforeById.get(doc.getId());
        if (old == null) {
          current.add(Math.min(i, current.size()), doc.getId());
          changes.add(new DocumentChange((QueryDocumentSnapshot) doc, DocumentChange.Type.ADDED, -1));
        } else if (!Objects.equals(old.fields, doc.fields)) {
          int oldIndex = current.indexOf(doc.getId());
          current.remove(oldIndex);
          current.add(Math.min(i, current.size()), doc.getId());
          changes.add(new DocumentChange((QueryDocumentSnapshot) doc, DocumentChange.Type.MODIFIED, oldIndex));
        }
      }
      return changes;
    }
  }
}
