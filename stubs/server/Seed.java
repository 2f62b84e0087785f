// Stand-in for the app's backend: the catalogue (courses, sections, folders, units, lecturers,
// guides, schedules, questions, tools, check items, time zones, provinces, static pages, movies)
// read from the one seed file stubs/server/seed.json (class-path resource /server/seed.json).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Seed {
    final JsonObject root;
    private final Map<String, Map<Integer, JsonObject>> byId = new LinkedHashMap<>();

    Seed(JsonObject root) {
        this.root = root;
        for (String key : new String[]{"lecturers", "categories", "courses", "sections", "folders", "units", "tools",
                "guides", "schedules", "time_zones"}) {
            index(key, list(key), null, 0);
        }
        // Nested rows get their own index and remember their owner.
        for (JsonObject c : list("courses")) {
            index("questions", Json.arr(c, "questions"), "course_id", id(c));
            index("activities", Json.arr(c, "activities"), "course_id", id(c));
        }
        for (JsonObject s : list("schedules")) index("schedule_sections", Json.arr(s, "sections"), "schedule_id", id(s));
        for (JsonObject u : list("units")) index("check_items", Json.arr(u, "check_items"), "unit_id", id(u));
    }

    static Seed load() {
        try (InputStream in = Seed.class.getResourceAsStream("/server/seed.json")) {
            if (in != null) return parse(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Run from the source tree without the class-path copy.
        try (Reader r = Files.newBufferedReader(Paths.get("stubs/server/seed.json"), StandardCharsets.UTF_8)) {
            return parse(r);
        } catch (IOException e) {
            throw new IllegalStateException("seed.json not found on the class path nor in stubs/server", e);
        }
    }

    private static Seed parse(Reader r) {
        return new Seed(JsonParser.parseReader(r).getAsJsonObject());
    }

    private void index(String key, Iterable<? extends JsonElement> rows, String ownerKey, int owner) {
        Map<Integer, JsonObject> m = byId.computeIfAbsent(key, k -> new LinkedHashMap<>());
        for (JsonElement e : rows) {
            JsonObject o = e.getAsJsonObject();
            if (ownerKey != null) o.addProperty(ownerKey, owner);
            m.put(id(o), o);
        }
    }

    static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    List<JsonObject> list(String key) {
        List<JsonObject> l = new ArrayList<>();
        if (byId.containsKey(key)) {
            l.addAll(byId.get(key).values());
        } else {
            for (JsonElement e : Json.arr(root, key)) l.add(e.getAsJsonObject());
        }
        return l;
    }

    JsonObject get(String key, Integer id) {
        Map<Integer, JsonObject> m = byId.get(key);
        return m == null || id == null ? null : m.get(id);
    }

    List<JsonObject> get(String key, Iterable<JsonElement> ids) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : ids) {
            JsonObject o = get(key, e.getAsInt());
            if (o != null) l.add(o);
        }
        return l;
    }

    /** Static page by key (app_guide, about, terms, privacy, affliate, …). */
    JsonObject page(String key) {
        return Json.obj(Json.obj(root, "pages"), key);
    }
}
