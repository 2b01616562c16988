// Part of the backend stand-in (see BackendServer): the routes of account, sign-in and settings (profile, notification preferences, integrations).
package com.calbezo.stubs.backend;

import static com.calbezo.stubs.backend.BackendServer.array;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;
import java.util.regex.Pattern;

final class AccountRoutes {

    // Error codes are "<module>_<function>" as the app reads them (Constants.ErrorModuleName,
    // ErrorFunctionCode): 14 is the authentication module.
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private AccountRoutes() {
    }

    static void register(BackendServer b) {
        // Signed-out account calls.
        b.open("POST", "auth/forgot", r -> forgotPassword(b, r));
        b.open("POST", "android/trainer_subscribe", r -> trainerSubscribe(b, r));
        b.open("POST", "authentication/client/login-google", r -> loginWithGoogle(b, r));

        // Workspaces: every profile of the signed-in account, and switching between them.
        b.authed("GET", "v2/authentication/accounts", r -> b.ok(BackendServer.data(workspaces(b, r.client))));
        b.authed("POST", "v2/authentication/accounts/{profile_id}/switch-profile", r -> switchProfile(b, r));

        // Settings: email, password, notification preferences, account removal.
        b.authed("PUT", "profile/change_email", r -> changeEmail(b, r));
        b.authed("PUT", "profile/change_password", r -> changePassword(b, r));
        b.authed("GET", "profile/notification_preferences", r -> b.ok(BackendServer.data(preferences(b, r.client, "notification_preferences"))));
        b.authed("PUT", "profile/notification_preferences/updateMany", r -> updatePreferences(b, r, "notification_preferences"));
        b.authed("PUT", "profile/notification_preferences/update", r -> updateDailyReminder(b, r));
        b.authed("GET", "profile/email_preferences", r -> b.ok(BackendServer.data(preferences(b, r.client, "email_preferences"))));
        b.authed("PUT", "profile/email_preferences/updateMany", r -> updatePreferences(b, r, "email_preferences"));
        b.authed("POST", "profile/delete-my-account", r -> deleteMyAccount(b, r));

        // Integrations: the sources the client has connected (state key "integrations" of the client).
        b.authed("GET", "integration-source", r -> b.ok(BackendServer.data(integrations(b, r.client))));
        b.authed("GET", "integration-source/get-status", r -> b.ok(BackendServer.data(integrations(b, r.client).get(r.query.getOrDefault("source", "")))));
        b.authed("POST", "macro/submit-my-fitness-pal", r -> connectMyFitnessPal(b, r));
        b.authed("POST", "macro/disconnect-my-fitness-pal", r -> disconnect(b, r, "MY_FITNESS_PAL"));
        b.authed("POST", "macro/sync-my-fitness-pal", r -> sync(b, r, "MY_FITNESS_PAL"));

        // OAuth providers (Oura, Cronometer: oauth/token; Fitbit: oauth2/token): the stand-in answers
        // for their token hosts when the app runs on a custom end point. A code is exchanged once.
        b.open("POST", "oauth/token", r -> exchangeCode(b, r));
        b.open("POST", "oauth2/token", r -> exchangeCode(b, r));
        b.authed("POST", "oura/connect", r -> connectWithToken(b, r, "OURA"));
        b.authed("POST", "oura/disconnect", r -> disconnect(b, r, "OURA"));
        b.authed("POST", "garmin/connect", r -> connectGarmin(b, r));
        b.authed("POST", "garmin/disconnect", r -> disconnect(b, r, "GARMIN"));
        b.authed("POST", "macro/cronometer/connect", r -> connectWithToken(b, r, "CRONOMETER"));
        b.authed("POST", "macro/cronometer/sync", r -> sync(b, r, "CRONOMETER"));
        b.authed("POST", "macro/cronometer/disconnect", r -> disconnect(b, r, "CRONOMETER"));
        b.authed("POST", "body-metric-entry/fitbit-connect", r -> connectWithToken(b, r, "FITBIT"));
        b.authed("POST", "body-metric-entry/fitbit-disconnect", r -> disconnect(b, r, "FITBIT"));
        b.authed("GET", "fitbit-integration/auth/current-status", r -> fitbitStatus(b, r));
        b.authed("GET", "profile/metric-agent", r -> b.ok(BackendServer.data(metricAgents(b, r.client))));
        // The source a metric is taken from ({app_name, metric_code}; "" = entered by hand).
        b.authed("POST", "profile/switch-app-integration", r -> {
            JsonObject body = BackendServer.body(r);
            String metric = BackendServer.str(body, "metric_code");
            if (metric.isEmpty()) return b.error(400, "Please choose a metric.", "14_3", "Error");
            metricAgents(b, r.client);
            synchronized (b) {
                r.client.getAsJsonObject("metric_agents").addProperty(metric, BackendServer.str(body, "app_name"));
            }
            return b.ok(BackendServer.object("success", true));
        });

        // Manual syncs of a connected provider: "sync now" on its screen, the main screen's Fitbit
        // sync at start, and the metric screens' syncs of a date range.
        b.authed("POST", "oura/sync-manual", r -> syncManual(b, r, "OURA"));
        b.authed("POST", "garmin/sync-manual", r -> syncManual(b, r, "GARMIN"));
        for (String path : new String[]{"sync-fitbit-manual", "sync-fitbit-steps-manual", "sync-fitbit-manual-heart-rate", "sync-fitbit-manual-sleep"}) {
            b.authed("POST", "body-metric-entry/" + path, r -> syncManual(b, r, "FITBIT"));
        }
    }

    // ----------------------------------------------------------------------------------------
    // Signed out

    private static BackendServer.Response forgotPassword(BackendServer b, BackendServer.Request r) {
        String email = r.form.getOrDefault("email", "").trim();
        if (!EMAIL.matcher(email).matches()) {
            return b.error(400, "Please enter a valid email address.", "14_11", "Error");
        }
        synchronized (b) {
            JsonObject client = clientByEmail(b, email);
            if (client == null) {
                return b.error(404, "We couldn't find an account with that email.", null, "Error");
            }
            JsonObject reset = new JsonObject();
            reset.addProperty("client_id", BackendServer.str(client, "_id"));
            reset.addProperty("email", BackendServer.str(client, "email"));
            reset.addProperty("reset_token", "reset-" + UUID.randomUUID());
            array(b.state, "password_resets").add(reset);
        }
        return b.ok(BackendServer.object("success", true));
    }

    /** Form id_token from Google Sign-In (its stand-in): signs in the client with that Google account's email. */
    private static BackendServer.Response loginWithGoogle(BackendServer b, BackendServer.Request r) {
        String email = com.calbezo.stubs.google.GoogleSignInStandIn.verify(r.form.getOrDefault("id_token", ""));
        if (email == null) {
            return b.error(401, "Google sign-in failed. Please try again.", "14_12", "Login failed");
        }
        synchronized (b) {
            if (email.equalsIgnoreCase(BackendServer.str(b.coachWithTeam(), "email"))) {
                return b.error(400, "This is a coach account. Please use the coach app.", "14_14", "Coach account");
            }
            JsonObject client = clientByEmail(b, email);
            if (client == null) {
                return b.error(404, "There is no account for this Google email.", "14_3", "Login failed");
            }
            JsonObject body = b.session(client);
            body.add("user", b.loginUser(client));
            BackendServer.copy(client, body, "has_onboarding_flow_form", "is_complete_onboarding_flow_form", "is_first_access_today_screen");
            return b.ok(BackendServer.data(body));
        }
    }

    private static BackendServer.Response trainerSubscribe(BackendServer b, BackendServer.Request r) {
        String email = r.form.getOrDefault("email", "").trim();
        if (!EMAIL.matcher(email).matches()) {
            return b.error(400, "Please enter a valid email address.", "14_11", "Error");
        }
        synchronized (b) {
            JsonArray subscribers = array(b.state, "trainer_app_subscribers");
            for (JsonElement e : subscribers) {
                if (email.equalsIgnoreCase(e.getAsString())) return b.ok(BackendServer.object("success", true));
            }
            subscribers.add(email);
        }
        return b.ok(BackendServer.object("success", true));
    }

    // ----------------------------------------------------------------------------------------
    // Workspaces

    /** The profiles of one account: the clients that share its sign-in email, each with its coach. */
    private static JsonArray profilesOf(BackendServer b, JsonObject client) {
        JsonArray profiles = new JsonArray();
        for (JsonElement e : b.state.getAsJsonArray("clients")) {
            if (BackendServer.str(client, "email").equalsIgnoreCase(BackendServer.str(e.getAsJsonObject(), "email"))) profiles.add(e);
        }
        return profiles;
    }

    private static JsonArray workspaces(BackendServer b, JsonObject client) {
        JsonArray list = new JsonArray();
        synchronized (b) {
            for (JsonElement e : profilesOf(b, client)) {
                JsonObject profile = e.getAsJsonObject();
                JsonObject workspace = new JsonObject();
                workspace.addProperty("_id", BackendServer.str(profile, "_id"));
                workspace.addProperty("active", "true");
                workspace.addProperty("status", String.valueOf(BackendServer.num(profile, "client_connection")));
                workspace.add("trainer", coachOf(b, profile));
                list.add(workspace);
            }
        }
        return list;
    }

    /** A profile's own coach (key "coach" of the profile), else the stand-in's coach with the team. */
    private static JsonObject coachOf(BackendServer b, JsonObject profile) {
        if (profile.has("coach")) return profile.getAsJsonObject("coach").deepCopy();
        return b.coachWithTeam();
    }

    private static BackendServer.Response switchProfile(BackendServer b, BackendServer.Request r) {
        String profileId = r.path.get(0);
        synchronized (b) {
            for (JsonElement e : profilesOf(b, r.client)) {
                JsonObject profile = e.getAsJsonObject();
                if (!profileId.equals(BackendServer.str(profile, "_id"))) continue;
                JsonObject body = b.session(profile);
                JsonObject user = b.loginUser(profile);
                if (profile.has("coach")) user.add("trainer", coachOf(b, profile));
                body.add("user", user);
                BackendServer.copy(profile, body, "has_onboarding_flow_form", "is_complete_onboarding_flow_form", "is_first_access_today_screen");
                return b.ok(body);
            }
        }
        return b.error(400, "You can't switch to this workspace.", "14_3", "Switch workspace");
    }

    // ----------------------------------------------------------------------------------------
    // Email and password

    private static BackendServer.Response changeEmail(BackendServer b, BackendServer.Request r) {
        String email = r.form.getOrDefault("email", "").trim();
        String password = r.form.getOrDefault("password", "");
        synchronized (b) {
            if (!password.equals(BackendServer.str(r.client, "password"))) {
                return b.error(400, "The password you entered is incorrect.", "14_12", "Error");
            }
            if (!EMAIL.matcher(email).matches()) {
                return b.error(400, "Please enter a valid email address.", "14_11", "Error");
            }
            JsonObject owner = clientByEmail(b, email);
            if (owner != null && owner != r.client) {
                return b.error(400, "This email is already in use.", "14_100", "Error");
            }
            for (JsonElement e : profilesOf(b, r.client)) e.getAsJsonObject().addProperty("email", email);
        }
        return b.ok(BackendServer.object("success", true));
    }

    private static BackendServer.Response changePassword(BackendServer b, BackendServer.Request r) {
        String oldPassword = r.form.getOrDefault("old_password", "");
        String password = r.form.getOrDefault("password", "");
        synchronized (b) {
            if (!oldPassword.equals(BackendServer.str(r.client, "password"))) {
                return b.error(400, "Your current password is incorrect.", "14_12", "Error");
            }
            if (password.length() < 8) {
                return b.error(400, "Your new password must have at least 8 characters.", "14_11", "Error");
            }
            for (JsonElement e : profilesOf(b, r.client)) e.getAsJsonObject().addProperty("password", password);
        }
        return b.ok(BackendServer.object("success", true));
    }

    // ----------------------------------------------------------------------------------------
    // Notification and email preferences

    /**
     * The client's preferences of one kind, made on first read from the defaults in account.json
     * (key "default_" + kind): each gets its own id.
     */
    private static JsonArray preferences(BackendServer b, JsonObject client, String kind) {
        synchronized (b) {
            if (!client.has(kind)) {
                JsonArray own = new JsonArray();
                for (JsonElement e : b.state.getAsJsonArray("default_" + kind)) {
                    JsonObject p = e.getAsJsonObject().deepCopy();
                    p.addProperty("_id", kind + "-" + BackendServer.str(client, "_id") + "-" + BackendServer.str(p, "type"));
                    own.add(p);
                }
                client.add(kind, own);
            }
            return client.getAsJsonArray(kind).deepCopy();
        }
    }

    /** Body {"types": [...]}: each sent entry's values replace those of the entry of its type. */
    private static BackendServer.Response updatePreferences(BackendServer b, BackendServer.Request r, String kind) {
        JsonElement types = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject().get("types") : null;
        if (types == null || !types.isJsonArray()) {
            return b.error(400, "No preferences were sent.", "14_11", "Error");
        }
        preferences(b, r.client, kind);
        synchronized (b) {
            for (JsonElement e : types.getAsJsonArray()) {
                JsonObject sent = e.getAsJsonObject();
                JsonObject own = preferenceOf(r.client.getAsJsonArray(kind), BackendServer.str(sent, "type"));
                if (own == null) continue;
                for (String key : new String[]{"push_notification", "time", "state"}) {
                    if (sent.has(key) && own.has(key)) own.add(key, sent.get(key));
                }
            }
        }
        return b.ok(BackendServer.data(preferences(b, r.client, kind)));
    }

    /** Body {"type", "time", optional channels}: a daily reminder's hour of the day (0-23). */
    private static BackendServer.Response updateDailyReminder(BackendServer b, BackendServer.Request r) {
        JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
        preferences(b, r.client, "notification_preferences");
        synchronized (b) {
            JsonObject own = preferenceOf(r.client.getAsJsonArray("notification_preferences"), BackendServer.str(body, "type"));
            if (own == null || !own.has("time")) {
                return b.error(400, "This notification has no daily time.", "14_3", "Error");
            }
            int time = BackendServer.num(body, "time");
            if (time < 0 || time > 23) {
                return b.error(400, "The time is out of range.", "14_11", "Error");
            }
            own.addProperty("time", time);
            if (body.has("push_notification")) own.add("push_notification", body.get("push_notification"));
        }
        return b.ok(BackendServer.object("success", true));
    }

    private static JsonObject preferenceOf(JsonArray preferences, String type) {
        for (JsonElement e : preferences) {
            if (type.equals(BackendServer.str(e.getAsJsonObject(), "type"))) return e.getAsJsonObject();
        }
        return null;
    }

    // ----------------------------------------------------------------------------------------
    // Account removal

    /** Files the client's request to delete the account; the coach carries it out. */
    private static BackendServer.Response deleteMyAccount(BackendServer b, BackendServer.Request r) {
        synchronized (b) {
            if (r.client.has("delete_requested")) {
                return b.error(400, "You have already requested to delete your account.", "14_9", "Error");
            }
            r.client.addProperty("delete_requested", true);
            JsonObject request = new JsonObject();
            request.addProperty("client_id", BackendServer.str(r.client, "_id"));
            request.addProperty("email", BackendServer.str(r.client, "email"));
            array(b.state, "account_delete_requests").add(request);
        }
        return b.ok(BackendServer.object("success", true));
    }

    // ----------------------------------------------------------------------------------------
    // Integrations

    static JsonObject integrationsOf(JsonObject client) {
        if (!client.has("integrations")) client.add("integrations", new JsonObject());
        return client.getAsJsonObject("integrations");
    }

    /** The client's connected sources, keyed as the app reads them (GOOGLE_FIT, FITBIT, MY_FITNESS_PAL...). */
    private static JsonObject integrations(BackendServer b, JsonObject client) {
        synchronized (b) {
            JsonObject all = integrationsOf(client).deepCopy();
            all.add("metric_agents", metricAgents(b, client));
            return all;
        }
    }

    /** Records [source] as connected for the client with the provider's account id. */
    static JsonObject connect(JsonObject client, String source, String sourceId) {
        String now = java.time.Instant.now().toString();
        JsonObject integration = new JsonObject();
        integration.addProperty("_id", "integration-" + BackendServer.str(client, "_id") + "-" + source.toLowerCase());
        integration.addProperty("user", BackendServer.str(client, "_id"));
        integration.addProperty("source", source);
        integration.addProperty("sourceId", sourceId);
        integration.addProperty("createdAt", now);
        integration.addProperty("updatedAt", now);
        integration.addProperty("status", "CONNECTED");
        integration.addProperty("is_syncing", false);
        integrationsOf(client).add(source, integration);
        return integration;
    }

    /** Form id (the MyFitnessPal username), is_force_disconnect: MyFitnessPal and Cronometer exclude each other. */
    private static BackendServer.Response connectMyFitnessPal(BackendServer b, BackendServer.Request r) {
        String username = r.form.getOrDefault("id", "").trim();
        boolean force = Boolean.parseBoolean(r.form.getOrDefault("is_force_disconnect", "false"));
        if (username.isEmpty()) return b.error(400, "Please enter your MyFitnessPal username.", "14_11", "Error");
        synchronized (b) {
            JsonObject connected = integrationsOf(r.client);
            if (connected.has("CRONOMETER")) {
                if (!force) return b.error(400, "Cronometer is connected. Disconnect it first.", "14_9", "Error");
                connected.remove("CRONOMETER");
            }
            return b.ok(BackendServer.data(connect(r.client, "MY_FITNESS_PAL", username)));
        }
    }

    private static BackendServer.Response disconnect(BackendServer b, BackendServer.Request r, String source) {
        synchronized (b) {
            if (integrationsOf(r.client).remove(source) == null) {
                return b.error(400, "This integration isn't connected.", "14_3", "Error");
            }
        }
        return b.ok(BackendServer.object("success", true));
    }

    private static BackendServer.Response sync(BackendServer b, BackendServer.Request r, String source) {
        synchronized (b) {
            JsonObject integration = integrationsOf(r.client).getAsJsonObject(source);
            if (integration == null) return b.error(400, "This integration isn't connected.", "14_3", "Error");
            integration.addProperty("last_sync", SYNC_TIME.format(java.time.Instant.now()));
        }
        return b.ok(BackendServer.object("success", true));
    }

    /**
     * Body {start_date, end_date, force_sync}, all optional: a manual sync of a connected source,
     * answered {success, last_synced_at}. Unless forced, one runs per account.json
     * "manual_sync_interval_minutes"; one asked for sooner is refused with the last sync's time. A
     * source that isn't connected has nothing to sync.
     */
    private static BackendServer.Response syncManual(BackendServer b, BackendServer.Request r, String source) {
        JsonObject body = BackendServer.body(r);
        JsonObject answer = new JsonObject();
        synchronized (b) {
            JsonObject integration = integrationsOf(r.client).getAsJsonObject(source);
            if (integration == null) {
                answer.addProperty("success", false);
                answer.add("last_synced_at", com.google.gson.JsonNull.INSTANCE);
                return b.ok(BackendServer.data(answer));
            }
            java.time.Instant now = java.time.Instant.now();
            String last = BackendServer.str(integration, "last_sync");
            boolean force = "true".equals(BackendServer.str(body, "force_sync"));
            long interval = BackendServer.num(b.state, "manual_sync_interval_minutes");
            if (!force && !last.isEmpty() && java.time.Instant.parse(last).plusSeconds(interval * 60).isAfter(now)) {
                answer.addProperty("success", false);
            } else {
                last = SYNC_TIME.format(now);
                integration.addProperty("last_sync", last);
                for (String key : new String[]{"start_date", "end_date"}) {
                    if (body.has(key)) integration.add("synced_" + key, body.get(key));
                }
                answer.addProperty("success", true);
            }
            answer.addProperty("last_synced_at", last);
        }
        return b.ok(BackendServer.data(answer));
    }

    private static final java.time.format.DateTimeFormatter SYNC_TIME =
            java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC);

    // ----------------------------------------------------------------------------------------
    // OAuth providers

    /**
     * Form client_id (Fitbit: clientId), code, grant_type=authorization_code: the provider's side of
     * the exchange. Each code is good for one token (state "oauth_grants"); the provider account id
     * is made on the exchange, and Fitbit grants the scopes of account.json "fitbit_granted_scope".
     * The app's client ids are blank (no keys), so any client id is taken and recorded.
     */
    private static BackendServer.Response exchangeCode(BackendServer b, BackendServer.Request r) {
        String clientId = r.form.getOrDefault("client_id", r.form.getOrDefault("clientId", "")).trim();
        String code = r.form.getOrDefault("code", "").trim();
        // Any non-empty code is exchanged once, even one that no authorization step issued, and
        // neither a client secret nor a redirect URI is checked, unlike a provider's OAuth 2 token
        // endpoint, which takes only codes it issued itself and authenticates the client.
        if (!"authorization_code".equals(r.form.get("grant_type"))) return oauthError("unsupported_grant_type");
        if (code.isEmpty()) return oauthError("invalid_request");
        JsonObject grant = new JsonObject();
        synchronized (b) {
            JsonArray grants = array(b.state, "oauth_grants");
            for (JsonElement e : grants) {
                if (code.equals(BackendServer.str(e.getAsJsonObject(), "code"))) return oauthError("invalid_grant");
            }
            grant.addProperty("code", code);
            grant.addProperty("client_id", clientId);
            grant.addProperty("access_token", "at-" + UUID.randomUUID());
            grant.addProperty("refresh_token", "rt-" + UUID.randomUUID());
            grant.addProperty("user_id", UUID.randomUUID().toString().substring(0, 6).toUpperCase());
            grant.addProperty("scope", BackendServer.str(b.state, "fitbit_granted_scope"));
            grants.add(grant);
        }
        JsonObject token = grant.deepCopy();
        token.remove("code");
        token.remove("client_id");
        token.addProperty("token_type", "Bearer");
        // expires_in goes out as a string here, where Fitbit's token endpoint sends it as a
        // number.
        token.addProperty("expires_in", "28800");
        return b.ok(token);
    }

    /**
     * Body {oauth_token, oauth_verifier}: the access token and its secret that Garmin (OAuth 1, an
     * outside host the app asks itself) issued; Garmin's account behind them is keyed by the token.
     */
    private static BackendServer.Response connectGarmin(BackendServer b, BackendServer.Request r) {
        JsonObject body = BackendServer.body(r);
        String token = BackendServer.str(body, "oauth_token").trim();
        if (token.isEmpty() || BackendServer.str(body, "oauth_verifier").trim().isEmpty()) {
            return b.error(400, "The authorization is not valid. Please connect again.", "14_3", "Error");
        }
        synchronized (b) {
            JsonObject integration = connect(r.client, "GARMIN", token);
            integration.addProperty("access_token", token);
            integration.addProperty("token_expired", false);
        }
        return b.ok(BackendServer.object("success", true));
    }

    private static BackendServer.Response oauthError(String error) {
        return new BackendServer.Response(400, BackendServer.object("error", error).toString());
    }

    /**
     * Body with the access_token the provider issued (plus refresh_token, scope, user_id): records
     * the source as connected with the provider account. Cronometer and MyFitnessPal exclude each
     * other unless is_force_disconnect.
     */
    private static BackendServer.Response connectWithToken(BackendServer b, BackendServer.Request r, String source) {
        JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
        String accessToken = BackendServer.str(body, "access_token");
        synchronized (b) {
            JsonObject grant = null;
            for (JsonElement e : array(b.state, "oauth_grants")) {
                if (!accessToken.isEmpty() && accessToken.equals(BackendServer.str(e.getAsJsonObject(), "access_token"))) grant = e.getAsJsonObject();
            }
            if (grant == null) return b.error(400, "The authorization is not valid. Please connect again.", "14_3", "Error");
            JsonObject connected = integrationsOf(r.client);
            if ("CRONOMETER".equals(source) && connected.has("MY_FITNESS_PAL")) {
                if (!body.has("is_force_disconnect") || !body.get("is_force_disconnect").getAsBoolean()) {
                    return b.error(400, "MyFitnessPal is connected. Disconnect it first.", "14_9", "Error");
                }
                connected.remove("MY_FITNESS_PAL");
            }
            grant.addProperty("client", BackendServer.str(r.client, "_id"));
            JsonObject integration = connect(r.client, source, BackendServer.str(grant, "user_id"));
            for (String key : new String[]{"access_token", "refresh_token", "scope"}) {
                if (body.has(key)) integration.add(key, body.get(key));
            }
            integration.addProperty("user_id", BackendServer.str(grant, "user_id"));
            integration.addProperty("is_connected", true);
            integration.addProperty("token_expired", false);
        }
        return b.ok(BackendServer.object("success", true));
    }

    /** The source each metric is synced from (key "metric_agents" of the client; "" = entered by hand). */
    private static JsonObject metricAgents(BackendServer b, JsonObject client) {
        synchronized (b) {
            if (!client.has("metric_agents")) {
                JsonObject agents = new JsonObject();
                for (String metric : new String[]{"steps", "weight", "body_fat", "heart_rate", "sleep", "bmi"}) agents.addProperty(metric, "");
                client.add("metric_agents", agents);
            }
            return client.getAsJsonObject("metric_agents").deepCopy();
        }
    }

    /** Bare {status}: the Fitbit connection's status, DISCONNECTED without one. */
    private static BackendServer.Response fitbitStatus(BackendServer b, BackendServer.Request r) {
        synchronized (b) {
            JsonObject fitbit = integrationsOf(r.client).getAsJsonObject("FITBIT");
            return b.ok(BackendServer.object("status", fitbit == null ? "DISCONNECTED" : BackendServer.str(fitbit, "status")));
        }
    }

    // ----------------------------------------------------------------------------------------
    // Helpers

    private static JsonObject clientByEmail(BackendServer b, String email) {
        for (JsonElement e : b.state.getAsJsonArray("clients")) {
            if (email.equalsIgnoreCase(BackendServer.str(e.getAsJsonObject(), "email"))) return e.getAsJsonObject();
        }
        return null;
    }

}
