// Stand-in for the app's backend server, which can't be had here: a small HTTP server on a
// loopback port that answers the app's REST paths in the app's envelopes ({"data": ...}, list
// envelopes, bare login bodies, {"message", "errorCode", "title"} errors). Its state is held in
// memory, loaded from stubs/backend/data.json (one coach, one team with branding and permissions,
// clients with email and password, unit preferences, body-metric types). Login checks the
// password and issues the session, refresh and Firebase custom tokens; any other call without a
// valid x-access-token gets 401; writes change the state that later reads return. The Firebase
// Auth stand-in accepts the Firebase tokens issued here (FirebaseAuth.setTokenVerifier).
package com.calbezo.stubs.backend;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** The data file beside this stand-in, relative to the project root. */
    public static final String DEFAULT_DATA_FILE = "stubs/backend/data.json";
    private static final String API_PREFIX = "/api/";

    final JsonObject state;
    private final HttpServer server;
    private final Gson gson = new Gson();
    private final List<Route> routes = new ArrayList<>();
    /** Session token -> client id. */
    private final Map<String, String> sessions = new HashMap<>();
    /** Refresh token -> client id. */
    private final Map<String, String> refreshTokens = new HashMap<>();
    /** Firebase custom token -> client id. */
    private final Map<String, String> firebaseTokens = new HashMap<>();
    /** Session token -> the refresh and Firebase tokens issued with it. */
    private final Map<String, String[]> issuedWith = new HashMap<>();
    /** Every request served, as "METHOD path", in order. */
    private final List<String> requestLog = Collections.synchronizedList(new ArrayList<>());

    private BackendServer(JsonObject state) throws IOException {
        this.state = state;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        addRoutes();
    }

    /** Starts the stand-in on a free loopback port with the state in [dataFile]. */
    public static BackendServer start(File dataFile) throws IOException {
        JsonObject state = readJson(dataFile);
        // Each area's data file beside it (stubs/backend/<area>.json) adds its own top-level keys.
        File[] areas = dataFile.getAbsoluteFile().getParentFile().listFiles((dir, name) -> name.endsWith(".json"));
        if (areas != null) {
            java.util.Arrays.sort(areas);
            for (File area : areas) {
                if (area.getName().equals(dataFile.getName())) continue;
                for (Map.Entry<String, JsonElement> e : readJson(area).entrySet()) state.add(e.getKey(), e.getValue());
            }
        }
        unitRatios(state, state.getAsJsonObject("units"));
        BackendServer backend = new BackendServer(state);
        backend.server.start();
        FirebaseAuth.setTokenVerifier(backend::firebaseUserFor);
        return backend;
    }

    /** Gives every set_unit under [e] the ratio of its unit in the units table. */
    private static void unitRatios(JsonElement e, JsonObject units) {
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) unitRatios(item, units);
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> child : e.getAsJsonObject().entrySet()) {
                if (child.getKey().equals("set_unit") && child.getValue().isJsonObject()) {
                    JsonObject unit = child.getValue().getAsJsonObject();
                    for (Map.Entry<String, JsonElement> u : units.entrySet()) {
                        if (u.getValue().getAsJsonObject().get("_id").equals(unit.get("_id"))) unit.add("ratio", u.getValue().getAsJsonObject().get("ratio"));
                    }
                } else {
                    unitRatios(child.getValue(), units);
                }
            }
        }
    }

    private static JsonObject readJson(File file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public static BackendServer start() throws IOException {
        return start(new File(System.getProperty("backend.data", DEFAULT_DATA_FILE)));
    }

    public void stop() {
        FirebaseAuth.setTokenVerifier(null);
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The API base URL, the app's custom end point. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + API_PREFIX;
    }

    /** A copy of the current state, for checks. */
    public synchronized JsonObject state() {
        return state.deepCopy();
    }

    /** Changes the state as the coach's side would between the app's requests. */
    public synchronized void change(java.util.function.Consumer<JsonObject> edit) {
        edit.accept(state);
    }

    public List<String> requests() {
        synchronized (requestLog) {
            return new ArrayList<>(requestLog);
        }
    }

    /** The client id a Firebase custom token was issued for, or null. */
    public synchronized String firebaseUserFor(String token) {
        return firebaseTokens.get(token);
    }

    // ----------------------------------------------------------------------------------------
    // Routes

    interface Handler {
        Response handle(Request request);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(path.replaceAll("\\{[^/]+\\}", "([^/]+)"));
            this.open = open;
            this.handler = handler;
        }
    }

    void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    void authed(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    private void addRoutes() {
        // Authentication.
        open("POST", "auth/login", this::login);
        open("GET", "auth/refresh_token", this::refreshToken);
        authed("POST", "auth/logout", r -> {
            synchronized (this) {
                sessions.remove(r.token);
                String[] tokens = issuedWith.remove(r.token);
                if (tokens != null) {
                    refreshTokens.remove(tokens[0]);
                    firebaseTokens.remove(tokens[1]);
                }
            }
            return ok(object("success", true));
        });

        // Session restore (splash) and the calls after sign-in.
        authed("GET", "general/get-aws-credentials", r -> ok(data(awsKeys(r.client))));
        authed("GET", "profile/v2/client", r -> ok(data(profile(r))));
        authed("GET", "profile", r -> ok(profile(r)));
        authed("GET", "profile/v2/current-team", r -> ok(data(teamBranding())));
        authed("GET", "profile/get-full-unit-preference", r -> ok(data(preferences(r.client))));
        authed("GET", "v1/user-terminologies/client", r -> ok(data(terminology(r.client))));
        authed("GET", "profile/general-setting", r -> ok(data(generalSetting(r.client))));
        authed("PATCH", "profile/general-setting", this::updateGeneralSetting);
        authed("GET", "profile/heart-rate-zone", r -> ok(list(r.client.getAsJsonArray("heart_rate_zones"))));
        authed("GET", "v1/on-demand-settings", r -> ok(data(object("title", str(team(), "on_demand_title")))));
        authed("GET", "profile/tracking-app-openned", r -> {
            synchronized (this) {
                r.client.addProperty("app_opened_count", num(r.client, "app_opened_count") + 1);
            }
            return ok(object("success", true));
        });
        authed("GET", "body-metric/get-full-list-client-body-metric", r -> ok(list(bodyMetricTypes())));
        authed("GET", "v2/body-metric-entry/chart-settings/{client_id}/all", this::chartSettings);

        // Onboarding.
        authed("GET", "onboarding-flow-form-clients", r -> ok(data(r.client.getAsJsonArray("onboarding_forms"))));
        // The onboarding forms the client has submitted (client key "onboarding_form_submissions"), found by title.
        authed("GET", "onboarding-flow-form-clients/submissions", r -> {
            JsonArray found = new JsonArray();
            String search = r.query.getOrDefault("search", "").toLowerCase();
            if (r.client.has("onboarding_form_submissions")) {
                for (JsonElement e : r.client.getAsJsonArray("onboarding_form_submissions")) {
                    if (str(e.getAsJsonObject(), "title").toLowerCase().contains(search)) found.add(e.deepCopy());
                }
            }
            return ok(data(found));
        });
        authed("POST", "profile/watch-onboarding-video", r -> setFlag(r, "is_watched_video_mobile_client", true));
        authed("PUT", "profile/client/today", r -> setFlag(r, "is_first_access_today_screen", false));
        authed("PUT", "profile/update", this::updateProfile);

        // Main screen start-up.
        authed("GET", "general/app-config-v3", this::appConfig);
        authed("GET", "profile/feature_preferences", r -> ok(data(team().getAsJsonArray("feature_preferences"))));
        authed("PUT", "general/update-notification-status", r -> setFlag(r, "notification_status_logged", true));
        authed("GET", "v1/social-media/client", r -> ok(data(team().getAsJsonObject("social_media"))));
        authed("POST", "notification/v2/subscribe", this::subscribeDevice);
        authed("POST", "notification/v2/unsubscribe", this::unsubscribeDevice);
        authed("POST", "exercise/set-multi-personal-note", this::setPersonalNotes);

        // The areas of the app, one file each.
        AccountRoutes.register(this);
        TodayRoutes.register(this);
        WorkoutRoutes.register(this);
        OnDemandRoutes.register(this);
        TaskRoutes.register(this);
        NutritionRoutes.register(this);
        ScanMealRoutes.register(this);
        ShoppingListRoutes.register(this);
        HealthRoutes.register(this);
        SocialRoutes.register(this);
        ExerciseRoutes.register(this);
        IntegrationRoutes.register(this);
    }

    // ----------------------------------------------------------------------------------------
    // Handlers

    private synchronized Response login(Request r) {
        String email = r.form.getOrDefault("email", "").trim();
        String password = r.form.getOrDefault("password", "");
        if (email.isEmpty() || password.isEmpty()) {
            return error(400, "Please enter your email and password.", "AUTHEN_MISSING_FIELD", "Login failed");
        }
        if (email.equalsIgnoreCase(str(coach(), "email"))) {
            return error(400, "This is a coach account. Please use the coach app.", "14_14", "Coach account");
        }
        JsonObject client = clientByEmail(email);
        if (client == null || !password.equals(str(client, "password"))) {
            return error(400, "The email or password you entered is incorrect.", "AUTHEN_WRONG_PASSWORD", "Login failed");
        }
        JsonObject body = session(client);
        body.add("user", loginUser(client));
        copy(client, body, "has_onboarding_flow_form", "is_complete_onboarding_flow_form", "is_first_access_today_screen");
        return ok(body);
    }

    private synchronized Response refreshToken(Request r) {
        String clientId = refreshTokens.remove(r.query.getOrDefault("token", ""));
        if (clientId == null) {
            return error(401, "Your session has expired.", "AUTHEN_TOKEN_EXPIRED", "Session expired");
        }
        JsonObject issued = session(clientById(clientId));
        issued.addProperty("token_expiry", System.currentTimeMillis() + 24L * 3600 * 1000);
        return ok(data(issued));
    }

    private Response chartSettings(Request r) {
        if (!str(r.client, "_id").equals(r.path.get(0))) {
            return error(403, "You can't read another client's settings.", "BODYMETRIC_ITEM_NOT_BELONG", "Error");
        }
        JsonArray settings = new JsonArray();
        for (JsonElement e : state.getAsJsonArray("body_metric_types")) {
            JsonObject type = e.getAsJsonObject();
            JsonObject s = new JsonObject();
            s.addProperty("_id", "chart-" + str(r.client, "_id") + "-" + str(type, "unique_code"));
            s.addProperty("client_id", str(r.client, "_id"));
            s.addProperty("team_id", str(team(), "_id"));
            s.addProperty("metric_code", str(type, "unique_code"));
            s.addProperty("type", "line");
            s.addProperty("color", str(team(), "primary_color"));
            s.add("unit", unit(str(type, "unit")));
            s.addProperty("data_point", "latest");
            settings.add(s);
        }
        return ok(list(settings));
    }

    private synchronized Response setFlag(Request r, String flag, boolean value) {
        r.client.addProperty(flag, value);
        return ok(object("success", true));
    }

    private synchronized Response updateProfile(Request r) {
        for (String field : new String[]{"first_name", "last_name", "dob", "phone", "sex", "timezone", "date_format", "avatar"}) {
            String value = r.form.get(field);
            if (value != null) r.client.addProperty(field, value);
        }
        return ok(object("success", true));
    }

    private synchronized Response updateGeneralSetting(Request r) {
        JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
        JsonObject settings = r.client.has("general_setting") ? r.client.getAsJsonObject("general_setting") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : body.entrySet()) settings.add(e.getKey(), e.getValue());
        for (Map.Entry<String, String> e : r.form.entrySet()) settings.addProperty(e.getKey(), Boolean.parseBoolean(e.getValue()));
        r.client.add("general_setting", settings);
        return ok(data(generalSetting(r.client)));
    }

    private Response appConfig(Request r) {
        JsonObject config = state.getAsJsonObject("app_config");
        String userVersion = r.query.getOrDefault("userVersion", "0");
        String type = "none";
        if (compareVersions(userVersion, str(config, "force_update_below")) < 0) type = "force_update";
        else if (compareVersions(userVersion, str(config, "recommend_update_below")) < 0) type = "recommend_update";
        JsonObject answer = new JsonObject();
        answer.addProperty("type", type);
        answer.addProperty("content", str(config, "content"));
        answer.addProperty("lastUpdate", config.get("last_update").getAsLong());
        return ok(data(answer));
    }

    private synchronized Response subscribeDevice(Request r) {
        String deviceToken = r.form.getOrDefault("device_token", "");
        if (deviceToken.isEmpty()) return error(400, "A device token is required.", "NOTIFICATION_MISSING_FIELD", "Error");
        JsonArray devices = r.client.getAsJsonArray("devices");
        for (int i = devices.size() - 1; i >= 0; i--) {
            if (deviceToken.equals(str(devices.get(i).getAsJsonObject(), "device_token"))) devices.remove(i);
        }
        JsonObject device = new JsonObject();
        device.addProperty("device_token", deviceToken);
        device.addProperty("device_id", r.form.getOrDefault("device_id", ""));
        device.addProperty("device_type", r.form.getOrDefault("device_type", ""));
        device.addProperty("device_desciption", r.form.getOrDefault("device_description", ""));
        devices.add(device);
        return ok(device);
    }

    private synchronized Response unsubscribeDevice(Request r) {
        String deviceToken = r.form.getOrDefault("device_token", "");
        JsonArray devices = r.client.getAsJsonArray("devices");
        for (int i = devices.size() - 1; i >= 0; i--) {
            JsonObject device = devices.get(i).getAsJsonObject();
            if (deviceToken.equals(str(device, "device_token"))) {
                devices.remove(i);
                return ok(device);
            }
        }
        return error(404, "This device is not registered.", "NOTIFICATION_ITEM_NOT_FOUND", "Error");
    }

    private synchronized Response setPersonalNotes(Request r) {
        JsonArray notes = r.client.getAsJsonArray("personal_notes");
        JsonElement sent = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject().get("data") : r.json;
        if (sent != null && sent.isJsonArray()) {
            for (JsonElement note : sent.getAsJsonArray()) notes.add(note);
        }
        return ok(object("success", true));
    }

    // ----------------------------------------------------------------------------------------
    // Views of the state in the app's shapes

    JsonObject team() {
        return state.getAsJsonObject("team");
    }

    JsonObject coach() {
        return state.getAsJsonObject("coach");
    }

    private JsonObject clientByEmail(String email) {
        for (JsonElement e : state.getAsJsonArray("clients")) {
            if (email.equalsIgnoreCase(str(e.getAsJsonObject(), "email"))) return e.getAsJsonObject();
        }
        return null;
    }

    JsonObject clientById(String id) {
        for (JsonElement e : state.getAsJsonArray("clients")) {
            if (id.equals(str(e.getAsJsonObject(), "_id"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** Issues a new session for [client]: token, refresh token and Firebase custom token. */
    JsonObject session(JsonObject client) {
        String id = str(client, "_id");
        String token = "tok-" + UUID.randomUUID();
        String refresh = "ref-" + UUID.randomUUID();
        String firebase = "fb-" + UUID.randomUUID();
        sessions.put(token, id);
        refreshTokens.put(refresh, id);
        firebaseTokens.put(firebase, id);
        issuedWith.put(token, new String[]{refresh, firebase});
        JsonObject body = new JsonObject();
        body.addProperty("token", token);
        body.addProperty("refresh_token", refresh);
        body.addProperty("firebase_token", firebase);
        return body;
    }

    /** The team as the client apps read it (branding, permissions, name). */
    private JsonObject teamBranding() {
        JsonObject t = team().deepCopy();
        t.remove("feature_preferences");
        t.remove("social_media");
        t.remove("on_demand_title");
        return t;
    }

    JsonObject coachWithTeam() {
        JsonObject c = coach().deepCopy();
        JsonObject membership = new JsonObject();
        membership.addProperty("_id", "membership-" + str(coach(), "_id"));
        membership.addProperty("role", num(coach(), "role"));
        membership.add("team", teamBranding());
        JsonArray teams = new JsonArray();
        teams.add(membership);
        c.remove("role");
        c.add("teams", teams);
        return c;
    }

    private JsonArray trainersOf(JsonObject client) {
        JsonObject link = new JsonObject();
        link.addProperty("_id", "link-" + str(client, "_id"));
        link.addProperty("active", "true");
        link.addProperty("status", String.valueOf(num(client, "client_connection")));
        link.add("trainer", coachWithTeam());
        JsonArray trainers = new JsonArray();
        trainers.add(link);
        return trainers;
    }

    /** The user object of auth/login (its trainer carries the team's branding). */
    JsonObject loginUser(JsonObject client) {
        JsonObject u = baseUser(client);
        u.add("favorites", new JsonArray());
        u.add("ignore_metrics", new JsonArray());
        u.addProperty("did_ignore_metric", false);
        u.add("trainer", coachWithTeam());
        u.add("preferences", preferences(client));
        return u;
    }

    private JsonObject baseUser(JsonObject client) {
        JsonObject u = new JsonObject();
        copy(client, u, "_id", "first_name", "last_name", "email", "sex", "timezone", "dob", "phone", "color",
                "status", "client_connection", "is_archived", "date_format",
                "is_watched_video_mobile_client", "is_hide_walk_client_app_walkthrough");
        u.addProperty("full_name", str(client, "first_name") + " " + str(client, "last_name"));
        u.addProperty("profile_email", str(client, "email"));
        u.addProperty("is_trainer", false);
        u.addProperty("is_admin", false);
        u.addProperty("is_offline", false);
        u.addProperty("verified", true);
        u.addProperty("auto_adjust_timezome", true);
        u.addProperty("is_sub_trainer", false);
        u.addProperty("is_sign_up_via_google", false);
        u.addProperty("is_show_review_app_device_android", client.has("is_show_review_app_device_android") && client.get("is_show_review_app_device_android").getAsBoolean());
        u.addProperty("able_to_coach_request_delete_account", false);
        u.addProperty("created_from", "coach_invite");
        u.addProperty("account_id", "account-" + str(client, "_id"));
        u.add("avatar", client.has("avatar") ? client.get("avatar").deepCopy() : JsonNull.INSTANCE);
        u.add("trainers", trainersOf(client));
        // Fitbit is carried in the user, where the app reads its status: DISCONNECTED until connected.
        if (client.has("integrations") && client.getAsJsonObject("integrations").has("FITBIT")) {
            u.add("fitbit_integration", client.getAsJsonObject("integrations").get("FITBIT").deepCopy());
        } else {
            u.add("fitbit_integration", object("status", "DISCONNECTED"));
        }
        return u;
    }

    /** ProfileResponse: the user with the session's tokens and onboarding flags. */
    private JsonObject profile(Request r) {
        JsonObject p = new JsonObject();
        p.add("user", baseUser(r.client));
        String[] tokens;
        synchronized (this) {
            tokens = issuedWith.get(r.token);
        }
        if (tokens != null) {
            p.addProperty("refresh_token", tokens[0]);
            p.addProperty("firebase_token", tokens[1]);
        }
        copy(r.client, p, "has_onboarding_flow_form", "is_complete_onboarding_flow_form", "is_first_access_today_screen");
        return p;
    }

    private JsonObject unit(String key) {
        JsonObject u = state.getAsJsonObject("units").getAsJsonObject(key);
        return u == null ? null : u.deepCopy();
    }

    private JsonObject preferences(JsonObject client) {
        JsonObject p = new JsonObject();
        p.addProperty("__v", 0);
        p.addProperty("_id", "pref-" + str(client, "_id"));
        p.addProperty("profile", str(client, "_id"));
        for (Map.Entry<String, JsonElement> e : client.getAsJsonObject("units").entrySet()) {
            p.add(e.getKey(), unit(e.getValue().getAsString()));
        }
        p.addProperty("createdAt", "2024-01-01T00:00:00.000Z");
        p.addProperty("updatedAt", "2024-01-01T00:00:00.000Z");
        return p;
    }

    private JsonObject terminology(JsonObject client) {
        JsonObject t = new JsonObject();
        t.addProperty("user", str(client, "_id"));
        t.addProperty("team", str(team(), "_id"));
        t.addProperty("client_terminology", str(team(), "client_pronoun"));
        t.addProperty("trainer_terminology", str(team(), "trainer_pronoun"));
        return t;
    }

    private JsonObject generalSetting(JsonObject client) {
        JsonObject s = new JsonObject();
        s.addProperty("_id", "setting-" + str(client, "_id"));
        s.addProperty("user", str(client, "_id"));
        s.addProperty("enable_datadog_rum", client.has("enable_datadog_rum") && client.get("enable_datadog_rum").getAsBoolean());
        if (client.has("general_setting")) {
            for (Map.Entry<String, JsonElement> e : client.getAsJsonObject("general_setting").entrySet()) {
                s.add(e.getKey(), e.getValue());
            }
        }
        return s;
    }

    private JsonObject awsKeys(JsonObject client) {
        JsonObject k = new JsonObject();
        k.addProperty("key", "stand-in-key-" + str(client, "_id"));
        k.addProperty("secret", "stand-in-secret-" + str(client, "_id"));
        return k;
    }

    private JsonArray bodyMetricTypes() {
        JsonArray types = new JsonArray();
        for (JsonElement e : state.getAsJsonArray("body_metric_types")) {
            JsonObject src = e.getAsJsonObject();
            JsonObject t = new JsonObject();
            copy(src, t, "_id", "active", "featuring", "name", "overview", "unique_code");
            t.add("unit", unit(str(src, "unit")));
            JsonObject category = new JsonObject();
            category.addProperty("_id", "category-" + str(src, "unique_code"));
            category.addProperty("name", str(src, "category"));
            category.addProperty("unique_code", str(src, "unique_code"));
            category.add("default_unit", unit(str(src, "unit")));
            JsonArray units = new JsonArray();
            for (JsonElement u : src.getAsJsonArray("category_units")) units.add(unit(u.getAsString()));
            category.add("units", units);
            t.add("category", category);
            t.addProperty("can_update_manual", true);
            types.add(t);
        }
        return types;
    }


    // ----------------------------------------------------------------------------------------
    // HTTP

    static final class Request {
        String method;
        List<String> path = new ArrayList<>();
        Map<String, String> query = new LinkedHashMap<>();
        Map<String, String> form = new LinkedHashMap<>();
        JsonElement json;
        String token;
        JsonObject client;
        /** The raw body and its Content-Type header (file uploads). */
        byte[] bytes;
        String contentType;
    }

    static final class Response {
        final int code;
        final String body;
        /** A file's bytes and type, served instead of the JSON body (pictures). */
        byte[] bytes;
        String contentType;

        Response(int code, String body) {
            this.code = code;
            this.body = body;
        }

        static Response file(byte[] bytes, String contentType) {
            Response r = new Response(200, "");
            r.bytes = bytes;
            r.contentType = contentType;
            return r;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Response response;
        try {
            response = route(exchange);
        } catch (RuntimeException e) {
            response = error(500, "Internal error: " + e, "SERVER_INTERNAL", "Error");
        }
        byte[] bytes = response.bytes != null ? response.bytes : response.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", response.contentType != null ? response.contentType : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(response.code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Response route(HttpExchange exchange) throws IOException {
        String fullPath = exchange.getRequestURI().getRawPath();
        String method = exchange.getRequestMethod();
        requestLog.add(method + " " + fullPath);
        if (!fullPath.startsWith(API_PREFIX)) return error(404, "Not found.", "GENERAL_NOT_FOUND", "Error");
        String path = fullPath.substring(API_PREFIX.length());
        Request request = new Request();
        request.method = method;
        parseQuery(exchange.getRequestURI().getRawQuery(), request.query);
        request.bytes = readBody(exchange.getRequestBody());
        String body = new String(request.bytes, StandardCharsets.UTF_8);
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        request.contentType = contentType;
        if (contentType.contains("application/x-www-form-urlencoded")) {
            parseQuery(body, request.form);
        } else if (!body.isEmpty() && contentType.contains("json")) {
            request.json = JsonParser.parseString(body);
        }
        for (Route route : routes) {
            if (!route.method.equals(method)) continue;
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) continue;
            for (int i = 1; i <= m.groupCount(); i++) request.path.add(decode(m.group(i)));
            if (!route.open) {
                request.token = exchange.getRequestHeaders().getFirst("x-access-token");
                String clientId;
                synchronized (this) {
                    clientId = request.token == null ? null : sessions.get(request.token);
                }
                if (clientId == null) return error(401, "Your session has expired. Please log in again.", "AUTHEN_UNAUTHORIZED", "Session expired");
                request.client = clientById(clientId);
            }
            return route.handler.handle(request);
        }
        return error(404, "No such endpoint: " + method + " " + path, "GENERAL_NOT_FOUND", "Error");
    }

    private static byte[] readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            // A repeated array key (name[]) keeps every value, comma-separated.
            if (key.endsWith("[]") && into.containsKey(key)) value = into.get(key) + "," + value;
            into.put(key, value);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    // ----------------------------------------------------------------------------------------
    // Envelopes and helpers

    Response ok(JsonElement body) {
        return new Response(200, gson.toJson(body));
    }

    static JsonObject data(JsonElement value) {
        JsonObject o = new JsonObject();
        o.add("data", value == null ? JsonNull.INSTANCE : value);
        return o;
    }

    /** The list envelope: data, total, unread, page and per_page (a string). */
    static JsonObject list(JsonArray items) {
        JsonObject o = new JsonObject();
        o.add("data", items == null ? new JsonArray() : items);
        o.addProperty("total", items == null ? 0 : items.size());
        o.addProperty("unread", 0);
        o.addProperty("page", 1);
        o.addProperty("per_page", String.valueOf(items == null ? 0 : items.size()));
        return o;
    }

    Response error(int code, String message, String errorCode, String title) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        if (errorCode != null) o.addProperty("errorCode", errorCode);
        o.addProperty("title", title);
        return new Response(code, gson.toJson(o));
    }

    static JsonObject object(String key, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof Boolean) o.addProperty(key, (Boolean) value);
        else if (value instanceof Number) o.addProperty(key, (Number) value);
        else o.addProperty(key, value == null ? null : value.toString());
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String key : keys) {
            if (from.has(key)) to.add(key, from.get(key).deepCopy());
        }
    }

    /** Compares dotted versions numerically ("3.9" < "3.36"). */
    static int compareVersions(String a, String b) {
        String[] pa = a.split("\\."), pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int x = i < pa.length ? parseInt(pa[i], 0) : 0;
            int y = i < pb.length ? parseInt(pb[i], 0) : 0;
            if (x != y) return Integer.compare(x, y);
        }
        return 0;
    }

    /** The number in [s], or [fallback] when it is missing or not a number. */
    static int parseInt(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The array under [key] of [o] (added empty when missing). */
    static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            o.add(key, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    /** The request body as an object: its JSON, or its form fields. */
    static JsonObject body(Request r) {
        if (r.json != null && r.json.isJsonObject()) return r.json.getAsJsonObject();
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : r.form.entrySet()) o.addProperty(e.getKey(), e.getValue());
        return o;
    }
}
