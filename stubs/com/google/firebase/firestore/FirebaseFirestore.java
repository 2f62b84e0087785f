// Stand-in for com.google.firebase:firebase-firestore (not served): an in-process document store.
// Documents are kept as maps under their collection path ("conversations/abc/messages"); queries
// filter, order, page and limit them; snapshot listeners hear of added, modified and removed
// documents on the main thread, as with Firestore. Values are kept as Firestore gives them back
// (HashMap, ArrayList, Long, Double, String, Boolean; objects are turned into maps with Gson).
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseFirestore {

  private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
  private static final Gson GSON = new GsonBuilder().serializeNulls().create();

  /** collection path -> document id -> fields, in insertion order. */
  private final Map<String, LinkedHashMap<String, HashMap<String, Object>>> collections = new HashMap<>();
  private final List<Query.Registration> registrations = new CopyOnWriteArrayList<>();

  private FirebaseFirestore() {}

  @NonNull
  public static FirebaseFirestore getInstance() {
    return INSTANCE;
  }

  @NonNull
  public CollectionReference collection(@NonNull String collectionPath) {
    return new CollectionReference(this, collectionPath);
  }

  // ---- store (used by the references and queries) ----------------------------------------------

  synchronized List<DocumentSnapshot> documents(String collectionPath) {
    List<DocumentSnapshot> result = new ArrayList<>();
    LinkedHashMap<String, HashMap<String, Object>> docs = collections.get(collectionPath);
    if (docs != null) {
      for (Map.Entry<String, HashMap<String, Object>> e : docs.entrySet()) {
        result.add(new QueryDocumentSnapshot(e.getKey(), e.getValue()));
      }
    }
    return result;
  }

  /** Writes the fields of data (a map or an object with fields) into a document; merge == false replaces it. */
  @SuppressWarnings("unchecked")
  void write(String collectionPath, String id, Object data, boolean merge) {
    synchronized (this) {
      LinkedHashMap<String, HashMap<String, Object>> docs =
          collections.computeIfAbsent(collectionPath, k -> new LinkedHashMap<>());
      HashMap<String, Object> doc = merge && docs.containsKey(id) ? docs.get(id) : new HashMap<>();
      doc.putAll((Map<String, Object>) toValue(data));
      docs.put(id, doc);
    }
    for (Query.Registration registration : registrations) {
      if (registration.query.path.equals(collectionPath)) {
        registration.refresh();
      }
    }
  }

  /** A random 20-character id, as add() gives. */
  String autoId() {
    return UUID.randomUUID().toString().replace("-", "").substring(0, 20);
  }

  void addRegistration(Query.Registration registration) {
    registrations.add(registration);
  }

  void removeRegistration(Query.Registration registration) {
    registrations.remove(registration);
  }

  void postToMain(Runnable runnable) {
    new Handler(Looper.getMainLooper()).post(runnable);
  }

  // ---- values -------------------------------------------------------------------------------------

  /** A value as Firestore stores and returns it: objects become maps, integral numbers Long. */
  static Object toValue(Object value) {
    return plain(GSON.toJsonTree(value));
  }

  private static Object plain(JsonElement e) {
    if (e == null || e.isJsonNull()) {
      return null;
    }
    if (e.isJsonArray()) {
      ArrayList<Object> list = new ArrayList<>();
      for (JsonElement item : e.getAsJsonArray()) {
        list.add(plain(item));
      }
      return list;
    }
    if (e.isJsonObject()) {
      HashMap<String, Object> map = new HashMap<>();
      for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
        map.put(entry.getKey(), plain(entry.getValue()));
      }
      return map;
    }
    JsonPrimitive p = e.getAsJsonPrimitive();
    if (p.isBoolean()) {
      return p.getAsBoolean();
    }
    if (p.isString()) {
      return p.getAsString();
    }
    Number n = p.getAsNumber();
    boolean fractional = n instanceof Double || n instanceof Float || n instanceof BigDecimal;
    return fractional ? (Object) n.doubleValue() : (Object) n.longValue();
  }

  /** A deep copy of stored fields, so that callers cannot change the store. */
  @SuppressWarnings("unchecked")
  static Object copy(Object value) {
    if (value instanceof Map) {
      HashMap<String, Object> map = new HashMap<>();
      for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
        map.put(e.getKey(), copy(e.getValue()));
      }
      return map;
    }
    if (value instanceof List) {
      ArrayList<Object> list = new ArrayList<>();
      for (Object item : (List<Object>) value) {
        list.add(copy(item));
      }
      return list;
    }
    return value;
  }

  /** Firestore's value order: null, booleans, numbers, strings, arrays, maps. */
  static int compareValues(Object a, Object b) {
    int ra = rank(a), rb = rank(b);
    if (ra != rb) {
      return Integer.compare(ra, rb);
    }
    if (a instanceof Boolean) {
      return Boolean.compare((Boolean) a, (Boolean) b);
    }
    if (a instanceof Number) {
      return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString()));
    }
    if (a instanceof String) {
      return ((String) a).compareTo((String) b);
    }
    if (a instanceof List) {
      List<?> la = (List<?>) a, lb = (List<?>) b;
      for (int i = 0; i < Math.min(la.size(), lb.size()); i++) {
        int c = compareValues(la.get(i), lb.get(i));
        if (c != 0) {
          return c;
        }
      }
      return Integer.compare(la.size(), lb.size());
    }
    return 0;
  }

  private static int rank(Object v) {
    if (v == null) return 0;
    if (v instanceof Boolean) return 1;
    if (v instanceof Number) return 2;
    if (v instanceof String) return 3;
    if (v instanceof List) return 4;
    return 5;
  }

  static <T> T toObject(Map<String, Object> data, Class<T> valueType) {
    return GSON.fromJson(GSON.toJsonTree(data), valueType);
  }
}
