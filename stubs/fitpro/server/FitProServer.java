// Stands in for the app's server (FitProApi): a small local replacement on the JDK's HTTP server.
package fitpro.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

/**
 * Serves every endpoint the app calls, from the host root, answering in the envelope
 * {success, data, error:{code, message}}. It keeps what it is sent in memory (accounts,
 * sessions, uploads, habits, feedback) and computes each answer from that. The watch faces it
 * lists are made here, and their files (and the avatars uploaded) are served under /files/.
 * Run alone: java -cp <classes and gson> fitpro.server.FitProServer [port]; in the tests and the
 * start command: FitProServer.start(0).url().
 */
public class FitProServer {
    /** Error codes of the envelope; 401 is a session the server does not know. */
    public static final int NOT_LOGGED_IN = 401, BAD_REQUEST = 400, NOT_FOUND = 404, EMAIL_TAKEN = 1001,
            WRONG_PASSWORD = 1002, WRONG_OLD_PASSWORD = 1003;
    private static final long TTL_SECONDS = 30L * 24 * 3600;
    private static final String[] UPLOADS = {"step", "heartblood", "standing", "sleep", "sportrecord", "tmp", "track"};

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final Map<Long, User> users = new ConcurrentHashMap<>();
    private final Map<String, Long> sessions = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final List<JsonObject> themes = new ArrayList<>();
    private final List<Habbit> habbits = new ArrayList<>();
    /** Mails the server sent (a reset password), newest last. */
    public final List<String> outbox = new ArrayList<>();
    private long nextId = 1, nextUserId = 1;
    /** The watch firmware it holds, by chip: version, force (1 asks at once, 2 marks the Device tab), file path. */
    private final Map<Integer, Object[]> firmware = new ConcurrentHashMap<>();

    static class User {
        long id;
        String email, passwordHash, salt, socialKey;
        Map<String, Object> profile = new LinkedHashMap<>();
        Map<String, List<JsonObject>> uploads = new HashMap<>();
        Map<String, JsonObject> realtime = new HashMap<>();
        Map<Long, List<String>> signs = new LinkedHashMap<>();
        List<JsonObject> advice = new ArrayList<>();
    }

    static class Habbit {
        long id;
        String name;
        int type;
        long owner;

        Habbit(long id, String name, int type, long owner) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.owner = owner;
        }
    }

    /** An error answer. */
    static class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private FitProServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        String[][] catalogue = {{"Eat breakfast", "1"}, {"Eat fruit", "1"}, {"Walk 30 minutes", "2"}, {"Run", "2"},
                {"Drink 8 glasses", "3"}, {"Sleep before 23:00", "4"}, {"Read", "9"}};
        for (String[] h : catalogue) {
            habbits.add(new Habbit(nextId++, h[0], Integer.parseInt(h[1]), 0));
        }
        for (int chip = 1; chip <= 2; chip++) {
            putFirmware(chip, "V1.0.0", 2, firmwareImage(chip));
        }
        int[][] screens = {{240, 240}, {240, 280}, {320, 380}, {466, 466}};
        for (int[] s : screens) {
            for (int n = 1; n <= 2; n++) {
                themes.add(makeTheme(nextId++, s[0], s[1], n));
            }
        }
    }

    public static FitProServer start(int port) throws IOException {
        FitProServer server = new FitProServer(port);
        server.http.start();
        return server;
    }

    /** The base address the app is pointed at, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Holds a firmware file for the watches of a chip, in place of the one held before. */
    public void putFirmware(int chip, String version, int force, byte[] image) {
        String path = "/files/firmware/" + chip + "/" + version + ".bin";
        files.put(path, image);
        firmware.put(chip, new Object[]{version, force, path});
    }

    /** A firmware image for a chip: the chip's id, then the code. */
    public static byte[] firmwareImage(int chip) {
        byte[] image = new byte[48 * 1024];
        new SecureRandom().nextBytes(image);
        image[0] = (byte) chip;
        return image;
    }

    public static void main(String[] args) throws IOException {
        FitProServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("FitPro server at " + server.url());
    }

    /* ---------- HTTP ---------- */

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/files/avatar/") && ex.getRequestMethod().equals("POST")) {
                String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
                boolean known = users.values().stream().anyMatch(u -> auth.equals("UpToken " + u.profile.get("uploadToken")));
                byte[] bytes = readAll(ex.getRequestBody());
                if (known) {
                    files.put(path, bytes);
                }
                send(ex, known ? 200 : 401, known ? ("{\"key\":\"" + path.substring(14) + "\"}").getBytes(StandardCharsets.UTF_8) : new byte[0], "application/json");
                return;
            }
            if (path.startsWith("/files/")) {
                byte[] body = files.get(path);
                send(ex, body == null ? 404 : 200, body == null ? new byte[0] : body,
                        path.endsWith(".png") ? "image/png" : "application/octet-stream");
                return;
            }
            Map<String, String> p = new HashMap<>(parse(ex.getRequestURI().getRawQuery()));
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                p.putAll(parse(body));
            }
            Object data;
            if (path.equals("/api/v1/firmware/upgrade")) {
                JsonObject out = new JsonObject();
                out.addProperty("success", true);
                out.add("data", gson.toJsonTree(upgrade(toInt(p.get("chip")), p.get("version"))));
                send(ex, 200, gson.toJson(out).getBytes(StandardCharsets.UTF_8), "application/json");
                return;
            }
            data = answer(path, p, body, ex.getRequestHeaders().getFirst("Authorization"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("success", true);
            out.put("data", data);
            out.put("error", null);
            send(ex, 200, gson.toJson(out).getBytes(StandardCharsets.UTF_8), "application/json");
        } catch (Refused r) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("code", r.code);
            error.put("message", r.getMessage());
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("success", false);
            out.put("data", null);
            out.put("error", error);
            send(ex, 200, gson.toJson(out).getBytes(StandardCharsets.UTF_8), "application/json");
        } catch (RuntimeException e) {
            send(ex, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> map = new HashMap<>();
        if (form == null || form.isEmpty()) {
            return map;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    /* ---------- endpoints ---------- */

    private synchronized Object answer(String path, Map<String, String> p, String body, String auth) {
        switch (path) {
            case "/api/v1/register/email":
            case "/api/v2/register/email": {
                User u = register(p.get("email"), p.get("password"));
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("id", u.id);
                out.put("email", u.email);
                return out;
            }
            case "/api/v1/login/email": {
                User u = byEmail(p.get("email"));
                if (u == null || u.passwordHash == null || !u.passwordHash.equals(hash(u.salt, p.get("password")))) {
                    throw new Refused(WRONG_PASSWORD, "Wrong email or password");
                }
                return login(u);
            }
            case "/api/v1/social/login": {
                String key = need(p, "socialSource") + ":" + need(p, "uid");
                User u = users.values().stream().filter(x -> key.equals(x.socialKey)).findFirst().orElse(null);
                if (u == null) {
                    u = newUser(null);
                    u.socialKey = key;
                    u.profile.put("nickname", p.get("nickname"));
                    u.profile.put("avatar", p.get("avatar"));
                    u.profile.put("sex", toInt(p.get("sex")));
                }
                return login(u);
            }
            case "/api/v1/user/password/reset": {
                User u = byEmail(p.get("email"));
                if (u == null) {
                    throw new Refused(NOT_FOUND, "No account uses this email");
                }
                String password = Long.toString(Math.abs(random.nextLong()), 36).substring(0, 8);
                setPassword(u, password);
                sessions.values().removeIf(id -> id == u.id);
                outbox.add("To: " + u.email + "\nYour new password: " + password);
                return "A new password was sent to " + u.email;
            }
            case "/api/v1/achievement/get":
            case "/api/v1/user/achievement/get":
                return achievement(auth == null ? null : userOf(auth));
            case "/": // the WeChat-sport unbind (serverUrl?dtype=unbind&addr=...)
                return "ok";
            default:
                return answerUser(path, p, body, user(auth));
        }
    }

    private Object answerUser(String path, Map<String, String> p, String body, User u) {
        if (path.startsWith("/api/v1/user/") && path.substring(13).matches("\\d+")) {
            User other = users.get(Long.parseLong(path.substring(13)));
            if (other == null) {
                throw new Refused(NOT_FOUND, "No such user");
            }
            return userInfo(other);
        }
        if (path.endsWith("/save") && uploadKind(path) != null) {
            JsonElement rows = path.equals("/api/v1/tmp/save") ? JsonParser.parseString(body) : JsonParser.parseString(need(p, "data"));
            store(u, uploadKind(path), rows);
            return "ok";
        }
        if (path.endsWith("/load") && uploadKind(path) != null) {
            String devid = p.get("devid");
            List<JsonObject> rows = rows(u, uploadKind(path), r -> devid == null || devid.equals(str(r, "devid")));
            if (path.equals("/api/v1/track/load")) {
                List<JsonObject> heads = new ArrayList<>();
                for (JsonObject r : rows) {
                    JsonObject head = r.deepCopy();
                    head.remove("posList");
                    heads.add(head);
                }
                return heads;
            }
            return rows;
        }
        switch (path) {
            case "/api/v1/user/password/update": {
                if (toLong(p.get("id")) != u.id) {
                    throw new Refused(BAD_REQUEST, "This is not your account");
                }
                if (u.passwordHash == null || !u.passwordHash.equals(hash(u.salt, p.get("oldPassword")))) {
                    throw new Refused(WRONG_OLD_PASSWORD, "The old password is wrong");
                }
                checkPassword(p.get("password"));
                setPassword(u, p.get("password"));
                return "ok";
            }
            case "/api/v1/logout":
                sessions.values().removeIf(id -> id == u.id);
                return "ok";
            case "/api/v1/user/account/remove":
                sessions.values().removeIf(id -> id == u.id);
                users.remove(u.id);
                habbits.removeIf(h -> h.owner == u.id);
                return "ok";
            case "/api/v1/user/update":
                for (String key : new String[]{"sign", "nickname", "birthday", "mobile", "avatar"}) {
                    if (p.containsKey(key)) {
                        u.profile.put(key, p.get(key));
                    }
                }
                for (String key : new String[]{"sex", "height", "weight", "target_steps", "target_sleep", "sit_remind",
                        "distance_unit", "weightUnit", "height_unit"}) {
                    if (p.containsKey(key)) {
                        u.profile.put(key, toInt(p.get(key)));
                    }
                }
                return userInfo(u);
            case "/api/v1/user/updateInfo":
            case "/api/v1/user/updateDevid":
            case "/api/v1/device/save":
            case "/api/v1/app/launch/save":
                p.forEach((k, v) -> u.profile.put(k.equals("userid") ? "userId" : k, v));
                return "ok";
            case "/api/v1/qiniu/token": {
                String token = Long.toString(Math.abs(random.nextLong()), 36) + ":"
                        + Base64.getUrlEncoder().encodeToString((url() + "files/avatar/").getBytes(StandardCharsets.UTF_8));
                u.profile.put("uploadToken", token);
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("token", token);
                out.put("domain", url() + "files/avatar");
                return out;
            }
            case "/api/v1/step/realtime/save": {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"step", "calory", "distance"}) {
                    row.addProperty(key, toInt(p.get(key)));
                }
                row.addProperty("date", need(p, "date"));
                u.realtime.put(p.get("date"), row);
                return "ok";
            }
            case "/api/v1/step/realtime/load":
                return u.realtime.get(need(p, "date"));
            case "/api/v1/step/beatCount": {
                String day = need(p, "date");
                return beaten(u, other -> stepsOn(other, day)) * 1000; // thousandths of a percent, as the share screen reads it
            }
            case "/api/v1/step/rank": {
                String day = need(p, "date");
                List<Map<String, Object>> rank = new ArrayList<>();
                for (User other : users.values()) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("nickname", other.profile.get("nickname"));
                    row.put("step", stepsOn(other, day));
                    row.put("avator", other.profile.get("avatar"));
                    rank.add(row);
                }
                rank.sort(Comparator.comparingInt((Map<String, Object> r) -> (Integer) r.get("step")).reversed());
                int limit = p.containsKey("limit") ? toInt(p.get("limit")) : rank.size();
                return rank.subList(0, Math.min(limit, rank.size()));
            }
            case "/api/v1/sleep/stat":
                return sleepStat(u);
            case "/api/v1/sleep/rank": {
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("asleepRank", sleepRank(u, 0, toInt(p.get("asleep")), false));
                out.put("wakeupRank", sleepRank(u, 1, toInt(p.get("wakeup")), true));
                out.put("durRank", sleepRank(u, 2, toInt(p.get("dur")), true));
                return out;
            }
            case "/api/v1/track/detail": {
                long id = toLong(need(p, "id"));
                return rows(u, "track", r -> r.has("id") && !r.get("id").isJsonNull() && r.get("id").getAsLong() == id)
                        .stream().findFirst().orElseThrow(() -> new Refused(NOT_FOUND, "No such track"));
            }
            case "/api/v1/user/medal/list":
                return medals(u, p.get("devid"), null, null);
            case "/api/v1/user/sport/report/week":
            case "/api/v1/user/sport/report/month":
                return report(u, p.get("devid"), day(need(p, "start")), path.endsWith("week") ? 7 : 30,
                        p.containsKey("targetSteps") ? toInt(p.get("targetSteps")) : 10000);
            case "/api/v1/weather/forecast/3day":
                return weather(Double.parseDouble(need(p, "lat")), Double.parseDouble(need(p, "lon")));
            case "/api/v2/watch/theme/list":
            case "/api/v2/watch/theme/testlist":
                return themeList(toInt(p.get("screenWidth")), toInt(p.get("screenHeight")));
            case "/api/v2/watch/theme/list/ids": {
                List<String> ids = Arrays.asList(p.getOrDefault("ownIds", "").split(","));
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject t : themes) {
                    if (ids.contains(t.get("id").getAsString())) {
                        out.add(t);
                    }
                }
                return out;
            }
            case "/api/v1/watch/theme/detail": {
                long id = toLong(need(p, "id"));
                return themes.stream().filter(t -> t.get("id").getAsLong() == id).findFirst()
                        .orElseThrow(() -> new Refused(NOT_FOUND, "No such watch face"));
            }
            case "/api/v1/habbit/list": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Habbit h : habbits) {
                    if (h.owner == 0 || h.owner == u.id) {
                        out.add(habbit(h, u));
                    }
                }
                return out;
            }
            case "/api/v1/habbit/loadConfig": {
                Map<Integer, Map<String, Object>> byType = new TreeMap<>();
                for (Habbit h : habbits) {
                    if (u.signs.containsKey(h.id)) {
                        Map<String, Object> group = byType.computeIfAbsent(h.type, t -> {
                            Map<String, Object> g = new LinkedHashMap<>();
                            g.put("type", t);
                            g.put("habbits", new ArrayList<>());
                            return g;
                        });
                        ((List<Object>) group.get("habbits")).add(habbit(h, u));
                    }
                }
                return new ArrayList<>(byType.values());
            }
            case "/api/v1/habbit/create": {
                Habbit h = new Habbit(nextId++, need(p, "habbitName"), 9, u.id);
                habbits.add(h);
                u.signs.put(h.id, new ArrayList<>());
                return habbit(h, u);
            }
            case "/api/v1/habbit/add": {
                Habbit h = habbitOf(p);
                u.signs.putIfAbsent(h.id, new ArrayList<>());
                return habbit(h, u);
            }
            case "/api/v1/habbit/remove":
                u.signs.remove(habbitOf(p).id);
                return "ok";
            case "/api/v1/habbit/detail":
            case "/api/v1/habbit/sign": {
                Habbit h = habbitOf(p);
                List<String> signs = u.signs.computeIfAbsent(h.id, id -> new ArrayList<>());
                if (path.endsWith("sign") && !signs.contains(need(p, "date"))) {
                    signs.add(p.get("date"));
                }
                Map<String, Object> out = habbit(h, u);
                out.put("signDates", signs);
                if (path.endsWith("sign")) {
                    out.put("date", p.get("date"));
                }
                return out;
            }
            case "/api/v1/habbit/signCount": {
                Habbit h = habbitOf(p);
                String date = need(p, "date");
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("habbitId", h.id);
                out.put("date", date);
                out.put("signCount", users.values().stream().filter(x -> x.signs.getOrDefault(h.id, List.of()).contains(date)).count());
                return out;
            }
            case "/api/v1/habbit/rank": {
                Habbit h = habbitOf(p);
                List<Map<String, Object>> rank = new ArrayList<>();
                for (User other : users.values()) {
                    if (other.signs.containsKey(h.id)) {
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("nickname", other.profile.get("nickname"));
                        row.put("totalDays", other.signs.get(h.id).size());
                        row.put("avator", other.profile.get("avatar"));
                        row.put("userId", other.id);
                        rank.add(row);
                    }
                }
                rank.sort(Comparator.comparingInt((Map<String, Object> r) -> (Integer) r.get("totalDays")).reversed());
                return rank;
            }
            case "/api/v1/advice/save": {
                JsonObject row = gson.toJsonTree(p).getAsJsonObject();
                row.addProperty("id", String.valueOf(nextId++));
                u.advice.add(row);
                return row;
            }
            case "/api/v1/advice/list":
                return u.advice;
            case "/api/v1/app/setting/loadall": {
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("id", String.valueOf(u.id));
                return out;
            }
            case "/api/v1/imei/status":
            case "/api/v1/shopqrcode/get":
            case "/api/v1/watchimage/find":
                return null;
            case "/wechat/device/get_authorized_qrcode": {
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("qrcode", url() + "wechat/bind?mac=" + need(p, "mac") + "&user=" + u.id);
                return out;
            }
            default:
                throw new Refused(NOT_FOUND, "Unknown address " + path);
        }
    }

    /* ---------- accounts ---------- */

    private User register(String email, String password) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Refused(BAD_REQUEST, "The email address is not valid");
        }
        checkPassword(password);
        if (byEmail(email) != null) {
            throw new Refused(EMAIL_TAKEN, "This email is already registered");
        }
        User u = newUser(email);
        setPassword(u, password);
        return u;
    }

    private static void checkPassword(String password) {
        if (password == null || password.length() < 6) {
            throw new Refused(BAD_REQUEST, "The password needs at least 6 characters");
        }
    }

    private User newUser(String email) {
        User u = new User();
        u.id = nextUserId++;
        u.email = email;
        u.profile.put("nickname", email == null ? "user" + u.id : email.substring(0, email.indexOf('@')));
        users.put(u.id, u);
        return u;
    }

    private void setPassword(User u, String password) {
        byte[] salt = new byte[8];
        random.nextBytes(salt);
        u.salt = Base64.getEncoder().encodeToString(salt);
        u.passwordHash = hash(u.salt, password);
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            return Base64.getEncoder().encodeToString(sha.digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private User byEmail(String email) {
        return users.values().stream().filter(u -> u.email != null && u.email.equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    private Map<String, Object> login(User u) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        sessions.put(token, u.id);
        Map<String, Object> session = new LinkedHashMap<>();
        session.put("token", token);
        session.put("ttl", TTL_SECONDS);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", u.id);
        user.put("nickname", u.profile.get("nickname"));
        user.put("avatar", u.profile.get("avatar"));
        user.put("email", u.email);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("session", session);
        out.put("user", user);
        return out;
    }

    private User userOf(String auth) {
        if (auth == null) {
            return null;
        }
        Long id = sessions.get(auth.startsWith("Bearer ") ? auth.substring(7) : auth);
        return id == null ? null : users.get(id);
    }

    private User user(String auth) {
        User u = userOf(auth);
        if (u == null) {
            throw new Refused(NOT_LOGGED_IN, "Please log in");
        }
        return u;
    }

    private Map<String, Object> userInfo(User u) {
        Map<String, Object> out = new LinkedHashMap<>(u.profile);
        out.remove("uploadToken");
        out.put("id", u.id);
        out.put("email", u.email);
        return out;
    }

    /* ---------- uploads ---------- */

    private static String uploadKind(String path) {
        for (String kind : UPLOADS) {
            if (path.matches("/api/v[12]/" + kind + "/(save|load)")) {
                return kind;
            }
        }
        return null;
    }

    /**
     * Keeps the rows sent; a row with the same key as a stored one (a track's id, else its device
     * and time) replaces it.
     */
    private void store(User u, String kind, JsonElement sent) {
        JsonArray array = sent.isJsonArray() ? sent.getAsJsonArray() : new JsonArray();
        if (sent.isJsonObject()) {
            array.add(sent);
        }
        List<JsonObject> rows = u.uploads.computeIfAbsent(kind, k -> new ArrayList<>());
        for (JsonElement e : array) {
            JsonObject row = e.getAsJsonObject();
            String key = kind.equals("track") ? "id " + row.get("id") : str(row, "devid") + "|" + time(row);
            rows.removeIf(r -> key.equals(kind.equals("track") ? "id " + r.get("id") : str(r, "devid") + "|" + time(r)));
            rows.add(row);
        }
    }

    private List<JsonObject> rows(User u, String kind, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : u.uploads.getOrDefault(kind, List.of())) {
            if (filter.test(r)) {
                out.add(r);
            }
        }
        return out;
    }

    private static String str(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int num(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e == null || e.isJsonNull() ? 0 : (int) e.getAsDouble();
    }

    /** Time of a row in ms (its date or measureTime), 0 when it has none. */
    private static long time(JsonObject row) {
        JsonElement e = row.has("date") ? row.get("date") : row.get("measureTime");
        if (e == null || e.isJsonNull()) {
            return 0;
        }
        if (e.getAsJsonPrimitive().isNumber()) {
            return e.getAsLong();
        }
        Date d = parseDate(e.getAsString());
        return d == null ? 0 : d.getTime();
    }

    private static Date parseDate(String s) {
        for (String pattern : new String[]{"MMM d, yyyy, h:mm:ss a", "MMM d, yyyy h:mm:ss a", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.US).parse(s.replace('\u202f', ' '));
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        return null;
    }

    private static String dayOf(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(time));
    }

    private static Date day(String s) {
        Date d = parseDate(s);
        if (d == null) {
            throw new Refused(BAD_REQUEST, "Bad date " + s);
        }
        return d;
    }

    /* ---------- answers computed from what was sent ---------- */

    /** The latest step row of each day among those matching: the watch sends running totals, so it holds the day's. */
    private List<JsonObject> dayTotals(User u, Predicate<JsonObject> filter) {
        Map<String, JsonObject> last = new HashMap<>();
        for (JsonObject r : rows(u, "step", filter)) {
            last.merge(dayOf(time(r)), r, (a, b) -> time(b) >= time(a) ? b : a);
        }
        return new ArrayList<>(last.values());
    }

    /** Steps of a day: the most its latest step row or the real-time total say. */
    private int stepsOn(User u, String day) {
        int rows = 0;
        for (JsonObject r : dayTotals(u, r -> day.equals(dayOf(time(r))))) {
            rows += num(r, "step");
        }
        JsonObject realtime = u.realtime.get(day);
        return Math.max(rows, realtime == null ? 0 : num(realtime, "step"));
    }

    /** Percent of the other users whose value is lower than this user's. */
    private int beaten(User u, java.util.function.ToIntFunction<User> value) {
        int mine = value.applyAsInt(u);
        int others = 0, lower = 0;
        for (User other : users.values()) {
            if (other.id != u.id) {
                others++;
                if (value.applyAsInt(other) < mine) {
                    lower++;
                }
            }
        }
        return others == 0 ? 100 : lower * 100 / others;
    }

    /**
     * Per night of the last seven days: minute of falling asleep, minute of waking and the minutes
     * slept (rows of sleepType 0 are awake), from the sleep rows (one every 5 minutes).
     */
    private Map<String, Object> sleepStat(User u) {
        List<Integer> asleep = new ArrayList<>(), wakeup = new ArrayList<>(), dur = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -6);
        for (int i = 0; i < 7; i++) {
            int[] night = night(u, dayOf(c.getTimeInMillis()));
            asleep.add(night[0]);
            wakeup.add(night[1]);
            dur.add(night[2]);
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("asleepStat", asleep);
        out.put("wakeupStat", wakeup);
        out.put("durStat", dur);
        return out;
    }

    private int[] night(User u, String day) {
        List<JsonObject> rows = rows(u, "sleep", r -> day.equals(dayOf(time(r))) && num(r, "sleepType") != 0);
        if (rows.isEmpty()) {
            return new int[3];
        }
        rows.sort(Comparator.comparingLong(FitProServer::time));
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time(rows.get(0)));
        int first = c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
        c.setTimeInMillis(time(rows.get(rows.size() - 1)));
        int last = c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
        return new int[]{first, last, rows.size() * 5};
    }

    /** Percent of users whose last night in stat index is worse than the value given. */
    private int sleepRank(User u, int index, int value, boolean moreIsBetter) {
        int others = 0, worse = 0;
        for (User other : users.values()) {
            if (other.id == u.id) {
                continue;
            }
            int theirs = night(other, dayOf(System.currentTimeMillis()))[index];
            others++;
            if (moreIsBetter ? theirs < value : theirs > value) {
                worse++;
            }
        }
        return others == 0 ? 100 : worse * 100 / others;
    }

    /** Medals won: steps in one day and kilometres in one sport record, 1 = won, 0 = still to win. */
    private Map<String, Object> medals(User u, String devid, Long from, Long to) {
        Predicate<JsonObject> in = r -> (devid == null || devid.equals(str(r, "devid")))
                && (from == null || time(r) >= from && time(r) < to);
        Map<String, Integer> daySteps = new HashMap<>();
        for (JsonObject r : dayTotals(u, in)) {
            daySteps.merge(dayOf(time(r)), num(r, "step"), Integer::sum);
        }
        int bestDay = daySteps.values().stream().max(Integer::compare).orElse(0);
        int bestKm = rows(u, "sportrecord", in).stream().mapToInt(r -> num(r, "totalKm")).max().orElse(0) / 1000;
        Map<String, Object> out = new LinkedHashMap<>();
        List<Map<String, String>>[] lists = new List[4];
        for (int i = 0; i < 4; i++) {
            lists[i] = new ArrayList<>();
        }
        for (int steps : new int[]{5000, 10000, 20000, 30000, 50000}) {
            lists[bestDay >= steps ? 3 : 2].add(medal("steps" + steps, steps + " steps", bestDay >= steps));
        }
        for (int km : new int[]{3, 5, 10, 21, 42}) {
            lists[bestKm >= km ? 1 : 0].add(medal("km" + km, km + " km", bestKm >= km));
        }
        out.put("sportList0", lists[0]);
        out.put("sportList1", lists[1]);
        out.put("stepList0", lists[2]);
        out.put("stepList1", lists[3]);
        return out;
    }

    private Map<String, String> medal(String key, String name, boolean won) {
        String path = "/files/medal/" + key + (won ? "" : "_gray") + ".png";
        files.computeIfAbsent(path, k -> png(won ? 0xFFE0A020 : 0xFF9E9E9E));
        Map<String, String> m = new LinkedHashMap<>();
        m.put("name", name);
        m.put("url", url() + path.substring(1));
        m.put("winUrl", url() + "files/medal/" + key + ".png");
        m.put("status", won ? "1" : "0");
        return m;
    }

    private Map<String, Object> report(User u, String devid, Date start, int days, int target) {
        long from = start.getTime(), to = from + days * 86400000L, before = from - days * 86400000L;
        Predicate<JsonObject> dev = r -> devid == null || devid.equals(str(r, "devid"));
        Map<String, Integer> daySteps = new HashMap<>();
        int steps = 0, distance = 0, kcal = 0;
        for (JsonObject r : dayTotals(u, dev.and(r -> time(r) >= from && time(r) < to))) {
            daySteps.merge(dayOf(time(r)), num(r, "step"), Integer::sum);
            steps += num(r, "step");
            distance += num(r, "distance");
            kcal += num(r, "calory");
        }
        int sport = rows(u, "sportrecord", dev.and(r -> time(r) >= from && time(r) < to)).stream().mapToInt(r -> num(r, "duration")).sum();
        int prev = rows(u, "sportrecord", dev.and(r -> time(r) >= before && time(r) < from)).stream().mapToInt(r -> num(r, "duration")).sum();
        int maxHeart = rows(u, "heartblood", dev.and(r -> time(r) >= from && time(r) < to)).stream().mapToInt(r -> num(r, "heart")).max().orElse(0);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("totalTargetDays", (int) daySteps.values().stream().filter(s -> s >= target).count());
        out.put("totalKcal", kcal);
        out.put("chickenLegs", kcal / 250);
        out.put("totalSteps", steps);
        out.put("totalDistance", distance);
        final int mySteps = steps;
        out.put("stepWin", beaten(u, other -> other.id == u.id ? mySteps
                : dayTotals(other, r -> time(r) >= from && time(r) < to).stream().mapToInt(r -> num(r, "step")).sum()));
        out.put("sportDuration", sport);
        out.put("prevSportDuration", prev);
        final int mySport = sport;
        out.put("sportWin", beaten(u, other -> other.id == u.id ? mySport
                : rows(other, "sportrecord", r -> time(r) >= from && time(r) < to).stream().mapToInt(r -> num(r, "duration")).sum()));
        out.put("maxHeart", maxHeart);
        Map<String, Object> won = medals(u, devid, from, to);
        List<Object> medalList = new ArrayList<>((List<?>) won.get("stepList1"));
        medalList.addAll((List<?>) won.get("sportList1"));
        out.put("medalList", medalList);
        return out;
    }

    /** Best walk (mode 1), run (2) and ride (3) from the tracks: km, seconds, and seconds for 3 and 10 km at that pace. */
    private Map<String, Object> achievement(User u) {
        Map<String, Object> out = new LinkedHashMap<>();
        String[] names = {"Walk", "Run", "Ride"};
        for (int mode = 1; mode <= 3; mode++) {
            final int m = mode;
            List<JsonObject> tracks = u == null ? List.of() : rows(u, "track", r -> num(r, "mode") == m);
            double maxKm = 0;
            int maxDur = 0, fast3 = 0, fast10 = 0;
            for (JsonObject t : tracks) {
                double km = t.has("distance") ? t.get("distance").getAsDouble() / 1000 : 0;
                int dur = num(t, "duration");
                maxKm = Math.max(maxKm, km);
                maxDur = Math.max(maxDur, dur);
                if (km >= 3 && (fast3 == 0 || dur * 3 / km < fast3)) {
                    fast3 = (int) (dur * 3 / km);
                }
                if (km >= 10 && (fast10 == 0 || dur * 10 / km < fast10)) {
                    fast10 = (int) (dur * 10 / km);
                }
            }
            out.put("maxKm" + names[mode - 1], (float) maxKm);
            out.put("maxDur" + names[mode - 1], maxDur);
            out.put("fast3Km" + names[mode - 1], fast3);
            out.put("fast10Km" + names[mode - 1], fast10);
        }
        return out;
    }

    /** A forecast worked out from the place and the day of the year (no weather service). */
    private static Map<String, Object> weather(double lat, double lon) {
        List<Map<String, Object>> daily = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        String[] codes = {"100", "101", "104", "305"};
        for (int i = 0; i < 3; i++) {
            int doy = c.get(Calendar.DAY_OF_YEAR);
            double season = Math.cos(2 * Math.PI * (doy - 200) / 365.0) * (lat >= 0 ? 1 : -1);
            int mean = (int) Math.round(25 - Math.abs(lat) / 3 + 10 * season);
            Map<String, Object> day = new LinkedHashMap<>();
            day.put("date", dayOf(c.getTimeInMillis()));
            day.put("cond_code", codes[(int) Math.abs((lat * 7 + lon * 3 + doy)) % codes.length]);
            day.put("tmpMin", mean - 5);
            day.put("tmpMax", mean + 5);
            daily.add(day);
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("location", String.format(Locale.US, "%.2f,%.2f", lat, lon));
        out.put("daily", daily);
        return out;
    }

    /** The firmware held for the watch's chip when it is newer than the watch's version, else none (null). */
    private Map<String, Object> upgrade(int chip, String version) {
        Object[] held = firmware.get(chip);
        if (held == null || compare(digits((String) held[0]), digits(version == null ? "" : version)) <= 0) {
            return null;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("force", held[1]);
        data.put("version", held[0]);
        data.put("url", url() + ((String) held[2]).substring(1));
        return data;
    }

    private static String digits(String version) {
        return version.replaceAll("[^0-9.]", "");
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? toInt(x[i]) : 0, i < y.length ? toInt(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    /* ---------- habits ---------- */

    private Habbit habbitOf(Map<String, String> p) {
        long id = toLong(need(p, "habbitId"));
        return habbits.stream().filter(h -> h.id == id).findFirst().orElseThrow(() -> new Refused(NOT_FOUND, "No such habit"));
    }

    private Map<String, Object> habbit(Habbit h, User u) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("habbitId", h.id);
        out.put("habbitName", h.name);
        out.put("type", h.type);
        out.put("userId", u.id);
        List<String> signs = u.signs.getOrDefault(h.id, List.of());
        out.put("totalDays", signs.size());
        int run = 0;
        Calendar c = Calendar.getInstance();
        while (signs.contains(dayOf(c.getTimeInMillis()))) {
            run++;
            c.add(Calendar.DAY_OF_MONTH, -1);
        }
        out.put("continueDays", run);
        return out;
    }

    /* ---------- watch faces ---------- */

    private JsonObject makeTheme(long id, int width, int height, int n) {
        String base = "/files/theme/" + id;
        byte[] bin = new byte[width * height / 8];
        random.nextBytes(bin);
        files.put(base + ".bin", bin);
        byte[] font = new byte[2048];
        random.nextBytes(font);
        files.put(base + "_font.bin", font);
        files.put(base + "_res.zip", new byte[]{'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
        byte[] preview = png(n == 1 ? 0xFF3070C0 : 0xFF30A060);
        files.put(base + "_preview.png", preview);
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        t.addProperty("version", "1");
        t.addProperty("editable", n == 2);
        t.addProperty("screenWidth", width);
        t.addProperty("screenHeight", height);
        t.add("binFile", file(base + ".bin", bin.length));
        t.add("fontFile", file(base + "_font.bin", font.length));
        t.add("resFile", file(base + "_res.zip", 22));
        JsonObject material = file(base + "_preview.png", preview.length);
        material.addProperty("name", "preview");
        material.addProperty("gifOfPreview", false);
        JsonArray materials = new JsonArray();
        materials.add(material);
        t.add("materialList", materials);
        t.addProperty("thumbWidth", width / 2);
        t.addProperty("thumbHeight", height / 2);
        t.addProperty("bgColor", n == 1 ? 0xFF000000 : 0xFF202040);
        t.addProperty("showBgColor", n == 2);
        return t;
    }

    private JsonObject file(String path, int size) {
        JsonObject f = new JsonObject();
        f.addProperty("url", url() + path.substring(1));
        f.addProperty("size", String.valueOf(size));
        return f;
    }

    private List<Map<String, Object>> themeList(int width, int height) {
        List<JsonObject> fit = new ArrayList<>(), editable = new ArrayList<>();
        for (JsonObject t : themes) {
            if (t.get("screenWidth").getAsInt() == width && t.get("screenHeight").getAsInt() == height) {
                (t.get("editable").getAsBoolean() ? editable : fit).add(t);
            }
        }
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Object[] g : new Object[][]{{"Custom", "自定义", 1, editable}, {"Classic", "经典", 2, fit}}) {
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("name", g[0]);
            group.put("nameZh", g[1]);
            group.put("type", g[2]);
            group.put("list", g[3]);
            groups.add(group);
        }
        return groups;
    }

    /** A one-colour 1x1 PNG, the picture of a medal or a face preview. */
    private static byte[] png(int argb) {
        try {
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(1, 1, java.awt.image.BufferedImage.TYPE_INT_ARGB);
            image.setRGB(0, 0, argb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /* ---------- small helpers ---------- */

    private static String need(Map<String, String> p, String key) {
        String v = p.get(key);
        if (v == null || v.isEmpty()) {
            throw new Refused(BAD_REQUEST, "Missing " + key);
        }
        return v;
    }

    private static int toInt(String s) {
        try {
            return s == null || s.isEmpty() ? 0 : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new Refused(BAD_REQUEST, "Not a number: " + s);
        }
    }

    private static long toLong(String s) {
        try {
            return s == null ? 0 : Long.parseLong(s);
        } catch (NumberFormatException e) {
            throw new Refused(BAD_REQUEST, "Not a number: " + s);
        }
    }
}
