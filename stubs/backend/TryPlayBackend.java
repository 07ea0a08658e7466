// Stand-in for the TryPlay API server, which can't be had: a small working replacement for development and tests.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Serves the API of TryPlayApi from a data file: accounts, sessions with random tokens, expiry,
 * device slots, login rate limit, stream limit, catalog, VOD, update check, news, and generated
 * media (WAV tone, PNG images, APK-sized zip). All URLs it hands out point at itself.
 */
public final class TryPlayBackend {
    private static final Gson GSON = new Gson();
    private static final int MAX_FAILURES = 5;
    private static final long FAILURE_WINDOW = 60;
    private static final long STREAM_TIMEOUT = 90;
    private static final Pattern DETAIL = Pattern.compile("vod/(movies|series)/\\d{1,9}");
    private static final Pattern MEDIA = Pattern.compile("(/tok_[0-9a-f]+)?/media/([^/]+)");

    private final SecureRandom random = new SecureRandom();
    private final JsonObject data;
    private final long tokenTtl;
    private final Map<String, JsonObject> accounts = new HashMap<>();
    private final Map<Integer, JsonObject> movieDetails = new HashMap<>();
    private final Map<Integer, JsonObject> seriesDetails = new HashMap<>();
    private final Set<Integer> streamIds = new HashSet<>();
    private final JsonObject movies;
    private final JsonObject series;
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private final Map<String, List<String>> devices = new HashMap<>();
    private final Map<String, Deque<Long>> failures = new HashMap<>();
    private final Map<String, Map<String, Long>> streams = new HashMap<>();
    private final Set<String> edgePrefixes = ConcurrentHashMap.newKeySet();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final byte[] wav;
    private final byte[] apk;
    private final ExecutorService executor;
    private final HttpServer server;

    private static final class Session {
        final String email;
        final String device;
        final String refresh;
        String access;
        long expires;

        Session(String email, String device, String refresh) {
            this.email = email;
            this.device = device;
            this.refresh = refresh;
        }
    }

    private record Reply(int status, String type, byte[] body) {
    }

    private TryPlayBackend(int port, Path dataFile) throws IOException {
        try (Reader in = Files.newBufferedReader(dataFile)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        tokenTtl = data.get("token_ttl").getAsLong();
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            accounts.put(e.getAsJsonObject().get("email").getAsString().trim().toLowerCase(Locale.ROOT), e.getAsJsonObject());
        }
        for (JsonElement category : data.getAsJsonArray("categories")) {
            category.getAsJsonObject().getAsJsonArray("lista").forEach(channel -> streamIds.add(id(channel)));
        }
        movies = loadMovies(data.getAsJsonObject("movies"));
        series = loadSeries(data.getAsJsonObject("series"));
        wav = tone();
        apk = apk();
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "tryplay-backend");
            t.setDaemon(true);
            return t;
        });
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public static TryPlayBackend start(int port, Path dataFile) {
        try {
            return new TryPlayBackend(port, dataFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        TryPlayBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                Path.of(args.length > 1 ? args[1] : "stubs/backend/data.json"));
        System.out.println(backend.baseUrl());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** How many calls a route ("GET catalog", "GET vod/movies/{id}", ...) has had. */
    public synchronized int calls(String route) {
        return calls.getOrDefault(route, 0);
    }

    public synchronized void setExpDate(String email, long epochSeconds) {
        JsonObject account = accounts.get(email.trim().toLowerCase(Locale.ROOT));
        if (account == null) {
            throw new IllegalArgumentException("unknown account " + email);
        }
        account.addProperty("exp_date", epochSeconds);
    }

    private final Map<String, Integer> calls = new HashMap<>();

    private JsonObject loadMovies(JsonObject section) {
        for (JsonElement e : section.getAsJsonArray("items")) {
            movieDetails.put(id(e), e.getAsJsonObject());
            streamIds.add(id(e));
        }
        JsonArray categories = new JsonArray();
        for (JsonElement e : section.getAsJsonArray("categories")) {
            JsonArray list = new JsonArray();
            for (JsonElement id : e.getAsJsonObject().getAsJsonArray("movies")) {
                list.add(pick(movieDetails.get(id.getAsInt()), "id", "name", "icon", "uri", "year", "genre", "rating",
                        "tmdb_id", "container_extension", "duration"));
            }
            categories.add(obj("id", e.getAsJsonObject().get("id"), "name", e.getAsJsonObject().get("name"), "movies", list));
        }
        return obj("categories", categories, "featured", featured(section, movieDetails, "icon"));
    }

    private JsonObject loadSeries(JsonObject section) {
        for (JsonElement e : section.getAsJsonArray("items")) {
            JsonObject detail = e.getAsJsonObject().deepCopy();
            JsonArray seasons = new JsonArray();
            JsonObject episodes = new JsonObject();
            for (JsonElement s : detail.remove("seasons").getAsJsonArray()) {
                JsonObject season = s.getAsJsonObject();
                JsonArray list = new JsonArray();
                for (JsonElement episode : season.getAsJsonArray("episodes")) {
                    JsonObject copy = episode.getAsJsonObject().deepCopy();
                    copy.add("season", season.get("season_number"));
                    list.add(copy);
                    streamIds.add(id(episode));
                }
                seasons.add(obj("season_number", season.get("season_number"), "name", season.get("name"), "episode_count", list.size()));
                episodes.add(season.get("season_number").getAsString(), list);
            }
            detail.add("seasons", seasons);
            detail.add("episodes", episodes);
            seriesDetails.put(id(e), detail);
        }
        JsonArray categories = new JsonArray();
        for (JsonElement e : section.getAsJsonArray("categories")) {
            JsonObject category = e.getAsJsonObject();
            JsonArray list = new JsonArray();
            for (JsonElement id : category.getAsJsonArray("series")) {
                JsonObject detail = seriesDetails.get(id.getAsInt());
                int count = 0;
                for (JsonElement season : detail.getAsJsonArray("seasons")) {
                    count += season.getAsJsonObject().get("episode_count").getAsInt();
                }
                JsonObject item = pick(detail, "id", "name", "cover", "genre", "rating", "tmdb_id");
                item.addProperty("episode_count", count);
                item.add("category_id", category.get("id"));
                list.add(item);
            }
            categories.add(obj("id", category.get("id"), "name", category.get("name"), "series", list));
        }
        return obj("categories", categories, "featured", featured(section, seriesDetails, "cover"));
    }

    private static JsonArray featured(JsonObject section, Map<Integer, JsonObject> details, String imageKey) {
        JsonArray featured = new JsonArray();
        for (JsonElement id : section.getAsJsonArray("featured")) {
            JsonObject d = details.get(id.getAsInt());
            JsonArray backdrops = d.getAsJsonArray("backdrop_path");
            featured.add(obj("id", d.get("id"), "title", d.get("name"),
                    "backdrop", backdrops.isEmpty() ? d.get(imageKey) : backdrops.get(0),
                    "year", d.get("year"), "rating", d.get("rating"), "genre", d.get("genre")));
        }
        return featured;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            Reply reply;
            try {
                reply = route(exchange);
            } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | NumberFormatException e) {
                reply = error(400, "bad_request");
            }
            if (reply.type() != null) {
                exchange.getResponseHeaders().set("Content-Type", reply.type());
            }
            exchange.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
            exchange.getResponseBody().write(reply.body());
        }
    }

    private Reply route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/api/")) {
            String text = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            return api(method, path.substring(5), exchange.getRequestHeaders().getFirst("Authorization"),
                    exchange.getRequestURI().getQuery(), body);
        }
        if (!method.equals("GET")) {
            return error(405, "method_not_allowed");
        }
        if (path.equals("/news.json")) {
            return json(200, absolute(data.get("news")));
        }
        if (path.equals("/update/app.apk")) {
            return new Reply(200, "application/vnd.android.package-archive", apk);
        }
        Matcher media = MEDIA.matcher(path);
        if (!media.matches()) {
            return error(404, "not_found");
        }
        if (media.group(1) != null && !edgePrefixes.contains(media.group(1))) {
            return error(403, "invalid_edge_token");
        }
        String name = media.group(2);
        if (name.endsWith(".png") || name.endsWith(".jpg")) {
            return new Reply(200, "image/png", images.computeIfAbsent(name, TryPlayBackend::png));
        }
        return new Reply(200, "audio/wav", wav);
    }

    private synchronized Reply api(String method, String path, String auth, String query, JsonObject body) {
        long now = System.currentTimeMillis() / 1000;
        String route = method + " " + (DETAIL.matcher(path).matches() ? path.replaceAll("\\d+$", "{id}") : path);
        calls.merge(route, 1, Integer::sum);
        return switch (route) {
            case "POST auth/login" -> login(body, now);
            case "POST auth/refresh" -> refresh(body, now);
            case "POST auth/logout" -> logout(auth, body);
            case "GET update/check" -> updateCheck(query);
            case "GET catalog", "GET vod/movies", "GET vod/series", "GET vod/movies/{id}", "GET vod/series/{id}", "POST heartbeat" ->
                    authorized(route, path, auth, body, now);
            default -> error(404, "not_found");
        };
    }

    private Reply login(JsonObject body, long now) {
        String email = text(body, "email").trim().toLowerCase(Locale.ROOT);
        String password = text(body, "password");
        String device = text(body, "device_id").trim();
        if (email.isEmpty() || password.isEmpty()) {
            return error(400, "missing_credentials");
        }
        if (device.isEmpty()) {
            return error(400, "missing_device_id");
        }
        Deque<Long> failed = failures.computeIfAbsent(email, k -> new ArrayDeque<>());
        while (!failed.isEmpty() && failed.peekFirst() <= now - FAILURE_WINDOW) {
            failed.pollFirst();
        }
        if (failed.size() >= MAX_FAILURES) {
            return json(429, obj("error", "rate_limited", "retry_after", failed.peekFirst() + FAILURE_WINDOW - now));
        }
        JsonObject account = accounts.get(email);
        if (account == null || !account.get("password").getAsString().equals(password)) {
            failed.addLast(now);
            return error(401, "invalid_credentials");
        }
        failures.remove(email);
        if (account.get("disabled").getAsBoolean()) {
            return error(403, "account_disabled");
        }
        long exp = account.get("exp_date").getAsLong();
        if (exp < now) {
            return json(403, obj("error", "account_expired", "exp_date", exp));
        }
        List<String> known = devices.computeIfAbsent(email, k -> new ArrayList<>());
        if (!known.contains(device)) {
            if (known.size() >= account.get("max_devices").getAsInt()) {
                return error(403, "max_devices");
            }
            known.add(device);
        }
        Session session = new Session(email, device, token(32));
        byRefresh.put(session.refresh, session);
        JsonObject reply = issue(session, now);
        reply.addProperty("refresh_token", session.refresh);
        reply.add("user", obj("id", account.get("id"), "email", account.get("email"), "display_name", account.get("display_name"),
                "exp_date", exp, "is_demo", account.get("is_demo"), "device_slot", known.indexOf(device),
                "max_devices", account.get("max_devices"), "max_streams", account.get("max_streams")));
        return json(200, reply);
    }

    private JsonObject issue(Session session, long now) {
        byAccess.remove(session.access);
        session.access = token(32);
        session.expires = now + tokenTtl;
        byAccess.put(session.access, session);
        return obj("access_token", session.access, "token_type", "Bearer", "expires_in", tokenTtl);
    }

    private Reply refresh(JsonObject body, long now) {
        Session session = byRefresh.get(text(body, "refresh_token"));
        return session == null ? error(401, "invalid_refresh_token") : json(200, issue(session, now));
    }

    private Reply logout(String auth, JsonObject body) {
        Session session = byRefresh.getOrDefault(text(body, "refresh_token"), byAccess.get(bearer(auth)));
        if (session == null) {
            return error(401, "invalid_token");
        }
        byRefresh.remove(session.refresh);
        byAccess.remove(session.access);
        streams.getOrDefault(session.email, new HashMap<>()).remove(session.device);
        return json(200, new JsonObject());
    }

    private Reply updateCheck(String query) {
        Integer current = null;
        for (String param : query == null ? new String[0] : query.split("&")) {
            if (param.startsWith("v=")) {
                current = Integer.parseInt(param.substring(2));
            }
        }
        if (current == null) {
            return error(400, "missing_version");
        }
        JsonObject update = data.getAsJsonObject("update");
        if (update.get("version_code").getAsInt() <= current) {
            return new Reply(204, null, new byte[0]);
        }
        return json(200, obj("latest_version_code", update.get("version_code"), "latest_version_name", update.get("version_name"),
                "apk_url", update.get("apk_url"), "force_update", update.get("force_update"), "notes", update.get("notes")));
    }

    private Reply authorized(String route, String path, String auth, JsonObject body, long now) {
        Session session = byAccess.get(bearer(auth));
        if (session == null || session.expires <= now) {
            return error(401, session == null ? "invalid_token" : "token_expired");
        }
        JsonObject account = accounts.get(session.email);
        long exp = account.get("exp_date").getAsLong();
        if (exp < now) {
            return json(403, obj("error", "account_expired", "exp_date", exp));
        }
        int id = route.endsWith("{id}") ? Integer.parseInt(path.substring(path.lastIndexOf('/') + 1)) : 0;
        return switch (route) {
            case "GET catalog" -> catalog(exp, now);
            case "GET vod/movies" -> json(200, absolute(movies));
            case "GET vod/series" -> json(200, absolute(series));
            case "GET vod/movies/{id}" -> found(movieDetails.get(id));
            case "GET vod/series/{id}" -> found(seriesDetails.get(id));
            default -> heartbeat(session, account, body, now);
        };
    }

    private Reply catalog(long exp, long now) {
        String prefix = "/tok_" + token(12);
        edgePrefixes.add(prefix);
        return json(200, obj("categories", absolute(data.get("categories")), "banners", absolute(data.get("banners")),
                "welcome", absolute(data.get("welcome")), "bearer_url", baseUrl(), "exp_date", exp, "server_time", now,
                "edge_prefix", prefix, "cdn_hosts", List.of("127.0.0.1:" + port()), "bearer_urls", List.of(baseUrl()),
                "news_url", baseUrl() + "news.json"));
    }

    private Reply heartbeat(Session session, JsonObject account, JsonObject body, long now) {
        JsonElement id = body.get("stream_id");
        if (id == null || !streamIds.contains(id.getAsInt())) {
            return error(404, "unknown_stream");
        }
        Map<String, Long> active = streams.computeIfAbsent(session.email, k -> new HashMap<>());
        active.values().removeIf(seen -> seen <= now - STREAM_TIMEOUT);
        if (!active.containsKey(session.device) && active.size() >= account.get("max_streams").getAsInt()) {
            return error(403, "max_concurrent_streams");
        }
        active.put(session.device, now);
        return json(200, new JsonObject());
    }

    private Reply found(JsonObject detail) {
        return detail == null ? error(404, "not_found") : json(200, absolute(detail));
    }

    private JsonElement absolute(JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            element.getAsJsonObject().entrySet().forEach(e -> copy.add(e.getKey(), absolute(e.getValue())));
            return copy;
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            element.getAsJsonArray().forEach(e -> copy.add(absolute(e)));
            return copy;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString() && element.getAsString().startsWith("/media/")) {
            return new JsonPrimitive(baseUrl() + element.getAsString().substring(1));
        }
        return element;
    }

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static String bearer(String auth) {
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
    }

    private static String text(JsonObject object, String key) {
        JsonElement e = object.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int id(JsonElement element) {
        return element.getAsJsonObject().get("id").getAsInt();
    }

    private static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            o.add((String) keysAndValues[i], value instanceof JsonElement e ? e : GSON.toJsonTree(value));
        }
        return o;
    }

    private static JsonObject pick(JsonObject source, String... keys) {
        JsonObject o = new JsonObject();
        for (String key : keys) {
            if (source.has(key)) {
                o.add(key, source.get(key));
            }
        }
        return o;
    }

    private static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(UTF_8));
    }

    private static Reply error(int status, String code) {
        return json(status, obj("error", code));
    }

    private static byte[] tone() {
        int rate = 8000;
        int samples = rate * 2;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(US_ASCII)).putInt(36 + samples * 2).put("WAVEfmt ".getBytes(US_ASCII)).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000));
        }
        return b.array();
    }

    private static byte[] apk() throws IOException {
        byte[] payload = new byte[1_200_000];
        new Random(30).nextBytes(payload);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.setLevel(Deflater.NO_COMPRESSION);
            zip.putNextEntry(new ZipEntry("assets/payload.bin"));
            zip.write(payload);
        }
        return out.toByteArray();
    }

    private static byte[] png(String name) {
        int width = 160;
        int height = 90;
        int rgb = name.hashCode() & 0x7f7f7f | 0x303030;
        int stride = width * 3 + 1;
        byte[] raw = new byte[height * stride];
        for (int i = 0; i < raw.length; i++) {
            int x = i % stride;
            raw[i] = x == 0 ? 0 : (byte) (rgb >> (16 - (x - 1) % 3 * 8));
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] compressed = new byte[raw.length + 64];
        int length = deflater.deflate(compressed);
        deflater.end();
        ByteBuffer b = ByteBuffer.allocate(8 + 25 + 12 + length + 12);
        b.put(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(b, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put(new byte[] {8, 2, 0, 0, 0}).array());
        chunk(b, "IDAT", Arrays.copyOf(compressed, length));
        chunk(b, "IEND", new byte[0]);
        return b.array();
    }

    private static void chunk(ByteBuffer b, String type, byte[] content) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(US_ASCII));
        crc.update(content);
        b.putInt(content.length).put(type.getBytes(US_ASCII)).put(content).putInt((int) crc.getValue());
    }
}
