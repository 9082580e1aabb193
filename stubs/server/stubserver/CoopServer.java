// Stand-in for the coop portal (/endpoint/login/) and the sync server (/endpoint/member/register/),
// for local runs and tests only. It is NOT the real servers; it serves sample data from data.json.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CoopServer {
    public static final String LOGIN_PATH = "/endpoint/login/";
    public static final String REGISTER_PATH = "/endpoint/member/register/";
    public static final Path DEFAULT_DATA = Paths.get("stubs", "server", "data.json");

    private static final String[] LOOKUPS = {"farmer_group", "district", "county", "sub_county",
            "village", "thematic_area", "product", "variation", "variation_price"};
    private static final String REQUIRED = "This field is required.";

    private final HttpServer http;
    private final JSONObject data;
    private final List<JSONObject> members = new ArrayList<>();
    private final Map<String, String> tokens = new HashMap<>(); // token -> username
    private final SecureRandom random = new SecureRandom();
    private int memberCounter;

    private CoopServer(HttpServer http, JSONObject data) throws JSONException {
        this.http = http;
        this.data = data;
        JSONArray pre = data.optJSONArray("members");
        for (int i = 0; pre != null && i < pre.length(); i++) members.add(pre.getJSONObject(i));
        memberCounter = members.size();
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with stubs/server/data.json from the working directory. */
    public static CoopServer start(int port) {
        return start(port, DEFAULT_DATA);
    }

    public static CoopServer start(int port, Path dataFile) {
        try {
            JSONObject data = new JSONObject(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            CoopServer server = new CoopServer(http, data);
            http.createContext("/", server::handle);
            http.start();
            return server;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot start stand-in server with " + dataFile.toAbsolutePath(), e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Members held by the stand-in (pre-registered from data.json plus registered ones), as copies. */
    public synchronized List<JSONObject> members() {
        List<JSONObject> copy = new ArrayList<>();
        try {
            for (JSONObject m : members) copy.add(new JSONObject(m.toString()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return copy;
    }

    public static void main(String[] args) {
        CoopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in coop server running at " + server.url());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (!path.equals(LOGIN_PATH) && !path.equals(REGISTER_PATH)) {
                send(ex, 404, new JSONObject().put("detail", "Not found."));
            } else if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 405, new JSONObject().put("detail", "Method \"" + ex.getRequestMethod() + "\" not allowed."));
            } else {
                byte[] body = ex.getRequestBody().readAllBytes();
                JSONObject reply;
                synchronized (this) {
                    reply = path.equals(LOGIN_PATH) ? login(body) : register(ex, body);
                }
                send(ex, reply.has("detail") ? 401 : 200, reply); // only the token check sets "detail"
            }
        } catch (JSONException | RuntimeException e) {
            try {
                send(ex, 400, new JSONObject().put("detail", "Bad request: " + e.getMessage()));
            } catch (JSONException ignored) {
                ex.sendResponseHeaders(400, -1);
            }
        } finally {
            ex.close();
        }
    }

    private JSONObject login(byte[] body) throws JSONException {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        JSONObject req = text.isEmpty() ? new JSONObject() : new JSONObject(text);
        Map<String, String> params = new LinkedHashMap<>();
        for (String key : new String[] {"username", "password"}) {
            params.put(key, req.isNull(key) ? "" : req.get(key).toString());
        }
        JSONObject errors = fieldErrors(params, "username", "password");
        if (errors.length() > 0) return errors;

        JSONObject user = findById(data.getJSONArray("users"), "username", params.get("username"));
        if (user == null || !user.optString("password").equals(params.get("password"))) {
            return new JSONObject().put("status", "ERROR").put("response", "Invalid username or password");
        }
        String token = newToken();
        tokens.put(token, user.getString("username"));

        JSONObject reply = new JSONObject().put("status", "OK").put("token", token);
        reply.put("user", new JSONObject().put("username", user.getString("username"))
                .put("user_type", user.getString("user_type"))
                .put("is_admin", user.optBoolean("is_admin")));
        JSONArray coops = data.getJSONArray("cooperatives");
        JSONObject coop = user.isNull("cooperative") ? null : findById(coops, "id", user.get("cooperative"));
        reply.put("cooperative", coop == null ? JSONObject.NULL : coop);
        reply.put("cooperatives", coops);
        for (String table : LOOKUPS) {
            JSONArray rows = data.optJSONArray(table);
            reply.put(table, rows == null ? new JSONArray() : rows);
        }
        return reply;
    }

    private JSONObject register(HttpExchange ex, byte[] body) throws JSONException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Token ") || !tokens.containsKey(auth.substring(6).trim())) {
            return new JSONObject().put("detail", "Invalid token.");
        }
        Map<String, String> params = new LinkedHashMap<>();
        Map<String, byte[]> files = new LinkedHashMap<>();
        parseMultipart(ex.getRequestHeaders().getFirst("Content-Type"), body, params, files);

        JSONObject errors = fieldErrors(params, "first_name", "surname", "phone_number");
        byte[] image = files.get("image");
        if (image == null || image.length == 0) errors.put("image", new JSONArray().put(REQUIRED));
        if (errors.length() > 0) return errors;

        String phone = params.get("phone_number").trim();
        for (JSONObject m : members) {
            if (phone.equals(m.optString("phone_number").trim())) {
                return new JSONObject().put("status", "ERROR")
                        .put("response", "A member with phone number " + phone + " is already registered");
            }
        }
        String memberId;
        do {
            memberId = "M" + (++memberCounter);
        } while (findById(new JSONArray(members), "member_id", memberId) != null);

        JSONObject member = new JSONObject(params);
        member.put("member_id", memberId).put("image_size", image.length)
                .put("registered_by", tokens.get(auth.substring(6).trim()));
        members.add(member);
        return new JSONObject().put("status", "OK").put("member_id", memberId).put("response", "Member registered");
    }

    /** Django REST style errors for each named field that is missing or empty. */
    private static JSONObject fieldErrors(Map<String, String> params, String... names) throws JSONException {
        JSONObject errors = new JSONObject();
        for (String name : names) {
            String value = params.get(name);
            if (value == null || value.trim().isEmpty()) errors.put(name, new JSONArray().put(REQUIRED));
        }
        return errors;
    }

    /** Splits a multipart/form-data body into text params and file parts (by field name). */
    static void parseMultipart(String contentType, byte[] body, Map<String, String> params,
                               Map<String, byte[]> files) {
        if (contentType == null || !contentType.toLowerCase().startsWith("multipart/form-data")) return;
        int b = contentType.indexOf("boundary=");
        if (b < 0) return;
        String boundary = contentType.substring(b + 9).split(";")[0].trim().replace("\"", "");
        // ISO-8859-1 maps every byte to one char, so indexes and bytes stay aligned.
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int pos = raw.indexOf(delimiter);
        while (pos >= 0) {
            int start = pos + delimiter.length();
            if (raw.startsWith("--", start)) break; // closing delimiter
            int next = raw.indexOf("\r\n" + delimiter, start);
            if (next < 0) break;
            String part = raw.substring(start, next);
            int split = part.indexOf("\r\n\r\n");
            if (split >= 0) {
                String headers = part.substring(0, split);
                byte[] content = part.substring(split + 4).getBytes(StandardCharsets.ISO_8859_1);
                String name = headerParam(headers, "name");
                String filename = headerParam(headers, "filename");
                if (name != null && filename != null) files.put(name, content);
                else if (name != null) params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next + 2;
        }
    }

    /** Value of name="..." (or filename="...") in a part's Content-Disposition header. */
    private static String headerParam(String headers, String key) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition:")) continue;
            for (String piece : line.split(";")) {
                piece = piece.trim();
                if (piece.startsWith(key + "=")) return piece.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static JSONObject findById(JSONArray rows, String key, Object value) throws JSONException {
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            if (row.has(key) && String.valueOf(row.get(key)).equals(String.valueOf(value))) return row;
        }
        return null;
    }

    private String newToken() {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte x : bytes) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static void send(HttpExchange ex, int status, JSONObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
