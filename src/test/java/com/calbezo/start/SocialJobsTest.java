/*
 * Robolectric tests drive the app through AppDriver from sign-in into the inbox and the team
 * forum. They act on screens by view id or by visible text, then check both what is shown and the
 * JSON state read from driver.backend. Each test gets its own AppDriver in setUp and closes it in
 * tearDown. Helpers find a screen row by its text and walk up to the ancestor holding a given view
 * id, and read rooms, posts and unread counts from the backend state by _id. Tests wait on
 * conditions with driver.waitFor and a millisecond limit, or pause with settle.
 */
package com.calbezo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 65 to 71 (the inbox, chats, group chat settings and the community forum), from the app's
 * start against the backend stand-in and the Realtime Database stand-in it writes into.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {

    /**
     * Credentials of the signed-in client, whose entries in the backend state the tests read under
     * the key "client-1".
     */
    private static final String EMAIL = "alex.client@company.example";
    private static final String PASSWORD = "Harbor#2024";

    /**
     * Built anew in setUp and closed in tearDown, so no test reuses another test's driver.
     */
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        driver.close();
    }

    /**
     * Linear scan of the backend's "inbox_rooms" for the room whose "_id" equals id; returns null
     * when none matches. It reads driver.backend.state() on every call, so waitFor lambdas see
     * each newer state.
     */
    private JsonObject inboxRoom(String id) {
        for (JsonElement e : driver.backend.state().getAsJsonArray("inbox_rooms")) {
            if (id.equals(e.getAsJsonObject().get("_id").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Unread count of roomId for userId, read from the room's user_state map; a user entry with no
     * "unread" key counts as 0. The room and the user entry must both exist, since neither lookup
     * is guarded. For example, the inbox test expects 0 for "client-1_coach-1" and "client-1"
     * before marking unread, and 1 after.
     */
    private int unread(String roomId, String userId) {
        JsonObject state = inboxRoom(roomId).getAsJsonObject("user_state").getAsJsonObject(userId);
        return state.has("unread") ? state.get("unread").getAsInt() : 0;
    }

    /**
     * Same scan as inboxRoom, but over "forum_posts"; returns null when no post has that _id.
     */
    private JsonObject forumPost(String id) {
        for (JsonElement e : driver.backend.state().getAsJsonArray("forum_posts")) {
            if (id.equals(e.getAsJsonObject().get("_id").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Signs in, waits up to 20 s for the "Team Community" card, opens it, then waits for a seeded
     * caption so the timeline has loaded before the test acts; the class-name check confirms the
     * forum screen is on top.
     */
    private void openForum() {
        driver.startSignedIn(EMAIL, PASSWORD);
        driver.waitFor(() -> AppDriver.texts().contains("Team Community"), 20_000);
        driver.clickText("Team Community");
        driver.waitFor(() -> AppDriver.texts().contains("New personal best on the 5k today!"), 20_000);
        assertEquals("com.calbezo.forum.MainForumActivity", driver.top().getClass().getName());
    }

    /**
     * Signs in and switches to the Inbox tab, then waits until both seeded rooms, the group and
     * the one-to-one chat, are listed, so row() can find either of them.
     */
    private void openInbox() {
        driver.startSignedIn(EMAIL, PASSWORD);
        driver.tab("Inbox");
        driver.waitFor(() -> AppDriver.texts().contains("Morning Runners") && AppDriver.texts().contains("Dana Reyes"), 20_000);
    }

    /** Job 65: the Inbox tab lists both chats; search narrows them, a group is archived, a chat marked unread. */
    @Test
    public void inboxListSearchesArchivesAndMarksUnread() {
        openInbox();
        // "runners" matches only the group's name, so the one-to-one chat must drop out of the
        // list; waiting for it to go confirms the filter ran.
        driver.type("edt_search", "runners");
        driver.waitFor(() -> !AppDriver.texts().contains("Dana Reyes"), 10_000);
        assertTrue(AppDriver.texts().contains("Morning Runners"));
        // Clearing the search restores the full list; the row must be back before row() can reach
        // its actions.
        driver.type("edt_search", "");
        driver.waitFor(() -> AppDriver.texts().contains("Dana Reyes"), 10_000);
        assertEquals(0, unread("client-1_coach-1", "client-1"));
        // row() climbs from the chat's name to the ancestor that holds the mark-unread action, and
        // that view is clicked directly without a swipe gesture.
        row("Dana Reyes", "container_mark_as_unread").findViewById(id("container_mark_as_unread")).performClick();
        // The backend count must first rise from 0 to 1; after that the row's badge must be shown
        // and read "1".
        driver.waitFor(() -> unread("client-1_coach-1", "client-1") == 1, 10_000);
        driver.waitFor(() -> row("Dana Reyes", "tvUnRead").findViewById(id("tvUnRead")).isShown(), 10_000);
        assertEquals("1", ((android.widget.TextView) row("Dana Reyes", "tvUnRead").findViewById(id("tvUnRead"))).getText().toString());
        // Archiving must hide the group from the list and set archived to true in client-1's
        // user_state, while the other chat stays listed.
        row("Morning Runners", "container_archived").findViewById(id("container_archived")).performClick();
        driver.waitFor(() -> !AppDriver.texts().contains("Morning Runners"), 10_000);
        assertTrue(inboxRoom("group-1").getAsJsonObject("user_state").getAsJsonObject("client-1").get("archived").getAsBoolean());
        assertTrue(AppDriver.texts().contains("Dana Reyes"));
    }

    /** Job 66: a chat row opens the chat; a typed message is sent, kept by the stand-in and shown. */
    @Test
    public void chatSendsTextMessage() {
        openInbox();
        // containerGroupChat is the row's tap area; it is used for the one-to-one chat as well as
        // the group.
        row("Dana Reyes", "containerGroupChat").findViewById(id("containerGroupChat")).performClick();
        driver.waitFor(() -> AppDriver.texts().contains("Welcome aboard! How did the first week feel?"), 20_000);
        assertEquals("InboxDetailActivity", driver.topName());
        driver.type("edt_content", "Legs are sore but feeling great");
        driver.click("btn_send");
        driver.waitFor(() -> AppDriver.texts().contains("Legs are sore but feeling great"), 20_000);
        // The newest message is the last element of "inbox_messages" in array order, the same rule
        // lastMessage() uses.
        JsonObject last = null;
        for (JsonElement e : driver.backend.state().getAsJsonArray("inbox_messages")) last = e.getAsJsonObject();
        assertEquals("Legs are sore but feeling great", last.get("content").getAsString());
        assertEquals("client-1", last.get("sender").getAsString());
        assertEquals("client-1_coach-1", last.get("room_id").getAsString());
        // A message sent by client-1 raises the other member's unread count, so coach-1 goes to 1.
        assertEquals(1, unread("client-1_coach-1", "coach-1"));
        assertTrue(AppDriver.texts().contains("Legs are sore but feeling great"));
    }

    /**
     * The chat's camera button, "Choose from library" in its media dialog, and the system picker
     * handing [picked] back, as a user picks a photo from the album.
     */
    private void pickIntoChat(java.io.File picked) {
        // The last window is the media dialog that was just opened; the third entry of its list,
        // index 2, must read "Choose from library".
        driver.click("btn_camera");
        List<View> windows = AppDriver.windows();
        android.widget.ListView choices = AppDriver.findType(windows.get(windows.size() - 1), android.widget.ListView.class);
        assertEquals("Choose from library", choices.getAdapter().getItem(2).toString());
        // performItemClick takes the child view, its position and the adapter's item id, and so
        // acts like a tap on that entry.
        choices.performItemClick(choices.getChildAt(2), 2, choices.getAdapter().getItemId(2));
        driver.settle(3_000);
        // The pick request the app launched is the last intent recorded in driver.external, and it
        // must be ACTION_GET_CONTENT.
        Intent pick = driver.external.get(driver.external.size() - 1);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Robolectric's shadow hands a RESULT_OK result carrying the file's URI back to the top
        // activity, as the system picker would.
        shadowOf(driver.top()).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));
        driver.settle(5_000);
    }

    /**
     * Last element of "inbox_messages" in array order, or null when the array is empty.
     */
    private JsonObject lastMessage() {
        JsonObject last = null;
        for (JsonElement e : driver.backend.state().getAsJsonArray("inbox_messages")) last = e.getAsJsonObject();
        return last;
    }

    /**
     * Job 66, photo: a photo picked from the album is uploaded through the presigned path in the
     * background, sent as the message's attachment and shown as a photo row.
     */
    @Test
    public void chatSendsPhotoMessage() throws Exception {
        // Grants the image and video read permissions before the chat opens, so the library picker
        // is reached with no permission prompt.
        driver.online();
        shadowOf(driver.app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
        java.io.File picked = driver.photo("stretch.jpg");
        openDirectChat();
        pickIntoChat(picked);
        // The picked photo must appear in the attachment strip before send is pressed.
        driver.waitFor(() -> driver.find("rv_attachment").isShown(), 10_000);
        driver.click("btn_send");
        // The wait is on the message POST; uploads[0] is read right after, so its record must
        // already exist by then.
        driver.waitFor(() -> driver.count("POST /api/v2/inbox/messages") > 0, 30_000);
        JsonObject upload = driver.backend.state().getAsJsonArray("uploads").get(0).getAsJsonObject();
        assertEquals("inbox", upload.get("kind").getAsString());
        // The uploaded size must equal the picked file's length in bytes, and the message's
        // attachment must be the URL recorded for that upload.
        assertEquals(picked.length(), upload.get("size").getAsLong());
        JsonObject sent = lastMessage();
        assertEquals(upload.get("url").getAsString(), sent.get("attachment").getAsString());
        assertEquals("image/jpeg", sent.get("attachment_type").getAsString());
        assertEquals("client-1_coach-1", sent.get("room_id").getAsString());
        // The chat shows it as a sent photo row.
        driver.waitFor(() -> driver.find("container_message_attachment") != null && driver.find("container_message_attachment").isShown(), 10_000);
        assertTrue(driver.find("container_message_attachment").isShown());
    }

    /**
     * Job 66, GIF: the GIF button opens the picker on the GIF service's trending GIFs; a search
     * narrows them, and the tapped GIF is sent with its source and shown as a GIF row.
     */
    @Test
    public void chatSendsGifMessage() {
        openDirectChat();
        driver.click("imvGif");
        // The grid first shows the trending set, 5 GIFs, once it has children.
        ViewGroup grid = (ViewGroup) driver.find("gifsGridView");
        driver.waitFor(() -> grid.getChildCount() > 0, 10_000);
        assertEquals(5, grid.getChildCount());
        // "celebrate" leaves 2 GIFs, checked straight after typing with no wait; the first has the
        // content description "High five".
        driver.type("edtSearch", "celebrate");
        assertEquals(2, grid.getChildCount());
        assertEquals("High five", grid.getChildAt(0).getContentDescription().toString());
        // Tapping a GIF sends it at once; no send button is pressed.
        grid.getChildAt(0).performClick();
        driver.waitFor(() -> driver.count("POST /api/v2/inbox/messages") > 0, 20_000);
        JsonObject sent = lastMessage();
        // The message keeps the GIF's URL, its source, the GIF MIME type and the service's own id,
        // "gif-1".
        assertEquals("https://media.giphy.com/media/gif-1/giphy.gif", sent.get("attachment").getAsString());
        assertEquals("giphy", sent.get("attachment_source").getAsString());
        assertEquals("image/gif", sent.get("attachment_type").getAsString());
        assertEquals("gif-1", sent.get("attachment_id").getAsString());
        driver.waitFor(() -> driver.find("ivWatermarkAttachmentSource") != null && driver.find("ivWatermarkAttachmentSource").isShown(), 10_000);
        assertTrue(driver.find("container_message_attachment").isShown());
        // The picker stays open; a search that matches nothing shows the empty text.
        driver.type("edtSearch", "zebra crossing");
        assertEquals(0, ((ViewGroup) driver.find("gifsGridView")).getChildCount());
        assertTrue(driver.find("tvEmpty").isShown());
    }

    /**
     * Job 66, voice: the microphone button records a voice note (the device's recorder writes the
     * file it was given); sent, it is uploaded in the background and kept with its duration.
     */
    @Test
    public void chatSendsVoiceMessage() throws Exception {
        // Grants RECORD_AUDIO before the chat opens, so tapping the microphone starts recording
        // straight away.
        driver.online();
        shadowOf(driver.app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        openDirectChat();
        driver.click("btn_micro");
        com.calbezo.library.ui.audio.recorder.AudioRecorderComponent recorder =
                (com.calbezo.library.ui.audio.recorder.AudioRecorderComponent) driver.find("arc_voice_chat");
        // Recording must have begun; its target file is then filled by the test itself.
        assertTrue(recorder.isRecording());
        // What the microphone records into the recorder's output file (AAC frames).
        java.io.File note = recorder.getRecordFile();
        // Forty writes of a 16-byte frame make a 640-byte file; the upload's size is compared with
        // note.length() later.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(note)) {
            for (int i = 0; i < 40; i++) out.write(new byte[] {(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80, 0x02, 0x1F, (byte) 0xFC, 0, 0, 0, 0, 0, 0, 0, 0, 0});
        }
        // Lets time pass while recording before sending; the kept attachment_duration must be at
        // least 1000 ms.
        driver.settle(3_000);
        driver.click("btn_send");
        driver.waitFor(() -> driver.count("POST /api/v2/inbox/messages") > 0, 30_000);
        JsonObject upload = driver.backend.state().getAsJsonArray("uploads").get(0).getAsJsonObject();
        assertEquals("inbox", upload.get("kind").getAsString());
        assertEquals(note.length(), upload.get("size").getAsLong());
        JsonObject sent = lastMessage();
        assertEquals(upload.get("url").getAsString(), sent.get("attachment").getAsString());
        // Only the "audio/" prefix is checked, so any audio subtype passes; the failure message
        // shows the actual type.
        assertTrue(sent.get("attachment_type").getAsString(), sent.get("attachment_type").getAsString().startsWith("audio/"));
        assertTrue(sent.get("attachment_duration").getAsLong() >= 1000);
        driver.waitFor(() -> driver.find("audio_player") != null && driver.find("audio_player").isShown(), 10_000);
        assertTrue(driver.find("audio_player").isShown());
    }

    /**
     * Opens the inbox and then the one-to-one chat, waiting for its first seeded message so the
     * chat screen has loaded.
     */
    private void openDirectChat() {
        openInbox();
        row("Dana Reyes", "containerGroupChat").findViewById(id("containerGroupChat")).performClick();
        driver.waitFor(() -> AppDriver.texts().contains("Welcome aboard! How did the first week feel?"), 20_000);
    }

    /** Job 67: the group chat's menu opens its settings with the members; mute for eight hours, then leave. */
    @Test
    public void groupChatSettingsMuteAndLeave() {
        openInbox();
        // Before the group is opened client-1 has 2 unread there; opening the chat must bring this
        // to 0.
        assertEquals(2, unread("group-1", "client-1"));
        row("Morning Runners", "containerGroupChat").findViewById(id("containerGroupChat")).performClick();
        driver.waitFor(() -> AppDriver.texts().contains("Count me in!") && unread("group-1", "client-1") == 0, 20_000);
        // Opening the chat has read it.
        assertEquals(0, unread("group-1", "client-1"));
        driver.click("imv_menu_options");
        driver.click("container_setting");
        driver.waitFor(() -> AppDriver.texts().contains("Riley Park"), 20_000);
        // The settings screen must have fetched the group's member list from the backend at least
        // once.
        assertTrue(driver.count("GET /api/v2/inbox/rooms/group-1/members") > 0);
        driver.click("view_mute_option");
        driver.clickText("8 hours");
        driver.waitFor(() -> AppDriver.texts().contains("Unmute notifications"), 10_000);
        // Eight hours is 28,800,000 ms. The check uses 7 hours (25,200,000 ms) past now, which
        // leaves an hour for the time spent since the mute was set.
        long until = inboxRoom("group-1").getAsJsonObject("user_state").getAsJsonObject("client-1").get("mute_until").getAsLong();
        assertTrue(until > System.currentTimeMillis() + 7 * 3_600_000L);
        driver.click("tvLeaveGroup");
        driver.clickText("Leave");
        // members is checked as a JSON string, so any element whose text contains "client-1"
        // counts as still present.
        driver.waitFor(() -> !inboxRoom("group-1").getAsJsonArray("members").toString().contains("client-1"), 10_000);
        assertFalse(inboxRoom("group-1").getAsJsonArray("members").toString().contains("client-1"));
        // Back on the chat list, the group left is gone.
        driver.waitFor(() -> driver.topName().equals("MainActivity") && !AppDriver.texts().contains("Morning Runners"), 20_000);
        assertFalse(AppDriver.texts().toString(), AppDriver.texts().contains("Morning Runners"));
        assertTrue(AppDriver.texts().contains("Dana Reyes"));
    }

    /**
     * Job 67, members: a group of seven shows four members in its settings and "View all", which
     * lists every member.
     */
    @Test
    public void groupChatViewAllParticipants() {
        // Each entry is an id, a first name and a last name; an entry with null names adds a
        // member but no new client record. Four join the group, which makes seven members in all.
        String[][] joining = {{"client-2", null, null}, {"client-3", null, null}, {"client-5", "Sam", "Ortiz"}, {"client-6", "Noor", "Haddad"}};
        // The change is made before the app starts, so the app's first load already sees the
        // larger group.
        driver.backend.change(state -> {
            for (JsonElement e : state.getAsJsonArray("inbox_rooms")) {
                JsonObject group = e.getAsJsonObject();
                if (!"group-1".equals(group.get("_id").getAsString())) continue;
                for (String[] person : joining) {
                    if (person[1] != null) {
                        JsonObject client = new JsonObject();
                        client.addProperty("_id", person[0]);
                        client.addProperty("first_name", person[1]);
                        client.addProperty("last_name", person[2]);
                        state.getAsJsonArray("clients").add(client);
                    }
                    // Each person who joins is added to members and gets an empty user_state, in
                    // the same shape as the existing members.
                    group.getAsJsonArray("members").add(person[0]);
                    group.getAsJsonObject("user_state").add(person[0], new JsonObject());
                }
            }
        });
        openInbox();
        row("Morning Runners", "containerGroupChat").findViewById(id("containerGroupChat")).performClick();
        driver.waitFor(() -> AppDriver.texts().contains("Count me in!"), 20_000);
        driver.click("imv_menu_options");
        driver.click("container_setting");
        // With seven members the settings show only some of them plus the "View all" link, so the
        // last member added is not shown yet.
        driver.waitFor(() -> driver.find("tvViewAll") != null && driver.find("tvViewAll").isShown(), 20_000);
        assertFalse(AppDriver.texts().contains("Noor Haddad"));
        driver.click("tvViewAll");
        driver.waitFor(() -> AppDriver.texts().contains("Sam Ortiz"), 20_000);
        ((RecyclerView) driver.find("rcvListClient")).scrollToPosition(6);
        driver.waitFor(() -> AppDriver.texts().contains("Noor Haddad"), 10_000);
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().containsAll(java.util.Arrays.asList("Riley Park", "Jamie Lee", "Sam Ortiz", "Noor Haddad")));
        // The participant-count text comes from the app's own string resource, formatted with 7.
        assertTrue(AppDriver.texts().contains(driver.app.getString(com.calbezo.R.string.text_number_of_participants, 7)));
        // The client is listed once, first, marked as themself.
        RecyclerView listed = (RecyclerView) driver.find("rcvListClient");
        // Counts the bound rows of the participant list that show "You"; exactly one must.
        int you = 0;
        for (int i = 0; i < listed.getChildCount(); i++) if (AppDriver.findText(listed.getChildAt(i), "You") != null) you++;
        assertEquals(AppDriver.texts().toString(), 1, you);
    }

    /**
     * Inbox rules: a blank message is not sent; a picked file over the upload limit shows the
     * size notice and nothing is uploaded.
     */
    @Test
    public void chatRefusesBlankMessageAndOversizedFile() throws Exception {
        // Same setup as the photo test: online, with the media read permissions granted before the
        // chat opens.
        driver.online();
        shadowOf(driver.app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
        openInbox();
        row("Morning Runners", "containerGroupChat").findViewById(id("containerGroupChat")).performClick();
        driver.waitFor(() -> AppDriver.texts().contains("Count me in!"), 20_000);
        // A message of three spaces; clicking send must make no POST and leave the 3 seeded
        // messages unchanged.
        driver.type("edt_content", "   ");
        driver.find("btn_send").performClick();
        driver.settle(3_000);
        assertEquals(0, driver.count("POST /api/v2/inbox/messages"));
        assertEquals(3, driver.backend.state().getAsJsonArray("inbox_messages").size());

        // Clears the field so that only the picked file is pending.
        driver.type("edt_content", "");
        // setLength makes the file 151 × 1024 × 1024 = 158,334,976 bytes long without writing any
        // content; the test expects this to exceed the upload limit.
        java.io.File big = new java.io.File(driver.app.getCacheDir(), "race-day.mp4");
        try (java.io.RandomAccessFile file = new java.io.RandomAccessFile(big, "rw")) {
            file.setLength(151L * 1024 * 1024);
        }
        pickIntoChat(big);
        // The size notice must appear. After a further settle, no presigned-URL request may have
        // been made and the state must have no "uploads" key at all.
        driver.waitFor(() -> AppDriver.texts().contains("File too large"), 10_000);
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("File too large"));
        driver.settle(3_000);
        assertEquals(0, driver.count("POST /api/file/gen-presigned-urls-inbox"));
        assertEquals(null, driver.backend.state().get("uploads"));
        // Removes the large file from the app's cache directory.
        big.delete();
    }

    /** Job 68: the Today forum card opens the group's timeline; a like and a poll vote are kept by the stand-in. */
    @Test
    public void forumTimelineShowsPostsLikesAndVotes() {
        openForum();
        // Opening the forum adds client-1 after coach-1 in the group's seen_by list, compared as
        // exact JSON.
        assertEquals("[\"coach-1\",\"client-1\"]", driver.backend.state().getAsJsonArray("forum_groups").get(0).getAsJsonObject()
                .getAsJsonArray("seen_by").toString());
        // The pinned post heads the timeline, under the pinned header row.
        List<com.calbezo.library.model.forum.ForumPost> timeline = ((com.calbezo.forum.main.TimeLinePostAdapter)
                ((androidx.recyclerview.widget.RecyclerView) driver.find("list_posts")).getAdapter()).getListForumPost();
        // Element 0 of the adapter's list is the pinned header item and element 1 must be post-1;
        // the failure message prints the whole list.
        assertTrue(timeline.toString(), timeline.get(0).isPinned() && "post-1".equals(timeline.get(1).getId()));
        // The pinned header's "View all" lists the pinned posts.
        driver.click("tvViewAll");
        driver.waitFor(() -> driver.find("recyclerPinPost") != null && driver.find("recyclerPinPost").isShown(), 10_000);
        driver.waitFor(() -> AppDriver.texts().contains("Welcome to the community! Read the house rules before posting."), 10_000);
        driver.top().onBackPressed();
        driver.settle(3_000);
        // post-3 is a poll post below the pinned posts, so the list is scrolled first to make its
        // row exist.
        scrollToPost("post-3");
        View poll = row("Which day suits the group run?", "containerReaction");
        // Tapping the poll row's reaction area likes the post, so its liker array must then
        // contain client-1.
        poll.findViewById(id("containerReaction")).performClick();
        driver.settle(10_000);
        assertTrue(forumPost("post-3").getAsJsonArray("liker").toString().contains("client-1"));
        // A vote for Sunday, the option at index 1, must make that option's voters exactly
        // ["client-1"], and the total must read "2 votes".
        row("Sunday", "viewSelectOptionZone").findViewById(id("viewSelectOptionZone")).performClick();
        driver.settle(10_000);
        JsonObject options = forumPost("post-3").getAsJsonObject("poll");
        assertEquals("[\"client-1\"]", options.getAsJsonArray("options").get(1).getAsJsonObject().getAsJsonArray("voters").toString());
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("2 votes"));
        // Sunday's bar shows its share: one of the two votes.
        android.widget.ProgressBar bar = row("Sunday", "progressView").findViewById(id("progressView"));
        // The bar's progress is Sunday's votes and its max is the total number of votes: 1 of 2.
        assertEquals(1, bar.getProgress());
        assertEquals(2, bar.getMax());
    }

    /** Job 68: a poll's add-option dialog left open while the screen turns is not left up with an Add that drops the option. */
    @Test
    public void forumPollAddOptionDialogClosesAfterRotation() {
        openForum();
        scrollToPost("post-3");
        // Opens the poll's add-option dialog; finding btnAdd shows the dialog is up.
        row("Which day suits the group run?", "clAddMoreOption").findViewById(id("clAddMoreOption")).performClick();
        driver.settle(3_000);
        assertNotNull(driver.find("btnAdd"));
        // Recreating the activity acts as a rotation; afterwards no btnAdd may be found.
        driver.recreate();
        assertEquals(null, driver.find("btnAdd"));
    }

    /** The menu of the user's own pinned post, from "View all", offers Delete and no blank first button. */
    @Test
    public void forumPinnedPostMenuShowsNoBlankOption() {
        // Makes client-1 the author of the first seeded post, the one the pinned list shows,
        // before the app loads.
        driver.backend.change(state -> state.getAsJsonArray("forum_posts").get(0).getAsJsonObject().addProperty("author", "client-1"));
        openForum();
        driver.click("tvViewAll");
        String caption = "Welcome to the community! Read the house rules before posting.";
        // Waits until the pinned list's row for that caption has its options button.
        driver.waitFor(() -> row(caption, "imvOptions") != null, 10_000);
        row(caption, "imvOptions").findViewById(id("imvOptions")).performClick();
        driver.settle(3_000);
        // The delete label from the library's strings must be shown, and btnOption1 must be either
        // absent or hidden.
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains(driver.app.getString(com.calbezo.library.R.string.label_delete_post)));
        View first = driver.find("btnOption1");
        assertFalse("blank first option shown: " + AppDriver.texts(), first != null && first.isShown());
    }

    /** Where every post is pinned, its author deletes one pinned post and then writes a post, which is shown. */
    @Test
    public void forumPostWrittenAfterDeletingAPinnedOneWhereAllArePinned() {
        // Before the app starts, every post is pinned and client-1 becomes the author of the post
        // at index 1, whose caption the test then deletes.
        driver.backend.change(state -> {
            for (JsonElement e : state.getAsJsonArray("forum_posts")) e.getAsJsonObject().addProperty("isPin", true);
            state.getAsJsonArray("forum_posts").get(1).getAsJsonObject().addProperty("author", "client-1");
        });
        openForum();
        String caption = "New personal best on the 5k today!";
        // The row's options open a menu whose delete entry leads to a confirmation, which is
        // accepted with the delete label.
        driver.waitFor(() -> row(caption, "imvOptions") != null, 10_000);
        row(caption, "imvOptions").findViewById(id("imvOptions")).performClick();
        driver.settle(3_000);
        driver.clickText(driver.app.getString(com.calbezo.library.R.string.label_delete_post));
        driver.settle(2_000);
        driver.clickText(driver.app.getString(com.calbezo.library.R.string.label_delete));
        driver.waitFor(() -> !AppDriver.texts().contains(caption), 20_000);
        // After the deletion, opening the composer and posting must still add the new post to the
        // timeline.
        driver.click("post_box");
        driver.type("edt_caption", "Ran my first 10k this morning");
        driver.click("tv_post");
        driver.waitFor(() -> AppDriver.texts().contains("Ran my first 10k this morning"), 20_000);
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Ran my first 10k this morning"));
    }

    /** The group's card on the timeline shows one avatar for each of its three members, no empty places. */
    @Test
    public void forumGroupShowsOneAvatarPerMember() {
        openForum();
        // group_info holds six avatar slots, avatar_1 to avatar_6; only three may be visible, one
        // for each member.
        View group = driver.find("group_info");
        int shown = 0;
        for (int i = 1; i <= 6; i++) if (group.findViewById(id("avatar_" + i)).isShown()) shown++;
        assertEquals(3, shown);
    }

    /** Job 69: the post box opens the composer; the written post is kept and shown on the timeline. */
    @Test
    public void forumWritePostAddsItToTheTimeline() {
        openForum();
        driver.click("post_box");
        driver.type("edt_caption", "Ran my first 10k this morning");
        driver.click("tv_post");
        driver.waitFor(() -> AppDriver.texts().contains("Ran my first 10k this morning"), 20_000);
        // Finds the new post in the backend state by its caption; if several match, the last one
        // wins.
        JsonObject added = null;
        for (JsonElement e : driver.backend.state().getAsJsonArray("forum_posts")) {
            if ("Ran my first 10k this morning".equals(e.getAsJsonObject().get("caption").getAsString())) added = e.getAsJsonObject();
        }
        assertNotNull(added);
        assertEquals("client-1", added.get("author").getAsString());
        // The new post is stored with client-1 as its author and "forum-1" as its group.
        assertEquals("forum-1", added.get("group").getAsString());
        assertTrue(AppDriver.texts().contains("Ran my first 10k this morning"));
        // Its author edits it from the post's menu.
        row("Ran my first 10k this morning", "imvOptions").findViewById(id("imvOptions")).performClick();
        driver.settle(3_000);
        // Edit opens the same composer fields, edt_caption and tv_post, that writing a post uses.
        driver.clickText("Edit post");
        driver.type("edt_caption", "Ran my first 10k this morning in 58 minutes");
        driver.click("tv_post");
        String postId = added.get("_id").getAsString();
        // Waits until the backend caption has changed and "Save" is no longer shown.
        driver.waitFor(() -> "Ran my first 10k this morning in 58 minutes".equals(forumPost(postId).get("caption").getAsString())
                && !AppDriver.texts().contains("Save"), 20_000);
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Ran my first 10k this morning in 58 minutes"));
        assertEquals("Ran my first 10k this morning in 58 minutes", forumPost(postId).get("caption").getAsString());
        // The edit must have made exactly one request.
        assertEquals(1, driver.count("PUT /api/forum-post/edit-post"));
    }

    /** Job 69: its author mentions another member while editing a post that tags the coach; each is tagged once. */
    @Test
    public void forumEditPostTagsEachMemberOnce() {
        // Makes client-1 the author of the post at index 1, with a caption that mentions the coach
        // and a tagged_people list that already holds coach-1.
        driver.backend.change(state -> {
            JsonObject post = state.getAsJsonArray("forum_posts").get(1).getAsJsonObject();
            post.addProperty("author", "client-1");
            post.addProperty("caption", "Thanks @Dana Reyes for the plan");
            JsonObject coach = new JsonObject();
            coach.addProperty("id", "coach-1");
            coach.addProperty("name", "Dana Reyes");
            JsonArray tagged = new JsonArray();
            tagged.add(coach);
            post.add("tagged_people", tagged);
        });
        // Opens the forum the way openForum does, but waits for the poll's caption, because the
        // post at index 1 no longer has the caption openForum waits for.
        driver.startSignedIn(EMAIL, PASSWORD);
        driver.waitFor(() -> AppDriver.texts().contains("Team Community"), 20_000);
        driver.clickText("Team Community");
        driver.waitFor(() -> AppDriver.texts().contains("Which day suits the group run?"), 20_000);
        scrollToPost("post-2");
        row("Thanks @Dana Reyes for the plan", "imvOptions").findViewById(id("imvOptions")).performClick();
        driver.settle(3_000);
        driver.clickText("Edit post");
        // findType searches inside edt_caption for the EditText; the cursor moves to the end so "
        // @" goes after the existing text.
        android.widget.EditText caption = AppDriver.findType(driver.find("edt_caption"), android.widget.EditText.class);
        caption.setSelection(caption.length());
        // Appending " @" to the Editable opens the mention list, where picking a member adds a
        // tag.
        caption.getText().append(" @");
        driver.waitFor(() -> AppDriver.texts().contains("Riley Park"), 10_000);
        driver.clickText("Riley Park");
        driver.click("tv_post");
        driver.waitFor(() -> driver.count("PUT /api/forum-post/edit-post") > 0, 20_000);
        // Tag ids in order must be coach-1 once and then client-4, so the existing tag is not
        // duplicated by the edit.
        assertEquals("[\"coach-1\",\"client-4\"]", ids(forumPost("post-2").getAsJsonArray("tagged_people")));
    }

    /**
     * Collects each person's "id" in order into a JSON array string such as
     * ["coach-1","client-4"]; every element must be an object that has an id.
     */
    private static String ids(JsonArray people) {
        JsonArray ids = new JsonArray();
        for (JsonElement e : people) ids.add(e.getAsJsonObject().get("id"));
        return ids.toString();
    }

    /** Job 70: tapping a post opens its detail, which the stand-in then counts as read. */
    @Test
    public void forumPostDetailMarksItRead() {
        openForum();
        // Before the detail is opened, read_by must not contain client-1.
        assertFalse(forumPost("post-3").getAsJsonArray("read_by").toString().contains("client-1"));
        scrollToPost("post-3");
        // Here the row found by row() is clicked, not the containerReaction view inside it, which
        // opens the detail rather than liking.
        row("Which day suits the group run?", "containerReaction").performClick();
        // Once the detail request has been made, read_by must contain client-1.
        driver.waitFor(() -> driver.count("GET /api/forum-post/get-post-detail") > 0, 20_000);
        assertTrue(forumPost("post-3").getAsJsonArray("read_by").toString().contains("client-1"));
        assertTrue(AppDriver.texts().contains("Which day suits the group run?"));
        // A poll post's header shows its poll, not a leaderboard.
        driver.waitFor(() -> driver.find("pollView") != null, 10_000);
        assertEquals(View.VISIBLE, driver.find("pollView").getVisibility());
        assertEquals(View.GONE, driver.find("leader_board_view").getVisibility());
    }

    /** Job 71: the leaderboard ranks the members; the group's details list them, keep a notification setting and let the client leave. */
    @Test
    public void forumDetailLeaderboardSettingsAndLeave() {
        openForum();
        // Opens the leaderboard, checks a seeded title and a member, then goes back to the
        // timeline.
        driver.click("tv_leader_board");
        driver.waitFor(() -> AppDriver.texts().contains("Most steps this week"), 20_000);
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Riley Park"));
        driver.top().onBackPressed();
        driver.settle(3_000);
        driver.click("btn_view_forum_detail");
        driver.waitFor(() -> AppDriver.texts().contains("Riley Park"), 20_000);
        // The group's details may load their members from either of two endpoints, so the two
        // counts are summed.
        assertTrue(driver.count("GET /api/forum-member/get-list-user") + driver.count("GET /api/forum-member/get-users") > 0);
        driver.click("btn_setting");
        // Waits until the group setting has been fetched before checking the options.
        driver.waitFor(() -> driver.count("GET /api/forum/get-group-setting") > 0, 20_000);
        // The five notification options each show their name.
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().containsAll(java.util.Arrays.asList("All activities",
                "New posts and reactions", "Only new posts", "Only comments and likes", "None")));
        // The inner "button" of the None option is clicked; after saving, client-1's entry in the
        // group's settings must have notification_mode 0.
        driver.find("cbSettingNone").findViewById(id("button")).performClick();
        driver.settle(2_000);
        driver.click("btn_save");
        driver.waitFor(() -> driver.backend.state().getAsJsonArray("forum_groups").get(0).getAsJsonObject()
                .getAsJsonObject("settings").has("client-1"), 10_000);
        JsonObject group = driver.backend.state().getAsJsonArray("forum_groups").get(0).getAsJsonObject();
        assertEquals(0, group.getAsJsonObject("settings").getAsJsonObject("client-1").get("notification_mode").getAsInt());
        // The leave button is shown after saving; confirming with "Leave" must remove client-1
        // from the group's members.
        driver.waitFor(() -> driver.find("btn_leave_group") != null && driver.find("btn_leave_group").isShown(), 10_000);
        driver.click("btn_leave_group");
        driver.clickText("Leave");
        driver.waitFor(() -> !driver.backend.state().getAsJsonArray("forum_groups").get(0).getAsJsonObject()
                .getAsJsonArray("members").toString().contains("client-1"), 10_000);
        assertFalse(driver.backend.state().getAsJsonArray("forum_groups").get(0).getAsJsonObject()
                .getAsJsonArray("members").toString().contains("client-1"));
    }

    /** Scrolls the forum timeline to the post [postId]: at a phone's size the pinned posts above it push it off the screen. */
    private void scrollToPost(String postId) {
        // Positions in the adapter's list are used as RecyclerView positions. If the id occurs
        // more than once the last match wins, and no match leaves the list where it was; the 2 s
        // settle lets the rows bind.
        RecyclerView list = (RecyclerView) driver.find("list_posts");
        List<com.calbezo.library.model.forum.ForumPost> posts = ((com.calbezo.forum.main.TimeLinePostAdapter) list.getAdapter()).getListForumPost();
        for (int i = 0; i < posts.size(); i++) if (postId.equals(posts.get(i).getId())) list.scrollToPosition(i);
        driver.settle(2_000);
    }

    /** The list row (or screen part) that shows [text] and holds the view [idName]. */
    private View row(String text, String idName) {
        // Windows are searched in AppDriver.windows() order and the first hit wins. In each one it
        // finds the visible label, then tests the label and each ancestor in turn, returning the
        // nearest one that contains idName; null when the text is missing or no ancestor has that
        // id.
        for (View root : AppDriver.windows()) {
            View label = findText(root, text);
            for (View v = label; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.findViewById(id(idName)) != null) return v;
            }
        }
        return null;
    }

    /**
     * Depth-first search for a visible TextView whose trimmed text equals text. Any view that is
     * not VISIBLE is skipped with its whole subtree, so hidden rows never match.
     */
    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof android.widget.TextView && text.equals(String.valueOf(((android.widget.TextView) view).getText()).trim())) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Resolves an id name to the app's resource id at run time through getIdentifier, since these
     * tests name views only by string.
     */
    private int id(String name) {
        return driver.app.getResources().getIdentifier(name, "id", driver.app.getPackageName());
    }
}
