// Part of the backend stand-in (see BackendServer): the routes of logged activities, Health Connect workouts, body metrics, steps, sleep, heart rate, progress photos.
// Its data (stubs/backend/health.json): the activity library (unit categories, tracking fields,
// categories, libraries), and the lists of logged activities, body-metric entries and targets,
// sleep and heart-rate entries that the client's calls fill; each entry keeps its client's id.
package com.calbezo.stubs.backend;

import static com.calbezo.stubs.backend.BackendServer.data;
import static com.calbezo.stubs.backend.BackendServer.list;
import static com.calbezo.stubs.backend.BackendServer.object;
import static com.calbezo.stubs.backend.BackendServer.str;
import static com.calbezo.stubs.backend.BackendServer.array;
import static com.calbezo.stubs.backend.BackendServer.body;
import static com.calbezo.stubs.backend.BackendServer.parseInt;

import com.calbezo.stubs.backend.BackendServer.Request;
import com.calbezo.stubs.backend.BackendServer.Response;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

final class HealthRoutes {

    private HealthRoutes() {
    }

    static void register(BackendServer b) {
        // Logged activities and their library.
        b.authed("GET", "log-activity-fields", r -> b.ok(data(fields(b))));
        b.authed("GET", "log-activity-categories", r -> b.ok(data(categories(b, r, false))));
        b.authed("GET", "log-activity-categories/v2/section", r -> b.ok(data(categories(b, r, true))));
        b.authed("GET", "log-activity-libraries/recent", r -> b.ok(data(recentLibraries(b, r))));
        b.authed("GET", "log-activity-libraries/popular", r -> b.ok(data(popularLibraries(b, r))));
        b.authed("GET", "log-activity-libraries/{id}", r -> {
            JsonObject library = byId(array(b.state, "log_activity_libraries"), r.path.get(0));
            if (library == null || !visible(library, r)) return b.error(404, "This activity no longer exists.", "LOGACTIVITY_ITEM_NOT_FOUND", "Error");
            return b.ok(data(library(b, library)));
        });
        b.authed("POST", "log-activity-libraries", r -> addLibrary(b, r));
        b.authed("GET", "log-activities/today", r -> b.ok(data(today(b, r))));
        b.authed("GET", "log-activities/synced", r -> b.ok(list(synced(b, r))));
        b.authed("PATCH", "log-activities/synced/change-sharing-map-setting", r -> changeSharingMap(b, r));
        b.authed("POST", "log-activities", r -> logActivity(b, r));
        b.authed("GET", "log-activities/{id}", r -> {
            JsonObject activity = ownActivity(b, r);
            if (activity == null) return b.error(404, "This activity no longer exists.", "LOGACTIVITY_ITEM_NOT_FOUND", "Error");
            return b.ok(data(activity(b, activity)));
        });
        b.authed("PATCH", "log-activities/{id}/high-five", r -> highFive(b, r));
        b.authed("PATCH", "log-activities/{id}", r -> editActivity(b, r));
        b.authed("DELETE", "log-activities/{id}", r -> {
            synchronized (b) {
                JsonObject activity = ownActivity(b, r);
                if (activity == null) return b.error(404, "This activity no longer exists.", "LOGACTIVITY_ITEM_NOT_FOUND", "Error");
                array(b.state, "log_activities").remove(activity);
                return b.ok(object("success", true));
            }
        });
        // Body metrics: entries, chart data by period, history, targets.
        b.authed("POST", "body-metric-entry/add-entries", r -> addEntries(b, r));
        b.authed("PUT", "body-metric-entry/update-entry", r -> updateEntry(b, r));
        b.authed("POST", "body-metric-entry/remove-entry", r -> {
            JsonObject body = body(r);
            synchronized (b) {
                JsonObject entry = byId(array(b.state, "body_metric_entries"), str(body, "entryId"));
                if (entry == null || !str(entry, "client").equals(str(r.client, "_id"))) {
                    return b.error(404, "This entry no longer exists.", "BODYMETRIC_ITEM_NOT_FOUND", "Error");
                }
                array(b.state, "body_metric_entries").remove(entry);
                return b.ok(object("success", true));
            }
        });
        b.authed("DELETE", "v2/body-metric-entry/delete-entries-by-day", r -> {
            String code = r.query.getOrDefault("metric_code", "");
            String day = r.query.getOrDefault("date", "");
            synchronized (b) {
                JsonArray entries = array(b.state, "body_metric_entries");
                int removed = 0;
                for (int i = entries.size() - 1; i >= 0; i--) {
                    JsonObject e = entries.get(i).getAsJsonObject();
                    if (str(e, "client").equals(str(r.client, "_id")) && code.equals(str(e, "metric_code")) && day.equals(str(e, "day"))) {
                        entries.remove(i);
                        removed++;
                    }
                }
                if (removed == 0) return b.error(404, "There are no entries on this day.", "BODYMETRIC_ITEM_NOT_FOUND", "Error");
                return b.ok(object("success", true));
            }
        });
        b.authed("GET", "v2/body-metric-entry/chart-data-latest-by-day", r -> b.ok(chartData(b, r)));
        b.authed("GET", "body-metric-entry/get-entry-history", r -> b.ok(history(b, r)));
        b.authed("GET", "body-metric-entry/get-entry-list", r -> b.ok(list(history(b, r).getAsJsonArray("data"))));
        b.authed("GET", "v2/body-metric-entry/chart-data-group-by-day", r -> b.ok(data(byDay(b, r.client,
                r.query.getOrDefault("metric_code", ""), r.query.get("fromDate"), r.query.get("toDate"), false))));
        b.authed("GET", "body-metric-entry/steps-metric-data", r -> b.ok(data(byDay(b, r.client, "steps",
                r.query.get("fromDate"), r.query.get("toDate"), Boolean.parseBoolean(r.query.getOrDefault("getEntries", "false"))))));
        b.authed("GET", "v2/body-metric-entry/chart-data", r -> b.ok(data(monthlyAverage(b, r.client,
                r.query.getOrDefault("metric_code", ""), r.query.get("fromDate"), r.query.get("toDate")))));
        b.authed("GET", "body-metric-entry/metric-data-monthly-average", r -> b.ok(data(monthlyAverage(b, r.client,
                "steps", r.query.get("fromDate"), r.query.get("toDate")))));
        b.authed("GET", "body-metric/get-client-target", r -> b.ok(data(target(b, r.client, r.query.getOrDefault("unique_code", "")))));
        b.authed("POST", "body-metric/add-client-target", r -> setTarget(b, r));
        b.authed("GET", "measurement/history", r -> b.ok(list(progressPhotos(b, r))));
        // Sleep.
        b.authed("POST", "sleep-metric-entries", r -> addSleep(b, r));
        b.authed("GET", "sleep-metric-entries", r -> b.ok(sleepEntries(b, r.client, r.query.get("from_date"), r.query.get("to_date"))));
        b.authed("PATCH", "sleep-metric-entries/{entry_id}", r -> editSleep(b, r));
        b.authed("DELETE", "sleep-metric-entries/{entry_id}", r -> {
            synchronized (b) {
                JsonObject entry = byId(array(b.state, "sleep_entries"), r.path.get(0));
                if (entry == null || !str(entry, "client").equals(str(r.client, "_id"))) {
                    return b.error(404, "This entry no longer exists.", "SLEEP_ITEM_NOT_FOUND", "Error");
                }
                array(b.state, "sleep_entries").remove(entry);
                return b.ok(object("success", true));
            }
        });
        b.authed("GET", "sleep-metric-entries/summary", r -> b.ok(data(sleepSummary(b, r))));
        b.authed("GET", "sleep-metric-entries/chart-data", r -> b.ok(data(sleepChart(b, r))));
        b.authed("POST", "sleep-metric-entries/sync-background", r -> syncSleep(b, r));

        // Heart rate.
        b.authed("POST", "heart-rate-entries", r -> addHeartRate(b, r));
        b.authed("GET", "heart-rate-entries", r -> b.ok(heartRateEntries(b, r)));
        b.authed("PATCH", "heart-rate-entries/{entry_id}", r -> editHeartRate(b, r));
        b.authed("DELETE", "heart-rate-entries/{entry_id}", r -> {
            synchronized (b) {
                JsonObject entry = byId(array(b.state, "heart_rate_entries"), r.path.get(0));
                if (entry == null || !str(entry, "client").equals(str(r.client, "_id"))) {
                    return b.error(404, "This entry no longer exists.", "HEARTRATE_ITEM_NOT_FOUND", "Error");
                }
                array(b.state, "heart_rate_entries").remove(entry);
                return b.ok(object("success", true));
            }
        });
        b.authed("GET", "heart-rate-entries/chart-data", r -> b.ok(heartRateChart(b, r)));
        b.authed("POST", "heart-rate-entries/sync-background", r -> syncHeartRate(b, r));
        b.authed("GET", "synced-activity-config", r -> {
            String agent = r.query.getOrDefault("agent", "");
            JsonArray configs = new JsonArray();
            for (JsonElement e : array(b.state, "synced_activity_configs")) {
                if (agent.isEmpty() || agent.equals(str(e.getAsJsonObject(), "agent"))) configs.add(e.deepCopy());
            }
            return b.ok(list(configs));
        });
    }

    // ----------------------------------------------------------------------------------------
    // Logged activities

    private static JsonArray fields(BackendServer b) {
        JsonArray fields = new JsonArray();
        for (JsonElement e : array(b.state, "log_activity_fields")) fields.add(field(b, e.getAsJsonObject()));
        return fields;
    }

    /** A tracking field with its unit category expanded. */
    private static JsonObject field(BackendServer b, JsonObject src) {
        JsonObject f = src.deepCopy();
        f.add("unit_category", b.state.getAsJsonObject("log_activity_unit_categories").get(str(src, "unit_category")).deepCopy());
        f.addProperty("created_at", "2024-01-01T00:00:00.000Z");
        f.addProperty("updated_at", "2024-01-01T00:00:00.000Z");
        return f;
    }

    /** The library custom ones of other clients are hidden from. */
    private static boolean visible(JsonObject library, Request r) {
        return !"custom".equals(str(library, "type")) || str(r.client, "_id").equals(str(library, "author"));
    }

    /** A library as the app reads it: fields and categories expanded. */
    private static JsonObject library(BackendServer b, JsonObject src) {
        JsonObject l = new JsonObject();
        BackendServer.copy(src, l, "_id", "name", "author", "background_icon_color", "icon", "type", "unique_code");
        JsonArray fields = new JsonArray();
        for (JsonElement id : src.getAsJsonArray("fields")) {
            JsonObject f = byId(array(b.state, "log_activity_fields"), id.getAsString());
            if (f != null) fields.add(field(b, f));
        }
        l.add("log_activity_fields", fields);
        JsonArray categories = new JsonArray();
        for (JsonElement code : src.getAsJsonArray("categories")) {
            for (JsonElement c : array(b.state, "log_activity_categories")) {
                if (code.getAsString().equals(str(c.getAsJsonObject(), "unique_code"))) {
                    JsonObject category = c.getAsJsonObject().deepCopy();
                    category.add("libraries", new JsonArray());
                    categories.add(category);
                }
            }
        }
        l.add("log_activity_categories", categories);
        return l;
    }

    /**
     * The categories; in the section form each carries its libraries that match the search text,
     * one page of them, and their total. A "codes" filter keeps only those categories.
     */
    private static JsonArray categories(BackendServer b, Request r, boolean withLibraries) {
        String codes = r.query.getOrDefault("codes", "");
        String text = r.query.getOrDefault("textSearch", "").trim().toLowerCase(Locale.ROOT);
        int perPage = parseInt(r.query.get("perPage"), 20);
        int page = Math.max(1, parseInt(r.query.get("page"), 1));
        JsonArray result = new JsonArray();
        for (JsonElement e : array(b.state, "log_activity_categories")) {
            JsonObject category = e.getAsJsonObject().deepCopy();
            String code = str(category, "unique_code");
            if (withLibraries && !codes.isEmpty() && !java.util.Arrays.asList(codes.split(",")).contains(code)) continue;
            if (withLibraries) {
                List<JsonObject> matching = new ArrayList<>();
                for (JsonElement l : array(b.state, "log_activity_libraries")) {
                    JsonObject library = l.getAsJsonObject();
                    if (!visible(library, r)) continue;
                    if (!contains(library.getAsJsonArray("categories"), code)) continue;
                    if (!text.isEmpty() && !str(library, "name").toLowerCase(Locale.ROOT).contains(text)) continue;
                    matching.add(library);
                }
                JsonArray libraries = new JsonArray();
                for (int i = (page - 1) * perPage; i < Math.min(matching.size(), page * perPage); i++) {
                    libraries.add(library(b, matching.get(i)));
                }
                category.add("libraries", libraries);
                category.addProperty("total", matching.size());
            }
            result.add(category);
        }
        return result;
    }

    /** The libraries of the client's latest logs, newest first, each once. */
    private static JsonArray recentLibraries(BackendServer b, Request r) {
        List<JsonObject> logs = ofClient(array(b.state, "log_activities"), r.client);
        logs.sort(Comparator.comparing((JsonObject a) -> str(a, "created_at")).reversed());
        JsonArray result = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject log : logs) {
            String id = str(log, "log_activity_library");
            JsonObject library = byId(array(b.state, "log_activity_libraries"), id);
            if (library == null || seen.contains(id) || seen.size() >= 5) continue;
            seen.add(id);
            result.add(library(b, library));
        }
        return result;
    }

    /** The shared libraries by how often they were logged (everyone's logs, then the seed count). */
    private static JsonArray popularLibraries(BackendServer b, Request r) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        List<JsonObject> libraries = new ArrayList<>();
        for (JsonElement e : array(b.state, "log_activity_libraries")) {
            JsonObject library = e.getAsJsonObject();
            if ("custom".equals(str(library, "type"))) continue;
            libraries.add(library);
            counts.put(str(library, "_id"), BackendServer.num(library, "popularity"));
        }
        for (JsonElement e : array(b.state, "log_activities")) {
            counts.computeIfPresent(str(e.getAsJsonObject(), "log_activity_library"), (k, v) -> v + 1);
        }
        libraries.sort(Comparator.comparing((JsonObject l) -> counts.get(str(l, "_id"))).reversed());
        JsonArray result = new JsonArray();
        for (int i = 0; i < Math.min(3, libraries.size()); i++) result.add(library(b, libraries.get(i)));
        return result;
    }

    private static Response addLibrary(BackendServer b, Request r) {
        JsonObject body = body(r);
        String name = str(body, "name").trim();
        if (name.isEmpty()) return b.error(400, "Please enter the activity name.", "LOGACTIVITY_MISSING_FIELD", "Error");
        JsonArray fieldIds = new JsonArray();
        if (body.has("log_activity_fields")) {
            for (JsonElement id : body.getAsJsonArray("log_activity_fields")) {
                if (byId(array(b.state, "log_activity_fields"), id.getAsString()) == null) {
                    return b.error(400, "This tracking field doesn't exist.", "LOGACTIVITY_INVALID_FIELD", "Error");
                }
                fieldIds.add(id.getAsString());
            }
        }
        JsonObject library = new JsonObject();
        library.addProperty("_id", "lalib-" + UUID.randomUUID());
        library.addProperty("name", name);
        library.addProperty("author", str(r.client, "_id"));
        library.addProperty("background_icon_color", str(body, "background_icon_color"));
        library.addProperty("icon", str(body, "icon"));
        library.addProperty("type", "custom");
        library.addProperty("unique_code", "");
        library.add("fields", fieldIds);
        library.add("categories", new JsonArray());
        synchronized (b) {
            array(b.state, "log_activity_libraries").add(library);
        }
        return b.ok(data(library(b, library)));
    }

    /**
     * Logs an activity from the library (the app's log screen) or a workout read from a health
     * app (agent and activity type, mapped to a library by the synced-activity settings).
     */
    private static Response logActivity(BackendServer b, Request r) {
        JsonObject body = body(r);
        String libraryId = str(body, "log_activity_library");
        // A workout from a health app names its source (config_type) and its activity type (agent_synced_activity).
        String agent = str(body, "config_type");
        String type = str(body, "agent_synced_activity");
        if (libraryId.isEmpty() && !agent.isEmpty()) libraryId = syncedLibrary(b, agent, type);
        JsonObject library = byId(array(b.state, "log_activity_libraries"), libraryId);
        // A watched on-demand video is logged without a library: its workout names the log.
        JsonObject workout = null;
        if (library == null && "ondemand_video".equals(str(body, "log_type"))) {
            workout = OnDemandRoutes.visibleWorkout(b, r.client, str(body, "on_demand_workout"));
            if (workout == null) return b.error(404, "This workout is no longer available.", "LOGACTIVITY_ITEM_NOT_FOUND", "Error");
        } else if (library == null || !visible(library, r)) {
            return b.error(400, "Please choose an activity.", "LOGACTIVITY_ITEM_NOT_FOUND", "Error");
        }
        Date start = parseDate(str(body, "start_time"));
        Date end = parseDate(str(body, "end_time"));
        if (start == null || end == null) return b.error(400, "Please enter the start and end time.", "LOGACTIVITY_MISSING_FIELD", "Error");
        if (!end.after(start)) return b.error(400, "The end time must be after the start time.", "LOGACTIVITY_INVALID_TIME", "Invalid time");
        JsonObject activity = new JsonObject();
        activity.addProperty("_id", "la-" + UUID.randomUUID());
        activity.addProperty("client", str(r.client, "_id"));
        activity.addProperty("log_activity_library", libraryId);
        activity.addProperty("start_time", formatDate(start));
        activity.addProperty("end_time", formatDate(end));
        activity.addProperty("note", str(body, "note"));
        for (String key : new String[]{"icon", "background_icon_color", "log_type", "on_demand_workout"}) {
            if (body.has(key) && !body.get(key).isJsonNull()) activity.add(key, body.get(key));
        }
        if (body.has("rating") && !body.get("rating").isJsonNull()) activity.add("rating", body.get("rating"));
        JsonArray tracked = new JsonArray();
        if (body.has("tracking_fields") && body.get("tracking_fields").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("tracking_fields")) tracked.add(e.deepCopy());
        }
        activity.add("tracking_fields", tracked);
        if (!agent.isEmpty()) {
            activity.addProperty("agent_synced_activity", agent);
            activity.addProperty("synced_activity_type", type);
            activity.addProperty("generated_sync_activity_id", str(body, "generated_sync_activity_id"));
            activity.addProperty("sharing_map_setting", false);
        }
        activity.add("high_fives", new JsonArray());
        activity.addProperty("created_at", formatDate(new Date()));
        synchronized (b) {
            if (!agent.isEmpty()) {
                // A workout already imported (same id from the health app) is not imported twice.
                for (JsonObject other : ofClient(array(b.state, "log_activities"), r.client)) {
                    if (!str(activity, "generated_sync_activity_id").isEmpty()
                            && str(activity, "generated_sync_activity_id").equals(str(other, "generated_sync_activity_id"))) {
                        return b.ok(data(activity(b, other)));
                    }
                }
            }
            array(b.state, "log_activities").add(activity);
        }
        return b.ok(data(activity(b, activity)));
    }

    private static String syncedLibrary(BackendServer b, String agent, String activityType) {
        for (JsonElement e : array(b.state, "synced_activity_configs")) {
            JsonObject c = e.getAsJsonObject();
            if (agent.equals(str(c, "agent")) && activityType.equalsIgnoreCase(str(c, "type"))) return str(c, "log_activity_library");
        }
        return "";
    }

    private static Response editActivity(BackendServer b, Request r) {
        JsonObject body = body(r);
        synchronized (b) {
            JsonObject activity = ownActivity(b, r);
            if (activity == null) return b.error(404, "This activity no longer exists.", "LOGACTIVITY_ITEM_NOT_FOUND", "Error");
            Date start = body.has("start_time") ? parseDate(str(body, "start_time")) : parseDate(str(activity, "start_time"));
            Date end = body.has("end_time") ? parseDate(str(body, "end_time")) : parseDate(str(activity, "end_time"));
            if (start == null || end == null || !end.after(start)) {
                return b.error(400, "The end time must be after the start time.", "LOGACTIVITY_INVALID_TIME", "Invalid time");
            }
            activity.addProperty("start_time", formatDate(start));
            activity.addProperty("end_time", formatDate(end));
            for (String key : new String[]{"note", "icon", "background_icon_color", "rating", "log_type"}) {
                if (body.has(key) && !body.get(key).isJsonNull()) activity.add(key, body.get(key));
            }
            if (body.has("tracking_fields") && body.get("tracking_fields").isJsonArray()) {
                activity.add("tracking_fields", body.get("tracking_fields").deepCopy());
            }
            return b.ok(data(activity(b, activity)));
        }
    }

    /** A high five on an activity, once per person; a second one takes it back. */
    private static Response highFive(BackendServer b, Request r) {
        synchronized (b) {
            JsonObject activity = byId(array(b.state, "log_activities"), r.path.get(0));
            if (activity == null) return b.error(404, "This activity no longer exists.", "LOGACTIVITY_ITEM_NOT_FOUND", "Error");
            JsonArray fives = activity.getAsJsonArray("high_fives");
            String me = str(r.client, "_id");
            for (int i = 0; i < fives.size(); i++) {
                if (me.equals(str(fives.get(i).getAsJsonObject(), "_id"))) {
                    fives.remove(i);
                    return b.ok(object("success", true));
                }
            }
            JsonObject five = new JsonObject();
            BackendServer.copy(r.client, five, "_id", "first_name", "last_name");
            five.addProperty("avatar", "");
            fives.add(five);
            return b.ok(object("success", true));
        }
    }

    private static JsonObject ownActivity(BackendServer b, Request r) {
        JsonObject activity = byId(array(b.state, "log_activities"), r.path.get(0));
        return activity != null && str(activity, "client").equals(str(r.client, "_id")) ? activity : null;
    }

    /** A logged activity in the app's shape: library look, tracking fields with field and unit. */
    static JsonObject activity(BackendServer b, JsonObject src) {
        JsonObject library = byId(array(b.state, "log_activity_libraries"), str(src, "log_activity_library"));
        JsonObject lib = library == null ? new JsonObject() : library(b, library);
        JsonObject workout = src.has("on_demand_workout") && b.state.has("od_workouts")
                ? byId(b.state.getAsJsonArray("od_workouts"), str(src, "on_demand_workout")) : null;
        JsonObject a = new JsonObject();
        a.addProperty("_id", str(src, "_id"));
        a.addProperty("author", str(src, "client"));
        a.addProperty("name", workout != null && library == null ? str(workout, "title") : str(lib, "name"));
        if (workout != null) a.add("on_demand_workout", OnDemandRoutes.renderWorkout(b, workout));
        a.addProperty("background_icon_color", src.has("background_icon_color") ? str(src, "background_icon_color") : str(lib, "background_icon_color"));
        a.addProperty("icon", src.has("icon") ? str(src, "icon") : str(lib, "icon"));
        a.addProperty("type", str(lib, "type"));
        BackendServer.copy(src, a, "start_time", "end_time", "note", "log_type", "rating", "agent_synced_activity",
                "generated_sync_activity_id", "sharing_map_setting");
        JsonArray tracking = new JsonArray();
        JsonArray trackedFields = new JsonArray();
        for (JsonElement e : src.getAsJsonArray("tracking_fields")) {
            JsonObject t = e.getAsJsonObject();
            JsonObject fieldSrc = byId(array(b.state, "log_activity_fields"), str(t, "log_activity_field"));
            if (fieldSrc == null) continue;
            JsonObject field = field(b, fieldSrc);
            JsonObject unit = null;
            for (JsonElement u : field.getAsJsonObject("unit_category").getAsJsonArray("units")) {
                if (str(u.getAsJsonObject(), "_id").equals(str(t, "unit"))) unit = u.getAsJsonObject().deepCopy();
            }
            JsonObject out = new JsonObject();
            out.add("log_activity_field", field);
            trackedFields.add(field.deepCopy());
            out.add("value", t.get("value"));
            out.add("unit", unit == null ? field.getAsJsonObject("unit_category").get("default_unit").deepCopy() : unit);
            tracking.add(out);
        }
        a.add("tracking_fields", tracking);
        // A log without a library (a watched video) has the fields it was tracked with.
        a.add("log_activity_fields", lib.has("log_activity_fields") ? lib.get("log_activity_fields") : trackedFields);
        a.add("log_activity_categories", lib.has("log_activity_categories") ? lib.get("log_activity_categories") : new JsonArray());
        a.addProperty("number_of_comments", 0);
        JsonArray fives = src.getAsJsonArray("high_fives");
        a.add("high_fives", fives.deepCopy());
        a.addProperty("is_high_five", fives.size() > 0);
        return a;
    }

    /** The activities logged today (by the client's time zone) and the imported ones. */
    private static JsonObject today(BackendServer b, Request r) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        day.setTimeZone(clientZone(r.client));
        String today = day.format(new Date());
        JsonArray logged = new JsonArray();
        JsonArray synced = new JsonArray();
        for (JsonObject a : ofClient(array(b.state, "log_activities"), r.client)) {
            Date start = parseDate(str(a, "start_time"));
            if (start == null || !today.equals(day.format(start))) continue;
            (a.has("agent_synced_activity") ? synced : logged).add(activity(b, a));
        }
        JsonObject t = new JsonObject();
        t.add("activities", logged);
        t.add("assignments", new JsonArray());
        t.add("synced_activities", synced);
        return t;
    }

    /** The activities imported from a health app between two dates. */
    private static JsonArray synced(BackendServer b, Request r) {
        Date from = parseDate(r.query.getOrDefault("start_date", ""));
        String endDate = r.query.getOrDefault("end_date", "");
        Date to = parseDate(endDate);
        // A day-only end (yyyy-MM-dd) is the end of that day.
        if (to != null && endDate.length() == 10) to = new Date(to.getTime() + 86_400_000L - 1);
        String agent = r.query.getOrDefault("agent", "");
        JsonArray result = new JsonArray();
        for (JsonObject a : ofClient(array(b.state, "log_activities"), r.client)) {
            if (!a.has("agent_synced_activity") || (!agent.isEmpty() && !agent.equals(str(a, "agent_synced_activity")))) continue;
            Date start = parseDate(str(a, "start_time"));
            if (start == null || (from != null && start.before(from)) || (to != null && start.after(to))) continue;
            JsonObject s = new JsonObject();
            s.addProperty("_id", str(a, "_id"));
            s.addProperty("generated_sync_activity_id", str(a, "generated_sync_activity_id"));
            s.addProperty("start_time", str(a, "start_time"));
            s.addProperty("end_time", str(a, "end_time"));
            s.addProperty("agent", str(a, "agent_synced_activity"));
            result.add(s);
        }
        return result;
    }

    private static Response changeSharingMap(BackendServer b, Request r) {
        JsonObject body = body(r);
        boolean share = body.has("sharing_map_setting") && body.get("sharing_map_setting").getAsBoolean();
        String id = str(body, "activity_id");
        synchronized (b) {
            for (JsonObject a : ofClient(array(b.state, "log_activities"), r.client)) {
                if (id.isEmpty() || id.equals(str(a, "_id")) || id.equals(str(a, "generated_sync_activity_id"))) {
                    if (a.has("agent_synced_activity")) a.addProperty("sharing_map_setting", share);
                }
            }
        }
        return b.ok(object("success", true));
    }

    // ----------------------------------------------------------------------------------------
    // Body metrics

    /** The unit with this id (or key) in the state's units, or null. */
    static JsonObject unitById(BackendServer b, String id) {
        JsonObject units = b.state.getAsJsonObject("units");
        if (units.has(id)) return units.getAsJsonObject(id);
        for (Map.Entry<String, JsonElement> e : units.entrySet()) {
            if (id.equals(str(e.getValue().getAsJsonObject(), "_id"))) return e.getValue().getAsJsonObject();
        }
        return null;
    }

    static JsonObject metricType(BackendServer b, String code) {
        for (JsonElement e : b.state.getAsJsonArray("body_metric_types")) {
            if (code.equals(str(e.getAsJsonObject(), "unique_code"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** The day of [date] in the client's time zone, yyyy-MM-dd. */
    static String dayOf(JsonObject client, Date date) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        day.setTimeZone(clientZone(client));
        return day.format(date);
    }

    private static Response addEntries(BackendServer b, Request r) {
        JsonObject body = body(r);
        JsonArray items = body.has("items") && body.get("items").isJsonArray() ? body.getAsJsonArray("items") : new JsonArray();
        if (items.size() == 0) return b.error(400, "Please enter a value.", "BODYMETRIC_MISSING_FIELD", "Error");
        List<JsonObject> added = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String code = str(item, "unique_code");
            JsonObject type = metricType(b, code);
            if (type == null) return b.error(400, "This metric doesn't exist.", "BODYMETRIC_ITEM_NOT_FOUND", "Error");
            float value = item.has("value") ? item.get("value").getAsFloat() : 0f;
            if (value <= 0) return b.error(400, "Please enter a valid value.", "BODYMETRIC_INVALID_VALUE", "Invalid value");
            if ("body_fat".equals(code) && value >= 100) return b.error(400, "Body fat must be below 100%.", "BODYMETRIC_INVALID_VALUE", "Invalid value");
            JsonObject unit = unitById(b, str(item, "unit"));
            Date date = parseDate(str(item, "date"));
            if (date == null) date = new Date();
            JsonObject entry = new JsonObject();
            entry.addProperty("_id", "bme-" + UUID.randomUUID());
            entry.addProperty("client", str(r.client, "_id"));
            entry.addProperty("metric_code", code);
            entry.addProperty("value", value);
            entry.addProperty("unit", unit == null ? str(type, "unit") : unitKey(b, unit));
            entry.addProperty("date", formatDate(date));
            entry.addProperty("day", dayOf(r.client, date));
            entry.addProperty("sync_from", "client");
            entry.addProperty("createdAt", formatDate(new Date()));
            entry.addProperty("updatedAt", formatDate(new Date()));
            added.add(entry);
        }
        synchronized (b) {
            for (JsonObject entry : added) array(b.state, "body_metric_entries").add(entry);
        }
        return b.ok(object("success", true));
    }

    private static String unitKey(BackendServer b, JsonObject unit) {
        for (Map.Entry<String, JsonElement> e : b.state.getAsJsonObject("units").entrySet()) {
            if (str(e.getValue().getAsJsonObject(), "_id").equals(str(unit, "_id"))) return e.getKey();
        }
        return "";
    }

    private static Response updateEntry(BackendServer b, Request r) {
        JsonObject body = body(r);
        synchronized (b) {
            JsonObject entry = byId(array(b.state, "body_metric_entries"), str(body, "entryId"));
            if (entry == null || !str(entry, "client").equals(str(r.client, "_id"))) {
                return b.error(404, "This entry no longer exists.", "BODYMETRIC_ITEM_NOT_FOUND", "Error");
            }
            if (body.has("value")) {
                float value = body.get("value").getAsFloat();
                if (value <= 0) return b.error(400, "Please enter a valid value.", "BODYMETRIC_INVALID_VALUE", "Invalid value");
                entry.addProperty("value", value);
            }
            JsonObject unit = unitById(b, str(body, "unit"));
            if (unit != null) entry.addProperty("unit", unitKey(b, unit));
            Date date = parseDate(str(body, "date"));
            if (date != null) {
                entry.addProperty("date", formatDate(date));
                entry.addProperty("day", dayOf(r.client, date));
            }
            entry.addProperty("updatedAt", formatDate(new Date()));
            return b.ok(data(entryItem(b, entry)));
        }
    }

    /** An entry as the app's chart item and measurement read it. */
    private static JsonObject entryItem(BackendServer b, JsonObject e) {
        JsonObject item = new JsonObject();
        BackendServer.copy(e, item, "_id", "client", "date", "day", "value", "metric_code", "sync_from", "createdAt", "updatedAt");
        item.addProperty("is_seen", true);
        item.addProperty("isSeen", true);
        JsonObject unit = unitById(b, str(e, "unit"));
        item.add("unit", unit == null ? null : unit.deepCopy());
        item.addProperty("unique_code", str(e, "metric_code"));
        item.addProperty("task", "");
        item.add("entries", new JsonArray());
        return item;
    }

    private static List<JsonObject> entriesOf(BackendServer b, JsonObject client, String code) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject e : ofClient(array(b.state, "body_metric_entries"), client)) {
            if (code.equals(str(e, "metric_code"))) result.add(e);
        }
        result.sort(Comparator.comparing((JsonObject e) -> str(e, "date")));
        return result;
    }

    /** The key of the group an entry falls in: its day, the Monday of its week, or its month. */
    private static String groupKey(String day, String periodGroup) {
        if ("monthly".equals(periodGroup)) return day.substring(0, 7) + "-01";
        if ("weekly".equals(periodGroup)) {
            java.time.LocalDate d = java.time.LocalDate.parse(day);
            return d.minusDays(d.getDayOfWeek().getValue() - 1).toString();
        }
        if ("all_entries".equals(periodGroup) || "no_group".equals(periodGroup)) return null;
        return day;
    }

    /**
     * Chart points between two days: one per day, week or month (the period group) with the
     * value the data point asks for (latest, average or total) and the group's entries; the
     * nearest groups outside the range, the day with data before it, and the average.
     */
    private static JsonObject chartData(BackendServer b, Request r) {
        String code = r.query.getOrDefault("metric_code", "");
        String from = r.query.getOrDefault("from_date", "0000-00-00");
        String to = r.query.getOrDefault("to_date", "9999-99-99");
        String period = r.query.getOrDefault("period_group", "daily");
        String dataPoint = r.query.getOrDefault("data_point", "latest_value");
        JsonObject type = metricType(b, code);
        if (type == null) dataPoint = "latest_value";
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        List<JsonObject> all = entriesOf(b, r.client, code);
        for (JsonObject e : all) {
            String key = groupKey(str(e, "day"), period);
            groups.computeIfAbsent(key == null ? str(e, "_id") : key, k -> new ArrayList<>()).add(e);
        }
        JsonArray inRange = new JsonArray();
        JsonObject previous = null;
        JsonObject next = null;
        double sum = 0;
        for (Map.Entry<String, List<JsonObject>> g : groups.entrySet()) {
            List<JsonObject> entries = g.getValue();
            String first = str(entries.get(0), "day");
            String last = str(entries.get(entries.size() - 1), "day");
            JsonObject item = group(b, entries, g.getKey(), period, dataPoint);
            if (last.compareTo(from) < 0) previous = item;
            else if (first.compareTo(to) > 0) {
                if (next == null) next = item;
            } else {
                inRange.add(item);
                sum += item.get("value").getAsDouble();
            }
        }
        JsonObject chart = new JsonObject();
        chart.add("data", inRange);
        chart.addProperty("previous_day", previous == null ? "" : str(previous, "day"));
        if (inRange.size() > 0) chart.addProperty("average", sum / inRange.size());
        chart.add("previous_item", previous);
        chart.add("next_item", next);
        return chart;
    }

    private static JsonObject group(BackendServer b, List<JsonObject> entries, String key, String period, String dataPoint) {
        JsonObject latest = entries.get(entries.size() - 1);
        JsonObject unit = unitById(b, str(latest, "unit"));
        double total = 0;
        JsonArray items = new JsonArray();
        for (JsonObject e : entries) {
            JsonObject u = unitById(b, str(e, "unit"));
            double ratio = u == null || unit == null ? 1 : u.get("ratio").getAsDouble() / unit.get("ratio").getAsDouble();
            total += e.get("value").getAsDouble() * ratio;
            items.add(entryItem(b, e));
        }
        double value = "all_values".equals(dataPoint) ? total
                : "average_value".equals(dataPoint) ? total / entries.size() : latest.get("value").getAsDouble();
        JsonObject item = entryItem(b, latest);
        item.addProperty("value", value);
        item.add("entries", items);
        item.addProperty("group_name", period);
        item.addProperty("start", str(entries.get(0), "date"));
        item.addProperty("end", str(latest, "date"));
        if (!"daily".equals(period) && !"hourly".equals(period) && !"all_entries".equals(period) && !"no_group".equals(period)) {
            item.addProperty("day", key);
        }
        return item;
    }

    /** The client's entries of one metric, newest first, one page. */
    private static JsonObject history(BackendServer b, Request r) {
        String code = r.query.containsKey("unique_code") ? r.query.get("unique_code") : r.query.getOrDefault("uniqueCode", "");
        List<JsonObject> entries = entriesOf(b, r.client, code);
        java.util.Collections.reverse(entries);
        int perPage = parseInt(r.query.get("per_page"), entries.size() == 0 ? 1 : entries.size());
        int page = Math.max(1, parseInt(r.query.get("page"), 1));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(entries.size(), page * perPage); i++) {
            JsonObject item = entryItem(b, entries.get(i));
            item.add("type", metricType(b, code) == null ? null : metricType(b, code).deepCopy());
            items.add(item);
        }
        JsonObject result = list(items);
        result.addProperty("total", entries.size());
        return result;
    }

    /** A day of the step queries (MM-dd-yyyy, as the app sends and reads them) as yyyy-MM-dd; other text as given. */
    private static String isoDay(String day) {
        if (day == null || !day.matches("\\d{2}-\\d{2}-\\d{4}.*")) return day;
        return day.substring(6, 10) + "-" + day.substring(0, 2) + "-" + day.substring(3, 5);
    }

    /** Totals per day between two days (steps and other summed metrics), oldest first; days as MM-dd-yyyy. */
    private static JsonArray byDay(BackendServer b, JsonObject client, String code, String from, String to, boolean withEntries) {
        Map<String, List<JsonObject>> days = new LinkedHashMap<>();
        String first = isoDay(from);
        String last = isoDay(to);
        for (JsonObject e : entriesOf(b, client, code)) {
            String day = str(e, "day");
            if ((first != null && day.compareTo(first.substring(0, Math.min(10, first.length()))) < 0)
                    || (last != null && day.compareTo(last.substring(0, Math.min(10, last.length()))) > 0)) continue;
            days.computeIfAbsent(day.substring(5, 7) + "-" + day.substring(8, 10) + "-" + day.substring(0, 4), k -> new ArrayList<>()).add(e);
        }
        JsonArray result = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> d : days.entrySet()) {
            long total = 0;
            JsonArray entries = new JsonArray();
            for (JsonObject e : d.getValue()) {
                total += Math.round(e.get("value").getAsDouble());
                JsonObject item = entryItem(b, e);
                item.addProperty("value", Math.round(e.get("value").getAsDouble()));
                item.addProperty("unit", str(e, "unit"));
                item.addProperty("type", "manual");
                item.addProperty("apple_id", "");
                item.add("agent", object("name", str(e, "sync_from")));
                entries.add(item);
            }
            JsonObject latest = d.getValue().get(d.getValue().size() - 1);
            JsonObject day = new JsonObject();
            day.addProperty("_id", "day-" + str(latest, "_id"));
            day.addProperty("client", str(client, "_id"));
            day.addProperty("metric_code", code);
            day.addProperty("day", d.getKey());
            day.addProperty("date", str(latest, "date"));
            day.addProperty("value", total);
            JsonObject unit = unitById(b, str(latest, "unit"));
            day.add("unit", unit == null ? null : unit.deepCopy());
            day.addProperty("createdAt", str(latest, "createdAt"));
            day.addProperty("updatedAt", str(latest, "updatedAt"));
            if (withEntries) day.add("entries", entries);
            result.add(day);
        }
        return result;
    }

    /** The average of the daily totals per month (MM-yyyy) between two days. */
    private static JsonArray monthlyAverage(BackendServer b, JsonObject client, String code, String from, String to) {
        Map<String, long[]> months = new LinkedHashMap<>();
        for (JsonElement e : byDay(b, client, code, from, to, false)) {
            JsonObject day = e.getAsJsonObject();
            String d = str(day, "day");
            long[] m = months.computeIfAbsent(d.substring(0, 2) + "-" + d.substring(6, 10), k -> new long[2]);
            m[0] += day.get("value").getAsLong();
            m[1]++;
        }
        JsonArray result = new JsonArray();
        for (Map.Entry<String, long[]> m : months.entrySet()) {
            JsonObject month = new JsonObject();
            month.addProperty("month", m.getKey());
            month.addProperty("avg", (float) m.getValue()[0] / m.getValue()[1]);
            result.add(month);
        }
        return result;
    }

    /** The client's target for a metric with the first and latest entries (start and end). */
    private static JsonObject target(BackendServer b, JsonObject client, String code) {
        JsonObject t = new JsonObject();
        JsonObject goal = null;
        for (JsonObject g : ofClient(array(b.state, "body_metric_targets"), client)) {
            if (code.equals(str(g, "metric_code"))) goal = g.deepCopy();
        }
        t.add("data", goal);
        List<JsonObject> entries = entriesOf(b, client, code);
        t.add("starting", endPoint(b, entries.isEmpty() ? null : entries.get(0)));
        t.add("ending", endPoint(b, entries.isEmpty() ? null : entries.get(entries.size() - 1)));
        return t;
    }

    private static JsonObject endPoint(BackendServer b, JsonObject entry) {
        JsonObject p = new JsonObject();
        p.addProperty("day", entry == null ? "" : str(entry, "day"));
        p.addProperty("isSeen", true);
        if (entry != null) {
            p.add("value", entry.get("value"));
            JsonObject unit = unitById(b, str(entry, "unit"));
            p.add("unit", unit == null ? null : unit.deepCopy());
            p.addProperty("type", str(entry, "metric_code"));
        }
        return p;
    }

    private static Response setTarget(BackendServer b, Request r) {
        JsonObject body = body(r);
        String code = str(body, "unique_code");
        if (metricType(b, code) == null) return b.error(400, "This metric doesn't exist.", "BODYMETRIC_ITEM_NOT_FOUND", "Error");
        double value;
        try {
            value = Double.parseDouble(str(body, "value"));
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (value <= 0) return b.error(400, "Please enter a valid goal.", "BODYMETRIC_INVALID_VALUE", "Invalid value");
        synchronized (b) {
            JsonArray targets = array(b.state, "body_metric_targets");
            JsonObject goal = null;
            for (JsonObject g : ofClient(targets, r.client)) {
                if (code.equals(str(g, "metric_code"))) goal = g;
            }
            if (goal == null) {
                goal = new JsonObject();
                goal.addProperty("_id", "target-" + UUID.randomUUID());
                goal.addProperty("client", str(r.client, "_id"));
                goal.addProperty("metric_code", code);
                goal.addProperty("createdAt", formatDate(new Date()));
                targets.add(goal);
            }
            goal.addProperty("type", "target");
            goal.addProperty("value", value);
            JsonObject unit = unitById(b, str(body, "unit"));
            goal.addProperty("unit", unit == null ? str(body, "unit") : str(unit, "_id"));
            if (body.has("sleep_time_goal") && !body.get("sleep_time_goal").isJsonNull()) goal.add("sleep_time", body.get("sleep_time_goal"));
            goal.addProperty("updatedAt", formatDate(new Date()));
        }
        return b.ok(object("success", true));
    }

    /** Progress photos of the client, newest first, one page, each with its tagged images. */
    private static JsonArray progressPhotos(BackendServer b, Request r) {
        List<JsonObject> photos = ofClient(array(b.state, "progress_photos"), r.client);
        photos.sort(Comparator.comparing((JsonObject p) -> str(p, "date")).reversed());
        int perPage = parseInt(r.query.get("per_page"), 100);
        int page = Math.max(1, parseInt(r.query.get("page"), 1));
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(photos.size(), page * perPage); i++) {
            result.add(TaskRoutes.photoView(b, photos.get(i)));
        }
        return result;
    }

    // ----------------------------------------------------------------------------------------
    // Sleep: entries hold local start and end times ("yyyy-MM-dd HH:mm"), a stage and a source;
    // an entry belongs to the day it ends on.

    private static final long DAY_MINUTES = 24 * 60;

    private static Date sleepTime(String s) {
        if (s == null) return null;
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        f.setLenient(false);
        try {
            return f.parse(s);
        } catch (ParseException e) {
            return null;
        }
    }

    private static Response checkSleepTimes(BackendServer b, Date start, Date end) {
        if (start == null || end == null) return b.error(400, "Please enter the start and end time.", "SLEEP_MISSING_FIELD", "Error");
        if (!end.after(start)) return b.error(400, "The wake-up time must be after the bedtime.", "SLEEP_INVALID_TIME", "Invalid time");
        if (end.getTime() - start.getTime() > DAY_MINUTES * 60_000) {
            return b.error(400, "A sleep entry can't be longer than 24 hours.", "SLEEP_INVALID_DURATION", "Invalid time");
        }
        return null;
    }

    private static JsonObject sleepEntry(JsonObject client, String start, String end, String stage, String source, String integrationId) {
        JsonObject e = new JsonObject();
        e.addProperty("_id", "sleep-" + UUID.randomUUID());
        e.addProperty("client", str(client, "_id"));
        e.addProperty("integration_id", integrationId);
        e.addProperty("source", source);
        e.addProperty("sync_from", source);
        e.addProperty("agent", "");
        e.addProperty("sleep_stage", stage);
        e.addProperty("timezone", str(client, "timezone"));
        e.addProperty("is_deleted", false);
        e.addProperty("created_at", formatDate(new Date()));
        setSleepTimes(e, start, end);
        return e;
    }

    private static void setSleepTimes(JsonObject e, String start, String end) {
        e.addProperty("start_time", start);
        e.addProperty("end_time", end);
        e.addProperty("duration", (sleepTime(end).getTime() - sleepTime(start).getTime()) / 60_000.0);
        e.addProperty("belong_day", end.substring(0, 10));
        e.addProperty("updated_at", formatDate(new Date()));
    }

    private static Response addSleep(BackendServer b, Request r) {
        JsonObject body = body(r);
        String start = str(body, "start_time");
        String end = str(body, "end_time");
        Response invalid = checkSleepTimes(b, sleepTime(start), sleepTime(end));
        if (invalid != null) return invalid;
        JsonObject entry = sleepEntry(r.client, start, end, "asleep", "client", "");
        synchronized (b) {
            array(b.state, "sleep_entries").add(entry);
        }
        return b.ok(data(entry.deepCopy()));
    }

    private static Response editSleep(BackendServer b, Request r) {
        JsonObject body = body(r);
        String start = body.has("start_time") ? str(body, "start_time") : r.query.get("start_time");
        String end = body.has("end_time") ? str(body, "end_time") : r.query.get("end_time");
        Response invalid = checkSleepTimes(b, sleepTime(start), sleepTime(end));
        if (invalid != null) return invalid;
        synchronized (b) {
            JsonObject entry = byId(array(b.state, "sleep_entries"), r.path.get(0));
            if (entry == null || !str(entry, "client").equals(str(r.client, "_id"))) {
                return b.error(404, "This entry no longer exists.", "SLEEP_ITEM_NOT_FOUND", "Error");
            }
            setSleepTimes(entry, start, end);
            return b.ok(data(entry.deepCopy()));
        }
    }

    private static Response syncSleep(BackendServer b, Request r) {
        JsonObject body = body(r);
        String source = str(body, "source");
        JsonArray items = body.has("items") ? body.getAsJsonArray("items") : new JsonArray();
        synchronized (b) {
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                String id = str(item, "integration_id");
                boolean known = false;
                for (JsonObject old : ofClient(array(b.state, "sleep_entries"), r.client)) {
                    known |= !id.isEmpty() && id.equals(str(old, "integration_id"));
                }
                if (known || checkSleepTimes(b, sleepTime(str(item, "start_time")), sleepTime(str(item, "end_time"))) != null) continue;
                array(b.state, "sleep_entries").add(sleepEntry(r.client, str(item, "start_time"), str(item, "end_time"),
                        str(item, "sleep_stage"), source, id));
            }
        }
        return b.ok(object("success", true));
    }

    /** The client's sleep entries that belong to days in the range, by start time. */
    private static List<JsonObject> sleepIn(BackendServer b, JsonObject client, String from, String to) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject e : ofClient(array(b.state, "sleep_entries"), client)) {
            String day = str(e, "belong_day");
            if (from != null && from.length() >= 10 && day.compareTo(from.substring(0, 10)) < 0) continue;
            if (to != null && to.length() >= 10 && day.compareTo(to.substring(0, 10)) > 0) continue;
            result.add(e);
        }
        result.sort(Comparator.comparing((JsonObject e) -> str(e, "start_time")));
        return result;
    }

    /** The bare list of GET sleep-metric-entries. */
    private static JsonArray sleepEntries(BackendServer b, JsonObject client, String from, String to) {
        JsonArray result = new JsonArray();
        for (JsonObject e : sleepIn(b, client, from, to)) result.add(e.deepCopy());
        return result;
    }

    /** The latest day with sleep before [from], or "". */
    private static String sleepBefore(BackendServer b, JsonObject client, String from) {
        String previous = "";
        for (JsonObject e : ofClient(array(b.state, "sleep_entries"), client)) {
            String day = str(e, "belong_day");
            if (from != null && day.compareTo(from.substring(0, Math.min(10, from.length()))) < 0 && day.compareTo(previous) > 0) previous = day;
        }
        return previous;
    }

    /** Sleep grouped by day, week or month: the total minutes of each group and its days. */
    private static Map<String, List<JsonObject>> sleepGroups(List<JsonObject> entries, String period) {
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject e : entries) {
            String key = groupKey(str(e, "belong_day"), "weekly".equals(period) || "monthly".equals(period) ? period : "daily");
            groups.computeIfAbsent(key, k -> new ArrayList<>()).add(e);
        }
        return groups;
    }

    private static double minutes(List<JsonObject> entries) {
        double total = 0;
        for (JsonObject e : entries) if (!"in_bed".equals(str(e, "sleep_stage")) && !"awake".equals(str(e, "sleep_stage"))) total += e.get("duration").getAsDouble();
        return total;
    }

    private static JsonObject sleepSummary(BackendServer b, Request r) {
        String from = r.query.get("from_date");
        String period = r.query.getOrDefault("period_group", "daily");
        JsonArray details = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> g : sleepGroups(sleepIn(b, r.client, from, r.query.get("to_date")), period).entrySet()) {
            List<JsonObject> entries = g.getValue();
            JsonObject d = new JsonObject();
            d.addProperty("start", str(entries.get(0), "belong_day"));
            d.addProperty("end", str(entries.get(entries.size() - 1), "belong_day"));
            d.addProperty("duration", minutes(entries));
            d.addProperty("start_time", str(entries.get(0), "start_time"));
            d.addProperty("end_time", str(entries.get(entries.size() - 1), "end_time"));
            JsonArray days = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> day : sleepGroups(entries, "daily").entrySet()) {
                List<JsonObject> de = day.getValue();
                JsonObject dd = new JsonObject();
                dd.addProperty("start", day.getKey());
                dd.addProperty("end", day.getKey());
                dd.addProperty("duration", minutes(de));
                dd.addProperty("start_time", str(de.get(0), "start_time"));
                dd.addProperty("end_time", str(de.get(de.size() - 1), "end_time"));
                days.add(dd);
            }
            d.add("date_details", days);
            details.add(d);
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("period_group", period);
        summary.addProperty("previous_date", sleepBefore(b, r.client, from));
        summary.add("details", details);
        return summary;
    }

    private static JsonObject sleepChart(BackendServer b, Request r) {
        String from = r.query.get("from_date");
        String period = r.query.getOrDefault("period_group", "daily");
        JsonArray details = new JsonArray();
        double total = 0;
        for (Map.Entry<String, List<JsonObject>> g : sleepGroups(sleepIn(b, r.client, from, r.query.get("to_date")), period).entrySet()) {
            List<JsonObject> entries = g.getValue();
            JsonObject d = new JsonObject();
            d.addProperty("start", str(entries.get(0), "belong_day"));
            d.addProperty("end", str(entries.get(entries.size() - 1), "belong_day"));
            JsonArray grouped = new JsonArray();
            for (List<JsonObject> day : sleepGroups(entries, "daily").values()) {
                JsonArray stages = new JsonArray();
                for (JsonObject e : day) {
                    JsonObject s = new JsonObject();
                    s.addProperty("sleep_stage", str(e, "sleep_stage"));
                    s.add("duration", e.get("duration"));
                    s.addProperty("start_time", str(e, "start_time"));
                    s.addProperty("end_time", str(e, "end_time"));
                    stages.add(s);
                }
                grouped.add(stages);
            }
            d.add("grouped_sleep_in_day", grouped);
            Map<String, Double> byStage = new LinkedHashMap<>();
            for (JsonObject e : entries) byStage.merge(str(e, "sleep_stage"), e.get("duration").getAsDouble(), Double::sum);
            JsonArray stageDetails = new JsonArray();
            for (Map.Entry<String, Double> s : byStage.entrySet()) {
                JsonObject sd = new JsonObject();
                sd.addProperty("sleep_stage", s.getKey());
                sd.addProperty("duration", s.getValue());
                stageDetails.add(sd);
            }
            d.add("stage_details", stageDetails);
            details.add(d);
            total += minutes(entries);
        }
        JsonObject summaryData = new JsonObject();
        summaryData.addProperty("duration", details.size() == 0 ? 0 : total / details.size());
        JsonObject goal = null;
        for (JsonObject g : ofClient(array(b.state, "body_metric_targets"), r.client)) if ("sleep".equals(str(g, "metric_code"))) goal = g;
        summaryData.addProperty("sleep_time", goal == null ? "" : str(goal, "sleep_time"));
        JsonObject chart = new JsonObject();
        chart.add("summary_data", summaryData);
        chart.addProperty("period_group", period);
        chart.addProperty("previous_date", sleepBefore(b, r.client, from));
        chart.add("details", details);
        return chart;
    }

    // ----------------------------------------------------------------------------------------
    // Heart rate: entries hold a UTC date, a value in bpm and their source.

    private static JsonObject heartRateItem(JsonObject client, Date date, double value, String source, String integrationId) {
        JsonObject e = new JsonObject();
        e.addProperty("_id", "hr-" + UUID.randomUUID());
        e.addProperty("client", str(client, "_id"));
        e.addProperty("account", str(client, "_id"));
        e.addProperty("team", "");
        e.addProperty("sync_from", source);
        e.addProperty("source", source);
        e.addProperty("agent", "");
        e.addProperty("integration_id", integrationId);
        e.addProperty("date", formatDate(date));
        e.addProperty("day", dayOf(client, date));
        e.addProperty("value", value);
        e.addProperty("unit", "bpm");
        return e;
    }

    private static Response checkHeartRate(BackendServer b, JsonObject body) {
        if (!body.has("value") || body.get("value").isJsonNull()) return b.error(400, "Please enter your heart rate.", "HEARTRATE_MISSING_FIELD", "Error");
        double value = body.get("value").getAsDouble();
        if (value <= 0 || value > 220) return b.error(400, "Please enter a heart rate between 1 and 220 bpm.", "HEARTRATE_INVALID_VALUE", "Invalid value");
        return null;
    }

    private static Response addHeartRate(BackendServer b, Request r) {
        JsonObject body = body(r);
        Response invalid = checkHeartRate(b, body);
        if (invalid != null) return invalid;
        Date date = parseDate(str(body, "date"));
        if (date == null) date = new Date();
        JsonObject entry = heartRateItem(r.client, date, body.get("value").getAsDouble(), "client", "");
        synchronized (b) {
            array(b.state, "heart_rate_entries").add(entry);
        }
        return b.ok(data(entry.deepCopy()));
    }

    private static Response editHeartRate(BackendServer b, Request r) {
        JsonObject body = body(r);
        Response invalid = checkHeartRate(b, body);
        if (invalid != null) return invalid;
        synchronized (b) {
            JsonObject entry = byId(array(b.state, "heart_rate_entries"), r.path.get(0));
            if (entry == null || !str(entry, "client").equals(str(r.client, "_id"))) {
                return b.error(404, "This entry no longer exists.", "HEARTRATE_ITEM_NOT_FOUND", "Error");
            }
            entry.addProperty("value", body.get("value").getAsDouble());
            Date date = parseDate(str(body, "date"));
            if (date != null) {
                entry.addProperty("date", formatDate(date));
                entry.addProperty("day", dayOf(r.client, date));
            }
            return b.ok(data(entry.deepCopy()));
        }
    }

    private static Response syncHeartRate(BackendServer b, Request r) {
        JsonObject body = body(r);
        String source = str(body, "source");
        JsonArray items = body.has("items") ? body.getAsJsonArray("items") : new JsonArray();
        synchronized (b) {
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                String id = str(item, "integration_id");
                Date date = parseDate(str(item, "date"));
                boolean known = false;
                for (JsonObject old : ofClient(array(b.state, "heart_rate_entries"), r.client)) known |= !id.isEmpty() && id.equals(str(old, "integration_id"));
                if (known || date == null || checkHeartRate(b, item) != null) continue;
                array(b.state, "heart_rate_entries").add(heartRateItem(r.client, date, item.get("value").getAsDouble(), source, id));
            }
        }
        return b.ok(object("success", true));
    }

    /** The client's heart-rate entries between two days, by date. */
    private static List<JsonObject> heartRatesIn(BackendServer b, JsonObject client, String from, String to) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject e : ofClient(array(b.state, "heart_rate_entries"), client)) {
            String day = str(e, "day");
            if (from != null && from.length() >= 10 && day.compareTo(from.substring(0, 10)) < 0) continue;
            if (to != null && to.length() >= 10 && day.compareTo(to.substring(0, 10)) > 0) continue;
            result.add(e);
        }
        result.sort(Comparator.comparing((JsonObject e) -> str(e, "date")));
        return result;
    }

    /** One page of entries between two days, newest first. */
    private static JsonObject heartRateEntries(BackendServer b, Request r) {
        List<JsonObject> entries = heartRatesIn(b, r.client, r.query.get("from_date"), r.query.get("to_date"));
        java.util.Collections.reverse(entries);
        int perPage = parseInt(r.query.get("per_page"), 20);
        int page = Math.max(1, parseInt(r.query.get("page"), 1));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(entries.size(), page * perPage); i++) items.add(entries.get(i).deepCopy());
        JsonObject result = list(items);
        result.addProperty("total", entries.size());
        return result;
    }

    /**
     * Minimum and maximum per hour (a day's chart) or per day, week or month, each with its
     * points; the range's lowest and highest values; the days with data around the range.
     */
    private static JsonObject heartRateChart(BackendServer b, Request r) {
        String from = r.query.get("from_date");
        String to = r.query.get("to_date");
        String period = r.query.getOrDefault("period_group", "hourly");
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject e : heartRatesIn(b, r.client, from, to)) {
            String key;
            if ("hourly".equals(period)) {
                SimpleDateFormat hour = new SimpleDateFormat("H", Locale.US);
                hour.setTimeZone(clientZone(r.client));
                key = "hour:" + hour.format(parseDate(str(e, "date")));
            } else {
                key = groupKey(str(e, "day"), period);
            }
            groups.computeIfAbsent(key, k -> new ArrayList<>()).add(e);
        }
        JsonArray data = new JsonArray();
        JsonObject range = null;
        for (Map.Entry<String, List<JsonObject>> g : groups.entrySet()) {
            double min = Double.MAX_VALUE;
            double max = 0;
            JsonArray points = new JsonArray();
            for (JsonObject e : g.getValue()) {
                double v = e.get("value").getAsDouble();
                min = Math.min(min, v);
                max = Math.max(max, v);
                JsonObject p = new JsonObject();
                p.addProperty("min", v);
                p.addProperty("max", v);
                p.addProperty("date", str(e, "date"));
                points.add(p);
            }
            JsonObject item = new JsonObject();
            item.addProperty("min", min);
            item.addProperty("max", max);
            item.addProperty("group_name", g.getKey());
            item.addProperty("start", str(g.getValue().get(0), "date"));
            item.addProperty("end", str(g.getValue().get(g.getValue().size() - 1), "date"));
            item.add("entries", points);
            data.add(item);
            if (range == null) {
                range = new JsonObject();
                range.addProperty("min", min);
                range.addProperty("max", max);
            } else {
                range.addProperty("min", Math.min(min, range.get("min").getAsDouble()));
                range.addProperty("max", Math.max(max, range.get("max").getAsDouble()));
            }
        }
        String previous = "";
        String next = "";
        for (JsonObject e : ofClient(array(b.state, "heart_rate_entries"), r.client)) {
            String day = str(e, "day");
            if (from != null && from.length() >= 10 && day.compareTo(from.substring(0, 10)) < 0 && day.compareTo(previous) > 0) previous = day;
            if (to != null && to.length() >= 10 && day.compareTo(to.substring(0, 10)) > 0 && (next.isEmpty() || day.compareTo(next) < 0)) next = day;
        }
        JsonObject chart = new JsonObject();
        chart.add("data", data);
        chart.addProperty("previous_date", previous);
        chart.addProperty("next_date", next);
        chart.add("value_range", range);
        return chart;
    }

    // ----------------------------------------------------------------------------------------
    // Helpers


    static JsonObject byId(JsonArray items, String id) {
        for (JsonElement e : items) {
            if (id.equals(str(e.getAsJsonObject(), "_id"))) return e.getAsJsonObject();
        }
        return null;
    }

    static List<JsonObject> ofClient(JsonArray items, JsonObject client) {
        List<JsonObject> result = new ArrayList<>();
        String id = str(client, "_id");
        for (JsonElement e : items) {
            if (id.equals(str(e.getAsJsonObject(), "client"))) result.add(e.getAsJsonObject());
        }
        return result;
    }

    private static boolean contains(JsonArray values, String value) {
        for (JsonElement e : values) if (value.equals(e.getAsString())) return true;
        return false;
    }

    static TimeZone clientZone(JsonObject client) {
        String zone = str(client, "timezone");
        return zone.isEmpty() ? TimeZone.getTimeZone("UTC") : TimeZone.getTimeZone(zone);
    }

    /** Parses the app's server dates: ISO with millis and Z, without millis, or a plain day. */
    static Date parseDate(String s) {
        if (s == null || s.isEmpty()) return null;
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            f.setLenient(false);
            try {
                return f.parse(s);
            } catch (ParseException ignored) {
                // Next form.
            }
        }
        return null;
    }

    static String formatDate(Date d) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(d);
    }
}
