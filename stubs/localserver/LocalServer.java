/*
 * The local replacement server: stands in for the app's HTTP services (accounts and payments:
 * auth, user/merge, user/send-pass, stripe/init, subscription/cancel, v2/gpay/verify; the proxy
 * config generator; the ip-api lookup; the Neon statistics; the librarian movie search and Top-10
 * lists), and a LocalProxy (the TLS upstream proxy) for each proxy server. One
 * com.sun.net.httpserver server with in-memory state, first filled from the data files in
 * localserver/data (users and plans, countries, proxy servers, movies, Top-10 lists).
 * The app reaches it when the Java system property app.server names it, e.g.
 * System.setProperty("app.server", LocalServer.start(0).url()) before the API classes load.
 * The base paths of the backup and beta hosts (auth/, beta/auth/, beta/) lead to the same state.
 */
package localserver;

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
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

public final class LocalServer {
    /** The switch (a system property, "true") that makes librarian/search fail with 503. */
    public static final String SEARCH_FAILS = "localserver.searchfails";
    /** Results per search page. */
    public static final int PAGE_SIZE = 5;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JsonObject> plans = new LinkedHashMap<>();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, JsonObject> purchases = new LinkedHashMap<>();
    private final List<String> sentPasswords = new ArrayList<>();
    private final JsonArray countries = load("countries.json").getAsJsonArray();
    private final JsonArray servers = load("servers.json").getAsJsonArray();
    private final JsonArray movies = load("movies.json").getAsJsonArray();
    private final JsonObject topTen = load("topten.json").getAsJsonObject();
    private final Map<JsonElement, LocalProxy> proxies = new LinkedHashMap<>();
    private HttpServer server;

    private LocalServer() {
        reset();
    }

    /** Puts the accounts, purchases, sent passwords and Top-10 lists back as the data files hold them. */
    public synchronized void reset() {
        plans.clear();
        users.clear();
        purchases.clear();
        sentPasswords.clear();
        for (String country : new ArrayList<>(topTen.keySet()))
            topTen.remove(country);
        for (Map.Entry<String, JsonElement> list : load("topten.json").getAsJsonObject().entrySet())
            topTen.add(list.getKey(), list.getValue());
        refusePrimary = false;
        failConfig = false;
        down = false;
        JsonObject accounts = load("users.json").getAsJsonObject();
        for (JsonElement plan : accounts.getAsJsonArray("plans"))
            plans.put(str(plan.getAsJsonObject(), "name"), plan.getAsJsonObject());
        for (JsonElement user : accounts.getAsJsonArray("users"))
            users.put(str(user.getAsJsonObject(), "username"), user.getAsJsonObject());
        for (JsonElement purchase : accounts.getAsJsonArray("purchases"))
            purchases.put(str(purchase.getAsJsonObject(), "purchase_token"), purchase.getAsJsonObject());
    }

    /** Starts a server on the loopback address; port 0 picks a free port. */
    public static LocalServer start(int port) throws IOException {
        LocalServer local = new LocalServer();
        local.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        local.server.createContext("/", local::handle);
        local.server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "local-server");
            thread.setDaemon(true);
            return thread;
        }));
        local.server.start();
        // A free server takes every account; the others only paid ones.
        for (JsonElement entry : local.servers) {
            boolean open = entry.getAsJsonObject().get("free").getAsBoolean();
            local.proxies.put(entry, new LocalProxy((user, password) -> local.opens(user, password, open)));
        }
        return local;
    }

    public static void main(String[] args) throws IOException {
        LocalServer local = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        System.out.println("local server at " + local.url());
    }

    /** The value for the app.server property, e.g. http://127.0.0.1:41234. */
    public String url() {
        InetSocketAddress address = server.getAddress();
        String host = address.getAddress().getHostAddress();
        return "http://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + address.getPort();
    }

    public void stop() throws IOException {
        server.stop(0);
        for (LocalProxy proxy : proxies.values())
            proxy.stop();
    }

    /** The port of the proxy server in a country. */
    public int proxyPort(String country) {
        for (Map.Entry<JsonElement, LocalProxy> entry : proxies.entrySet())
            if (str(entry.getKey().getAsJsonObject(), "country").equals(country))
                return entry.getValue().port();
        return -1;
    }

    private synchronized boolean opens(String username, String password, boolean open) {
        JsonObject user = users.get(username);
        return user != null && password.equals(str(user, "password")) && (open || !free(str(user, "plan")));
    }

    /** Adds (or replaces) an account. */
    public synchronized void addUser(String username, String password, String email, String plan) {
        JsonObject user = new JsonObject();
        user.addProperty("username", username);
        user.addProperty("password", password);
        user.addProperty("email", email);
        user.addProperty("plan", plan);
        users.put(username, user);
    }

    /** Adds a store purchase that v2/gpay/verify accepts; nothing else makes one. */
    public synchronized void addPurchase(String purchaseToken, String orderId, String subscriptionId, String plan) {
        JsonObject purchase = new JsonObject();
        purchase.addProperty("purchase_token", purchaseToken);
        purchase.addProperty("order_id", orderId);
        purchase.addProperty("subscription_id", subscriptionId);
        purchase.addProperty("plan", plan);
        purchases.put(purchaseToken, purchase);
    }

    /** Replaces a country's Top-10 list by these titles. */
    public synchronized void setTopTen(String country, String... titles) {
        topTen.add(country, gson.toJsonTree(titles));
    }

    /** The plan of an account, or null when there is none. */
    public synchronized String planOf(String username) {
        JsonObject user = users.get(username);
        return user == null ? null : str(user, "plan");
    }

    /** The device an account saved under an installation id (Neon), or null. */
    public synchronized JsonObject device(String username, String installationId) {
        JsonObject user = users.get(username);
        if (user == null || !user.has("devices"))
            return null;
        JsonElement device = user.getAsJsonObject("devices").get(installationId);
        return device == null ? null : device.deepCopy().getAsJsonObject();
    }

    /** The addresses that user/send-pass mailed a password to, in order. */
    public synchronized List<String> sentPasswords() {
        return new ArrayList<>(sentPasswords);
    }

    private static JsonElement load(String name) {
        try (InputStream in = LocalServer.class.getResourceAsStream("data/" + name)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(name, e);
        }
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static boolean blank(String value) {
        return value == null || value.isEmpty();
    }

    /** A reply: status and JSON body (null for none). */
    private record Reply(int status, JsonElement body) {
    }

    private static Reply reply(int status, JsonElement body) {
        return new Reply(status, body);
    }

    private static Reply message(int status, String type, String msg) {
        JsonObject body = new JsonObject();
        body.addProperty("type", type);
        body.addProperty("msg", msg);
        return new Reply(status, body);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) {
                reply = route(exchange, body.isEmpty() ? null : JsonParser.parseString(body));
            }
        } catch (RuntimeException e) {
            reply = message(400, "error", String.valueOf(e.getMessage()));
        }
        byte[] bytes = reply.body() == null ? new byte[0] : gson.toJson(reply.body()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status(), bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * While set, the primary host answers every call with 403 Forbidden; the backup hosts (under
     * auth/ and beta/) still serve.
     */
    public void refusePrimary(boolean refuse) {
        refusePrimary = refuse;
    }

    private volatile boolean refusePrimary;

    /** While set, config-generator-v2 answers 503 Service Unavailable on every host. */
    public void failConfig(boolean fail) {
        failConfig = fail;
    }

    private volatile boolean failConfig;
    /** While set, every call answers 503 Service Unavailable: the server is down. */
    public void down(boolean isDown) {
        down = isDown;
    }

    private volatile boolean down;

    private Reply route(HttpExchange exchange, JsonElement body) {
        String method = exchange.getRequestMethod();
        String rawPath = exchange.getRequestURI().getPath();
        if (down)
            return message(503, "error", "unavailable");
        if (refusePrimary && !rawPath.startsWith("/auth/") && !rawPath.startsWith("/beta/"))
            return message(403, "error", "forbidden");
        // The backup and beta hosts put the same service under auth/, beta/auth/ and beta/.
        String path = exchange.getRequestURI().getPath().replaceFirst("^/beta(?=/)", "").replaceFirst("^/auth(?=/)", "");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String[] basic = basicAuth(exchange.getRequestHeaders().getFirst("Authorization"));
        String[] segments = path.split("/");
        switch (method + " " + path) {
            case "POST /auth": return createUser(body.getAsJsonObject());
            case "GET /auth": return userStatus(basic);
            case "POST /user/send-pass": return sendPassword(basic);
            case "POST /user/merge": return merge(body.getAsJsonObject());
            case "POST /stripe/init": return stripeInit(body.getAsJsonObject());
            case "DELETE /subscription/cancel": return cancel(basic);
            case "POST /v2/gpay/verify": return verify(body.getAsJsonObject());
            case "GET /config-generator-v2": return failConfig ? message(503, "error", "no proxy servers available") : config(exchange, query);
            case "GET /ip-api": return lookup(exchange.getRemoteAddress().getAddress());
            case "GET /librarian/search": return search(query);
            case "GET /librarian/netflix/top_10": return topTen(query.get("country"));
            default:
                if (path.startsWith("/v2/user/"))
                    return neon(method, segments, basic, body, query);
                return message(404, "error", "no such endpoint: " + method + " " + path);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw != null)
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        return query;
    }

    /** user and password of a Basic header, or null. */
    private static String[] basicAuth(String header) {
        if (header == null || !header.startsWith("Basic "))
            return null;
        String decoded = new String(Base64.getMimeDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
        int colon = decoded.indexOf(':');
        return colon < 0 ? null : new String[]{decoded.substring(0, colon), decoded.substring(colon + 1)};
    }

    /** The account named by username or email, or null. */
    private JsonObject find(String name) {
        JsonObject user = users.get(name);
        if (user != null)
            return user;
        for (JsonObject candidate : users.values())
            if (name.equalsIgnoreCase(String.valueOf(str(candidate, "email"))))
                return candidate;
        return null;
    }

    /** The account that the credentials open, or a 401/404 reply in its place. */
    private Object signIn(String[] basic) {
        if (basic == null)
            return message(401, "error", "credentials required");
        JsonObject user = find(basic[0]);
        if (user == null)
            return message(404, "error", "no such user");
        if (!basic[1].equals(str(user, "password")))
            return message(401, "error", "wrong password");
        return user;
    }

    private static boolean free(String plan) {
        return blank(plan) || "free".equals(plan);
    }

    private Reply createUser(JsonObject user) {
        String username = str(user, "username");
        if (blank(username) || blank(str(user, "password")))
            return message(400, "error", "username and password required");
        if (users.containsKey(username))
            return message(409, "error", "user exists");
        addUser(username, str(user, "password"), str(user, "email"), "free");
        return reply(201, null);
    }

    private Reply userStatus(String[] basic) {
        Object account = signIn(basic);
        if (account instanceof Reply)
            return (Reply) account;
        JsonObject user = (JsonObject) account;
        JsonObject plan = plans.getOrDefault(str(user, "plan"), plans.get("free"));
        // A paid plan past its expiry is unpaid; the app's plans are "premium" and "free".
        if (!free(str(user, "plan")) && user.has("expires_at") && user.get("expires_at").getAsLong() * 1000 < System.currentTimeMillis())
            return message(402, "error", "payment required");
        JsonObject status = new JsonObject();
        // The app's status check reads "plan" as the account's state: "free" or "premium".
        status.addProperty("plan", free(str(user, "plan")) ? "free" : "premium");
        for (String key : new String[]{"card_last4", "card_brand", "payment_method", "expires_at"})
            if (user.has(key))
                status.add(key, user.get(key));
        status.add("duration", plan.get("duration"));
        status.add("paid_price", plan.get("paid_price"));
        if (plan.has("payment_interval"))
            status.add("payment_interval", plan.get("payment_interval"));
        status.addProperty("active_subscription", user.has("active_subscription") && user.get("active_subscription").getAsBoolean());
        status.addProperty("setpassword", !blank(str(user, "email")));
        if (!blank(str(user, "email")))
            status.addProperty("secret", str(user, "password"));
        return reply(200, status);
    }

    private Reply sendPassword(String[] basic) {
        if (basic == null)
            return message(400, "error", "email required");
        JsonObject user = find(basic[0]);
        if (user == null || blank(str(user, "email")))
            return message(404, "error", "unknown email");
        sentPasswords.add(str(user, "email"));
        return reply(200, null);
    }

    /** Moves the premium plan of the from account (or of a held purchase) to the to account. */
    private Reply merge(JsonObject handle) {
        String[] from = {str(handle, "from_username"), str(handle, "from_password")};
        String[] to = {str(handle, "to_username"), str(handle, "to_password")};
        if (blank(from[0]) || blank(from[1]) || blank(to[0]) || blank(to[1]))
            return message(400, "error", "from and to credentials required");
        Object source = signIn(from), target = signIn(to);
        if (source instanceof Reply || target instanceof Reply)
            return message(404, "error", "incorrect credentials");
        JsonObject fromUser = (JsonObject) source, toUser = (JsonObject) target;
        JsonObject purchase = purchases.get(String.valueOf(str(handle, "purchase_token")));
        if (!free(str(fromUser, "plan"))) {
            for (String key : new String[]{"plan", "payment_method", "card_brand", "card_last4", "subscription_id", "active_subscription", "expires_at"})
                if (fromUser.has(key))
                    toUser.add(key, fromUser.get(key));
            fromUser.addProperty("plan", "free");
            fromUser.remove("active_subscription");
        } else if (purchase != null) {
            toUser.addProperty("plan", str(purchase, "plan"));
        } else if (free(str(toUser, "plan"))) {
            return message(406, "error", "no premium plan to merge");
        }
        return reply(200, null);
    }

    private JsonObject credentials(JsonObject user) {
        JsonObject credentials = new JsonObject();
        for (String key : new String[]{"username", "password", "email"})
            credentials.addProperty(key, str(user, key));
        return credentials;
    }

    /** Opens (or creates) the email account that a user links to. */
    private Reply stripeInit(JsonObject body) {
        String email = str(body, "email"), password = str(body, "password");
        if (blank(email) || blank(password) || !email.contains("@"))
            return message(400, "error", "email and password required");
        JsonObject user = find(email);
        if (user == null) {
            addUser(email, password, email, "free");
            user = users.get(email);
        } else if (!password.equals(str(user, "password"))) {
            return message(401, "error", "wrong password");
        }
        return reply(200, credentials(user));
    }

    /** Cancels the account's subscription that Google Play does not handle; none gives no body. */
    private Reply cancel(String[] basic) {
        Object account = signIn(basic);
        if (account instanceof Reply)
            return (Reply) account;
        JsonObject user = (JsonObject) account;
        String handler = str(user, "payment_method");
        if (!user.has("active_subscription") || !user.get("active_subscription").getAsBoolean() || "gpay".equals(handler))
            return reply(200, null);
        user.addProperty("active_subscription", false);
        JsonObject cancelled = new JsonObject();
        cancelled.addProperty("handler", handler);
        cancelled.addProperty("subscription_id", str(user, "subscription_id"));
        JsonArray list = new JsonArray();
        list.add(cancelled);
        return reply(200, list);
    }

    /** Accepts only a purchase the store holds; answers the account that owns it. */
    private Reply verify(JsonObject details) {
        String token = str(details, "purchase_token");
        JsonObject purchase = token == null ? null : purchases.get(token);
        if (purchase == null || !String.valueOf(str(purchase, "subscription_id")).equals(str(details, "subscription_id")))
            return message(404, "error", "unknown purchase");
        String username = str(purchase, "order_id") + "@gpay";
        JsonObject user = users.get(username);
        if (user == null) {
            addUser(username, new BigInteger(80, random).toString(36), "", str(purchase, "plan"));
            user = users.get(username);
            user.addProperty("payment_method", "gpay");
            user.addProperty("subscription_id", str(purchase, "subscription_id"));
            user.addProperty("active_subscription", true);
        }
        return reply(200, credentials(user));
    }

    private JsonObject country(String code) {
        for (JsonElement country : countries)
            if (country.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(String.valueOf(code)))
                return country.getAsJsonObject();
        return null;
    }

    /**
     * The proxy servers open to the plan, those in the asked country first, then those on the
     * asked continent. Each is a LocalProxy on this server's host, at its own port. Each config
     * names every country with a server (the location list), whatever the plan.
     */
    private Reply config(HttpExchange exchange, Map<String, String> query) {
        boolean free = free(query.get("plan"));
        String code = query.get("code"), continent = query.get("continent");
        List<JsonObject> open = new ArrayList<>();
        JsonArray names = new JsonArray();
        for (JsonElement element : servers) {
            JsonObject entry = element.getAsJsonObject();
            JsonObject country = country(str(entry, "country")), name = new JsonObject();
            name.add("name", country.get("name"));
            name.add("code", country.get("code"));
            names.add(name);
            if (!free || entry.get("free").getAsBoolean())
                open.add(entry);
        }
        open.sort(Comparator.comparingInt(entry -> str(entry, "country").equalsIgnoreCase(String.valueOf(code)) ? 0
                : str(country(str(entry, "country")), "continent").equalsIgnoreCase(String.valueOf(continent)) ? 1 : 2));
        String host = exchange.getRequestHeaders().getFirst("Host");
        host = host == null ? exchange.getLocalAddress().getHostString() : host.replaceFirst(":\\d+$", "").replaceAll("[\\[\\]]", "");
        JsonArray configs = new JsonArray();
        for (JsonObject entry : open) {
            JsonObject config = new JsonObject();
            config.add("pattern", entry.get("pattern"));
            config.addProperty("port", proxies.get(entry).port());
            config.addProperty("host", host);
            config.add("countries", names);
            configs.add(config);
        }
        return reply(200, configs);
    }

    /** The country whose networks hold the caller's address. */
    private Reply lookup(InetAddress address) {
        // The country comes only from the networks listed for each country in countries.json,
        // matched by prefix, not from a geolocation database as at the public ip-api service.
        for (JsonElement element : countries) {
            JsonObject country = element.getAsJsonObject();
            for (JsonElement network : country.getAsJsonArray("networks"))
                if (contains(network.getAsString(), address)) {
                    JsonObject where = new JsonObject();
                    where.addProperty("status", "success");
                    where.addProperty("query", address.getHostAddress());
                    where.add("country", country.get("name"));
                    where.add("countryCode", country.get("code"));
                    where.add("continent", country.get("continent"));
                    return reply(200, where);
                }
        }
        // A lookup with no matching network answers 404 with type and msg, whereas the public
        // ip-api service answers a failed lookup with HTTP 200 and a body whose status is fail and
        // whose reason is under message.
        return message(404, "fail", "no country for " + address.getHostAddress());
    }

    private static boolean contains(String cidr, InetAddress address) {
        String[] parts = cidr.split("/");
        try {
            byte[] net = InetAddress.getByName(parts[0]).getAddress(), ip = address.getAddress();
            if (net.length != ip.length)
                return false;
            int bits = Integer.parseInt(parts[1]);
            for (int i = 0; i < net.length && bits > 0; i++, bits -= 8) {
                int mask = bits >= 8 ? 0xff : (0xff << (8 - bits)) & 0xff;
                if ((net[i] & mask) != (ip[i] & mask))
                    return false;
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The Neon statistics: events and devices per account, usage counted from the events. */
    private Reply neon(String method, String[] segments, String[] basic, JsonElement body, Map<String, String> query) {
        Object account = signIn(basic);
        if (account instanceof Reply)
            return message(401, "error", "unauthorized");
        JsonObject user = (JsonObject) account;
        String kind = segments.length > 3 ? segments[3] : "";
        String value = segments.length > 4 ? segments[4] : null;
        if (!user.has("events"))
            user.add("events", new JsonArray());
        JsonArray events = user.getAsJsonArray("events");
        if (method.equals("PATCH") && kind.equals("devices")) {
            JsonObject device = body == null ? new JsonObject() : body.getAsJsonObject();
            if (blank(str(device, "installation_id"))) {
                JsonObject error = message(400, "error", "installation_id required").body().getAsJsonObject();
                error.add("loc", gson.toJsonTree(new String[]{"body", "installation_id"}));
                return reply(400, error);
            }
            if (!user.has("devices"))
                user.add("devices", new JsonObject());
            user.getAsJsonObject("devices").add(str(device, "installation_id"), device);
            return message(200, "success", "device " + str(device, "installation_id") + " saved");
        }
        if (method.equals("PATCH") && kind.equals("plan_history")) {
            JsonObject plan = body.getAsJsonObject();
            if (!user.has("plan_history"))
                user.add("plan_history", new JsonArray());
            user.getAsJsonArray("plan_history").add(plan);
            return message(200, "success", "plan " + str(plan, "type") + " since " + str(plan, "started_from"));
        }
        if (method.equals("PUT") && value != null && (kind.equals("connection_status") || kind.equals("errors"))) {
            JsonObject event = new JsonObject();
            event.addProperty("kind", kind);
            event.addProperty("type", value);
            event.addProperty("time", System.currentTimeMillis());
            events.add(event);
            return message(200, "success", kind + " " + value + " recorded");
        }
        if (method.equals("PUT") && kind.equals("country") && value != null) {
            if (country(value) == null)
                return message(400, "error", "unknown country " + value);
            user.addProperty("country", value);
            return message(200, "success", "country " + value + " saved");
        }
        if (method.equals("GET") && kind.equals("usage")) {
            int days = Integer.parseInt(query.getOrDefault("days", "0"));
            if (days < 1)
                return message(400, "error", "days must be positive");
            long since = System.currentTimeMillis() - days * 86_400_000L;
            Map<String, Long> counts = new LinkedHashMap<>();
            for (JsonElement element : events) {
                JsonObject event = element.getAsJsonObject();
                if (event.get("kind").getAsString().equals("connection_status") && event.get("time").getAsLong() >= since)
                    counts.merge(str(event, "type"), 1L, Long::sum);
            }
            JsonArray usage = new JsonArray();
            counts.forEach((service, count) -> {
                JsonObject entry = new JsonObject();
                entry.addProperty("usage", count);
                entry.addProperty("service_id", service);
                usage.add(entry);
            });
            return reply(200, usage);
        }
        return message(404, "error", "no such statistic");
    }

    /**
     * Movies whose title, cast, genres or tags hold q, PAGE_SIZE a page from page 1.
     * With no match, suggestions name the titles with a word that starts like a word of q.
     */
    private Reply search(Map<String, String> query) {
        if (Boolean.getBoolean(SEARCH_FAILS))
            return message(503, "error", "search unavailable");
        String q = query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        if (q.isEmpty() || page < 1)
            return message(400, "error", "q and a page from 1 required");
        JsonArray matches = new JsonArray();
        for (JsonElement element : movies) {
            JsonObject movie = element.getAsJsonObject();
            for (String key : new String[]{"title", "cast", "genres", "tags"})
                if (str(movie, key).toLowerCase(Locale.ROOT).contains(q)) {
                    matches.add(movie);
                    break;
                }
        }
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(matches.size(), page * PAGE_SIZE); i++)
            results.add(matches.get(i));
        JsonArray suggestions = new JsonArray();
        if (matches.isEmpty() && "true".equals(query.get("suggestions")))
            for (JsonElement element : movies) {
                String title = str(element.getAsJsonObject(), "title");
                outer:
                for (String word : title.toLowerCase(Locale.ROOT).split("\\s+"))
                    for (String part : q.split("\\s+"))
                        if (part.length() >= 3 && word.startsWith(part.substring(0, 3))) {
                            suggestions.add(title);
                            break outer;
                        }
            }
        JsonObject result = new JsonObject();
        result.addProperty("number_of_matches", matches.size());
        result.add("results", results);
        result.add("suggestions", suggestions);
        return reply(200, result);
    }

    /** The country's Top-10, ranked, with each title's poster from the movie data. */
    private Reply topTen(String country) {
        if (blank(country))
            return message(400, "error", "country required");
        JsonArray result = new JsonArray();
        JsonElement titles = topTen.get(country.toLowerCase(Locale.ROOT));
        if (titles != null)
            for (JsonElement title : titles.getAsJsonArray()) {
                JsonObject entry = new JsonObject();
                entry.addProperty("rank", result.size() + 1);
                entry.add("title", title);
                for (JsonElement movie : movies)
                    if (title.getAsString().equals(str(movie.getAsJsonObject(), "title")))
                        entry.add("image", movie.getAsJsonObject().get("image"));
                result.add(entry);
            }
        JsonObject body = new JsonObject();
        body.add("result", result);
        return reply(200, body);
    }
}
