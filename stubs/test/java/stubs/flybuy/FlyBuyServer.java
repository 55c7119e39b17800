/*
 * Stand-in for the servers the SDK talks to, which can't be had here: the FlyBuy REST API under
 * /m/v1 (every endpoint of api.network.ApiService) and the Mapbox Search Box place search under
 * /search/searchbox/v1 (api.mapbox.MapboxSearchService). A JDK HTTP server on a free loopback port
 * keeps customers, tokens, orders, sites, app config, app instances and notifications in memory
 * and answers from what was sent. Errors carry the body the client parses:
 * {"errors": {"field": ["message"]}}. Tests seed data with the plain methods below.
 * Run alone: FlyBuyServer [port [appToken [mapboxToken]]]; then point the app at the printed URL
 * with -Dflybuy.api.url=... -Dmapbox.api.url=... (port 8080 matches the string-resource defaults).
 */
package stubs.flybuy;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FlyBuyServer implements AutoCloseable {
    private static final Pattern TOKEN = Pattern.compile("Token token=\"([^\"]*)\"");
    private static final Pattern ORDER_PATH = Pattern.compile("/m/v1/orders/([^/]+)(/edit)?");

    private final HttpServer http;
    private final String appToken;
    private final String mapboxToken;
    private final Gson gson = new Gson();
    private int nextId = 1;

    /** Customer JSON by api token; passwords and reset tokens are kept beside it, never sent. */
    private final Map<String, JsonObject> customers = new LinkedHashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> resetTokens = new HashMap<>();
    private final List<JsonObject> sites = new ArrayList<>();
    private final Map<Integer, JsonObject> pickupConfigs = new LinkedHashMap<>();
    /** The beacons of each site, by site id; every order at the site sends this same array. */
    private final Map<Integer, JsonArray> siteBeacons = new HashMap<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final JsonObject app = new JsonObject();
    private final Map<String, JsonObject> appInstances = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> campaigns = new LinkedHashMap<>();
    private final List<JsonObject> notifications = new ArrayList<>();
    private final List<JsonObject> campaignEvents = new ArrayList<>();
    private final List<JsonObject> orderEvents = new ArrayList<>();
    private final Map<String, JsonObject> places = new LinkedHashMap<>();
    private String minimumAppVersion;

    private FlyBuyServer(int port, String appToken, String mapboxToken) throws IOException {
        this.appToken = appToken;
        this.mapboxToken = mapboxToken;
        app.addProperty("id", nextId++);
        app.addProperty("name", "Stand-in app");
        JsonObject config = new JsonObject();
        config.addProperty("id", nextId++);
        config.addProperty("location_tracking_enabled", true);
        pickupConfigs.put(config.get("id").getAsInt(), config);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on the given port (0 = a free one); a null token accepts any. */
    public static FlyBuyServer start(int port, String appToken, String mapboxToken) throws IOException {
        return new FlyBuyServer(port, appToken, mapboxToken);
    }

    public static void main(String[] args) throws IOException {
        FlyBuyServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                args.length > 1 ? args[1] : null, args.length > 2 ? args[2] : null);
        System.out.println(server.url());
    }

    /** The base URL, e.g. http://localhost:41234/ */
    public String url() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        http.stop(0);
    }

    // ---- seeding and inspection for tests -------------------------------------------------

    /** From now on a request whose App-Version is older than this (dotted numbers) is answered 425. */
    public synchronized void requireAppVersion(String minimum) {
        minimumAppVersion = minimum;
    }

    private static boolean olderThan(String version, String minimum) {
        String[] have = version.split("\\."), need = minimum.split("\\.");
        for (int i = 0; i < Math.max(have.length, need.length); i++) {
            // A part counts by its leading digits: "4-beta" is 4.
            int a = i < have.length ? Integer.parseInt("0" + have[i].replaceAll("\\D.*", "")) : 0;
            int b = i < need.length ? Integer.parseInt("0" + need[i].replaceAll("\\D.*", "")) : 0;
            if (a != b) {
                return a < b;
            }
        }
        return false;
    }

    /** Adds a live site with a 100 m geofence and the default pickup config; returns its JSON. */
    public synchronized JsonObject addSite(String name, double latitude, double longitude) {
        JsonObject site = new JsonObject();
        site.addProperty("id", nextId++);
        site.addProperty("name", name);
        site.addProperty("latitude", String.valueOf(latitude));
        site.addProperty("longitude", String.valueOf(longitude));
        site.addProperty("operational_status", "live");
        site.addProperty("pickup_config_id", pickupConfigs.keySet().iterator().next());
        JsonObject geofence = new JsonObject();
        geofence.addProperty("latitude", String.valueOf(latitude));
        geofence.addProperty("longitude", String.valueOf(longitude));
        geofence.addProperty("radius_meters", 100);
        site.add("geofence", geofence);
        sites.add(site);
        return site;
    }

    /** Adds an iBeacon at the site; its orders, earlier ones too, carry it in their beacon regions. */
    public synchronized JsonObject addSiteBeacon(int siteId, String uuid, int major, int minor) {
        JsonObject beacon = new JsonObject();
        beacon.addProperty("uuid", uuid);
        beacon.addProperty("major", major);
        beacon.addProperty("minor", minor);
        siteBeacons.computeIfAbsent(siteId, id -> new JsonArray()).add(beacon);
        return beacon;
    }

    /** Adds an order at the site for the customer of the token, or unclaimed when it is null. */
    public synchronized JsonObject addOrder(String customerApiToken, int siteId) {
        JsonObject customer = customerApiToken == null ? null : customers.get(customerApiToken);
        return newOrder(customer, site(siteId), new JsonObject());
    }

    /** Adds a campaign with one notification at the site; returns the notification. */
    public synchronized JsonObject addNotification(int siteId, String title, String message) {
        JsonObject campaign = new JsonObject();
        campaign.addProperty("id", nextId++);
        campaign.addProperty("name", title);
        campaign.addProperty("region_type", "geofence");
        campaign.addProperty("repeatability", "once");
        campaigns.put(campaign.get("id").getAsInt(), campaign);
        JsonObject notification = new JsonObject();
        notification.addProperty("id", nextId++);
        notification.add("campaign_id", campaign.get("id"));
        notification.addProperty("site_id", siteId);
        notification.addProperty("title", title);
        notification.addProperty("message", message);
        notifications.add(notification);
        return notification;
    }

    /** Adds a place that suggest finds by name and retrieve locates by id. */
    public synchronized JsonObject addPlace(String id, String name, String fullAddress, double latitude, double longitude) {
        JsonObject place = new JsonObject();
        place.addProperty("name", name);
        place.addProperty("mapbox_id", id);
        place.addProperty("place_formatted", fullAddress.substring(fullAddress.indexOf(',') + 1).trim());
        place.addProperty("full_address", fullAddress);
        place.addProperty("latitude", latitude);
        place.addProperty("longitude", longitude);
        places.put(id, place);
        return place;
    }

    /** The stored JSON of the customer with this api token (live: changes show in later answers). */
    public synchronized JsonObject customer(String apiToken) {
        return customers.get(apiToken);
    }

    /** The token that a password request for this email produced, as if read from the mail. */
    public synchronized String resetTokenFor(String email) {
        for (Map.Entry<String, String> e : resetTokens.entrySet()) {
            if (email.equals(customers.get(e.getValue()).get("email").getAsString())) {
                return e.getKey();
            }
        }
        return null;
    }

    /** The app config GET /m/v1/app answers with; tests may change it. */
    public JsonObject app() {
        return app;
    }

    public synchronized JsonObject appInstance(String id) {
        return appInstances.get(id);
    }

    public synchronized List<JsonObject> campaignEvents() {
        return new ArrayList<>(campaignEvents);
    }

    /** Every order event accepted by POST /m/v1/events, in order. */
    public synchronized List<JsonObject> orderEvents() {
        return new ArrayList<>(orderEvents);
    }

    // ---- HTTP -----------------------------------------------------------------------------

    private static final class Reply {
        final int code;
        final JsonElement body;
        String link;

        Reply(int code, JsonElement body) {
            this.code = code;
            this.body = body;
        }
    }

    private static Reply error(int code, String field, String message) {
        JsonObject errors = new JsonObject();
        JsonArray messages = new JsonArray();
        messages.add(message);
        errors.add(field, messages);
        JsonObject body = new JsonObject();
        body.add("errors", errors);
        return new Reply(code, body);
    }

    private static Reply data(int code, JsonElement data) {
        JsonObject body = new JsonObject();
        body.add("data", data);
        return new Reply(code, body);
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            synchronized (this) {
                reply = route(ex, ex.getRequestMethod(), ex.getRequestURI().getPath(), query(ex), body);
            }
        } catch (RuntimeException e) {
            reply = error(400, "request", String.valueOf(e.getMessage()));
        }
        if (reply.link != null) {
            ex.getResponseHeaders().add("Link", reply.link);
        }
        byte[] bytes = reply.body == null ? new byte[0] : gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json");
        ex.sendResponseHeaders(reply.code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private Reply route(HttpExchange ex, String method, String path, Map<String, String> q, JsonObject body) {
        if (path.startsWith("/search/searchbox/v1/")) {
            return placeSearch(path, q);
        }
        if (appToken != null && !appToken.equals(ex.getRequestHeaders().getFirst("App-Token"))) {
            return error(401, "app_token", "is invalid");
        }
        String appVersion = ex.getRequestHeaders().getFirst("App-Version");
        if (minimumAppVersion != null && (appVersion == null || olderThan(appVersion, minimumAppVersion))) {
            return error(425, "app_version", "This version of the app is no longer supported. Please update.");
        }
        String authorization = ex.getRequestHeaders().getFirst("Authorization");
        Matcher token = TOKEN.matcher(authorization == null ? "" : authorization);
        JsonObject customer = token.matches() ? customers.get(token.group(1)) : null;
        String key = method + " " + path;
        switch (key) {
            case "POST /m/v1/customer":
                return createCustomer(body);
            case "POST /m/v1/customer/sign_in":
                return signIn(body);
            case "POST /m/v1/customer/password":
                return requestNewPassword(body);
            case "PATCH /m/v1/customer/password":
                return setNewPassword(body);
            case "GET /m/v1/app":
                return data(200, app);
            case "PATCH /m/v1/app/instance":
                String instanceId = ex.getRequestHeaders().getFirst("App-Instance-Id");
                if (instanceId == null) {
                    return error(422, "app_instance_id", "is missing");
                }
                JsonObject instance = appInstances.computeIfAbsent(instanceId, id -> new JsonObject());
                body.entrySet().forEach(e -> instance.add(e.getKey(), e.getValue()));
                return new Reply(204, null);
            case "GET /m/v1/sites":
                return sites(ex, q, null);
            case "GET /m/v1/sites/nearby":
                return sites(ex, q, new double[]{Double.parseDouble(q.get("latitude")),
                        Double.parseDouble(q.get("longitude")), Double.parseDouble(q.get("radius"))});
            case "GET /m/v1/notify/notifications":
                return notifications(q);
            case "POST /m/v1/notify/campaign_events":
                JsonObject event = body.getAsJsonObject("data");
                if (!event.has("campaign_id") || !campaigns.containsKey(event.get("campaign_id").getAsInt())) {
                    return error(422, "campaign_id", "not found");
                }
                campaignEvents.add(event);
                return new Reply(204, null);
            default:
                break;
        }
        if (customer == null) {
            return error(401, "customer", "Invalid or missing customer token");
        }
        JsonObject in = body.has("data") ? body.getAsJsonObject("data") : body;
        switch (key) {
            case "GET /m/v1/customer":
                return data(200, customer);
            case "PATCH /m/v1/customer":
                copy(in, customer, "name", "phone", "car_type", "car_color", "license_plate");
                return data(200, customer);
            case "PATCH /m/v1/customer/sign_up":
                if (findByEmail(in.get("email").getAsString()) != null) {
                    return error(422, "email", "has already been taken");
                }
                customer.add("email", in.get("email"));
                passwords.put(customer.get("api_token").getAsString(), in.get("password").getAsString());
                return data(200, customer);
            case "GET /m/v1/orders":
                JsonArray mine = new JsonArray();
                orders.stream().filter(o -> customer.get("id").getAsString().equals(str(o, "customer_id"))).forEach(mine::add);
                return data(200, mine);
            case "POST /m/v1/orders":
                JsonObject site = site(in.has("site_id") ? in.get("site_id").getAsInt() : -1);
                return site == null ? error(422, "site_id", "not found") : data(201, newOrder(customer, site, in));
            case "POST /m/v1/events":
                return orderEvent(customer, in);
            default:
                break;
        }
        Matcher orderPath = ORDER_PATH.matcher(path);
        if (orderPath.matches()) {
            return order(customer, method, orderPath.group(1), orderPath.group(2) != null, in);
        }
        return new Reply(404, null);
    }

    // ---- customers --------------------------------------------------------------------------

    private Reply createCustomer(JsonObject body) {
        JsonObject in = body.getAsJsonObject("data");
        if (in == null || !in.has("terms_of_service") || !in.get("terms_of_service").getAsBoolean()) {
            return error(422, "terms_of_service", "must be accepted");
        }
        String email = str(body, "email");
        if (email != null && findByEmail(email) != null) {
            return error(422, "email", "has already been taken");
        }
        JsonObject customer = new JsonObject();
        String apiToken = UUID.randomUUID().toString();
        String now = Instant.now().toString();
        customer.addProperty("id", nextId++);
        customer.addProperty("api_token", apiToken);
        customer.addProperty("created_at", now);
        customer.addProperty("updated_at", now);
        customer.addProperty("email", email);
        copy(in, customer, "name", "phone", "car_type", "car_color", "license_plate");
        customers.put(apiToken, customer);
        if (email != null) {
            passwords.put(apiToken, str(body, "password"));
        }
        return data(201, customer);
    }

    private JsonObject findByEmail(String email) {
        return customers.values().stream().filter(c -> email.equals(str(c, "email"))).findFirst().orElse(null);
    }

    private Reply signIn(JsonObject body) {
        JsonObject customer = findByEmail(String.valueOf(str(body, "email")));
        if (customer == null || !passwords.get(customer.get("api_token").getAsString()).equals(str(body, "password"))) {
            return error(401, "sign_in", "Invalid email or password");
        }
        return data(200, customer);
    }

    private Reply requestNewPassword(JsonObject body) {
        JsonObject customer = findByEmail(String.valueOf(str(body, "email")));
        if (customer == null) {
            return error(404, "email", "not found");
        }
        resetTokens.put(UUID.randomUUID().toString(), customer.get("api_token").getAsString());
        return new Reply(204, null);
    }

    private Reply setNewPassword(JsonObject body) {
        String apiToken = resetTokens.get(String.valueOf(str(body, "reset_password_token")));
        if (apiToken == null) {
            return error(422, "reset_password_token", "is invalid");
        }
        String password = str(body, "password");
        if (password == null || !password.equals(str(body, "password_confirmation"))) {
            return error(422, "password_confirmation", "doesn't match password");
        }
        resetTokens.values().remove(apiToken);
        passwords.put(apiToken, password);
        return data(200, customers.get(apiToken));
    }

    // ---- orders -------------------------------------------------------------------------------

    private JsonObject site(int id) {
        return sites.stream().filter(s -> s.get("id").getAsInt() == id).findFirst().orElse(null);
    }

    private JsonObject newOrder(JsonObject customer, JsonObject site, JsonObject in) {
        JsonObject order = new JsonObject();
        String now = Instant.now().toString();
        order.addProperty("id", nextId++);
        order.addProperty("redemption_code", UUID.randomUUID().toString().substring(0, 8).toUpperCase());
        order.addProperty("state", "created");
        order.addProperty("customer_state", "created");
        order.addProperty("created_at", now);
        order.addProperty("updated_at", now);
        order.addProperty("display_name", site.get("name").getAsString());
        order.add("site", site);
        order.add("beacon_regions", siteBeacons.computeIfAbsent(site.get("id").getAsInt(), id -> new JsonArray()));
        order.add("pickup_config", pickupConfigs.get(site.get("pickup_config_id").getAsInt()));
        if (customer != null) {
            claim(order, customer);
        }
        copy(in, order, "partner_identifier", "partner_identifier_for_customer", "partner_identifier_for_crew",
                "customer_name", "customer_phone", "customer_car_type", "customer_car_color", "customer_license_plate",
                "pickup_window_start", "pickup_window_end", "state", "pickup_type", "handoff_vehicle_location", "push_token");
        orders.add(order);
        return order;
    }

    private static void claim(JsonObject order, JsonObject customer) {
        order.addProperty("customer_id", customer.get("id").getAsString());
        order.add("customer_name", customer.get("name"));
        order.add("customer_phone", customer.get("phone"));
        order.add("customer_car_type", customer.get("car_type"));
        order.add("customer_car_color", customer.get("car_color"));
        order.add("customer_license_plate", customer.get("license_plate"));
    }

    private Reply order(JsonObject customer, String method, String code, boolean edit, JsonObject in) {
        JsonObject order = orders.stream().filter(o -> code.equals(str(o, "redemption_code"))).findFirst().orElse(null);
        String owner = order == null ? null : str(order, "customer_id");
        boolean mine = customer.get("id").getAsString().equals(owner);
        // Any order may be claimed; an unclaimed one may be viewed; only one's own may be updated.
        if (order == null || !(mine || "PATCH".equals(method) || owner == null && !"PUT".equals(method))) {
            return new Reply(404, null);
        }
        if (edit && "GET".equals(method)) {
            return data(200, order);
        }
        if ("PATCH".equals(method)) {
            if (owner != null && !mine) {
                return error(422, "order", "has already been claimed");
            }
            claim(order, customer);
            order.addProperty("state", "claimed");
            order.addProperty("redeemed_at", Instant.now().toString());
        } else if (!"PUT".equals(method)) {
            return new Reply(405, null);
        }
        copy(in, order, "customer_name", "customer_phone", "customer_car_type", "customer_car_color",
                "customer_license_plate", "pickup_type", "handoff_vehicle_location", "spot_identifier", "push_token");
        order.addProperty("updated_at", Instant.now().toString());
        return data(200, order);
    }

    /** An event moves the order: the customer state (completed ends the order), ETA, rating or pickup type. */
    private Reply orderEvent(JsonObject customer, JsonObject in) {
        int id = in.has("order_id") ? in.get("order_id").getAsInt() : -1;
        JsonObject order = orders.stream().filter(o -> o.get("id").getAsInt() == id
                && customer.get("id").getAsString().equals(str(o, "customer_id"))).findFirst().orElse(null);
        if (order == null) {
            return error(422, "order_id", "not found");
        }
        String now = Instant.now().toString();
        switch (String.valueOf(str(in, "event_type"))) {
            case "state_change":
                String state = str(in, "customer_state");
                order.addProperty("customer_state", state);
                copy(in, order, "spot_identifier");
                if (("arrived".equals(state) || "waiting".equals(state)) && !order.has("arrived_at")) {
                    order.addProperty("arrived_at", now);
                }
                if ("completed".equals(state)) {
                    order.addProperty("state", "completed");
                }
                break;
            case "location_update":
                if (in.has("eta_seconds")) {
                    order.addProperty("eta_at", Instant.now().plusSeconds(in.get("eta_seconds").getAsLong()).toString());
                }
                break;
            case "customer_rating":
                copy(in, order, "customer_rating_value", "customer_rating_comments");
                break;
            case "pickup_type_change":
                copy(in, order, "pickup_type");
                break;
            case "permission_update":
                break;
            default:
                return error(422, "event_type", "is not known");
        }
        order.addProperty("updated_at", now);
        orderEvents.add(in);
        return new Reply(204, null);
    }

    // ---- sites and notifications ---------------------------------------------------------------

    /** One page of matching sites, with a Link header to the next page when there is one. */
    private Reply sites(HttpExchange ex, Map<String, String> q, double[] near) {
        String text = q.get("q");
        boolean exact = "true".equals(q.get("match_partner_identifier"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject site : sites) {
            String name = String.valueOf(str(site, "name")).toLowerCase();
            String partner = str(site, "partner_identifier");
            boolean matches = text == null || (exact ? text.equals(partner)
                    : name.contains(text.toLowerCase()) || (partner != null && partner.contains(text)));
            boolean status = q.get("operational_status") == null || q.get("operational_status").equals(str(site, "operational_status"));
            boolean close = near == null || meters(near[0], near[1], site) <= near[2];
            if (matches && status && close) {
                found.add(site);
            }
        }
        int page = Integer.parseInt(q.getOrDefault("page", "1"));
        int per = Integer.parseInt(q.getOrDefault("per", "20"));
        int total = Math.max(1, (found.size() + per - 1) / per);
        JsonArray data = new JsonArray();
        JsonArray configs = new JsonArray();
        for (JsonObject site : found.subList(Math.min(found.size(), (page - 1) * per), Math.min(found.size(), page * per))) {
            data.add(site);
            JsonObject config = pickupConfigs.get(site.get("pickup_config_id").getAsInt());
            if (!configs.contains(config)) {
                configs.add(config);
            }
        }
        JsonObject body = new JsonObject();
        body.add("data", data);
        JsonObject included = new JsonObject();
        included.add("pickup_configs", configs);
        body.add("included", included);
        JsonObject pages = new JsonObject();
        pages.addProperty("current_page", page);
        pages.addProperty("total_pages", total);
        body.add("pages", pages);
        Reply reply = new Reply(200, body);
        if (page < total) {
            String raw = ex.getRequestURI().getRawQuery();
            String rest = raw == null ? "" : raw.replaceAll("(^|&)page=\\d+", "").replaceAll("^&", "");
            reply.link = "<http://" + ex.getRequestHeaders().getFirst("Host") + ex.getRequestURI().getPath() + "?"
                    + (rest.isEmpty() ? "" : rest + "&") + "page=" + (page + 1) + ">; rel=\"next\"";
        }
        return reply;
    }

    private static double meters(double latitude, double longitude, JsonObject site) {
        double lat1 = Math.toRadians(latitude);
        double lat2 = Math.toRadians(Double.parseDouble(site.get("latitude").getAsString()));
        double dLng = Math.toRadians(Double.parseDouble(site.get("longitude").getAsString()) - longitude);
        double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private Reply notifications(Map<String, String> q) {
        double latitude = Double.parseDouble(q.get("latitude"));
        double longitude = Double.parseDouble(q.get("longitude"));
        double radius = Double.parseDouble(q.get("radius"));
        JsonArray data = new JsonArray();
        JsonArray usedCampaigns = new JsonArray();
        JsonArray usedSites = new JsonArray();
        for (JsonObject notification : notifications) {
            JsonObject site = site(notification.get("site_id").getAsInt());
            if (site != null && meters(latitude, longitude, site) <= radius) {
                data.add(notification);
                JsonObject campaign = campaigns.get(notification.get("campaign_id").getAsInt());
                JsonObject notifySite = new JsonObject();
                copy(site, notifySite, "id", "name", "geofence");
                if (!usedCampaigns.contains(campaign)) {
                    usedCampaigns.add(campaign);
                }
                if (!usedSites.contains(notifySite)) {
                    usedSites.add(notifySite);
                }
            }
        }
        JsonObject included = new JsonObject();
        included.add("campaigns", usedCampaigns);
        included.add("sites", usedSites);
        JsonObject body = new JsonObject();
        body.addProperty("min_sync_interval_seconds", 3600);
        body.add("data", data);
        body.add("included", included);
        return new Reply(200, body);
    }

    // ---- place search (Mapbox Search Box) -----------------------------------------------------------

    private Reply placeSearch(String path, Map<String, String> q) {
        // With a null Mapbox token, this stub accepts any access_token, or none. The Mapbox
        // service rejects a request that lacks a valid token.
        if (mapboxToken != null && !mapboxToken.equals(q.get("access_token"))) {
            JsonObject body = new JsonObject();
            body.addProperty("message", "Not Authorized - Invalid Token");
            return new Reply(401, body);
        }
        // Suggest here asks for no session_token, while Mapbox's suggest endpoint requires one.
        // Every place whose name or full address contains the text (ignoring case) is returned, in
        // insertion order, with no ranking.
        if (path.equals("/search/searchbox/v1/suggest")) {
            String text = q.getOrDefault("q", "").toLowerCase();
            String proximity = q.get("proximity");
            JsonArray suggestions = new JsonArray();
            for (JsonObject place : places.values()) {
                if (place.get("name").getAsString().toLowerCase().contains(text)
                        || place.get("full_address").getAsString().toLowerCase().contains(text)) {
                    JsonObject suggestion = new JsonObject();
                    copy(place, suggestion, "name", "mapbox_id", "place_formatted", "full_address");
                    if (proximity != null) {
                        String[] lngLat = proximity.split(",");
                        suggestion.addProperty("distance", Math.round(meters(Double.parseDouble(lngLat[1]),
                                Double.parseDouble(lngLat[0]), place)));
                    }
                    suggestions.add(suggestion);
                }
            }
            JsonObject body = new JsonObject();
            body.add("suggestions", suggestions);
            return new Reply(200, body);
        }
        // Retrieve likewise ignores session_token, which Mapbox's retrieve endpoint requires.
        JsonObject place = places.get(path.substring("/search/searchbox/v1/retrieve/".length()));
        if (!path.startsWith("/search/searchbox/v1/retrieve/") || place == null) {
            JsonObject body = new JsonObject();
            body.addProperty("message", "Not Found");
            return new Reply(404, body);
        }
        JsonObject coordinates = new JsonObject();
        copy(place, coordinates, "latitude", "longitude");
        JsonObject properties = new JsonObject();
        properties.add("coordinates", coordinates);
        copy(place, properties, "name", "mapbox_id", "full_address");
        // Each feature here carries only type and properties. Mapbox's retrieve, following
        // GeoJSON, also gives each feature a Point geometry, which this stub leaves out.
        JsonObject feature = new JsonObject();
        feature.addProperty("type", "Feature");
        feature.add("properties", properties);
        JsonArray features = new JsonArray();
        features.add(feature);
        JsonObject body = new JsonObject();
        body.addProperty("type", "FeatureCollection");
        body.add("features", features);
        return new Reply(200, body);
    }

    // ---- helpers --------------------------------------------------------------------------------

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** Copies the keys the source has (null values included) onto the target. */
    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String key : keys) {
            if (from.has(key)) {
                to.add(key, from.get(key));
            }
        }
    }
}
