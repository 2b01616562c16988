// Part of the backend stand-in (see BackendServer): the routes of tasks, habits, goals, comments, forms and questionnaires.
// Their state comes from stubs/backend/tasks.json (keys "tasks", "habits", "habit_tracking", "habit_notes",
// "goal_countdowns", "comments", "forms", "form_answers"); seed dates are given as day offsets from the
// stand-in's today and resolved on first use. What a body-metric or progress-photo task logs goes
// with the client's other entries ("body_metric_entries", "progress_photos", marked with the task);
// progress photos added from the You tab (v2/measurements) go to "progress_photos" with no task.
package com.calbezo.stubs.backend;

import static com.calbezo.stubs.backend.BackendServer.data;
import static com.calbezo.stubs.backend.BackendServer.list;
import static com.calbezo.stubs.backend.BackendServer.num;
import static com.calbezo.stubs.backend.BackendServer.str;
import static com.calbezo.stubs.backend.BackendServer.array;
import static com.calbezo.stubs.backend.BackendServer.parseInt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;

final class TaskRoutes {

    private static final String TASK_DAY = "MM-dd-yyyy";
    private static final String ISO = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    private TaskRoutes() {
    }

    static void register(BackendServer b) {
        // Tasks.
        b.authed("GET", "task/list", r -> {
            synchronized (b) {
                return b.ok(data(weekTasks(b, r)));
            }
        });
        b.authed("GET", "task/v3/get-task-detail", r -> {
            synchronized (b) {
                JsonObject task = task(b, r, r.query.get("taskId"));
                return task == null ? taskNotFound(b) : b.ok(data(taskView(b, task)));
            }
        });
        b.authed("PUT", "task/complete", r -> setTaskStatus(b, r, 1));
        b.authed("PUT", "task/uncomplete", r -> setTaskStatus(b, r, 0));
        b.authed("POST", "body-metric-entry/log-entries-for-task", r -> logMetricsForTask(b, r));
        b.authed("POST", "task/v4/{task_id}/log-photos", r -> logPhotos(b, r));
        b.authed("PUT", "task/update_photo_detail", r -> updatePhotos(b, r));
        b.authed("POST", "task/remove_photos", r -> {
            synchronized (b) {
                JsonObject body = BackendServer.body(r);
                JsonObject task = task(b, r, str(body, "taskId"));
                if (task == null) return taskNotFound(b);
                JsonArray ids = array(body, "photoIds");
                JsonArray all = array(b.state, "progress_photos");
                for (int i = all.size() - 1; i >= 0; i--) {
                    JsonObject p = all.get(i).getAsJsonObject();
                    if (str(p, "task").equals(str(task, "_id")) && ids.contains(p.get("_id"))) all.remove(i);
                }
                if (taskPhotos(b, task).isEmpty()) task.addProperty("status", 0);
                return b.ok(data(taskView(b, task)));
            }
        });

        // Progress photos added, edited or deleted from the You tab (no task).
        b.authed("POST", "v2/measurements", r -> addPhoto(b, r));
        b.authed("PATCH", "v2/measurements/{id}", r -> updatePhoto(b, r));
        b.authed("DELETE", "measurement/delete/{id}", r -> {
            synchronized (b) {
                JsonObject p = clientPhoto(b, r, r.path.get(0));
                if (p == null) return photoNotFound(b);
                array(b.state, "progress_photos").remove(p);
                return b.ok(BackendServer.object("success", true));
            }
        });

        // Habits.
        b.authed("GET", "habits/client-active", r -> habitList(b, r, h -> !ended(h)));
        b.authed("GET", "habits/client-ended", r -> habitList(b, r, TaskRoutes::ended));
        b.authed("GET", "habits/client-today", r -> habitList(b, r, h -> !ended(h) && isRepeatDay(h, today())));
        b.authed("GET", "habits/{habit_id}", r -> {
            synchronized (b) {
                JsonObject habit = habit(b, r, r.path.get(0));
                return habit == null ? habitNotFound(b) : b.ok(data(habitView(b, habit)));
            }
        });
        b.authed("GET", "habits/{habit_id}/track", r -> {
            synchronized (b) {
                JsonObject habit = habit(b, r, r.path.get(0));
                if (habit == null) return habitNotFound(b);
                Date day = parse(r.query.get("day"), HABIT_DAY);
                if (day == null) return b.error(400, "A day (yyyy-MM-dd) is required.", "HABIT_INVALID_DAY", "Error");
                return b.ok(data(trackView(b, habit, day)));
            }
        });
        b.authed("POST", "habits/{habit_id}/track", r -> trackHabit(b, r));
        b.authed("GET", "habits/{habit_id}/insight", r -> {
            synchronized (b) {
                JsonObject habit = habit(b, r, r.path.get(0));
                return habit == null ? habitNotFound(b) : b.ok(data(insight(b, habit, r.query.get("month"))));
            }
        });
        b.authed("GET", "habit-notes", r -> {
            synchronized (b) {
                if (habit(b, r, r.query.get("habit_id")) == null) return habitNotFound(b);
                List<JsonObject> notes = new ArrayList<>();
                for (JsonElement e : array(b.state, "habit_notes")) {
                    if (str(e.getAsJsonObject(), "habit_id").equals(r.query.get("habit_id"))) notes.add(e.getAsJsonObject());
                }
                // Newest first, one page.
                java.util.Collections.reverse(notes);
                int page = Math.max(1, parseInt(r.query.get("page"), 1));
                int perPage = Math.max(1, parseInt(r.query.get("per_page"), 20));
                JsonArray items = new JsonArray();
                for (int i = (page - 1) * perPage; i < Math.min(notes.size(), page * perPage); i++) items.add(noteView(notes.get(i)));
                JsonObject answer = list(items);
                answer.addProperty("total", notes.size());
                return b.ok(answer);
            }
        });
        b.authed("POST", "habit-notes", r -> saveNote(b, r, null));
        b.authed("PATCH", "habit-notes/{note_id}", r -> saveNote(b, r, r.path.get(0)));
        b.authed("DELETE", "habit-notes/{note_id}", r -> {
            synchronized (b) {
                JsonArray notes = array(b.state, "habit_notes");
                for (int i = 0; i < notes.size(); i++) {
                    JsonObject note = notes.get(i).getAsJsonObject();
                    if (str(note, "_id").equals(r.path.get(0)) && habit(b, r, str(note, "habit_id")) != null) {
                        notes.remove(i);
                        return b.ok(data(noteView(note)));
                    }
                }
                return b.error(404, "This note no longer exists.", "HABIT_NOTE_NOT_FOUND", "Error");
            }
        });

        // Goal countdowns.
        b.authed("GET", "goal-countdown", r -> {
            synchronized (b) {
                boolean pinnedOnly = "true".equals(r.query.get("is_pinned_on_today_screen"));
                List<JsonObject> mine = new ArrayList<>();
                for (JsonElement e : array(b.state, "goal_countdowns")) {
                    JsonObject g = e.getAsJsonObject();
                    if (!str(g, "client").equals(str(r.client, "_id"))) continue;
                    if (pinnedOnly && !g.get("is_pinned_on_today_screen").getAsBoolean()) continue;
                    mine.add(g);
                }
                // Soonest first.
                mine.sort(java.util.Comparator.comparing(g -> str(g, "date_utc")));
                int page = Math.max(1, parseInt(r.query.get("page"), 1));
                int perPage = Math.max(1, parseInt(r.query.get("per_page"), 20));
                JsonArray items = new JsonArray();
                for (int i = (page - 1) * perPage; i < Math.min(mine.size(), page * perPage); i++) items.add(countdownView(mine.get(i)));
                return b.ok(data(items));
            }
        });
        b.authed("GET", "goal-countdown/{id}", r -> {
            synchronized (b) {
                JsonObject g = countdown(b, r);
                return g == null ? countdownNotFound(b) : b.ok(data(countdownView(g)));
            }
        });
        b.authed("POST", "goal-countdown", r -> saveCountdown(b, r, null));
        b.authed("PATCH", "goal-countdown/{id}", r -> {
            synchronized (b) {
                JsonObject g = countdown(b, r);
                return g == null ? countdownNotFound(b) : saveCountdown(b, r, g);
            }
        });
        b.authed("DELETE", "goal-countdown/{id}", r -> {
            synchronized (b) {
                JsonObject g = countdown(b, r);
                if (g == null) return countdownNotFound(b);
                array(b.state, "goal_countdowns").remove(g);
                return b.ok(data(countdownView(g)));
            }
        });

        // Comment threads (any topic: task, habit, assignment_result, log_activity, ...; replies
        // have the topic reply_comment and the parent comment as item).
        b.authed("GET", "comment/list", r -> {
            synchronized (b) {
                JsonArray items = new JsonArray();
                for (JsonObject c : comments(b, r.query.get("item"), r.query.get("topic"))) items.add(commentView(b, c));
                JsonObject answer = new JsonObject();
                answer.add("data", items);
                answer.addProperty("total_comments", threadSize(b, r.query.get("item"), r.query.get("topic")));
                return b.ok(answer);
            }
        });
        b.authed("GET", "comment/{comment_id}/replies", r -> {
            synchronized (b) {
                List<JsonObject> replies = comments(b, r.path.get(0), "reply_comment");
                // Older replies than reply_id when given (paging back), else all.
                String before = r.query.get("reply_id");
                JsonArray items = new JsonArray();
                for (JsonObject c : replies) {
                    if (before != null && str(c, "_id").equals(before)) break;
                    items.add(commentView(b, c));
                }
                JsonObject answer = new JsonObject();
                answer.add("data", items);
                answer.addProperty("total_comments", replies.size());
                return b.ok(answer);
            }
        });
        b.authed("POST", "comment/add", r -> addComment(b, r));
        b.authed("DELETE", "comment/remove/{id}", r -> {
            synchronized (b) {
                JsonArray all = array(b.state, "comments");
                for (int i = 0; i < all.size(); i++) {
                    JsonObject c = all.get(i).getAsJsonObject();
                    if (!str(c, "_id").equals(r.path.get(0))) continue;
                    if (!str(c, "author").equals(str(r.client, "_id"))) {
                        return b.error(403, "You can only delete your own comments.", "COMMENT_NOT_OWNER", "Error");
                    }
                    all.remove(i);
                    // Its replies go with it.
                    for (int j = all.size() - 1; j >= 0; j--) {
                        JsonObject reply = all.get(j).getAsJsonObject();
                        if ("reply_comment".equals(str(reply, "topic")) && str(reply, "item").equals(str(c, "_id"))) all.remove(j);
                    }
                    countOnItem(b, c);
                    return b.ok(data(commentView(b, c)));
                }
                return b.error(404, "This comment has been deleted.", "COMMENT_NOT_FOUND", "Error");
            }
        });
        // Forms and questionnaires.
        b.authed("GET", "forms/client-history", r -> {
            synchronized (b) {
                String search = r.query.getOrDefault("text_search", "").toLowerCase(Locale.ENGLISH);
                List<JsonObject> mine = new ArrayList<>();
                for (JsonElement e : array(b.state, "form_answers")) {
                    JsonObject a = e.getAsJsonObject();
                    if (!str(a, "client").equals(str(r.client, "_id"))) continue;
                    JsonObject form = form(b, str(a, "form"));
                    String name = form == null ? "" : str(form, "name");
                    if (!search.isEmpty() && !name.toLowerCase(Locale.ENGLISH).contains(search)) continue;
                    mine.add(a);
                }
                // Latest submission first.
                mine.sort((x, y) -> str(y, "submitted_at").compareTo(str(x, "submitted_at")));
                int page = Math.max(1, parseInt(r.query.get("page"), 1));
                int perPage = Math.max(1, parseInt(r.query.get("per_page"), 20));
                JsonArray items = new JsonArray();
                for (int i = (page - 1) * perPage; i < Math.min(mine.size(), page * perPage); i++) {
                    JsonObject a = mine.get(i);
                    JsonObject item = new JsonObject();
                    BackendServer.copy(a, item, "_id", "version", "form", "submitted_at");
                    JsonObject form = form(b, str(a, "form"));
                    item.addProperty("current_form_name", form == null ? "" : str(form, "name"));
                    item.addProperty("is_signed", hasSignature(a));
                    items.add(item);
                }
                JsonObject page1 = new JsonObject();
                page1.add("data", items);
                page1.addProperty("total", mine.size());
                return b.ok(data(page1));
            }
        });
        b.authed("GET", "forms/{id}", r -> {
            synchronized (b) {
                JsonObject form = form(b, r.path.get(0));
                return form == null ? formNotFound(b) : b.ok(data(form.deepCopy()));
            }
        });
        b.authed("POST", "forms/{id}/submit", r -> submitForm(b, r));
        b.authed("GET", "forms/{id}/result", r -> {
            synchronized (b) {
                JsonObject answer = formAnswer(b, r, r.path.get(0));
                return answer == null ? formNotFound(b) : b.ok(data(answerView(b, answer)));
            }
        });
        b.authed("DELETE", "forms/submit/{submit_id}", r -> {
            synchronized (b) {
                JsonObject answer = formAnswer(b, r, r.path.get(0));
                if (answer == null) return formNotFound(b);
                array(b.state, "form_answers").remove(answer);
                return b.ok(data(BackendServer.object("success", true)));
            }
        });
        b.authed("POST", "form-answers/{id}/comment/mark-all-read", r -> {
            synchronized (b) {
                JsonObject answer = formAnswer(b, r, r.path.get(0));
                if (answer == null) return formNotFound(b);
                answer.addProperty("is_unread_comment", false);
                return b.ok(data(BackendServer.object("success", true)));
            }
        });
        b.authed("POST", "form-answers/{id}/export", r -> {
            synchronized (b) {
                JsonObject answer = formAnswer(b, r, r.path.get(0));
                if (answer == null) return formNotFound(b);
                String url = b.baseUrl() + "form-answers/" + str(answer, "_id") + "/pdf";
                answer.addProperty("exported_pdf_url", url);
                return b.ok(data(BackendServer.object("url", url)));
            }
        });
        b.authed("POST", "forms/add-signature-accept-info", r -> {
            synchronized (b) {
                JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
                if (!body.has("signed_user_info")) {
                    return b.error(400, "The signer's name and email are required.", "FORM_MISSING_FIELD", "Error");
                }
                array(b.state, "signature_accept_infos").add(withClient(body, r.client));
                return b.ok(data(BackendServer.object("success", true)));
            }
        });
    }

    private static List<JsonObject> comments(BackendServer b, String item, String topic) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : array(b.state, "comments")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "item").equals(item) && str(c, "topic").equals(topic)) found.add(c);
        }
        return found;
    }

    /** Comments of a thread with their replies. */
    private static int threadSize(BackendServer b, String item, String topic) {
        int size = 0;
        for (JsonObject c : comments(b, item, topic)) size += 1 + comments(b, str(c, "_id"), "reply_comment").size();
        return size;
    }

    private static JsonObject person(BackendServer b, String id) {
        JsonObject who = id.equals(str(b.coach(), "_id")) ? b.coach() : b.clientById(id);
        JsonObject v = new JsonObject();
        v.addProperty("_id", id);
        if (who != null) BackendServer.copy(who, v, "first_name", "last_name", "avatar", "color");
        return v;
    }

    private static JsonObject commentView(BackendServer b, JsonObject c) {
        JsonObject v = c.deepCopy();
        v.add("author", person(b, str(c, "author")));
        if (!v.has("content")) v.addProperty("content", "");
        List<JsonObject> replies = comments(b, str(c, "_id"), "reply_comment");
        if (!"reply_comment".equals(str(c, "topic"))) {
            v.addProperty("total_replies", replies.size());
            if (!replies.isEmpty()) {
                JsonObject latest = replies.get(replies.size() - 1);
                JsonObject lv = latest.deepCopy();
                lv.add("author", person(b, str(latest, "author")));
                v.add("latest_reply", lv);
                v.addProperty("latest_reply_at", str(latest, "createdAt"));
            }
        }
        return v;
    }

    /** Keeps the comment count of the commented task in step with its thread. */
    private static void countOnItem(BackendServer b, JsonObject c) {
        String topic = str(c, "topic"), item = str(c, "item");
        if ("reply_comment".equals(topic)) {
            for (JsonElement e : array(b.state, "comments")) {
                JsonObject parent = e.getAsJsonObject();
                if (str(parent, "_id").equals(item)) {
                    countOnItem(b, parent);
                    return;
                }
            }
            return;
        }
        if ("task".equals(topic)) {
            for (JsonElement e : array(b.state, "tasks")) {
                if (str(e.getAsJsonObject(), "_id").equals(item)) e.getAsJsonObject().addProperty("total_comment", threadSize(b, item, topic));
            }
        }
    }

    private static BackendServer.Response addComment(BackendServer b, BackendServer.Request r) {
        synchronized (b) {
            JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
            String content = str(body, "content");
            if (content.trim().isEmpty() && str(body, "attachment").isEmpty()) {
                return b.error(400, "Please enter a comment.", "COMMENT_EMPTY", "Error");
            }
            if (str(body, "item").isEmpty() || str(body, "topic").isEmpty()) {
                return b.error(400, "An item and a topic are required.", "COMMENT_MISSING_FIELD", "Error");
            }
            if ("reply_comment".equals(str(body, "topic"))) {
                boolean parentExists = false;
                for (JsonElement e : array(b.state, "comments")) parentExists |= str(e.getAsJsonObject(), "_id").equals(str(body, "item"));
                if (!parentExists) return b.error(404, "This comment has been deleted.", "COMMENT_NOT_FOUND", "Error");
            }
            JsonObject c = new JsonObject();
            c.addProperty("_id", newId("comment"));
            for (String key : new String[]{"item", "topic", "content", "attach_item", "attach_topic", "attachment",
                    "attachment_type", "attachment_original", "attachment_thumbnail", "attachment_source", "tagged_people", "tag_all"}) {
                if (body.has(key) && !body.get(key).isJsonNull()) c.add(key, body.get(key));
            }
            for (String key : new String[]{"attachment_width", "attachment_height"}) {
                if (body.has(key) && !body.get(key).isJsonNull()) c.addProperty(key, Double.parseDouble(body.get(key).getAsString()));
            }
            c.addProperty("author", str(r.client, "_id"));
            String now = format(new Date(System.currentTimeMillis()), ISO);
            c.addProperty("createdAt", now);
            c.addProperty("updatedAt", now);
            array(b.state, "comments").add(c);
            countOnItem(b, c);
            JsonObject answer = data(commentView(b, c));
            answer.addProperty("total", threadSize(b, str(c, "item"), str(c, "topic")));
            return b.ok(answer);
        }

    }

    private static JsonObject withClient(JsonObject body, JsonObject client) {
        JsonObject o = body.deepCopy();
        o.addProperty("client", str(client, "_id"));
        return o;
    }

    private static JsonObject form(BackendServer b, String id) {
        for (JsonElement e : array(b.state, "forms")) {
            if (str(e.getAsJsonObject(), "_id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static BackendServer.Response formNotFound(BackendServer b) {
        return b.error(404, "This form is no longer available.", "FORM_NOT_FOUND", "Form not found");
    }

    /** A submission of the client by its id, or else the client's latest submission of the form [id]. */
    private static JsonObject formAnswer(BackendServer b, BackendServer.Request r, String id) {
        JsonObject latest = null;
        for (JsonElement e : array(b.state, "form_answers")) {
            JsonObject a = e.getAsJsonObject();
            if (!str(a, "client").equals(str(r.client, "_id"))) continue;
            if (str(a, "_id").equals(id)) return a;
            if (str(a, "form").equals(id) && (latest == null || str(a, "submitted_at").compareTo(str(latest, "submitted_at")) > 0)) latest = a;
        }
        return latest;
    }

    private static boolean hasSignature(JsonObject answer) {
        for (JsonElement q : answer.getAsJsonArray("questions")) {
            if (!str(q.getAsJsonObject(), "signature_url").isEmpty()) return true;
        }
        return false;
    }

    private static JsonObject answerView(BackendServer b, JsonObject a) {
        JsonObject v = a.deepCopy();
        v.remove("client");
        JsonObject form = form(b, str(a, "form"));
        v.add("form", form == null ? JsonNull.INSTANCE : form.deepCopy());
        v.addProperty("current_form_name", form == null ? "" : str(form, "name"));
        if (!v.has("is_unread_comment")) v.addProperty("is_unread_comment", false);
        return v;
    }

    private static BackendServer.Response submitForm(BackendServer b, BackendServer.Request r) {
        synchronized (b) {
            JsonObject form = form(b, r.path.get(0));
            if (form == null) return formNotFound(b);
            JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
            JsonArray sent = body.has("answers") ? body.getAsJsonArray("answers") : new JsonArray();
            JsonArray answers = new JsonArray();
            for (JsonElement qe : form.getAsJsonArray("questions")) {
                JsonObject question = qe.getAsJsonObject();
                JsonObject given = null;
                for (JsonElement ae : sent) {
                    if (str(ae.getAsJsonObject(), "question").equals(str(question, "_id"))) given = ae.getAsJsonObject();
                }
                boolean answered = given != null && (!str(given, "text_answer").trim().isEmpty() || given.has("option_answer")
                        || given.has("option_answers") || given.has("linear_answer") || !str(given, "signature_url").isEmpty()
                        || given.has("metric_answer") || !str(given, "date_answer").isEmpty());
                if (question.has("is_require") && question.get("is_require").getAsBoolean() && !answered) {
                    return b.error(400, "Please answer every required question: " + str(question, "title"), "FORM_MISSING_ANSWER", "Form incomplete");
                }
                if (given == null) continue;
                if (given.has("linear_answer") && question.has("linear_start")) {
                    int value = given.get("linear_answer").getAsInt();
                    int min = num(question.getAsJsonObject("linear_start"), "value");
                    int max = num(question.getAsJsonObject("linear_end"), "value");
                    if (value < min || value > max) {
                        return b.error(400, "The answer to \"" + str(question, "title") + "\" is out of range.", "FORM_INVALID_ANSWER", "Error");
                    }
                }
                JsonObject answer = given.deepCopy();
                answer.addProperty("_id", newId("answer"));
                answer.addProperty("question", str(question, "_id"));
                BackendServer.copy(question, answer, "background_image", "background_image_thumbnail", "image_width", "image_height");
                answers.add(answer);
            }
            JsonObject submission = new JsonObject();
            submission.addProperty("_id", newId("form-answer"));
            submission.addProperty("client", str(r.client, "_id"));
            submission.addProperty("form", str(form, "_id"));
            submission.addProperty("version", form.has("version") ? form.get("version").getAsInt() : 1);
            submission.addProperty("submitted_at", format(new Date(System.currentTimeMillis()), ISO));
            submission.addProperty("submit_from", str(body, "submit_from"));
            if (body.has("task") && !body.get("task").isJsonNull()) submission.add("task", body.get("task"));
            submission.addProperty("is_unread_comment", false);
            submission.add("questions", answers);
            array(b.state, "form_answers").add(submission);
            form.addProperty("number_of_responses", num(form, "number_of_responses") + 1);
            return b.ok(data(answerView(b, submission)));
        }
    }

    private static final String[] COUNTDOWN_FIELDS = {"title", "icon", "color", "date", "time", "is_all_day",
            "is_pinned_on_today_screen", "is_share_with_trainer", "remind_at_finish_time", "remind_one_day_before",
            "remind_one_week_before"};

    private static JsonObject countdown(BackendServer b, BackendServer.Request r) {
        for (JsonElement e : array(b.state, "goal_countdowns")) {
            JsonObject g = e.getAsJsonObject();
            if (str(g, "_id").equals(r.path.get(0)) && str(g, "client").equals(str(r.client, "_id"))) return g;
        }
        return null;
    }

    private static BackendServer.Response countdownNotFound(BackendServer b) {
        return b.error(404, "This countdown no longer exists.", "GOAL_COUNTDOWN_NOT_FOUND", "Error");
    }

    private static JsonObject countdownView(JsonObject g) {
        JsonObject v = g.deepCopy();
        v.remove("client");
        // Past its moment the countdown is completed.
        Date due = parse(str(g, "date_utc"), ISO);
        v.addProperty("status", due != null && due.getTime() < System.currentTimeMillis() ? "completed" : "active");
        return v;
    }

    /** Creates (g == null) or updates a countdown from the JSON body; date and time are the client's local ones. */
    private static BackendServer.Response saveCountdown(BackendServer b, BackendServer.Request r, JsonObject g) {
        synchronized (b) {
            JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
            JsonObject merged = g == null ? new JsonObject() : g.deepCopy();
            for (String field : COUNTDOWN_FIELDS) {
                if (body.has(field) && !body.get(field).isJsonNull()) merged.add(field, body.get(field));
            }
            if (str(merged, "title").trim().isEmpty()) {
                return b.error(400, "Please enter a title for your countdown.", "GOAL_COUNTDOWN_MISSING_TITLE", "Error");
            }
            SimpleDateFormat local = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            String zone = str(r.client, "timezone");
            local.setTimeZone(TimeZone.getTimeZone(zone.isEmpty() ? "UTC" : zone));
            Date due;
            try {
                due = local.parse(str(merged, "date") + " " + str(merged, "time"));
            } catch (ParseException e) {
                return b.error(400, "Please choose a date and time.", "GOAL_COUNTDOWN_INVALID_DATE", "Error");
            }
            merged.addProperty("date_utc", format(due, ISO));
            if (g == null) {
                merged.addProperty("_id", newId("countdown"));
                merged.addProperty("client", str(r.client, "_id"));
                array(b.state, "goal_countdowns").add(merged);
                return b.ok(data(countdownView(merged)));
            }
            for (String key : merged.keySet()) g.add(key, merged.get(key));
            return b.ok(data(countdownView(g)));
        }
    }


    private static JsonObject noteView(JsonObject note) {
        JsonObject v = new JsonObject();
        BackendServer.copy(note, v, "_id", "content", "created_at", "updated_at");
        return v;
    }

    private static BackendServer.Response saveNote(BackendServer b, BackendServer.Request r, String noteId) {
        synchronized (b) {
            JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
            String content = str(body, "content").trim();
            if (content.isEmpty()) return b.error(400, "Please enter a note.", "HABIT_NOTE_EMPTY", "Error");
            String now = format(new Date(System.currentTimeMillis()), ISO);
            JsonObject note = null;
            if (noteId == null) {
                if (habit(b, r, str(body, "habit_id")) == null) return habitNotFound(b);
                note = new JsonObject();
                note.addProperty("_id", newId("note"));
                note.addProperty("habit_id", str(body, "habit_id"));
                note.addProperty("created_at", now);
                array(b.state, "habit_notes").add(note);
            } else {
                for (JsonElement e : array(b.state, "habit_notes")) {
                    if (str(e.getAsJsonObject(), "_id").equals(noteId)) note = e.getAsJsonObject();
                }
                if (note == null || habit(b, r, str(note, "habit_id")) == null) {
                    return b.error(404, "This note no longer exists.", "HABIT_NOTE_NOT_FOUND", "Error");
                }
            }
            note.addProperty("content", content);
            note.addProperty("updated_at", now);
            return b.ok(data(noteView(note)));
        }
    }

    // ----------------------------------------------------------------------------------------
    // Habits (days as yyyy-MM-dd; seed start/end given as offsets from today)

    private static final String HABIT_DAY = "yyyy-MM-dd";

    private static boolean ended(JsonObject h) {
        Date end = parse(str(h, "end_date"), HABIT_DAY);
        return end != null && end.before(today());
    }

    private static List<JsonObject> habitsOf(BackendServer b, JsonObject client) {
        List<JsonObject> habits = new ArrayList<>();
        for (JsonElement e : array(b.state, "habits")) {
            JsonObject h = e.getAsJsonObject();
            if (!str(h, "client").equals(str(client, "_id"))) continue;
            if (!h.has("start_date")) {
                h.addProperty("start_date", format(daysFromToday(num(h, "start_offset")), HABIT_DAY));
                h.addProperty("end_date", format(daysFromToday(num(h, "end_offset")), HABIT_DAY));
            }
            habits.add(h);
        }
        // Seed values of past days, given as offsets too.
        for (JsonElement e : array(b.state, "habit_tracking")) {
            JsonObject t = e.getAsJsonObject();
            if (!t.has("day")) t.addProperty("day", format(daysFromToday(num(t, "day_offset")), HABIT_DAY));
        }
        return habits;
    }

    private static JsonObject habit(BackendServer b, BackendServer.Request r, String id) {
        for (JsonObject h : habitsOf(b, r.client)) {
            if (str(h, "_id").equals(id)) return h;
        }
        return null;
    }

    private static BackendServer.Response habitList(BackendServer b, BackendServer.Request r, java.util.function.Predicate<JsonObject> filter) {
        synchronized (b) {
            JsonArray list = new JsonArray();
            for (JsonObject h : habitsOf(b, r.client)) {
                if (filter.test(h)) list.add(habitView(b, h));
            }
            return b.ok(data(list));
        }
    }

    private static BackendServer.Response habitNotFound(BackendServer b) {
        return b.error(404, "This habit no longer exists.", "HABIT_NOT_FOUND", "Habit not found");
    }

    static Date today() {
        return parse(format(daysFromToday(0), HABIT_DAY), HABIT_DAY);
    }

    private static boolean weekly(JsonObject h) {
        return "per_week".equals(str(h, "frequency"));
    }

    private static boolean isRepeatDay(JsonObject h, Date day) {
        JsonObject repeat = h.getAsJsonObject("repeat_setting");
        if (repeat == null || !"weekly".equals(str(repeat, "type"))) return true;
        // The app's weekly days: 1 = Monday .. 7 = Sunday.
        int dayIndex = Integer.parseInt(format(day, "u"));
        for (JsonElement d : repeat.getAsJsonArray("date_selected_in_weekly")) {
            if (d.getAsInt() == dayIndex) return true;
        }
        return false;
    }

    private static float value(BackendServer b, JsonObject h, Date day) {
        String key = format(day, HABIT_DAY);
        for (JsonElement e : array(b.state, "habit_tracking")) {
            JsonObject t = e.getAsJsonObject();
            if (str(t, "habit").equals(str(h, "_id")) && str(t, "day").equals(key)) return t.get("value").getAsFloat();
        }
        return 0f;
    }

    private static Date monday(Date day) {
        Calendar c = Calendar.getInstance();
        c.setTime(day);
        int back = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        c.add(Calendar.DATE, -back);
        return c.getTime();
    }

    private static Date plusDays(Date day, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(day);
        c.add(Calendar.DATE, days);
        return c.getTime();
    }

    private static float weekValue(BackendServer b, JsonObject h, Date day) {
        Date monday = monday(day);
        float sum = 0;
        for (int i = 0; i < 7; i++) sum += value(b, h, plusDays(monday, i));
        return sum;
    }

    /** The value that counts against the goal on [day]: the day's, or the week's for weekly habits. */
    private static float counted(BackendServer b, JsonObject h, Date day) {
        return weekly(h) ? weekValue(b, h, day) : value(b, h, day);
    }

    private static float goal(JsonObject h) {
        return h.has("goal_value") ? h.get("goal_value").getAsFloat() : 1f;
    }

    /** Streaks of completed periods (days, or weeks for weekly habits), up to today. */
    private static int[] streaks(BackendServer b, JsonObject h) {
        Date start = parse(str(h, "start_date"), HABIT_DAY);
        Date end = parse(str(h, "end_date"), HABIT_DAY);
        Date last = end != null && end.before(today()) ? end : today();
        int step = weekly(h) ? 7 : 1;
        int best = 0, run = 0;
        Date first = weekly(h) ? monday(start) : start;
        for (Date d = first; !d.after(last); d = plusDays(d, step)) {
            if (!weekly(h) && !isRepeatDay(h, d)) continue;
            boolean done = counted(b, h, d) >= goal(h);
            run = done ? run + 1 : 0;
            best = Math.max(best, run);
        }
        int current = run;
        if (current == 0) {
            // Today (or this week) not reached yet keeps the streak up to the period before.
            Date previous = plusDays(weekly(h) ? monday(last) : last, -step);
            current = 0;
            for (Date d = previous; !d.before(first); d = plusDays(d, -step)) {
                if (!weekly(h) && !isRepeatDay(h, d)) continue;
                if (counted(b, h, d) >= goal(h)) current++;
                else break;
            }
        }
        return new int[]{current, best};
    }

    private static float percent(float value, float goal) {
        return goal <= 0 ? 0 : Math.min(100f, value * 100f / goal);
    }

    private static JsonObject habitView(BackendServer b, JsonObject h) {
        JsonObject v = new JsonObject();
        BackendServer.copy(h, v, "_id", "title", "icon", "color", "frequency", "goal_value", "unit", "repeat_setting",
                "enable_comment", "start_date", "end_date", "schedule_reminder", "reminder_time");
        Date day = ended(h) ? parse(str(h, "end_date"), HABIT_DAY) : today();
        int[] streaks = streaks(b, h);
        v.addProperty("current_streak", String.valueOf(streaks[0]));
        v.addProperty("best_streak", String.valueOf(streaks[1]));
        float counted = counted(b, h, day);
        v.addProperty("complete_value", counted);
        v.addProperty("percent_completed", percent(counted, goal(h)));
        JsonObject tracking = new JsonObject();
        tracking.addProperty("day", format(day, HABIT_DAY));
        tracking.addProperty("value", value(b, h, day));
        tracking.addProperty("percent_completed", percent(value(b, h, day), goal(h)));
        v.add("habit_tracking", tracking);
        v.addProperty("has_ended", ended(h));
        return v;
    }

    private static JsonObject trackView(BackendServer b, JsonObject h, Date day) {
        JsonObject v = new JsonObject();
        v.addProperty("_id", "track-" + str(h, "_id") + "-" + format(day, HABIT_DAY));
        v.addProperty("day", format(day, HABIT_DAY));
        v.addProperty("value", value(b, h, day));
        v.addProperty("week_value", weekValue(b, h, day));
        return v;
    }

    private static BackendServer.Response trackHabit(BackendServer b, BackendServer.Request r) {
        synchronized (b) {
            JsonObject habit = habit(b, r, r.path.get(0));
            if (habit == null) return habitNotFound(b);
            JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
            Date day = parse(str(body, "day"), HABIT_DAY);
            if (day == null || !body.has("value")) {
                return b.error(400, "A value and a day (yyyy-MM-dd) are required.", "HABIT_MISSING_FIELD", "Error");
            }
            int value = body.get("value").getAsInt();
            if (value < 0) return b.error(400, "The value can't be negative.", "HABIT_INVALID_VALUE", "Error");
            Date start = parse(str(habit, "start_date"), HABIT_DAY);
            Date end = parse(str(habit, "end_date"), HABIT_DAY);
            if (day.after(today()) || (start != null && day.before(start)) || (end != null && day.after(end))) {
                return b.error(400, "You can only track days of this habit up to today.", "HABIT_INVALID_DAY", "Error");
            }
            String key = format(day, HABIT_DAY);
            JsonArray tracking = array(b.state, "habit_tracking");
            JsonObject entry = null;
            for (JsonElement e : tracking) {
                JsonObject t = e.getAsJsonObject();
                if (str(t, "habit").equals(str(habit, "_id")) && str(t, "day").equals(key)) entry = t;
            }
            if (entry == null) {
                entry = new JsonObject();
                entry.addProperty("habit", str(habit, "_id"));
                entry.addProperty("day", key);
                tracking.add(entry);
            }
            entry.addProperty("value", value);
            return b.ok(data(trackView(b, habit, day)));
        }
    }

    /** The month's insight ("yyyy-MM"): totals, averages and one value per repeat day. */
    private static JsonObject insight(BackendServer b, JsonObject h, String month) {
        JsonObject v = habitView(b, h);
        v.addProperty("goal_value", String.valueOf(goal(h)));
        v.remove("habit_tracking");
        Date monthStart = parse(month, "yyyy-MM");
        if (monthStart == null) monthStart = parse(format(today(), "yyyy-MM"), "yyyy-MM");
        Calendar c = Calendar.getInstance();
        c.setTime(monthStart);
        c.add(Calendar.MONTH, 1);
        Date monthEnd = plusDays(c.getTime(), -1);
        Date start = parse(str(h, "start_date"), HABIT_DAY);
        Date end = parse(str(h, "end_date"), HABIT_DAY);
        JsonArray days = new JsonArray();
        JsonArray weeks = new JsonArray();
        float total = 0, completed = 0, periods = 0;
        for (Date d = monthStart; !d.after(monthEnd); d = plusDays(d, 1)) {
            if (d.before(start) || d.after(end)) continue;
            float value = value(b, h, d);
            if (isRepeatDay(h, d) || value > 0) {
                JsonObject dv = new JsonObject();
                dv.addProperty("day", format(d, HABIT_DAY));
                dv.addProperty("value", value);
                dv.addProperty("percent_completed", percent(value, goal(h)));
                days.add(dv);
            }
            total += value;
            boolean periodEnd = !weekly(h) || format(d, "u").equals("7") || d.equals(monthEnd);
            if (!d.after(today()) && periodEnd && (weekly(h) || isRepeatDay(h, d))) {
                periods++;
                if (counted(b, h, d) >= goal(h)) completed++;
            }
            if (weekly(h) && format(d, "u").equals("1")) {
                JsonObject wv = new JsonObject();
                wv.addProperty("week_of_year", format(d, "w"));
                wv.addProperty("value", weekValue(b, h, d));
                wv.addProperty("percent_completed", percent(weekValue(b, h, d), goal(h)));
                weeks.add(wv);
            }
        }
        v.add("day_values", days);
        v.add("week_values", weeks);
        v.addProperty("total_habit", total);
        v.addProperty("average_habit", days.size() == 0 ? 0 : total / days.size());
        v.addProperty("current_total_habit_completed", periods);
        v.addProperty("current_average_habit_completed", completed);
        v.addProperty("total_habit_completed", periods);
        v.addProperty("average_habit_completed", completed);
        v.addProperty("has_tracked", total > 0);
        return v;
    }

    // ----------------------------------------------------------------------------------------
    // Tasks


    private static List<JsonObject> tasksOf(BackendServer b, JsonObject client) {
        List<JsonObject> tasks = new ArrayList<>();
        for (JsonElement e : array(b.state, "tasks")) {
            JsonObject t = e.getAsJsonObject();
            if (!str(t, "client").equals(str(client, "_id"))) continue;
            if (!t.has("day")) {
                int offset = num(t, "day_offset");
                t.addProperty("day", format(daysFromToday(offset), TASK_DAY));
                t.addProperty("date", format(daysFromToday(offset), ISO));
                t.addProperty("createdAt", format(daysFromToday(-7), ISO));
                t.addProperty("updatedAt", format(daysFromToday(-7), ISO));
            }
            tasks.add(t);
        }
        return tasks;
    }

    private static JsonObject task(BackendServer b, BackendServer.Request r, String id) {
        for (JsonObject t : tasksOf(b, r.client)) {
            if (str(t, "_id").equals(id)) return t;
        }
        return null;
    }

    /** The client's tasks from start_date to end_date, grouped by day, latest day first. */
    private static JsonArray weekTasks(BackendServer b, BackendServer.Request r) {
        Date start = parse(r.query.get("start_date"), TASK_DAY);
        Date end = parse(r.query.get("end_date"), TASK_DAY);
        TreeMap<Date, JsonArray> days = new TreeMap<>();
        for (JsonObject t : tasksOf(b, r.client)) {
            Date day = parse(str(t, "day"), TASK_DAY);
            if (day == null || (start != null && day.before(start)) || (end != null && day.after(end))) continue;
            days.computeIfAbsent(day, d -> new JsonArray()).add(taskView(b, t));
        }
        JsonArray result = new JsonArray();
        for (Date day : days.descendingKeySet()) {
            JsonObject d = new JsonObject();
            d.addProperty("day", format(day, TASK_DAY));
            d.add("tasks", days.get(day));
            result.add(d);
        }
        return result;
    }

    /** A task in the app's shape: every list present, absent objects null; its logged photos are the client's progress photos of the task. */
    private static JsonObject taskView(BackendServer b, JsonObject t) {
        JsonObject v = t.deepCopy();
        JsonArray photos = new JsonArray();
        for (JsonObject p : taskPhotos(b, t)) photos.add(photoView(b, p));
        v.add("logged_photos", photos);
        v.remove("client");
        v.remove("day_offset");
        for (String key : new String[]{"metrics", "logged_metric_entries", "logged_photos"}) {
            if (!v.has(key)) v.add(key, new JsonArray());
        }
        for (String key : new String[]{"note", "title"}) {
            if (!v.has(key)) v.addProperty(key, "");
        }
        if (!v.has("status")) v.addProperty("status", 0);
        if (!v.has("total_comment")) v.addProperty("total_comment", 0);
        if (!v.has("has_new_comment")) v.addProperty("has_new_comment", false);
        return v;
    }

    private static BackendServer.Response setTaskStatus(BackendServer b, BackendServer.Request r, int status) {
        synchronized (b) {
            JsonObject task = task(b, r, r.form.get("taskId"));
            if (task == null) return taskNotFound(b);
            task.addProperty("status", status);
            String formAnswerId = r.form.get("formAnswerId");
            if (status == 1 && formAnswerId != null) {
                // The task carries the submission it was completed with.
                JsonObject submitted = formAnswer(b, r, formAnswerId);
                if (submitted == null || !str(submitted, "_id").equals(formAnswerId)) return formNotFound(b);
                JsonObject answer = new JsonObject();
                answer.addProperty("_id", formAnswerId);
                JsonObject form = form(b, str(submitted, "form"));
                answer.addProperty("current_form_name", form == null ? "" : str(form, "name"));
                answer.addProperty("updatedAt", str(submitted, "submitted_at"));
                task.add("form_answer", answer);
            }
            task.addProperty("updatedAt", format(new Date(System.currentTimeMillis()), ISO));
            return b.ok(data(taskView(b, task)));
        }
    }

    /**
     * Body-metric values logged from a body-metric task: each becomes a body-metric entry of the
     * client (as body-metric-entry/add-entries keeps them) and the task's logged entry of its type;
     * the task is completed once each of its metrics has a value.
     */
    private static BackendServer.Response logMetricsForTask(BackendServer b, BackendServer.Request r) {
        synchronized (b) {
            JsonObject body = BackendServer.body(r);
            JsonObject task = task(b, r, str(body, "taskId"));
            if (task == null) return taskNotFound(b);
            JsonArray items = array(body, "items");
            if (items.size() == 0) return b.error(400, "Please enter a value.", "BODYMETRIC_MISSING_FIELD", "Error");
            List<JsonObject> logged = new ArrayList<>();
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                JsonObject type = null;
                for (JsonElement t : array(b.state, "body_metric_types")) {
                    if (str(t.getAsJsonObject(), "_id").equals(str(item, "type"))) type = t.getAsJsonObject();
                }
                if (type == null || !array(task, "metrics").contains(item.get("type"))) {
                    return b.error(400, "This metric is not part of the task.", "BODYMETRIC_ITEM_NOT_FOUND", "Error");
                }
                float value = item.has("value") ? item.get("value").getAsFloat() : 0f;
                if (value <= 0) return b.error(400, "Please enter a valid value.", "BODYMETRIC_INVALID_VALUE", "Invalid value");
                String unitKey = str(type, "unit");
                for (java.util.Map.Entry<String, JsonElement> u : b.state.getAsJsonObject("units").entrySet()) {
                    if (str(u.getValue().getAsJsonObject(), "_id").equals(str(item, "unit"))) unitKey = u.getKey();
                }
                Date date = HealthRoutes.parseDate(str(item, "date"));
                if (date == null) date = new Date(System.currentTimeMillis());
                String now = HealthRoutes.formatDate(new Date(System.currentTimeMillis()));
                JsonObject entry = new JsonObject();
                entry.addProperty("_id", newId("bme"));
                entry.addProperty("client", str(r.client, "_id"));
                entry.addProperty("metric_code", str(type, "unique_code"));
                entry.addProperty("value", value);
                entry.addProperty("unit", unitKey);
                entry.addProperty("date", HealthRoutes.formatDate(date));
                entry.addProperty("day", HealthRoutes.dayOf(r.client, date));
                entry.addProperty("sync_from", "client");
                entry.addProperty("task", str(task, "_id"));
                entry.addProperty("createdAt", now);
                entry.addProperty("updatedAt", now);
                logged.add(entry);

                JsonObject shown = new JsonObject();
                BackendServer.copy(entry, shown, "_id", "client", "value", "date", "day", "task", "createdAt", "updatedAt");
                shown.addProperty("isSeen", true);
                shown.add("unit", b.state.getAsJsonObject("units").get(unitKey).deepCopy());
                JsonObject typeView = new JsonObject();
                BackendServer.copy(type, typeView, "_id", "name", "unique_code", "active", "featuring");
                typeView.add("unit", b.state.getAsJsonObject("units").get(str(type, "unit")).deepCopy());
                shown.add("type", typeView);
                // The latest value of a type replaces the one logged before.
                JsonArray onTask = array(task, "logged_metric_entries");
                for (int i = onTask.size() - 1; i >= 0; i--) {
                    if (str(onTask.get(i).getAsJsonObject().getAsJsonObject("type"), "_id").equals(str(type, "_id"))) onTask.remove(i);
                }
                onTask.add(shown);
            }
            for (JsonObject entry : logged) array(b.state, "body_metric_entries").add(entry);
            boolean all = true;
            for (JsonElement m : array(task, "metrics")) {
                boolean found = false;
                for (JsonElement l : task.getAsJsonArray("logged_metric_entries")) {
                    if (str(l.getAsJsonObject().getAsJsonObject("type"), "_id").equals(m.getAsString())) found = true;
                }
                all &= found;
            }
            if (all) task.addProperty("status", 1);
            task.addProperty("updatedAt", format(new Date(System.currentTimeMillis()), ISO));
            return b.ok(data(taskView(b, task)));
        }
    }

    // Progress photos logged from a progress-photo task: kept with the client's progress photos
    // ("progress_photos", as measurement/history lists them), marked with the task.

    private static List<JsonObject> taskPhotos(BackendServer b, JsonObject task) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : array(b.state, "progress_photos")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "task").equals(str(task, "_id")) && str(p, "client").equals(str(task, "client"))) found.add(p);
        }
        return found;
    }

    /** A progress photo as the app's measurement: unit and type as objects. */
    static JsonObject photoView(BackendServer b, JsonObject p) {
        JsonObject v = p.deepCopy();
        JsonElement unit = b.state.getAsJsonObject("units").get(str(p, "unit"));
        v.add("unit", unit == null ? JsonNull.INSTANCE : unit.deepCopy());
        JsonObject type = null;
        for (JsonElement t : array(b.state, "body_metric_types")) {
            if ("weight".equals(str(t.getAsJsonObject(), "unique_code"))) {
                type = new JsonObject();
                BackendServer.copy(t.getAsJsonObject(), type, "_id", "name", "unique_code", "active", "featuring");
                type.add("unit", b.state.getAsJsonObject("units").get(str(t.getAsJsonObject(), "unit")).deepCopy());
            }
        }
        v.add("type", type == null ? JsonNull.INSTANCE : type);
        return v;
    }

    /** Fills a progress photo from the body {date, value, unit, tags: [{image, image_thumbnail, tag}]}; null when it has no image. */
    private static String fillPhoto(BackendServer b, BackendServer.Request r, JsonObject p, JsonObject body) {
        JsonArray images = new JsonArray();
        JsonArray thumbnails = new JsonArray();
        JsonArray tags = new JsonArray();
        for (JsonElement e : array(body, "tags")) {
            JsonObject tag = e.getAsJsonObject();
            if (str(tag, "image").isEmpty()) continue;
            JsonObject kept = new JsonObject();
            kept.addProperty("image", str(tag, "image"));
            // Without a thumbnail of its own, the image stands for it.
            kept.addProperty("image_thumbnail", str(tag, "image_thumbnail").isEmpty() ? str(tag, "image") : str(tag, "image_thumbnail"));
            if (tag.has("tag") && !tag.get("tag").isJsonNull()) kept.add("tag", tag.get("tag"));
            tags.add(kept);
            images.add(str(kept, "image"));
            thumbnails.add(str(kept, "image_thumbnail"));
        }
        if (images.size() == 0) return "Please add at least one photo.";
        p.add("tags", tags);
        p.add("images", images);
        p.add("image_thumbnails", thumbnails);
        p.addProperty("image", images.get(0).getAsString());
        p.addProperty("image_thumbnail", thumbnails.get(0).getAsString());
        String value = str(body, "value");
        if (!value.isEmpty()) {
            float weight;
            try {
                weight = Float.parseFloat(value);
            } catch (NumberFormatException e) {
                return "Please enter a valid weight.";
            }
            if (weight < 0) return "Please enter a valid weight.";
            // 0 is the app's "no weight entered".
            if (weight > 0) {
                p.addProperty("value", weight);
                for (java.util.Map.Entry<String, JsonElement> u : b.state.getAsJsonObject("units").entrySet()) {
                    if (str(u.getValue().getAsJsonObject(), "_id").equals(str(body, "unit"))) p.addProperty("unit", u.getKey());
                }
            }
        }
        Date date = HealthRoutes.parseDate(str(body, "date"));
        if (date != null || !p.has("date")) {
            if (date == null) date = new Date(System.currentTimeMillis());
            p.addProperty("date", HealthRoutes.formatDate(date));
            p.addProperty("day", HealthRoutes.dayOf(r.client, date));
        }
        p.addProperty("updatedAt", HealthRoutes.formatDate(new Date(System.currentTimeMillis())));
        return null;
    }

    /** The photos of a progress-photo task (one progress photo with its tagged images); logging them completes the task. */
    private static BackendServer.Response logPhotos(BackendServer b, BackendServer.Request r) {
        synchronized (b) {
            JsonObject task = task(b, r, r.path.get(0));
            if (task == null) return taskNotFound(b);
            JsonObject body = BackendServer.body(r);
            List<JsonObject> logged = taskPhotos(b, task);
            JsonObject p = logged.isEmpty() ? new JsonObject() : logged.get(0);
            JsonObject changed = p.deepCopy();
            String problem = fillPhoto(b, r, changed, body);
            if (problem != null) return b.error(400, problem, "PROGRESS_PHOTO_INVALID", "Error");
            if (body.has("other_metrics") && body.get("other_metrics").isJsonArray()) changed.add("other_metrics", body.get("other_metrics"));
            if (logged.isEmpty()) {
                changed.addProperty("_id", newId("pp"));
                changed.addProperty("client", str(r.client, "_id"));
                changed.addProperty("task", str(task, "_id"));
                changed.addProperty("isSeen", true);
                changed.addProperty("createdAt", str(changed, "updatedAt"));
                array(b.state, "progress_photos").add(changed);
            } else {
                for (String key : changed.keySet()) p.add(key, changed.get(key));
            }
            task.addProperty("status", 1);
            task.addProperty("updatedAt", format(new Date(System.currentTimeMillis()), ISO));
            return b.ok(data(photoView(b, logged.isEmpty() ? changed : p)));
        }
    }

    /** A progress photo of the client's own, added from the You tab: the body as ProgressPhotoRequest. */
    private static BackendServer.Response addPhoto(BackendServer b, BackendServer.Request r) {
        synchronized (b) {
            JsonObject body = BackendServer.body(r);
            JsonObject p = new JsonObject();
            String problem = fillPhoto(b, r, p, body);
            if (problem != null) return b.error(400, problem, "PROGRESS_PHOTO_INVALID", "Error");
            p.addProperty("_id", newId("pp"));
            p.addProperty("client", str(r.client, "_id"));
            p.addProperty("task", "");
            p.addProperty("isSeen", true);
            p.addProperty("createdAt", str(p, "updatedAt"));
            p.addProperty("__v", 0);
            if (body.has("other_metrics") && body.get("other_metrics").isJsonArray()) p.add("other_metrics", body.get("other_metrics"));
            array(b.state, "progress_photos").add(p);
            return b.ok(data(photoView(b, p)));
        }
    }

    private static BackendServer.Response updatePhoto(BackendServer b, BackendServer.Request r) {
        synchronized (b) {
            JsonObject p = clientPhoto(b, r, r.path.get(0));
            if (p == null) return photoNotFound(b);
            JsonObject body = BackendServer.body(r);
            JsonObject changed = p.deepCopy();
            String problem = fillPhoto(b, r, changed, body);
            if (problem != null) return b.error(400, problem, "PROGRESS_PHOTO_INVALID", "Error");
            if (body.has("other_metrics") && body.get("other_metrics").isJsonArray()) changed.add("other_metrics", body.get("other_metrics"));
            for (String key : changed.keySet()) p.add(key, changed.get(key));
            return b.ok(data(photoView(b, p)));
        }
    }

    private static JsonObject clientPhoto(BackendServer b, BackendServer.Request r, String id) {
        for (JsonElement e : array(b.state, "progress_photos")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "_id").equals(id) && str(p, "client").equals(str(r.client, "_id"))) return p;
        }
        return null;
    }

    private static BackendServer.Response photoNotFound(BackendServer b) {
        return b.error(404, "This photo no longer exists.", "PROGRESS_PHOTO_NOT_FOUND", "Error");
    }

    private static BackendServer.Response updatePhotos(BackendServer b, BackendServer.Request r) {
        synchronized (b) {
            JsonObject body = BackendServer.body(r);
            JsonObject task = task(b, r, str(body, "taskId"));
            if (task == null) return taskNotFound(b);
            List<JsonObject> logged = taskPhotos(b, task);
            if (logged.isEmpty()) return photoNotFound(b);
            JsonObject changed = logged.get(0).deepCopy();
            String problem = fillPhoto(b, r, changed, body);
            if (problem != null) return b.error(400, problem, "PROGRESS_PHOTO_INVALID", "Error");
            for (String key : changed.keySet()) logged.get(0).add(key, changed.get(key));
            return b.ok(data(taskView(b, task)));
        }
    }

    private static BackendServer.Response taskNotFound(BackendServer b) {
        return b.error(404, "This task no longer exists.", "TASK_NOT_FOUND", "Task not found");
    }

    // ----------------------------------------------------------------------------------------
    // Dates (the stand-in's clock)

    static Date daysFromToday(int offset) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        c.add(Calendar.DATE, offset);
        return c.getTime();
    }

    static String format(Date date, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ENGLISH);
        if (pattern.endsWith("'Z'")) f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(date);
    }

    static Date parse(String text, String pattern) {
        if (text == null || text.isEmpty()) return null;
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ENGLISH);
        if (pattern.endsWith("'Z'")) f.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return f.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    static String newId(String prefix) {
        return prefix + "-" + UUID.randomUUID().toString().substring(0, 8);
    }

    static JsonElement orNull(JsonElement e) {
        return e == null ? JsonNull.INSTANCE : e;
    }
}
