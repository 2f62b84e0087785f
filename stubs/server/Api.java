// Stand-in for the app's backend: one method per endpoint the app calls (data/api/*Service.kt):
// it checks the input like a server would, changes the state in Store and answers with Views.
// Errors are ApiError(status, Vietnamese message), sent as {"success":false,"message":…}.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import server.BackendServer.ApiError;
import server.BackendServer.Page;
import server.BackendServer.Part;
import server.BackendServer.Raw;
import server.BackendServer.Req;

final class Api {
    private static final int PER_PAGE = 10;
    private final Store st;
    private final Seed seed;
    private final Views v;

    Api(Store st) {
        this.st = st;
        this.seed = st.seed;
        this.v = new Views(st);
    }

    // ---- checks ----------------------------------------------------------------------------------

    private static ApiError invalid(String message) {
        return new ApiError(422, message);
    }

    private static String need(String value, String message) {
        if (value == null || value.isBlank()) throw invalid(message);
        return value.trim();
    }

    private static String date(String value, String message) {
        if (value == null || value.isBlank()) return "";
        if (Store.date(value) == null) throw invalid(message);
        return value.trim();
    }

    private Store.Child child(Req r, Integer id) {
        Store.Child c = id == null ? null : st.children.get(id);
        if (c == null || c.userId != r.user.id) throw new ApiError(404, "Không tìm thấy thông tin của bé");
        return c;
    }

    /** The child_id of the query when it is one of the caller's children; -1 or none gives null. */
    private Store.Child optChild(Req r) {
        Integer id = r.qi("child_id");
        Store.Child c = id == null ? null : st.children.get(id);
        return c != null && c.userId == r.user.id ? c : null;
    }

    private JsonObject course(Integer id) {
        JsonObject c = seed.get("courses", id);
        if (c == null) throw new ApiError(404, "Không tìm thấy khóa học");
        return c;
    }

    private JsonObject unitRow(int id) {
        JsonObject u = seed.get("units", id);
        if (u == null) throw new ApiError(404, "Không tìm thấy bài học");
        return u;
    }

    private JsonObject courseOfUnit(JsonObject u) {
        return course(Json.in(seed.get("folders", Json.in(u, "folder_id")), "course_id"));
    }

    /** Lessons of a paid course open once it is paid for the child (any child when none is given). */
    private void access(Req r, Store.Child c, JsonObject course, Integer folderId) {
        int id = Seed.id(course);
        if (Views.price(course) == 0 || (folderId != null && folderId.equals(Json.in(course, "introduction_folder_id")))) return;
        if (c != null ? st.paid(c.id, id) : anyPaid(r.user, id)) return;
        throw new ApiError(403, "Mẹ cần mua khóa học để xem nội dung này");
    }

    private boolean anyPaid(Store.User u, int courseId) {
        for (Store.Child c : st.children(u.id)) if (st.paid(c.id, courseId)) return true;
        return false;
    }

    private static JsonObject ok(String message, Object... kv) {
        JsonObject o = Json.o(kv);
        o.addProperty("message", message);
        return o;
    }

    private static Store.Time time(Req r) {
        Integer hour = Json.in(r.json, "hour");
        Integer minute = Json.in(r.json, "minute");
        if (hour == null || minute == null || hour < 0 || hour > 23 || minute < 0 || minute > 59) {
            throw invalid("Thời gian không hợp lệ");
        }
        Store.Time t = new Store.Time();
        t.hour = hour;
        t.minute = minute;
        t.allowNotification = Json.b(r.json, "allow_notification", true);
        return t;
    }

    // ---- account -----------------------------------------------------------------------------------

    private JsonObject loginResponse(Store.User u, String token, String message) {
        return ok(message, "token", token, "user", v.user(u));
    }

    Object register(Req r) {
        String email = need(r.f("email"), "Vui lòng nhập email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw invalid("Email không hợp lệ");
        String password = need(r.f("password"), "Vui lòng nhập mật khẩu");
        if (password.length() < 6) throw invalid("Mật khẩu phải có ít nhất 6 ký tự");
        String name = need(r.f("name"), "Vui lòng nhập tên của mẹ");
        if (st.user(email) != null) throw invalid("Email đã được sử dụng");
        Store.User u = st.newUser(email, name, "email", null, r.f("aff"));
        u.passwordHash = Store.hash(password);
        return loginResponse(u, st.login(u), "Đăng ký thành công");
    }

    Object login(Req r) {
        String email = need(r.f("email"), "Vui lòng nhập email và mật khẩu");
        String password = need(r.f("password"), "Vui lòng nhập email và mật khẩu");
        Store.User u = st.user(email);
        if (u == null || u.passwordHash == null || !u.passwordHash.equals(Store.hash(password))) {
            throw invalid("Email hoặc mật khẩu không đúng");
        }
        String as = r.f("user_id");
        // Signing in as another user is for staff accounts, and this stand-in has none.
        if (as != null && !as.isBlank() && !as.trim().equals(String.valueOf(u.id))) {
            throw new ApiError(403, "Tài khoản không có quyền đăng nhập thay người dùng khác");
        }
        return loginResponse(u, st.login(u), "Đăng nhập thành công");
    }

    Object resetPassword(Req r) {
        String email = need(r.f("email"), "Vui lòng nhập email");
        Store.User u = st.user(email);
        if (u == null || u.passwordHash == null) throw invalid("Email chưa được đăng ký");
        st.passwordResets.add(u.email);
        return ok("Đã gửi hướng dẫn đặt lại mật khẩu tới email của mẹ");
    }

    /**
     * The sign-in SDK's token cannot be checked with Facebook or Google here: a JWT (Google ID
     * token) is read for its sub/email/name claims, any other token names one user by its hash.
     */
    Object social(Req r, String provider) {
        String token = need(r.q("access_token"), "Đăng nhập không thành công");
        String providerId = provider + "-" + Store.hash(token).substring(0, 16);
        String email = null;
        String name = provider.equals("google") ? "Người dùng Google" : "Người dùng Facebook";
        String[] jwt = token.split("\\.");
        if (jwt.length == 3) {
            try {
                JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(jwt[1]),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                providerId = Json.s(claims, "sub", providerId);
                email = Json.s(claims, "email");
                name = Json.s(claims, "name", name);
            } catch (RuntimeException e) {
                throw invalid("Đăng nhập không thành công");
            }
        }
        Store.User u = null;
        for (Store.User x : st.users.values()) if (provider.equals(x.provider) && providerId.equals(x.providerId)) u = x;
        if (u == null && email != null && st.user(email) != null) u = st.user(email);
        if (u == null) u = st.newUser(email, name, provider, providerId, r.q("aff"));
        return loginResponse(u, st.login(u), "Đăng nhập thành công");
    }

    Object logout(Req r) {
        st.tokens.remove(r.token);
        String push = r.q("token");
        if (push != null && push.equals(r.user.fcmToken)) r.user.fcmToken = null;
        return ok("Đăng xuất thành công");
    }

    Object inviteCode(Req r) {
        String code = need(r.f("code"), "Vui lòng nhập mã giới thiệu");
        Store.User referrer = null;
        for (Store.User x : st.users.values()) if (code.equalsIgnoreCase(x.code) && x.id != r.user.id) referrer = x;
        if (referrer == null) throw invalid("Mã giới thiệu không hợp lệ");
        if (r.user.referrerId != null) throw invalid("Mẹ đã nhập mã giới thiệu trước đó");
        r.user.referrerId = referrer.id;
        return ok("Nhập mã giới thiệu thành công");
    }

    Object me(Req r) {
        String push = r.q("token");
        if (push != null && !push.isBlank() && !push.equals("null")) r.user.fcmToken = push;
        return v.profile(r.user);
    }

    Object pushToken(Req r) {
        r.user.fcmToken = need(r.f("token"), "Thiếu mã thiết bị");
        return ok("Đã cập nhật");
    }

    /** POST me: with multipart fields the profile form, without them only ?image= (the avatar). */
    Object updateMe(Req r) {
        Store.User u = r.user;
        if (r.fields.containsKey("name")) {
            String name = need(r.f("name"), "Vui lòng nhập tên mẹ");
            String phone = need(r.f("phone"), "Vui lòng nhập số điện thoại");
            if (!phone.matches("[+0-9 .-]{8,15}")) throw invalid("Số điện thoại không hợp lệ");
            String address = need(r.f("address"), "Vui lòng nhập địa chỉ");
            String birthday = date(r.f("birthday"), "Ngày sinh không hợp lệ");
            u.name = name;
            u.phone = phone;
            u.address = address;
            u.birthday = birthday;
            u.father = r.f("father") == null ? "" : r.f("father").trim();
        }
        String image = r.q("image");
        if (image != null && !image.isBlank()) u.image = image;
        else if (!r.fields.containsKey("name")) throw invalid("Vui lòng chọn ảnh đại diện");
        u.updatedAt = Store.now();
        return ok("Cập nhật hồ sơ thành công", "user", v.user(u));
    }

    Object updateStatus(Req r) {
        String status = need(r.f("status"), "Vui lòng chọn trạng thái của mẹ");
        if (!List.of("pregnant", "prepare", "baby").contains(status)) throw invalid("Trạng thái không hợp lệ");
        Store.User u = r.user;
        String childName = null;
        String day = null;
        if (!status.equals("prepare")) {
            childName = need(r.f("child_name"), "Vui lòng nhập tên bé");
            day = status.equals("pregnant")
                    ? date(need(r.f("due_date"), "Vui lòng chọn ngày dự sinh"), "Ngày dự sinh không hợp lệ")
                    : date(need(r.f("birthday"), "Vui lòng chọn ngày sinh của bé"), "Ngày sinh không hợp lệ");
        }
        String momName = r.f("user_name");
        if (momName != null && !momName.isBlank()) u.name = momName.trim();
        if (status.equals("pregnant")) st.newChild(u, childName, day, "", 0, "pregnant", "");
        if (status.equals("baby")) st.newChild(u, childName, "", day, 0, "", "");
        u.status = status;
        u.updatedAt = Store.now();
        return ok("Cập nhật thông tin thành công", "user", v.user(u));
    }

    Object uploadImage(Req r) {
        Part p = r.file("image");
        if (p == null || p.data.length == 0) throw invalid("Vui lòng chọn ảnh");
        return ok("Tải ảnh lên thành công", "image", st.upload(p.filename, p.contentType, p.data).url);
    }

    Object file(Req r) {
        Store.Upload up = st.uploads.get(r.id(0));
        if (up == null) throw new ApiError(404, "Không tìm thấy tệp");
        return new Raw(up.data, up.contentType);
    }

    // ---- children, home, corner ------------------------------------------------------------------

    Object home(Req r) {
        JsonArray kids = new JsonArray();
        for (Store.Child c : st.children(r.user.id)) kids.add(v.child(c, true));
        int unread = 0;
        for (Store.Notice n : st.notices.values()) if (n.userId == r.user.id && !n.read) unread++;
        int unpaid = 0;
        for (Store.Order o : st.orders(r.user.id)) if ("unpaid".equals(o.paymentStatus)) unpaid++;
        return Json.o("children", kids, "cover", Json.s(seed.root, "home_cover", ""), "notification", unread,
                "orders_unpaid", unpaid);
    }

    Object children(Req r) {
        JsonArray kids = new JsonArray();
        for (Store.Child c : st.children(r.user.id)) kids.add(v.child(c, true));
        return Json.o("children", kids);
    }

    private static int gender(String g) {
        try {
            int x = g == null || g.isBlank() ? 0 : Integer.parseInt(g.trim());
            if (x < 0 || x > 2) throw invalid("Giới tính không hợp lệ");
            return x;
        } catch (NumberFormatException e) {
            throw invalid("Giới tính không hợp lệ");
        }
    }

    Object createChild(Req r) {
        String name = need(r.f("name"), "Vui lòng nhập tên bé");
        String due = date(r.f("due_date"), "Ngày dự sinh không hợp lệ");
        String birthday = date(r.f("birthday"), "Ngày sinh không hợp lệ");
        Store.Child c = st.newChild(r.user, name, due, birthday, gender(r.f("gender")), r.f("pregnant_type"), r.q("image"));
        return ok("Tạo bé thành công");
    }

    Object updateChild(Req r) {
        Store.Child c = child(r, r.id(0));
        if (r.fields.containsKey("name")) c.name = need(r.f("name"), "Vui lòng nhập tên bé");
        if (r.fields.containsKey("birthday")) c.birthday = date(r.f("birthday"), "Ngày sinh không hợp lệ");
        if (r.fields.containsKey("due_date")) c.dueDate = date(r.f("due_date"), "Ngày dự sinh không hợp lệ");
        if (r.fields.containsKey("gender")) c.gender = gender(r.f("gender"));
        String image = r.q("image");
        if (image != null && !image.isBlank()) c.image = image;
        for (List<Part> parts : r.files.values()) {
            for (Part p : parts) c.image = st.upload(p.filename, p.contentType, p.data).url;
        }
        c.updatedAt = Store.now();
        return ok("Cập nhật thông tin bé thành công", "children", v.child(c, false));
    }

    Object deleteChild(Req r) {
        Store.Child c = child(r, r.id(0));
        st.children.remove(c.id);
        st.diaries.values().removeIf(d -> d.childId == c.id);
        st.easySchedules.remove(c.id);
        return ok("Đã xóa thông tin bé");
    }

    Object corner(Req r) {
        JsonArray rows = new JsonArray();
        for (Store.Child c : st.children(r.user.id)) {
            JsonObject row = v.childV2(c, false);
            Integer id = v.easyScheduleOn(c, Store.today());
            JsonObject s = seed.get("schedules", id);
            row.add("modules", Json.o("diary", Json.o("enabled", true), "schedule_easy", Json.o("enabled", true,
                    "data", s == null ? null : Json.o("id", id, "course_id", Json.i(s, "course_id", 0),
                            "name", Json.s(s, "name", ""), "start", Json.i(s, "start", 0), "end", Json.i(s, "end", 0),
                            "content", Json.s(s, "content", ""), "created_at", Views.SEED_TIME,
                            "updated_at", Views.SEED_TIME, "is_autoSelect", false))));
            rows.add(row);
        }
        return Json.o("data", rows);
    }

    // ---- notifications ---------------------------------------------------------------------------

    private Store.Notice notice(Req r) {
        Store.Notice n = st.notices.get(r.id(0));
        if (n == null || n.userId != r.user.id) throw new ApiError(404, "Không tìm thấy thông báo");
        return n;
    }

    Object notifications(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (Store.Notice n : st.notices.values()) {
            if (n.userId == r.user.id) {
                rows.add(Json.o("id", n.id, "title", n.title, "description", n.description, "subtitle", n.subtitle,
                        "created_at", n.createdAt, "is_read", n.read, "link", n.link, "type", n.type,
                        "object_id", n.objectId, "unit_id", n.unitId));
            }
        }
        Collections.reverse(rows);
        Integer page = r.qi("page");
        return Views.page(rows, page == null ? 1 : page, PER_PAGE, st.base + "/api/v1/notifications");
    }

    Object readNotification(Req r) {
        notice(r).read = true;
        return ok("Đã đọc thông báo");
    }

    Object readAllNotifications(Req r) {
        for (Store.Notice n : st.notices.values()) if (n.userId == r.user.id) n.read = true;
        return ok("Đã đánh dấu tất cả là đã đọc");
    }

    Object deleteNotification(Req r) {
        st.notices.remove(notice(r).id);
        return ok("Đã xóa thông báo");
    }

    // ---- settings, account deletion ----------------------------------------------------------------

    private JsonObject settingsData(Store.User u) {
        JsonObject tz = seed.get("time_zones", u.timeZoneId);
        JsonArray zones = new JsonArray();
        for (JsonObject z : seed.list("time_zones")) {
            zones.add(Json.o("id", Seed.id(z), "name", Json.s(z, "name", ""), "utc", Json.s(z, "utc", "")));
        }
        // Deletion is open to every account; request_deletion tells whether one is pending.
        return Json.o("allow_account_deletion", true,
                "settings", Json.o("notify_schedule", u.notifySchedule, "notify_section", u.notifySection,
                        "request_deletion", u.requestDeletion, "time_zone_dst", u.timeZoneDst,
                        "request_deletion_date", u.requestDeletionDate, "time_zone_id", u.timeZoneId,
                        "time_zone", tz == null ? null : Json.o("id", Seed.id(tz), "code", Json.s(tz, "code", ""),
                                "name", Json.s(tz, "name", ""), "utc", Json.s(tz, "utc", ""),
                                "utc_offset", Json.i(tz, "utc_offset", 0), "zone", Json.s(tz, "zone", ""))),
                "time_zone", zones);
    }

    Object settings(Req r) {
        return Json.o("data", settingsData(r.user));
    }

    Object changeSettings(Req r) {
        Integer tz = Json.in(r.json, "time_zone_id");
        if (tz == null || seed.get("time_zones", tz) == null) throw invalid("Múi giờ không hợp lệ");
        Store.User u = r.user;
        u.timeZoneId = tz;
        u.notifySchedule = Json.b(r.json, "notify_schedule", u.notifySchedule);
        u.notifySection = Json.b(r.json, "notify_section", u.notifySection);
        u.timeZoneDst = Json.b(r.json, "time_zone_dst", u.timeZoneDst);
        return ok("Đã lưu thành công", "data", settingsData(u));
    }

    Object terminate(Req r) {
        String password = need(r.f("password"), "Vui lòng nhập mật khẩu");
        Store.User u = r.user;
        // Accounts made with Facebook or Google have no password to compare.
        if (u.passwordHash != null && !u.passwordHash.equals(Store.hash(password))) throw invalid("Mật khẩu không đúng");
        if (u.requestDeletion) throw invalid("Mẹ đã gửi yêu cầu xóa tài khoản trước đó");
        u.requestDeletion = true;
        u.requestDeletionDate = Store.now();
        return ok("Đã gửi yêu cầu xóa tài khoản", "data", settingsData(u));
    }

    // ---- affiliate ---------------------------------------------------------------------------------

    /** Orders of the users this user brought in, as OrderAffliatesItem rows. */
    private List<JsonObject> affiliateRows(Store.User u, String status) {
        List<JsonObject> rows = new ArrayList<>();
        for (Store.Order o : st.orders.values()) {
            Store.User buyer = st.users.get(o.userId);
            if (buyer == null || buyer.referrerId == null || buyer.referrerId != u.id) continue;
            JsonObject course = seed.get("courses", o.courseId);
            int percent = Json.i(course, "commission_percent", 0);
            String state = "paid".equals(o.paymentStatus) ? "completed" : "pending";
            if (status != null && !status.isBlank() && !status.equals(state)) continue;
            rows.add(Json.o("id", o.id, "order_id", o.id, "order_code", o.code, "course_name", Json.s(course, "name", ""),
                    "buyer_name", buyer.name, "buyer_id", buyer.id, "user_id", u.id, "percent", percent,
                    "total", o.priceAfterDiscount, "actual_price", o.priceAfterDiscount, "status", state,
                    "created_at", o.createdAt, "updated_at", o.updatedAt));
        }
        return rows;
    }

    Object affiliate(Req r) {
        Store.User u = r.user;
        List<JsonObject> rows = affiliateRows(u, null);
        int completed = 0;
        int earned = 0;
        int pending = 0;
        for (JsonObject o : rows) {
            int commission = Json.i(o, "actual_price", 0) * Json.i(o, "percent", 0) / 100;
            if ("completed".equals(Json.s(o, "status"))) {
                completed++;
                earned += commission;
            } else {
                pending += commission;
            }
        }
        int referred = 0;
        for (Store.User x : st.users.values()) if (x.referrerId != null && x.referrerId == u.id) referred++;
        JsonObject info = v.user(u);
        for (Map.Entry<String, JsonElement> e : Json.o("bank_number", u.bankNumber, "bank_name", u.bankName,
                "bank_user_name", u.bankUserName, "count_user_affliates", referred, "order_affliates", rows,
                "total_order_affliates", rows.size(), "completed_order_affliates", completed,
                "pending_order_affliates", rows.size() - completed,
                "url_affliate", "https://learning.example/?aff=" + u.code,
                "url_tos", st.base + "/api/v1/static?key=affliate", "money_total", earned, "money_approved", earned,
                "money_received", 0, "money_unpaid", earned, "money_pending", pending, "money_refund", 0).entrySet()) {
            info.add(e.getKey(), e.getValue());
        }
        return info;
    }

    Object registerAffiliate(Req r) {
        String holder = need(Json.s(r.json, "bank_user_name"), "Vui lòng nhập đủ thông tin tài khoản ngân hàng");
        String bank = need(Json.s(r.json, "bank_name"), "Vui lòng nhập đủ thông tin tài khoản ngân hàng");
        String number = need(Json.s(r.json, "bank_number"), "Vui lòng nhập đủ thông tin tài khoản ngân hàng");
        if (!number.matches("[0-9 ]{6,20}")) throw invalid("Số tài khoản không hợp lệ");
        Store.User u = r.user;
        if ("approved".equals(u.affStatus)) throw invalid("Mẹ đã là cộng tác viên");
        u.bankUserName = holder;
        u.bankName = bank;
        u.bankNumber = number;
        u.affStatus = "pending";
        u.affCreatedAt = u.affCreatedAt == null ? Store.now() : u.affCreatedAt;
        u.affUpdatedAt = Store.now();
        return ok("Đã nhận được đăng ký");
    }

    Object affiliateOrders(Req r) {
        Integer page = r.qi("page");
        return Views.page(affiliateRows(r.user, r.q("status")), page == null ? 1 : page, PER_PAGE,
                st.base + "/api/v1/me/order_affiliate");
    }

    // ---- static pages and OMDB -----------------------------------------------------------------------

    Object staticPage(Req r) {
        String key = need(r.q("key"), "Thiếu trang cần xem");
        JsonObject p = seed.page(key);
        if (p == null) throw new ApiError(404, "Không tìm thấy trang");
        if ("1".equals(r.q("json"))) return Json.o("content", Json.s(p, "content", ""));
        return new Page("<!DOCTYPE html><html lang=\"vi\"><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>"
                + Json.s(p, "title", "") + "</title></head><body><h1>" + Json.s(p, "title", "") + "</h1>"
                + Json.s(p, "content", "") + "</body></html>");
    }

    /** OMDB's ?t=<title>&apikey=<key>: the seed movie of that title. */
    Object omdb(Req r) {
        // Any non-blank apikey is accepted here, whereas OMDB answers an unknown key with an
        // error. Other OMDB parameters, such as y for the year, are ignored. A title that matches
        // no seed movie gives only Response False, without the Error text that OMDB adds.
        String key = r.q("apikey");
        for (JsonObject m : seed.list("movies")) {
            if (key != null && !key.isBlank() && Views.fold(Json.s(m, "Title")).equals(Views.fold(r.q("t")).trim())) {
                return Json.with(m, "Response", "True");
            }
        }
        return Json.o("Response", "False");
    }

    // ---- courses -----------------------------------------------------------------------------------

    private JsonObject myCourse(Store.Child c, int courseId) {
        if (c == null) return null;
        for (Store.Order o : st.myCourses(c.id)) {
            if (o.courseId == courseId) return Json.o("id", o.id, "conversation_id", o.conversationId);
        }
        return null;
    }

    Object courseDetail(Req r) {
        JsonObject course = course(r.id(0));
        Store.Child c = optChild(r);
        return Json.o("child", c == null ? null : v.child(c, false), "my_course", myCourse(c, Seed.id(course)),
                "course", v.courseResponse(course, c));
    }

    Object quickview(Req r) {
        return v.courseResponse(course(r.id(0)), optChild(r));
    }

    private Integer openOrder(Store.Child c, int courseId) {
        if (c == null) return null;
        for (Store.Order o : st.orders.values()) if (o.childId == c.id && o.courseId == courseId) return o.id;
        return null;
    }

    Object courseBuy(Req r) {
        JsonObject course = course(r.id(0));
        Store.Child c = optChild(r);
        return v.courseBuy(course, c, openOrder(c, Seed.id(course)));
    }

    Object rateCourse(Req r) {
        JsonObject course = course(r.id(0));
        Integer value = Json.in(r.json, "value");
        if (value == null || value < 1 || value > 5) throw invalid("Vui lòng chọn số sao từ 1 đến 5");
        if (!anyPaid(r.user, Seed.id(course))) throw new ApiError(403, "Mẹ cần mua khóa học trước khi đánh giá");
        String key = r.user.id + ":" + Seed.id(course);
        Store.Rating rating = st.ratings.get(key);
        if (rating == null) {
            rating = new Store.Rating();
            rating.id = st.next("rating");
            rating.userId = r.user.id;
            rating.courseId = Seed.id(course);
            rating.createdAt = Store.now();
            st.ratings.put(key, rating);
        }
        rating.value = value;
        rating.updatedAt = Store.now();
        return ok("Cảm ơn mẹ đã đánh giá khóa học");
    }

    Object courseDetailV2(Req r) {
        JsonObject course = course(r.id(0));
        int id = Seed.id(course);
        Store.Child c = optChild(r);
        List<JsonObject> activities = seed.get("activities", Views.activityIds(course));
        JsonObject next = null;
        String now = LocalTime.now().toString();
        for (JsonObject a : activities) {
            String t = v.time("activity", c, a);
            if (next == null && t != null && t.compareTo(now) >= 0) next = a;
        }
        if (next == null && !activities.isEmpty()) next = activities.get(0);
        Store.Rating rating = st.ratings.get(r.user.id + ":" + id);
        JsonArray sections = new JsonArray();
        for (JsonObject s : seed.get("sections", Json.arr(course, "sections"))) sections.add(v.section(s, c));
        JsonObject chosen = v.chosenSchedule(c, id);
        JsonArray schedules = new JsonArray();
        for (JsonObject s : v.schedulesOf(id)) schedules.add(v.schedule(s, c));
        JsonArray todaySections = new JsonArray();
        if (chosen != null) {
            for (JsonObject s : v.scheduleSections(chosen, c)) {
                todaySections.add(Json.o("id", Seed.id(s), "name", Json.s(s, "name", ""), "time", Json.s(s, "time", ""),
                        "type", Json.s(s, "type", "wt"), "text", Json.s(s, "text", "")));
            }
        }
        JsonObject notice = Json.obj(course, "course_end_notice");
        JsonObject due = v.endNotice(course, c);
        JsonArray answers = v.answers(c, id);
        String intro = Json.s(course, "introduction", "");
        JsonObject data = Json.o(
                "introduction", Json.o("enabled", Json.b(course, "allow_introduction", false) && !intro.isBlank(),
                        "hint", "", "data", Json.o("id", id, "folder_id", Json.i(course, "introduction_folder_id", 0),
                                "image", Json.s(course, "image_preview", ""), "content", intro,
                                "created_at", Views.SEED_TIME, "updated_at", Views.SEED_TIME)),
                "activities", Json.o("enabled", !activities.isEmpty(), "hint", "Hoạt động sắp tới của bé",
                        "data", next == null ? null : v.activity(next, c)),
                "allow_rate", Json.o("enabled", v.allowRate(c, id), "hint", "Mẹ hãy đánh giá khóa học",
                        "data", rating == null ? null : Json.o("id", rating.id, "course_id", id, "user_id", rating.userId,
                                "value", (float) rating.value, "is_approved", true, "note", null,
                                "created_at", rating.createdAt, "updated_at", rating.updatedAt)),
                "assistant", Json.o("enabled", Json.b(course, "allow_assistant", false),
                        "hint", "Mẹ hãy trả lời vài câu hỏi để nhận gợi ý bài học cho bé", "answers", answers,
                        "data", answers, "questions_limit", Json.in(course, "questions_limit"),
                        "questions", v.questions(course, c)),
                "children", c == null ? null : v.childV2(c, true),
                "course", v.course(course, c, false),
                "course_end_notice", Json.o("enabled", due != null,
                        "data", due == null ? null : Json.o("id", id, "title", Json.s(notice, "title", ""),
                                "content", Json.s(notice, "content", ""), "params", Json.a(List.of(
                                        Json.o("value", c.name),
                                        Json.o("value", r.user.name),
                                        Json.o("value", String.valueOf(Json.i(notice, "days", 0))),
                                        Json.o("value", String.valueOf(due.get("days").getAsLong())),
                                        Json.o("value", String.valueOf(due.get("days").getAsLong())))))),
                "schedule_easy", Json.o("enabled", Json.b(course, "allow_schedule", false),
                        "hint", "Lịch sinh hoạt EASY của bé",
                        "schedule", chosen == null ? null : Json.o("id", Seed.id(chosen), "name", Json.s(chosen, "name", ""),
                                "start", Json.i(chosen, "start", 0), "end", Json.i(chosen, "end", 0)),
                        "schedules", schedules, "sections", todaySections),
                "sections", Json.o("enabled", sections.size() > 0, "hint", "", "data", sections));
        return Json.o("data", data);
    }

    private JsonObject activityResponse(JsonObject course, Store.Child c) {
        JsonArray rows = new JsonArray();
        for (JsonObject a : seed.get("activities", Views.activityIds(course))) rows.add(v.activity(a, c));
        return Json.o("course", v.course(course, c, false), "activities", rows, "child", c == null ? null : v.child(c, false));
    }

    Object activities(Req r) {
        return activityResponse(course(r.id(0)), optChild(r));
    }

    Object activitiesV2(Req r) {
        return Json.o("data", activityResponse(course(r.id(0)), optChild(r)));
    }

    Object questions(Req r) {
        JsonObject course = course(r.id(0));
        Store.Child c = optChild(r);
        return Json.o("data", Json.o("questions_limit", Json.in(course, "questions_limit"),
                "questions", v.questions(course, c), "course", v.course(course, c, false),
                "children", c == null ? null : v.childV2(c, true)));
    }

    Object lecturer(Req r) {
        JsonObject l = seed.get("lecturers", r.id(0));
        if (l == null) throw new ApiError(404, "Không tìm thấy giảng viên");
        return Json.o("image", Json.s(l, "image", ""), "name", Json.s(l, "name", ""),
                "position", Json.s(l, "position", ""), "description", Json.s(l, "description", ""));
    }

    Object adviceForm(Req r) {
        JsonObject course = course(r.id(0));
        JsonArray threads = new JsonArray();
        for (JsonElement e : Json.arr(course, "forms")) threads.add(e.deepCopy());
        return Json.o("id", Seed.id(course), "name", Json.s(course, "name", ""), "threads", threads);
    }

    // ---- sections, folders, units ---------------------------------------------------------------------

    private JsonObject sectionRow(int id) {
        JsonObject s = seed.get("sections", id);
        if (s == null) throw new ApiError(404, "Không tìm thấy chủ đề");
        return s;
    }

    Object section(Req r) {
        return v.section(sectionRow(r.id(0)), optChild(r));
    }

    Object selectFolder(Req r) {
        JsonObject s = sectionRow(r.id(0));
        Store.Child c = child(r, r.qi("child_id"));
        Integer folderId = Json.in(r.json, "folder_id");
        boolean member = false;
        for (JsonElement e : Json.arr(s, "folders")) member |= folderId != null && e.getAsInt() == folderId;
        if (!"smart".equals(Json.s(s, "type")) || !member) throw invalid("Thư mục không thuộc chủ đề này");
        st.smartFolders.put(c.id + ":" + Seed.id(s), folderId);
        return Json.o("section", v.section(s, c),
                "section_folder", v.folder(seed.get("folders", folderId), c, false));
    }

    Object setSectionTime(Req r) {
        JsonObject s = sectionRow(r.id(0));
        Store.Child c = child(r, r.qi("child_id"));
        if (!Json.b(s, "setable", false)) throw invalid("Chủ đề này không đặt được giờ học");
        st.times.put("section:" + c.id + ":" + Seed.id(s), time(r));
        return ok("Đặt giờ học thành công");
    }

    Object setActivityTime(Req r) {
        JsonObject a = seed.get("activities", r.id(0));
        if (a == null) throw new ApiError(404, "Không tìm thấy hoạt động");
        Store.Child c = child(r, r.qi("child_id"));
        st.times.put("activity:" + c.id + ":" + Seed.id(a), time(r));
        return ok("Đặt giờ hoạt động thành công");
    }

    Object folder(Req r) {
        JsonObject f = seed.get("folders", r.id(0));
        if (f == null) throw new ApiError(404, "Không tìm thấy thư mục");
        return v.folder(f, optChild(r), true);
    }

    Object search(Req r) {
        JsonObject course = course(r.qi("course_id"));
        String q = Views.fold(need(r.q("search"), "Vui lòng nhập từ khóa"));
        JsonArray rows = new JsonArray();
        for (JsonObject f : seed.list("folders")) {
            if (Json.i(f, "course_id", 0) != Seed.id(course)) continue;
            for (JsonObject u : seed.get("units", Json.arr(f, "units"))) {
                if (Views.fold(Json.s(u, "title")).contains(q)) {
                    rows.add(Json.o("id", Seed.id(u), "title", Json.s(u, "title", ""), "image", Json.s(u, "image", ""),
                            "type", Json.s(u, "type", "text"), "created_at", Views.SEED_TIME, "updated_at", Views.SEED_TIME));
                }
            }
        }
        return Json.o("current_page", 1, "data", rows);
    }

    /** Opening a unit marks it read for the child. */
    private JsonObject openUnit(Req r) {
        JsonObject u = unitRow(r.id(0));
        JsonObject course = courseOfUnit(u);
        Store.Child c = optChild(r);
        access(r, c, course, Json.in(u, "folder_id"));
        if (c != null) st.readUnits.put(c.id + ":" + Seed.id(u), Store.today());
        JsonObject mine = myCourse(c, Seed.id(course));
        boolean chat = mine != null && !mine.get("conversation_id").isJsonNull();
        return v.unitDetail(u, c, chat ? mine.get("conversation_id").getAsInt() : -1);
    }

    Object unit(Req r) {
        return openUnit(r);
    }

    Object unitV2(Req r) {
        return Json.o("data", openUnit(r));
    }

    Object unitContent(Req r) {
        JsonObject u = unitRow(r.id(0));
        access(r, null, courseOfUnit(u), Json.in(u, "folder_id"));
        return new Page("<!DOCTYPE html><html lang=\"vi\"><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>" + Json.s(u, "title", "")
                + "</title></head><body>" + Json.s(u, "content", "") + "</body></html>");
    }

    Object comments(Req r) {
        JsonObject u = unitRow(r.id(0));
        access(r, optChild(r), courseOfUnit(u), Json.in(u, "folder_id"));
        List<JsonObject> rows = new ArrayList<>();
        for (Store.Comment cm : st.comments.values()) if (cm.unitId == Seed.id(u) && cm.parentId == null) rows.add(v.comment(cm));
        Collections.reverse(rows);
        return Json.o("comments", Views.page(rows, 1, Math.max(1, rows.size()),
                st.base + "/api/v1/units/" + Seed.id(u) + "/comments"));
    }

    Object addComment(Req r) {
        JsonObject u = unitRow(r.id(0));
        Store.Child c = optChild(r);
        access(r, c, courseOfUnit(u), Json.in(u, "folder_id"));
        String content = need(Json.s(r.json, "content"), "Vui lòng nhập nội dung bình luận");
        Integer parent = Json.in(r.json, "parent_id");
        if (parent != null && (st.comments.get(parent) == null || st.comments.get(parent).unitId != Seed.id(u))) {
            throw invalid("Không tìm thấy bình luận cần trả lời");
        }
        Store.Comment cm = new Store.Comment();
        cm.id = st.next("comment");
        cm.unitId = Seed.id(u);
        cm.userId = r.user.id;
        cm.childId = c == null ? 0 : c.id;
        cm.parentId = parent;
        cm.content = content;
        cm.createdAt = Store.now();
        cm.updatedAt = cm.createdAt;
        st.comments.put(cm.id, cm);
        return ok("Đã gửi bình luận", "comment", v.comment(cm));
    }

    Object tools(Req r) {
        JsonObject u = unitRow(r.id(0));
        access(r, null, courseOfUnit(u), Json.in(u, "folder_id"));
        JsonArray rows = new JsonArray();
        for (JsonObject t : seed.get("tools", Json.arr(u, "tools"))) {
            rows.add(Json.o("name", Json.s(t, "name", ""), "description", Json.s(t, "description", ""),
                    "image", Json.s(t, "image", "")));
        }
        return Json.o("tools", rows);
    }

    Object done(Req r) {
        JsonObject u = unitRow(r.id(0));
        Store.Child c = child(r, r.qi("child_id"));
        access(r, c, courseOfUnit(u), Json.in(u, "folder_id"));
        String type = need(Json.s(r.json, "done_type"), "Vui lòng chọn mức độ");
        if (!List.of("done", "easy", "hard").contains(type)) throw invalid("Mức độ không hợp lệ");
        st.doneTypes.put(c.id + ":" + Seed.id(u), type);
        st.readUnits.put(c.id + ":" + Seed.id(u), Store.today());
        return Json.o("done_type", type);
    }

    Object checkItem(Req r) {
        JsonObject item = seed.get("check_items", r.id(0));
        if (item == null) throw new ApiError(404, "Không tìm thấy mốc phát triển");
        Store.Child c = child(r, r.qi("child_id"));
        String key = c.id + ":" + Seed.id(item);
        boolean checked = !st.checkedItems.remove(key);
        if (checked) st.checkedItems.add(key);
        return ok(checked ? "Đã đánh dấu" : "Đã bỏ đánh dấu", "checked", checked);
    }

    /** AnswerRequest: child id and [{question id, "yes"|"no"}]. */
    Object submitAnswers(Req r) {
        Store.Child c = child(r, Json.in(r.json, "child_id"));
        JsonArray list = Json.arr(r.json, "answers");
        if (list.size() == 0) throw invalid("Vui lòng trả lời ít nhất một câu hỏi");
        JsonArray saved = new JsonArray();
        for (JsonElement e : list) {
            JsonObject a = e.getAsJsonObject();
            Integer qid = Json.in(a, "question_id");
            JsonObject q = seed.get("questions", qid);
            String value = Json.s(a, "answer", "").toLowerCase();
            if (q == null) throw invalid("Câu hỏi không hợp lệ");
            if (!value.equals("yes") && !value.equals("no")) throw invalid("Câu trả lời không hợp lệ");
            Store.Answer answer = v.answer(c.id, qid);
            if (answer == null) {
                answer = new Store.Answer();
                answer.id = st.next("answer");
                answer.childId = c.id;
                answer.questionId = qid;
                answer.courseId = Json.i(q, "course_id", 0);
                st.answers.put(answer.id, answer);
            }
            answer.answer = value;
            answer.createdAt = Store.now();
            if (value.equals("yes")) saved.add(v.answer(answer));
        }
        return ok("Đã gửi câu trả lời", "answers", saved);
    }

    Object answerUnits(Req r) {
        Store.Answer a = st.answers.get(r.id(0));
        if (a == null || st.children.get(a.childId) == null || st.children.get(a.childId).userId != r.user.id) {
            throw new ApiError(404, "Không tìm thấy gợi ý bài học");
        }
        Store.Child c = st.children.get(a.childId);
        JsonObject folder = seed.get("folders", Json.in(seed.get("questions", a.questionId), "folder_id"));
        JsonArray units = new JsonArray();
        if (folder != null) for (JsonObject u : v.allUnits(folder)) units.add(v.unit(u, c));
        return Json.o("units", units);
    }

    // ---- guides and schedules --------------------------------------------------------------------

    private JsonObject scheduleRow(int id) {
        JsonObject s = seed.get("schedules", id);
        if (s == null) throw new ApiError(404, "Không tìm thấy lịch sinh hoạt");
        return s;
    }

    Object guide(Req r) {
        JsonObject g = seed.get("guides", r.id(0));
        if (g == null) throw new ApiError(404, "Không tìm thấy hướng dẫn");
        Store.Child c = optChild(r);
        JsonArray schedules = new JsonArray();
        for (JsonObject s : seed.get("schedules", Json.arr(g, "schedules"))) schedules.add(v.schedule(s, c));
        return Json.o("guide", Json.o("id", Seed.id(g), "title", Json.s(g, "title", ""),
                "content", Json.s(g, "content", ""), "image", Json.s(g, "image", "")), "schedules", schedules);
    }

    Object schedule(Req r) {
        return v.scheduleResponse(scheduleRow(r.id(0)), optChild(r));
    }

    /** Chosen in a course, a schedule is also the child's EASY schedule from today on. */
    private void choose(Store.Child c, JsonObject s) {
        st.courseSchedules.put(c.id + ":" + Json.i(s, "course_id", 0), Seed.id(s));
        st.easySchedules.computeIfAbsent(c.id, k -> new TreeMap<>()).put(Store.today(), Seed.id(s));
    }

    Object selectCourseSchedule(Req r) {
        JsonObject s = scheduleRow(r.id(0));
        Store.Child c = child(r, r.qi("child_id"));
        choose(c, s);
        return ok("Đã chọn " + Json.s(s, "name", "") + " cho bé " + c.name, "schedule", v.scheduleResponse(s, c));
    }

    Object setScheduleTime(Req r) {
        JsonObject s = scheduleRow(r.id(0));
        Store.Child c = child(r, r.qi("child_id"));
        Integer sectionId = Json.in(r.json, "section_id");
        JsonObject sec = seed.get("schedule_sections", sectionId);
        if (sec == null || Json.i(sec, "schedule_id", 0) != Seed.id(s)) throw invalid("Mục không thuộc lịch sinh hoạt này");
        st.times.put("ssection:" + c.id + ":" + sectionId, time(r));
        return ok("Đặt giờ thành công");
    }

    Object recentSchedule(Req r) {
        Store.Child c = child(r, r.id(0));
        Integer courseId = r.qi("course_id");
        JsonArray schedules = new JsonArray();
        for (JsonObject s : seed.list("schedules")) {
            if (courseId == null || Json.i(s, "course_id", 0) == courseId) schedules.add(v.schedule(s, c));
        }
        JsonObject o = v.child(c, false);
        o.add("detail_schedules", schedules);
        o.add("interval_id", Json.el(null));
        return o;
    }

    Object schedulesV2(Req r) {
        Store.Child c = child(r, r.qi("child_id"));
        JsonArray rows = new JsonArray();
        Integer current = v.easyScheduleOn(c, Store.today());
        for (JsonObject s : seed.list("schedules")) {
            JsonObject row = v.schedule(s, c);
            row.addProperty("selected", current != null && current == Seed.id(s));
            rows.add(row);
        }
        return Json.o("data", rows);
    }

    /** The child's EASY days: from the first chosen schedule (at most a week back) to today. */
    Object easySchedule(Req r) {
        Store.Child c = child(r, r.id(0));
        JsonArray days = new JsonArray();
        TreeMap<String, Integer> history = st.easySchedules.get(c.id);
        if (history != null && !history.isEmpty()) {
            LocalDate first = LocalDate.parse(history.firstKey());
            for (LocalDate d = LocalDate.now(); !d.isBefore(first) && days.size() < 7; d = d.minusDays(1)) {
                days.add(v.childSchedule(c, d.format(Store.DAY)));
            }
        }
        JsonArray schedules = new JsonArray();
        for (JsonObject s : seed.list("schedules")) schedules.add(v.schedule(s, c));
        return Json.o("data", Json.o("child", v.child(c, false), "child_schedules", days,
                "schedules", schedules));
    }

    Object selectEasySchedule(Req r) {
        Store.Child c = child(r, r.id(0));
        JsonObject s = scheduleRow(r.id(1));
        choose(c, s);
        return ok("Đã áp dụng " + Json.s(s, "name", "") + " cho bé " + c.name, "data", v.childSchedule(c, Store.today()));
    }

    Object logEasySchedule(Req r) {
        Store.Child c = child(r, r.id(0));
        String section = r.params.get(1);
        String day = need(Json.s(r.json, "date"), "Thiếu ngày ghi chép");
        LocalDate d;
        try {
            d = LocalDate.parse(day);
        } catch (RuntimeException e) {
            throw invalid("Ngày ghi chép không hợp lệ");
        }
        if (d.isAfter(LocalDate.now())) throw invalid("Không thể ghi chép cho ngày chưa tới");
        Integer scheduleId = v.easyScheduleOn(c, day);
        if (scheduleId == null) throw invalid("Bé chưa áp dụng lịch sinh hoạt nào vào ngày này");
        if (!section.equals("midnight")) {
            JsonObject sec = seed.get("schedule_sections", r.id(1));
            if (sec == null || Json.i(sec, "schedule_id", 0) != scheduleId) {
                throw invalid("Mục không thuộc lịch sinh hoạt của bé");
            }
        }
        String time = Json.s(r.json, "time");
        if (time != null && !time.isBlank()) {
            try {
                LocalTime.parse(time);
            } catch (RuntimeException e) {
                throw invalid("Thời gian không hợp lệ");
            }
        }
        Integer eat = Json.in(r.json, "eat_in_mil");
        if (eat != null && eat < 0) throw invalid("Lượng ăn không hợp lệ");
        String key = c.id + "|" + day + "|" + section;
        Store.Log lg = st.logs.get(key);
        if (lg == null) {
            lg = new Store.Log();
            lg.id = st.next("log");
            st.logs.put(key, lg);
        }
        lg.eatInMil = eat;
        lg.note = Json.s(r.json, "note");
        lg.time = time;
        lg.updatedAt = Store.now();
        return ok("Đã lưu ghi chú", "data", v.childSchedule(c, day));
    }

    // ---- orders ----------------------------------------------------------------------------------

    private Store.Order quote(Req r) {
        JsonObject course = course(Json.in(r.json, "course_id"));
        Store.Child c = child(r, Json.in(r.json, "child_id"));
        String type = need(Json.s(r.json, "payment_type"), "Vui lòng chọn phương thức thanh toán");
        if (!List.of("bank_transfer", "cod", "online_payment").contains(type)) {
            throw invalid("Phương thức thanh toán không hợp lệ");
        }
        Store.Order o = new Store.Order();
        o.userId = r.user.id;
        o.childId = c.id;
        o.courseId = Seed.id(course);
        o.paymentType = type;
        o.price = Views.price(course) + (type.equals("cod") ? Json.i(course, "additional_money", 0) : 0);
        boolean member = false;
        for (Store.Order x : st.orders(r.user.id)) member |= "paid".equals(x.paymentStatus);
        o.discount = member ? Math.min(o.price, Json.i(course, "discount_member", 0)) : 0;
        o.priceAfterDiscount = Json.i(r.json, "use_discount", 0) == 1 ? o.price - o.discount : o.price;
        o.deliveryName = Json.s(r.json, "name", "");
        o.deliveryPhone = Json.s(r.json, "phone", "");
        o.deliveryCity = Json.s(r.json, "city", "");
        o.deliveryDistrict = Json.s(r.json, "district", "");
        o.deliveryWard = Json.s(r.json, "ward", "");
        o.deliveryAddress = Json.s(r.json, "address", "");
        if (type.equals("cod")) {
            need(o.deliveryName, "Vui lòng nhập tên người nhận");
            need(o.deliveryPhone, "Vui lòng nhập số điện thoại người nhận");
            boolean known = false;
            for (JsonElement p : Json.arr(seed.root, "provinces")) known |= p.getAsString().equalsIgnoreCase(o.deliveryCity.trim());
            if (!known) throw invalid("Vui lòng chọn tỉnh/thành phố");
            need(o.deliveryAddress, "Vui lòng nhập địa chỉ nhận hàng");
        }
        o.createdAt = Store.now();
        o.updatedAt = o.createdAt;
        return o;
    }

    private JsonObject orderResponse(Store.Order o, String message) {
        return ok(message, "course", v.buyCourse(seed.get("courses", o.courseId)), "payment", o.paymentType,
                "order", v.order(o));
    }

    Object orderPreview(Req r) {
        return orderResponse(quote(r), null);
    }

    /** Orders are made unpaid and stay so; a second order of a course for a child is refused (500). */
    Object order(Req r) {
        Store.Order o = quote(r);
        for (Store.Order x : st.orders.values()) {
            if (x.childId == o.childId && x.courseId == o.courseId) {
                throw new ApiError(500, "paid".equals(x.paymentStatus) ? "Bé đã được mua khóa học này"
                        : "Khóa học này đã được đặt mua, mẹ vui lòng hoàn tất thanh toán đơn hàng " + x.code);
            }
        }
        o.id = st.next("order");
        o.code = "POH" + String.format("%06d", o.id);
        st.orders.put(o.id, o);
        st.notify(r.user.id, "Đặt hàng thành công", "Đơn hàng " + o.code + " đang chờ thanh toán.", "order", o.id,
                null, null);
        return orderResponse(o, "Đặt hàng thành công");
    }

    Object orders(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (Store.Order o : st.orders(r.user.id)) rows.add(v.order(o));
        Collections.reverse(rows);
        Integer page = r.qi("page");
        return Views.page(rows, page == null ? 1 : page, 50, st.base + "/api/v1/orders");
    }

    Object orderDetail(Req r) {
        Store.Order o = st.orders.get(r.id(0));
        if (o == null || o.userId != r.user.id) throw new ApiError(404, "Không tìm thấy đơn hàng");
        return orderResponse(o, null);
    }

    // ---- diary -------------------------------------------------------------------------------------

    private JsonObject diary(Store.Diary d) {
        JsonArray images = new JsonArray();
        for (int id : d.imageIds) images.add(Json.o("id", id, "image", st.diaryImages.get(id)));
        return Json.o("id", d.id, "content", d.content, "updated_at", d.updatedAt, "user", v.user(st.users.get(d.userId)),
                "images", images);
    }

    private JsonObject diaryPage(Store.Child c, int page, String message) {
        List<JsonObject> rows = new ArrayList<>();
        for (Store.Diary d : st.diaries(c.id)) rows.add(diary(d));
        Collections.reverse(rows);
        JsonObject o = Views.page(rows, page, PER_PAGE, st.base + "/api/v1/diaries?child_id=" + c.id);
        o.addProperty("message", message);
        return o;
    }

    private Store.Diary ownDiary(Req r, int id) {
        Store.Diary d = st.diaries.get(id);
        if (d == null || d.userId != r.user.id) throw new ApiError(404, "Không tìm thấy nhật ký");
        return d;
    }

    private void addImages(Store.Diary d, JsonArray urls) {
        for (JsonElement e : urls) {
            if (e.isJsonNull() || e.getAsString().isBlank()) continue;
            int id = st.next("diary_image");
            st.diaryImages.put(id, e.getAsString());
            d.imageIds.add(id);
        }
    }

    Object uploadDiary(Req r) {
        List<Part> parts = r.files.getOrDefault("images[]", List.of());
        if (parts.isEmpty()) throw invalid("Vui lòng chọn ảnh");
        JsonArray urls = new JsonArray();
        for (Part p : parts) urls.add(st.upload(p.filename, p.contentType, p.data).url);
        return Json.o("images", urls);
    }

    Object diaries(Req r) {
        Store.Child c = child(r, r.qi("child_id"));
        Integer page = r.qi("page");
        return diaryPage(c, page == null ? 1 : page, null);
    }

    Object createDiary(Req r) {
        Store.Child c = child(r, Json.in(r.json, "child_id"));
        String content = Json.s(r.json, "content", "").trim();
        JsonArray images = Json.arr(r.json, "images");
        if (content.isEmpty() && images.size() == 0) throw invalid("Vui lòng nhập nội dung hoặc chọn hình ảnh");
        Store.Diary d = new Store.Diary();
        d.id = st.next("diary");
        d.userId = r.user.id;
        d.childId = c.id;
        d.content = content;
        d.createdAt = Store.now();
        d.updatedAt = d.createdAt;
        addImages(d, images);
        st.diaries.put(d.id, d);
        return diaryPage(c, 1, "Tạo nhật ký thành công");
    }

    Object updateDiary(Req r) {
        Store.Diary d = ownDiary(r, r.id(0));
        if (r.json.has("content")) d.content = Json.s(r.json, "content", "").trim();
        addImages(d, Json.arr(r.json, "images"));
        if (d.content.isEmpty() && d.imageIds.isEmpty()) throw invalid("Vui lòng nhập nội dung hoặc chọn hình ảnh");
        d.updatedAt = Store.now();
        return diaryPage(st.children.get(d.childId), 1, "Cập nhật nhật ký thành công");
    }

    Object deleteDiary(Req r) {
        Store.Diary d = ownDiary(r, r.id(0));
        st.diaries.remove(d.id);
        for (int id : d.imageIds) st.diaryImages.remove(id);
        return ok("Đã xóa nhật ký");
    }

    Object deleteDiaryImage(Req r) {
        int id = r.id(0);
        for (Store.Diary d : st.diaries.values()) {
            if (d.userId == r.user.id && d.imageIds.remove(Integer.valueOf(id))) {
                st.diaryImages.remove(id);
                d.updatedAt = Store.now();
                return ok("Đã xóa ảnh");
            }
        }
        throw new ApiError(404, "Không tìm thấy ảnh");
    }

    // ---- conversations -------------------------------------------------------------------------------

    private Store.Conversation ownConversation(Req r, String id) {
        Store.Conversation c;
        try {
            c = st.conversations.get(Integer.valueOf(id.trim()));
        } catch (NumberFormatException e) {
            c = null;
        }
        if (c == null || c.userId != r.user.id) throw new ApiError(404, "Không tìm thấy cuộc trò chuyện");
        return c;
    }

    private List<Store.Conversation> mine(Req r) {
        st.conversation(r.user.id, "poh", null, null);
        st.conversation(r.user.id, "advise", null, null);
        List<Store.Conversation> l = new ArrayList<>();
        for (Store.Conversation c : st.conversations.values()) if (c.userId == r.user.id) l.add(c);
        l.sort((a, b) -> b.updatedAt.compareTo(a.updatedAt));
        return l;
    }

    Object conversationsV1(Req r) {
        String type = r.q("type");
        if (type != null && !type.isBlank()) {
            return v.conversation(st.conversation(r.user.id, type.equals("advise") ? "advise" : "poh", null, null));
        }
        JsonArray rows = new JsonArray();
        for (Store.Conversation c : mine(r)) rows.add(v.conversation(c));
        return Json.o("conversations", Json.o("data", rows, "current_page", 1, "last_page", 1,
                "next_page_url", null, "per_page", Math.max(rows.size(), 1)),
                "poh", v.conversation(st.conversation(r.user.id, "poh", null, null)));
    }

    Object createConversation(Req r) {
        Store.Child c = child(r, r.qi("child_id"));
        return ok("Đã tạo cuộc trò chuyện", "conversation", v.conversation(st.conversation(r.user.id, "child", c.id, null)));
    }

    Object conversationV1(Req r) {
        return Json.o("conversation", v.conversation(ownConversation(r, r.params.get(0))));
    }

    Object conversationsV2(Req r) {
        List<Store.Conversation> l = mine(r);
        JsonArray rows = new JsonArray();
        boolean poh = true;
        boolean advise = true;
        for (Store.Conversation c : l) {
            rows.add(v.conversation(c));
            if (c.type.equals("poh")) poh = c.read;
            if (c.type.equals("advise")) advise = c.read;
        }
        return Json.o("data", rows, "meta", Json.o("is_read", Json.o("poh", poh, "advise", advise)));
    }

    Object conversationV2(Req r) {
        Store.Conversation c = ownConversation(r, r.params.get(0));
        c.read = true;
        return Json.o("data", v.conversation(c));
    }

    Object typedConversation(Req r, String type) {
        Store.Conversation c = st.conversation(r.user.id, type, null, null);
        c.read = true;
        return Json.o("data", v.conversation(c));
    }

    /** A chat message: stored, and handed to the listeners that write it to the chat's Firestore. */
    Object sendMessage(Req r) {
        Store.Conversation conv = ownConversation(r, r.params.get(0));
        JsonObject shown = v.conversation(conv);
        if (!"open".equals(Json.s(shown, "status"))) throw invalid("Cuộc trò chuyện đã đóng");
        String title = r.f("title") == null ? "" : r.f("title").trim();
        String content = r.f("content") == null ? "" : r.f("content").trim();
        List<String> media = new ArrayList<>(r.lists.getOrDefault("media[]", List.of()));
        String image = null;
        String video = null;
        for (List<Part> parts : r.files.values()) {
            for (Part p : parts) {
                Store.Upload up = st.upload(p.filename, p.contentType, p.data);
                if (p.contentType != null && p.contentType.startsWith("video")) video = up.url;
                else image = up.url;
            }
        }
        if (content.isEmpty() && title.isEmpty() && media.isEmpty() && image == null && video == null) {
            throw invalid("Vui lòng nhập nội dung tin nhắn");
        }
        JsonObject course = seed.get("courses", conv.courseId);
        int limit = Json.i(course, "advise_limit_questions", 0);
        if (!title.isEmpty() && course != null && limit > 0 && conv.questions >= limit) {
            throw invalid("Mẹ đã dùng hết " + limit + " lượt hỏi của khóa học");
        }
        if (!title.isEmpty()) conv.questions++;
        Store.Child child = conv.childId != null ? st.children.get(conv.childId) : optChild(r);
        JsonObject age = child == null ? null : Views.age(Views.ref(child), false);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("content", content);
        m.put("title", title);
        m.put("conversationId", (long) conv.id);
        m.put("media", media);
        m.put("image", image);
        m.put("video", video);
        m.put("senderId", (long) r.user.id);
        m.put("senderName", r.user.name);
        m.put("time", Store.now());
        m.put("timestamp", System.currentTimeMillis() / 1000); // seconds, as the chat adapter reads it
        m.put("type", "user");
        m.put("links", null);
        m.put("week_string", age == null ? null : Json.s(age, "week_string"));
        m.put("birth_string", age == null ? null : Json.s(age, "birth_string"));
        m.put("reaction", new ArrayList<>());
        st.post(conv, m);
        return ok("Đã gửi tin nhắn");
    }

    Object rateConversation(Req r) {
        Store.Conversation c = ownConversation(r, r.params.get(0));
        Integer rating = Json.in(r.json, "rating");
        if (rating == null || rating < 1 || rating > 5) throw invalid("Vui lòng chọn mức đánh giá");
        c.rating = rating;
        c.ratingComment = Json.s(r.json, "comment", "");
        c.messAfterRate = 0;
        return ok("Cảm ơn mẹ đã đánh giá");
    }

    Object uploadConversationMedia(Req r) {
        JsonArray images = new JsonArray();
        JsonArray videos = new JsonArray();
        String image = null;
        String video = null;
        for (Map.Entry<String, List<Part>> e : r.files.entrySet()) {
            for (Part p : e.getValue()) {
                String url = st.upload(p.filename, p.contentType, p.data).url;
                switch (e.getKey()) {
                    case "image": image = url; break;
                    case "video": video = url; break;
                    case "videos[]": videos.add(url); break;
                    default: images.add(url); break;
                }
            }
        }
        if (image == null && video == null && images.size() == 0 && videos.size() == 0) {
            throw invalid("Vui lòng chọn ảnh hoặc video");
        }
        return Json.o("image", image, "images", images, "video", video, "videos", videos);
    }
}
