// Stand-in for the app's backend: the in-memory state (users, tokens, children, orders, diaries,
// uploads, notifications, conversations, comments, answers, ratings, set times, schedule logs) and
// the few rules more than one endpoint shares. Tests reach it through BackendServer.store(); the
// only way to mark an order paid is markOrderPaid, which no endpoint calls.
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

public final class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter APP_DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    public static final class User {
        public int id;
        public String email, passwordHash, name = "", provider = "email", providerId, status = "";
        public String image = "", cover = "", father = "", birthday = "", phone = "", address = "", city;
        public String role = "user", fcmToken, code, createdAt, updatedAt, lastLogin;
        public Integer referrerId;
        public String bankUserName, bankName, bankNumber, affStatus, affCreatedAt, affUpdatedAt;
        public boolean notifySchedule = true, notifySection = true, timeZoneDst, requestDeletion;
        public int timeZoneId = 416;
        public String requestDeletionDate;
    }

    public static final class Child {
        public int id, userId, gender;
        public String name = "", dueDate = "", birthday = "", image = "", pregnantType = "", createdAt, updatedAt;
    }

    public static final class Order {
        public int id, userId, childId, courseId, price, discount, priceAfterDiscount;
        public String code, paymentType, paymentStatus = "unpaid", status = "inactive", paymentDate;
        public String deliveryName, deliveryPhone, deliveryCity, deliveryDistrict, deliveryWard, deliveryAddress;
        public String createdAt, updatedAt;
        public Integer conversationId;
    }

    public static final class Diary {
        public int id, userId, childId;
        public String content = "", createdAt, updatedAt;
        public final List<Integer> imageIds = new ArrayList<>(); // urls in Store.diaryImages
    }

    public static final class Upload {
        public int id;
        public String name, contentType, url;
        public byte[] data;
    }

    public static final class Notice {
        public int id, userId;
        public String title, description, subtitle = "", type, link, createdAt;
        public Integer objectId, unitId;
        public boolean read;
    }

    public static final class Conversation {
        public int id, userId;
        public String type, name, subtitle = "", firestoreId, status = "open", lastMessage, createdAt, updatedAt;
        public Integer childId, courseId, orderId;
        public boolean read = true;
        public int questions, messAfterRate;
        public Integer rating;
        public String ratingComment;
    }

    public static final class Comment {
        public int id, unitId, userId, childId;
        public Integer parentId;
        public String content, createdAt, updatedAt;
    }

    public static final class Answer {
        public int id, childId, courseId, questionId;
        public String answer, createdAt;
    }

    public static final class Rating {
        public int id, userId, courseId, value;
        public String createdAt, updatedAt;
    }

    public static final class Time {
        public int hour, minute;
        public boolean allowNotification;
    }

    public static final class Log {
        public int id;
        public Integer eatInMil;
        public String note, time, updatedAt;
    }

    final Seed seed;
    /** Scheme, host and port of the request being served, e.g. http://127.0.0.1:8080. */
    String base = "";
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Integer> counters = new HashMap<>();

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<Integer, Child> children = new LinkedHashMap<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final Map<Integer, Diary> diaries = new LinkedHashMap<>();
    final Map<Integer, String> diaryImages = new HashMap<>();
    final Map<Integer, Upload> uploads = new HashMap<>();
    final Map<Integer, Notice> notices = new LinkedHashMap<>();
    final Map<Integer, Conversation> conversations = new LinkedHashMap<>();
    final Map<Integer, Comment> comments = new LinkedHashMap<>();
    final Map<Integer, Answer> answers = new LinkedHashMap<>();
    final Map<String, Rating> ratings = new HashMap<>();
    /** "section|activity|ssection:childId:id" → time the parent set. */
    final Map<String, Time> times = new HashMap<>();
    /** "childId:sectionId" → chosen folder of a smart section. */
    final Map<String, Integer> smartFolders = new HashMap<>();
    /** "childId:unitId" → day the unit was last opened. */
    final Map<String, String> readUnits = new HashMap<>();
    final Map<String, String> doneTypes = new HashMap<>();
    final Set<String> checkedItems = new HashSet<>();
    /** childId → day → EASY schedule applied from that day on. */
    final Map<Integer, TreeMap<String, Integer>> easySchedules = new HashMap<>();
    /** "childId:courseId" → schedule chosen in that course. */
    final Map<String, Integer> courseSchedules = new HashMap<>();
    /** "childId|day|sectionId or midnight" → what the parent logged. */
    final Map<String, Log> logs = new HashMap<>();
    /** E-mails a password reset was asked for. */
    public final List<String> passwordResets = new ArrayList<>();
    /** Chat messages as they would be written to the conversation's Firestore document. */
    public final List<Map<String, Object>> messages = new ArrayList<>();
    private final List<BiConsumer<String, Map<String, Object>>> messageListeners = new CopyOnWriteArrayList<>();

    Store(Seed seed) {
        this.seed = seed;
    }

    // ---- what tests use -------------------------------------------------------------------

    public synchronized User user(String email) {
        for (User u : users.values()) if (email.equalsIgnoreCase(u.email)) return u;
        return null;
    }

    public synchronized List<Child> children(int userId) {
        List<Child> l = new ArrayList<>();
        for (Child c : children.values()) if (c.userId == userId) l.add(c);
        return l;
    }

    public synchronized Child child(int id) {
        return children.get(id);
    }

    public synchronized List<Order> orders(int userId) {
        List<Order> l = new ArrayList<>();
        for (Order o : orders.values()) if (o.userId == userId) l.add(o);
        return l;
    }

    public synchronized Order order(int id) {
        return orders.get(id);
    }

    public synchronized List<Diary> diaries(int childId) {
        List<Diary> l = new ArrayList<>();
        for (Diary d : diaries.values()) if (d.childId == childId) l.add(d);
        return l;
    }

    /**
     * What the payment provider or the back office does once the money arrives: the order becomes
     * paid and active, the child gets the course and its chat. No endpoint of the app calls this.
     */
    public synchronized void markOrderPaid(int orderId) {
        Order o = orders.get(orderId);
        if (o == null || "paid".equals(o.paymentStatus)) return;
        o.paymentStatus = "paid";
        o.status = "active";
        o.paymentDate = now();
        o.updatedAt = o.paymentDate;
        Conversation c = conversation(o.userId, "course", o.childId, o.courseId);
        c.orderId = o.id;
        o.conversationId = c.id;
        notify(o.userId, "Thanh toán thành công",
                "Đơn hàng " + o.code + " đã được thanh toán. Chúc mẹ và bé học vui!",
                "order", o.id, null, null);
    }

    /** Called with (firestore_id, message) for each chat message the app posts. */
    public void onMessage(BiConsumer<String, Map<String, Object>> listener) {
        messageListeners.add(listener);
    }

    // ---- shared rules -----------------------------------------------------------------------

    int next(String kind) {
        return counters.merge(kind, 1, Integer::sum);
    }

    String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    String code() {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder s = new StringBuilder();
            for (int i = 0; i < 6; i++) s.append(abc.charAt(random.nextInt(abc.length())));
            boolean used = false;
            for (User u : users.values()) used |= s.toString().equals(u.code);
            if (!used) return s.toString();
        }
    }

    static String hash(String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(("poh:" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder s = new StringBuilder();
            for (byte x : d) s.append(String.format("%02x", x));
            return s.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String today() {
        return LocalDate.now().format(DAY);
    }

    /** The app sends dates as dd-MM-yyyy; yyyy-MM-dd and dd/MM/yyyy are read too. */
    static LocalDate date(String s) {
        if (s == null || s.isBlank()) return null;
        for (String p : new String[]{"dd-MM-yyyy", "yyyy-MM-dd", "dd/MM/yyyy", "d-M-yyyy", "d/M/yyyy"}) {
            try {
                return LocalDate.parse(s.trim(), DateTimeFormatter.ofPattern(p));
            } catch (DateTimeParseException ignored) {
                // next pattern
            }
        }
        return null;
    }

    User newUser(String email, String name, String provider, String providerId, String aff) {
        User u = new User();
        u.id = next("user");
        u.email = email;
        u.name = name == null ? "" : name;
        u.provider = provider;
        u.providerId = providerId;
        u.code = code();
        u.createdAt = now();
        u.updatedAt = u.createdAt;
        if (aff != null && !aff.isBlank()) {
            for (User r : users.values()) if (aff.trim().equalsIgnoreCase(r.code)) u.referrerId = r.id;
        }
        users.put(u.id, u);
        notify(u.id, "Chào mừng mẹ đến với POH",
                "Mẹ hãy cập nhật thông tin của bé để nhận bài học phù hợp.",
                "user_missing_info", null, null, null);
        return u;
    }

    String login(User u) {
        String t = token();
        tokens.put(t, u.id);
        u.lastLogin = now();
        return t;
    }

    Child newChild(User u, String name, String dueDate, String birthday, int gender, String pregnantType, String image) {
        Child c = new Child();
        c.id = next("child");
        c.userId = u.id;
        c.name = name;
        c.dueDate = dueDate == null ? "" : dueDate;
        c.birthday = birthday == null ? "" : birthday;
        c.gender = gender;
        c.pregnantType = pregnantType == null ? "" : pregnantType;
        c.image = image == null ? "" : image;
        c.createdAt = now();
        c.updatedAt = c.createdAt;
        children.put(c.id, c);
        return c;
    }

    void notify(int userId, String title, String description, String type, Integer objectId, Integer unitId, String link) {
        Notice n = new Notice();
        n.id = next("notice");
        n.userId = userId;
        n.title = title;
        n.description = description;
        n.type = type;
        n.objectId = objectId;
        n.unitId = unitId;
        n.link = link;
        n.createdAt = now();
        notices.put(n.id, n);
    }

    Upload upload(String name, String contentType, byte[] data) {
        Upload up = new Upload();
        up.id = next("upload");
        up.name = name == null || name.isBlank() ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_");
        up.contentType = contentType == null ? "application/octet-stream" : contentType;
        up.data = data;
        up.url = base + "/files/" + up.id + "/" + up.name;
        uploads.put(up.id, up);
        return up;
    }

    /** The user's conversation of a kind (poh, advise, course), made on first use. */
    Conversation conversation(int userId, String type, Integer childId, Integer courseId) {
        for (Conversation c : conversations.values()) {
            if (c.userId == userId && c.type.equals(type) && java.util.Objects.equals(c.childId, childId)
                    && java.util.Objects.equals(c.courseId, courseId)) return c;
        }
        Conversation c = new Conversation();
        c.id = next("conversation");
        c.userId = userId;
        c.type = type;
        c.childId = childId;
        c.courseId = courseId;
        c.name = courseId != null ? Json.s(seed.get("courses", courseId), "name", "")
                : type.equals("poh") ? "Hỗ trợ POH" : type.equals("advise") ? "Tư vấn khóa học" : "Trò chuyện";
        c.firestoreId = "conversations/" + token().substring(0, 20);
        c.createdAt = now();
        c.updatedAt = c.createdAt;
        conversations.put(c.id, c);
        return c;
    }

    void post(Conversation c, Map<String, Object> message) {
        c.lastMessage = String.valueOf(message.getOrDefault("content", ""));
        c.updatedAt = now();
        c.messAfterRate++;
        messages.add(message);
        for (BiConsumer<String, Map<String, Object>> l : messageListeners) l.accept(c.firestoreId, message);
    }

    boolean paid(int childId, int courseId) {
        for (Order o : orders.values()) {
            if (o.childId == childId && o.courseId == courseId && "paid".equals(o.paymentStatus)) return true;
        }
        return false;
    }

    /** The paid orders of a child, one per course: what the app calls "my courses". */
    List<Order> myCourses(int childId) {
        List<Order> l = new ArrayList<>();
        for (Order o : orders.values()) if (o.childId == childId && "paid".equals(o.paymentStatus)) l.add(o);
        return l;
    }

    /** Days of age: negative before the due date (or birthday), from the birthday if set. */
    static long days(Child c) {
        LocalDate ref = Views.ref(c);
        return ref == null ? 0 : ChronoUnit.DAYS.between(ref, LocalDate.now());
    }
}
