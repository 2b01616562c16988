// Part of the backend stand-in (see BackendServer): the routes of inbox, forum, uploads, push registration, app review, issue reports.
// Uploads: file/gen-presigned-urls-<kind> answers one PUT URL per named file, on this stand-in
// (file/upload/<kind>/<client>/<key>, in place of the storage bucket); the PUT keeps the bytes in
// memory and records them under "uploads" (base64 in "content"); a GET of that URL gives the bytes back,
// for every kind. general/log-upload-data keeps the app's upload events under "upload_logs".
// Inbox: rooms and messages live under "inbox_rooms" / "inbox_messages" (stubs/backend/social.json;
// "minutes_ago" turns into a timestamp at start). Each change is written into the Firebase Realtime
// Database stand-in where the server would: rooms/<room> (room, members, last message),
// user_rooms/<user>/<room> (unread, mute, last activity; gone while archived or after leaving),
// messages/<room>/<key> and users/<user>/unread/total.
// Forum: groups, posts (with likes, polls, pins) and leaderboards under "forum_groups",
// "forum_posts", "forum_leaderboards"; a post's comments are the "comments" of the comment routes.
package com.calbezo.stubs.backend;

import static com.calbezo.stubs.backend.BackendServer.data;
import static com.calbezo.stubs.backend.BackendServer.num;
import static com.calbezo.stubs.backend.BackendServer.object;
import static com.calbezo.stubs.backend.BackendServer.str;
import static com.calbezo.stubs.backend.BackendServer.array;
import static com.calbezo.stubs.backend.BackendServer.body;
import static com.calbezo.stubs.backend.BackendServer.parseInt;

import com.calbezo.stubs.backend.BackendServer.Response;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.ui.GiphyLibrary;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class SocialRoutes {

    /** The kinds of file/gen-presigned-urls-<kind>, each a folder of the upload store. */
    private static final String[] UPLOAD_KINDS = {
            "avatar", "comment", "forum", "inbox", "progress-photo", "form-questionnaires", "training-section"};

    private SocialRoutes() {
    }

    static void register(BackendServer b) {
        // Uploads.
        for (String kind : UPLOAD_KINDS) {
            b.authed("POST", "file/gen-presigned-urls-" + kind, r -> presignedUrls(b, r, kind));
        }
        b.open("PUT", "file/upload/{kind}/{client}/{key}", r -> storeUpload(b, r));
        // Open, as a stored file's URL is: the bytes of any kind of upload.
        b.open("GET", "file/upload/{kind}/{client}/{key}", r -> uploadedFile(b, r));
        b.authed("POST", "general/log-upload-data", r -> logUploadData(b, r));

        // Link previews, app reviews, issue reports.
        b.authed("POST", "general/get-metadata", r -> linkMetadata(b, r));
        b.authed("POST", "log-reviews", r -> logReview(b, r));
        b.authed("PUT", "log-reviews/{id}", r -> logReviewFeedback(b, r));
        // Open: a rooted device reports before anyone signs in.
        b.open("POST", "issue/self-report", r -> selfReport(b, r));

        // Inbox.
        startInbox(b);
        b.authed("GET", "v2/inbox/rooms", r -> searchRooms(b, r));
        b.authed("POST", "v2/inbox/messages", r -> sendMessage(b, r, false));
        b.authed("POST", "inbox/v2/sendMessage", r -> sendMessage(b, r, true));
        b.authed("POST", "inbox/openChat", r -> readRoom(b, r));
        b.authed("POST", "inbox/ping", r -> readRoom(b, r));
        b.authed("POST", "inbox/markUnread", r -> markUnread(b, r));
        b.authed("POST", "inbox/archiveRoom", r -> archiveRoom(b, r));
        b.authed("GET", "v2/inbox/rooms/{room_id}/members", r -> roomMembers(b, r));
        b.authed("POST", "v2/inbox/rooms/{room_id}/mute", r -> muteRoom(b, r));
        b.authed("POST", "v2/inbox/rooms/{room_id}/unmute", r -> unmuteRoom(b, r));
        b.authed("POST", "v2/inbox/rooms/{room_id}/leave-room", r -> leaveRoom(b, r));

        // Forum.
        startForum(b);
        b.authed("GET", "forum/get-list-group", r -> listGroups(b, r));
        b.authed("GET", "forum/get-group-detail", r -> forum(b, r, r.query.get("groupId"), g -> b.ok(data(groupView(b, g, r)))));
        b.authed("PUT", "forum/check-forum-indicator", r -> forum(b, r, r.form.get("groupId"), g -> {
            if (!array(g, "seen_by").contains(new JsonPrimitive(str(r.client, "_id")))) array(g, "seen_by").add(str(r.client, "_id"));
            return b.ok(object("success", true));
        }));
        b.authed("GET", "forum-post/get-list-post", r -> forum(b, r, r.query.get("groupId"), g -> listPosts(b, r, g)));
        b.authed("GET", "forum-post/get-post-detail", r -> post(b, r, r.query.get("postId"), p -> b.ok(data(postView(b, p, r)))));
        b.authed("PUT", "forum-post/mark-as-read", r -> post(b, r, r.form.get("postId"), p -> {
            JsonArray readBy = array(p, "read_by");
            if (!readBy.contains(new JsonPrimitive(str(r.client, "_id")))) readBy.add(str(r.client, "_id"));
            return b.ok(object("success", true));
        }));
        b.authed("POST", "forum-post/like-post", r -> post(b, r, r.form.get("postId"), p -> {
            JsonArray liker = array(p, "liker");
            if (!liker.contains(new JsonPrimitive(str(r.client, "_id")))) liker.add(str(r.client, "_id"));
            return b.ok(object("success", true));
        }));
        b.authed("POST", "forum-post/unlike-post", r -> post(b, r, r.form.get("postId"), p -> {
            array(p, "liker").remove(new JsonPrimitive(str(r.client, "_id")));
            return b.ok(object("success", true));
        }));
        b.authed("POST", "forum-post/add-post", r -> forum(b, r, str(body(r), "groupId"), g -> savePost(b, r, g, null)));
        b.authed("PUT", "forum-post/edit-post", r -> post(b, r, str(body(r), "postId"), p -> {
            if (!str(p, "author").equals(str(r.client, "_id"))) return b.error(403, "You can only edit your own posts.", "FORUM_POST_NOT_OWNER", "Error");
            return savePost(b, r, forumGroup(b, str(p, "group")), p);
        }));
        b.authed("DELETE", "forum-post/delete-post", r -> post(b, r, str(body(r), "postId"), p -> {
            if (!str(p, "author").equals(str(r.client, "_id"))) return b.error(403, "You can only delete your own posts.", "FORUM_POST_NOT_OWNER", "Error");
            array(b.state, "forum_posts").remove(p);
            return b.ok(object("success", true));
        }));
        b.authed("GET", "forum-member/get-list-user", r -> forum(b, r, r.query.get("groupId"), g -> b.ok(data(members(b, g)))));
        b.authed("GET", "forum-member/get-users", r -> forum(b, r, r.query.get("group_id"), g -> {
            JsonArray all = members(b, g);
            int perPage = Math.max(1, parseInt(r.query.get("per_page"), 20));
            int page = Math.max(1, parseInt(r.query.get("page"), 1));
            JsonArray items = new JsonArray();
            for (int i = (page - 1) * perPage; i < all.size() && items.size() < perPage; i++) items.add(all.get(i));
            JsonObject answer = BackendServer.list(items);
            answer.addProperty("total", all.size());
            answer.addProperty("page", page);
            answer.addProperty("per_page", String.valueOf(perPage));
            return b.ok(answer);
        }));
        b.authed("GET", "forum/get-leaderboards", r -> forum(b, r, r.query.get("groupId"), g -> leaderboards(b, r, g)));
        b.authed("GET", "forum/get-group-setting", r -> forum(b, r, r.query.get("groupId"), g -> b.ok(data(groupSetting(g, str(r.client, "_id"))))));
        b.authed("PUT", "forum/update-group-setting", r -> forum(b, r, str(body(r), "groupId"), g -> {
            JsonObject sent = body(r);
            int mode = sent.has("notification_mode") ? sent.get("notification_mode").getAsInt() : -1;
            if (mode < 0 || mode > 4) return b.error(400, "Please choose a notification setting.", "FORUM_INVALID_SETTING", "Error");
            JsonObject setting = groupSetting(g, str(r.client, "_id"));
            for (String key : new String[]{"notification_mode", "is_mention_by_other_users", "is_mention_using_everyone"}) {
                if (sent.has(key)) setting.add(key, sent.get(key));
            }
            g.getAsJsonObject("settings").add(str(r.client, "_id"), setting);
            return b.ok(object("success", true));
        }));
        b.authed("POST", "forum/leave-group", r -> forum(b, r, str(body(r), "groupId"), g -> {
            g.getAsJsonArray("members").remove(new JsonPrimitive(str(r.client, "_id")));
            return b.ok(object("success", true));
        }));
        b.authed("POST", "v2/forum-post/poll/vote", r -> poll(b, r, (post, poll) -> vote(b, r, poll, true)));
        b.authed("POST", "v2/forum-post/poll/unvote", r -> poll(b, r, (post, poll) -> vote(b, r, poll, false)));
        b.authed("POST", "v2/forum-post/poll/add-option", r -> poll(b, r, (post, poll) -> addOption(b, r, post, poll)));
        b.authed("POST", "v2/forum-post/poll/remove-option", r -> poll(b, r, (post, poll) -> removeOption(b, r, post, poll)));
        b.authed("GET", "v2/forum-post/poll/get-voters", r -> voters(b, r));
    }

    // ----------------------------------------------------------------------------------------
    // Link previews, reviews, issue reports

    /** Reads the page at "url" and answers its title, description, image and site (PreviewLink). */
    private static Response linkMetadata(BackendServer b, BackendServer.Request r) {
        String url = str(body(r), "url").trim();
        java.net.URL link;
        try {
            link = new java.net.URL(url.matches("(?i)^https?://.*") ? url : "http://" + url);
        } catch (java.net.MalformedURLException e) {
            return b.error(400, "This link is not valid.", "GENERAL_INVALID_URL", "Error");
        }
        String html;
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) link.openConnection();
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            try (java.io.InputStream in = connection.getInputStream()) {
                html = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException | ClassCastException e) {
            return b.error(400, "We couldn't load a preview for this link.", "GENERAL_PREVIEW_FAILED", "Error");
        }
        JsonObject preview = new JsonObject();
        String title = meta(html, "og:title");
        if (title == null) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?is)<title[^>]*>(.*?)</title>").matcher(html);
            title = m.find() ? m.group(1).trim() : link.getHost();
        }
        preview.addProperty("title", title);
        preview.addProperty("description", meta(html, "og:description") != null ? meta(html, "og:description") : meta(html, "description"));
        preview.addProperty("image", meta(html, "og:image"));
        preview.addProperty("publisher", meta(html, "og:site_name") != null ? meta(html, "og:site_name") : link.getHost());
        preview.addProperty("keyword", meta(html, "keywords"));
        preview.addProperty("url", link.toString());
        preview.addProperty("domain", link.getHost());
        return b.ok(data(preview));
    }

    /** The content of <meta property|name="[name]" content="...">, or null. */
    private static String meta(String html, String name) {
        java.util.regex.Matcher tag = java.util.regex.Pattern.compile("(?is)<meta\\s[^>]*>").matcher(html);
        while (tag.find()) {
            String t = tag.group();
            if (!t.matches("(?is).*(property|name)\\s*=\\s*[\"']" + java.util.regex.Pattern.quote(name) + "[\"'].*")) continue;
            java.util.regex.Matcher content = java.util.regex.Pattern.compile("(?is)content\\s*=\\s*[\"']([^\"']*)[\"']").matcher(t);
            if (content.find()) return content.group(1);
        }
        return null;
    }

    private static Response logReview(BackendServer b, BackendServer.Request r) {
        JsonObject sent = body(r);
        if (str(sent, "review_rate").isEmpty()) return b.error(400, "Please choose a rating.", "REVIEW_MISSING_FIELD", "Error");
        JsonObject review = sent.deepCopy();
        review.addProperty("_id", "review-" + UUID.randomUUID());
        review.addProperty("client", str(r.client, "_id"));
        review.addProperty("createdAt", System.currentTimeMillis());
        synchronized (b) {
            array(b.state, "app_reviews").add(review);
        }
        return b.ok(data(object("_id", str(review, "_id"))));
    }

    private static Response logReviewFeedback(BackendServer b, BackendServer.Request r) {
        synchronized (b) {
            for (JsonElement e : array(b.state, "app_reviews")) {
                JsonObject review = e.getAsJsonObject();
                if (!str(review, "_id").equals(r.path.get(0)) || !str(review, "client").equals(str(r.client, "_id"))) continue;
                for (Map.Entry<String, JsonElement> field : body(r).entrySet()) review.add(field.getKey(), field.getValue());
                return b.ok(object("success", true));
            }
        }
        return b.error(404, "This review was not found.", "REVIEW_NOT_FOUND", "Error");
    }

    /** Both forms the app sends: form fields (title, detail, device, os, user) or the JSON SelfReportRequest. */
    private static Response selfReport(BackendServer b, BackendServer.Request r) {
        JsonObject report = new JsonObject();
        for (Map.Entry<String, String> field : r.form.entrySet()) report.addProperty(field.getKey(), field.getValue());
        for (Map.Entry<String, JsonElement> field : body(r).entrySet()) report.add(field.getKey(), field.getValue());
        if (str(report, "title").isEmpty()) return b.error(400, "Please describe the problem.", "ISSUE_MISSING_FIELD", "Error");
        report.addProperty("reported_at", System.currentTimeMillis());
        synchronized (b) {
            array(b.state, "issue_reports").add(report);
        }
        return b.ok(object("success", true));
    }

    // ----------------------------------------------------------------------------------------
    // Inbox

    private static final Gson GSON = new Gson();

    private static void startInbox(BackendServer b) {
        synchronized (b) {
            FirebaseDatabase.reset();
            // The GIF service's library, which the chat's GIF picker searches.
            GiphyLibrary.publish(GSON.fromJson(array(b.state, "giphy_gifs"), new TypeToken<List<Media>>() { }.getType()));
            long now = System.currentTimeMillis();
            for (JsonElement e : array(b.state, "inbox_messages")) {
                JsonObject m = e.getAsJsonObject();
                if (m.has("minutes_ago")) m.addProperty("timestamp", now - m.remove("minutes_ago").getAsLong() * 60_000L);
                if (!m.has("_id")) m.addProperty("_id", messages(str(m, "room_id")).push().getKey());
            }
            for (JsonElement e : array(b.state, "inbox_rooms")) {
                JsonObject users = new JsonObject();
                for (JsonElement member : e.getAsJsonObject().getAsJsonArray("members")) users.add(member.getAsString(), new JsonObject());
                e.getAsJsonObject().add("user_state", users);
            }
            for (JsonElement e : array(b.state, "inbox_rooms")) {
                JsonObject room = e.getAsJsonObject();
                JsonObject users = room.getAsJsonObject("user_state");
                for (JsonElement m : array(b.state, "inbox_messages")) {
                    JsonObject message = m.getAsJsonObject();
                    if (!str(message, "room_id").equals(str(room, "_id"))) continue;
                    for (String member : memberIds(room)) {
                        JsonObject state = users.getAsJsonObject(member);
                        state.addProperty("last_sent_message_at", message.get("timestamp").getAsLong());
                        boolean read = false;
                        for (JsonElement reader : array(message, "read_by")) read |= reader.getAsString().equals(member);
                        if (!read) state.addProperty("unread", num(state, "unread") + 1);
                    }
                }
                for (JsonElement m : array(b.state, "inbox_messages")) {
                    if (str(m.getAsJsonObject(), "room_id").equals(str(room, "_id"))) writeMessage(b, m.getAsJsonObject());
                }
                syncRoom(b, room);
            }
        }
    }

    private static DatabaseReference messages(String roomId) {
        return FirebaseDatabase.getInstance().getReference("messages").child(roomId);
    }

    private static JsonObject room(BackendServer b, String roomId) {
        for (JsonElement e : array(b.state, "inbox_rooms")) {
            if (str(e.getAsJsonObject(), "_id").equals(roomId)) return e.getAsJsonObject();
        }
        return null;
    }

    private static List<String> memberIds(JsonObject room) {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : room.getAsJsonArray("members")) ids.add(e.getAsString());
        return ids;
    }

    /** The room of the request ({room_id} in the path or the room_id field) if the client is in it. */
    private static JsonObject memberRoom(BackendServer b, BackendServer.Request r) {
        String roomId = r.path.isEmpty() ? r.form.getOrDefault("room_id", str(body(r), "room_id")) : r.path.get(0);
        JsonObject room = room(b, roomId);
        return room != null && memberIds(room).contains(str(r.client, "_id")) ? room : null;
    }

    private static Response roomNotFound(BackendServer b) {
        return b.error(404, "This conversation is no longer available.", "INBOX_ROOM_NOT_FOUND", "Error");
    }

    private static JsonObject userState(JsonObject room, String userId) {
        return room.getAsJsonObject("user_state").getAsJsonObject(userId);
    }

    /** A user of the team as the inbox shows one (UserChat / UserInShort). */
    private static JsonObject person(BackendServer b, String id) {
        JsonObject source = id.equals(str(b.coach(), "_id")) ? b.coach() : b.clientById(id);
        JsonObject p = new JsonObject();
        p.addProperty("_id", id);
        if (source == null) return p;
        BackendServer.copy(source, p, "first_name", "last_name", "color");
        p.addProperty("avatar", str(source, "avatar"));
        p.addProperty("is_trainer", source == b.coach());
        return p;
    }

    private static JsonObject lastMessage(BackendServer b, String roomId) {
        JsonObject last = null;
        for (JsonElement e : array(b.state, "inbox_messages")) {
            JsonObject m = e.getAsJsonObject();
            if (str(m, "room_id").equals(roomId) && (last == null || m.get("timestamp").getAsLong() >= last.get("timestamp").getAsLong())) last = m;
        }
        return last;
    }

    /** A message as the app reads it (Message). */
    private static JsonObject messageView(BackendServer b, JsonObject m) {
        JsonObject v = m.deepCopy();
        v.remove("read_by");
        v.remove("_id");
        v.add("sender_info", person(b, str(m, "sender")));
        return v;
    }

    private static void writeMessage(BackendServer b, JsonObject m) {
        messages(str(m, "room_id")).child(str(m, "_id")).setValue(tree(messageView(b, m)));
    }

    /** The room as GET v2/inbox/rooms lists it for [userId]. */
    private static JsonObject roomView(BackendServer b, JsonObject room, String userId) {
        JsonObject v = new JsonObject();
        v.addProperty("room_id", str(room, "_id"));
        v.addProperty("type", str(room, "type"));
        BackendServer.copy(room, v, "room_name", "room_icon", "room_color");
        v.addProperty("total_members", room.getAsJsonArray("members").size());
        JsonObject state = userState(room, userId);
        v.addProperty("unread", num(state, "unread"));
        v.addProperty("is_archived", state.has("archived") && state.get("archived").getAsBoolean());
        JsonObject last = lastMessage(b, str(room, "_id"));
        if (last != null) v.add("last_message", messageView(b, last));
        if ("direct".equals(str(room, "type"))) {
            for (String member : memberIds(room)) if (!member.equals(userId)) v.add("chat_user", person(b, member));
        }
        return v;
    }

    /** Writes the room and each member's view of it into the Realtime Database, as the server does. */
    private static void syncRoom(BackendServer b, JsonObject room) {
        String roomId = str(room, "_id");
        FirebaseDatabase db = FirebaseDatabase.getInstance();
        JsonObject node = new JsonObject();
        node.addProperty("id", roomId);
        node.addProperty("type", str(room, "type"));
        BackendServer.copy(room, node, "room_name", "room_icon", "room_color", "room_owner", "created_by");
        node.addProperty("total_members", room.getAsJsonArray("members").size());
        JsonObject last = lastMessage(b, roomId);
        if (last != null) node.add("last_message", messageView(b, last));
        for (String member : memberIds(room)) {
            JsonObject user = person(b, member);
            user.addProperty("unread_msg", num(userState(room, member), "unread"));
            node.add(member, user);
        }
        db.getReference("rooms").child(roomId).setValue(tree(node));
        for (Map.Entry<String, JsonElement> e : room.getAsJsonObject("user_state").entrySet()) {
            JsonObject state = e.getValue().getAsJsonObject();
            DatabaseReference ref = db.getReference("user_rooms").child(e.getKey()).child(roomId);
            boolean gone = !memberIds(room).contains(e.getKey()) || (state.has("archived") && state.get("archived").getAsBoolean());
            if (gone) {
                ref.removeValue();
            } else {
                JsonObject userRoom = new JsonObject();
                userRoom.addProperty("unread", num(state, "unread"));
                if (state.has("mute_until")) userRoom.add("mute_until", state.get("mute_until"));
                long lastAt = state.has("last_sent_message_at") ? state.get("last_sent_message_at").getAsLong() : 0L;
                userRoom.addProperty("last_sent_message_at", lastAt);
                userRoom.addProperty("active", state.has("active") ? state.get("active").getAsLong() : lastAt);
                ref.setValue(tree(userRoom));
            }
            syncUnreadTotal(b, e.getKey());
        }
    }

    private static void syncUnreadTotal(BackendServer b, String userId) {
        long total = 0;
        for (JsonElement e : array(b.state, "inbox_rooms")) {
            JsonObject room = e.getAsJsonObject();
            JsonObject state = room.getAsJsonObject("user_state").getAsJsonObject(userId);
            if (state != null && memberIds(room).contains(userId)) total += num(state, "unread");
        }
        FirebaseDatabase.getInstance().getReference("users").child(userId).child("unread").child("total").setValue(total);
    }

    private static Response searchRooms(BackendServer b, BackendServer.Request r) {
        String me = str(r.client, "_id");
        String q = r.query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        boolean withArchived = !"false".equals(r.query.get("include_archived_rooms"));
        int perPage = Math.max(1, parseInt(r.query.get("per_page"), 20));
        int page = Math.max(1, parseInt(r.query.get("page"), 1));
        String lastTime = r.query.get("last_time");
        List<JsonObject> found = new ArrayList<>();
        synchronized (b) {
            for (JsonElement e : array(b.state, "inbox_rooms")) {
                JsonObject room = e.getAsJsonObject();
                if (!memberIds(room).contains(me)) continue;
                JsonObject view = roomView(b, room, me);
                if (!withArchived && view.get("is_archived").getAsBoolean()) continue;
                String name = view.has("chat_user")
                        ? str(view.getAsJsonObject("chat_user"), "first_name") + " " + str(view.getAsJsonObject("chat_user"), "last_name")
                        : str(room, "room_name");
                if (!q.isEmpty() && !name.toLowerCase(Locale.ROOT).contains(q)) continue;
                long at = lastAt(userState(room, me));
                if (lastTime != null && at >= Long.parseLong(lastTime)) continue;
                view.addProperty("last_sent_message_at", at);
                found.add(view);
            }
        }
        found.sort((x, y) -> Long.compare(y.get("last_sent_message_at").getAsLong(), x.get("last_sent_message_at").getAsLong()));
        JsonArray rooms = new JsonArray();
        int from = lastTime != null ? 0 : (page - 1) * perPage;
        for (int i = from; i < found.size() && rooms.size() < perPage; i++) rooms.add(found.get(i));
        JsonObject answer = new JsonObject();
        answer.addProperty("total", found.size());
        answer.add("data", rooms);
        return b.ok(data(answer));
    }

    private static long lastAt(JsonObject state) {
        return state.has("last_sent_message_at") ? state.get("last_sent_message_at").getAsLong() : 0L;
    }

    private static final String[] ATTACHMENT_FIELDS = {
            "attachment", "attachment_type", "attachment_id", "attachment_duration", "attachment_source",
            "attachment_width", "attachment_height"};

    /** v2/inbox/messages (to a room) and inbox/v2/sendMessage (chat_id: the first message to a user, making the room). */
    private static Response sendMessage(BackendServer b, BackendServer.Request r, boolean createRoom) {
        JsonObject body = body(r);
        String me = str(r.client, "_id");
        String text = str(body, "message");
        boolean hasAttachment = !str(body, "attachment").isEmpty() || array(body, "attachments").size() > 0;
        if (text.trim().isEmpty() && !hasAttachment) {
            return b.error(400, "Please enter a message.", "INBOX_MISSING_FIELD", "Error");
        }
        JsonObject message;
        synchronized (b) {
            JsonObject room;
            if (createRoom) {
                String other = str(body, "chat_id");
                if (!other.equals(str(b.coach(), "_id"))) return b.error(403, "You can only message your coach.", "INBOX_PERMISSION_DENIED", "Error");
                String roomId = me.compareTo(other) < 0 ? me + "_" + other : other + "_" + me;
                room = room(b, roomId);
                if (room == null) {
                    room = new JsonObject();
                    room.addProperty("_id", roomId);
                    room.addProperty("type", "direct");
                    JsonArray members = new JsonArray();
                    members.add(me);
                    members.add(other);
                    room.add("members", members);
                    room.addProperty("created_by", me);
                    JsonObject users = new JsonObject();
                    users.add(me, new JsonObject());
                    users.add(other, new JsonObject());
                    room.add("user_state", users);
                    array(b.state, "inbox_rooms").add(room);
                }
            } else {
                room = room(b, str(body, "room_id"));
                if (room == null || !memberIds(room).contains(me)) return roomNotFound(b);
            }
            String roomId = str(room, "_id");
            long now = System.currentTimeMillis();
            message = new JsonObject();
            message.addProperty("_id", messages(roomId).push().getKey());
            message.addProperty("room_id", roomId);
            message.addProperty("sender", me);
            message.addProperty("content", text);
            message.addProperty("timestamp", now);
            for (String field : ATTACHMENT_FIELDS) if (body.has(field)) message.add(field, body.get(field));
            if (body.has("attachments")) message.add("attachments", body.get("attachments"));
            String replyId = str(body, "reply_message_id");
            if (!replyId.isEmpty()) {
                for (JsonElement e : array(b.state, "inbox_messages")) {
                    JsonObject replied = e.getAsJsonObject();
                    if (str(replied, "_id").equals(replyId) && str(replied, "room_id").equals(roomId)) {
                        message.addProperty("reply_message_id", replyId);
                        message.add("reply_message", messageView(b, replied));
                    }
                }
            }
            JsonArray readBy = new JsonArray();
            readBy.add(me);
            message.add("read_by", readBy);
            array(b.state, "inbox_messages").add(message);
            for (String member : memberIds(room)) {
                JsonObject state = userState(room, member);
                state.addProperty("last_sent_message_at", now);
                state.addProperty("active", now);
                state.remove("archived");
                if (!member.equals(me)) state.addProperty("unread", num(state, "unread") + 1);
            }
            writeMessage(b, message);
            syncRoom(b, room);
        }
        JsonObject view = messageView(b, message);
        return b.ok(createRoom ? data(view) : view);
    }

    /** openChat / ping: the client has seen the room. */
    private static Response readRoom(BackendServer b, BackendServer.Request r) {
        synchronized (b) {
            JsonObject room = memberRoom(b, r);
            if (room == null) return roomNotFound(b);
            String me = str(r.client, "_id");
            userState(room, me).addProperty("unread", 0);
            for (JsonElement e : array(b.state, "inbox_messages")) {
                JsonObject m = e.getAsJsonObject();
                if (!str(m, "room_id").equals(str(room, "_id"))) continue;
                JsonArray readBy = array(m, "read_by");
                if (!readBy.contains(new JsonPrimitive(me))) readBy.add(me);
            }
            syncRoom(b, room);
        }
        return b.ok(object("success", true));
    }

    private static Response markUnread(BackendServer b, BackendServer.Request r) {
        synchronized (b) {
            JsonObject room = memberRoom(b, r);
            if (room == null) return roomNotFound(b);
            JsonObject state = userState(room, str(r.client, "_id"));
            if (num(state, "unread") == 0) state.addProperty("unread", 1);
            syncRoom(b, room);
        }
        return b.ok(object("success", true));
    }

    private static Response archiveRoom(BackendServer b, BackendServer.Request r) {
        synchronized (b) {
            JsonObject room = memberRoom(b, r);
            if (room == null) return roomNotFound(b);
            userState(room, str(r.client, "_id")).addProperty("archived", true);
            syncRoom(b, room);
        }
        return b.ok(object("success", true));
    }

    private static Response roomMembers(BackendServer b, BackendServer.Request r) {
        int perPage = Math.max(1, parseInt(r.query.get("per_page"), 20));
        int page = Math.max(1, parseInt(r.query.get("page"), 1));
        JsonArray members = new JsonArray();
        int total;
        synchronized (b) {
            JsonObject room = memberRoom(b, r);
            if (room == null) return roomNotFound(b);
            // The others are listed (the app puts the client itself first); the total counts everyone.
            List<String> ids = memberIds(room);
            total = ids.size();
            ids.remove(str(r.client, "_id"));
            for (int i = (page - 1) * perPage; i < ids.size() && members.size() < perPage; i++) {
                JsonObject member = new JsonObject();
                member.addProperty("_id", "member-" + str(room, "_id") + "-" + ids.get(i));
                member.add("user", person(b, ids.get(i)));
                members.add(member);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("data", members);
        answer.addProperty("total", total);
        return b.ok(answer);
    }

    private static Response muteRoom(BackendServer b, BackendServer.Request r) {
        String option = str(body(r), "option");
        long until;
        switch (option) {
            case "8_hour": until = System.currentTimeMillis() + 8 * 3_600_000L; break;
            case "1_week": until = System.currentTimeMillis() + 7 * 24 * 3_600_000L; break;
            case "forever": until = -1L; break;
            default: return b.error(400, "Please choose how long to mute this conversation.", "INBOX_INVALID_OPTION", "Error");
        }
        synchronized (b) {
            JsonObject room = memberRoom(b, r);
            if (room == null) return roomNotFound(b);
            userState(room, str(r.client, "_id")).addProperty("mute_until", until);
            syncRoom(b, room);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("mute_status", option);
        answer.addProperty("mute_until", until);
        return b.ok(data(answer));
    }

    private static Response unmuteRoom(BackendServer b, BackendServer.Request r) {
        synchronized (b) {
            JsonObject room = memberRoom(b, r);
            if (room == null) return roomNotFound(b);
            userState(room, str(r.client, "_id")).remove("mute_until");
            syncRoom(b, room);
        }
        return b.ok(object("success", true));
    }

    private static Response leaveRoom(BackendServer b, BackendServer.Request r) {
        synchronized (b) {
            JsonObject room = memberRoom(b, r);
            if (room == null) return roomNotFound(b);
            if (!"group".equals(str(room, "type"))) return b.error(400, "You can't leave a direct conversation.", "INBOX_INVALID_ROOM", "Error");
            JsonArray members = room.getAsJsonArray("members");
            members.remove(new JsonPrimitive(str(r.client, "_id")));
            syncRoom(b, room);
        }
        return b.ok(object("success", true));
    }

    // ----------------------------------------------------------------------------------------
    // Forum

    private static final java.time.format.DateTimeFormatter ISO =
            java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC);

    private static String iso(long millis) {
        return ISO.format(java.time.Instant.ofEpochMilli(millis));
    }

    private static void startForum(BackendServer b) {
        long now = System.currentTimeMillis();
        synchronized (b) {
            for (String key : new String[]{"forum_groups", "forum_posts"}) {
                for (JsonElement e : array(b.state, key)) {
                    JsonObject o = e.getAsJsonObject();
                    if (o.has("minutes_ago")) o.addProperty("time", now - o.remove("minutes_ago").getAsLong() * 60_000L);
                }
            }
        }
    }

    interface GroupAction {
        Response run(JsonObject group);
    }

    interface PostAction {
        Response run(JsonObject post);
    }

    interface PollAction {
        Response run(JsonObject post, JsonObject poll);
    }

    private static JsonObject forumGroup(BackendServer b, String id) {
        for (JsonElement e : array(b.state, "forum_groups")) {
            if (str(e.getAsJsonObject(), "_id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Runs [action] on the group if the client is one of its members; otherwise the error the app closes the forum on. */
    private static Response forum(BackendServer b, BackendServer.Request r, String groupId, GroupAction action) {
        synchronized (b) {
            JsonObject group = groupId == null ? null : forumGroup(b, groupId);
            if (group == null || !group.getAsJsonArray("members").contains(new JsonPrimitive(str(r.client, "_id")))) {
                return b.error(403, "You are no longer a member of this group.", "ITEM_NOT_BELONG", "Error");
            }
            return action.run(group);
        }
    }

    private static Response post(BackendServer b, BackendServer.Request r, String postId, PostAction action) {
        synchronized (b) {
            for (JsonElement e : array(b.state, "forum_posts")) {
                JsonObject post = e.getAsJsonObject();
                if (!str(post, "_id").equals(postId)) continue;
                return forum(b, r, str(post, "group"), g -> action.run(post));
            }
            return b.error(404, "This post has been deleted.", "FORUM_POST_NOT_FOUND", "Error");
        }
    }

    private static boolean groupUnread(BackendServer b, JsonObject group, String userId) {
        return !array(group, "seen_by").contains(new JsonPrimitive(userId));
    }

    private static JsonObject groupView(BackendServer b, JsonObject g, BackendServer.Request r) {
        JsonObject v = new JsonObject();
        BackendServer.copy(g, v, "_id", "name", "description", "author");
        v.addProperty("banner", str(g, "banner"));
        v.addProperty("banner_thumbnail", str(g, "banner"));
        v.addProperty("team", str(b.team(), "_id"));
        v.addProperty("updatedAt", iso(g.get("time").getAsLong()));
        v.addProperty("last_activity_at", iso(g.get("time").getAsLong()));
        v.addProperty("isUnread", groupUnread(b, g, str(r.client, "_id")));
        return v;
    }

    private static Response listGroups(BackendServer b, BackendServer.Request r) {
        JsonArray groups = new JsonArray();
        synchronized (b) {
            for (JsonElement e : array(b.state, "forum_groups")) {
                JsonObject g = e.getAsJsonObject();
                if (g.getAsJsonArray("members").contains(new JsonPrimitive(str(r.client, "_id")))) groups.add(groupView(b, g, r));
            }
        }
        return b.ok(data(groups));
    }

    /** A member of the forum as the app reads one (User / ParticipantProfile). */
    private static JsonObject forumUser(BackendServer b, String id) {
        JsonObject u = person(b, id);
        JsonObject source = id.equals(str(b.coach(), "_id")) ? b.coach() : b.clientById(id);
        if (source != null) u.addProperty("email", str(source, "email"));
        u.addProperty("full_name", str(u, "first_name") + " " + str(u, "last_name"));
        u.addProperty("role", source == b.coach() ? 1 : 0);
        return u;
    }

    private static JsonArray members(BackendServer b, JsonObject group) {
        JsonArray members = new JsonArray();
        for (JsonElement id : group.getAsJsonArray("members")) members.add(forumUser(b, id.getAsString()));
        return members;
    }

    private static int commentCount(BackendServer b, String postId) {
        int n = 0;
        for (JsonElement e : array(b.state, "comments")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "item").equals(postId) && !"reply_comment".equals(str(c, "topic"))) n++;
        }
        return n;
    }

    private static JsonObject postView(BackendServer b, JsonObject p, BackendServer.Request r) {
        String me = str(r.client, "_id");
        JsonObject v = new JsonObject();
        BackendServer.copy(p, v, "_id", "group", "isPin", "time", "caption", "attachments", "liker", "post_type",
                "tag_all", "tagged_people", "status", "schedule_time", "preview");
        v.add("author", forumUser(b, str(p, "author")));
        v.addProperty("total_comment", commentCount(b, str(p, "_id")));
        v.addProperty("createdAt", iso(p.get("time").getAsLong()));
        v.addProperty("updatedAt", iso(p.has("edited_at") ? p.get("edited_at").getAsLong() : p.get("time").getAsLong()));
        v.addProperty("published_at", iso(p.get("time").getAsLong()));
        v.addProperty("isUnread", !array(p, "read_by").contains(new JsonPrimitive(me)));
        if (p.has("poll")) {
            JsonObject poll = p.getAsJsonObject("poll");
            JsonObject pv = new JsonObject();
            BackendServer.copy(poll, pv, "_id", "question", "allow_multiple_choices", "allow_member_to_add_option");
            int total = 0;
            for (JsonElement o : poll.getAsJsonArray("options")) total += array(o.getAsJsonObject(), "voters").size();
            pv.addProperty("total_votes", total);
            JsonArray options = new JsonArray();
            for (JsonElement o : poll.getAsJsonArray("options")) {
                JsonObject option = o.getAsJsonObject();
                JsonArray voters = array(option, "voters");
                JsonObject ov = new JsonObject();
                ov.addProperty("_id", str(option, "_id"));
                ov.addProperty("poll", str(poll, "_id"));
                ov.addProperty("value", str(option, "value"));
                ov.addProperty("votes", voters.size());
                ov.addProperty("percentage", total == 0 ? 0.0 : voters.size() * 100.0 / total);
                ov.addProperty("viewer_has_voted", voters.contains(new JsonPrimitive(me)));
                ov.add("voters", voters.deepCopy());
                ov.add("owner", person(b, str(option, "owner")));
                options.add(ov);
            }
            pv.add("options", options);
            v.add("poll", pv);
        }
        if (p.has("leaderboard")) {
            for (JsonElement e : array(b.state, "forum_leaderboards")) {
                if (str(e.getAsJsonObject(), "_id").equals(str(p, "leaderboard"))) v.add("leaderboard_snapshot", leaderboardView(b, e.getAsJsonObject()));
            }
        }
        return v;
    }

    private static Response listPosts(BackendServer b, BackendServer.Request r, JsonObject group) {
        List<JsonObject> posts = new ArrayList<>();
        for (JsonElement e : array(b.state, "forum_posts")) {
            if (str(e.getAsJsonObject(), "group").equals(str(group, "_id"))) posts.add(e.getAsJsonObject());
        }
        // Pinned posts first, then the newest.
        posts.sort((x, y) -> x.get("isPin").getAsBoolean() != y.get("isPin").getAsBoolean() ? (x.get("isPin").getAsBoolean() ? -1 : 1)
                : Long.compare(y.get("time").getAsLong(), x.get("time").getAsLong()));
        int perPage = Math.max(1, parseInt(r.query.get("perPage"), 20));
        String lastPostId = r.query.get("lastPostId");
        int from = 0;
        if (lastPostId != null && !lastPostId.isEmpty()) {
            for (int i = 0; i < posts.size(); i++) if (str(posts.get(i), "_id").equals(lastPostId)) from = i + 1;
        }
        JsonArray items = new JsonArray();
        for (int i = from; i < posts.size() && items.size() < perPage; i++) items.add(postView(b, posts.get(i), r));
        return b.ok(data(items));
    }

    /** add-post (existing == null) and edit-post: caption, media, mentions, link preview, poll. */
    private static Response savePost(BackendServer b, BackendServer.Request r, JsonObject group, JsonObject existing) {
        JsonObject sent = body(r);
        String caption = str(sent, "caption").trim();
        int postType = sent.has("post_type") && !sent.get("post_type").isJsonNull() ? sent.get("post_type").getAsInt() : 1;
        JsonObject pollSent = sent.has("poll") && sent.get("poll").isJsonObject() ? sent.getAsJsonObject("poll") : null;
        if (caption.isEmpty() && array(sent, "attachments").size() == 0 && pollSent == null) {
            return b.error(400, "Please write something or add media to your post.", "FORUM_MISSING_FIELD", "Error");
        }
        long now = System.currentTimeMillis();
        JsonObject post = existing;
        if (post == null) {
            post = new JsonObject();
            post.addProperty("_id", "post-" + UUID.randomUUID());
            post.addProperty("group", str(group, "_id"));
            post.addProperty("author", str(r.client, "_id"));
            post.addProperty("isPin", false);
            post.addProperty("time", now);
            post.add("liker", new JsonArray());
            JsonArray readBy = new JsonArray();
            readBy.add(str(r.client, "_id"));
            post.add("read_by", readBy);
            array(b.state, "forum_posts").add(post);
            group.addProperty("time", now);
            JsonArray seen = new JsonArray();
            seen.add(str(r.client, "_id"));
            group.add("seen_by", seen);
        } else {
            post.addProperty("edited_at", now);
        }
        post.addProperty("caption", caption);
        post.addProperty("post_type", postType);
        JsonArray attachments = new JsonArray();
        for (JsonElement a : array(sent, "attachments")) {
            JsonObject media = a.getAsJsonObject().deepCopy();
            if (!media.has("_id") || media.get("_id").isJsonNull()) media.addProperty("_id", "media-" + UUID.randomUUID());
            attachments.add(media);
        }
        post.add("attachments", attachments);
        post.addProperty("tag_all", sent.has("tag_all") && sent.get("tag_all").getAsBoolean());
        post.add("tagged_people", array(sent, "tagged_people").deepCopy());
        if (sent.has("preview") && sent.get("preview").isJsonObject()) post.add("preview", sent.get("preview").deepCopy());
        else post.remove("preview");
        if (sent.has("leaderboard") && !sent.get("leaderboard").isJsonNull()) post.add("leaderboard", sent.get("leaderboard"));
        if (pollSent != null && existing == null) {
            JsonObject poll = new JsonObject();
            poll.addProperty("_id", "poll-" + UUID.randomUUID());
            poll.addProperty("question", str(pollSent, "question"));
            poll.addProperty("allow_multiple_choices", pollSent.has("allow_multiple_choices") && pollSent.get("allow_multiple_choices").getAsBoolean());
            poll.addProperty("allow_member_to_add_option", pollSent.has("allow_member_to_add_option") && pollSent.get("allow_member_to_add_option").getAsBoolean());
            JsonArray options = new JsonArray();
            for (JsonElement o : array(pollSent, "options")) {
                JsonObject option = new JsonObject();
                option.addProperty("_id", "opt-" + UUID.randomUUID());
                option.addProperty("value", o.isJsonObject() ? str(o.getAsJsonObject(), "value") : o.getAsString());
                option.addProperty("owner", str(r.client, "_id"));
                option.add("voters", new JsonArray());
                options.add(option);
            }
            if (options.size() < 2) return b.error(400, "A poll needs at least two options.", "FORUM_POLL_INVALID", "Error");
            poll.add("options", options);
            post.add("poll", poll);
        }
        return b.ok(data(postView(b, post, r)));
    }

    private static JsonObject groupSetting(JsonObject group, String userId) {
        if (!group.has("settings")) group.add("settings", new JsonObject());
        JsonObject saved = group.getAsJsonObject("settings").getAsJsonObject(userId);
        if (saved != null) return saved;
        JsonObject setting = new JsonObject();
        // A member who never chose hears of all activities (ALL_ACTIVITIES, mode 1).
        setting.addProperty("notification_mode", 1);
        setting.addProperty("post_role", "all");
        setting.addProperty("complete_workout", false);
        setting.addProperty("is_mention_by_other_users", true);
        setting.addProperty("is_mention_using_everyone", true);
        return setting;
    }

    private static JsonObject leaderboardView(BackendServer b, JsonObject lb) {
        JsonObject v = new JsonObject();
        BackendServer.copy(lb, v, "_id", "name", "description", "ranking_type", "unit");
        v.addProperty("leaderboard", str(lb, "_id"));
        List<Map.Entry<String, JsonElement>> scores = new ArrayList<>(lb.getAsJsonObject("scores").entrySet());
        scores.sort((x, y) -> Double.compare(y.getValue().getAsDouble(), x.getValue().getAsDouble()));
        JsonArray members = new JsonArray();
        for (Map.Entry<String, JsonElement> e : scores) {
            JsonObject m = new JsonObject();
            m.addProperty("score", e.getValue().getAsDouble());
            m.add("user", forumUser(b, e.getKey()));
            members.add(m);
        }
        v.add("members", members);
        return v;
    }

    private static Response leaderboards(BackendServer b, BackendServer.Request r, JsonObject group) {
        String only = r.query.get("leaderboardId");
        JsonArray items = new JsonArray();
        for (JsonElement e : array(b.state, "forum_leaderboards")) {
            JsonObject lb = e.getAsJsonObject();
            if (!str(lb, "group").equals(str(group, "_id"))) continue;
            if (only != null && !only.isEmpty() && !only.equals(str(lb, "_id"))) continue;
            items.add(leaderboardView(b, lb));
        }
        return b.ok(data(items));
    }

    private static Response poll(BackendServer b, BackendServer.Request r, PollAction action) {
        String pollId = str(body(r), "poll_id");
        synchronized (b) {
            for (JsonElement e : array(b.state, "forum_posts")) {
                JsonObject post = e.getAsJsonObject();
                if (post.has("poll") && str(post.getAsJsonObject("poll"), "_id").equals(pollId)) {
                    return forum(b, r, str(post, "group"), g -> action.run(post, post.getAsJsonObject("poll")));
                }
            }
        }
        return b.error(404, "This poll has been deleted.", "FORUM_POLL_NOT_FOUND", "Error");
    }

    private static JsonObject option(JsonObject poll, String optionId) {
        for (JsonElement o : poll.getAsJsonArray("options")) {
            if (str(o.getAsJsonObject(), "_id").equals(optionId)) return o.getAsJsonObject();
        }
        return null;
    }

    private static Response vote(BackendServer b, BackendServer.Request r, JsonObject poll, boolean vote) {
        JsonObject option = option(poll, str(body(r), "option_id"));
        if (option == null) return b.error(404, "This option has been removed.", "FORUM_POLL_OPTION_NOT_FOUND", "Error");
        JsonPrimitive me = new JsonPrimitive(str(r.client, "_id"));
        if (vote) {
            if (!poll.get("allow_multiple_choices").getAsBoolean()) {
                for (JsonElement o : poll.getAsJsonArray("options")) array(o.getAsJsonObject(), "voters").remove(me);
            }
            if (!array(option, "voters").contains(me)) array(option, "voters").add(me);
        } else {
            array(option, "voters").remove(me);
        }
        return b.ok(object("success", true));
    }

    private static Response addOption(BackendServer b, BackendServer.Request r, JsonObject post, JsonObject poll) {
        String value = str(body(r), "option_value").trim();
        if (!poll.get("allow_member_to_add_option").getAsBoolean() && !str(post, "author").equals(str(r.client, "_id"))) {
            return b.error(403, "Only the author can add options to this poll.", "FORUM_POLL_PERMISSION_DENIED", "Error");
        }
        if (value.isEmpty()) return b.error(400, "Please enter an option.", "FORUM_POLL_INVALID", "Error");
        for (JsonElement o : poll.getAsJsonArray("options")) {
            if (str(o.getAsJsonObject(), "value").equalsIgnoreCase(value)) return b.error(400, "This option already exists.", "FORUM_POLL_DUPLICATE_OPTION", "Error");
        }
        JsonObject option = new JsonObject();
        option.addProperty("_id", "opt-" + UUID.randomUUID());
        option.addProperty("value", value);
        option.addProperty("owner", str(r.client, "_id"));
        option.add("voters", new JsonArray());
        poll.getAsJsonArray("options").add(option);
        JsonObject v = new JsonObject();
        v.addProperty("_id", str(option, "_id"));
        v.addProperty("poll", str(poll, "_id"));
        v.addProperty("value", value);
        v.addProperty("votes", 0);
        v.addProperty("percentage", 0.0);
        v.addProperty("viewer_has_voted", false);
        v.add("voters", new JsonArray());
        v.add("owner", person(b, str(r.client, "_id")));
        return b.ok(data(v));
    }

    private static Response removeOption(BackendServer b, BackendServer.Request r, JsonObject post, JsonObject poll) {
        JsonObject option = option(poll, str(body(r), "option_id"));
        if (option == null) return b.error(404, "This option has been removed.", "FORUM_POLL_OPTION_NOT_FOUND", "Error");
        if (!str(option, "owner").equals(str(r.client, "_id"))) return b.error(403, "You can only remove your own options.", "FORUM_POLL_PERMISSION_DENIED", "Error");
        poll.getAsJsonArray("options").remove(option);
        return b.ok(object("success", true));
    }

    private static Response voters(BackendServer b, BackendServer.Request r) {
        String pollId = r.query.getOrDefault("poll_id", "");
        String optionId = r.query.getOrDefault("option_id", "");
        int perPage = Math.max(1, parseInt(r.query.get("per_page"), 20));
        int page = Math.max(1, parseInt(r.query.get("page"), 1));
        synchronized (b) {
            for (JsonElement e : array(b.state, "forum_posts")) {
                JsonObject post = e.getAsJsonObject();
                if (!post.has("poll") || !str(post.getAsJsonObject("poll"), "_id").equals(pollId)) continue;
                JsonObject option = option(post.getAsJsonObject("poll"), optionId);
                if (option == null) break;
                JsonArray voters = array(option, "voters");
                JsonArray items = new JsonArray();
                for (int i = (page - 1) * perPage; i < voters.size() && items.size() < perPage; i++) items.add(person(b, voters.get(i).getAsString()));
                JsonObject answer = BackendServer.list(items);
                answer.addProperty("total", voters.size());
                answer.addProperty("page", page);
                answer.addProperty("per_page", String.valueOf(perPage));
                return b.ok(answer);
            }
        }
        return b.error(404, "This option has been removed.", "FORUM_POLL_OPTION_NOT_FOUND", "Error");
    }


    /** A JSON object as plain maps, lists and numbers, the form the Realtime Database holds. */
    private static Object tree(JsonElement e) {
        return GSON.fromJson(e, new TypeToken<Map<String, Object>>() { }.getType());
    }

    // ----------------------------------------------------------------------------------------
    // Uploads

    /** One PUT URL on this stand-in for each file named in {"files": [{name, mimetype}]}, in order. */
    static Response presignedUrls(BackendServer b, BackendServer.Request r, String kind) {
        JsonArray files = array(body(r), "files");
        if (files.size() == 0) return b.error(400, "Please choose a file to upload.", "FILE_MISSING_FIELD", "Error");
        JsonArray urls = new JsonArray();
        synchronized (b) {
            JsonArray pending = array(b.state, "upload_urls");
            for (JsonElement e : files) {
                JsonObject file = e.isJsonObject() ? e.getAsJsonObject() : object("name", e.getAsString());
                String name = str(file, "name").replaceAll("[^A-Za-z0-9._-]", "_");
                if (name.isEmpty()) return b.error(400, "A file name is required.", "FILE_MISSING_FIELD", "Error");
                // Unlike a storage service's presigned URL, this one carries no signature or
                // expiry in its query; only the matching entry kept in "upload_urls" lets the PUT
                // through.
                String url = b.baseUrl() + "file/upload/" + kind + "/" + str(r.client, "_id") + "/" + UUID.randomUUID() + "-" + name;
                JsonObject issued = new JsonObject();
                issued.addProperty("url", url);
                issued.addProperty("mimetype", str(file, "mimetype"));
                pending.add(issued);
                urls.add(url);
            }
        }
        return b.ok(data(urls));
    }

    /** The PUT to a URL handed out by presignedUrls: keeps the bytes; any other URL is refused as storage would. */
    private static Response storeUpload(BackendServer b, BackendServer.Request r) {
        String url = b.baseUrl() + "file/upload/" + r.path.get(0) + "/" + r.path.get(1) + "/" + r.path.get(2);
        synchronized (b) {
            JsonArray pending = array(b.state, "upload_urls");
            JsonObject issued = null;
            for (int i = 0; i < pending.size(); i++) {
                // The matching entry is taken out of "upload_urls" on the first PUT, so a second
                // PUT to the same URL gets the 403 below, whereas a storage service's presigned
                // URL accepts repeated PUTs until it expires.
                if (url.equals(str(pending.get(i).getAsJsonObject(), "url"))) issued = pending.remove(i).getAsJsonObject();
            }
            if (issued == null) return b.error(403, "Access denied.", "AccessDenied", "Error");
            JsonObject upload = new JsonObject();
            upload.addProperty("url", url);
            upload.addProperty("kind", r.path.get(0));
            upload.addProperty("client", r.path.get(1));
            upload.addProperty("content_type", r.contentType);
            upload.addProperty("size", r.bytes.length);
            upload.addProperty("content", Base64.getEncoder().encodeToString(r.bytes));
            array(b.state, "uploads").add(upload);
        }
        return b.ok(new JsonObject());
    }

    /** The bytes kept by storeUpload for this URL, with their content type, or 404. */
    private static Response uploadedFile(BackendServer b, BackendServer.Request r) {
        String url = b.baseUrl() + "file/upload/" + r.path.get(0) + "/" + r.path.get(1) + "/" + r.path.get(2);
        synchronized (b) {
            for (JsonElement e : array(b.state, "uploads")) {
                JsonObject upload = e.getAsJsonObject();
                if (url.equals(str(upload, "url"))) {
                    String type = str(upload, "content_type");
                    return Response.file(Base64.getDecoder().decode(str(upload, "content")), type.isEmpty() ? "application/octet-stream" : type);
                }
            }
        }
        return b.error(404, "No such file.", "FILE_NOT_FOUND", "Error");
    }

    private static Response logUploadData(BackendServer b, BackendServer.Request r) {
        JsonObject entry = body(r).deepCopy();
        if (entry.size() == 0) return b.error(400, "Nothing to log.", "GENERAL_MISSING_FIELD", "Error");
        entry.addProperty("client", str(r.client, "_id"));
        synchronized (b) {
            array(b.state, "upload_logs").add(entry);
        }
        return b.ok(object("success", true));
    }

    // ----------------------------------------------------------------------------------------
    // Helpers
}
