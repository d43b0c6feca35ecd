// Replacement server for the outside services the app calls and that can't be had here: the rental
// back end (api/*.php), the content servers, the web pages, the PayPay and GMO pages and the ElbeRel
// push server. One dispatcher on 127.0.0.1:18325; it does the work on stubs/server/seed.json.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {
    public static final int PORT = 18325;
    /** The code of every successful answer (what the app's isSuccess() tests). */
    public static final String OK = "success";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static HttpServer server;
    private static int port = PORT;
    static Db db;
    /** While set, the back end is in maintenance: every api call answers ncback.maintenance with this message. */
    static String maintenance;

    private StubServer() {
    }

    /** An HTTP request as the handlers read it: path, query and form fields (url-encoded or multipart), headers. */
    static final class Req {
        String method, path, token, appKey;
        final Map<String, String> query = new HashMap<>(), form = new HashMap<>();
        String body = "";

        String f(String name) {
            String v = form.get(name);
            return v == null ? query.getOrDefault(name, "") : v;
        }
    }

    /** An answer: status, content type and bytes. */
    static final class Res {
        final int status;
        final String type;
        final byte[] body;

        Res(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Res json(Object o) {
            return new Res(200, "application/json; charset=UTF-8", base(GSON.toJson(o)).getBytes(StandardCharsets.UTF_8));
        }

        static Res text(String type, String text, Charset cs) {
            return new Res(200, type + "; charset=" + cs.name(), base(text).getBytes(cs));
        }

        static Res html(String title, String body) {
            return text("text/html", "<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><title>" + title + "</title></head><body><h1>" + title
                    + "</h1>" + body + "</body></html>", StandardCharsets.UTF_8);
        }
    }

    /** Starts the server once (later calls only return its port). */
    public static synchronized int start() {
        return start(PORT);
    }

    public static synchronized int start(int p) {
        if (server != null) return port;
        try {
            db = new Db();
            ElbeRel.reset();
            port = p;
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", p), 0);
            server.createContext("/", StubServer::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            return port;
        } catch (IOException e) {
            throw new IllegalStateException("stub server can't listen on " + p, e);
        }
    }

    /** Back to the seed data; the push server's users stay, as the SDK on the device keeps its own. */
    public static synchronized void reset() {
        db = new Db();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public static void main(String[] args) throws InterruptedException {
        int p = start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        System.out.println("stub server on http://127.0.0.1:" + p + "/");
        Thread.currentThread().join();
    }

    static String base(String text) {
        return port == PORT ? text : text.replace("127.0.0.1:" + PORT, "127.0.0.1:" + port);
    }

    static String baseUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    // ---- test hooks ----

    /** Puts the back end into maintenance with that message (null ends it). */
    public static synchronized void setMaintenance(String message) {
        maintenance = message;
    }

    /** Makes every access token issued so far expire (and the refresh tokens too when asked). */
    public static synchronized void expireTokens(boolean refreshTokensToo) {
        for (Db.Token t : db.tokens.values()) if (!t.refresh || refreshTokensToo) t.expires = 0;
    }

    /** The last mail the server sent to that address (the activation code mail), or null. */
    public static synchronized String mailTo(String address) {
        return db.mails.get(address);
    }

    /** Registers (or with null removes) the member's card at the GMO stand-in; none is registered otherwise. */
    public static synchronized void setGmoCard(String memberNo, String cardNo, String expire) {
        Map<String, Object> m = db.members.get(memberNo);
        m.put("_card", cardNo == null ? null : Db.obj("card_no", cardNo, "expire", expire));
        m.put("registered_gmo", cardNo == null ? "0" : "1");
    }

    /** Sets the PayPay status of a reservation (e.g. "CAPTURE" once paid); it stays UNPROCESSED otherwise. */
    public static synchronized void setPayPayStatus(String requestNo, String status) {
        db.payPayStatus.put(requestNo, status);
        for (Map<String, Object> r : db.reservations)
            if (Db.s(r, "request_no").equals(requestNo) && "CAPTURE".equals(status)) r.put("reservestatus_div", "500");
    }

    // ---- dispatch ----

    private static void handle(HttpExchange ex) throws IOException {
        Res res;
        try {
            Req q = read(ex);
            synchronized (StubServer.class) {
                res = route(q);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            res = new Res(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        if (res == null) res = new Res(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", res.type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(res.status, res.body.length == 0 ? -1 : res.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(res.body);
        }
    }

    private static Res route(Req q) {
        String[] p = q.path.split("/");
        String top = p.length > 1 ? p[1] : "";
        switch (top) {
            case "api":
                if (maintenance != null) return Res.json(Db.obj("code", "ncback.maintenance", "message", maintenance));
                return Api.handle(q, p[p.length - 1]);
            case "v1":
            case "psycoframes":
                return ElbeRel.handle(q, p);
            default:
                return Content.handle(q, top, p);
        }
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req q = new Req();
        q.method = ex.getRequestMethod();
        q.path = ex.getRequestURI().getPath();
        q.token = ex.getRequestHeaders().getFirst("X-ACCESS-TOKEN");
        q.appKey = ex.getRequestHeaders().getFirst("X-ElbeRel-AppId");
        parse(ex.getRequestURI().getRawQuery(), q.query);
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int r; (r = ex.getRequestBody().read(b)) > 0; ) buf.write(b, 0, r);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            multipart(new String(buf.toByteArray(), StandardCharsets.ISO_8859_1), type.substring(type.indexOf("boundary=") + 9), q.form);
        } else {
            q.body = buf.toString("UTF-8");
            if (type.startsWith("application/x-www-form-urlencoded") || q.method.equals("POST") && !q.path.startsWith("/v1")) parse(q.body, q.form);
        }
        return q;
    }

    private static void parse(String s, Map<String, String> into) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            into.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
    }

    /** Text parts keep their value; a file part stands as "file:<size>" (empty when no bytes came). */
    private static void multipart(String body, String boundary, Map<String, String> into) {
        for (String part : body.split("--" + boundary.replace("\"", ""))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split), value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!m.find()) continue;
            into.put(m.group(1), head.contains("filename=") ? (value.isEmpty() ? "" : "file:" + value.length())
                    : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }
}
