/*
 * Stand-in for the app's HTTP API server (not served anywhere): an in-process server on the loopback
 * address that answers the app's endpoints from in-memory state, in the app's {code, msg, data} form.
 * Each area of the app keeps its endpoints in its own *Routes class, registered here.
 */
package stubserver;

import com.google.gson.Gson;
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
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ReplacementServer {

    /** One endpoint: returns the response's data, or throws ApiError for a non-zero code. */
    public interface Route {
        Object handle(Request request) throws ApiError;
    }

    public static class ApiError extends Exception {
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A request's form, query and JSON-body values, read alike through get(). */
    public static class Request {
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public JsonObject body = new JsonObject();

        Request(String path) {
            this.path = path;
        }

        public String get(String name) {
            if (params.containsKey(name)) return params.get(name);
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        public String require(String name) throws ApiError {
            String v = get(name);
            if (v == null || v.isEmpty()) throw new ApiError(1, name + " is empty");
            return v;
        }
    }

    /** A route's answer sent as the whole body, as it is, not in the {code, msg, data} form. */
    public static class RawBody {
        final String text;

        public RawBody(String text) {
            this.text = text;
        }
    }

    private final Gson gson = new Gson();
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private HttpServer http;

    public final AccountRoutes account = new AccountRoutes(this);
    public final MainRoutes main = new MainRoutes(this);
    public final CommonRoutes common = new CommonRoutes(this);
    public final DoctorRoutes doctor = new DoctorRoutes(this);
    public final TabsRoutes tabs = new TabsRoutes(this);
    public final HomeRoutes home = new HomeRoutes(this);
    public final ShopRoutes shop = new ShopRoutes(this);

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Starts on a free loopback port and returns the base URL the app's Retrofit takes. */
    public String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Request request = new Request(path);
        parseForm(exchange.getRequestURI().getRawQuery(), request.params);
        String text = read(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("json") && !text.isEmpty()) {
            JsonElement e = new JsonParser().parse(text);
            if (e.isJsonObject()) request.body = e.getAsJsonObject();
        } else {
            parseForm(text, request.params);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        Route route = routes.get(path);
        int status = 200;
        if (route == null) {
            status = 404;
            result.put("code", 404);
            result.put("msg", "no such path: " + path);
        } else {
            try {
                Object data = route.handle(request);
                result.put("code", 0);
                result.put("msg", "success");
                result.put("data", data);
            } catch (ApiError error) {
                result.put("code", error.code);
                result.put("msg", error.getMessage());
            }
        }
        byte[] bytes = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
        if (result.get("data") instanceof RawBody) bytes = ((RawBody) result.get("data")).text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void parseForm(String text, Map<String, String> into) throws IOException {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }
}
