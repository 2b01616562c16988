package com.calbezo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Bundle;

import com.calbezo.service.CalbezoFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

/**
 * Jobs 86 to 90 (push notifications, the Wear OS data layer, background uploads, rating the app,
 * reporting a problem), from the app's start against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesJobsTest {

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

    /** A data message as FCM hands it to the app's messaging service. */
    private static RemoteMessage push(String payloadJson, String receiverId, String title, String body) {
        Bundle data = new Bundle();
        data.putString("payload", payloadJson);
        data.putString("receiver_id", receiverId);
        data.putString("title", title);
        data.putString("body", body);
        return new RemoteMessage(data);
    }

    private List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) driver.app.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    /** Job 86: a forum push reaches onMessageReceived, is shown, and its tap opens the group's timeline. */
    @Test
    public void forumPushOpensTheGroupTimeline() throws Exception {
        driver.startSignedIn(EMAIL, PASSWORD);
        CalbezoFirebaseMessagingService service = Robolectric.buildService(CalbezoFirebaseMessagingService.class).create().get();
        service.onMessageReceived(push("{\"category\":\"forum\",\"item\":\"forum-1\"}", "client-1",
                "Team Community", "Dana posted in Team Community"));
        List<Notification> shown = notifications();
        assertEquals(1, shown.size());
        assertEquals("Dana posted in Team Community", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
        shown.get(0).contentIntent.send();
        driver.waitFor(() -> AppDriver.texts().contains("New personal best on the 5k today!"), 30_000);
        assertEquals("com.calbezo.forum.MainForumActivity", driver.top().getClass().getName());
        assertTrue(AppDriver.texts() + " " + driver.backend.requests(), driver.count("GET /api/forum-post/get-list-post") >= 1);
    }

    /** Accelerometer readings of [g] times gravity along x, as the device hands them to the listener. */
    private void accelerate(SensorManager sensors, float g) {
        SensorEvent event = SensorEventBuilder.newBuilder(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                new float[] {g * SensorManager.GRAVITY_EARTH, 0f, 0f}).build();
        shadowOf(sensors).sendSensorEventToListeners(event);
        driver.settle(5_000);
    }

    /**
     * Job 90: in the environment for internal testing, shaking the phone on a screen brings up the
     * problem dialog (here the login screen, before any session); a gentle movement below the
     * threshold shows nothing, and dismissing closes it so a later shake shows it again. Elsewhere
     * a shake shows nothing.
     */
    @Test
    public void shakeShowsProblemDialog() {
        SensorManager sensors = (SensorManager) driver.app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        driver.launch();
        accelerate(sensors, 3.5f);
        assertEquals(null, driver.find("tv_confirm"));
        driver.closeAll();
        new com.calbezo.data.preference.PreferenceHelper(driver.app).setEnvironment(com.calbezo.data.ApiConfig.DEBUG);
        driver.app.inject();
        assertEquals("com.calbezo.login.LoginActivity", driver.launch().getClass().getName());
        accelerate(sensors, 1.5f);
        assertEquals(null, driver.find("tv_confirm"));
        accelerate(sensors, 3.5f);
        assertNotNull(driver.find("tv_confirm"));
        driver.click("tv_dismiss");
        assertEquals(null, driver.find("tv_confirm"));
        accelerate(sensors, 3.5f);
        assertNotNull(driver.find("tv_confirm"));
    }

    /**
     * Job 89: for a client whose profile allows the review, Main shows the review popup on its
     * resume after a confirmed workout; "love it" is logged and hands over to the store's in-app
     * review.
     */
    @Test
    public void rateTheAppLogsTheRatingAndAsksTheStore() {
        // The device has the Play Store: its review service answers the app's bind request.
        com.calbezo.stubs.playstore.InAppReviewStore store = new com.calbezo.stubs.playstore.InAppReviewStore(driver.app);
        shadowOf(driver.app).setComponentNameAndServiceForBindServiceForIntent(
                com.calbezo.stubs.playstore.InAppReviewStore.bindIntent(), com.calbezo.stubs.playstore.InAppReviewStore.COMPONENT, store);
        driver.backend.change(state -> state.getAsJsonArray("clients").get(0).getAsJsonObject()
                .addProperty("is_show_review_app_device_android", true));
        driver.startSignedIn(EMAIL, PASSWORD);
        WorkoutJobsTest.confirmWorkoutAndReturnToMain(driver);
        driver.waitFor(() -> driver.find("itemAbsolutely") != null, 10_000);
        assertTrue(((androidx.appcompat.app.AppCompatActivity) driver.top()).getSupportFragmentManager().findFragmentById(
                driver.app.getResources().getIdentifier("flContainer", "id", driver.app.getPackageName()))
                instanceof com.calbezo.appreviewmanager.AppReviewManageFragment);
        driver.click("itemAbsolutely");
        driver.click("btnSubmit");
        JsonObject review = driver.backend.state().getAsJsonArray("app_reviews").get(0).getAsJsonObject();
        assertEquals("love_it", review.get("review_rate").getAsString());
        assertEquals("client-1", review.get("client").getAsString());
        // "Love it" hands over to the store: one review request for this app, whose sheet opens.
        driver.waitFor(() -> !driver.external.isEmpty(), 10_000);
        assertEquals(java.util.Arrays.asList(driver.app.getPackageName()), store.requests());
        android.content.Intent sheet = driver.external.get(0);
        assertEquals("market://details?id=" + driver.app.getPackageName(), sheet.getDataString());
        assertEquals("PlayCoreDialogWrapperActivity", driver.topName());
        // The user leaves the sheet: the review flow ends and the app is back on its main screen.
        shadowOf(driver.top()).receiveResult(sheet, android.app.Activity.RESULT_OK, null);
        driver.waitFor(() -> "MainActivity".equals(driver.topName()), 10_000);
        assertEquals("MainActivity", driver.topName());
    }

    /**
     * From the Today forum card, the group's composer with [caption] and [picked] chosen in the
     * system picker (its "pick medias" entry) as the picker hands a file back.
     */
    private void composeForumPost(String caption, java.io.File picked) {
        driver.startSignedIn(EMAIL, PASSWORD);
        driver.waitFor(() -> AppDriver.texts().contains("Team Community"), 20_000);
        driver.clickText("Team Community");
        driver.waitFor(() -> AppDriver.texts().contains("New personal best on the 5k today!"), 20_000);
        driver.click("post_box");
        ((android.widget.EditText) driver.find("edt_caption")).setText(caption);
        driver.click("iv_add_media");
        // The choice list of the media dialog: "Choose from library" is its third row.
        List<android.view.View> windows = AppDriver.windows();
        android.widget.ListView choices = AppDriver.findType(windows.get(windows.size() - 1), android.widget.ListView.class);
        assertEquals("Choose from library", choices.getAdapter().getItem(2).toString());
        choices.performItemClick(choices.getChildAt(2), 2, choices.getAdapter().getItemId(2));
        driver.settle(3_000);
        android.content.Intent pick = driver.external.get(driver.external.size() - 1);
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        shadowOf(driver.top()).receiveResult(pick, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(picked)));
        driver.settle(5_000);
    }

    /**
     * A file over the 150 MB upload limit is refused when picked: the size notice shows and
     * nothing is presigned or uploaded.
     */
    @Test
    public void oversizedPickIsRefused() throws Exception {
        driver.online();
        shadowOf(driver.app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
        java.io.File big = new java.io.File(driver.app.getCacheDir(), "long-run.mp4");
        try (java.io.RandomAccessFile file = new java.io.RandomAccessFile(big, "rw")) {
            file.setLength(151L * 1000 * 1000);
        }
        composeForumPost("Too big to share", big);
        driver.waitFor(() -> AppDriver.texts().contains("File too large"), 10_000);
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("File too large"));
        assertEquals(0, driver.count("POST /api/file/gen-presigned-urls-forum"));
        assertEquals(null, driver.backend.state().get("uploads"));
        big.delete();
    }

    /**
     * Job 88: a forum post with a photo goes through the background upload worker: presigned URL,
     * PUT of the bytes, the post itself and the upload log, all through UploadFileUtils.
     */
    @Test
    public void forumPhotoPostUploadsInTheBackground() throws Exception {
        driver.online();
        shadowOf(driver.app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
        java.io.File picked = driver.photo("trail.jpg");
        composeForumPost("Trail run views", picked);
        driver.click("tv_post");
        driver.waitFor(() -> AppDriver.texts().contains("Trail run views") && driver.count("GET /api/forum-post/get-list-post") >= 2, 30_000);
        JsonObject upload = driver.backend.state().getAsJsonArray("uploads").get(0).getAsJsonObject();
        assertEquals("forum", upload.get("kind").getAsString());
        assertEquals(picked.length(), upload.get("size").getAsLong());
        JsonObject post = null;
        for (JsonElement e : driver.backend.state().getAsJsonArray("forum_posts")) {
            if ("Trail run views".equals(e.getAsJsonObject().get("caption").getAsString())) post = e.getAsJsonObject();
        }
        assertNotNull(post);
        assertEquals(upload.get("url").getAsString(), post.getAsJsonArray("attachments").get(0).getAsJsonObject().get("attachment").getAsString());
        // The worker's own start report (status BEGIN) for the forum upload, besides the picker's.
        boolean begun = false;
        for (JsonElement e : driver.backend.state().getAsJsonArray("upload_logs")) {
            JsonObject log = e.getAsJsonObject();
            begun |= "1".equals(log.get("status").getAsString()) && "upload".equals(log.get("actionType").getAsString())
                    && log.get("description").getAsString().startsWith("Send a file via post forum");
        }
        assertTrue(driver.backend.state().getAsJsonArray("upload_logs").toString(), begun);
    }

    /**
     * Job 87: with a paired watch that has the companion app, starting a workout from its preview
     * starts it on the watch; the watch's live heart rate reaches the tracking screen, and the
     * heart-rate session it sends is kept and synced when the workout is completed.
     */
    @Test
    public void watchFollowsTheWorkoutAndItsHeartRateIsSynced() throws Exception {
        com.google.android.gms.wearable.WearableHost wear = com.google.android.gms.wearable.WearableHost.of(driver.app);
        com.google.android.gms.wearable.WearableHost.Watch watch = wear.pair("watch-1", "Pixel Watch", java.util.Collections.singleton("com.example.watchcompanion"));
        driver.startSignedIn(EMAIL, PASSWORD);
        driver.clickText("Start workout");
        assertEquals("AssignmentPreviewActivity", driver.topName());
        driver.click("btn_workout_preview_start");
        assertEquals("SectionHeaderPagerActivity", driver.topName());
        assertTrue(wear.received().toString(), watchGot(wear, "START_WORKOUT").contains("\"title\":\"Upper Body Strength\""));

        com.calbezo.wear.DataLayerListenerService layer = Robolectric.buildService(com.calbezo.wear.DataLayerListenerService.class).create().get();
        layer.onMessageReceived(wear.message(watch, "/live_heart_rate_event", "132".getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        driver.settle(3_000);
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("132") && AppDriver.texts().contains("Zone 2"));

        // The watch's heart-rate session of this workout, as an asset of a data item.
        long end = System.currentTimeMillis() / 1000;
        String session = "[{\"id\":\"asg-upper\",\"startTime\":" + (end - 600) + ",\"endTime\":" + end + ",\"calories\":96.4,"
                + "\"heartRateAvg\":126.0,\"entries\":[{\"time\":" + (end - 590) * 1000 + ",\"value\":120},{\"time\":" + (end - 60) * 1000 + ",\"value\":132}]}]";
        com.google.android.gms.wearable.DataMap map = new com.google.android.gms.wearable.DataMap();
        map.putAsset("sessionAsset", com.google.android.gms.wearable.Asset.createFromBytes(session.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        layer.onDataChanged(wear.dataChanged(watch, "/workout_session", map));
        driver.settle(3_000);

        // One section tracked on the phone, then the workout is stopped on the watch.
        driver.click("btn_start_section");
        driver.click("btn_mark_all_sets");
        android.app.Activity tracking = driver.top();
        driver.click("btn_workout_complete");
        driver.waitFor(() -> driver.top() != tracking, 30_000);
        assertEquals("SectionHeaderPagerActivity", driver.topName());
        layer.onMessageReceived(wear.message(watch, "/phone_event", "{\"action\":\"FORCE_STOP_WORKOUT\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        driver.waitFor(() -> driver.count("POST /api/v1/heart-rate-assignments") > 0, 30_000);
        driver.waitFor(() -> "ConfirmTrackingActivity".equals(driver.topName()), 30_000);
        assertEquals("ConfirmTrackingActivity", driver.topName());
        JsonObject synced = driver.backend.state().getAsJsonArray("heart_rate_assignments").get(0).getAsJsonObject();
        assertEquals("asg-upper", synced.get("assignment_id").getAsString());
        assertEquals(126.0, synced.get("heart_rate_average").getAsDouble(), 0.0);
        assertEquals(2, synced.getAsJsonArray("entries").size());
        assertEquals("{\"action\":\"FINISH_WORKOUT\",\"workouts\":{\"idAssignment\":\"asg-upper\"}}", wear.received().get(wear.received().size() - 1).text());
    }

    /**
     * A watch out of reach gets nothing when the workout starts; stopping on the watch before
     * anything is tracked keeps the workout on the phone and tells the watch to end its session.
     */
    @Test
    public void watchOutOfReachAndEarlyStop() throws Exception {
        com.google.android.gms.wearable.WearableHost wear = com.google.android.gms.wearable.WearableHost.of(driver.app);
        com.google.android.gms.wearable.WearableHost.Watch watch = wear.pair("watch-1", "Pixel Watch", java.util.Collections.singleton("com.example.watchcompanion"));
        wear.setNearby(watch, false);
        driver.startSignedIn(EMAIL, PASSWORD);
        driver.clickText("Start workout");
        driver.click("btn_workout_preview_start");
        assertEquals("SectionHeaderPagerActivity", driver.topName());
        assertEquals("[]", wear.received().toString());

        wear.setNearby(watch, true);
        com.calbezo.wear.DataLayerListenerService layer = Robolectric.buildService(com.calbezo.wear.DataLayerListenerService.class).create().get();
        layer.onMessageReceived(wear.message(watch, "/phone_event", "{\"action\":\"FORCE_STOP_WORKOUT\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        driver.settle(3_000);
        assertEquals("SectionHeaderPagerActivity", driver.topName());
        assertEquals("{\"action\":\"COMPLETE_SESSION_WORKOUT\"}", watchGot(wear, "COMPLETE_SESSION_WORKOUT"));
    }

    /** The last message the watch got from the phone with [action], as its JSON text, or "". */
    private static String watchGot(com.google.android.gms.wearable.WearableHost wear, String action) {
        String last = "";
        for (com.google.android.gms.wearable.WearableHost.Received r : wear.received()) {
            if (r.text().contains("\"action\":\"" + action + "\"")) last = r.text();
        }
        return last;
    }

    private JsonObject lastMessage(String roomId) {
        JsonObject last = null;
        for (JsonElement e : driver.backend.state().getAsJsonArray("inbox_messages")) {
            if (roomId.equals(e.getAsJsonObject().get("room_id").getAsString())) last = e.getAsJsonObject();
        }
        return last;
    }
}
