// Part of the backend stand-in (see BackendServer): the routes of the exercise library, exercise
// records and achievements.
// Its state lives under the keys of stubs/backend/exercise.json: the library's filter lists
// ("exercise_body_parts", "exercise_categories", "exercise_equipments", "exercise_modalities",
// "exercise_movement_patterns", "exercise_muscle_groups"), "exercise_tags" (modality, equipment,
// muscle groups, movement patterns of each exercise of workout.json's "exercise_library") and
// "achievement_badges" (the badges clients unlocked). Exercise records are computed from the
// completed sets of the client's tracked workouts ("assignments", see WorkoutRoutes).
package com.calbezo.stubs.backend;

import static com.calbezo.stubs.backend.BackendServer.data;
import static com.calbezo.stubs.backend.BackendServer.list;
import static com.calbezo.stubs.backend.BackendServer.num;
import static com.calbezo.stubs.backend.BackendServer.object;
import static com.calbezo.stubs.backend.BackendServer.str;
import static com.calbezo.stubs.backend.BackendServer.parseInt;

import com.calbezo.stubs.backend.BackendServer.Request;
import com.calbezo.stubs.backend.BackendServer.Response;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ExerciseRoutes {

    private static final DateTimeFormatter MDY = DateTimeFormatter.ofPattern("MM-dd-yyyy");
    private static final int COMPLETED = 2;
    /** Which set value an exercise's records and chart follow, the first the exercise has. */
    private static final String[] RECORD_FIELDS = {"weight", "distance", "duration", "reps"};

    private ExerciseRoutes() {
    }

    static void register(BackendServer b) {
        // The library's filter lists.
        b.authed("GET", "exercise/bodyparts", r -> {
            JsonObject o = new JsonObject();
            o.add("bodyparts", copyOf(b, "exercise_body_parts"));
            return b.ok(o);
        });
        b.authed("GET", "exercise/category", r -> b.ok(data(copyOf(b, "exercise_categories"))));
        b.authed("GET", "exercise-equipments", r -> b.ok(data(list(copyOf(b, "exercise_equipments")))));
        b.authed("GET", "exercise-modalities", r -> b.ok(data(list(copyOf(b, "exercise_modalities")))));
        b.authed("GET", "exercise-movement-patterns", r -> b.ok(data(list(copyOf(b, "exercise_movement_patterns")))));
        b.authed("GET", "exercise-muscle-groups", r -> b.ok(data(list(copyOf(b, "exercise_muscle_groups")))));

        // The exercise library the client picks a replacement from.
        b.authed("GET", "exercise-clients", r -> library(b, r));

        // Exercise records: the client's tracked exercises, one exercise's tracked sets, its chart.
        b.authed("GET", "exercise_history/list", r -> trackedList(b, r));
        b.authed("GET", "exercise_history/exercise_entries", r -> {
            String exercise = r.query.getOrDefault("exercise", "");
            if (exercise.isEmpty()) return b.error(400, "The exercise is missing.", "GENERAL_BAD_REQUEST", "Error");
            JsonArray entries = new JsonArray();
            for (Tracked t : tracked(b, r)) {
                if (t.exercise.equals(exercise)) entries.add(t.entry());
            }
            JsonObject o = list(reverse(entries));
            o.add("records", new JsonArray());
            return b.ok(o);
        });
        b.authed("GET", "exercise_history/exercise_entries_by_time", r -> chart(b, r));

        // Achievements: a badge the app unlocked after a workout, kept once per client and badge.
        b.authed("POST", "achievement/unlock-badge", r -> {
            String id = r.form.getOrDefault("id", "");
            if (id.isEmpty()) return b.error(400, "The achievement is missing.", "GENERAL_BAD_REQUEST", "Error");
            synchronized (b) {
                if (!b.state.has("achievement_badges")) b.state.add("achievement_badges", new JsonArray());
                JsonArray badges = b.state.getAsJsonArray("achievement_badges");
                for (JsonElement e : badges) {
                    JsonObject badge = e.getAsJsonObject();
                    if (str(badge, "client").equals(str(r.client, "_id")) && str(badge, "id").equals(id)) return b.ok(object("success", true));
                }
                JsonObject badge = new JsonObject();
                badge.addProperty("client", str(r.client, "_id"));
                badge.addProperty("id", id);
                badge.addProperty("value", Double.parseDouble(r.form.getOrDefault("value", "0")));
                badge.addProperty("image", r.form.getOrDefault("image", ""));
                badge.addProperty("type", r.form.getOrDefault("type", ""));
                badge.addProperty("unlocked_at", java.time.Instant.now().toString());
                badges.add(badge);
            }
            return b.ok(object("success", true));
        });
    }

    /**
     * The achievement the workout [done] (just completed, its "day" set) earns, in the shape of
     * the assignment detail's "achivement": the client's first completed workout; a milestone count
     * of completed workouts; a streak of days in a row with one (ending on this day); else another
     * workout. For the routes that complete workouts (WorkoutRoutes' track); call it holding b.
     */
    static JsonObject achievement(BackendServer b, JsonObject done) {
        java.util.Set<LocalDate> days = new java.util.HashSet<>();
        int count = 0;
        for (JsonElement e : array(b.state, "assignments")) {
            JsonObject a = e.getAsJsonObject();
            if (!str(a, "client").equals(str(done, "client")) || num(a, "status") != COMPLETED) continue;
            count++;
            try {
                days.add(LocalDate.parse(str(a, "day"), MDY));
            } catch (java.time.format.DateTimeParseException ex) {
                // a workout without a day counts, but in no streak
            }
        }
        int streak = 0;
        try {
            for (LocalDate d = LocalDate.parse(str(done, "day"), MDY); days.contains(d); d = d.minusDays(1)) streak++;
        } catch (java.time.format.DateTimeParseException ex) {
            streak = 0;
        }
        String type;
        String value;
        if (count == 1) {
            type = "FIRST_WORKOUT";
            value = "1";
        } else if (count == 5 || count == 10 || count % 25 == 0) {
            type = "WORKOUT_ACHIVEMENT";
            value = String.valueOf(count);
        } else if (streak >= 2) {
            type = "DAY_STREAK";
            value = String.valueOf(streak);
        } else {
            type = "OTHER_WORKOUT";
            value = String.valueOf(count);
        }
        JsonObject achievement = new JsonObject();
        achievement.addProperty("type", type);
        achievement.add("data", object("value", value));
        return achievement;
    }

    /**
     * The library's exercises matching the text and every filter given (an exercise passes a
     * filter when one of its tags is among the picked ones), sorted by the sorter, one page.
     */
    private static Response library(BackendServer b, Request r) {
        String text = r.query.getOrDefault("text_search", "").trim().toLowerCase(Locale.ROOT);
        String sorter = r.query.getOrDefault("sorter", "title");
        int sort = parseInt(r.query.get("sort"), 1);
        List<JsonObject> found = new ArrayList<>();
        synchronized (b) {
            JsonObject tags = b.state.has("exercise_tags") ? b.state.getAsJsonObject("exercise_tags") : new JsonObject();
            for (JsonElement e : array(b.state, "exercise_library")) {
                JsonObject ex = e.getAsJsonObject();
                JsonObject tag = tags.has(str(ex, "_id")) ? tags.getAsJsonObject(str(ex, "_id")) : new JsonObject();
                if (!text.isEmpty() && !str(ex, "title").toLowerCase(Locale.ROOT).contains(text)) continue;
                JsonObject category = ex.get("category") != null && ex.get("category").isJsonObject() ? ex.getAsJsonObject("category") : new JsonObject();
                if (!matches(r, "category_types[]", str(category, "_id"), str(ex, "category_type"))) continue;
                if (!matches(r, "modalities[]", str(tag, "modality"))) continue;
                if (!matches(r, "equipments[]", str(tag, "equipment"))) continue;
                if (!matches(r, "muscle_groups[]", strings(array(tag, "muscle_groups")))) continue;
                if (!matches(r, "movement_patterns[]", strings(array(tag, "movement_patterns")))) continue;
                JsonObject item = ex.deepCopy();
                for (Map.Entry<String, JsonElement> t : tag.entrySet()) item.add(t.getKey(), t.getValue().deepCopy());
                found.add(item);
            }
        }
        Comparator<JsonObject> order = Comparator.comparing(o -> str(o, sorter).toLowerCase(Locale.ROOT));
        found.sort(sort < 0 ? order.reversed() : order);
        return b.ok(data(page(found, r)));
    }

    /** The client's tracked exercises: searched by name, sorted by the sorter, one page. */
    private static Response trackedList(BackendServer b, Request r) {
        String q = r.query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        String sorter = r.query.getOrDefault("sorter", "most_recent");
        int sort = parseInt(r.query.get("sort"), -1);
        Map<String, JsonObject> byExercise = new LinkedHashMap<>();
        for (Tracked t : tracked(b, r)) {
            JsonObject row = byExercise.get(t.exercise);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("_id", "history-" + t.exercise);
                row.addProperty("user", str(r.client, "_id"));
                row.add("exercise", t.info.deepCopy());
                row.addProperty("exercise_name", str(t.info, "title"));
                row.addProperty("exercise_muscle", str(t.info, "body_part"));
                row.addProperty("exercise_category_name", str(t.info, "category_type_name"));
                row.addProperty("exercise_category", str(t.info, "category_type"));
                row.addProperty("total_tracked", 0);
                byExercise.put(t.exercise, row);
            }
            row.addProperty("total_tracked", num(row, "total_tracked") + 1);
            if (str(row, "recent_tracked").compareTo(t.day.toString()) <= 0) {
                row.addProperty("recent_tracked", t.day.toString());
                row.addProperty("recent_assignment_date", t.day.toString());
                row.addProperty("updatedAt", t.day + "T00:00:00.000Z");
            }
            if (!row.has("createdAt")) row.addProperty("createdAt", t.day + "T00:00:00.000Z");
            record(row, t);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : byExercise.values()) {
            if (q.isEmpty() || str(row, "exercise_name").toLowerCase(Locale.ROOT).contains(q)) rows.add(row);
        }
        Comparator<JsonObject> order;
        if (sorter.equals("most_used")) order = Comparator.comparingInt(o -> num(o, "total_tracked"));
        else if (sorter.equals("title")) order = Comparator.comparing(o -> str(o, "exercise_name").toLowerCase(Locale.ROOT));
        else order = Comparator.comparing(o -> str(o, "recent_tracked"));
        rows.sort(sort < 0 ? order.reversed() : order);
        return b.ok(page(rows, r));
    }

    /** The best value of the exercise's record field over the tracked sets, as "<field>_record". */
    private static void record(JsonObject row, Tracked t) {
        String field = t.recordField();
        if (field == null) return;
        String key = field.equals("weight") ? "strength_record" : field.equals("reps") ? "bodyweight_record" : field + "_record";
        JsonObject rec = row.has(key) ? row.getAsJsonObject(key) : new JsonObject();
        for (JsonElement e : t.sets) {
            JsonObject sets = e.getAsJsonObject().getAsJsonObject("sets");
            double value = value(sets, field);
            JsonObject best = rec.has(field) ? rec.getAsJsonObject(field) : null;
            if (best != null && Double.parseDouble(str(best, "value")) >= value) continue;
            JsonObject v = new JsonObject();
            v.addProperty("value", format(value));
            if (sets.has("weight")) v.addProperty("weight", format(value(sets, "weight")));
            if (sets.has("reps")) v.addProperty("reps", format(value(sets, "reps")));
            v.addProperty("exercise_set", str(e.getAsJsonObject(), "id"));
            v.addProperty("assignment", t.assignment);
            rec.add(field, v);
        }
        row.add(key, rec);
    }

    /**
     * One point a day over the mode's months ("1m", "2m", "6m", "1y"): the day's best value of the
     * exercise's record field, with the unit it was tracked in.
     */
    private static Response chart(BackendServer b, Request r) {
        String exercise = r.query.getOrDefault("exercise", "");
        String mode = r.query.getOrDefault("mode", "1y");
        int months;
        switch (mode) {
            case "1m": months = 1; break;
            case "2m": months = 2; break;
            case "6m": months = 6; break;
            case "1y": months = 12; break;
            default: return b.error(400, "Unknown chart range " + mode + ".", "GENERAL_BAD_REQUEST", "Error");
        }
        LocalDate from = LocalDate.now().minusMonths(months);
        Map<LocalDate, JsonObject> byDay = new java.util.TreeMap<>();
        for (Tracked t : tracked(b, r)) {
            String field = t.recordField();
            if (!t.exercise.equals(exercise) || field == null || t.day.isBefore(from)) continue;
            for (JsonElement e : t.sets) {
                JsonObject set = e.getAsJsonObject().getAsJsonObject("sets").getAsJsonObject(field);
                double value = value(e.getAsJsonObject().getAsJsonObject("sets"), field);
                JsonObject point = byDay.get(t.day);
                if (point != null && point.getAsJsonObject("chart_data").get("value").getAsDouble() >= value) continue;
                JsonObject chartData = new JsonObject();
                chartData.addProperty("value", value);
                chartData.addProperty("type", field);
                chartData.add("set_unit", set.get("set_unit") == null ? null : set.get("set_unit").deepCopy());
                point = new JsonObject();
                point.addProperty("_id", t.assignment + "-" + field);
                point.add("chart_data", chartData);
                point.addProperty("day", t.day.toString());
                point.addProperty("date", t.day + "T00:00:00.000Z");
                byDay.put(t.day, point);
            }
        }
        JsonArray points = new JsonArray();
        byDay.values().forEach(points::add);
        return b.ok(data(points));
    }

    /** One exercise tracked in one completed workout of the client: its completed sets. */
    private static final class Tracked {
        String assignment;
        String title;
        String exercise;
        LocalDate day;
        JsonObject info;
        JsonObject superset;
        JsonArray sets = new JsonArray();

        /** The first of RECORD_FIELDS that the tracked sets hold, or null. */
        String recordField() {
            for (String f : RECORD_FIELDS) {
                for (JsonElement s : sets) {
                    JsonObject values = s.getAsJsonObject().getAsJsonObject("sets");
                    if (values != null && values.has(f) && values.get(f).isJsonObject()) return f;
                }
            }
            return null;
        }

        /** The entry of exercise_history/exercise_entries. */
        JsonObject entry() {
            JsonObject o = new JsonObject();
            o.addProperty("__v", 0);
            o.addProperty("_id", assignment + "-" + str(superset, "_id"));
            o.addProperty("container", assignment);
            o.addProperty("createdAt", day + "T00:00:00.000Z");
            o.addProperty("updatedAt", day + "T00:00:00.000Z");
            o.add("exercise", info.deepCopy());
            JsonObject instance = superset.getAsJsonObject("exercise_instance");
            instance = instance == null ? info.deepCopy() : instance.deepCopy();
            if (!instance.has("exercise")) instance.addProperty("exercise", exercise);
            o.add("exercise_instance", instance);
            // The workout the sets were tracked in: its title and day head the entry.
            JsonObject link = new JsonObject();
            link.addProperty("__v", 0);
            link.addProperty("_id", assignment);
            link.addProperty("title", title);
            link.addProperty("day", MDY.format(day));
            link.addProperty("start_date", day + "T00:00:00.000Z");
            link.addProperty("status", COMPLETED);
            link.addProperty("isTrainerTracked", false);
            for (String k : new String[] {"sections_complete", "sections_target", "workout_complete", "workout_target"}) link.add(k, new JsonArray());
            o.add("link", link);
            o.add("training_sets", sets.deepCopy());
            o.addProperty("type", "exercise");
            o.addProperty("user", "");
            o.addProperty("note", str(superset, "note"));
            o.addProperty("tempo", str(superset, "tempo"));
            return o;
        }
    }

    /** The completed sets of the client's completed workouts, oldest workout first. */
    private static List<Tracked> tracked(BackendServer b, Request r) {
        List<Tracked> out = new ArrayList<>();
        synchronized (b) {
            for (JsonElement e : array(b.state, "assignments")) {
                JsonObject a = e.getAsJsonObject();
                if (!str(a, "client").equals(str(r.client, "_id")) || num(a, "status") != COMPLETED) continue;
                LocalDate day;
                try {
                    day = LocalDate.parse(str(a, "day"), MDY);
                } catch (java.time.format.DateTimeParseException ex) {
                    continue;
                }
                for (JsonElement s : array(a, "sections_complete")) {
                    for (JsonElement g : array(s.getAsJsonObject(), "exercises")) {
                        for (JsonElement ss : array(g.getAsJsonObject(), "supersets")) {
                            JsonObject superset = ss.getAsJsonObject();
                            Tracked t = new Tracked();
                            t.assignment = str(a, "_id");
                            t.title = str(a, "title");
                            t.day = day;
                            t.superset = superset;
                            JsonObject instance = superset.getAsJsonObject("exercise_instance");
                            JsonElement exercise = superset.get("exercise");
                            t.exercise = instance != null && instance.has("exercise") ? str(instance, "exercise")
                                    : exercise != null && exercise.isJsonObject() ? str(exercise.getAsJsonObject(), "_id") : "";
                            t.info = libraryExercise(b, t.exercise);
                            if (t.info == null) t.info = exercise != null && exercise.isJsonObject() ? exercise.getAsJsonObject() : instance;
                            for (JsonElement set : array(superset, "training_sets")) {
                                JsonElement done = set.getAsJsonObject().get("is_completed");
                                if (done != null && !done.isJsonNull() && done.getAsBoolean()) t.sets.add(set.deepCopy());
                            }
                            if (!t.exercise.isEmpty() && t.info != null && t.sets.size() > 0) out.add(t);
                        }
                    }
                }
            }
        }
        // The client's earlier tracked sets, kept apart from the workouts of this stand-in.
        synchronized (b) {
            for (JsonElement e : array(b.state, "exercise_history")) {
                JsonObject h = e.getAsJsonObject();
                if (!str(h, "client").equals(str(r.client, "_id"))) continue;
                Tracked t = new Tracked();
                t.assignment = str(h, "assignment");
                t.title = str(h, "title");
                t.exercise = str(h, "exercise");
                t.day = LocalDate.now().plusDays(num(h, "day_offset"));
                t.info = libraryExercise(b, t.exercise);
                t.superset = new JsonObject();
                t.superset.addProperty("_id", t.exercise);
                t.sets = array(h, "training_sets").deepCopy();
                if (t.info != null) out.add(t);
            }
        }
        out.sort(Comparator.comparing(t -> t.day));
        return out;
    }

    private static JsonObject libraryExercise(BackendServer b, String id) {
        for (JsonElement e : array(b.state, "exercise_library")) {
            if (str(e.getAsJsonObject(), "_id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The list envelope of one page (page, per_page) of [items], total = all of them. */
    private static JsonObject page(List<JsonObject> items, Request r) {
        int page = Math.max(1, parseInt(r.query.get("page"), 1));
        int perPage = Math.max(1, parseInt(r.query.get("per_page"), 20));
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(items.size(), page * perPage); i++) slice.add(items.get(i));
        JsonObject o = list(slice);
        o.addProperty("total", items.size());
        o.addProperty("page", page);
        o.addProperty("per_page", String.valueOf(perPage));
        return o;
    }

    /** True when the filter [key] is not given or one of [values] is the picked one. */
    private static boolean matches(Request r, String key, String... values) {
        String picked = r.query.get(key);
        if (picked == null || picked.isEmpty()) return true;
        for (String v : values) {
            if (picked.equals(v)) return true;
        }
        return false;
    }

    private static double value(JsonObject sets, String field) {
        JsonElement f = sets.get(field);
        if (f == null || !f.isJsonObject()) return 0;
        JsonElement v = f.getAsJsonObject().get("value");
        return v == null || v.isJsonNull() ? 0 : v.getAsDouble();
    }

    private static String format(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }


    private static String[] strings(JsonArray a) {
        String[] out = new String[a.size()];
        for (int i = 0; i < a.size(); i++) out[i] = a.get(i).getAsString();
        return out;
    }

    private static JsonArray reverse(JsonArray a) {
        JsonArray out = new JsonArray();
        for (int i = a.size() - 1; i >= 0; i--) out.add(a.get(i));
        return out;
    }

    private static JsonArray copyOf(BackendServer b, String key) {
        synchronized (b) {
            return array(b.state, key).deepCopy();
        }
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray();
    }
}
