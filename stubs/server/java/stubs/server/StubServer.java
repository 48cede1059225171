// Stand-in for the app's own server, which can't be had: a small working replacement on the JDK's
// HTTP server and Gson, bound to 127.0.0.1. It keeps its state in memory, seeded from seed.json,
// and answers the routes that the app calls (registered by the *Routes classes beside it).
// Start it alone: mvn -q compile exec:java -Dexec.mainClass=stubs.server.StubServer -Dexec.arguments=8080
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class StubServer {

    /** One route: reads the call, changes the state, fills the reply. */
    public interface Route {
        void handle(Call call, JsonObject reply);
    }

    /** A request as a route sees it: the form fields and the logged-in user, if any. */
    public static class Call {
        public final Map<String, String> params;
        public final JsonObject user;

        Call(Map<String, String> params, JsonObject user) {
            this.params = params;
            this.user = user;
        }

        public String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }
    }

    /** Ends a route with a reply code other than 200 and its message. */
    public static class Refusal extends RuntimeException {
        final int code;

        public Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final Route NOT_LOGGED_IN = (call, reply) -> {
        throw new Refusal(101, "需要登录");
    };

    public final JsonObject db;
    final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, Route> openRoutes = new LinkedHashMap<>();
    private final HttpServer http;

    public StubServer(int port) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/seed.json")) {
            db = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        UserRoutes.register(this);
        FeedRoutes.register(this);

        CommentRoutes.register(this);

        PublishRoutes.register(this);

        MyRoutes.register(this);

        StudentTaskRoutes.register(this);

        TaskRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api/", this::api);
        http.createContext("/files/", this::file);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server: " + server.baseUrl());
    }

    /** The base URL that the app is pointed at (system property xiaoxin.api). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    public void stop() {
        http.stop(0);
    }

    /** A route that needs a logged-in user: without a known token it answers code 101. */
    public void route(String name, Route route) {
        routes.put(name, route);
    }

    /** A route that anyone may call. */
    public void openRoute(String name, Route route) {
        openRoutes.put(name, route);
    }

    public String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("uid").getAsString());
        return token;
    }

    public JsonObject find(String table, String key, String value) {
        for (JsonElement row : db.getAsJsonArray(table)) {
            JsonElement field = row.getAsJsonObject().get(key);
            if (field != null && !field.isJsonNull() && field.getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** The next id of a table: one past the largest id in its key. */
    public String nextId(String table, String key) {
        int max = 0;
        for (JsonElement row : db.getAsJsonArray(table)) {
            max = Math.max(max, row.getAsJsonObject().get(key).getAsInt());
        }
        return String.valueOf(max + 1);
    }

    /**
     * One page of rows after the cursor next_iid ("0" = the first page), pagesize rows at most.
     * Puts the rows under key and the next cursor under next_iid, "-1" when none is left.
     */
    public void page(Call call, JsonArray rows, String key, JsonObject reply) {
        int size = call.param("pagesize").isEmpty() ? 10 : Integer.parseInt(call.param("pagesize"));
        int from = call.param("next_iid").isEmpty() ? 0 : Integer.parseInt(call.param("next_iid"));
        JsonArray page = new JsonArray();
        for (int i = from; i < rows.size() && page.size() < size; i++) {
            page.add(rows.get(i));
        }
        int next = from + page.size();
        reply.add(key, page);
        reply.addProperty("pagesize", size);
        reply.addProperty("next_iid", next < rows.size() ? String.valueOf(next) : "-1");
    }

    private void api(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/api/".length());
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        Map<String, String> params = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JsonObject reply = new JsonObject();
        int status = 200;
        Route route = openRoutes.get(name);
        JsonObject user = null;
        if (route == null && routes.containsKey(name)) {
            String uid = tokens.get(query.getOrDefault("token", ""));
            user = uid == null ? null : find("users", "uid", uid);
            route = user == null ? NOT_LOGGED_IN : routes.get(name);
        }
        if (route == null) {
            status = 404;
            reply.addProperty("error", "没有这个接口: " + name);
        } else {
            try {
                reply.addProperty("code", 200);
                reply.addProperty("msg", "ok");
                route.handle(new Call(params, user), reply);
            } catch (Refusal refusal) {
                reply = new JsonObject();
                reply.addProperty("code", refusal.code);
                reply.addProperty("msg", refusal.getMessage());
            }
        }
        byte[] body = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** An uploaded file, by the key it was stored under. */
    private void file(HttpExchange exchange) throws IOException {
        JsonObject file = find("files", "key", exchange.getRequestURI().getPath().substring("/files/".length()));
        byte[] body = file == null ? new byte[0] : java.util.Base64.getDecoder().decode(file.get("data").getAsString());
        exchange.sendResponseHeaders(file == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static Map<String, String> form(String encoded) {
        Map<String, String> map = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return map;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }
}
