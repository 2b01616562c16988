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
     * Job 90: shaking the phone on a screen brings up the problem dialog (here the login screen,
     * before any session); a gentle movement below the threshold shows nothing, and dismissing
     * closes it so a later shake shows it again.
     */
    @Test
    public void shakeShowsProblemDialog() {
        SensorManager sensors = (SensorManager) driver.app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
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
     * Job 89: the review popup that MainActivity places after a confirmed workout; "love it" is
     * logged and hands over to the store's in-app review.
     */
    @Test
    public void rateTheAppLogsTheRatingAndAsksTheStore() {
        driver.startSignedIn(EMAIL, PASSWORD);
        androidx.appcompat.app.AppCompatActivity main = (androidx.appcompat.app.AppCompatActivity) driver.top();
        main.getSupportFragmentManager().beginTransaction()
                .replace(driver.app.getResources().getIdentifier("flContainer", "id", driver.app.getPackageName()),
                        com.calbezo.appreviewmanager.AppReviewManageFragment.Companion.newInstance())
                .commitAllowingStateLoss();
        driver.waitFor(() -> driver.find("itemAbsolutely") != null, 10_000);
        driver.click("itemAbsolutely");
        driver.click("btnSubmit");
        JsonObject review = driver.backend.state().getAsJsonArray("app_reviews").get(0).getAsJsonObject();
        assertEquals("love_it", review.get("review_rate").getAsString());
        assertEquals("client-1", review.get("client").getAsString());
    }

    private JsonObject lastMessage(String roomId) {
        JsonObject last = null;
        for (JsonElement e : driver.backend.state().getAsJsonArray("inbox_messages")) {
            if (roomId.equals(e.getAsJsonObject().get("room_id").getAsString())) last = e.getAsJsonObject();
        }
        return last;
    }
}
