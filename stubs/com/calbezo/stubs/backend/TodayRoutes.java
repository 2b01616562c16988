// Part of the backend stand-in (see BackendServer): the routes of the Today, Coaching and You tabs, announcements, notifications.
// Its state lives under the keys of stubs/backend/today.json; times there are given as minutes or
// days before the stand-in starts, turned into dates when it starts.
package com.calbezo.stubs.backend;

import static com.calbezo.stubs.backend.BackendServer.data;
import static com.calbezo.stubs.backend.BackendServer.object;
import static com.calbezo.stubs.backend.BackendServer.str;
import static com.calbezo.stubs.backend.BackendServer.array;
import static com.calbezo.stubs.backend.BackendServer.body;

import com.calbezo.stubs.backend.BackendServer.Request;
import com.calbezo.stubs.backend.BackendServer.Response;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

final class TodayRoutes {

    /** The day of auto_message/by-day, as the app formats it. */
    private static final DateTimeFormatter MDY = DateTimeFormatter.ofPattern("MM-dd-yyyy");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    private TodayRoutes() {
    }

    static void register(BackendServer b) {
        synchronized (b) {
            ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
            for (JsonElement e : array(b.state, "notifications")) {
                JsonObject n = e.getAsJsonObject();
                ZonedDateTime at = now;
                if (n.has("minutes_ago")) at = at.minusMinutes(n.remove("minutes_ago").getAsLong());
                if (n.has("days_ago")) at = at.minusDays(n.remove("days_ago").getAsLong());
                n.addProperty("createdAt", TIME.format(at));
                n.addProperty("updatedAt", TIME.format(at));
            }
            LocalDate today = LocalDate.now();
            for (JsonElement e : array(b.state, "auto_messages")) {
                JsonObject m = e.getAsJsonObject();
                if (m.has("start_days_ago")) m.addProperty("start_day", today.minusDays(m.remove("start_days_ago").getAsLong()).toString());
                if (m.has("end_days_ago")) m.addProperty("end_day", today.minusDays(m.remove("end_days_ago").getAsLong()).toString());
            }
            for (JsonElement e : array(b.state, "training_log")) {
                JsonObject t = e.getAsJsonObject();
                if (t.has("days_ago")) t.addProperty("day", today.minusDays(t.remove("days_ago").getAsLong()).toString());
            }
        }

        // Notification center and the Today bell.
        b.authed("GET", "notification/list", r -> notificationList(b, r));
        b.authed("GET", "notification/countUnread", r -> countUnread(b, r));
        b.authed("POST", "notification/read", r -> readAll(b, r));
        b.authed("POST", "notification/open", r -> open(b, r));

        // Announcements on the Today tab.
        b.authed("GET", "auto_message/by-day", r -> autoMessagesByDay(b, r));

        // The coach's bio (Coaching tab avatar, coach profile).
        b.authed("GET", "profile/v2/trainer-bio", r -> trainerBio(b, r));

        // The You tab's summary and the client's goal.
        b.authed("GET", "profile/info", r -> profileInfo(b, r));
        b.authed("GET", "user_info/detail", r -> userInfo(b, r));
        b.authed("POST", "user_info/add", r -> saveUserInfo(b, r));
    }

    // ----------------------------------------------------------------------------------------
    // Notifications

    private static Response notificationList(BackendServer b, Request r) {
        int page = Math.max(1, intParam(r, "page", 1));
        int perPage = Math.max(1, intParam(r, "per_page", 20));
        String clientId = str(r.client, "_id");
        JsonArray mine = new JsonArray();
        int unread = 0;
        synchronized (b) {
            for (JsonElement e : array(b.state, "notifications")) {
                JsonObject n = e.getAsJsonObject();
                if (!clientId.equals(str(n, "client"))) continue;
                mine.add(n);
                if (!n.get("checked").getAsBoolean()) unread++;
            }
        }
        // Newest first.
        java.util.List<JsonObject> sorted = new java.util.ArrayList<>();
        for (JsonElement e : mine) sorted.add(e.getAsJsonObject());
        sorted.sort((x, y) -> str(y, "createdAt").compareTo(str(x, "createdAt")));
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(sorted.size(), page * perPage); i++) {
            pageItems.add(notificationView(b, sorted.get(i)));
        }
        JsonObject body = new JsonObject();
        body.add("data", pageItems);
        body.addProperty("total", sorted.size());
        body.addProperty("unread", unread);
        body.addProperty("page", page);
        body.addProperty("per_page", String.valueOf(perPage));
        return b.ok(body);
    }

    /** A notification as the app reads it: the coach as the related user. */
    private static JsonObject notificationView(BackendServer b, JsonObject n) {
        JsonObject v = n.deepCopy();
        v.remove("client");
        v.addProperty("__v", 0);
        JsonObject coach = b.coach();
        JsonObject related = new JsonObject();
        BackendServer.copy(coach, related, "_id", "email", "full_name", "first_name", "last_name", "color");
        related.addProperty("profile_email", str(coach, "email"));
        related.addProperty("avatar", "");
        related.addProperty("is_archived", false);
        related.addProperty("timezone", "UTC");
        v.add("relate_user", related);
        return v;
    }

    private static Response countUnread(BackendServer b, Request r) {
        String clientId = str(r.client, "_id");
        int count = 0;
        synchronized (b) {
            for (JsonElement e : array(b.state, "notifications")) {
                JsonObject n = e.getAsJsonObject();
                if (clientId.equals(str(n, "client")) && !n.get("count_notification_checked").getAsBoolean()) count++;
            }
        }
        return b.ok(data(new com.google.gson.JsonPrimitive(count)));
    }

    /** The bell was opened: every notification of the client stops counting on the badge. */
    private static Response readAll(BackendServer b, Request r) {
        Response denied = checkUser(b, r);
        if (denied != null) return denied;
        String clientId = str(r.client, "_id");
        synchronized (b) {
            for (JsonElement e : array(b.state, "notifications")) {
                JsonObject n = e.getAsJsonObject();
                if (clientId.equals(str(n, "client"))) n.addProperty("count_notification_checked", true);
            }
        }
        return b.ok(object("success", true));
    }

    /** One notification opened (body {user, id}), or all of them marked read (body {user}). */
    private static Response open(BackendServer b, Request r) {
        Response denied = checkUser(b, r);
        if (denied != null) return denied;
        String clientId = str(r.client, "_id");
        String id = str(body(r), "id");
        boolean found = false;
        synchronized (b) {
            for (JsonElement e : array(b.state, "notifications")) {
                JsonObject n = e.getAsJsonObject();
                if (!clientId.equals(str(n, "client"))) continue;
                if (id.isEmpty() || id.equals(str(n, "_id"))) {
                    n.addProperty("checked", true);
                    n.addProperty("count_notification_checked", true);
                    found = true;
                }
            }
        }
        if (!id.isEmpty() && !found) {
            return b.error(404, "This notification no longer exists.", "NOTIFICATION_ITEM_NOT_FOUND", "Error");
        }
        return b.ok(object("success", true));
    }

    private static Response checkUser(BackendServer b, Request r) {
        String user = str(body(r), "user");
        if (user.isEmpty()) return b.error(400, "A user is required.", "NOTIFICATION_MISSING_FIELD", "Error");
        if (!user.equals(str(r.client, "_id"))) {
            return b.error(403, "You can't change another user's notifications.", "NOTIFICATION_ITEM_NOT_BELONG", "Error");
        }
        return null;
    }

    // ----------------------------------------------------------------------------------------
    // Announcements

    private static Response autoMessagesByDay(BackendServer b, Request r) {
        String clientId = r.query.getOrDefault("client", "");
        if (!clientId.equals(str(r.client, "_id"))) {
            return b.error(403, "You can't read another client's messages.", "AUTO_MESSAGE_ITEM_NOT_BELONG", "Error");
        }
        LocalDate day;
        try {
            day = LocalDate.parse(r.query.getOrDefault("day", ""), MDY);
        } catch (DateTimeParseException e) {
            return b.error(400, "The day is not a valid date.", "AUTO_MESSAGE_INVALID_DAY", "Error");
        }
        String type = r.query.getOrDefault("type", "");
        JsonArray result = new JsonArray();
        synchronized (b) {
            for (JsonElement e : array(b.state, "auto_messages")) {
                JsonObject m = e.getAsJsonObject();
                if (!type.isEmpty() && !type.equals(str(m, "type"))) continue;
                if (!contains(m.getAsJsonArray("clients"), clientId)) continue;
                if (m.has("start_day") && day.isBefore(LocalDate.parse(str(m, "start_day")))) continue;
                if (m.has("end_day") && day.isAfter(LocalDate.parse(str(m, "end_day")))) continue;
                JsonObject v = m.deepCopy();
                v.remove("clients");
                v.remove("start_day");
                v.remove("end_day");
                v.add("author", author(b));
                result.add(v);
            }
        }
        return b.ok(data(result));
    }

    private static JsonObject author(BackendServer b) {
        JsonObject coach = b.coach();
        JsonObject a = new JsonObject();
        BackendServer.copy(coach, a, "_id", "first_name", "last_name", "email", "avatar", "color");
        return a;
    }

    // ----------------------------------------------------------------------------------------
    // Coach bio

    private static Response trainerBio(BackendServer b, Request r) {
        String trainerId = r.query.getOrDefault("trainer_id", "");
        JsonObject coach = b.coach();
        // A client reads the bio of its own coach only.
        if (!trainerId.equals(str(coach, "_id"))) {
            return b.error(404, "This coach was not found.", "PROFILE_ITEM_NOT_FOUND", "Error");
        }
        JsonObject bio = new JsonObject();
        synchronized (b) {
            JsonObject bios = b.state.getAsJsonObject("coach_bios");
            JsonObject saved = bios == null ? null : bios.getAsJsonObject(trainerId);
            bio.addProperty("_id", trainerId);
            bio.addProperty("full_name", str(coach, "first_name") + " " + str(coach, "last_name"));
            bio.add("avatar", coach.has("avatar") ? coach.get("avatar") : JsonNull.INSTANCE);
            bio.add("original_avatar", coach.has("avatar") ? coach.get("avatar") : JsonNull.INSTANCE);
            bio.addProperty("title", saved == null ? "" : str(saved, "title"));
            bio.addProperty("about_me", saved == null ? "" : str(saved, "about_me"));
            bio.addProperty("is_show_client_app", saved != null && saved.get("is_show_client_app").getAsBoolean());
        }
        return b.ok(data(bio));
    }

    // ----------------------------------------------------------------------------------------
    // You tab

    /** Training time and the streak of days in a row with training, ending today or yesterday. */
    private static Response profileInfo(BackendServer b, Request r) {
        String clientId = str(r.client, "_id");
        long seconds = 0;
        Set<LocalDate> days = new HashSet<>();
        synchronized (b) {
            for (JsonElement e : array(b.state, "training_log")) {
                JsonObject t = e.getAsJsonObject();
                if (!clientId.equals(str(t, "client"))) continue;
                seconds += t.get("seconds").getAsLong();
                days.add(LocalDate.parse(str(t, "day")));
            }
        }
        LocalDate day = LocalDate.now();
        if (!days.contains(day)) day = day.minusDays(1);
        int streak = 0;
        while (days.contains(day)) {
            streak++;
            day = day.minusDays(1);
        }
        JsonObject info = new JsonObject();
        info.addProperty("total_training_seconds", seconds);
        info.addProperty("current_days_streak", streak);
        return b.ok(data(info));
    }

    private static Response userInfo(BackendServer b, Request r) {
        String type = r.query.getOrDefault("type", "");
        if (type.isEmpty()) return b.error(400, "A type is required.", "USER_INFO_MISSING_FIELD", "Error");
        JsonObject saved = findUserInfo(b, str(r.client, "_id"), type);
        return b.ok(data(new com.google.gson.JsonPrimitive(saved == null ? "" : str(saved, "content"))));
    }

    private static Response saveUserInfo(BackendServer b, Request r) {
        JsonObject body = body(r);
        String type = str(body, "type");
        if (type.isEmpty()) return b.error(400, "A type is required.", "USER_INFO_MISSING_FIELD", "Error");
        String clientId = str(r.client, "_id");
        String now = TIME.format(ZonedDateTime.now(ZoneOffset.UTC));
        JsonObject saved;
        synchronized (b) {
            saved = findUserInfo(b, clientId, type);
            if (saved == null) {
                saved = new JsonObject();
                saved.addProperty("_id", "info-" + UUID.randomUUID());
                saved.addProperty("owner", clientId);
                saved.addProperty("type", type);
                saved.addProperty("createdAt", now);
                array(b.state, "user_infos").add(saved);
            }
            saved.addProperty("content", str(body, "content"));
            saved.addProperty("updatedAt", now);
            if (!saved.has("_id")) saved.addProperty("_id", "info-" + UUID.randomUUID());
            if (!saved.has("createdAt")) saved.addProperty("createdAt", now);
            saved.addProperty("__v", "0");
        }
        return b.ok(data(saved.deepCopy()));
    }

    private static JsonObject findUserInfo(BackendServer b, String clientId, String type) {
        synchronized (b) {
            for (JsonElement e : array(b.state, "user_infos")) {
                JsonObject i = e.getAsJsonObject();
                if (clientId.equals(str(i, "owner")) && type.equals(str(i, "type"))) return i;
            }
        }
        return null;
    }

    // ----------------------------------------------------------------------------------------
    // Helpers

    private static int intParam(Request r, String key, int fallback) {
        try {
            return Integer.parseInt(r.query.getOrDefault(key, String.valueOf(fallback)));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static boolean contains(JsonArray values, String value) {
        if (values == null) return false;
        for (JsonElement e : values) {
            if (value.equals(e.getAsString())) return true;
        }
        return false;
    }
}
