package com.calbezo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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

    private static final String EMAIL = "alex.client@company.example";
    private static final String PASSWORD = "Harbor#2024";

    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        driver.close();
    }

    private JsonObject inboxRoom(String id) {
        for (JsonElement e : driver.backend.state().getAsJsonArray("inbox_rooms")) {
            if (id.equals(e.getAsJsonObject().get("_id").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    private int unread(String roomId, String userId) {
        JsonObject state = inboxRoom(roomId).getAsJsonObject("user_state").getAsJsonObject(userId);
        return state.has("unread") ? state.get("unread").getAsInt() : 0;
    }

    private JsonObject forumPost(String id) {
        for (JsonElement e : driver.backend.state().getAsJsonArray("forum_posts")) {
            if (id.equals(e.getAsJsonObject().get("_id").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    private void openForum() {
        driver.startSignedIn(EMAIL, PASSWORD);
        driver.waitFor(() -> AppDriver.texts().contains("Team Community"), 20_000);
        driver.clickText("Team Community");
        driver.waitFor(() -> AppDriver.texts().contains("New personal best on the 5k today!"), 20_000);
        assertEquals("com.calbezo.forum.MainForumActivity", driver.top().getClass().getName());
    }

    private void openInbox() {
        driver.startSignedIn(EMAIL, PASSWORD);
        driver.tab("Inbox");
        driver.waitFor(() -> AppDriver.texts().contains("Morning Runners") && AppDriver.texts().contains("Dana Reyes"), 20_000);
    }

    /** Job 65: the Inbox tab lists both chats; search narrows them, a group is archived, a chat marked unread. */
    @Test
    public void inboxListSearchesArchivesAndMarksUnread() {
        openInbox();
        ((EditText) driver.find("edt_search")).setText("runners");
        driver.waitFor(() -> !AppDriver.texts().contains("Dana Reyes"), 10_000);
        assertTrue(AppDriver.texts().contains("Morning Runners"));
        ((EditText) driver.find("edt_search")).setText("");
        driver.waitFor(() -> AppDriver.texts().contains("Dana Reyes"), 10_000);
        assertEquals(0, unread("client-1_coach-1", "client-1"));
        row("Dana Reyes", "container_mark_as_unread").findViewById(id("container_mark_as_unread")).performClick();
        driver.waitFor(() -> unread("client-1_coach-1", "client-1") == 1, 10_000);
        row("Morning Runners", "container_archived").findViewById(id("container_archived")).performClick();
        driver.waitFor(() -> !AppDriver.texts().contains("Morning Runners"), 10_000);
        assertTrue(inboxRoom("group-1").getAsJsonObject("user_state").getAsJsonObject("client-1").get("archived").getAsBoolean());
        assertTrue(AppDriver.texts().contains("Dana Reyes"));
    }

    /** Job 66: a chat row opens the chat; a typed message is sent, kept by the stand-in and shown. */
    @Test
    public void chatSendsTextMessage() {
        openInbox();
        row("Dana Reyes", "containerGroupChat").findViewById(id("containerGroupChat")).performClick();
        driver.waitFor(() -> AppDriver.texts().contains("Welcome aboard! How did the first week feel?"), 20_000);
        assertEquals("InboxDetailActivity", driver.topName());
        ((EditText) driver.find("edt_content")).setText("Legs are sore but feeling great");
        driver.settle(2_000);
        driver.click("btn_send");
        driver.waitFor(() -> AppDriver.texts().contains("Legs are sore but feeling great"), 20_000);
        JsonObject last = null;
        for (JsonElement e : driver.backend.state().getAsJsonArray("inbox_messages")) last = e.getAsJsonObject();
        assertEquals("Legs are sore but feeling great", last.get("content").getAsString());
        assertEquals("client-1", last.get("sender").getAsString());
        assertEquals("client-1_coach-1", last.get("room_id").getAsString());
        assertEquals(1, unread("client-1_coach-1", "coach-1"));
        assertTrue(AppDriver.texts().contains("Legs are sore but feeling great"));
    }

    /** Job 67: the group chat's menu opens its settings with the members; mute for eight hours, then leave. */
    @Test
    public void groupChatSettingsMuteAndLeave() {
        openInbox();
        row("Morning Runners", "containerGroupChat").findViewById(id("containerGroupChat")).performClick();
        driver.waitFor(() -> AppDriver.texts().contains("Count me in!"), 20_000);
        driver.click("imv_menu_options");
        driver.click("container_setting");
        driver.waitFor(() -> AppDriver.texts().contains("Riley Park"), 20_000);
        assertTrue(driver.count("GET /api/v2/inbox/rooms/group-1/members") > 0);
        driver.click("view_mute_option");
        driver.clickText("Eight hours");
        driver.waitFor(() -> AppDriver.texts().contains("Unmute notifications"), 10_000);
        long until = inboxRoom("group-1").getAsJsonObject("user_state").getAsJsonObject("client-1").get("mute_until").getAsLong();
        assertTrue(until > System.currentTimeMillis() + 7 * 3_600_000L);
        driver.click("tvLeaveGroup");
        driver.clickText("Leave");
        driver.waitFor(() -> !inboxRoom("group-1").getAsJsonArray("members").toString().contains("client-1"), 10_000);
        assertFalse(inboxRoom("group-1").getAsJsonArray("members").toString().contains("client-1"));
    }

    /** Inbox rule: a blank message is not sent. */
    @Test
    public void chatBlankMessageIsNotSent() {
        openInbox();
        row("Morning Runners", "containerGroupChat").findViewById(id("containerGroupChat")).performClick();
        driver.waitFor(() -> AppDriver.texts().contains("Count me in!"), 20_000);
        ((EditText) driver.find("edt_content")).setText("   ");
        driver.settle(2_000);
        driver.find("btn_send").performClick();
        driver.settle(3_000);
        assertEquals(0, driver.count("POST /api/v2/inbox/messages"));
        assertEquals(3, driver.backend.state().getAsJsonArray("inbox_messages").size());
    }

    /** Job 68: the Today forum card opens the group's timeline; a like and a poll vote are kept by the stand-in. */
    @Test
    public void forumTimelineShowsPostsLikesAndVotes() {
        openForum();
        assertTrue(driver.backend.state().getAsJsonArray("forum_groups").get(0).getAsJsonObject()
                .getAsJsonArray("seen_by").toString().contains("client-1"));
        View poll = row("Which day suits the group run?", "containerReaction");
        poll.findViewById(id("containerReaction")).performClick();
        driver.settle(10_000);
        assertTrue(forumPost("post-3").getAsJsonArray("liker").toString().contains("client-1"));
        row("Sunday", "viewSelectOptionZone").findViewById(id("viewSelectOptionZone")).performClick();
        driver.settle(10_000);
        JsonObject options = forumPost("post-3").getAsJsonObject("poll");
        assertEquals("[\"client-1\"]", options.getAsJsonArray("options").get(1).getAsJsonObject().getAsJsonArray("voters").toString());
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Votes 2"));
    }

    /** Job 69: the post box opens the composer; the written post is kept and shown on the timeline. */
    @Test
    public void forumWritePostAddsItToTheTimeline() {
        openForum();
        driver.click("post_box");
        ((EditText) driver.find("edt_caption")).setText("Ran my first 10k this morning");
        driver.settle(3_000);
        driver.click("tv_post");
        driver.waitFor(() -> AppDriver.texts().contains("Ran my first 10k this morning"), 20_000);
        JsonObject added = null;
        for (JsonElement e : driver.backend.state().getAsJsonArray("forum_posts")) {
            if ("Ran my first 10k this morning".equals(e.getAsJsonObject().get("caption").getAsString())) added = e.getAsJsonObject();
        }
        assertNotNull(added);
        assertEquals("client-1", added.get("author").getAsString());
        assertEquals("forum-1", added.get("group").getAsString());
        assertTrue(AppDriver.texts().contains("Ran my first 10k this morning"));
        // Its author edits it from the post's menu.
        row("Ran my first 10k this morning", "imvOptions").findViewById(id("imvOptions")).performClick();
        driver.settle(3_000);
        driver.clickText("Edit post");
        ((EditText) driver.find("edt_caption")).setText("Ran my first 10k this morning in 58 minutes");
        driver.settle(3_000);
        driver.click("tv_post");
        String postId = added.get("_id").getAsString();
        driver.waitFor(() -> "Ran my first 10k this morning in 58 minutes".equals(forumPost(postId).get("caption").getAsString())
                && !AppDriver.texts().contains("Save"), 20_000);
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Ran my first 10k this morning in 58 minutes"));
        assertEquals("Ran my first 10k this morning in 58 minutes", forumPost(postId).get("caption").getAsString());
        assertEquals(1, driver.count("PUT /api/forum-post/edit-post"));
    }

    /** Job 70: tapping a post opens its detail, which the stand-in then counts as read. */
    @Test
    public void forumPostDetailMarksItRead() {
        openForum();
        assertFalse(forumPost("post-3").getAsJsonArray("read_by").toString().contains("client-1"));
        row("Which day suits the group run?", "containerReaction").performClick();
        driver.waitFor(() -> driver.count("GET /api/forum-post/get-post-detail") > 0, 20_000);
        assertTrue(forumPost("post-3").getAsJsonArray("read_by").toString().contains("client-1"));
        assertTrue(AppDriver.texts().contains("Which day suits the group run?"));
    }

    /** Job 71: the leaderboard ranks the members; the group's details list them, keep a notification setting and let the client leave. */
    @Test
    public void forumDetailLeaderboardSettingsAndLeave() {
        openForum();
        driver.click("tv_leader_board");
        driver.waitFor(() -> AppDriver.texts().contains("Most steps this week"), 20_000);
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Riley Park"));
        driver.top().onBackPressed();
        driver.settle(3_000);
        driver.click("btn_view_forum_detail");
        driver.waitFor(() -> AppDriver.texts().contains("Riley Park"), 20_000);
        assertTrue(driver.count("GET /api/forum-member/get-list-user") + driver.count("GET /api/forum-member/get-users") > 0);
        driver.click("btn_setting");
        driver.waitFor(() -> driver.count("GET /api/forum/get-group-setting") > 0, 20_000);
        driver.find("cbSettingNone").findViewById(id("button")).performClick();
        driver.click("btn_save");
        driver.waitFor(() -> driver.backend.state().getAsJsonArray("forum_groups").get(0).getAsJsonObject()
                .getAsJsonObject("settings").has("client-1"), 10_000);
        JsonObject group = driver.backend.state().getAsJsonArray("forum_groups").get(0).getAsJsonObject();
        assertEquals(0, group.getAsJsonObject("settings").getAsJsonObject("client-1").get("notification_mode").getAsInt());
        driver.waitFor(() -> driver.find("btn_leave_group") != null && driver.find("btn_leave_group").isShown(), 10_000);
        driver.click("btn_leave_group");
        driver.clickText("Leave");
        driver.waitFor(() -> !driver.backend.state().getAsJsonArray("forum_groups").get(0).getAsJsonObject()
                .getAsJsonArray("members").toString().contains("client-1"), 10_000);
        assertFalse(driver.backend.state().getAsJsonArray("forum_groups").get(0).getAsJsonObject()
                .getAsJsonArray("members").toString().contains("client-1"));
    }

    /** The list row (or screen part) that shows [text] and holds the view [idName]. */
    private View row(String text, String idName) {
        for (View root : AppDriver.windows()) {
            View label = findText(root, text);
            for (View v = label; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.findViewById(id(idName)) != null) return v;
            }
        }
        return null;
    }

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

    private int id(String name) {
        return driver.app.getResources().getIdentifier(name, "id", driver.app.getPackageName());
    }
}
