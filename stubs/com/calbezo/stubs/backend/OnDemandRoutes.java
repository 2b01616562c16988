// Part of the backend stand-in (see BackendServer): the routes of on-demand workouts and videos, studio programs, resources, the workout builder.
// The coach's content is in stubs/backend/ondemand.json (collections with categories of workouts, labels,
// studio programs with their weeks, resource collections with sections); what a client sees is computed per
// request (published, assigned to the client, active categories), and a client's progress in a studio
// program (start, pause, resume, restart) is kept in "studio_program_clients".
package com.calbezo.stubs.backend;

import static com.calbezo.stubs.backend.BackendServer.data;
import static com.calbezo.stubs.backend.BackendServer.list;
import static com.calbezo.stubs.backend.BackendServer.num;
import static com.calbezo.stubs.backend.BackendServer.str;
import static com.calbezo.stubs.backend.BackendServer.parseInt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class OnDemandRoutes {

    /** Resources per section in an overview of a collection; the section detail has them all. */
    private static final int OVERVIEW_RESOURCES = 4;

    private OnDemandRoutes() {
    }

    static void register(BackendServer b) {
        // On-demand workout collections.
        b.authed("GET", "on-demand-workout-collections/client-fetch-collections", r -> b.ok(data(collections(b, r.client, ""))));
        b.authed("GET", "on-demand-workout-collections/v2/client-fetch-collections",
                r -> b.ok(data(collections(b, r.client, r.query.getOrDefault("text_search", "")))));
        b.authed("GET", "on-demand-workout-collections/client-fetch-collection/{collectionId}", r -> {
            JsonObject c = visibleCollection(b, r.client, r.path.get(0));
            return c == null ? notFound(b, "collection") : b.ok(data(renderCollection(b, c)));
        });
        b.authed("POST", "on-demand-workout-collections/{collectionId}/client-fetch-workouts", r -> searchInCollection(b, r));
        b.authed("GET", "on-demand-workout-categories/client-fetch-category/{categoryId}", r -> {
            JsonObject[] found = visibleCategory(b, r.client, r.path.get(0));
            return found == null ? notFound(b, "category") : b.ok(data(renderCategory(b, found[0], found[1])));
        });
        b.authed("GET", "on-demand-workout-categories/{categoryId}/client-fetch-workouts", r -> workoutsOfCategory(b, r));
        b.authed("GET", "on-demand-workout-labels/in-use", r -> labelsInUse(b, r));
        b.authed("GET", "on-demand-workout-labels", r -> {
            JsonArray labels = new JsonArray();
            for (JsonElement l : b.state.getAsJsonArray("od_labels")) labels.add(renderLabel(b, l.getAsJsonObject(), null));
            return b.ok(data(labels));
        });
        b.authed("GET", "on-demand-workout-items/client-fetch-items", r -> searchAllWorkouts(b, r));
        b.authed("GET", "on-demand-workout-collections/workouts/{workoutId}", r -> {
            JsonObject w = visibleWorkout(b, r.client, r.path.get(0));
            return w == null ? notFound(b, "workout") : b.ok(data(renderWorkout(b, w)));
        });

        b.authed("GET", "on-demand-workout-collections/workouts/{workoutId}/start", r -> {
            JsonObject w = visibleWorkout(b, r.client, r.path.get(0));
            if (w == null) return notFound(b, "workout");
            synchronized (b) {
                JsonObject a = addAssignment(b, r.client, w, java.time.LocalDate.now());
                a.addProperty("status", 1);
                a.addProperty("start_date", Instant.now().toString());
                JsonObject o = new JsonObject();
                o.addProperty("assignment", str(a, "_id"));
                return b.ok(data(o));
            }
        });
        b.authed("POST", "on-demand-workout-collections/workouts/{workoutId}/assign", r -> {
            JsonObject w = visibleWorkout(b, r.client, r.path.get(0));
            if (w == null) return notFound(b, "workout");
            JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
            java.time.LocalDate day;
            try {
                day = java.time.LocalDate.parse(str(body, "day"), MDY);
            } catch (java.time.format.DateTimeParseException e) {
                return b.error(400, "The day is not valid.", "ONDEMAND_INVALID_DAY", "Error");
            }
            synchronized (b) {
                addAssignment(b, r.client, w, day);
            }
            return b.ok(BackendServer.object("success", true));
        });

        // Studio programs.
        b.authed("POST", "studio-program/fetch-by-client", r -> b.ok(data(programs(b, r.client, ""))));
        b.authed("GET", "v2/studio-program/fetch-by-client", r -> searchPrograms(b, r));
        b.authed("GET", "studio-program-client/get-program-preview", r -> {
            JsonObject p = visibleProgram(b, r.client, r.query.getOrDefault("programId", ""));
            if (p == null) return notFound(b, "program");
            JsonObject view = renderProgram(b, r.client, p);
            view.add("studio_program_weeks", renderWeeks(b, p));
            return b.ok(data(view));
        });
        b.authed("POST", "studio-program-client/start-program", r -> startProgram(b, r, false));
        b.authed("POST", "studio-program-client/restart-program", r -> startProgram(b, r, true));
        b.authed("POST", "studio-program-client/pause-program", r -> pauseProgram(b, r));
        b.authed("POST", "studio-program-client/resume-program", r -> resumeProgram(b, r));
        b.authed("GET", "studio-program/get-workout-detail", r -> {
            JsonObject p = visibleProgram(b, r.client, r.query.getOrDefault("programId", ""));
            String workoutId = r.query.getOrDefault("workoutId", "");
            if (p == null || !programWorkoutIds(p).contains(workoutId)) return notFound(b, "workout");
            return b.ok(data(renderStudioWorkout(b, byId(b.state.getAsJsonArray("studio_workouts"), workoutId))));
        });

        // The workout builder: the exercise library (the workout routes' "exercise_library") and
        // the client's own workouts, kept as assignments.
        b.authed("GET", "exercise/library", r -> b.ok(data(b.state.has("exercise_library") ? b.state.getAsJsonArray("exercise_library").deepCopy() : new JsonArray())));
        b.authed("POST", "exercise/search_filter_library", r -> searchExercises(b, r));
        b.authed("GET", "exercise/detail/{exerciseId}", r -> {
            JsonObject e = byId(b.state.getAsJsonArray("exercise_library"), r.path.get(0));
            return e == null ? b.error(404, "This exercise no longer exists.", "EXERCISE_ITEM_NOT_FOUND", "Error") : b.ok(data(e.deepCopy()));
        });
        b.authed("POST", "exercise/exercises-by-ids", r -> {
            JsonArray out = new JsonArray();
            JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
            if (body.has("ids")) {
                for (JsonElement id : body.getAsJsonArray("ids")) {
                    JsonObject e = byId(b.state.getAsJsonArray("exercise_library"), id.getAsString());
                    if (e != null) out.add(e.deepCopy());
                }
            }
            return b.ok(data(out));
        });
        b.authed("POST", "exercise/get-one-rep-max-by-exercises", r -> oneRepMaxes(b, r));
        b.authed("POST", "workout/v2/assignment/add", r -> addOwnWorkout(b, r));
        b.authed("PUT", "workout/v2/assignment/{id}/update", r -> updateOwnWorkout(b, r));

        // Resource collections.
        b.authed("POST", "studio-collection/v2/fetch-by-client", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : b.state.getAsJsonArray("resource_collections")) {
                if (assigned(e.getAsJsonObject(), r.client)) out.add(renderResourceCollection(b, e.getAsJsonObject(), true));
            }
            return b.ok(data(out));
        });
        b.authed("POST", "studio-collection/v2/get-detail", r -> {
            JsonObject c = visibleResourceCollection(b, r.client, r.form.getOrDefault("collectionId", ""));
            if (c == null) return notFound(b, "collection");
            return b.ok(data(renderResourceCollection(b, c, Boolean.parseBoolean(r.form.getOrDefault("isOverview", "false")))));
        });
        b.authed("POST", "studio-collection/v2/get-detail-section", r -> {
            JsonObject c = visibleResourceCollection(b, r.client, r.form.getOrDefault("collectionId", ""));
            JsonObject s = c == null ? null : byId(c.getAsJsonArray("sections"), r.form.getOrDefault("sectionId", ""));
            return s == null ? notFound(b, "section") : b.ok(data(renderSection(b, s, false)));
        });
        b.authed("GET", "studio-resource", r -> searchResources(b, r));
    }

    // ----------------------------------------------------------------------------------------
    // On-demand workouts

    private static boolean assigned(JsonObject item, JsonObject client) {
        JsonArray clients = item.getAsJsonArray("clients");
        if (clients == null) return false;
        for (JsonElement c : clients) if (c.getAsString().equals(str(client, "_id"))) return true;
        return false;
    }

    private static boolean contains(String text, String search) {
        return search.trim().isEmpty() || text.toLowerCase(Locale.ROOT).contains(search.trim().toLowerCase(Locale.ROOT));
    }

    static JsonObject byId(JsonArray items, String id) {
        if (items == null) return null;
        for (JsonElement e : items) if (id.equals(str(e.getAsJsonObject(), "_id"))) return e.getAsJsonObject();
        return null;
    }

    private static BackendServer.Response notFound(BackendServer b, String what) {
        return b.error(404, "This " + what + " is not available.", "ONDEMAND_ITEM_NOT_FOUND", "Not found");
    }

    private static JsonArray collections(BackendServer b, JsonObject client, String search) {
        JsonArray out = new JsonArray();
        for (JsonElement e : b.state.getAsJsonArray("od_collections")) {
            JsonObject c = e.getAsJsonObject();
            if (isVisible(c, client) && contains(str(c, "name"), search)) out.add(renderCollection(b, c));
        }
        return out;
    }

    private static boolean isVisible(JsonObject collection, JsonObject client) {
        return "publish".equals(str(collection, "status")) && assigned(collection, client);
    }

    private static JsonObject visibleCollection(BackendServer b, JsonObject client, String id) {
        JsonObject c = byId(b.state.getAsJsonArray("od_collections"), id);
        return c != null && isVisible(c, client) ? c : null;
    }

    /** The active categories of a collection, in order. */
    private static List<JsonObject> activeCategories(JsonObject collection) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : collection.getAsJsonArray("categories")) {
            if ("active".equals(str(e.getAsJsonObject(), "status"))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** {category, collection} of an active category in a collection the client sees, or null. */
    private static JsonObject[] visibleCategory(BackendServer b, JsonObject client, String categoryId) {
        for (JsonElement e : b.state.getAsJsonArray("od_collections")) {
            JsonObject c = e.getAsJsonObject();
            if (!isVisible(c, client)) continue;
            for (JsonObject cat : activeCategories(c)) if (categoryId.equals(str(cat, "_id"))) return new JsonObject[]{cat, c};
        }
        return null;
    }

    /** The workouts of [categories], each once, in order. */
    private static List<JsonObject> workoutsOf(BackendServer b, List<JsonObject> categories) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject cat : categories) for (JsonElement id : cat.getAsJsonArray("workouts")) ids.add(id.getAsString());
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) out.add(byId(b.state.getAsJsonArray("od_workouts"), id));
        return out;
    }

    /** A workout that is in an active category of a collection the client sees, or null. */
    static JsonObject visibleWorkout(BackendServer b, JsonObject client, String workoutId) {
        for (JsonElement e : b.state.getAsJsonArray("od_collections")) {
            JsonObject c = e.getAsJsonObject();
            if (!isVisible(c, client)) continue;
            for (JsonObject w : workoutsOf(b, activeCategories(c))) if (workoutId.equals(str(w, "_id"))) return w;
        }
        return null;
    }

    private static JsonObject renderCollection(BackendServer b, JsonObject c) {
        JsonObject o = new JsonObject();
        BackendServer.copy(c, o, "_id", "name", "type", "description", "status", "created_at", "updated_at");
        o.addProperty("author", str(b.coach(), "_id"));
        o.addProperty("team", str(b.team(), "_id"));
        o.add("background", c.has("background") ? c.get("background") : JsonNull.INSTANCE);
        o.add("background_thumbnail", c.has("background") ? c.get("background") : JsonNull.INSTANCE);
        List<JsonObject> categories = activeCategories(c);
        o.addProperty("number_of_workouts", workoutsOf(b, categories).size());
        o.addProperty("number_of_categories", categories.size());
        o.addProperty("number_of_clients", c.getAsJsonArray("clients").size());
        JsonArray cats = new JsonArray();
        for (JsonObject cat : categories) cats.add(renderCategory(b, cat, c));
        o.add("categories", cats);
        return o;
    }

    private static JsonObject renderCategory(BackendServer b, JsonObject cat, JsonObject collection) {
        JsonObject o = new JsonObject();
        BackendServer.copy(cat, o, "_id", "name", "description", "format", "status");
        o.addProperty("author", str(b.coach(), "_id"));
        o.addProperty("team", str(b.team(), "_id"));
        o.addProperty("collection", str(collection, "_id"));
        o.add("background", JsonNull.INSTANCE);
        o.add("background_thumbnail", JsonNull.INSTANCE);
        List<JsonObject> workouts = workoutsOf(b, java.util.Collections.singletonList(cat));
        o.addProperty("number_of_workouts", workouts.size());
        JsonArray ws = new JsonArray();
        for (JsonObject w : workouts) ws.add(renderWorkout(b, w));
        o.add("workouts", ws);
        o.addProperty("created_at", str(collection, "created_at"));
        o.addProperty("updated_at", str(collection, "updated_at"));
        return o;
    }

    /** A label with only the items in [itemIds] (all when null). */
    private static JsonObject renderLabel(BackendServer b, JsonObject label, Set<String> itemIds) {
        JsonObject o = new JsonObject();
        BackendServer.copy(label, o, "_id", "name", "unique_code", "type", "input_type");
        o.addProperty("team", str(b.team(), "_id"));
        JsonArray items = new JsonArray();
        for (JsonElement i : label.getAsJsonArray("items")) {
            if (itemIds == null || itemIds.contains(str(i.getAsJsonObject(), "_id"))) items.add(i.getAsJsonObject().deepCopy());
        }
        o.add("items", items);
        return o;
    }

    /** The {label, item, priority} of a label item id, or an empty one. */
    private static JsonObject selectedLabel(BackendServer b, String itemId) {
        JsonObject o = new JsonObject();
        for (JsonElement l : b.state.getAsJsonArray("od_labels")) {
            JsonObject item = byId(l.getAsJsonObject().getAsJsonArray("items"), itemId);
            if (item != null) {
                o.add("label", renderLabel(b, l.getAsJsonObject(), java.util.Collections.emptySet()));
                o.add("item", item.deepCopy());
                o.addProperty("priority", str(item, "priority"));
            }
        }
        return o;
    }

    /** Every label item id a workout carries (duration, level and the other labels). */
    private static Set<String> itemIdsOf(JsonObject w) {
        Set<String> ids = new LinkedHashSet<>();
        if (w.has("duration")) ids.add(str(w, "duration"));
        if (w.has("level")) ids.add(str(w, "level"));
        if (w.has("labels")) {
            for (java.util.Map.Entry<String, JsonElement> e : w.getAsJsonObject("labels").entrySet()) {
                for (JsonElement id : e.getValue().getAsJsonArray()) ids.add(id.getAsString());
            }
        }
        return ids;
    }

    static JsonObject renderWorkout(BackendServer b, JsonObject w) {
        JsonObject o = new JsonObject();
        BackendServer.copy(w, o, "_id", "title", "type", "description", "video_link");
        o.addProperty("author", str(b.coach(), "_id"));
        o.addProperty("team", str(b.team(), "_id"));
        o.add("background", JsonNull.INSTANCE);
        o.add("background_thumbnail", JsonNull.INSTANCE);
        o.add("sections", renderSections(w));
        o.add("duration", selectedLabel(b, str(w, "duration")));
        o.add("level", selectedLabel(b, str(w, "level")));
        JsonArray labels = new JsonArray();
        if (w.has("labels")) {
            for (java.util.Map.Entry<String, JsonElement> e : w.getAsJsonObject("labels").entrySet()) {
                for (JsonElement id : e.getValue().getAsJsonArray()) labels.add(selectedLabel(b, id.getAsString()));
            }
        }
        o.add("labels", labels);
        o.addProperty("section_countdown", 0);
        o.addProperty("created_at", "2024-01-01T00:00:00.000Z");
        o.addProperty("updated_at", "2024-01-01T00:00:00.000Z");
        return o;
    }

    /** Sections in the app's section shape (freestyle sections: title, note, time, rounds). */
    static JsonArray renderSections(JsonObject w) {
        JsonArray out = new JsonArray();
        if (!w.has("sections")) return out;
        for (JsonElement e : w.getAsJsonArray("sections")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            BackendServer.copy(s, o, "_id", "title", "type", "format", "note", "time", "round");
            o.add("exercises", new JsonArray());
            o.addProperty("user", "");
            o.addProperty("__v", 0);
            o.addProperty("round_complete", 0);
            o.addProperty("time_complete", 0);
            o.add("records", new JsonArray());
            o.addProperty("section_completed", false);
            o.add("attachments", new JsonArray());
            o.add("exercise_references", new JsonArray());
            out.add(o);
        }
        return out;
    }

    /** Workouts matching the text and every chosen filter, as {list, total, page}. */
    private static JsonObject page(BackendServer b, List<JsonObject> workouts, int page, int perPage, String listKey) {
        JsonArray items = new JsonArray();
        int from = Math.max(0, (page - 1) * perPage);
        for (int i = from; i < Math.min(workouts.size(), from + perPage); i++) items.add(renderWorkout(b, workouts.get(i)));
        JsonObject o = new JsonObject();
        o.add(listKey, items);
        o.addProperty("total", workouts.size());
        o.addProperty("page", page);
        return o;
    }

    private static BackendServer.Response searchInCollection(BackendServer b, BackendServer.Request r) {
        JsonObject c = visibleCollection(b, r.client, r.path.get(0));
        if (c == null) return notFound(b, "collection");
        JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
        List<JsonObject> categories = activeCategories(c);
        String categoryId = body.has("categoryId") && !body.get("categoryId").isJsonNull() ? body.get("categoryId").getAsString() : "";
        if (!categoryId.isEmpty()) {
            categories.removeIf(cat -> !categoryId.equals(str(cat, "_id")));
            if (categories.isEmpty()) return notFound(b, "category");
        }
        String text = body.has("textSearch") ? body.get("textSearch").getAsString() : "";
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject w : workoutsOf(b, categories)) {
            if (!contains(str(w, "title"), text)) continue;
            if (!oneOf(body.get("level"), str(w, "level")) || !oneOf(body.get("duration"), str(w, "duration"))) continue;
            boolean labelsMatch = true;
            if (body.has("labels") && body.get("labels").isJsonArray()) {
                Set<String> carried = itemIdsOf(w);
                for (JsonElement l : body.getAsJsonArray("labels")) {
                    JsonArray values = l.getAsJsonObject().getAsJsonArray("values");
                    if (values == null || values.size() == 0) continue;
                    boolean any = false;
                    for (JsonElement v : values) any |= carried.contains(v.getAsString());
                    labelsMatch &= any;
                }
            }
            if (labelsMatch) found.add(w);
        }
        int page = body.has("page") ? body.get("page").getAsInt() : 1;
        int perPage = body.has("perPage") ? body.get("perPage").getAsInt() : 20;
        if (page < 1 || perPage < 1) return b.error(400, "Page and page size must be positive.", "ONDEMAND_INVALID_PAGE", "Error");
        return b.ok(data(page(b, found, page, perPage, "list")));
    }

    /** True if no values were chosen, or [value] is one of them. */
    private static boolean oneOf(JsonElement chosen, String value) {
        if (chosen == null || !chosen.isJsonArray() || chosen.getAsJsonArray().size() == 0) return true;
        for (JsonElement v : chosen.getAsJsonArray()) if (v.getAsString().equals(value)) return true;
        return false;
    }

    private static BackendServer.Response workoutsOfCategory(BackendServer b, BackendServer.Request r) {
        JsonObject[] found = visibleCategory(b, r.client, r.path.get(0));
        if (found == null) return notFound(b, "category");
        List<JsonObject> workouts = workoutsOf(b, java.util.Collections.singletonList(found[0]));
        String last = r.query.getOrDefault("lastWorkoutId", "");
        int perPage = parseInt(r.query.get("perPage"), 20);
        int from = 0;
        for (int i = 0; i < workouts.size(); i++) if (str(workouts.get(i), "_id").equals(last)) from = i + 1;
        JsonArray items = new JsonArray();
        for (int i = from; i < Math.min(workouts.size(), from + perPage); i++) items.add(renderWorkout(b, workouts.get(i)));
        JsonObject o = new JsonObject();
        o.add("list", items);
        o.addProperty("total", workouts.size());
        o.addProperty("page", perPage == 0 ? 1 : from / perPage + 1);
        return b.ok(data(o));
    }

    private static BackendServer.Response labelsInUse(BackendServer b, BackendServer.Request r) {
        JsonObject c = visibleCollection(b, r.client, r.query.getOrDefault("collectionId", ""));
        if (c == null) return notFound(b, "collection");
        List<JsonObject> categories = activeCategories(c);
        String categoryId = r.query.getOrDefault("categoryId", "");
        if (!categoryId.isEmpty()) categories.removeIf(cat -> !categoryId.equals(str(cat, "_id")));
        Set<String> used = new LinkedHashSet<>();
        for (JsonObject w : workoutsOf(b, categories)) used.addAll(itemIdsOf(w));
        JsonArray labels = new JsonArray();
        for (JsonElement l : b.state.getAsJsonArray("od_labels")) {
            JsonObject label = renderLabel(b, l.getAsJsonObject(), used);
            if (label.getAsJsonArray("items").size() > 0) labels.add(label);
        }
        return b.ok(data(labels));
    }

    private static BackendServer.Response searchAllWorkouts(BackendServer b, BackendServer.Request r) {
        String text = r.query.getOrDefault("text_search", "");
        List<JsonObject> found = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (JsonElement e : b.state.getAsJsonArray("od_collections")) {
            JsonObject c = e.getAsJsonObject();
            if (!isVisible(c, r.client)) continue;
            for (JsonObject w : workoutsOf(b, activeCategories(c))) {
                if (contains(str(w, "title"), text) && seen.add(str(w, "_id"))) found.add(w);
            }
        }
        int page = parseInt(r.query.get("page"), 1);
        int perPage = parseInt(r.query.get("per_page"), 20);
        if (page < 1 || perPage < 1) return b.error(400, "Page and page size must be positive.", "ONDEMAND_INVALID_PAGE", "Error");
        return b.ok(page(b, found, page, perPage, "data"));
    }


    private static final java.time.format.DateTimeFormatter MDY = java.time.format.DateTimeFormatter.ofPattern("MM-dd-yyyy");
    private static final java.time.format.DateTimeFormatter ISO_DAY = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'00:00:00.000'Z'");

    /**
     * Puts a copy of an on-demand workout on the client's calendar on [day], in the shared
     * "assignments" (the app's assignment shape with its client, as the workout routes keep them).
     */
    static JsonObject addAssignment(BackendServer b, JsonObject client, JsonObject w, java.time.LocalDate day) {
        JsonObject a = new JsonObject();
        a.addProperty("_id", "asg-" + java.util.UUID.randomUUID());
        a.addProperty("client", str(client, "_id"));
        a.addProperty("trainer", str(b.coach(), "_id"));
        a.addProperty("title", str(w, "title"));
        a.addProperty("description", str(w, "description"));
        a.addProperty("day", MDY.format(day));
        a.addProperty("date", ISO_DAY.format(day));
        a.addProperty("status", 0);
        a.add("sections_target", renderSections(w));
        a.add("sections_complete", new JsonArray());
        a.add("records", new JsonArray());
        a.add("rating", JsonNull.INSTANCE);
        a.addProperty("total_comment", 0);
        a.addProperty("duration", 0);
        a.add("achivement", JsonNull.INSTANCE);
        a.add("section_countdown", JsonNull.INSTANCE);
        a.addProperty("background", "");
        a.addProperty("is_high_five", false);
        a.add("high_fives", new JsonArray());
        a.add("workout_settings", JsonNull.INSTANCE);
        a.add("start_date", JsonNull.INSTANCE);
        a.add("end_date", JsonNull.INSTANCE);
        a.addProperty("is_created_by_client", false);
        a.addProperty("on_demand_workout", str(w, "_id"));
        a.addProperty("updatedAt", Instant.now().toString());
        if (!b.state.has("assignments")) b.state.add("assignments", new JsonArray());
        b.state.getAsJsonArray("assignments").add(a);
        return a;
    }

    // ----------------------------------------------------------------------------------------
    // Studio programs

    private static JsonObject visibleProgram(BackendServer b, JsonObject client, String id) {
        JsonObject p = byId(b.state.getAsJsonArray("studio_programs"), id);
        return p != null && p.get("isPublished").getAsBoolean() && assigned(p, client) ? p : null;
    }

    private static JsonArray programs(BackendServer b, JsonObject client, String search) {
        JsonArray out = new JsonArray();
        for (JsonElement e : b.state.getAsJsonArray("studio_programs")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("isPublished").getAsBoolean() && assigned(p, client) && contains(str(p, "program_name"), search)) {
                out.add(renderProgram(b, client, p));
            }
        }
        return out;
    }

    private static BackendServer.Response searchPrograms(BackendServer b, BackendServer.Request r) {
        JsonArray all = programs(b, r.client, r.query.getOrDefault("text_search", ""));
        int page = parseInt(r.query.get("page"), 1);
        int perPage = parseInt(r.query.get("per_page"), 20);
        if (page < 1 || perPage < 1) return b.error(400, "Page and page size must be positive.", "STUDIO_INVALID_PAGE", "Error");
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) items.add(all.get(i));
        JsonObject o = new JsonObject();
        o.add("data", items);
        o.addProperty("total", all.size());
        o.addProperty("page", page);
        o.addProperty("per_page", perPage);
        return b.ok(o);
    }

    private static Set<String> programWorkoutIds(JsonObject p) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonElement week : p.getAsJsonArray("weeks")) {
            for (JsonElement day : week.getAsJsonObject().getAsJsonArray("days")) {
                for (JsonElement id : day.getAsJsonObject().getAsJsonArray("workouts")) ids.add(id.getAsString());
            }
        }
        return ids;
    }

    private static int workoutCount(JsonObject p) {
        int n = 0;
        for (JsonElement week : p.getAsJsonArray("weeks")) {
            for (JsonElement day : week.getAsJsonObject().getAsJsonArray("days")) n += day.getAsJsonObject().getAsJsonArray("workouts").size();
        }
        return n;
    }

    /** The client's progress record in a program, created on first use. */
    private static JsonObject progress(BackendServer b, JsonObject client, JsonObject program) {
        JsonArray all = b.state.getAsJsonArray("studio_program_clients");
        for (JsonElement e : all) {
            JsonObject pr = e.getAsJsonObject();
            if (str(pr, "client").equals(str(client, "_id")) && str(pr, "studio_program").equals(str(program, "_id"))) {
                settle(pr, program);
                return pr;
            }
        }
        JsonObject pr = new JsonObject();
        pr.addProperty("_id", "spc-" + str(client, "_id") + "-" + str(program, "_id"));
        pr.addProperty("client", str(client, "_id"));
        pr.addProperty("studio_program", str(program, "_id"));
        pr.addProperty("status", "not_started");
        pr.addProperty("completed_day", 0);
        all.add(pr);
        return pr;
    }

    /**
     * An active program moves on one day per calendar day since it was (re)started or resumed,
     * and is completed once every day of its weeks has passed.
     */
    private static void settle(JsonObject pr, JsonObject program) {
        if (!"active".equals(str(pr, "status"))) return;
        long days = ChronoUnit.DAYS.between(Instant.parse(str(pr, "counting_from")).truncatedTo(ChronoUnit.DAYS),
                Instant.now().truncatedTo(ChronoUnit.DAYS));
        int day = num(pr, "counted_from_day") + (int) Math.max(0, days);
        int total = num(program, "number_of_weeks") * 7;
        pr.addProperty("completed_day", Math.min(day, total));
        if (day >= total) pr.addProperty("status", "completed");
    }

    private static JsonObject renderProgram(BackendServer b, JsonObject client, JsonObject p) {
        JsonObject pr;
        synchronized (b) {
            pr = progress(b, client, p);
        }
        JsonObject o = new JsonObject();
        o.addProperty("_id", str(pr, "_id"));
        o.addProperty("author", str(b.coach(), "_id"));
        o.addProperty("client", str(client, "_id"));
        o.add("cover_image", p.get("cover_image"));
        o.addProperty("description", str(p, "description"));
        o.addProperty("program_name", str(p, "program_name"));
        o.addProperty("studio_program", str(p, "_id"));
        o.addProperty("isPublished", true);
        o.addProperty("isEditMode", false);
        o.addProperty("status", str(pr, "status"));
        o.addProperty("number_of_weeks", num(p, "number_of_weeks"));
        o.addProperty("number_of_weeks_completed", num(pr, "completed_day") / 7);
        o.addProperty("number_of_workout", workoutCount(p));
        o.addProperty("number_of_clients", p.getAsJsonArray("clients").size());
        o.addProperty("completed_day", num(pr, "completed_day"));
        o.addProperty("program_level", str(p, "program_level"));
        o.addProperty("startedAt", str(pr, "started_at"));
        o.addProperty("resumed_at", str(pr, "resumed_at"));
        o.addProperty("paused_at", str(pr, "paused_at"));
        o.addProperty("createdAt", str(p, "created_at"));
        o.addProperty("updatedAt", str(p, "created_at"));
        JsonObject preferences = new JsonObject();
        preferences.addProperty("show_detail_of_workouts", str(p, "show_detail_of_workouts"));
        o.add("studio_program_preferences", preferences);
        return o;
    }

    private static JsonArray renderWeeks(BackendServer b, JsonObject p) {
        JsonArray weeks = new JsonArray();
        for (JsonElement we : p.getAsJsonArray("weeks")) {
            JsonObject week = we.getAsJsonObject();
            int weekIndex = num(week, "week_index");
            JsonArray days = new JsonArray();
            for (JsonElement de : week.getAsJsonArray("days")) {
                JsonObject day = de.getAsJsonObject();
                String dayId = str(p, "_id") + "-w" + weekIndex + "-d" + num(day, "day_index");
                JsonArray workouts = new JsonArray();
                for (JsonElement id : day.getAsJsonArray("workouts")) {
                    JsonObject w = byId(b.state.getAsJsonArray("studio_workouts"), id.getAsString());
                    JsonObject wo = new JsonObject();
                    BackendServer.copy(w, wo, "_id", "title", "description");
                    wo.add("background", JsonNull.INSTANCE);
                    wo.add("background_thumbnail", JsonNull.INSTANCE);
                    wo.addProperty("number_of_exercises", w.getAsJsonArray("sections").size());
                    workouts.add(wo);
                }
                JsonObject detail = new JsonObject();
                detail.addProperty("_id", dayId);
                detail.add("workouts", workouts);
                detail.addProperty("day_index", num(day, "day_index"));
                detail.addProperty("workout_week", str(p, "_id") + "-w" + weekIndex);
                detail.addProperty("createdAt", str(p, "created_at"));
                detail.addProperty("updatedAt", str(p, "created_at"));
                JsonObject dayWorkout = new JsonObject();
                dayWorkout.addProperty("_id", dayId + "-slot");
                dayWorkout.add("day_workout", detail);
                dayWorkout.addProperty("day_index", num(day, "day_index"));
                dayWorkout.addProperty("indexLocal", weekIndex * 7 + num(day, "day_index") + 1);
                days.add(dayWorkout);
            }
            JsonObject o = new JsonObject();
            o.addProperty("_id", str(p, "_id") + "-w" + weekIndex);
            o.add("days_workout", days);
            o.addProperty("week_index", weekIndex);
            o.addProperty("createdAt", str(p, "created_at"));
            o.addProperty("updatedAt", str(p, "created_at"));
            weeks.add(o);
        }
        return weeks;
    }

    private static JsonObject renderStudioWorkout(BackendServer b, JsonObject w) {
        JsonObject o = new JsonObject();
        BackendServer.copy(w, o, "_id", "title", "description");
        o.addProperty("author", str(b.coach(), "_id"));
        o.addProperty("team", str(b.team(), "_id"));
        o.addProperty("type", "regular");
        o.add("background", JsonNull.INSTANCE);
        o.add("background_thumbnail", JsonNull.INSTANCE);
        o.add("sections", renderSections(w));
        o.addProperty("section_countdown", 0);
        return o;
    }

    private static JsonObject message(String code, boolean success, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("success", success);
        o.addProperty("message", text);
        o.add("today", JsonNull.INSTANCE);
        return o;
    }

    /** The program (other than [except]) the client is following now, or null. */
    private static JsonObject activeProgram(BackendServer b, JsonObject client, String except) {
        for (JsonElement e : b.state.getAsJsonArray("studio_program_clients")) {
            JsonObject pr = e.getAsJsonObject();
            if (!str(pr, "client").equals(str(client, "_id")) || str(pr, "studio_program").equals(except)) continue;
            settle(pr, byId(b.state.getAsJsonArray("studio_programs"), str(pr, "studio_program")));
            if ("active".equals(str(pr, "status"))) return pr;
        }
        return null;
    }

    /**
     * Starts (or restarts) a program from its first day. While another program is active the
     * answer asks first (success false); with isForceStart that program is paused.
     */
    private static BackendServer.Response startProgram(BackendServer b, BackendServer.Request r, boolean restart) {
        synchronized (b) {
            JsonObject p = visibleProgram(b, r.client, r.form.getOrDefault("studioProgramId", ""));
            if (p == null) return notFound(b, "program");
            JsonObject pr = progress(b, r.client, p);
            String status = str(pr, "status");
            if (!restart && !"not_started".equals(status)) {
                return b.error(400, "This program has already been started.", "STUDIO_PROGRAM_ALREADY_STARTED", "Error");
            }
            if (restart && "not_started".equals(status)) {
                return b.error(400, "This program has not been started yet.", "STUDIO_PROGRAM_NOT_STARTED", "Error");
            }
            if (!switchFromActive(b, r, str(p, "_id"))) {
                return b.ok(data(message("IN_PROGRESS_PROGRAM", false, "You are following another program.")));
            }
            String now = Instant.now().toString();
            pr.addProperty("status", "active");
            pr.addProperty("started_at", now);
            pr.addProperty("counting_from", now);
            pr.addProperty("counted_from_day", 0);
            pr.addProperty("completed_day", 0);
            pr.addProperty("paused_at", "");
            pr.addProperty("resumed_at", "");
            JsonObject m = message("OK", true, restart ? "Program restarted." : "Program started.");
            m.add("today", todayWorkout(b, r.client, p, 0));
            return b.ok(data(m));
        }
    }

    /**
     * The workout of program day [dayIndex] (0-based), which is today's, as the client's assignment
     * for today (made once); null on a day with no workout.
     */
    private static JsonElement todayWorkout(BackendServer b, JsonObject client, JsonObject program, int dayIndex) {
        for (JsonElement we : program.getAsJsonArray("weeks")) {
            if (num(we.getAsJsonObject(), "week_index") != dayIndex / 7) continue;
            for (JsonElement de : we.getAsJsonObject().getAsJsonArray("days")) {
                JsonArray workouts = de.getAsJsonObject().getAsJsonArray("workouts");
                if (num(de.getAsJsonObject(), "day_index") != dayIndex % 7 || workouts.size() == 0) continue;
                String workoutId = workouts.get(0).getAsString();
                String today = MDY.format(java.time.LocalDate.now());
                for (JsonElement e : b.state.getAsJsonArray("assignments")) {
                    JsonObject a = e.getAsJsonObject();
                    if (str(a, "client").equals(str(client, "_id")) && str(a, "studio_workout").equals(workoutId) && str(a, "day").equals(today)) {
                        return todayDetail(a);
                    }
                }
                JsonObject a = addAssignment(b, client, byId(b.state.getAsJsonArray("studio_workouts"), workoutId), java.time.LocalDate.now());
                a.remove("on_demand_workout");
                a.addProperty("studio_workout", workoutId);
                return todayDetail(a);
            }
        }
        return JsonNull.INSTANCE;
    }

    /** The assignment as the app reads a program's "today": its duration there is an on-demand label, which a program workout has none of. */
    private static JsonObject todayDetail(JsonObject a) {
        JsonObject d = WorkoutRoutes.detail(a);
        d.remove("duration");
        return d;
    }

    /** Pauses the client's other active program when forced; false when one is active and not forced. */
    private static boolean switchFromActive(BackendServer b, BackendServer.Request r, String programId) {
        JsonObject other = activeProgram(b, r.client, programId);
        if (other == null) return true;
        if (!Boolean.parseBoolean(r.form.getOrDefault("isForceStart", "false"))) return false;
        other.addProperty("status", "paused");
        other.addProperty("paused_at", Instant.now().toString());
        return true;
    }

    private static BackendServer.Response pauseProgram(BackendServer b, BackendServer.Request r) {
        synchronized (b) {
            JsonObject p = visibleProgram(b, r.client, r.form.getOrDefault("studioProgramId", ""));
            if (p == null) return notFound(b, "program");
            JsonObject pr = progress(b, r.client, p);
            if (!"active".equals(str(pr, "status"))) {
                return b.error(400, "Only a program in progress can be paused.", "STUDIO_PROGRAM_NOT_ACTIVE", "Error");
            }
            pr.addProperty("status", "paused");
            pr.addProperty("paused_at", Instant.now().toString());
            return b.ok(data(message("OK", true, "Program paused.")));
        }
    }

    /** Resumes a paused program on day [resumeOn] (1-based, within the program's days). */
    private static BackendServer.Response resumeProgram(BackendServer b, BackendServer.Request r) {
        synchronized (b) {
            JsonObject p = visibleProgram(b, r.client, r.form.getOrDefault("studioProgramId", ""));
            if (p == null) return notFound(b, "program");
            JsonObject pr = progress(b, r.client, p);
            if (!"paused".equals(str(pr, "status"))) {
                return b.error(400, "Only a paused program can be resumed.", "STUDIO_PROGRAM_NOT_PAUSED", "Error");
            }
            int resumeOn = parseInt(r.form.get("resumeOn"), 0);
            int total = num(p, "number_of_weeks") * 7;
            if (resumeOn < 1 || resumeOn > total) {
                return b.error(400, "Choose a day between 1 and " + total + ".", "STUDIO_PROGRAM_INVALID_DAY", "Error");
            }
            if (!switchFromActive(b, r, str(p, "_id"))) {
                return b.ok(data(message("IN_PROGRESS_PROGRAM", false, "You are following another program.")));
            }
            String now = Instant.now().toString();
            pr.addProperty("status", "active");
            pr.addProperty("resumed_at", now);
            pr.addProperty("counting_from", now);
            pr.addProperty("counted_from_day", resumeOn - 1);
            pr.addProperty("completed_day", resumeOn - 1);
            JsonObject m = message("OK", true, "Program resumed.");
            m.add("today", todayWorkout(b, r.client, p, resumeOn - 1));
            return b.ok(data(m));
        }
    }

    // ----------------------------------------------------------------------------------------
    // The workout builder

    private static BackendServer.Response searchExercises(BackendServer b, BackendServer.Request r) {
        JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
        String q = str(body, "q");
        int page = body.has("page") ? body.get("page").getAsInt() : 1;
        int perPage = body.has("per_page") ? body.get("per_page").getAsInt() : 50;
        if (page < 1 || perPage < 1) return b.error(400, "Page and page size must be positive.", "EXERCISE_INVALID_PAGE", "Error");
        boolean videoOnly = body.has("video_only") && body.get("video_only").getAsBoolean();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : b.state.getAsJsonArray("exercise_library")) {
            JsonObject x = e.getAsJsonObject();
            if (!contains(str(x, "title"), q) || !oneOf(body.get("category_type"), str(x, "category_type"))) continue;
            if (videoOnly && str(x, "videoLink").isEmpty() && str(x, "video").isEmpty()) continue;
            found.add(x);
        }
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) items.add(found.get(i).deepCopy());
        JsonObject o = data(items);
        o.addProperty("per_page", perPage);
        o.addProperty("total", found.size());
        return b.ok(o);
    }

    /** The client's estimated one-rep max (Epley) per exercise, from the sets of completed workouts. */
    private static BackendServer.Response oneRepMaxes(BackendServer b, BackendServer.Request r) {
        JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
        JsonArray out = new JsonArray();
        if (!body.has("exerciseIds")) return b.ok(data(out));
        synchronized (b) {
            for (JsonElement id : body.getAsJsonArray("exerciseIds")) {
                double best = 0;
                for (JsonElement e : b.state.getAsJsonArray("assignments")) {
                    JsonObject a = e.getAsJsonObject();
                    if (!str(a, "client").equals(str(r.client, "_id")) || num(a, "status") != 2 || !a.has("sections_complete")) continue;
                    for (JsonElement s : a.getAsJsonArray("sections_complete")) {
                        for (JsonElement g : s.getAsJsonObject().getAsJsonArray("exercises")) {
                            for (JsonElement ss : g.getAsJsonObject().getAsJsonArray("supersets")) {
                                JsonObject instance = ss.getAsJsonObject().getAsJsonObject("exercise_instance");
                                if (instance == null || !id.getAsString().equals(str(instance, "exercise"))) continue;
                                for (JsonElement t : ss.getAsJsonObject().getAsJsonArray("training_sets")) {
                                    JsonObject sets = t.getAsJsonObject().getAsJsonObject("sets");
                                    if (sets == null || !t.getAsJsonObject().has("is_completed") || !t.getAsJsonObject().get("is_completed").getAsBoolean()) continue;
                                    double weight = setValue(sets, "weight"), reps = setValue(sets, "reps");
                                    if (weight > 0 && reps > 0) best = Math.max(best, weight * (1 + reps / 30.0));
                                }
                            }
                        }
                    }
                }
                if (best > 0) {
                    JsonObject orm = new JsonObject();
                    orm.addProperty("client", str(r.client, "_id"));
                    orm.addProperty("exercise", id.getAsString());
                    orm.addProperty("value", String.valueOf(Math.round(best * 10) / 10.0));
                    out.add(orm);
                }
            }
        }
        return b.ok(data(out));
    }

    private static double setValue(JsonObject sets, String key) {
        JsonElement v = sets.get(key);
        if (v == null || !v.isJsonObject() || !v.getAsJsonObject().has("value") || v.getAsJsonObject().get("value").isJsonNull()) return 0;
        try {
            return v.getAsJsonObject().get("value").getAsDouble();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Builder sections (exercise ids and instances) in the app's assignment section shape. */
    private static JsonArray assignmentSections(BackendServer b, JsonObject client, JsonElement sent) {
        JsonArray out = new JsonArray();
        if (sent == null || !sent.isJsonArray()) return out;
        for (JsonElement se : sent.getAsJsonArray()) {
            JsonObject s = se.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("_id", "sec-" + java.util.UUID.randomUUID());
            for (String key : new String[]{"title", "type", "format", "note"}) o.addProperty(key, str(s, key));
            o.addProperty("time", s.has("time") && !s.get("time").isJsonNull() ? s.get("time").getAsLong() : 0);
            o.addProperty("round", s.has("round") && !s.get("round").isJsonNull() ? s.get("round").getAsInt() : 0);
            o.addProperty("user", str(client, "_id"));
            o.addProperty("__v", 0);
            o.addProperty("round_complete", 0);
            o.addProperty("time_complete", 0);
            o.add("records", new JsonArray());
            o.addProperty("section_completed", false);
            o.add("attachments", s.has("attachments") && s.get("attachments").isJsonArray() ? s.get("attachments") : new JsonArray());
            o.add("exercise_references", s.has("exercise_references") && s.get("exercise_references").isJsonArray() ? s.get("exercise_references") : new JsonArray());
            JsonArray exercises = new JsonArray();
            if (s.has("exercises")) {
                for (JsonElement ge : s.getAsJsonArray("exercises")) {
                    JsonArray supersets = new JsonArray();
                    for (JsonElement sse : ge.getAsJsonObject().getAsJsonArray("supersets")) {
                        JsonObject ss = sse.getAsJsonObject();
                        JsonObject library = byId(b.state.getAsJsonArray("exercise_library"), str(ss, "exercise"));
                        JsonObject so = new JsonObject();
                        so.addProperty("_id", "ss-" + java.util.UUID.randomUUID());
                        so.add("alternatives", ss.has("alternatives") ? ss.get("alternatives") : new JsonArray());
                        JsonArray sets = new JsonArray();
                        if (ss.has("training_sets")) {
                            for (JsonElement t : ss.getAsJsonArray("training_sets")) {
                                JsonObject set = t.getAsJsonObject().deepCopy();
                                if (!set.has("id")) set.addProperty("id", "set-" + java.util.UUID.randomUUID());
                                set.addProperty("is_completed", false);
                                if (!set.has("records")) set.add("records", new JsonArray());
                                sets.add(set);
                            }
                        }
                        so.add("training_sets", sets);
                        JsonObject instance = ss.has("exercise_instance") && ss.get("exercise_instance").isJsonObject()
                                ? ss.getAsJsonObject("exercise_instance").deepCopy() : (library == null ? new JsonObject() : library.deepCopy());
                        instance.addProperty("exercise", str(ss, "exercise"));
                        so.add("exercise_instance", instance);
                        so.add("exercise", library == null ? JsonNull.INSTANCE : library.deepCopy());
                        so.addProperty("tempo", str(ss, "tempo"));
                        so.addProperty("note", str(ss, "note"));
                        so.addProperty("each_side", ss.has("each_side") && ss.get("each_side").getAsBoolean());
                        so.add("one_rep_max", JsonNull.INSTANCE);
                        so.add("estimate_1rm", JsonNull.INSTANCE);
                        supersets.add(so);
                    }
                    JsonObject group = new JsonObject();
                    group.addProperty("_id", "exg-" + java.util.UUID.randomUUID());
                    group.add("supersets", supersets);
                    exercises.add(group);
                }
            }
            o.add("exercises", exercises);
            out.add(o);
        }
        return out;
    }

    /** A workout the client built, added to their calendar on its day (yyyy-MM-dd...). */
    private static BackendServer.Response addOwnWorkout(BackendServer b, BackendServer.Request r) {
        JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
        if (str(body, "title").trim().isEmpty()) return b.error(400, "Please name your workout.", "WORKOUT_MISSING_FIELD", "Error");
        java.time.LocalDate day;
        try {
            day = java.time.LocalDate.parse(str(body, "day").substring(0, Math.min(10, str(body, "day").length())));
        } catch (java.time.format.DateTimeParseException e) {
            return b.error(400, "The day is not valid.", "WORKOUT_INVALID_DAY", "Error");
        }
        synchronized (b) {
            JsonObject w = new JsonObject();
            w.addProperty("title", str(body, "title").trim());
            w.addProperty("description", str(body, "description"));
            JsonObject a = addAssignment(b, r.client, w, day);
            a.remove("on_demand_workout");
            a.addProperty("trainer", str(r.client, "_id"));
            a.addProperty("is_created_by_client", true);
            a.add("sections_target", assignmentSections(b, r.client, body.get("sections_target")));
            return b.ok(data(BackendServer.object("_id", str(a, "_id"))));
        }
    }

    private static BackendServer.Response updateOwnWorkout(BackendServer b, BackendServer.Request r) {
        JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
        synchronized (b) {
            JsonObject a = byId(b.state.getAsJsonArray("assignments"), r.path.get(0));
            if (a == null || !str(a, "client").equals(str(r.client, "_id"))) {
                return b.error(404, "This workout no longer exists.", "WORKOUT_ITEM_NOT_FOUND", "Error");
            }
            if (!a.has("is_created_by_client") || !a.get("is_created_by_client").getAsBoolean()) {
                return b.error(403, "Only workouts you created can be edited.", "WORKOUT_PERMISSION_DENY", "Error");
            }
            if (body.has("title")) {
                if (str(body, "title").trim().isEmpty()) return b.error(400, "Please name your workout.", "WORKOUT_MISSING_FIELD", "Error");
                a.addProperty("title", str(body, "title").trim());
            }
            if (body.has("description")) a.addProperty("description", str(body, "description"));
            JsonElement sections = body.has("sections_target") ? body.get("sections_target") : body.get("sections");
            if (sections != null && sections.isJsonArray()) a.add("sections_target", assignmentSections(b, r.client, sections));
            a.addProperty("updatedAt", Instant.now().toString());
            return b.ok(BackendServer.object("success", true));
        }
    }

    // ----------------------------------------------------------------------------------------
    // Resource collections

    private static JsonObject visibleResourceCollection(BackendServer b, JsonObject client, String id) {
        JsonObject c = byId(b.state.getAsJsonArray("resource_collections"), id);
        return c != null && assigned(c, client) ? c : null;
    }

    private static JsonObject renderResource(BackendServer b, JsonObject res) {
        JsonObject o = res.deepCopy();
        o.addProperty("author", str(b.coach(), "_id"));
        o.addProperty("_team", str(b.team(), "_id"));
        if (!o.has("updatedAt")) o.addProperty("updatedAt", str(res, "createdAt"));
        return o;
    }

    private static JsonObject renderSection(BackendServer b, JsonObject s, boolean overview) {
        JsonObject o = new JsonObject();
        BackendServer.copy(s, o, "_id", "section_name", "format", "description");
        JsonArray resources = new JsonArray();
        for (JsonElement id : s.getAsJsonArray("resources")) {
            if (overview && resources.size() == OVERVIEW_RESOURCES) break;
            resources.add(renderResource(b, byId(b.state.getAsJsonArray("resource_items"), id.getAsString())));
        }
        o.add("resources", resources);
        return o;
    }

    private static JsonObject renderResourceCollection(BackendServer b, JsonObject c, boolean overview) {
        JsonObject o = new JsonObject();
        BackendServer.copy(c, o, "_id", "name", "createdAt", "updatedAt", "background");
        o.addProperty("author", str(b.coach(), "_id"));
        o.addProperty("team", str(b.team(), "_id"));
        o.addProperty("number_of_clients", c.getAsJsonArray("clients").size());
        Set<String> ids = new LinkedHashSet<>();
        JsonArray sections = new JsonArray();
        for (JsonElement s : c.getAsJsonArray("sections")) {
            for (JsonElement id : s.getAsJsonObject().getAsJsonArray("resources")) ids.add(id.getAsString());
            sections.add(renderSection(b, s.getAsJsonObject(), overview));
        }
        o.addProperty("number_of_resources", ids.size());
        o.addProperty("number_of_workouts", 0);
        o.add("clients", new JsonArray());
        o.add("sections", sections);
        return o;
    }

    private static BackendServer.Response searchResources(BackendServer b, BackendServer.Request r) {
        String text = r.query.getOrDefault("text_search", "");
        int page = parseInt(r.query.get("page"), 1);
        int perPage = parseInt(r.query.get("per_page"), 20);
        if (page < 1 || perPage < 1) return b.error(400, "Page and page size must be positive.", "STUDIO_INVALID_PAGE", "Error");
        Set<String> ids = new LinkedHashSet<>();
        for (JsonElement e : b.state.getAsJsonArray("resource_collections")) {
            if (!assigned(e.getAsJsonObject(), r.client)) continue;
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("sections")) {
                for (JsonElement id : s.getAsJsonObject().getAsJsonArray("resources")) ids.add(id.getAsString());
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (String id : ids) {
            JsonObject res = byId(b.state.getAsJsonArray("resource_items"), id);
            if (contains(str(res, "name"), text)) found.add(res);
        }
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) items.add(renderResource(b, found.get(i)));
        JsonObject o = list(items);
        o.addProperty("total", found.size());
        o.addProperty("page", page);
        o.addProperty("per_page", String.valueOf(perPage));
        return b.ok(o);
    }
}
