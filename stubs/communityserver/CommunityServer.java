package communityserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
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
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the community-themes servers, which can't be had here: the themes index
 * (cdn.jsdelivr.net .../example-themes@main/index.json), the counts (theme-counts.example/counts),
 * the votes (themes-api.example/votes?device=...) and the upload (theme-gallery.example/upload).
 * One HTTP server on 127.0.0.1; the app's client is pointed at it by the system property
 * "colorblendr.communityPort" (see CommunityHttpClient), so requests arrive with the code's path
 * and query and the original host in the Host header.
 * <ul>
 * <li>GET .../index.json: a JSON array of themes: the entries of its data file (index.json beside
 * this class), then the uploaded ones.</li>
 * <li>GET /counts: {"upvotes": {id: n}, "downloads": {id: n}}.</li>
 * <li>GET /votes?device=D: {"themeIds": [ids D voted for]}. POST /votes?device=D with
 * {"themeId": id} records D's vote for id, DELETE with the same body takes it back; both answer
 * {"upvotes": n}, the theme's count after it (the form CommunityThemeRepository.vote sends).</li>
 * <li>POST /upload with {"payload": {theme}, "turnstileToken": t, "device": D}: a token issued by
 * HumanVerification is needed (403 otherwise); the theme is kept and listed in the index with a new
 * id; answers {"queued": true, "id": id}.</li>
 * </ul>
 * Everything it is sent is kept in memory; with a state folder, each request body is also
 * appended to received.jsonl there. Run: java -cp CLASSPATH communityserver.CommunityServer
 * PORT [INDEX_FILE [STATE_DIR]].
 */
public final class CommunityServer {
    public static final String INDEX_PATH = "/gh/example-user/example-themes@main/index.json";

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final Path stateDir;
    private final List<JsonObject> themes = new ArrayList<>();
    private final Map<String, Integer> upvotes = new LinkedHashMap<>();
    private final Map<String, Integer> downloads = new LinkedHashMap<>();
    private final Map<String, Set<String>> votesByDevice = new LinkedHashMap<>();
    /** Every request body received, in order, as "METHOD path body". */
    public final List<String> received = new ArrayList<>();
    private int uploads;
    /** When non-zero, every request is answered with this status and an empty body. */
    public volatile int failWith;
    /** When set, the index is answered with this body instead. */
    public volatile String indexOverride;

    public CommunityServer(int port, Path indexFile, Path stateDir) throws IOException {
        this.stateDir = stateDir;
        JsonArray entries = JsonParser.parseString(Files.readString(indexFile)).getAsJsonArray();
        for (JsonElement entry : entries) {
            JsonObject theme = entry.getAsJsonObject();
            themes.add(theme);
            String id = theme.get("id").getAsString();
            upvotes.put(id, theme.has("upvotes") ? theme.get("upvotes").getAsInt() : 0);
            downloads.put(id, theme.has("downloads") ? theme.get("downloads").getAsInt() : 0);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** The data file shipped beside this class, found from the repository root or a module folder. */
    public static Path defaultIndexFile() {
        Path path = Paths.get("stubs", "communityserver", "index.json");
        return Files.exists(path) ? path : Paths.get("..").resolve(path);
    }

    public CommunityServer start() {
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            synchronized (this) {
                received.add(method + " " + exchange.getRequestURI() + " " + body);
                if (stateDir != null) {
                    Files.createDirectories(stateDir);
                    Files.writeString(stateDir.resolve("received.jsonl"), method + " " + exchange.getRequestURI() + " " + body + "\n",
                            StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                }
            }
            if (failWith != 0) {
                send(exchange, failWith, "");
                return;
            }
            String device = query(exchange, "device");
            if (method.equals("GET") && path.equals(INDEX_PATH)) {
                send(exchange, 200, indexOverride != null ? indexOverride : index());
            } else if (method.equals("GET") && path.equals("/counts")) {
                send(exchange, 200, counts());
            } else if (path.equals("/votes") && device != null && method.equals("GET")) {
                send(exchange, 200, votedIds(device));
            } else if (path.equals("/votes") && device != null && (method.equals("POST") || method.equals("DELETE"))) {
                Integer count = vote(device, body, method.equals("POST"));
                send(exchange, count != null ? 200 : 400, count != null ? "{\"upvotes\":" + count + "}" : "{}");
            } else if (method.equals("POST") && path.equals("/upload")) {
                upload(exchange, body);
            } else {
                send(exchange, 404, "{}");
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "{}");
        }
    }

    private synchronized String index() {
        JsonArray array = new JsonArray();
        for (JsonObject theme : themes) {
            array.add(theme);
        }
        return gson.toJson(array);
    }

    private synchronized String counts() {
        JsonObject root = new JsonObject();
        root.add("upvotes", gson.toJsonTree(upvotes));
        root.add("downloads", gson.toJsonTree(downloads));
        return gson.toJson(root);
    }

    private synchronized String votedIds(String device) {
        JsonObject root = new JsonObject();
        root.add("themeIds", gson.toJsonTree(votesByDevice.getOrDefault(device, new LinkedHashSet<>())));
        return gson.toJson(root);
    }

    /** The theme's count after device's vote is added (like) or taken back; null for an unknown theme. */
    private synchronized Integer vote(String device, String body, boolean like) {
        String id = JsonParser.parseString(body).getAsJsonObject().get("themeId").getAsString();
        if (!upvotes.containsKey(id)) {
            return null;
        }
        // One vote per device and theme.
        Set<String> voted = votesByDevice.computeIfAbsent(device, d -> new LinkedHashSet<>());
        if (like ? voted.add(id) : voted.remove(id)) {
            upvotes.merge(id, like ? 1 : -1, Integer::sum);
        }
        return upvotes.get(id);
    }

    public synchronized int upvotes(String id) {
        return upvotes.getOrDefault(id, 0);
    }

    private void upload(HttpExchange exchange, String body) throws IOException {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        JsonObject payload = request.getAsJsonObject("payload");
        String token = request.has("turnstileToken") ? request.get("turnstileToken").getAsString() : null;
        if (payload == null || !request.has("device")) {
            send(exchange, 400, "{\"queued\":false}");
            return;
        }
        if (!HumanVerification.INSTANCE.redeem(token)) {
            send(exchange, 403, "{\"queued\":false}");
            return;
        }
        String id;
        synchronized (this) {
            uploads++;
            id = "upload-" + uploads;
            JsonObject theme = new JsonObject();
            theme.addProperty("id", id);
            for (Map.Entry<String, JsonElement> field : payload.entrySet()) {
                if (!field.getKey().equals("id")) {
                    theme.add(field.getKey(), field.getValue());
                }
            }
            long now = System.currentTimeMillis();
            theme.addProperty("createdAt", now);
            theme.addProperty("updatedAt", now);
            themes.add(theme);
            upvotes.put(id, 0);
            downloads.put(id, 0);
        }
        send(exchange, 200, "{\"queued\":true,\"id\":\"" + id + "\"}");
    }

    private static String query(HttpExchange exchange, String name) {
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) {
            return null;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        Path index = args.length > 1 ? Paths.get(args[1]) : defaultIndexFile();
        Path state = args.length > 2 ? Paths.get(args[2]) : null;
        CommunityServer server = new CommunityServer(port, index, state).start();
        System.out.println("community themes stand-in on http://127.0.0.1:" + server.port()
                + " (run the app with -D" + "colorblendr.communityPort=" + server.port() + ")");
    }
}
