// Part of the backend stand-in (see BackendServer): the routes of assigned workouts, tracking, results, exercises, history.
// Its state lives under the keys of stubs/backend/workout.json: "assignments" (each the app's
// assignment detail shape plus its "client"; "day_offset" = days from the day the stand-in
// starts, turned into "day"/"date" then), "exercise_fields", "exercise_library" (pictures given
// as "media:<name>", served here as one-colour bitmaps), "unit_categories",
// "workout_visibility_preferences"; the calls add "exercise_notes", "exported_pdfs",
// "heart_rate_assignments".
package com.calbezo.stubs.backend;

import static com.calbezo.stubs.backend.BackendServer.data;
import static com.calbezo.stubs.backend.BackendServer.list;
import static com.calbezo.stubs.backend.BackendServer.num;
import static com.calbezo.stubs.backend.BackendServer.object;
import static com.calbezo.stubs.backend.BackendServer.str;
import static com.calbezo.stubs.backend.BackendServer.array;

import com.calbezo.stubs.backend.BackendServer.Request;
import com.calbezo.stubs.backend.BackendServer.Response;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.UUID;

final class WorkoutRoutes {

    private static final DateTimeFormatter MDY = DateTimeFormatter.ofPattern("MM-dd-yyyy");
    private static final DateTimeFormatter ISO_DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'00:00:00.000'Z'");
    private static final int ASSIGNED = 0;
    private static final int IN_PROGRESS = 1;
    private static final int COMPLETED = 2;

    private WorkoutRoutes() {
    }

    static void register(BackendServer b) {
        synchronized (b) {
            for (JsonElement e : array(b.state, "assignments")) {
                JsonObject a = e.getAsJsonObject();
                if (a.has("day_offset")) {
                    LocalDate day = LocalDate.now().plusDays(a.remove("day_offset").getAsInt());
                    setDay(a, day);
                    // A workout seeded as done was tracked that morning, for its duration.
                    if (num(a, "status") == COMPLETED && !a.has("start_date") || num(a, "status") == COMPLETED && a.get("start_date").isJsonNull()) {
                        Instant start = day.atTime(7, 0).toInstant(java.time.ZoneOffset.UTC);
                        a.addProperty("start_date", start.toString().replace("Z", ".000Z"));
                        a.addProperty("end_date", start.plusSeconds(num(a, "duration")).toString().replace("Z", ".000Z"));
                    }
                }
                if (!a.has("updatedAt")) a.addProperty("updatedAt", Instant.now().toString());
            }
            for (String key : new String[] {"assignments", "exercise_library"}) b.state.add(key, media(b, b.state.get(key)));
        }
        // Exercise pictures ("media:<name>" in workout.json): a one-colour bitmap each.
        b.open("GET", "exercise-media/{name}", r -> new Response(200, bitmap(r.path.get(0))));

        b.authed("GET", "profile/workout_visibility_preferences", r -> b.ok(data(array(b.state, "workout_visibility_preferences"))));
        b.authed("GET", "exercise/fields", r -> b.ok(list(array(b.state, "exercise_fields"))));
        b.authed("GET", "unit/category/list", r -> {
            JsonArray categories = new JsonArray();
            synchronized (b) {
                for (JsonElement e : array(b.state, "unit_categories")) {
                    JsonObject c = e.getAsJsonObject().deepCopy();
                    JsonArray units = new JsonArray();
                    for (JsonElement key : c.remove("unit_keys").getAsJsonArray()) {
                        JsonElement unit = b.state.getAsJsonObject("units").get(key.getAsString());
                        if (unit != null) units.add(unit.deepCopy());
                    }
                    c.add("units", units);
                    categories.add(c);
                }
            }
            return b.ok(data(categories));
        });

        // The calendar: the client's assigned workouts by day.
        b.authed("GET", "workout/v2/assignments/mobile", r -> dayData(b, r, false));
        b.authed("GET", "workout/v2/assignments/mobile/history", r -> dayData(b, r, true));
        b.authed("GET", "workout/v2/assignment/detail/{aid}", r -> {
            JsonObject a = assignment(b, r, r.path.get(0));
            return a == null ? notFound(b) : b.ok(data(detail(a)));
        });
        b.authed("DELETE", "workout/v2/assignment/{aid}/delete", r -> {
            synchronized (b) {
                JsonArray all = array(b.state, "assignments");
                for (int i = 0; i < all.size(); i++) {
                    JsonObject a = all.get(i).getAsJsonObject();
                    if (mine(a, r) && str(a, "_id").equals(r.path.get(0))) {
                        all.remove(i);
                        return b.ok(object("success", true));
                    }
                }
            }
            return notFound(b);
        });
        b.authed("PUT", "assignment/update-workout-date/{id}", r -> {
            synchronized (b) {
                JsonObject a = assignment(b, r, r.path.get(0));
                if (a == null) return notFound(b);
                LocalDate day = parseDay(r.json == null ? "" : str(r.json.getAsJsonObject(), "date"));
                if (day == null) return b.error(400, "The date is not valid.", "GENERAL_BAD_REQUEST", "Error");
                setDay(a, day);
                return b.ok(data(detail(a)));
            }
        });

        // Preview: start, cancel, move to today, print.
        b.authed("POST", "workout/v2/assignment/{aid}/start", r -> {
            synchronized (b) {
                JsonObject a = assignment(b, r, r.path.get(0));
                if (a == null) return notFound(b);
                if (num(a, "status") == COMPLETED) return completedError(b);
                if (num(a, "status") != IN_PROGRESS) {
                    a.addProperty("status", IN_PROGRESS);
                    a.addProperty("start_date", r.form.getOrDefault("date", Instant.now().toString()));
                    a.addProperty("started_on_device", r.form.getOrDefault("device_id", ""));
                }
                return b.ok(object("success", true));
            }
        });
        b.authed("PUT", "workout/v2/assignment/{aid}/cancel", r -> {
            synchronized (b) {
                JsonObject a = assignment(b, r, r.path.get(0));
                if (a == null) return notFound(b);
                if (num(a, "status") == COMPLETED) return completedError(b);
                reset(a);
                return b.ok(object("success", true));
            }
        });
        b.authed("PUT", "workout/v2/assignment/move_assignment", r -> moveAssignment(b, r));
        b.authed("POST", "export-pdf/export-workout", r -> {
            JsonObject body = r.json == null ? new JsonObject() : r.json.getAsJsonObject();
            JsonObject a = assignment(b, r, str(body, "assignment"));
            if (a == null) return notFound(b);
            String name = "workout-" + str(a, "_id") + ".pdf";
            synchronized (b) {
                array(b.state, "exported_pdfs").add(object("file", name));
            }
            return b.ok(data(object("url", b.baseUrl() + "export-pdf/files/" + name)));
        });

        // Exercises: details, one-rep max from the tracked sets, personal notes.
        b.authed("GET", "exercise-clients/exercises/{id}", r -> {
            JsonObject e = exercise(b, r.path.get(0));
            return e == null ? b.error(404, "This exercise no longer exists.", "9_3", "Exercise not found") : b.ok(data(e));
        });
        b.authed("GET", "exercise/get-one-rep-max", r -> b.ok(data(oneRepMax(b, r, r.query.getOrDefault("exercise", "")))));
        b.authed("POST", "exercise/get-personal-note", r -> {
            JsonObject body = r.json == null ? new JsonObject() : r.json.getAsJsonObject();
            JsonArray notes = new JsonArray();
            synchronized (b) {
                for (JsonElement id : array(body, "ids")) {
                    for (JsonElement n : array(b.state, "exercise_notes")) {
                        JsonObject note = n.getAsJsonObject();
                        if (str(note, "client").equals(str(r.client, "_id")) && str(note, "exercise").equals(id.getAsString())) notes.add(note.deepCopy());
                    }
                }
            }
            return b.ok(data(notes));
        });
        b.authed("POST", "exercise/set-personal-note", r -> {
            JsonObject body = r.json == null ? new JsonObject() : r.json.getAsJsonObject();
            if (str(body, "exerciseId").isEmpty()) return b.error(400, "The exercise is missing.", "GENERAL_BAD_REQUEST", "Error");
            synchronized (b) {
                setNote(b, r, str(body, "exerciseId"), str(body, "content"));
            }
            return b.ok(object("success", true));
        });

        // Downloads for offline use, per device.
        b.authed("POST", "assignment/mark-download", r -> markDownload(b, r, true));
        b.authed("DELETE", "assignment/unmark-download", r -> markDownload(b, r, false));

        // Heart-rate summaries of tracked workouts.
        b.authed("POST", "v1/heart-rate-assignments", r -> {
            JsonObject body = r.json == null ? new JsonObject() : r.json.getAsJsonObject();
            if (assignment(b, r, str(body, "assignment_id")) == null) return notFound(b);
            synchronized (b) {
                JsonObject summary = body.deepCopy();
                summary.addProperty("client", str(r.client, "_id"));
                JsonArray all = array(b.state, "heart_rate_assignments");
                for (int i = 0; i < all.size(); i++) {
                    if (str(all.get(i).getAsJsonObject(), "assignment_id").equals(str(body, "assignment_id"))) all.remove(i--);
                }
                all.add(summary);
            }
            return b.ok(object("success", true));
        });
        b.authed("GET", "v1/heart-rate-assignments", r -> {
            synchronized (b) {
                for (JsonElement e : array(b.state, "heart_rate_assignments")) {
                    JsonObject h = e.getAsJsonObject();
                    if (str(h, "assignment_id").equals(r.query.get("assignment")) && str(h, "client").equals(str(r.client, "_id"))) {
                        return b.ok(data(h.deepCopy()));
                    }
                }
            }
            return b.error(404, "No heart rate was recorded for this workout.", "8_3", "Not found");
        });

        // Tracking and results.
        b.authed("POST", "workout/v2/assignment/{aid}/track", r -> track(b, r, r.path.get(0), false));
        b.authed("POST", "workout/v2/assignment/{aid}/trackOffline", r -> track(b, r, r.path.get(0), false));
        // Workouts started or cancelled while offline, reported when the device is back online.
        b.authed("POST", "offline_mode/sync_to_in_progress", r -> syncStatus(b, r, IN_PROGRESS));
        b.authed("POST", "offline_mode/sync_to_assigned", r -> syncStatus(b, r, ASSIGNED));
        b.authed("POST", "assignment/client-update-tracked-workout", r -> {
            JsonObject body = r.json == null ? new JsonObject() : r.json.getAsJsonObject();
            return track(b, r, str(body, "assignmentId"), true);
        });
        b.authed("POST", "workout/v2/assignment/{aid}/reset", r -> {
            synchronized (b) {
                JsonObject a = assignment(b, r, r.path.get(0));
                if (a == null) return notFound(b);
                reset(a);
                return b.ok(object("success", true));
            }
        });
        b.authed("PUT", "workout/v2/assignment/{aid}/updateResult", r -> {
            synchronized (b) {
                JsonObject a = assignment(b, r, r.path.get(0));
                if (a == null) return notFound(b);
                int rating = r.json == null || !r.json.getAsJsonObject().has("rating") ? -1 : num(r.json.getAsJsonObject(), "rating");
                if (rating < 0 || rating > 4) return b.error(400, "The rating must be from 0 (easy) to 4 (too difficult).", "GENERAL_BAD_REQUEST", "Error");
                a.addProperty("rating", rating);
                return b.ok(detail(a));
            }
        });
        b.authed("GET", "assignment/get-assignment", r -> {
            JsonObject a = assignment(b, r, r.query.get("assignmentId"));
            if (a == null) return notFound(b);
            synchronized (b) {
                JsonObject d = detail(a);
                if (!"true".equals(r.query.get("requestAchievement"))) d.add("achivement", com.google.gson.JsonNull.INSTANCE);
                return b.ok(data(d));
            }
        });
        b.authed("PATCH", "assignment/{id}/end-date", r -> {
            synchronized (b) {
                JsonObject a = assignment(b, r, r.path.get(0));
                if (a == null) return notFound(b);
                JsonObject body = r.json == null ? new JsonObject() : r.json.getAsJsonObject();
                for (String key : body.keySet()) a.add(key, body.get(key).deepCopy());
                return b.ok(object("success", true));
            }
        });
    }

    /** Moves each listed workout of the client to [status]; completed ones stay completed. */
    private static Response syncStatus(BackendServer b, Request r, int status) {
        JsonObject body = r.json == null ? new JsonObject() : r.json.getAsJsonObject();
        synchronized (b) {
            for (JsonElement id : array(body, "assignments")) {
                JsonObject a = assignment(b, r, id.getAsString());
                if (a == null || num(a, "status") == COMPLETED) continue;
                if (status == ASSIGNED) {
                    reset(a);
                } else if (num(a, "status") != IN_PROGRESS) {
                    a.addProperty("status", IN_PROGRESS);
                    a.addProperty("start_date", Instant.now().toString());
                }
            }
        }
        return b.ok(object("success", true));
    }

    private static Response markDownload(BackendServer b, Request r, boolean downloaded) {
        JsonObject body = r.json == null ? new JsonObject() : r.json.getAsJsonObject();
        synchronized (b) {
            JsonObject a = assignment(b, r, str(body, "assignmentId"));
            if (a == null) return notFound(b);
            JsonArray devices = array(a, "downloaded_on");
            for (int i = 0; i < devices.size(); i++) {
                if (devices.get(i).getAsString().equals(str(body, "deviceId"))) devices.remove(i--);
            }
            if (downloaded) devices.add(str(body, "deviceId"));
        }
        return b.ok(object("success", true));
    }

    private static JsonObject exercise(BackendServer b, String id) {
        synchronized (b) {
            for (JsonElement e : array(b.state, "exercise_library")) {
                if (str(e.getAsJsonObject(), "_id").equals(id)) return e.getAsJsonObject().deepCopy();
            }
        }
        return null;
    }

    /** One note per client and exercise; an empty content removes it. */
    private static void setNote(BackendServer b, Request r, String exerciseId, String content) {
        JsonArray notes = array(b.state, "exercise_notes");
        for (int i = 0; i < notes.size(); i++) {
            JsonObject n = notes.get(i).getAsJsonObject();
            if (str(n, "client").equals(str(r.client, "_id")) && str(n, "exercise").equals(exerciseId)) {
                if (content.trim().isEmpty()) notes.remove(i);
                else n.addProperty("content", content);
                return;
            }
        }
        if (content.trim().isEmpty()) return;
        JsonObject n = new JsonObject();
        n.addProperty("_id", newId("note"));
        n.addProperty("client", str(r.client, "_id"));
        n.addProperty("exercise", exerciseId);
        n.addProperty("content", content);
        notes.add(n);
    }

    /**
     * The best estimated one-rep max (Epley: weight x (1 + reps / 30)) over the client's completed
     * sets of [exerciseId], with the set it came from.
     */
    private static JsonObject oneRepMax(BackendServer b, Request r, String exerciseId) {
        double best = 0;
        JsonObject bestSet = null;
        synchronized (b) {
            for (JsonElement e : array(b.state, "assignments")) {
                JsonObject a = e.getAsJsonObject();
                if (!mine(a, r) || num(a, "status") != COMPLETED) continue;
                for (JsonElement s : array(a, "sections_complete")) {
                    for (JsonElement g : array(s.getAsJsonObject(), "exercises")) {
                        for (JsonElement ss : array(g.getAsJsonObject(), "supersets")) {
                            JsonObject instance = ss.getAsJsonObject().getAsJsonObject("exercise_instance");
                            if (instance == null || !exerciseId.equals(str(instance, "exercise"))) continue;
                            for (JsonElement t : array(ss.getAsJsonObject(), "training_sets")) {
                                JsonObject set = t.getAsJsonObject();
                                JsonElement done = set.get("is_completed");
                                JsonObject values = set.getAsJsonObject("sets");
                                if (done == null || done.isJsonNull() || !done.getAsBoolean() || values == null) continue;
                                double weight = value(values, "weight"), reps = value(values, "reps");
                                if (weight <= 0 || reps <= 0) continue;
                                double estimate = weight * (1 + reps / 30.0);
                                if (estimate > best) {
                                    best = estimate;
                                    bestSet = values;
                                }
                            }
                        }
                    }
                }
            }
        }
        JsonObject orm = new JsonObject();
        if (bestSet == null) return orm;
        orm.addProperty("value", String.valueOf(Math.round(best * 10) / 10.0));
        orm.addProperty("weight", String.valueOf(value(bestSet, "weight")));
        orm.addProperty("reps", String.valueOf((int) value(bestSet, "reps")));
        JsonObject weight = bestSet.getAsJsonObject("weight");
        if (weight.has("set_unit")) orm.add("set_unit", weight.get("set_unit").deepCopy());
        return orm;
    }

    private static double value(JsonObject sets, String key) {
        JsonElement v = sets.get(key);
        if (v == null || !v.isJsonObject()) return 0;
        JsonElement n = v.getAsJsonObject().get("value");
        try {
            return n == null || n.isJsonNull() ? 0 : n.getAsDouble();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Records a tracked workout: the sent sections (the app's tracking shape: supersets by
     * "exercise" id, set values flattened into each training set) become the completed sections,
     * in the shape of the targets they were tracked from. A completed workout is only edited.
     */
    private static Response track(BackendServer b, Request r, String aid, boolean edit) {
        JsonObject body = r.json == null ? new JsonObject() : r.json.getAsJsonObject();
        synchronized (b) {
            JsonObject a = assignment(b, r, aid);
            // A studio program workout is kept, under its own id, as the client's assignment it tracks.
            JsonObject studio = a == null ? OnDemandRoutes.byId(array(b.state, "studio_workouts"), aid) : null;
            if (studio != null) (a = OnDemandRoutes.addAssignment(b, r.client, studio, LocalDate.now())).addProperty("_id", aid);
            if (a == null) return notFound(b);
            if (num(a, "status") == COMPLETED && !edit) return completedError(b);
            JsonArray sent = body.has("sections") && body.get("sections").isJsonArray() ? body.getAsJsonArray("sections") : new JsonArray();
            if (sent.size() == 0) return b.error(400, "Nothing was tracked.", "GENERAL_BAD_REQUEST", "Error");
            JsonArray completed = new JsonArray();
            for (JsonElement e : sent) completed.add(completedSection(a, e.getAsJsonObject()));
            a.add("sections_complete", completed);
            a.addProperty("status", COMPLETED);
            if (!edit) a.add("achivement", ExerciseRoutes.achievement(b, a));
            if (body.has("start_date")) a.add("start_date", body.get("start_date"));
            a.add("end_date", body.has("end_date") ? body.get("end_date") : body.get("date"));
            if (body.has("duration")) a.addProperty("duration", body.get("duration").getAsLong());
            int rating = body.has("rating") ? num(body, "rating") : -1;
            if (rating >= 0) a.addProperty("rating", rating);
            if (body.has("completed_note")) a.add("completed_note", body.get("completed_note"));
            a.addProperty("updatedAt", Instant.now().toString());
            return b.ok(data(detail(a)));
        }
    }

    private static JsonObject completedSection(JsonObject a, JsonObject sent) {
        JsonObject target = null;
        for (JsonElement e : array(a, "sections_target")) {
            if (str(e.getAsJsonObject(), "_id").equals(str(sent, "_id"))) target = e.getAsJsonObject();
        }
        JsonObject section = target == null ? new JsonObject() : target.deepCopy();
        for (String key : new String[] {"_id", "type", "format", "title", "note", "round_complete", "time_complete", "time", "round"}) {
            if (sent.has(key)) section.add(key, sent.get(key));
        }
        section.add("section_completed", sent.has("section_completed") ? sent.get("section_completed") : new com.google.gson.JsonPrimitive(false));
        JsonArray groups = new JsonArray();
        for (JsonElement g : array(sent, "exercises")) {
            JsonObject group = new JsonObject();
            group.add("_id", g.getAsJsonObject().get("_id"));
            JsonArray supersets = new JsonArray();
            for (JsonElement ssElement : array(g.getAsJsonObject(), "supersets")) {
                JsonObject ss = ssElement.getAsJsonObject();
                JsonObject done = findSuperset(a, str(ss, "exercise"));
                done = done == null ? new JsonObject() : done.deepCopy();
                done.addProperty("_id", str(ss, "exercise"));
                if (ss.has("exercise_instance")) done.add("exercise_instance", ss.get("exercise_instance"));
                for (String key : new String[] {"each_side", "tempo", "note"}) if (ss.has(key)) done.add(key, ss.get(key));
                JsonArray sets = new JsonArray();
                for (JsonElement tElement : array(ss, "training_sets")) {
                    JsonObject t = tElement.getAsJsonObject();
                    JsonObject set = new JsonObject();
                    set.add("id", t.get("_id"));
                    set.add("is_completed", t.get("is_completed"));
                    set.add("set_type", t.get("set_type"));
                    set.add("each_side_mode", t.get("each_side_mode"));
                    set.add("records", new JsonArray());
                    JsonObject values = new JsonObject();
                    for (String key : t.keySet()) {
                        JsonElement v = t.get(key);
                        if (!v.isJsonObject() || !v.getAsJsonObject().has("value")) continue;
                        JsonObject value = v.getAsJsonObject().deepCopy();
                        value.addProperty("rangeValue", str(value, "value"));
                        value.addProperty("value", number(str(value, "value")));
                        String input = str(value, "input_value");
                        if (input.isEmpty()) value.remove("input_value");
                        else value.addProperty("input_value", number(input));
                        values.add(key, value);
                    }
                    set.add("sets", values);
                    sets.add(set);
                }
                done.add("training_sets", sets);
                supersets.add(done);
            }
            group.add("supersets", supersets);
            groups.add(group);
        }
        section.add("exercises", groups);
        return section;
    }

    private static JsonObject findSuperset(JsonObject a, String id) {
        for (JsonElement s : array(a, "sections_target")) {
            for (JsonElement g : array(s.getAsJsonObject(), "exercises")) {
                for (JsonElement ss : array(g.getAsJsonObject(), "supersets")) {
                    if (str(ss.getAsJsonObject(), "_id").equals(id)) return ss.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** A sent value as a number; empty or a range ("8-12") reads as -1, the app's "unset". */
    private static float number(String value) {
        try {
            return value.isEmpty() ? -1f : Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return -1f;
        }
    }

    private static Response moveAssignment(BackendServer b, Request r) {
        JsonObject body = r.json == null ? new JsonObject() : r.json.getAsJsonObject();
        LocalDate newDay = parseDay(str(body, "newDay"));
        if (newDay == null) return b.error(400, "The date is not valid.", "GENERAL_BAD_REQUEST", "Error");
        synchronized (b) {
            JsonArray all = array(b.state, "assignments");
            JsonObject moved = assignment(b, r, str(body, "assignmentId"));
            if (moved == null) return notFound(b);
            if (num(moved, "status") == COMPLETED) return completedError(b);
            all.remove(moved);
            setDay(moved, newDay);
            // Placed at newIndex among the workouts of its new day.
            int index = num(body, "newIndex"), seen = 0, at = all.size();
            for (int i = 0; i < all.size(); i++) {
                JsonObject a = all.get(i).getAsJsonObject();
                if (!mine(a, r) || !str(a, "day").equals(str(moved, "day"))) continue;
                if (seen++ == index) {
                    at = i;
                    break;
                }
            }
            JsonArray reordered = new JsonArray();
            for (int i = 0; i < all.size(); i++) {
                if (i == at) reordered.add(moved);
                reordered.add(all.get(i));
            }
            if (at == all.size()) reordered.add(moved);
            b.state.add("assignments", reordered);
        }
        return b.ok(object("success", true));
    }

    /** Back to assigned: nothing tracked, not started. */
    private static void reset(JsonObject a) {
        a.addProperty("status", ASSIGNED);
        a.add("sections_complete", new JsonArray());
        a.add("start_date", com.google.gson.JsonNull.INSTANCE);
        a.add("end_date", com.google.gson.JsonNull.INSTANCE);
        a.addProperty("duration", 0);
        a.add("rating", com.google.gson.JsonNull.INSTANCE);
    }

    private static Response completedError(BackendServer b) {
        return b.error(400, "This workout has already been completed.", "8_6", "Workout completed");
    }

    /** [e] with every "media:<name>" string turned into the stand-in's URL of that picture. */
    private static JsonElement media(BackendServer b, JsonElement e) {
        if (e == null) return null;
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("media:")) {
            return new com.google.gson.JsonPrimitive(b.baseUrl() + "exercise-media/" + e.getAsString().substring(6));
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(media(b, x));
            return out;
        }
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (String key : e.getAsJsonObject().keySet()) out.add(key, media(b, e.getAsJsonObject().get(key)));
            return out;
        }
        return e;
    }

    /**
     * A 1x1 24-bit BMP in a colour taken from [name]; every byte stays below 0x80, so the
     * stand-in's text body carries it unchanged.
     */
    private static String bitmap(String name) {
        int h = name.hashCode();
        int[] bytes = {'B', 'M', 58, 0, 0, 0, 0, 0, 0, 0, 54, 0, 0, 0, 40, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 24, 0,
                0, 0, 0, 0, 4, 0, 0, 0, 0x13, 0x0B, 0, 0, 0x13, 0x0B, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                h & 0x7F, (h >> 8) & 0x7F, (h >> 16) & 0x7F, 0};
        StringBuilder s = new StringBuilder();
        for (int x : bytes) s.append((char) x);
        return s.toString();
    }

    // ----------------------------------------------------------------------------------------
    // Views in the app's shapes

    /** {"day_data": [...]}: one entry per day of start_date..end_date with that day's workouts. */
    private static Response dayData(BackendServer b, Request r, boolean completedOnly) {
        LocalDate start = parseDay(r.query.get("start_date"));
        LocalDate end = parseDay(r.query.get("end_date"));
        if (start == null || end == null || end.isBefore(start)) {
            return b.error(400, "The date range is not valid.", "GENERAL_BAD_REQUEST", "Error");
        }
        JsonArray days = new JsonArray();
        synchronized (b) {
            for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
                JsonArray items = new JsonArray();
                for (JsonElement e : array(b.state, "assignments")) {
                    JsonObject a = e.getAsJsonObject();
                    if (!mine(a, r) || !MDY.format(d).equals(str(a, "day"))) continue;
                    if (completedOnly && num(a, "status") != COMPLETED) continue;
                    items.add(listItem(a));
                }
                if (completedOnly && items.size() == 0) continue;
                JsonObject day = new JsonObject();
                day.addProperty("_id", MDY.format(d));
                day.addProperty("date", MDY.format(d));
                day.addProperty("day", MDY.format(d));
                day.add("assignments", items);
                day.add("activities", new JsonArray());
                day.add("synced_activities", new JsonArray());
                day.addProperty("number_of_hide_workout", 0);
                days.add(day);
            }
        }
        JsonObject body = new JsonObject();
        body.add("day_data", days);
        return b.ok(body);
    }

    /** The calendar's summary of an assignment, counted from its sections. */
    private static JsonObject listItem(JsonObject a) {
        JsonObject item = new JsonObject();
        BackendServer.copy(a, item, "_id", "status", "date", "day", "title", "start_date", "end_date", "rating",
                "total_comment", "duration", "background", "workout_settings", "is_created_by_client");
        int[] target = count(a.getAsJsonArray("sections_target"), false);
        int[] done = count(a.getAsJsonArray("sections_complete"), true);
        item.addProperty("exercises_target_total", target[0]);
        item.addProperty("exercises_total", target[0]);
        item.addProperty("sets_total", target[1]);
        item.addProperty("exercises_completed", done[0]);
        item.addProperty("sets_completed", done[1]);
        item.addProperty("pr", 0);
        return item;
    }

    /** {exercises, sets} of [sections]; with [completedOnly], only completed sets and the exercises having one. */
    private static int[] count(JsonArray sections, boolean completedOnly) {
        int exercises = 0, sets = 0;
        if (sections == null) return new int[] {0, 0};
        for (JsonElement s : sections) {
            for (JsonElement group : array(s.getAsJsonObject(), "exercises")) {
                for (JsonElement ss : array(group.getAsJsonObject(), "supersets")) {
                    int n = 0;
                    for (JsonElement t : array(ss.getAsJsonObject(), "training_sets")) {
                        JsonElement c = t.getAsJsonObject().get("is_completed");
                        if (!completedOnly || (c != null && !c.isJsonNull() && c.getAsBoolean())) n++;
                    }
                    sets += n;
                    if (!completedOnly || n > 0) exercises++;
                }
            }
        }
        return new int[] {exercises, sets};
    }

    /** The detail as the app reads it: the stored assignment without the stand-in's own keys. */
    static JsonObject detail(JsonObject a) {
        JsonObject d = a.deepCopy();
        d.remove("is_created_by_client");
        d.remove("downloaded_on");
        return d;
    }

    // ----------------------------------------------------------------------------------------
    // State helpers


    private static boolean mine(JsonObject a, Request r) {
        return str(a, "client").equals(str(r.client, "_id"));
    }

    private static JsonObject assignment(BackendServer b, Request r, String id) {
        synchronized (b) {
            // A studio program workout opened from its program's day list comes by its own id:
            // it is today's assignment of that workout that start-program made, where there is one.
            String today = MDY.format(LocalDate.now());
            JsonObject studio = null;
            for (JsonElement e : array(b.state, "assignments")) {
                JsonObject a = e.getAsJsonObject();
                if (mine(a, r) && str(a, "_id").equals(id)) return a;
                if (mine(a, r) && str(a, "studio_workout").equals(id) && str(a, "day").equals(today)) studio = a;
            }
            return studio;
        }
    }

    private static void setDay(JsonObject a, LocalDate day) {
        a.addProperty("day", MDY.format(day));
        a.addProperty("date", ISO_DAY.format(day));
    }

    /** A day sent as MM-dd-yyyy or as an ISO time (its date part). */
    private static LocalDate parseDay(String value) {
        if (value == null || value.isEmpty()) return null;
        try {
            if (value.length() >= 10 && value.charAt(4) == '-') return LocalDate.parse(value.substring(0, 10));
            return LocalDate.parse(value.substring(0, Math.min(10, value.length())), MDY);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    static String newId(String prefix) {
        return prefix + "-" + UUID.randomUUID().toString().substring(0, 8);
    }

    private static Response notFound(BackendServer b) {
        return b.error(404, "This workout no longer exists.", "8_3", "Workout not found");
    }
}
