// Replacement for the ElbeRel push server (/v1/..., /psycoframes/v1/...; not available here): users,
// their unique codes, devices, attributes, activity logs and messages, kept in memory. Every request
// must carry the X-ElbeRel-AppId header. Test hooks: uniqueCodeOf, attributeOf, deliverMessage.
package stub.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.server.Db.obj;
import static stub.server.Db.s;

@SuppressWarnings("unchecked")
public final class ElbeRel {
    private static final Map<String, Map<String, Object>> users = new LinkedHashMap<>(), devices = new HashMap<>();
    private static final Map<String, Object> attributes = new HashMap<>();
    private static final Map<String, List<Map<String, Object>>> messages = new HashMap<>();
    private static int ids = 100;

    private ElbeRel() {
    }

    static void reset() {
        users.clear();
        devices.clear();
        attributes.clear();
        messages.clear();
    }

    /** The unique code that the server holds for that user (null when none is linked or no such user). */
    public static String uniqueCodeOf(String userId) {
        synchronized (StubServer.class) {
            Map<String, Object> u = users.get(userId);
            return u == null ? null : (String) u.get("unique_code");
        }
    }

    /** The attributes last sent for that user, as JSON (null when none). */
    public static String attributeOf(String userId) {
        synchronized (StubServer.class) {
            Object a = attributes.get(userId);
            return a == null ? null : StubServer.GSON.toJson(a);
        }
    }

    /** Delivers an unread message to that user, as the push console would; returns its id. */
    public static String deliverMessage(String userId, String title, String body) {
        synchronized (StubServer.class) {
            Map<String, Object> m = obj("id", "" + ++ids, "title", title, "body", body, "deliver_at", System.currentTimeMillis() / 1000, "is_read", false);
            messages.computeIfAbsent(userId, k -> new ArrayList<>()).add(m);
            return s(m, "id");
        }
    }

    private static Map<String, Object> result(String status) {
        return obj("status_code", status, "message", status.equals("200") ? "OK" : "error");
    }

    private static StubServer.Res error(int status) {
        StubServer.Res r = StubServer.Res.json(obj("result", result("" + status)));
        return new StubServer.Res(status, r.type, r.body);
    }

    private static Map<String, Object> newUser(String uniqueCode) {
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> u = obj("id", "" + ++ids, "service_id", "1", "unique_code", uniqueCode, "created_at", now, "updated_at", now,
                "device_count", "0", "is_active", "1", "is_sum_target", "1");
        users.put(s(u, "id"), u);
        return u;
    }

    static StubServer.Res handle(StubServer.Req q, String[] p) {
        if (q.appKey == null || q.appKey.isEmpty() || q.appKey.equals("null")) return error(401);
        Map<String, Object> body = q.body.isEmpty() ? new HashMap<>() : StubServer.GSON.fromJson(q.body, Map.class);
        if (p[1].equals("psycoframes")) {
            Map<String, Object> u = users.get(p.length > 4 ? p[4] : "");
            if (u == null) return error(404);
            u.put("unique_code", s(body, "user_unique_code"));
            return StubServer.Res.json(obj("result", result("200"), "user", obj("id", s(u, "id"), "unique_code", s(u, "unique_code"), "service_id", 1,
                    "is_active", 1, "device_count", Integer.parseInt(s(u, "device_count")), "created_at", u.get("created_at"), "updated_at", u.get("updated_at"))));
        }
        String what = p.length > 2 ? p[2] : "";
        if (what.equals("activity_logs")) {
            Map<String, Object> log = new LinkedHashMap<>((Map<String, Object>) body.get("activity_log"));
            log.put("status", "1");
            log.put("created_at", System.currentTimeMillis() / 1000);
            return StubServer.Res.json(obj("result", result("200"), "activity_log", log));
        }
        if (what.equals("devices")) {
            Map<String, Object> d = devices.get(p.length > 3 ? p[3] : "");
            return d == null ? error(404) : StubServer.Res.json(obj("result", result("200"), "device", d));
        }
        if (!what.equals("users")) return null;
        if (p.length == 3) {
            Map<String, Object> user = (Map<String, Object>) body.get("user");
            return StubServer.Res.json(obj("result", result("200"), "user", newUser(user == null ? null : (String) user.get("unique_code"))));
        }
        Map<String, Object> u = users.get(p[3]);
        if (u == null) return error(404);
        String sub = p.length > 4 ? p[4] : "";
        switch (sub) {
            case "":
                if (q.method.equals("PUT")) {
                    Object code = ((Map<String, Object>) body.getOrDefault("user", new HashMap<>())).get("unique_code");
                    for (Map<String, Object> other : users.values()) if (code != null && code.equals(other.get("unique_code"))) u = other;
                    u.put("unique_code", code);
                    u.put("updated_at", System.currentTimeMillis() / 1000);
                }
                return StubServer.Res.json(obj("result", result("200"), "user", u));
            case "devices": {
                Map<String, Object> d = new LinkedHashMap<>((Map<String, Object>) body.getOrDefault("device", new HashMap<>()));
                String id = p.length > 5 && devices.containsKey(p[5]) ? p[5] : "" + ++ids;
                d.put("id", id);
                d.put("user_id", s(u, "id"));
                d.put("application_id", "1");
                d.put("is_active", d.containsKey("device_token") ? "1" : "0");
                if (!devices.containsKey(id)) u.put("device_count", "" + (Integer.parseInt(s(u, "device_count")) + 1));
                devices.put(id, d);
                return StubServer.Res.json(obj("result", result("200"), "device", d));
            }
            case "attributes":
                if (q.method.equals("POST")) attributes.put(s(u, "id"), body.get("attribute"));
                return StubServer.Res.json(obj("result", result("200"), "attribute", attributes.getOrDefault(s(u, "id"), obj("user_id", s(u, "id")))));
            case "messages": {
                List<Map<String, Object>> list = messages.computeIfAbsent(s(u, "id"), k -> new ArrayList<>());
                if (p.length > 5) {
                    for (Map<String, Object> m : list) if (s(m, "id").equals(p[5])) return StubServer.Res.json(obj("result", result("200"), "message", m));
                    return error(404);
                }
                if (!"1".equals(q.query.get("count"))) return StubServer.Res.json(obj("result", result("200"), "messages", list));
                int unread = 0;
                for (Map<String, Object> m : list) if (!Boolean.TRUE.equals(m.get("is_read"))) unread++;
                return StubServer.Res.json(obj("total", list.size(), "unread", unread, "original_categories", new HashMap<>()));
            }
            default:
                return null;
        }
    }
}
