/*
 * Stand-in for the Bolt REST API host (the server behind data/service/api/IApiService), which can't
 * be had here. A small in-memory server on the JDK's HttpServer: its state is loaded at start from
 * data.json beside this class (and the plan.pdf it names), every reply is computed from that state and
 * the request, and writes change the state so that a later pull returns them.
 * Start (from the repository root):  java -cp "$(ls target/libs/jackson-*.jar | tr '\n' :)" stubs/restserver/RestServer.java [port]
 * (127.0.0.1, default 8080).
 * The app reaches it with -Dbolt.api_host=http://127.0.0.1:<port>/api/13/ (content host: the same
 * host without the path). Tests call RestServer.start(0) and RestServer.stop().
 */
package restserver;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public final class RestServer {

    private static final ObjectMapper M = new ObjectMapper();
    private static final DateTimeFormatter TS =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter TS_IN = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[.SSS][XXX][XX]");
    private static final DateTimeFormatter HTTP_DATE =
            DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US).withZone(ZoneOffset.UTC);
    private static final Pattern AUTH = Pattern.compile("token=\"([^\"]*)\",\\s*login=\"([^\"]*)\"");
    /** Records per sync page, and days of work orders in a sync window. */
    private static final int PAGE = 50, WINDOW = 14;
    /** The collections of a SyncResponse, in the order a pull sends them. */
    static final List<String> SYNC_KEYS = List.of("work_order_types", "work_order_status_types",
            "work_order_type_colors", "material_types", "application_types", "part_types", "takeoff_types",
            "takeoff_columns", "choice_types", "todo_types", "recipients", "crews", "users", "vacations", "cities",
            "customers", "communities", "floorplans", "customer_pricings", "option_prices", "labor_costs",
            "specification_types", "specification_descriptions", "specifications", "jobs", "contracts",
            "negociated_pricings", "selected_options", "work_orders", "crew_work_orders", "work_order_statuses",
            "todos", "work_order_materials", "work_order_material_parts", "work_order_takeoffs",
            "work_order_takeoff_items", "device_schedule_entries", "time_events");
    /** Child collection, its link field, parent collection: a child is in a sync when its parent is. */
    private static final String[][] PARENTS = {
            {"work_order_material_parts", "work_order_material_id", "work_order_materials"},
            {"work_order_takeoff_items", "work_order_takeoff_id", "work_order_takeoffs"}};
    /** Pushed entities: path, collection, root key of the request body, key of the response, methods. */
    private static final String[][] WRITES = {
            {"device_schedule_entries", "device_schedule_entries", "device_schedule_entry", "device_schedule_entry", "PUT POST DELETE"},
            {"notification_tokens", "notification_tokens", "notification_token", "notification_token", "PUT POST DELETE"},
            {"specification_types", "specification_types", "specification_type", "specificationTypeEntity", "PUT"},
            {"specification_descriptions", "specification_descriptions", "specification_description", "specificationDescription", "PUT"},
            {"work_order_takeoffs", "work_order_takeoffs", "work_order_takeoff", "work_order_takeoff", "PUT POST DELETE"},
            {"work_order_takeoff_items", "work_order_takeoff_items", "work_order_takeoff_item", "work_order_takeoff_item", "PUT POST DELETE"},
            {"jobs", "jobs", "job", "job", "PUT"},
            {"work_order_material_parts", "work_order_material_parts", "work_order_material_part", "work_order_material_part", "PUT POST DELETE"},
            {"work_order_materials", "work_order_materials", "work_order_material", "work_order_material", "PUT POST DELETE"},
            {"work_orders", "work_orders", "work_order", "work_order", "PUT POST DELETE"},
            {"work_order_statuses", "work_order_statuses", "work_order_status", "work_order_status", "PUT POST DELETE"},
            {"time_events", "time_events", "time_event", "time_event", "PUT POST DELETE"},
            {"todos", "todos", "todo", "todo", "PUT POST DELETE"},
            {"crews_work_orders", "crew_work_orders", "crew_work_order", "crew_work_order", "PUT POST DELETE"}};

    private static HttpServer server;
    private static final Map<String, Map<Integer, ObjectNode>> db = new HashMap<>();
    private static final Map<String, Session> sessions = new HashMap<>();
    private static final Map<String, Integer> checksums = new HashMap<>();
    private static final Map<String, byte[]> files = new HashMap<>();
    private static final Map<Integer, List<ObjectNode>> audits = new HashMap<>();
    private static ObjectNode company;
    private static int nextId;
    private static long version;

    /** Sync state of one device (its sync token): last finished full sync, date window, running pass. */
    private static final class Session {
        long since, passVersion;
        int pass;
        String form = "";
        LocalDate older, newer, passOlder, passNewer;
        Set<Integer> workOrders = Set.of(), jobs = Set.of(), unknown = Set.of();
    }

    private record Reply(int code, String type, byte[] body) {}

    private record Part(String filename, String type, byte[] data) {}

    private static final class Http extends RuntimeException {
        final int code;

        Http(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private RestServer() {}

    /** Loads the data file and serves on 127.0.0.1:port (0 picks a free port); returns the API base URL. */
    public static synchronized String start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        load();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", RestServer::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/13/";
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** A stored record as the app would get it, or null: what a push has left on the server. */
    public static synchronized JsonNode record(String collection, int id) {
        ObjectNode r = table(collection).get(id);
        return r == null ? null : out(r);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Bolt REST server at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }

    // ---------------------------------------------------------------- state

    private static void load() throws IOException {
        // "@today", "@today+3", "@today-2" in the data file stand for dates counted from the start day.
        String text = Pattern.compile("@today([+-]\\d+)?").matcher(new String(resource("data.json"), UTF_8))
                .replaceAll(m -> LocalDate.now().plusDays(m.group(1) == null ? 0 : Integer.parseInt(m.group(1))).toString());
        JsonNode root = M.readTree(text);
        db.clear();
        sessions.clear();
        checksums.clear();
        files.clear();
        audits.clear();
        nextId = 0;
        version = 1;
        company = (ObjectNode) root.get("company");
        root.fields().forEachRemaining(e -> {
            if (e.getValue().isArray()) for (JsonNode r : e.getValue()) {
                table(e.getKey()).put(r.get("id").asInt(), (ObjectNode) r);
                nextId = Math.max(nextId, r.get("id").asInt());
            }
        });
        String now = now();
        for (Map<Integer, ObjectNode> t : db.values()) for (ObjectNode r : t.values()) {
            if (!r.has("created_at")) r.put("created_at", now);
            if (!r.has("updated_at")) r.put("updated_at", r.get("created_at").asText());
            r.put("etag", "\"1\"").put("_v", 1L);
        }
        for (ObjectNode d : table("documents").values()) {
            String name = d.remove("_file").asText();
            addVersion(d, new Part(name, null, resource(name)), company.path("name").asText());
        }
        for (ObjectNode wo : table("work_orders").values()) deriveWorkOrder(wo);
    }

    /** The data file and the files it names: beside this class, or in stubs/restserver/ when run from source. */
    private static byte[] resource(String name) throws IOException {
        InputStream in = RestServer.class.getResourceAsStream(name);
        try (InputStream i = in != null ? in : Files.newInputStream(Paths.get("stubs", "restserver", name))) {
            return i.readAllBytes();
        }
    }

    private static Map<Integer, ObjectNode> table(String key) {
        return db.computeIfAbsent(key, k -> new TreeMap<>());
    }

    private static ObjectNode need(String key, Object id) {
        ObjectNode r;
        try {
            r = table(key).get(Integer.parseInt(String.valueOf(id)));
        } catch (NumberFormatException e) {
            r = null;
        }
        if (r == null) throw new Http(404, "No " + key + " with id " + id);
        return r;
    }

    private static int id(JsonNode r) {
        return r.path("id").asInt();
    }

    private static String now() {
        return TS.format(Instant.now());
    }

    /** Marks a record as changed now by the device with the given sync token. */
    private static void touch(ObjectNode r, String by) {
        version++;
        r.put("updated_at", now()).put("etag", "\"" + version + "\"").put("_v", version).put("_by", by);
    }

    /** The record as the app sees it: without the server's own fields, which start with '_'. */
    private static ObjectNode out(ObjectNode r) {
        ObjectNode o = r.deepCopy();
        o.remove(o.properties().stream().map(Map.Entry::getKey).filter(k -> k.startsWith("_")).toList());
        return o;
    }

    private static ArrayNode outAll(Iterable<ObjectNode> records) {
        ArrayNode a = M.createArrayNode();
        records.forEach(r -> a.add(out(r)));
        return a;
    }

    // ---------------------------------------------------------------- HTTP

    private static synchronized void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = route(ex);
        } catch (Http e) {
            reply = error(e.code, e.getMessage());
        } catch (IOException | RuntimeException e) {
            reply = error(400, String.valueOf(e.getMessage()));
        }
        ex.getResponseHeaders().set("X-BOLT-Date", HTTP_DATE.format(Instant.now()));
        if (reply.body == null) {
            ex.sendResponseHeaders(reply.code, -1);
        } else {
            ex.getResponseHeaders().set("Content-Type", reply.type);
            ex.sendResponseHeaders(reply.code, reply.body.length);
            try (OutputStream o = ex.getResponseBody()) {
                o.write(reply.body);
            }
        }
        ex.close();
    }

    private static Reply error(int code, String message) {
        return json(code, M.createObjectNode().put("exception", message).put("message", message));
    }

    private static Reply json(int code, JsonNode body) {
        try {
            return new Reply(code, "application/json; charset=utf-8", M.writeValueAsBytes(body));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Reply route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        // Paths come under the base URL's /api/<version>/ or, for the report PDFs and files, from the root.
        String path = ex.getRequestURI().getPath().replaceFirst("^/api/\\d+/", "/").substring(1);
        String[] p = path.split("/");
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
        Map<String, List<String>> form = type.startsWith("application/x-www-form-urlencoded")
                ? query(new String(body, UTF_8)) : Map.of();
        Map<String, List<String>> query = query(ex.getRequestURI().getRawQuery());
        JsonNode json = type.startsWith("application/json") && body.length > 0 ? M.readTree(body) : M.createObjectNode();
        String authorization = ex.getRequestHeaders().getFirst("Authorization");

        if (path.equals("user/login") && method.equals("POST")) return login(form, authorization);
        if (path.equals("user/reset_password") && method.equals("POST")) return resetPassword(first(form, "user[email]"));
        ObjectNode user = authenticate(authorization);
        String by = Objects.toString(ex.getRequestHeaders().getFirst("X-Sync-Token"), "");

        if (path.equals("user/settings") && method.equals("GET")) return settings(user);
        if (p[0].equals("sync") && p.length == 2 && p[1].equals("documents") && method.equals("GET")) return documents(query);
        if (p[0].equals("sync") && p.length == 2 && p[1].equals("users") && method.equals("POST"))
            return since("users", "user_ids", form);
        if (p[0].equals("sync") && p.length == 2 && p[1].equals("time_events") && method.equals("POST"))
            return since("time_events", "time_event_ids", form);
        if (p[0].equals("sync") && (p.length == 2 || p.length == 4) && method.equals("POST")) return sync(p, json);
        if (path.equals("jobs/search.json") && method.equals("POST")) return search(first(form, "term"));
        if (p[0].equals("work_orders") && p.length >= 3 && method.equals("GET")) return workOrderGet(p, query);
        if (p[0].equals("files") && method.equals("GET")) {
            byte[] file = files.get("/" + path);
            if (file == null) throw new Http(404, "No file " + path);
            return new Reply(200, contentType(path), file);
        }
        if (p[0].equals("documents") && p.length <= 2) return document(method, p, multipart(type, body), user, by);
        for (String[] w : WRITES) if (w[0].equals(p[0]) && p.length <= 2) return write(w, method, p, json, user, by);
        throw new Http(404, "No route " + method + " " + path);
    }

    private static String contentType(String path) {
        return Objects.toString(java.net.URLConnection.guessContentTypeFromName(path), "application/octet-stream");
    }

    private static Map<String, List<String>> query(String q) {
        Map<String, List<String>> m = new HashMap<>();
        if (q != null && !q.isEmpty()) for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            m.computeIfAbsent(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), k -> new ArrayList<>())
                    .add(i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
        return m;
    }

    private static String first(Map<String, List<String>> m, String key) {
        List<String> v = m.get(key);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    private static Map<String, Part> multipart(String type, byte[] body) {
        Map<String, Part> parts = new HashMap<>();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!type.startsWith("multipart/") || !b.find()) return parts;
        // Latin-1 keeps every byte as one char, so the file bytes come back unchanged.
        for (String chunk : new String(body, ISO_8859_1).split(Pattern.quote("--" + b.group(1)))) {
            int h = chunk.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = chunk.substring(0, h);
            Matcher n = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(head);
            Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            Matcher t = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            if (n.find()) parts.put(n.group(1), new Part(f.find() ? f.group(1) : null, t.find() ? t.group(1) : null,
                    chunk.substring(h + 4, Math.max(h + 4, chunk.length() - 2)).getBytes(ISO_8859_1)));
        }
        return parts;
    }

    private static String text(Map<String, Part> parts, String name) {
        Part part = parts.get(name);
        return part == null ? null : new String(part.data, UTF_8);
    }

    // ---------------------------------------------------------------- session

    private static Reply login(Map<String, List<String>> form, String authorization) {
        String login = first(form, "user[login]");
        ObjectNode user = null;
        if (login != null) {
            for (ObjectNode u : table("users").values())
                if (isLogin(u, login) && u.path("_password").asText().equals(first(form, "user[password]"))) user = u;
            if (user == null) throw new Http(401, "Invalid login or password.");
            if (!user.has("_token")) user.put("_token", UUID.randomUUID().toString().replace("-", ""));
        } else {
            user = authenticate(authorization);
        }
        ObjectNode o = out(user).put("authentication_token", user.get("_token").asText());
        return json(200, M.createObjectNode().set("user", o));
    }

    private static boolean isLogin(ObjectNode user, String login) {
        return login.equalsIgnoreCase(user.path("email").asText()) || login.equalsIgnoreCase(user.path("username").asText());
    }

    private static ObjectNode authenticate(String authorization) {
        Matcher m = AUTH.matcher(Objects.toString(authorization, ""));
        if (m.find()) for (ObjectNode u : table("users").values())
            if (m.group(1).equals(u.path("_token").asText(null)) && isLogin(u, m.group(2))) return u;
        throw new Http(401, "Invalid or missing token.");
    }

    private static Reply resetPassword(String email) {
        for (ObjectNode u : table("users").values())
            if (u.path("email").asText().equalsIgnoreCase(Objects.toString(email, "")))
                return json(200, M.createObjectNode().put("success", true)
                        .put("message", "Instructions to reset the password were sent to " + u.get("email").asText() + "."));
        throw new Http(404, "No user with e-mail " + email + ".");
    }

    private static Reply settings(ObjectNode user) {
        ObjectNode s = M.createObjectNode();
        s.set("company_settings", company.get("settings"));
        s.set("permissions", company.path("permissions").get(user.path("user_type_description").asText()));
        s.set("user_settings", user.path("_settings").isObject() ? user.get("_settings") : M.createObjectNode());
        s.set("notifications", company.get("notifications"));
        return json(200, M.createObjectNode().set("user", s));
    }

    // ---------------------------------------------------------------- pulls

    /**
     * POST sync/{token}[/older/{date}|/newer/{date}|/jobs/{id}|/work_orders/{id}]. A pass sends every
     * collection in pages joined by continue_token ("pass:collection:offset") and ends with done and the
     * window tokens. The plain form sends the work orders of the window around today and, per collection,
     * first the ids the device must keep, then what it lacks ("unknown") or what changed since its last
     * full sync; the other forms send all records of their window, job or work order.
     */
    private static Reply sync(String[] p, JsonNode body) {
        Session s = sessions.computeIfAbsent(p[1], k -> new Session());
        String cont = body.path("continue_token").textValue();
        int k, off;
        if (cont == null) {
            startPass(s, p);
            k = 0;
            off = s.form.isEmpty() ? -1 : 0;
        } else {
            String[] c = cont.split(":");
            if (c.length != 3 || Integer.parseInt(c[0]) != s.pass) throw new Http(400, "Unknown continue_token " + cont);
            k = Integer.parseInt(c[1]);
            off = Integer.parseInt(c[2]);
            JsonNode unknown = body.path("unknown").path(k < SYNC_KEYS.size() ? SYNC_KEYS.get(k) : "");
            if (unknown.isArray()) {
                s.unknown = new HashSet<>();
                unknown.forEach(i -> s.unknown.add(i.asInt()));
            }
        }
        boolean reconcile = s.form.isEmpty();
        ObjectNode out = M.createObjectNode();
        for (; k < SYNC_KEYS.size(); k++, off = reconcile ? -1 : 0, s.unknown = Set.of()) {
            String key = SYNC_KEYS.get(k);
            List<ObjectNode> scoped = table(key).values().stream().filter(r -> inScope(key, r, s)).toList();
            if (off < 0) {
                ArrayNode ids = out.putObject("ids").putArray(key);
                scoped.forEach(r -> ids.add(id(r)));
                out.put("continue_token", s.pass + ":" + k + ":0");
                return json(200, out);
            }
            List<ObjectNode> send = scoped.stream().filter(r -> !reconcile || s.unknown.contains(id(r))
                    || r.path("_v").asLong() > s.since && !p[1].equals(r.path("_by").asText())).toList();
            if (off >= send.size()) continue;
            out.set(key, outAll(send.subList(off, Math.min(off + PAGE, send.size()))));
            String title = key.substring(0, 1).toUpperCase(Locale.ROOT) + key.substring(1).replace('_', ' ');
            out.putObject("pagination").put("offset", off).put("total", send.size()).put("title", title);
            out.put("continue_token", s.pass + ":" + (off + PAGE < send.size() ? k + ":" + (off + PAGE)
                    : (k + 1) + ":" + (reconcile ? -1 : 0)));
            return json(200, out);
        }
        if (reconcile) s.since = s.passVersion;
        s.older = s.passOlder;
        s.newer = s.passNewer;
        return json(200, out.put("done", true).put("older_token", s.older.toString()).put("newer_token", s.newer.toString()));
    }

    private static void startPass(Session s, String[] p) {
        s.pass++;
        s.passVersion = version;
        s.form = p.length > 2 ? p[2] : "";
        s.unknown = Set.of();
        LocalDate today = LocalDate.now();
        s.passOlder = s.older != null ? s.older : today.minusDays(WINDOW);
        s.passNewer = s.newer != null ? s.newer : today.plusDays(WINDOW);
        LocalDate from = null, to = null;
        Integer job = null, workOrder = null;
        try {
            switch (s.form) {
                case "" -> {
                    from = s.passOlder = today.minusDays(WINDOW);
                    to = s.passNewer = today.plusDays(WINDOW);
                }
                case "older" -> {
                    to = LocalDate.parse(p[3]).minusDays(1);
                    from = s.passOlder = to.minusDays(WINDOW - 1);
                }
                case "newer" -> {
                    from = LocalDate.parse(p[3]).plusDays(1);
                    to = s.passNewer = from.plusDays(WINDOW - 1);
                }
                case "jobs" -> job = id(need("jobs", p[3]));
                case "work_orders" -> workOrder = id(need("work_orders", p[3]));
                default -> throw new Http(404, "No sync form " + s.form);
            }
        } catch (DateTimeParseException e) {
            throw new Http(400, "Bad sync token " + p[3]);
        }
        s.workOrders = new HashSet<>();
        s.jobs = new HashSet<>();
        if (job != null) s.jobs.add(job);
        for (ObjectNode wo : table("work_orders").values()) {
            LocalDate d = workOrderDate(wo);
            boolean in = workOrder != null ? id(wo) == workOrder : job != null ? wo.path("job_id").asInt() == job
                    : d == null || !d.isBefore(from) && !d.isAfter(to);
            if (in) {
                s.workOrders.add(id(wo));
                s.jobs.add(wo.path("job_id").asInt());
            }
        }
    }

    private static LocalDate workOrderDate(ObjectNode wo) {
        String d = wo.hasNonNull("reschedule_date") ? wo.get("reschedule_date").asText() : wo.path("schedule_date").asText(null);
        return d == null ? null : LocalDate.parse(d.substring(0, 10));
    }

    private static boolean inScope(String key, ObjectNode r, Session s) {
        if (key.equals("work_orders")) return s.workOrders.contains(id(r));
        if (key.equals("jobs")) return s.jobs.contains(id(r));
        for (String[] link : PARENTS) if (link[0].equals(key)) {
            ObjectNode parent = table(link[2]).get(r.path(link[1]).asInt());
            return parent != null && inScope(link[2], parent, s);
        }
        if (r.hasNonNull("work_order_id")) return s.workOrders.contains(r.get("work_order_id").asInt());
        if (r.hasNonNull("job_id")) return s.jobs.contains(r.get("job_id").asInt());
        return true;
    }

    /** sync/users and sync/time_events: what changed since the given date or the device lacks, and every id. */
    private static Reply since(String key, String idsKey, Map<String, List<String>> form) {
        String sinceText = first(form, "since");
        Instant since = sinceText == null || sinceText.isEmpty() ? null : instant(sinceText);
        Set<Integer> known = form.getOrDefault(idsKey + "[]", List.of()).stream().map(Integer::valueOf).collect(Collectors.toSet());
        ObjectNode out = M.createObjectNode();
        ArrayNode list = out.putArray(key), ids = out.putArray(idsKey);
        for (ObjectNode r : table(key).values()) {
            ids.add(id(r));
            if (since == null || !known.contains(id(r)) || !instant(r.get("updated_at").asText()).isBefore(since)) list.add(out(r));
        }
        return json(200, out);
    }

    private static Instant instant(String text) {
        try {
            return OffsetDateTime.parse(text, TS_IN).toInstant();
        } catch (DateTimeParseException e) {
            throw new Http(400, "Bad date " + text);
        }
    }

    /** GET sync/documents?category&job_id&work_order_id&documentable_type&exclude (a category left out). */
    private static Reply documents(Map<String, List<String>> q) {
        ArrayNode list = M.createArrayNode();
        for (ObjectNode d : table("documents").values()) {
            if (matches(q, "category", d.path("category")) && matches(q, "job_id", d.path("job_id"))
                    && matches(q, "work_order_id", d.path("_work_order_id")) && matches(q, "documentable_type", d.path("documentable_type"))
                    && !d.path("category").asText().equals(first(q, "exclude"))) list.add(out(d));
        }
        return json(200, M.createObjectNode().set("documents", list));
    }

    private static boolean matches(Map<String, List<String>> q, String key, JsonNode value) {
        return first(q, key) == null || first(q, key).equals(value.asText());
    }

    private static Reply search(String term) {
        String t = Objects.toString(term, "").toLowerCase(Locale.ROOT);
        ArrayNode list = M.createArrayNode();
        for (ObjectNode job : table("jobs").values()) {
            ObjectNode o = out(job);
            ObjectNode plan = table("floorplans").get(job.path("floorplan_id").asInt());
            ObjectNode community = plan == null ? null : table("communities").get(plan.path("community_id").asInt());
            ObjectNode city = community == null ? null : table("cities").get(community.path("city_id").asInt());
            ObjectNode customer = community == null ? null : table("customers").get(community.path("customer_id").asInt());
            o.put("job_active", table("work_orders").values().stream()
                    .anyMatch(wo -> wo.path("job_id").asInt() == id(job) && !wo.hasNonNull("completed_date")));
            o.put("address_device", job.path("address").asText());
            named(o, "floorplan", plan);
            named(o, "community", community);
            named(o, "city", city);
            named(o, "customer", customer);
            String all = String.join(" ", o.path("address").asText(), o.path("street_address").asText(),
                    o.path("builder_job_number").asText(), o.path("lot").asText(), o.path("block").asText(),
                    o.path("permit_number").asText(), o.path("floorplan").asText(), o.path("community").asText(),
                    o.path("city").asText(), o.path("customer").asText()).toLowerCase(Locale.ROOT);
            if (all.contains(t)) list.add(o);
        }
        return json(200, list);
    }

    private static void named(ObjectNode o, String key, ObjectNode r) {
        o.put(key, r == null ? null : r.path("name").asText());
        if (r != null) o.put(key + "_id", id(r));
    }

    /** GET work_orders/{id}/audit.json, /todos.pdf, /materials/{m}.pdf, /takeoffs/{t}.pdf */
    private static Reply workOrderGet(String[] p, Map<String, List<String>> q) {
        ObjectNode wo = need("work_orders", p[1]);
        int woId = id(wo);
        if (p.length == 3 && p[2].equals("audit.json")) {
            List<String> fields = q.get("filter_changes[]");
            ArrayNode events = M.createArrayNode();
            for (ObjectNode e : audits.getOrDefault(woId, List.of())) {
                ArrayNode what = M.createArrayNode();
                e.get("what").forEach(c -> {
                    if (fields == null || fields.contains(c.get("field").asText())) what.add(c);
                });
                if (!what.isEmpty()) events.add(e.deepCopy().set("what", what));
            }
            return json(200, M.createObjectNode().set("events", events));
        }
        ObjectNode job = table("jobs").get(wo.path("job_id").asInt());
        ObjectNode type = table("work_order_types").get(wo.path("work_order_type_id").asInt());
        List<String> lines = new ArrayList<>();
        lines.add("Work order #" + woId + " - " + (type == null ? "" : type.path("name").asText()));
        lines.add("Job: " + (job == null ? "" : job.path("address").asText() + " (lot " + job.path("lot").asText() + ")"));
        lines.add("");
        if (p.length == 3 && p[2].equals("todos.pdf")) {
            lines.add(0, "Tasks report");
            for (ObjectNode t : children("todos", "work_order_id", woId))
                lines.add((t.path("completed").asBoolean() ? "[x] " : "[ ] ") + t.path("notes").asText()
                        + (t.hasNonNull("crew_notes") ? " - " + t.get("crew_notes").asText() : ""));
        } else if (p.length == 4 && p[2].equals("materials") && p[3].endsWith(".pdf")) {
            ObjectNode m = ofWorkOrder("work_order_materials", p[3], woId);
            lines.add(0, "Materials report");
            lines.add("Material: " + description("material_types", m.path("material_type_id")));
            for (ObjectNode part : children("work_order_material_parts", "work_order_material_id", id(m)))
                lines.add(part.path("quantity").asInt() + " x " + description("part_types", part.path("part_type_id"))
                        + " " + description("application_types", part.path("application_type_id"))
                        + (part.hasNonNull("notes") ? " - " + part.get("notes").asText() : ""));
        } else if (p.length == 4 && p[2].equals("takeoffs") && p[3].endsWith(".pdf")) {
            ObjectNode t = ofWorkOrder("work_order_takeoffs", p[3], woId);
            lines.add(0, "Takeoff report");
            lines.add("Takeoff: " + description("takeoff_types", t.path("takeoff_type_id")));
            for (ObjectNode item : children("work_order_takeoff_items", "work_order_takeoff_id", id(t))) {
                StringBuilder line = new StringBuilder();
                item.path("values").fields().forEachRemaining(v -> line.append(v.getKey()).append(": ").append(v.getValue().asText()).append("  "));
                lines.add(line + (item.hasNonNull("notes") ? item.get("notes").asText() : ""));
            }
        } else {
            throw new Http(404, "No report " + String.join("/", p));
        }
        return new Reply(200, "application/pdf", pdf(lines));
    }

    private static ObjectNode ofWorkOrder(String key, String file, int woId) {
        ObjectNode r = need(key, file.substring(0, file.length() - 4));
        if (r.path("work_order_id").asInt() != woId) throw new Http(404, "No " + key + " " + id(r) + " in work order " + woId);
        return r;
    }

    private static List<ObjectNode> children(String key, String field, int parent) {
        return table(key).values().stream().filter(r -> r.path(field).asInt() == parent).toList();
    }

    private static String description(String key, JsonNode id) {
        ObjectNode r = table(key).get(id.asInt());
        return r == null ? "" : r.path("description").asText();
    }

    /** A one-page PDF with one line of Helvetica per entry. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 800 Td 15 TL");
        for (String l : lines)
            text.append(" (").append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        offsets.forEach(o -> pdf.append(String.format("%010d 00000 n \n", o)));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(ISO_8859_1);
    }

    // ---------------------------------------------------------------- writes

    private static Reply write(String[] w, String method, String[] p, JsonNode body, ObjectNode user, String by) {
        if (!w[4].contains(method) || method.equals("POST") != (p.length == 1)) throw new Http(405, method + " " + String.join("/", p));
        Map<Integer, ObjectNode> t = table(w[1]);
        if (method.equals("DELETE")) {
            ObjectNode gone = t.remove(id(need(w[1], p[1])));
            version++;
            if (w[1].equals("crew_work_orders")) changedAssignment(gone);
            return new Reply(204, null, null);
        }
        JsonNode in = body.path(w[2]);
        if (!in.isObject()) throw new Http(400, "Body lacks " + w[2]);
        ObjectNode r;
        int code = 200;
        if (method.equals("POST")) {
            // A create sent again with the same checksum returns the record made the first time.
            String sum = body.path("checksum").textValue();
            Integer seen = sum == null ? null : checksums.get(w[1] + sum);
            r = seen == null ? null : t.get(seen);
            if (r == null) {
                unique(w[1], t, M.createObjectNode(), in);
                r = M.createObjectNode().put("id", ++nextId).put("created_at", now());
                t.put(nextId, r);
                if (sum != null) checksums.put(w[1] + sum, nextId);
                apply(w[1], r, (ObjectNode) in, user, by);
                code = 201;
            }
        } else {
            r = need(w[1], p[1]);
            unique(w[1], t, r, in);
            apply(w[1], r, (ObjectNode) in, user, by);
        }
        ObjectNode o = out(r);
        if (w[1].equals("work_orders") && method.equals("POST"))
            o.set("crews_work_orders", outAll(children("crew_work_orders", "work_order_id", id(r))));
        return json(code, M.createObjectNode().set(w[3], o));
    }

    /** A work order holds one material of each type: a second one is refused (422), as a create or a change. */
    private static void unique(String key, Map<Integer, ObjectNode> t, ObjectNode r, JsonNode in) {
        if (!key.equals("work_order_materials")) return;
        JsonNode wo = in.has("work_order_id") ? in.get("work_order_id") : r.path("work_order_id");
        JsonNode type = in.has("material_type_id") ? in.get("material_type_id") : r.path("material_type_id");
        for (ObjectNode o : t.values())
            if (o != r && o.path("work_order_id").equals(wo) && o.path("material_type_id").equals(type))
                throw new Http(422, "Material type " + type + " is already taken in work order " + wo);
    }

    private static void apply(String key, ObjectNode r, ObjectNode in, ObjectNode user, String by) {
        ArrayNode what = M.createArrayNode();
        in.fields().forEachRemaining(e -> {
            String field = e.getKey();
            if (field.startsWith("_") || List.of("id", "created_at", "updated_at", "etag").contains(field)) return;
            JsonNode value = e.getValue();
            // Timestamps are kept in the one form the app reads back: whole seconds, UTC, "Z".
            if (value.isTextual() && value.asText().matches("\\d{4}-\\d\\d-\\d\\dT.+"))
                value = M.getNodeFactory().textNode(TS.format(instant(value.asText())));
            if (key.equals("work_orders") && !value.equals(r.get(field))) what.addObject()
                    .put("title", field.substring(0, 1).toUpperCase(Locale.ROOT) + field.substring(1).replace('_', ' '))
                    .put("field", field).put("value", value.isNull() ? "" : value.asText());
            r.set(field, value);
        });
        if (!what.isEmpty()) {
            ObjectNode event = M.createObjectNode().put("who", user.path("fullname").asText()).put("at", now());
            audits.computeIfAbsent(id(r), k -> new ArrayList<>()).add(event.set("what", what));
        }
        touch(r, by);
        // A work order unscheduled (reschedule_date: null) keeps no schedule or running date either.
        if (key.equals("work_orders") && in.has("reschedule_date") && in.get("reschedule_date").isNull())
            r.putNull("schedule_date").putNull("running_date");
        if (key.equals("work_orders")) deriveWorkOrder(r);
        if (key.equals("crew_work_orders")) changedAssignment(r);
    }

    /** Fields the server works out for a work order: its stage and, when missing, its dates. */
    private static boolean deriveWorkOrder(ObjectNode wo) {
        String stage = wo.hasNonNull("completed_date") ? "Completed"
                : children("crew_work_orders", "work_order_id", id(wo)).isEmpty() ? "Unassigned" : "Assigned";
        if (!wo.hasNonNull("schedule_date") && wo.hasNonNull("reschedule_date")) wo.set("schedule_date", wo.get("reschedule_date"));
        if (!wo.hasNonNull("running_date") && wo.hasNonNull("schedule_date")) wo.set("running_date", wo.get("schedule_date"));
        boolean changed = !stage.equals(wo.path("stage").asText());
        wo.put("stage", stage);
        return changed;
    }

    /** A new stage of the work order is a server change, which every device's next pull gets. */
    private static void changedAssignment(ObjectNode assignment) {
        ObjectNode wo = table("work_orders").get(assignment.path("work_order_id").asInt());
        if (wo != null && deriveWorkOrder(wo)) touch(wo, "");
    }

    /** POST documents, PUT documents/{id} (multipart: document[...] parts), DELETE documents/{id}. */
    private static Reply document(String method, String[] p, Map<String, Part> parts, ObjectNode user, String by) {
        Map<Integer, ObjectNode> t = table("documents");
        if (method.equals("DELETE") && p.length == 2) {
            t.remove(id(need("documents", p[1])));
            version++;
            return new Reply(204, null, null);
        }
        ObjectNode d;
        int code = 200;
        if (method.equals("POST") && p.length == 1) {
            String sum = text(parts, "checksum");
            Integer seen = sum == null ? null : checksums.get("documents" + sum);
            if (seen != null && t.containsKey(seen)) return json(200, M.createObjectNode().set("document", out(t.get(seen))));
            d = M.createObjectNode().put("id", ++nextId).put("created_at", now());
            if (sum != null) checksums.put("documents" + sum, nextId);
            code = 201;
        } else if (method.equals("PUT") && p.length == 2) {
            d = need("documents", p[1]);
        } else {
            throw new Http(405, method + " documents");
        }
        // The owner comes as document[job_id|work_order_id|todo_id], or as document[documentable_id] of the same type.
        String owner = text(parts, "document[documentable_id]"), ownerType = d.path("documentable_type").asText("Job");
        for (String[] o : new String[][]{{"Job", "jobs"}, {"WorkOrder", "work_orders"}, {"Todo", "todos"}}) {
            if (owner != null && o[0].equals(ownerType)) link(d, o[0], o[1], owner);
            String field = "document[" + o[1].substring(0, o[1].length() - 1) + "_id]";
            if (parts.containsKey(field)) link(d, o[0], o[1], text(parts, field));
        }
        if (!d.has("documentable_type")) throw new Http(400, "A document needs a job, work order or task");
        if (parts.containsKey("document[category]")) d.put("category", text(parts, "document[category]"));
        Part file = parts.get("document[document]");
        if (file == null && !d.has("url")) throw new Http(400, "A document needs its file");
        if (file != null) {
            String name = Objects.toString(text(parts, "document[file_name]"), Objects.toString(file.filename, "document"));
            addVersion(d, new Part(name, file.type, file.data), user.path("fullname").asText());
        }
        t.put(id(d), d);
        touch(d, by);
        return json(code, M.createObjectNode().set("document", out(d)));
    }

    /** Ties a document to its owner, and through it to the job and work order it is listed under. */
    private static void link(ObjectNode d, String type, String key, String ownerId) {
        ObjectNode owner = need(key, ownerId);
        ObjectNode wo = type.equals("Todo") ? table("work_orders").get(owner.path("work_order_id").asInt())
                : type.equals("WorkOrder") ? owner : null;
        d.put("documentable_type", type).put("documentable_id", id(owner))
                .put("job_id", type.equals("Job") ? id(owner) : wo == null ? 0 : wo.path("job_id").asInt());
        if (wo != null) d.put("_work_order_id", id(wo));
        else d.remove("_work_order_id");
    }

    /** Stores a file as the document's newest version, with a JPEG thumbnail beside it; its type comes from its name. */
    private static void addVersion(ObjectNode d, Part file, String who) {
        ArrayNode versions = d.withArray("versions");
        String base = "/files/" + id(d) + "/" + (versions.size() + 1) + "/";
        files.put(base + file.filename, file.data);
        files.put(base + "thumb.jpg", thumbnail(file.data));
        String url = base + URLEncoder.encode(file.filename, UTF_8).replace("+", "%20");
        String type = contentType(file.filename);
        d.put("file_name", file.filename).put("content_type", type).put("file_size", String.valueOf(file.data.length))
                .put("url", url).put("thumb_url", base + "thumb.jpg").put("content_etag", md5(file.data));
        versions.addObject().put("id", ++nextId).put("version_num", versions.size()).put("url", url)
                .put("thumb_url", base + "thumb.jpg").put("created_at", now()).put("whodunnit", who).putNull("deleted_at");
    }

    /** The image scaled to 160 px wide; a plain grey page for files that aren't images. */
    private static byte[] thumbnail(byte[] data) {
        try {
            BufferedImage src = ImageIO.read(new ByteArrayInputStream(data));
            int w = 160, h = src == null ? 226 : Math.max(1, src.getHeight() * w / Math.max(1, src.getWidth()));
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.LIGHT_GRAY);
            g.fillRect(0, 0, w, h);
            if (src != null) g.drawImage(src, 0, 0, w, h, null);
            g.dispose();
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            ImageIO.write(img, "jpg", o);
            return o.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(byte[] data) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
