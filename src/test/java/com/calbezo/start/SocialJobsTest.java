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

    /** Job 71: the group header opens its details with the members. */
    @Test
    public void forumDetailListsMembers() {
        openForum();
        driver.click("btn_view_forum_detail");
        driver.waitFor(() -> AppDriver.texts().contains("Riley Park"), 20_000);
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Riley Park"));
        assertTrue(driver.count("GET /api/forum-member/get-list-user") + driver.count("GET /api/forum-member/get-users") > 0);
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
