package com.calbezo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.library.model.UserInShort;
import com.calbezo.service.CalbezoFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 9, 10, 11, 12, 34, 35 and 57 (the Today, Coaching and You tabs, announcements, the
 * notification center, the year recap, the coach profile), from the app's start against the
 * backend stand-in. The Today and Coaching tabs also load other areas' endpoints (workouts, tasks,
 * habits, meals...); these tests check what the Today area owns.
 */
@RunWith(RobolectricTestRunner.class)
public class TodayJobsTest {

    private static final String EMAIL = "alex.client@company.example";
    private static final String PASSWORD = "Harbor#2024";
    private static final String MAIN = "com.calbezo.main.MainActivity";
    private static final String RECAP_URL = "https://recap.coachapp.example/year";

    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        FirebaseRemoteConfig.setServerValues(Collections.emptyMap());
        driver.close();
    }

    private void startOnMain() {
        driver.startSignedIn(EMAIL, PASSWORD);
        assertEquals(MAIN, driver.top().getClass().getName());
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }


    private JsonObject notification(String id) {
        for (JsonElement e : driver.backend.state().getAsJsonArray("notifications")) {
            if (id.equals(e.getAsJsonObject().get("_id").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject permissions(JsonObject state) {
        return state.getAsJsonObject("team").getAsJsonObject("permision");
    }

    private void openNotificationCenter() {
        driver.click("container_notification");
        assertEquals("NotificationActivity", driver.topName());
    }

    /** Job 9: the Today tab greets the client and shows today's announcements and the bell. */
    @Test
    public void todayTabShowsTodaysPlan() {
        startOnMain();
        assertTrue(driver.count("GET /api/auto_message/by-day") > 0);
        assertTrue(driver.count("GET /api/notification/countUnread") > 0);
        assertTrue(text(driver.find("txt_hi_label")).contains("Alex"));
        // Three of the four notifications have not been seen on the badge yet.
        assertEquals("3", text(driver.find("tv_notification_count")));
        assertTrue(AppDriver.texts().contains("Welcome to Harbor Strength"));
        // Remote Config's recap flag is off: no recap card.
        assertEquals(View.GONE, driver.find("layoutShowRecap").getVisibility());
    }

    /**
     * Job 10: the announcement card opens the announcement. Only the client's announcements of
     * today's type and days are on the card (the holiday notice ended, the check-in is another
     * type).
     */
    @Test
    public void announcementCardOpensAnnouncement() {
        startOnMain();
        RecyclerView cards = (RecyclerView) driver.find("announcement_recycler_view");
        assertEquals(View.VISIBLE, cards.getVisibility());
        assertEquals(1, cards.getAdapter().getItemCount());
        List<String> texts = AppDriver.texts();
        assertFalse(texts.contains("Holiday hours"));
        assertFalse(texts.contains("Weekly check-in"));

        driver.clickText("Welcome to Harbor Strength");
        assertEquals("AnnouncementDetailActivity", driver.topName());
        texts = AppDriver.texts();
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("three short workouts and one long walk")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Dana Reyes")));
    }

    /**
     * Job 11: the bell clears the badge and opens the notification center; tapping a notification
     * marks it read on the server and opens its target.
     */
    @Test
    public void notificationCenterListsReadsAndOpensTarget() {
        startOnMain();
        openNotificationCenter();
        assertEquals(1, driver.count("POST /api/notification/read"));
        for (String id : new String[]{"notif-task", "notif-recap", "notif-goal"}) {
            assertTrue(notification(id).get("count_notification_checked").getAsBoolean());
            assertFalse(notification(id).get("checked").getAsBoolean());
        }
        List<String> texts = AppDriver.texts();
        assertTrue(texts.toString(), texts.contains("Dana Reyes assigned you a task: Drink 2 liters of water"));
        assertEquals(4, ((RecyclerView) driver.find("recycler_notification")).getAdapter().getItemCount());
        // The task row: its day label above it, its icon in the row, nothing below its text.
        View row = ((RecyclerView) driver.find("recycler_notification")).getChildAt(0);
        View day = row.findViewById(viewId("tvGroupDay")), content = row.findViewById(viewId("container_notification")), icon = row.findViewById(viewId("icon_notification"));
        assertEquals("Today", text(day));
        assertTrue(windowY(day) + day.getHeight() <= windowY(content));
        assertEquals(windowY(row) + row.getHeight(), windowY(content) + content.getHeight());
        int[] iconAt = new int[2];
        icon.getLocationInWindow(iconAt);
        assertTrue(icon.isShown() && iconAt[0] >= 0);
        // Once the list is in, the screen's loader is hidden.
        assertEquals(View.GONE, AppDriver.findType(driver.top().getWindow().getDecorView(), com.calbezo.library.custom.LoadingView.class).getVisibility());

        driver.clickText("Dana Reyes updated your goal");
        assertEquals("GoalsActivity", driver.topName());
        assertTrue(notification("notif-goal").get("checked").getAsBoolean());
        assertFalse(notification("notif-task").get("checked").getAsBoolean());
    }

    /**
     * A notification removed on the server after the list loaded: its target still opens, and the
     * server's "not found" is shown when the list is back.
     */
    @Test
    public void openingRemovedNotificationShowsServerMessage() {
        startOnMain();
        openNotificationCenter();
        driver.backend.change(state -> {
            JsonArray notifications = state.getAsJsonArray("notifications");
            for (int i = notifications.size() - 1; i >= 0; i--) {
                if ("notif-goal".equals(notifications.get(i).getAsJsonObject().get("_id").getAsString())) notifications.remove(i);
            }
        });
        driver.clickText("Dana Reyes updated your goal");
        assertEquals("GoalsActivity", driver.topName());
        driver.top().finish();
        driver.settle(10_000);
        assertEquals("NotificationActivity", driver.topName());
        assertTrue(ShadowToast.showedToast("This notification no longer exists."));
    }

    /** "Mark all as read" marks every notification read on the server and on screen. */
    @Test
    public void markAllAsReadMarksEveryNotification() {
        startOnMain();
        openNotificationCenter();
        driver.click("tv_mark_all_as_read");
        for (JsonElement e : driver.backend.state().getAsJsonArray("notifications")) {
            assertTrue(e.getAsJsonObject().get("checked").getAsBoolean());
        }
        int unreadId = driver.app.getResources().getIdentifier("imvUnread", "id", driver.app.getPackageName());
        List<View> dots = new java.util.ArrayList<>();
        collect(driver.find("recycler_notification"), unreadId, dots);
        assertFalse(dots.isEmpty());
        for (View dot : dots) assertEquals(View.GONE, dot.getVisibility());
    }

    private int viewId(String name) {
        return driver.app.getResources().getIdentifier(name, "id", driver.app.getPackageName());
    }

    private static int windowY(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    private static void collect(View view, int id, List<View> into) {
        if (view.getId() == id) into.add(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), id, into);
        }
    }

    /**
     * Job 12: the recap notification opens the recap page (its address from Remote Config) for the
     * signed-in client in the app's web view.
     */
    @Test
    public void recapNotificationOpensRecapPage() {
        driver.backend.change(state -> permissions(state).addProperty("hide_recap", false));
        FirebaseRemoteConfig.setServerValues(Collections.singletonMap("mobile_recap_url", RECAP_URL));
        startOnMain();
        openNotificationCenter();
        driver.clickText("Your year in review is ready. Take a look!");

        assertEquals("WebviewActivity", driver.topName());
        String token = new PreferenceHelper(driver.app).getToken();
        String expected = RECAP_URL + "?token=" + token + "&client_id=client-1&client_email=" + EMAIL + "&platform=android-client";
        assertEquals(expected, driver.top().getIntent().getStringExtra("URL"));
        WebView web = AppDriver.findType(driver.top().getWindow().getDecorView(), WebView.class);
        assertEquals(expected, shadowOf(web).getLastLoadedUrl());
        assertTrue(notification("notif-recap").get("checked").getAsBoolean());
    }

    /** Job 12: with Remote Config's recap flag on, Today shows the recap card, whose tap opens the recap page. */
    @Test
    public void recapCardOpensRecapPage() {
        java.util.Map<String, String> config = new java.util.HashMap<>();
        config.put("mobile_show_recap", "true");
        config.put("mobile_recap_url", RECAP_URL);
        FirebaseRemoteConfig.setServerValues(config);
        startOnMain();
        assertEquals(View.VISIBLE, driver.find("layoutShowRecap").getVisibility());
        driver.click("layoutShowRecap");

        assertEquals("WebviewActivity", driver.topName());
        String token = new PreferenceHelper(driver.app).getToken();
        assertEquals(RECAP_URL + "?token=" + token + "&client_id=client-1&client_email=" + EMAIL + "&platform=android-client",
                driver.top().getIntent().getStringExtra("URL"));
    }

    /**
     * Job 12, from a push: the recap push's notification opens the same recap page through the
     * app's notification trampoline.
     */
    @Test
    public void recapPushOpensRecapPage() {
        driver.backend.change(state -> permissions(state).addProperty("hide_recap", false));
        FirebaseRemoteConfig.setServerValues(Collections.singletonMap("mobile_recap_url", RECAP_URL));
        startOnMain();

        Bundle data = new Bundle();
        data.putString("payload", "{\"category\":\"admin\",\"sub_category\":\"recap\"}");
        data.putString("receiver_id", "client-1");
        data.putString("title", "Your recap");
        data.putString("body", "Your year in review is ready. Take a look!");
        Robolectric.setupService(CalbezoFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) driver.app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<android.app.Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        try {
            posted.get(0).contentIntent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        driver.settle(30_000);

        assertEquals("WebviewActivity", driver.topName());
        String token = new PreferenceHelper(driver.app).getToken();
        assertEquals(RECAP_URL + "?token=" + token + "&client_id=client-1&client_email=" + EMAIL + "&platform=android-client",
                driver.top().getIntent().getStringExtra("URL"));
    }

    /** A team plan that hides the recap keeps the recap closed; the notification is still read. */
    @Test
    public void recapHiddenByTeamPlanOpensNothing() {
        assertTrue(permissions(driver.backend.state()).get("hide_recap").getAsBoolean());
        startOnMain();
        openNotificationCenter();
        driver.clickText("Your year in review is ready. Take a look!");
        assertEquals("NotificationActivity", driver.topName());
        assertTrue(notification("notif-recap").get("checked").getAsBoolean());
    }

    /** The badge shows at most "99"; an empty count hides it. */
    @Test
    public void notificationBadgeCapsAtNinetyNine() {
        driver.backend.change(state -> {
            JsonArray notifications = state.getAsJsonArray("notifications");
            JsonObject template = notifications.get(0).getAsJsonObject();
            for (int i = 0; i < 120; i++) {
                JsonObject n = template.deepCopy();
                n.addProperty("_id", "notif-extra-" + i);
                notifications.add(n);
            }
        });
        startOnMain();
        assertEquals("99", text(driver.find("tv_notification_count")));

        openNotificationCenter();
        driver.top().finish();
        driver.settle(10_000);
        assertEquals(MAIN, driver.top().getClass().getName());
        assertEquals(View.GONE, driver.find("tv_notification_count").getVisibility());
    }

    /** Job 34: the Coaching tab loads the coach's bio and shows the coach's avatar. */
    @Test
    public void coachingTabShowsCoach() {
        startOnMain();
        driver.tab("Coaching");
        assertTrue(driver.count("GET /api/profile/v2/trainer-bio") > 0);
        assertEquals(View.VISIBLE, driver.find("avatar_coach").getVisibility());
    }

    /** A coach who keeps the bio out of the client app has no avatar on the Coaching tab. */
    @Test
    public void coachBioHiddenFromClientApp() {
        driver.backend.change(state -> state.getAsJsonObject("coach_bios").getAsJsonObject("coach-1").addProperty("is_show_client_app", false));
        startOnMain();
        driver.tab("Coaching");
        assertTrue(driver.count("GET /api/profile/v2/trainer-bio") > 0);
        assertEquals(View.GONE, driver.find("avatar_coach").getVisibility());
    }

    /** Job 35: the coach's avatar opens the coach profile, whose button starts a chat with the coach. */
    @Test
    public void coachProfileShowsBioAndMessagesCoach() {
        startOnMain();
        driver.tab("Coaching");
        driver.click("avatar_coach");
        assertEquals("CoachProfileActivity", driver.topName());
        assertEquals("Dana Reyes", text(driver.find("tv_coach_name")));
        assertEquals("Strength & Conditioning Coach", text(driver.find("tv_bio")));
        assertTrue(text(driver.find("tv_about_me_content")).startsWith("Ten years of coaching"));

        // The chat screen belongs to the inbox area; this checks the chat the profile asks for.
        View send = driver.find("btn_send_a_message");
        AppDriver.checkTappable(send, "btn_send_a_message");
        send.performClick();
        android.content.Intent chat = shadowOf(driver.app).peekNextStartedActivity();
        assertEquals("com.calbezo.inbox.InboxDetailActivity", chat.getComponent().getClassName());
        UserInShort coach = (UserInShort) chat.getSerializableExtra("USER_IN_SHORT");
        assertEquals("coach-1", coach.get_id());
        assertEquals("Dana", coach.getFirst_name());
    }

    /**
     * Job 57: the You tab shows training minutes, the streak and the goal; a new goal entered on
     * the goal screen is saved and shown.
     */
    @Test
    public void youTabShowsSummaryAndSavesGoal() {
        startOnMain();
        driver.tab("You");
        // 45 + 30 + 50 + 25 minutes; trained today and the two days before.
        assertEquals("150", text(driver.find("tv_training_min")));
        assertEquals("3", text(driver.find("tv_streak_days")));
        assertEquals("Run a 10K under 55 minutes (view)", text(driver.find("tv_goal")));

        saveGoal("Deadlift 100 kg by summer");
        assertEquals("Deadlift 100 kg by summer", userInfo("goal"));
        assertEquals(MAIN, driver.top().getClass().getName());
        assertEquals("Deadlift 100 kg by summer (view)", text(driver.find("tv_goal")));
    }

    /** A goal over 70 characters is cut to 70 on the You tab; an emptied goal shows the prompt. */
    @Test
    public void goalPreviewIsCutAndEmptyGoalShowsPrompt() {
        startOnMain();
        driver.tab("You");
        String longGoal = "Finish a half marathon in under two hours, then keep running three times a week";
        saveGoal(longGoal);
        assertEquals(longGoal, userInfo("goal"));
        assertEquals(longGoal.substring(0, 70) + " (view)", text(driver.find("tv_goal")));

        saveGoal("");
        assertEquals("", userInfo("goal"));
        String prompt = driver.app.getString(driver.app.getResources().getIdentifier("you_goal_view", "string", driver.app.getPackageName()));
        assertEquals(prompt + " (add)", text(driver.find("tv_goal")));
    }

    private void saveGoal(String goal) {
        driver.click("tv_goal");
        assertEquals("GoalsActivity", driver.topName());
        driver.type("edt_goals", goal);
        ((AppCompatActivity) driver.top()).getOnBackPressedDispatcher().onBackPressed();
        driver.settle(30_000);
        assertEquals(MAIN, driver.top().getClass().getName());
    }

    private String userInfo(String type) {
        for (JsonElement e : driver.backend.state().getAsJsonArray("user_infos")) {
            JsonObject info = e.getAsJsonObject();
            if ("client-1".equals(info.get("owner").getAsString()) && type.equals(info.get("type").getAsString())) {
                return info.get("content").getAsString();
            }
        }
        return null;
    }
}
