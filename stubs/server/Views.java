// Stand-in for the app's backend: the JSON shapes of the app's models (data/model/**), computed
// from the seed catalogue and the state in Store for one user and child. Keys are the models'
// @SerializedName (else property) names; objects are sent complete, since the app's Kotlin
// non-null fields crash on missing keys.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.Normalizer;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class Views {
    static final String SEED_TIME = "2022-08-01 08:00:00";
    private final Store st;
    private final Seed seed;

    Views(Store st) {
        this.st = st;
        this.seed = st.seed;
        // Units and folders know their folder and course from the folder lists.
        for (JsonObject f : seed.list("folders")) {
            for (JsonObject u : seed.get("units", Json.arr(f, "units"))) u.addProperty("folder_id", Seed.id(f));
            for (JsonObject sub : seed.get("folders", Json.arr(f, "folders"))) {
                sub.addProperty("parent_id", Seed.id(f));
                if (!sub.has("course_id")) sub.add("course_id", f.get("course_id"));
            }
        }
    }

    /** Catalogue paths such as /media/unit-1.mp4 are given on this server's host. */
    String url(String path) {
        return path != null && path.startsWith("/") ? st.base + path : path;
    }

    // ---- users and children ------------------------------------------------------------------

    JsonObject user(Store.User u) {
        StringBuilder ids = new StringBuilder();
        for (Store.Child c : st.children(u.id)) ids.append(ids.length() == 0 ? "" : ",").append(c.id);
        return Json.o("id", u.id, "image", u.image, "cover", u.cover, "email", u.email, "provider", u.provider,
                "provider_id", u.providerId, "name", u.name, "father", u.father, "birthday", u.birthday, "phone", u.phone,
                "city", u.city, "address", u.address, "role", u.role, "status", u.status, "android_token", u.fcmToken,
                "apn_token", u.fcmToken, "remember_token", null, "email_verified_at", u.createdAt,
                "created_at", u.createdAt, "updated_at", u.updatedAt, "listChild", ids.toString(),
                "allow_affliate", "approved".equals(u.affStatus), "code", u.code, "instructor", false,
                "last_ip_login", "127.0.0.1", "last_login", u.lastLogin, "delivery_name", null, "district", null,
                "ward", null, "migrate_id", null, "migrate_source", null);
    }

    JsonObject affRequest(Store.User u) {
        if (u.affStatus == null) return null;
        return Json.o("id", u.id, "user_id", u.id, "bank_number", u.bankNumber, "bank_name", u.bankName,
                "bank_user_name", u.bankUserName, "status", u.affStatus, "approved_by", null,
                "created_at", u.affCreatedAt, "updated_at", u.affUpdatedAt);
    }

    /** ProfileResponse: the user's keys at top level, with children, aff_request and city. */
    JsonObject profile(Store.User u) {
        JsonObject p = user(u);
        JsonArray kids = new JsonArray();
        for (Store.Child c : st.children(u.id)) kids.add(child(c, true));
        p.add("children", kids);
        p.add("aff_request", Json.el(affRequest(u)));
        return p;
    }

    static LocalDate ref(Store.Child c) {
        LocalDate b = Store.date(c.birthday);
        return b != null ? b : Store.date(c.dueDate);
    }

    /** Age of a child counted from a day: days (negative before it), week/day/birth strings. */
    static JsonObject age(LocalDate ref, boolean daysAsString) {
        long days = ref == null ? 0 : ChronoUnit.DAYS.between(ref, LocalDate.now());
        String week;
        String day;
        String birth;
        if (ref == null) {
            week = "0 tuần + 0 ngày";
            day = "Chưa nhập ngày sinh";
            birth = "";
        } else if (days >= 0) {
            week = days / 7 + " tuần + " + days % 7 + " ngày";
            day = "Bé được " + days + " ngày tuổi";
            birth = "Sinh ngày " + ref.format(Store.APP_DAY);
        } else {
            long pregnancy = Math.max(0, days + 280);
            week = "Thai " + pregnancy / 7 + " tuần + " + pregnancy % 7 + " ngày";
            day = "Còn " + -days + " ngày nữa là bé chào đời";
            birth = "Dự sinh ngày " + ref.format(Store.APP_DAY);
        }
        return Json.o("birth_string", birth, "day_string", day, "days", daysAsString ? String.valueOf(days) : days,
                "week_string", week);
    }

    /** Child (and profile.childs.Children); full adds courses, the catalogue and chosen schedules. */
    JsonObject child(Store.Child c, boolean full) {
        JsonObject age = age(ref(c), false);
        long days = age.get("days").getAsLong();
        LocalDate b = Store.date(c.birthday);
        LocalDate d = Store.date(c.dueDate);
        JsonArray mine = new JsonArray();
        JsonArray available = new JsonArray();
        JsonArray schedules = new JsonArray();
        if (full) {
            for (Store.Order o : st.myCourses(c.id)) mine.add(myCourse(o, c));
            for (JsonObject cat : seed.list("categories")) {
                JsonArray courses = new JsonArray();
                for (JsonObject course : seed.get("courses", Json.arr(cat, "courses"))) {
                    if (!st.paid(c.id, Seed.id(course)) && "active".equals(Json.s(course, "status", "active"))) {
                        courses.add(course(course, c, false));
                    }
                }
                available.add(Json.o("id", Seed.id(cat), "name", Json.s(cat, "name", ""), "courses", courses));
            }
            for (Map.Entry<String, Integer> e : st.courseSchedules.entrySet()) {
                if (e.getKey().startsWith(c.id + ":")) schedules.add(schedule(seed.get("schedules", e.getValue()), c));
            }
        }
        Store.User owner = st.users.get(c.userId);
        return Json.o("id", c.id, "image", c.image, "user_id", c.userId, "name", c.name, "due_date", c.dueDate,
                "birthday", c.birthday, "gender", c.gender,
                "diffDay", b != null && d != null ? ChronoUnit.DAYS.between(d, b) : 0, "days", days,
                "week", days >= 0 ? days / 7 : Math.max(0, days + 280) / 7, "intervar_id", null,
                "pregnant_type", c.pregnantType, "created_at", c.createdAt, "updated_at", c.updatedAt,
                "week_string", age.get("week_string"), "day_string", age.get("day_string"),
                "birth_string", age.get("birth_string"), "last_section_id", 0, "migrate_id", null,
                "migrate_source", null, "my_courses", mine, "available_courses", available,
                "user", owner == null ? null : user(owner), "schedules", schedules);
    }

    /** new_version.Children and corner.Data_Corner keys: the child with birthday_obj/due_date_obj. */
    JsonObject childV2(Store.Child c, boolean daysAsString) {
        return Json.o("id", c.id, "name", c.name, "image", c.image, "user_id", c.userId, "gender", c.gender,
                "birthday", c.birthday.isBlank() ? null : c.birthday, "due_date", c.dueDate.isBlank() ? null : c.dueDate,
                "pregnant_type", c.pregnantType, "created_at", c.createdAt, "updated_at", c.updatedAt,
                "birthday_obj", age(ref(c), daysAsString),
                "due_date_obj", c.dueDate.isBlank() ? null : age(Store.date(c.dueDate), daysAsString));
    }

    JsonObject myCourse(Store.Order o, Store.Child c) {
        JsonObject course = seed.get("courses", o.courseId);
        long left = Json.i(course, "end_at", 0) - Store.days(c);
        return Json.o("course", course(course, c, true), "id", o.id, "conversation_id", o.conversationId,
                "user_id", o.userId, "child_id", o.childId, "course_id", o.courseId, "created_at", o.paymentDate,
                "updated_at", o.updatedAt, "end_at", LocalDate.now().plusDays(Math.max(0, left)).format(Store.DAY));
    }

    // ---- courses -----------------------------------------------------------------------------

    float rate(int courseId) {
        JsonObject c = seed.get("courses", courseId);
        double sum = Json.i(c, "number_rate", 0) * (c.has("rate") ? c.get("rate").getAsDouble() : 0);
        int n = Json.i(c, "number_rate", 0);
        for (Store.Rating r : st.ratings.values()) {
            if (r.courseId == courseId) {
                sum += r.value;
                n++;
            }
        }
        return n == 0 ? 0 : Math.round(sum / n * 10) / 10f;
    }

    int numberRate(int courseId) {
        int n = Json.i(seed.get("courses", courseId), "number_rate", 0);
        for (Store.Rating r : st.ratings.values()) if (r.courseId == courseId) n++;
        return n;
    }

    static int price(JsonObject course) {
        return "limit".equals(Json.s(course, "buy_type")) ? Json.i(course, "price_month", 0) : Json.i(course, "price_full", 0);
    }

    /** The chosen schedule of a child in a course, if any. */
    JsonObject chosenSchedule(Store.Child c, int courseId) {
        Integer id = c == null ? null : st.courseSchedules.get(c.id + ":" + courseId);
        return id == null ? null : seed.get("schedules", id);
    }

    /** The course-end notice once the child's course is within notice_at days of its end, with the child's name in. */
    JsonObject endNotice(JsonObject course, Store.Child c) {
        JsonObject n = Json.obj(course, "course_end_notice");
        if (n == null || c == null || !st.paid(c.id, Seed.id(course))) return null;
        long left = Json.i(course, "end_at", 0) - Store.days(c);
        return left > Json.i(n, "notice_at", 0) ? null
                : Json.o("notice_at", Json.i(n, "notice_at", 0), "days", Math.max(0, left),
                "title", Json.s(n, "title", "").replace("%con%", c.name), "content", Json.s(n, "content", ""));
    }

    /** course.Course (also new_version.Course): the catalogue row with the child's state. */
    JsonObject course(JsonObject course, Store.Child c, boolean withSections) {
        int id = Seed.id(course);
        JsonArray sections = new JsonArray();
        if (withSections) for (JsonObject s : seed.get("sections", Json.arr(course, "sections"))) sections.add(section(s, c));
        JsonObject chosen = chosenSchedule(c, id);
        return Json.o("id", id, "name", Json.s(course, "name", ""), "description", Json.s(course, "description", ""),
                "info", Json.s(course, "info", ""),
                "buy_type", Json.s(course, "buy_type", "full"), "advise_type", Json.s(course, "advise_type", ""),
                "advise_full_price", Json.i(course, "advise_full_price", 0),
                "advise_limit_questions", Json.i(course, "advise_limit_questions", 0),
                "advise_limit_price", Json.i(course, "advise_limit_price", 0),
                "original_price", Json.in(course, "original_price"), "price_full", Json.i(course, "price_full", 0),
                "price_month", Json.i(course, "price_month", 0), "image_preview", Json.s(course, "image_preview", ""),
                "course_category_id", Json.i(course, "course_category_id", 0),
                "lecturer_id", Json.i(course, "lecturer_id", 0), "rate", rate(id), "number_rate", (float) numberRate(id),
                "course_highlight", Json.s(course, "course_highlight", ""), "type", Json.s(course, "type", ""),
                "study_type", Json.s(course, "study_type", "online"),
                "start_at", Json.i(course, "start_at", 0), "end_at", Json.i(course, "end_at", 0),
                "allow_diary", Json.b(course, "allow_diary", false), "time_review", Json.i(course, "time_review", 0),
                "status", Json.s(course, "status", "active"), "created_at", SEED_TIME, "updated_at", SEED_TIME,
                "deleted_at", null, "buyed", c != null && st.paid(c.id, id), "course_end_notice", endNotice(course, c),
                "sections", sections, "show_schedule", Json.b(course, "show_schedule", false),
                "schedule", chosen == null ? null : schedule(chosen, c),
                "introduction", Json.s(course, "introduction", ""));
    }

    /** course.buy.Course: what the payment screens show of a course (three prices). */
    JsonObject buyCourse(JsonObject course) {
        int price = price(course);
        return Json.o("id", Seed.id(course), "name", Json.s(course, "name", ""),
                "short_name", Json.s(course, "short_name", ""), "image_preview", Json.s(course, "image_preview", ""),
                "price", price, "price_full", price, "original_price", Json.in(course, "original_price"),
                "bank", price, "cod", price + Json.i(course, "additional_money", 0),
                "additional_money", Json.i(course, "additional_money", 0),
                "start_at", Json.i(course, "start_at", 0), "end_at", Json.i(course, "end_at", 0),
                "buy_type", Json.s(course, "buy_type", "full"), "type", Json.s(course, "type", ""));
    }

    /** course.buy.CourseBuy. */
    JsonObject courseBuy(JsonObject course, Store.Child c, Integer orderId) {
        JsonObject b = buyCourse(course);
        int id = Seed.id(course);
        for (Map.Entry<String, JsonElement> e : Json.o("description", Json.s(course, "description", ""),
                "info", Json.s(course, "info", ""), "course_highlight", Json.s(course, "course_highlight", ""),
                "rating", Math.round(rate(id)), "total_rate", numberRate(id),
                "advise_type", Json.s(course, "advise_type", ""), "advise_full_price", Json.i(course, "advise_full_price", 0),
                "advise_limit_price", Json.i(course, "advise_limit_price", 0),
                "advise_limit_questions", Json.i(course, "advise_limit_questions", 0),
                "introduction_folder_id", Json.in(course, "introduction_folder_id"),
                "price_month", Json.i(course, "price_month", 0), "delivery_info", null,
                "lecturer_id", Json.i(course, "lecturer_id", 0), "commission_percent", Json.i(course, "commission_percent", 0),
                "commission_time", Json.i(course, "commission_time", 0), "study_type", Json.s(course, "study_type", "online"),
                "is_easyone", Json.b(course, "is_easyone", false), "allow_diary", Json.b(course, "allow_diary", false),
                "allow_schedule", Json.b(course, "allow_schedule", false),
                "allow_assistant", Json.b(course, "allow_assistant", false),
                "allow_introduction", Json.b(course, "allow_introduction", false),
                "course_category_id", Json.i(course, "course_category_id", 0), "time_review", Json.i(course, "time_review", 0),
                "show_schedule", Json.b(course, "show_schedule", false), "sort", null,
                "status", Json.s(course, "status", "active"), "show_payment", true, "created_at", SEED_TIME,
                "updated_at", SEED_TIME, "course_end_notice_at", null, "course_end_notice", Json.obj(course, "course_end_notice"),
                "iap_product_id", Json.s(course, "iap_product_id", ""), "scheme", "", "update_address", false,
                "buyed", c != null && st.paid(c.id, id), "order_id", orderId).entrySet()) {
            b.add(e.getKey(), e.getValue());
        }
        return b;
    }

    /** course.CourseResponse (v1 course detail and quick view). */
    JsonObject courseResponse(JsonObject course, Store.Child c) {
        int id = Seed.id(course);
        JsonObject r = course(course, c, true);
        JsonArray schedules = new JsonArray();
        for (JsonObject s : schedulesOf(id)) schedules.add(schedule(s, c));
        JsonArray guides = new JsonArray();
        for (JsonObject g : guidesOf(id)) guides.add(Json.o("id", Seed.id(g), "title", Json.s(g, "title", "")));
        List<JsonObject> activities = seed.get("activities", activityIds(course));
        for (Map.Entry<String, JsonElement> e : Json.o("schedules", schedules,
                "course_questions", questions(course, c), "answers", answers(c, id),
                "allow_assistant", Json.b(course, "allow_assistant", false),
                "allow_schedule", Json.b(course, "allow_schedule", false),
                "allow_introduction", Json.b(course, "allow_introduction", false), "rating", rate(id),
                "child", c == null ? null : child(c, false), "original_price", Json.in(course, "original_price"),
                "course_questions_limit", Json.in(course, "questions_limit"),
                "allow_rate", allowRate(c, id), "schedule_guides", guides,
                "activity", activities.isEmpty() ? null : activity(activities.get(0), c)).entrySet()) {
            r.add(e.getKey(), e.getValue());
        }
        return r;
    }

    boolean allowRate(Store.Child c, int courseId) {
        return c != null && st.paid(c.id, courseId) && !st.ratings.containsKey(c.userId + ":" + courseId);
    }

    List<JsonObject> schedulesOf(int courseId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject s : seed.list("schedules")) if (Json.i(s, "course_id", 0) == courseId) l.add(s);
        return l;
    }

    List<JsonObject> guidesOf(int courseId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : seed.list("guides")) if (Json.i(g, "course_id", 0) == courseId) l.add(g);
        return l;
    }

    static JsonArray activityIds(JsonObject course) {
        JsonArray ids = new JsonArray();
        for (JsonElement a : Json.arr(course, "activities")) ids.add(a.getAsJsonObject().get("id"));
        return ids;
    }

    /** course.courseQuestion.CourseQuestion with the child's last answer. */
    JsonArray questions(JsonObject course, Store.Child c) {
        JsonArray l = new JsonArray();
        for (JsonElement e : Json.arr(course, "questions")) {
            JsonObject q = e.getAsJsonObject();
            Store.Answer a = c == null ? null : answer(c.id, Seed.id(q));
            l.add(Json.o("id", Seed.id(q), "course_id", Seed.id(course), "question", Json.s(q, "question", ""),
                    "folder_name", folderName(Json.in(q, "folder_id")), "ordering", Json.i(q, "ordering", 0),
                    "created_at", SEED_TIME, "updated_at", SEED_TIME, "answer", a == null ? null : a.answer));
        }
        return l;
    }

    Store.Answer answer(int childId, int questionId) {
        for (Store.Answer a : st.answers.values()) if (a.childId == childId && a.questionId == questionId) return a;
        return null;
    }

    String folderName(Integer folderId) {
        return Json.s(seed.get("folders", folderId), "name", "");
    }

    /** course.answear.Answer: the folders the child's "yes" answers point to. */
    JsonArray answers(Store.Child c, int courseId) {
        JsonArray l = new JsonArray();
        if (c == null) return l;
        for (Store.Answer a : st.answers.values()) {
            if (a.childId == c.id && a.courseId == courseId && "yes".equals(a.answer)) l.add(answer(a));
        }
        return l;
    }

    JsonObject answer(Store.Answer a) {
        Integer folderId = Json.in(seed.get("questions", a.questionId), "folder_id");
        return Json.o("id", a.id, "question_id", a.questionId, "course_id", a.courseId, "child_id", a.childId,
                "answer", a.answer, "folder_id", folderId, "folder_name", folderName(folderId), "created_at", a.createdAt);
    }

    // ---- sections, folders, units ---------------------------------------------------------------

    static String hhmm(int hour, int minute) {
        return String.format("%02d:%02d", hour, minute);
    }

    /** Where the parent set a time, that time; else the catalogue's; null when none. */
    String time(String kind, Store.Child c, JsonObject row) {
        Store.Time t = c == null ? null : st.times.get(kind + ":" + c.id + ":" + Seed.id(row));
        return t != null ? hhmm(t.hour, t.minute) : Json.s(row, "time");
    }

    boolean allowNotification(String kind, Store.Child c, JsonObject row) {
        Store.Time t = c == null ? null : st.times.get(kind + ":" + c.id + ":" + Seed.id(row));
        return t == null || t.allowNotification;
    }

    boolean read(Store.Child c, int unitId) {
        return c != null && st.readUnits.containsKey(c.id + ":" + unitId);
    }

    /** Every unit of a folder and its subfolders. */
    List<JsonObject> allUnits(JsonObject folder) {
        List<JsonObject> l = new ArrayList<>(seed.get("units", Json.arr(folder, "units")));
        for (JsonObject sub : seed.get("folders", Json.arr(folder, "folders"))) l.addAll(allUnits(sub));
        return l;
    }

    /** course.section.Section for a child. Smart sections carry the chosen folder and next unit. */
    JsonObject section(JsonObject s, Store.Child c) {
        int id = Seed.id(s);
        boolean smart = "smart".equals(Json.s(s, "type"));
        List<JsonObject> folders = seed.get("folders", Json.arr(s, "folders"));
        JsonObject chosen = null;
        if (smart && !folders.isEmpty()) {
            Integer pick = c == null ? null : st.smartFolders.get(c.id + ":" + id);
            chosen = folders.get(0);
            for (JsonObject f : folders) if (pick != null && Seed.id(f) == pick) chosen = f;
        }
        JsonObject next = null;
        if (chosen != null) {
            for (JsonObject u : allUnits(chosen)) if (next == null && !read(c, Seed.id(u))) next = u;
            if (next == null && !allUnits(chosen).isEmpty()) next = allUnits(chosen).get(0);
        }
        boolean learnedToday = false;
        for (JsonObject f : folders) {
            for (JsonObject u : allUnits(f)) {
                learnedToday |= c != null && Store.today().equals(st.readUnits.get(c.id + ":" + Seed.id(u)));
            }
        }
        JsonArray folderRows = new JsonArray();
        for (JsonObject f : folders) folderRows.add(folder(f, c, false));
        JsonArray childFolders = new JsonArray();
        if (chosen != null) {
            for (JsonObject f : seed.get("folders", Json.arr(chosen, "folders"))) childFolders.add(folder(f, c, false));
        }
        JsonArray units = new JsonArray();
        for (JsonObject u : seed.get("units", Json.arr(s, "units"))) units.add(unit(u, c));
        String time = time("section", c, s);
        JsonObject course = seed.get("courses", Json.in(s, "course_id"));
        return Json.o("id", id, "name", Json.s(s, "name", ""), "image", Json.s(s, "image", ""),
                "introduction_image", Json.s(s, "introduction_image", ""), "type", Json.s(s, "type", "normal"),
                "introduction", Json.s(s, "introduction", ""), "description", Json.s(s, "description", ""),
                "created_at", SEED_TIME, "updated_at", SEED_TIME, "deleted_at", null,
                "introduction_folder_id", Json.in(course, "introduction_folder_id"), "ordering", Json.i(s, "ordering", 0),
                "time", time == null ? "--:--" : time, "time_suggest1", Json.s(s, "time_suggest1", "--:--"),
                "time_suggest2", Json.s(s, "time_suggest2", "--:--"), "folders", smart ? new JsonArray() : folderRows,
                "child_folders", childFolders, "all_folders", smart ? folderRows : new JsonArray(),
                "folder", chosen == null ? null : folder(chosen, c, false), "setable", Json.b(s, "setable", false),
                "allow_set_notification", Json.b(s, "setable", false),
                "allow_notification", allowNotification("section", c, s),
                "hour", time == null ? "" : time.substring(0, 2), "minute", time == null ? "" : time.substring(3, 5),
                "duration", Json.s(s, "duration", ""), "unit", next == null ? null : unit(next, c), "units", units,
                "learned_today", learnedToday);
    }

    /** course.section.folder.Folder (also FolderResponse with deep subfolders). */
    JsonObject folder(JsonObject f, Store.Child c, boolean deep) {
        List<JsonObject> units = seed.get("units", Json.arr(f, "units"));
        boolean allRead = !units.isEmpty();
        JsonArray unitRows = new JsonArray();
        for (JsonObject u : units) {
            unitRows.add(unit(u, c));
            allRead &= read(c, Seed.id(u));
        }
        JsonArray subs = new JsonArray();
        for (JsonObject sub : seed.get("folders", Json.arr(f, "folders"))) subs.add(deep ? folder(sub, c, false) : light(sub));
        return Json.o("id", Seed.id(f), "name", Json.s(f, "name", ""), "type", Json.s(f, "type", "normal"),
                "created_at", SEED_TIME, "updated_at", SEED_TIME, "read", allRead, "time", "--:--",
                "allow_set_notification", false, "folders", subs, "units", unitRows);
    }

    private static JsonObject light(JsonObject f) {
        return Json.o("id", Seed.id(f), "name", Json.s(f, "name", ""), "type", Json.s(f, "type", "normal"),
                "created_at", SEED_TIME, "updated_at", SEED_TIME, "read", false, "time", "--:--",
                "allow_set_notification", false);
    }

    /** course.section.folder.unit.Unit (also AnswerUnit). */
    JsonObject unit(JsonObject u, Store.Child c) {
        String type = Json.s(u, "type", "text");
        return Json.o("id", Seed.id(u), "title", Json.s(u, "title", ""), "folder_id", Json.in(u, "folder_id"),
                "type", type, "file_type", Json.s(u, "file_type", type), "read", read(c, Seed.id(u)),
                "file", url(Json.s(u, "file", "")), "file_length", Json.s(u, "file_length", ""), "time", "--:--",
                "allow_set_notification", false);
    }

    JsonObject comment(Store.Comment cm) {
        JsonArray subs = new JsonArray();
        for (Store.Comment sub : st.comments.values()) {
            if (sub.parentId != null && sub.parentId == cm.id) subs.add(comment(sub));
        }
        return Json.o("id", cm.id, "content", cm.content, "unit_id", cm.unitId, "user_id", cm.userId,
                "parent_id", cm.parentId, "created_at", cm.createdAt, "updated_at", cm.updatedAt,
                "user", user(st.users.get(cm.userId)), "sub_comments", subs);
    }

    /** course.section.folder.unit.UnitResponse for a child. */
    JsonObject unitDetail(JsonObject u, Store.Child c, int conversationId) {
        int id = Seed.id(u);
        JsonObject folder = seed.get("folders", Json.in(u, "folder_id"));
        JsonArray siblings = new JsonArray();
        for (JsonObject s : seed.get("units", Json.arr(folder, "units"))) siblings.add(unit(s, c));
        JsonArray comments = new JsonArray();
        for (Store.Comment cm : st.comments.values()) if (cm.unitId == id && cm.parentId == null) comments.add(comment(cm));
        JsonArray checks = new JsonArray();
        for (JsonElement e : Json.arr(u, "check_items")) {
            JsonObject item = e.getAsJsonObject();
            checks.add(Json.o("id", Seed.id(item), "content", Json.s(item, "content", ""),
                    "checked", c != null && st.checkedItems.contains(c.id + ":" + Seed.id(item))));
        }
        JsonArray questions = new JsonArray();
        for (JsonElement e : Json.arr(u, "questions")) {
            JsonObject q = e.getAsJsonObject();
            questions.add(Json.o("id", Seed.id(q), "unit_id", id, "question", Json.s(q, "question", ""),
                    "answer", Json.s(q, "answer", "")));
        }
        String type = Json.s(u, "type", "text");
        return Json.o("id", id, "title", Json.s(u, "title", ""), "image", Json.s(u, "image", ""),
                "thumbnail", Json.s(u, "thumbnail", ""), "summary", Json.s(u, "summary", ""), "type", type,
                "sub_content", Json.s(u, "sub_content", ""), "content", Json.s(u, "content", ""),
                "file_type", Json.s(u, "file_type", type), "content_url", st.base + "/api/v1/units/" + id + "/content",
                "created_at", SEED_TIME, "updated_at", SEED_TIME,
                "done_type", c == null ? "" : st.doneTypes.getOrDefault(c.id + ":" + id, ""),
                "icon", Json.s(u, "icon", ""), "skip_day", Json.i(u, "skip_day", 0), "unit_id", id,
                "conversation_id", conversationId, "file", url(Json.s(u, "file", "")),
                "allow_tool", Json.arr(u, "tools").size() > 0, "read", read(c, id), "allow_cat", siblings.size() > 1,
                "file_length", Json.s(u, "file_length", ""), "unit_comments", comments, "units_in_folder", siblings,
                "unit_checkitems", checks, "unit_questions", questions);
    }

    // ---- activities and schedules ---------------------------------------------------------------

    /** course.early.ChildActivity. */
    JsonObject activity(JsonObject a, Store.Child c) {
        String time = time("activity", c, a);
        JsonArray sections = new JsonArray();
        for (JsonObject s : seed.get("sections", Json.arr(a, "sections"))) sections.add(section(s, c));
        return Json.o("id", Seed.id(a), "name", Json.s(a, "name", ""), "ordering", Json.i(a, "ordering", 0),
                "hour", time == null ? "" : time.substring(0, 2), "minute", time == null ? "" : time.substring(3, 5),
                "time", time == null ? "--:--" : time, "allow_notification", allowNotification("activity", c, a),
                "sections", sections);
    }

    /** A schedule's sections in time order, with the child's times. */
    List<JsonObject> scheduleSections(JsonObject schedule, Store.Child c) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : Json.arr(schedule, "sections")) {
            l.add(Json.with(e.getAsJsonObject(), "time", time("ssection", c, e.getAsJsonObject())));
        }
        l.sort(Comparator.comparing(s -> Json.s(s, "time", "")));
        return l;
    }

    static int minutes(String hhmm) {
        LocalTime t = LocalTime.parse(hhmm);
        return t.getHour() * 60 + t.getMinute();
    }

    static String duration(int minutes) {
        return minutes / 60 + "h " + minutes % 60 + "'";
    }

    /** A schedule's sections in the course.section.Section shape (ScheduleActivity, alarms). */
    JsonArray scheduleSectionRows(JsonObject schedule, Store.Child c) {
        JsonArray rows = new JsonArray();
        List<JsonObject> secs = scheduleSections(schedule, c);
        for (int i = 0; i < secs.size(); i++) {
            JsonObject s = secs.get(i);
            String time = Json.s(s, "time");
            int next = i + 1 < secs.size() ? minutes(Json.s(secs.get(i + 1), "time")) : 24 * 60;
            JsonArray folders = new JsonArray();
            for (JsonObject f : seed.get("folders", Json.arr(s, "folders"))) folders.add(light(f));
            rows.add(Json.o("id", Seed.id(s), "name", Json.s(s, "name", ""), "image", null, "introduction_image", null,
                    "type", Json.s(s, "type", "wt"), "introduction", null, "description", Json.s(s, "text", ""),
                    "created_at", SEED_TIME, "updated_at", SEED_TIME, "deleted_at", null,
                    "introduction_folder_id", null, "ordering", i, "time", time, "time_suggest1", Json.s(s, "time", ""),
                    "time_suggest2", "", "folders", folders, "child_folders", new JsonArray(), "all_folders", new JsonArray(),
                    "folder", null, "setable", true, "allow_set_notification", true,
                    "allow_notification", allowNotification("ssection", c, s), "hour", time.substring(0, 2),
                    "minute", time.substring(3, 5), "duration", duration(Math.max(0, next - minutes(time))),
                    "unit", null, "units", new JsonArray(), "learned_today", false));
        }
        return rows;
    }

    /** course.schedules.Schedule. */
    JsonObject schedule(JsonObject s, Store.Child c) {
        int courseId = Json.i(s, "course_id", 0);
        JsonObject chosen = chosenSchedule(c, courseId);
        JsonObject o = Json.o("id", Seed.id(s), "course_id", courseId, "start", Json.i(s, "start", 0),
                "end", Json.i(s, "end", 0), "name", Json.s(s, "name", ""), "created_at", SEED_TIME, "updated_at", SEED_TIME,
                "selected", chosen != null && Seed.id(chosen) == Seed.id(s), "date", Store.today(),
                "sections", scheduleSectionRows(s, c), "course", null, "sleep_hour", Json.in(s, "sleep_hour"),
                "sleep_minute", Json.in(s, "sleep_minute"), "awake_hour", Json.in(s, "awake_hour"),
                "awake_minute", Json.in(s, "awake_minute"), "content", Json.s(s, "content", ""));
        if (c != null) {
            for (Store.Order order : st.myCourses(c.id)) if (order.courseId == courseId) o.add("my_course", myCourseLight(order));
        }
        return o;
    }

    private static JsonObject myCourseLight(Store.Order o) {
        return Json.o("id", o.id, "conversation_id", o.conversationId, "user_id", o.userId, "child_id", o.childId,
                "course_id", o.courseId, "created_at", o.paymentDate, "updated_at", o.updatedAt, "end_at", "");
    }

    /** course.schedules.ScheduleResponse. */
    JsonObject scheduleResponse(JsonObject s, Store.Child c) {
        JsonArray rows = scheduleSectionRows(s, c);
        return Json.o("id", Seed.id(s), "course_id", Json.i(s, "course_id", 0), "start", Json.i(s, "start", 0),
                "end", Json.i(s, "end", 0), "name", Json.s(s, "name", ""), "created_at", SEED_TIME, "updated_at", SEED_TIME,
                "sections", rows, "all_sections", rows,
                "course", buyCourse(seed.get("courses", Json.i(s, "course_id", 0))));
    }

    // ---- EASY schedule days --------------------------------------------------------------------

    Integer easyScheduleOn(Store.Child c, String day) {
        java.util.TreeMap<String, Integer> h = st.easySchedules.get(c.id);
        Map.Entry<String, Integer> e = h == null ? null : h.floorEntry(day);
        return e == null ? null : e.getValue();
    }

    /** easy_schedule.ChildSchedule: one day of the child's EASY schedule with what was logged. */
    JsonObject childSchedule(Store.Child c, String day) {
        Integer scheduleId = easyScheduleOn(c, day);
        JsonObject s = seed.get("schedules", scheduleId);
        List<JsonObject> secs = s == null ? new ArrayList<>() : scheduleSections(s, c);
        List<String> times = new ArrayList<>();
        for (JsonObject sec : secs) {
            Store.Log lg = st.logs.get(c.id + "|" + day + "|" + Seed.id(sec));
            times.add(lg != null && lg.time != null && !lg.time.isBlank() ? lg.time : Json.s(sec, "time"));
        }
        JsonArray rows = new JsonArray();
        int wt = 0;
        int st2 = 0;
        int eat = 0;
        boolean past = day.compareTo(Store.today()) <= 0;
        for (int i = 0; i < secs.size(); i++) {
            JsonObject sec = secs.get(i);
            Store.Log lg = st.logs.get(c.id + "|" + day + "|" + Seed.id(sec));
            int d = i + 1 < secs.size() ? Math.max(0, minutes(times.get(i + 1)) - minutes(times.get(i))) : 0;
            if ("st".equals(Json.s(sec, "type"))) st2 += d;
            else wt += d;
            if (lg != null && lg.eatInMil != null) eat += lg.eatInMil;
            rows.add(Json.o("id", Seed.id(sec), "name", Json.s(sec, "name", ""), "type", Json.s(sec, "type", "wt"),
                    "text", Json.s(sec, "text", ""), "time", times.get(i),
                    "hour", minutes(times.get(i)) / 60, "minute", minutes(times.get(i)) % 60,
                    "duration_in_minutes", d, "duration_in_text", duration(d),
                    "eat_in_mil", lg == null ? null : lg.eatInMil, "note", lg == null ? null : lg.note,
                    "isUpdatable", past, "user_time_id", lg == null ? null : lg.id, "sleep", null));
        }
        Store.Log mid = st.logs.get(c.id + "|" + day + "|midnight");
        if (mid != null && mid.eatInMil != null) eat += mid.eatInMil;
        String sleep = null;
        if (!secs.isEmpty() && "st".equals(Json.s(secs.get(secs.size() - 1), "type"))) {
            // Night sleep: from the last sleep time of the day to the first time of the next.
            String nextDay = LocalDate.parse(day).plusDays(1).format(Store.DAY);
            Store.Log first = st.logs.get(c.id + "|" + nextDay + "|" + Seed.id(secs.get(0)));
            String wake = first != null && first.time != null && !first.time.isBlank() ? first.time : times.get(0);
            sleep = duration(24 * 60 - minutes(times.get(times.size() - 1)) + minutes(wake));
        }
        String title = day.equals(Store.today()) ? "Hôm nay"
                : day.equals(LocalDate.now().minusDays(1).format(Store.DAY)) ? "Hôm qua"
                : LocalDate.parse(day).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM"));
        JsonArray folders = null;
        if (s != null && st.paid(c.id, Json.i(s, "course_id", 0))) {
            folders = new JsonArray();
            for (JsonObject f : seed.list("folders")) {
                if (Json.i(f, "course_id", 0) == Json.i(s, "course_id", 0) && Json.i(f, "parent_id", 0) == 0) {
                    folders.add(Json.o("id", Seed.id(f), "name", Json.s(f, "name", ""), "parent_id", 0,
                            "type", Json.s(f, "type", "normal")));
                }
            }
        }
        return Json.o("child_id", c.id, "date", day, "title", title,
                "schedule", s == null ? null : schedule(s, c),
                "folders", folders, "sections", rows,
                "summary", Json.o("eat_in_mil", eat,
                        "midnight", Json.o("eat_in_mil", mid == null || mid.eatInMil == null ? 0 : mid.eatInMil,
                                "note", mid == null ? null : mid.note, "sleep", sleep, "text", "Ngủ đêm",
                                "time", mid == null || mid.time == null || mid.time.isBlank() ? "00:00" : mid.time),
                        "st", Json.o("hour", st2 / 60, "minute", st2 % 60, "in_minutes", st2, "text", duration(st2)),
                        "wt", Json.o("hour", wt / 60, "minute", wt % 60, "in_minutes", wt, "text", duration(wt))));
    }

    // ---- orders, conversations, paging --------------------------------------------------------

    JsonObject order(Store.Order o) {
        return Json.o("id", o.id, "code", o.code, "user_id", o.userId, "child_id", o.childId, "course_id", o.courseId,
                "course", buyCourse(seed.get("courses", o.courseId)), "price", o.price, "discount_member", o.discount,
                "price_after_discount", o.priceAfterDiscount,
                "actual_price", o.priceAfterDiscount, "payment_type", o.paymentType, "payment_status", o.paymentStatus,
                "status", o.status, "payment_date", o.paymentDate, "register_at", o.createdAt,
                "delivery_name", o.deliveryName, "delivery_phone", o.deliveryPhone, "delivery_city", o.deliveryCity,
                "delivery_district", o.deliveryDistrict, "delivery_ward", o.deliveryWard,
                "delivery_address", o.deliveryAddress, "user_note", null, "cod_code", null,
                "created_at", o.createdAt, "updated_at", o.updatedAt);
    }

    JsonObject conversation(Store.Conversation cv) {
        JsonObject course = seed.get("courses", cv.courseId);
        Store.Child c = cv.childId == null ? null : st.children.get(cv.childId);
        boolean expired = course != null && c != null
                && Store.days(c) > Json.i(course, "end_at", 0) + Json.i(course, "time_review", 0);
        Store.User owner = st.users.get(cv.userId);
        return Json.o("id", cv.id, "name", cv.name, "subtitle", cv.subtitle, "image", "", "updated_at", cv.updatedAt,
                "created_at", cv.createdAt, "firestore_id", cv.firestoreId, "course_name", Json.s(course, "name", ""),
                "course_id", cv.courseId, "last_message", cv.lastMessage, "questions", cv.questions,
                "users", owner == null ? new JsonArray() : Json.a(List.of(user(owner))), "user_id", cv.userId,
                "child_id", cv.childId, "type", cv.type, "status", expired ? "close" : cv.status, "order_id", cv.orderId,
                "is_read", cv.read, "is_expired", expired, "course_forms_count", Json.arr(course, "forms").size(),
                "mess_after_rate", cv.messAfterRate);
    }

    /** The paging keys of the app's paged lists (BasePagingResponse) around one page of rows. */
    static JsonObject page(List<? extends JsonElement> rows, int page, int perPage, String url) {
        int total = rows.size();
        int last = Math.max(1, (total + perPage - 1) / perPage);
        int p = Math.max(1, page);
        int from = Math.min(total, (p - 1) * perPage);
        int to = Math.min(total, from + perPage);
        String sep = url.contains("?") ? "&" : "?";
        return Json.o("current_page", p, "data", Json.a(rows.subList(from, to)), "first_page_url", url + sep + "page=1",
                "from", total == 0 ? 0 : from + 1, "last_page", last, "last_page_url", url + sep + "page=" + last,
                "next_page_url", p < last ? url + sep + "page=" + (p + 1) : null, "path", url, "per_page", perPage,
                "prev_page_url", p > 1 ? url + sep + "page=" + (p - 1) : null, "to", to, "total", total);
    }

    /** Lower case without Vietnamese diacritics, for search. */
    static String fold(String s) {
        return Normalizer.normalize(s == null ? "" : s, Normalizer.Form.NFD).replaceAll("\\p{M}", "")
                .replace('đ', 'd').replace('Đ', 'D').toLowerCase();
    }
}
