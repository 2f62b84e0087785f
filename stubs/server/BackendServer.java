// Stand-in for the app's backend (https://{api,dev}.app-backend.example/api/v1/ and /v2/, the
// static pages of {api,dev}.learning.example and www.omdbapi.com), which cannot be reached here.
// A small HTTP server on the JDK's com.sun.net.httpserver with Gson: state in memory (Store), the
// catalogue from seed.json (Seed), one method per endpoint (Api).
//   standalone: java -cp <classes>:<gson.jar> server.BackendServer 8080
//   in tests:   BackendServer s = BackendServer.start(0); s.url(); s.store();
// The app reaches it when the system property backend.url (e.g. http://127.0.0.1:8080) is set,
// see di/NetModule.
package server;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;

public final class BackendServer {

    /** One request: path parameters, query, form/multipart fields, files, JSON body, caller. */
    static final class Req {
        String method, base, token;
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> fields = new HashMap<>();
        final Map<String, List<Part>> files = new HashMap<>();
        final Map<String, List<String>> lists = new HashMap<>();
        JsonObject json = new JsonObject();
        final List<String> params = new ArrayList<>();
        Store.User user;

        /** Path parameter i as a number; anything else is an unknown resource. */
        int id(int i) {
            try {
                return Integer.parseInt(params.get(i));
            } catch (NumberFormatException e) {
                throw new ApiError(404, "Không tìm thấy dữ liệu");
            }
        }

        String q(String k) {
            return query.get(k);
        }

        Integer qi(String k) {
            try {
                return query.get(k) == null || query.get(k).isBlank() ? null : Integer.valueOf(query.get(k).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }

        /** A form, multipart or JSON field. */
        String f(String k) {
            if (fields.containsKey(k)) return fields.get(k);
            return Json.s(json, k);
        }

        Part file(String k) {
            List<Part> l = files.get(k);
            return l == null || l.isEmpty() ? null : l.get(0);
        }
    }

    static final class Part {
        String name, filename, contentType;
        byte[] data;
    }

    /** An answer with a status other than 200, sent as {"success":false,"message":…}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A text/html answer. */
    static final class Page {
        final String html;

        Page(String html) {
            this.html = html;
        }
    }

    /** Raw bytes with their content type. */
    static final class Raw {
        final byte[] data;
        final String type;

        Raw(byte[] data, String type) {
            this.data = data;
            this.type = type;
        }
    }

    private static final class Route {
        final String method;
        final String[] pattern;
        final boolean auth;
        final Function<Req, Object> handler;

        Route(String method, String pattern, boolean auth, Function<Req, Object> handler) {
            this.method = method;
            this.pattern = pattern.split("/", -1);
            this.auth = auth;
            this.handler = handler;
        }
    }

    private final HttpServer http;
    private final Store store;
    private final List<Route> routes = new ArrayList<>();

    private BackendServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        routes(new Api(store));
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /**
     * Starts on 127.0.0.1 at the port (0: any free port), in the app's process: each chat message it
     * accepts goes into the conversation's "messages" collection of the Firestore stand-in, as the
     * real backend writes it to Firestore (ChatActivity reads and listens there).
     */
    public static BackendServer start(int port) throws IOException {
        BackendServer s = listen(port);
        s.store.onMessage((firestoreId, message) -> {
            String[] path = firestoreId.split("/");
            FirebaseFirestore.getInstance().collection(path[0]).document(path[1]).collection("messages").add(message);
        });
        return s;
    }

    private static BackendServer listen(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        return new BackendServer(http, new Store(Seed.load()));
    }

    /** The value for the backend.url system property. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    /** Standalone: no app (and no Firestore stand-in) in this process. */
    public static void main(String[] args) throws IOException {
        BackendServer s = listen(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in on " + s.url() + " (-Dbackend.url=" + s.url() + ")");
    }

    private void routes(Api a) {
        // account (no token)
        on("POST", "v1/auth/register", false, a::register);
        on("POST", "v1/auth/login", false, a::login);
        on("POST", "v1/auth/reset-password", false, a::resetPassword);
        on("GET", "v1/auth/google", false, r -> a.social(r, "google"));
        on("GET", "v1/auth/facebook", false, r -> a.social(r, "facebook"));
        on("GET", "v1/static", false, a::staticPage);
        on("GET", "", false, a::omdb);
        on("GET", "files/{}/{}", false, a::file);
        // account and profile
        on("GET", "v1/logout", true, a::logout);
        on("POST", "v1/auth/affliate", true, a::inviteCode);
        on("GET", "v1/me", true, a::me);
        on("POST", "v1/me", true, a::updateMe);
        on("POST", "v1/status", true, a::updateStatus);
        on("POST", "v1/apn_token", true, a::pushToken);
        on("POST", "v1/upload/avatar", true, a::uploadImage);
        on("POST", "v1/upload/children", true, a::uploadImage);
        on("GET", "v1/home", true, a::home);
        on("GET", "v1/children", true, a::children);
        on("POST", "v1/children", true, a::createChild);
        on("GET", "v1/children/{}/schedule", true, a::recentSchedule);
        on("POST", "v1/children/{}", true, a::updateChild);
        on("DELETE", "v1/children/{}", true, a::deleteChild);
        on("GET", "v1/notifications", true, a::notifications);
        on("POST", "v1/notifications/read", true, a::readAllNotifications);
        on("GET", "v1/notifications/{}/read", true, a::readNotification);
        on("DELETE", "v1/notifications/{}", true, a::deleteNotification);
        on("GET", "v1/me/affiliate", true, a::affiliate);
        on("POST", "v1/me/affliate", true, a::registerAffiliate);
        on("GET", "v1/me/order_affiliate", true, a::affiliateOrders);
        on("GET", "v1/me/corner", true, a::corner);
        on("GET", "v2/me/corner", true, a::corner);
        on("GET", "v2/me/settings", true, a::settings);
        on("POST", "v2/me/settings", true, a::changeSettings);
        on("DELETE", "v2/me/terminate", true, a::terminate);
        // courses and lessons
        on("GET", "v1/courses/form/{}", true, a::adviceForm);
        on("GET", "v1/courses/{}", true, a::courseDetail);
        on("GET", "v1/courses/{}/quickview", true, a::quickview);
        on("GET", "v1/courses/{}/buy", true, a::courseBuy);
        on("POST", "v1/courses/{}/rate", true, a::rateCourse);
        on("GET", "v1/courses/{}/activities", true, a::activities);
        on("GET", "v2/course/{}", true, a::courseDetailV2);
        on("GET", "v2/course/{}/activities", true, a::activitiesV2);
        on("GET", "v2/course/{}/questions", true, a::questions);
        on("GET", "v1/instructors/{}", true, a::lecturer);
        on("GET", "v1/sections/{}", true, a::section);
        on("POST", "v1/sections/{}/select_folder", true, a::selectFolder);
        on("POST", "v1/sections/{}/set_time", true, a::setSectionTime);
        on("POST", "v1/activities/{}/set_time", true, a::setActivityTime);
        on("GET", "v1/folders/{}", true, a::folder);
        on("GET", "v1/units/search", true, a::search);
        on("GET", "v1/units/{}", true, a::unit);
        on("GET", "v2/units/{}", true, a::unitV2);
        on("GET", "v1/units/{}/content", true, a::unitContent);
        on("GET", "v1/units/{}/comments", true, a::comments);
        on("POST", "v1/units/{}/comments", true, a::addComment);
        on("GET", "v1/units/{}/tools", true, a::tools);
        on("POST", "v1/units/{}/done", true, a::done);
        on("GET", "v1/unit_checkitems/{}", true, a::checkItem);
        on("POST", "v1/assistants", true, a::submitAnswers);
        on("GET", "v1/assistants/answers/{}", true, a::answerUnits);
        on("GET", "v1/guides/{}", true, a::guide);
        on("GET", "v1/schedules/{}", true, a::schedule);
        on("GET", "v1/schedules/{}/select", true, a::selectCourseSchedule);
        on("POST", "v1/schedules/{}/set_time", true, a::setScheduleTime);
        on("GET", "v2/schedules", true, a::schedulesV2);
        on("GET", "v2/children/{}/schedule", true, a::easySchedule);
        on("POST", "v2/children/{}/schedule/{}/select", true, a::selectEasySchedule);
        on("POST", "v2/children/{}/schedule/{}/log", true, a::logEasySchedule);
        // buying
        on("GET", "v1/orders", true, a::orders);
        on("POST", "v1/orders/preview", true, a::orderPreview);
        on("POST", "v1/orders", true, a::order);
        on("GET", "v1/orders/{}", true, a::orderDetail);
        // diary
        on("POST", "v1/upload/diary", true, a::uploadDiary);
        on("GET", "v1/diaries", true, a::diaries);
        on("POST", "v1/diaries", true, a::createDiary);
        on("POST", "v1/diaries/{}", true, a::updateDiary);
        on("DELETE", "v1/diaries/{}", true, a::deleteDiary);
        on("DELETE", "v1/diary_image/{}", true, a::deleteDiaryImage);
        // conversations
        on("GET", "v1/conversations", true, a::conversationsV1);
        on("POST", "v1/conversations", true, a::createConversation);
        on("GET", "v1/conversations/{}", true, a::conversationV1);
        on("POST", "v1/conversations/{}", true, a::sendMessage);
        on("POST", "v1/conversations/{}/rate", true, a::rateConversation);
        on("POST", "v1/upload/conversations", true, a::uploadConversationMedia);
        on("GET", "v2/conversations", true, a::conversationsV2);
        on("GET", "v2/conversations/poh", true, r -> a.typedConversation(r, "poh"));
        on("GET", "v2/conversations/advise", true, r -> a.typedConversation(r, "advise"));
        on("GET", "v2/conversations/{}", true, a::conversationV2);
    }

    private void on(String method, String pattern, boolean auth, Function<Req, Object> handler) {
        routes.add(new Route(method, pattern, auth, handler));
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Req r = read(ex);
            Object result;
            synchronized (store) {
                store.base = r.base;
                result = dispatch(r, path(ex.getRequestURI().getRawPath()));
            }
            if (result instanceof Page) {
                out = ((Page) result).html.getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else if (result instanceof Raw) {
                out = ((Raw) result).data;
                type = ((Raw) result).type;
            } else {
                JsonElement body = (JsonElement) result;
                // Every JSON object answer says success:true (OMDB's at "/" excepted).
                if (body.isJsonObject() && !body.getAsJsonObject().has("success")
                        && !ex.getRequestURI().getRawPath().equals("/")) {
                    body.getAsJsonObject().addProperty("success", true);
                }
                out = body.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.status;
            out = Json.o("success", false, "message", e.getMessage()).toString().getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = Json.o("success", false, "message", "Lỗi máy chủ, vui lòng thử lại sau").toString()
                    .getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** "/api/v1/x" → "v1/x", "/v2/x" → "v2/x", "/" → "". */
    private static String path(String raw) {
        String p = raw.replaceAll("/+$", "");
        if (p.startsWith("/api/v1/") || p.equals("/api/v1")) p = "v1" + p.substring("/api/v1".length());
        else if (p.startsWith("/")) p = p.substring(1);
        return URLDecoder.decode(p, StandardCharsets.UTF_8);
    }

    private Object dispatch(Req r, String path) {
        String[] seg = path.split("/", -1);
        boolean pathKnown = false;
        for (Route route : routes) {
            if (route.pattern.length != seg.length) continue;
            List<String> params = new ArrayList<>();
            boolean match = true;
            for (int i = 0; i < seg.length && match; i++) {
                if (route.pattern[i].equals("{}")) params.add(seg[i]);
                else match = route.pattern[i].equals(seg[i]);
            }
            if (!match) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            if (route.auth) {
                Integer id = r.token == null ? null : store.tokens.get(r.token);
                r.user = id == null ? null : store.users.get(id);
                // No message: the app answers a 401 by going back to login only when the body has none.
                if (r.user == null) throw new ApiError(401, null);
            }
            r.params.addAll(params);
            return route.handler.apply(r);
        }
        throw pathKnown ? new ApiError(405, "Phương thức không được hỗ trợ")
                : new ApiError(404, "Không tìm thấy đường dẫn yêu cầu");
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        String host = ex.getRequestHeaders().getFirst("Host");
        r.base = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ") && !auth.substring(7).isBlank()) r.token = auth.substring(7).trim();
        form(ex.getRequestURI().getRawQuery(), r.query);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        ct = ct == null ? "" : ct;
        if (ct.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), r.fields);
        } else if (ct.startsWith("multipart/")) {
            multipart(body, ct, r);
        } else if (body.length > 0 && ct.contains("json")) {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) r.json = e.getAsJsonObject();
            } catch (RuntimeException e) {
                throw new ApiError(400, "Dữ liệu gửi lên không hợp lệ");
            }
        }
        return r;
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    /** multipart/form-data: text parts go to fields (repeated ones also to lists), file parts to files. */
    private static void multipart(byte[] body, String contentType, Req r) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int end = indexOf(body, delim, start);
            if (end < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > end) break;
            Part part = new Part();
            for (String line : new String(body, start, headerEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    part.name = attribute(line, "name");
                    part.filename = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring(13).trim();
                }
            }
            int dataEnd = end - 2; // CRLF before the next boundary
            part.data = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, dataEnd));
            if (part.name != null) {
                if (part.filename != null) {
                    r.files.computeIfAbsent(part.name, k -> new ArrayList<>()).add(part);
                } else {
                    String v = new String(part.data, StandardCharsets.UTF_8);
                    r.fields.put(part.name, v);
                    r.lists.computeIfAbsent(part.name, k -> new ArrayList<>()).add(v);
                }
            }
            pos = end;
        }
    }

    private static String attribute(String header, String name) {
        for (String p : header.split(";")) {
            p = p.trim();
            if (p.startsWith(name + "=")) return p.substring(name.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
