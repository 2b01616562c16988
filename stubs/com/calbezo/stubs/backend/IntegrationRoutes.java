// Part of the backend stand-in (see BackendServer): the routes of the device integrations (Google
// Fit, Health Connect): their connection state (the client's "integrations", as AccountRoutes keeps
// them) and the metrics the app syncs from them into the body-metric entries that HealthRoutes serves.
package com.calbezo.stubs.backend;

import static com.calbezo.stubs.backend.BackendServer.body;
import static com.calbezo.stubs.backend.BackendServer.object;
import static com.calbezo.stubs.backend.BackendServer.str;
import static com.calbezo.stubs.backend.BackendServer.array;

import com.calbezo.stubs.backend.BackendServer.Request;
import com.calbezo.stubs.backend.BackendServer.Response;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Date;
import java.util.UUID;

final class IntegrationRoutes {

    private IntegrationRoutes() {
    }

    static void register(BackendServer b) {
        GarminRoutes.register(b);
        b.authed("POST", "profile/app-integration/connect", r -> connectApp(b, r));
        b.authed("PUT", "profile/update_health_app_integration_status", r -> updateGoogleFitStatus(b, r));
        b.authed("POST", "body-metric-entry/sync-steps-metric", r -> syncMetrics(b, r, "google_fit_id"));
        b.authed("POST", "body-metric-entry/sync-steps-metric-background", r -> syncMetrics(b, r, "google_fit_id"));
        b.authed("POST", "body-metric-entry/sync-metrics-for-google-fit", r -> syncMetrics(b, r, null));
    }

    /**
     * Body {status, device_type, agent}: the app connects or disconnects a device integration
     * (agent HEALTH_CONNECT; without an agent, Google Fit). Health Connect keeps a status text as
     * the other sources do, Google Fit a flag.
     */
    private static Response connectApp(BackendServer b, Request r) {
        JsonObject body = body(r);
        String agent = str(body, "agent").isEmpty() ? "GOOGLE_FIT" : str(body, "agent");
        if (!"GOOGLE_FIT".equals(agent) && !"HEALTH_CONNECT".equals(agent)) {
            return b.error(400, "This integration can't be connected from the app.", "14_3", "Error");
        }
        if (!body.has("status")) return b.error(400, "The connection status is required.", "14_11", "Error");
        boolean status = body.get("status").getAsBoolean();
        synchronized (b) {
            if (!status) {
                AccountRoutes.integrationsOf(r.client).remove(agent);
                return b.ok(object("success", true));
            }
            JsonObject old = AccountRoutes.integrationsOf(r.client).getAsJsonObject(agent);
            JsonObject integration = AccountRoutes.connect(r.client, agent, str(body, "device_type"));
            if ("GOOGLE_FIT".equals(agent)) {
                integration.addProperty("status", true);
                if (old != null) BackendServer.copy(old, integration, "connected_email", "device_id");
            }
        }
        return b.ok(object("success", true));
    }

    /** Body {device_type, device_id, status, connected_email}: Google Fit's state on this device. */
    private static Response updateGoogleFitStatus(BackendServer b, Request r) {
        JsonObject body = body(r);
        if (!body.has("status")) return b.error(400, "The connection status is required.", "14_11", "Error");
        synchronized (b) {
            if (!body.get("status").getAsBoolean()) {
                AccountRoutes.integrationsOf(r.client).remove("GOOGLE_FIT");
                return b.ok(object("success", true));
            }
            JsonObject integration = AccountRoutes.connect(r.client, "GOOGLE_FIT", str(body, "device_id"));
            integration.addProperty("status", true);
            BackendServer.copy(body, integration, "connected_email", "device_id", "device_type");
        }
        return b.ok(object("success", true));
    }

    /**
     * Body {agent, device_id, items: [{google_fit_id | health_connect_id, value, type, date, unit}]}:
     * readings of a connected source. Each becomes a body-metric entry of the metric whose id is its
     * type, synced from the agent; a reading synced before (same source id) takes the new value, as
     * an hour's steps grow during the day. Steps sync only from Google Fit ([idKey]).
     */
    private static Response syncMetrics(BackendServer b, Request r, String idKey) {
        JsonObject body = body(r);
        String agent = str(body, "agent").isEmpty() ? "GOOGLE_FIT" : str(body, "agent");
        JsonArray items = body.has("items") && body.get("items").isJsonArray() ? body.getAsJsonArray("items") : new JsonArray();
        int synced = 0;
        synchronized (b) {
            if (!AccountRoutes.integrationsOf(r.client).has(agent)) {
                return b.error(400, "This integration isn't connected.", "14_3", "Error");
            }
            JsonArray entries = array(b.state, "body_metric_entries");
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                String sourceId = idKey != null ? str(item, idKey) : str(item, item.has("google_fit_id") ? "google_fit_id" : "health_connect_id");
                JsonObject type = typeById(b, str(item, "type"));
                Date date = HealthRoutes.parseDate(str(item, "date"));
                float value;
                try {
                    value = Float.parseFloat(str(item, "value"));
                } catch (NumberFormatException ex) {
                    continue;
                }
                if (sourceId.isEmpty() || type == null || date == null || value < 0) continue;
                if (idKey != null && !"steps".equals(str(type, "unique_code"))) continue;
                JsonObject unit = HealthRoutes.unitById(b, str(item, "unit"));
                JsonObject entry = null;
                for (JsonObject old : HealthRoutes.ofClient(entries, r.client)) {
                    if (sourceId.equals(str(old, "integration_id"))) entry = old;
                }
                if (entry == null) {
                    // An hour without steps adds nothing.
                    if (value == 0) continue;
                    entry = new JsonObject();
                    entry.addProperty("_id", "bme-" + UUID.randomUUID());
                    entry.addProperty("client", str(r.client, "_id"));
                    entry.addProperty("integration_id", sourceId);
                    entry.addProperty("createdAt", HealthRoutes.formatDate(new Date()));
                    entries.add(entry);
                }
                entry.addProperty("metric_code", str(type, "unique_code"));
                entry.addProperty("value", value);
                entry.addProperty("unit", unit == null ? str(type, "unit") : unitKey(b, unit, str(type, "unit")));
                entry.addProperty("date", HealthRoutes.formatDate(date));
                entry.addProperty("day", HealthRoutes.dayOf(r.client, date));
                entry.addProperty("sync_from", agent);
                entry.addProperty("updatedAt", HealthRoutes.formatDate(new Date()));
                synced++;
            }
            AccountRoutes.integrationsOf(r.client).getAsJsonObject(agent).addProperty("last_sync", HealthRoutes.formatDate(new Date()));
        }
        JsonObject answer = object("success", true);
        answer.addProperty("synced", synced);
        return b.ok(answer);
    }

    private static JsonObject typeById(BackendServer b, String id) {
        for (JsonElement e : b.state.getAsJsonArray("body_metric_types")) {
            JsonObject type = e.getAsJsonObject();
            if (id.equals(str(type, "_id")) || id.equals(str(type, "unique_code"))) return type;
        }
        return null;
    }

    private static String unitKey(BackendServer b, JsonObject unit, String fallback) {
        for (java.util.Map.Entry<String, JsonElement> e : b.state.getAsJsonObject("units").entrySet()) {
            if (str(e.getValue().getAsJsonObject(), "_id").equals(str(unit, "_id"))) return e.getKey();
        }
        return fallback;
    }
}
