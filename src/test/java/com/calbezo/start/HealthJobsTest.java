package com.calbezo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import androidx.health.connect.client.HealthConnectClient;
import androidx.health.connect.client.aggregate.AggregateMetric;
import androidx.health.connect.client.records.DistanceRecord;
import androidx.health.connect.client.records.ExerciseSegment;
import androidx.health.connect.client.records.ExerciseSessionRecord;
import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.records.metadata.Metadata;
import androidx.health.connect.client.testing.AggregationTestUtils;
import androidx.health.connect.client.testing.FakeHealthConnectClient;
import androidx.health.connect.client.units.Length;
import androidx.health.connect.client.testing.FakePermissionController;
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager;

/**
 * Jobs 55-63 (activities and health metrics), from the app's start through its own screens,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HealthJobsTest.HealthConnectOnDevice.class)
public class HealthJobsTest {

    private static final String EMAIL = "alex.client@company.example";
    private static final String PASSWORD = "Harbor#2024";
    /** The "Edit" option of the logged activity's options sheet. */
    private static final int EDIT = com.calbezo.R.string.edit;

    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        deviceClient = null;
        distances.clear();
        byId.clear();
        driver.close();
    }

    private void startOnMain() {
        driver.startSignedIn(EMAIL, PASSWORD);
        assertEquals("com.calbezo.main.MainActivity", driver.top().getClass().getName());
    }


    private List<JsonObject> stateList(String key) {
        List<JsonObject> items = new ArrayList<>();
        JsonArray array = driver.backend.state().getAsJsonArray(key);
        if (array != null) for (JsonElement e : array) items.add(e.getAsJsonObject());
        return items;
    }

    /** Swipes the You tab's metric cards until the one titled with [part] is shown, and taps it. */
    private void openCard(String part) {
        driver.tab("You");
        androidx.viewpager2.widget.ViewPager2 cards = (androidx.viewpager2.widget.ViewPager2) driver.find("metric_recycler_view");
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
            cards.setCurrentItem(i, false);
            driver.settle(5_000);
            for (String t : AppDriver.texts()) {
                // The card itself, not a row of the tab that names the same metric (Sleep tracking).
                if (t.contains(part) && AppDriver.findText(cards, t) != null) {
                    driver.clickText(t);
                    return;
                }
            }
        }
        throw new AssertionError("No card " + part + ": " + AppDriver.texts());
    }

    /** Job 55: "+" on Today, Log activity, pick Running in the library, enter a distance, log it: the result screen shows it. */
    @Test
    public void logActivityFromLibrary() {
        startOnMain();
        driver.click("btn_create_log_activity");
        driver.click("layoutLogActivities");
        assertEquals("LogActivityActivity", driver.topName());
        driver.clickText("Running");
        // The first tracking field is Distance, in km.
        driver.type("edt_input_value", "5");
        driver.click("btn_log_activity");
        List<JsonObject> logs = stateList("log_activities");
        assertEquals(1, logs.size());
        assertEquals("lalib-running", logs.get(0).get("log_activity_library").getAsString());
        JsonObject distance = logs.get(0).getAsJsonArray("tracking_fields").get(0).getAsJsonObject();
        assertEquals("lafield-distance", distance.get("log_activity_field").getAsString());
        assertEquals(5.0, distance.get("value").getAsDouble(), 0.001);
        assertEquals("launit-km", distance.get("unit").getAsString());
        // The result screen shows the logged activity with its distance.
        List<String> texts = AppDriver.texts();
        assertTrue(texts.toString(), texts.contains("Running") && texts.contains("Distance") && texts.contains("5") && texts.contains("km"));
    }

    /** Job 55, edit: from the result screen, edit the logged activity's note and save it. */
    @Test
    public void editLoggedActivity() {
        startOnMain();
        driver.click("btn_create_log_activity");
        driver.click("layoutLogActivities");
        driver.clickText("Running");
        driver.type("edt_input_value", "5");
        driver.click("btn_log_activity");
        driver.click("imv_log_activity_result_edit");
        driver.clickText(driver.app.getString(EDIT));
        driver.type("edt_log_activity_result_input_note", "Easy pace along the river");
        driver.click("tv_log_activity_edit_save");
        assertEquals(1, driver.count("PATCH /api/log-activities/" + stateList("log_activities").get(0).get("_id").getAsString()));
        assertEquals("Easy pace along the river", stateList("log_activities").get(0).get("note").getAsString());
    }

    /** Job 58: You, the weight card, add an entry: stored, and shown in the history and as current value. */
    @Test
    public void addWeightEntry() {
        startOnMain();
        openCard("Weight");
        assertEquals("MetricActivity", driver.topName());
        driver.click("imvAddMetricData");
        driver.type("edt_value", "72.5");
        driver.click("btnAddMetric");
        List<JsonObject> entries = stateList("body_metric_entries");
        assertEquals(1, entries.size());
        assertEquals("weight", entries.get(0).get("metric_code").getAsString());
        assertEquals(72.5, entries.get(0).get("value").getAsDouble(), 0.001);
        assertEquals("kg", entries.get(0).get("unit").getAsString());
        // The week's history row and the current value show the new entry.
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("72.5 kg"));
    }

    /** The weight chart's month picker left open while the screen turns is not left up with a Done that drops the month. */
    @Test
    public void weightMonthPickerClosesAfterRotation() {
        startOnMain();
        openCard("Weight");
        driver.click("tvDateRangeSelect");
        assertNotNull(driver.find("selectMonthView"));
        driver.recreate();
        assertEquals(null, driver.find("selectMonthView"));
    }

    /** Job 63: You, Progress photo: the gallery of the client's photos, newest shown first. */
    @Test
    public void progressPhotoGallery() {
        startOnMain();
        driver.tab("You");
        driver.click("container_progress_photo");
        assertEquals("ProgressPhotoActivity", driver.topName());
        // The newest photo is selected; Compare shows both photos' weights with their dates.
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("66 kg"));
        driver.click("iv_compare_mode");
        List<String> texts = AppDriver.texts();
        assertTrue(texts.toString(), texts.contains("66 kg"));
        assertTrue(texts.toString(), texts.contains("68.5 kg"));
        assertTrue(texts.toString(), texts.contains("Front"));
        assertTrue(driver.count("GET /api/measurement/history") > 0);
    }

    /** Job 59: You, Step tracking (steps from the connected app): set a daily target of 9000 steps. */
    @Test
    public void stepTrackingTarget() {
        // The You tab lists Step tracking only for a client whose steps come from a connected app.
        connectedOnBackend("FITBIT");
        driver.backend.change(state -> {
            for (JsonElement c : state.getAsJsonArray("clients")) {
                c.getAsJsonObject().getAsJsonObject("integrations").getAsJsonObject("FITBIT").addProperty("is_connected", true);
                JsonObject agents = new JsonObject();
                agents.addProperty("steps", "FITBIT");
                c.getAsJsonObject().add("metric_agents", agents);
            }
        });
        startOnMain();
        driver.tab("You");
        driver.click("container_step_tracking");
        assertEquals("MainMetricTrackingActivity", driver.topName());
        assertTrue(driver.count("GET /api/body-metric-entry/steps-metric-data") > 0);
        driver.click("imvOptions");
        driver.type("idcf_step_target", "9000");
        assertTrue(driver.find("btn_set_target").isEnabled());
        driver.click("btn_set_target");
        List<JsonObject> targets = stateList("body_metric_targets");
        assertEquals(1, targets.size());
        assertEquals("steps", targets.get(0).get("metric_code").getAsString());
        assertEquals(9000, targets.get(0).get("value").getAsInt());
    }

    /** Job 59: turning the phone on Step tracking keeps a single daily chart. */
    @Test
    public void stepTrackingKeepsOneDailyChartWhenTurned() {
        connectedOnBackend("FITBIT");
        driver.backend.change(state -> {
            for (JsonElement c : state.getAsJsonArray("clients")) {
                c.getAsJsonObject().getAsJsonObject("integrations").getAsJsonObject("FITBIT").addProperty("is_connected", true);
                JsonObject agents = new JsonObject();
                agents.addProperty("steps", "FITBIT");
                c.getAsJsonObject().add("metric_agents", agents);
            }
        });
        startOnMain();
        driver.tab("You");
        driver.click("container_step_tracking");
        driver.recreate();
        assertEquals("MainMetricTrackingActivity", driver.topName());
        assertEquals(1, ((android.view.ViewGroup) driver.find("main_view_container")).getChildCount());
    }

    /**
     * Job 60: You, the steps card (no integration): add the day's steps by hand twice; the week
     * and month charts show the day's total, and removing an entry from the history lowers it.
     */
    @Test
    public void addStepsManually() {
        startOnMain();
        openCard("Steps");
        assertEquals("MainStepManualActivity", driver.topName());
        for (String steps : new String[] {"8200", "1800"}) {
            driver.click("tvAddStep");
            driver.type("edt_value", steps);
            driver.click("btnAddMetric");
        }
        List<JsonObject> entries = stateList("body_metric_entries");
        assertEquals(2, entries.size());
        assertEquals("steps", entries.get(0).get("metric_code").getAsString());
        assertEquals(8200, entries.get(0).get("value").getAsInt());
        // Both entries fall on today: the week chart's daily average is their sum.
        assertTrue(chartValues().toString(), chartValues().contains("10,000"));
        driver.click("btnOption2");
        assertTrue(chartValues().toString(), chartValues().contains("10,000"));
        driver.click("btnOption1");
        // Swipe the 1,800 row of the week's history open and remove it.
        View row = AppDriver.findText(driver.find("list_steps_data"), "1,800");
        while (!(row instanceof com.chauthai.swipereveallayout.SwipeRevealLayout)) row = (View) row.getParent();
        driver.swipe(row);
        // The row opens and, after the tap, closes and deletes as its slide animation ends. In
        // native graphics no frame is drawn for a window without a surface, so each step of the
        // animation is run as a frame's draw would run it; where the synthetic swipe leaves the
        // row shut, it is opened as the swipe would open it.
        com.chauthai.swipereveallayout.SwipeRevealLayout swiped = (com.chauthai.swipereveallayout.SwipeRevealLayout) row;
        if (!swiped.isOpened()) {
            swiped.open(false);
            driver.settle(5_000);
        }
        swiped.findViewById(com.calbezo.R.id.btnRemove).performClick();
        driver.waitFor(() -> {
            swiped.computeScroll();
            return stateList("body_metric_entries").size() == 1;
        }, 10_000);
        assertEquals(1, stateList("body_metric_entries").size());
        assertEquals(8200, stateList("body_metric_entries").get(0).get("value").getAsInt());
        assertTrue(chartValues().toString(), chartValues().contains("8,200") && !chartValues().contains("10,000"));
    }

    /** The values (daily averages) of the steps charts shown on the top screen. */
    private List<String> chartValues() {
        List<String> values = new ArrayList<>();
        collectChartValues(driver.top().getWindow().getDecorView(), values);
        return values;
    }

    private static void collectChartValues(View view, List<String> into) {
        if (!view.isShown()) return;
        if (view instanceof com.calbezo.library.custom.metrictracking.FlexibleChartHorizontal) {
            into.add(((android.widget.TextView) view.findViewById(com.calbezo.R.id.txt_value)).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectChartValues(group.getChildAt(i), into);
        }
    }

    /**
     * Job 61: You, the sleep card, add a sleep entry: the date-time picker opens at the entry's time,
     * a minute turned on its wheel is the time stored; shown in the history.
     */
    @Test
    public void addSleepEntry() {
        startOnMain();
        openCard("Sleep");
        assertEquals("MetricSleepContainerActivity", driver.topName());
        org.joda.time.LocalDateTime now = org.joda.time.LocalDateTime.now().withSecondOfMinute(0).withMillisOfSecond(0);
        driver.click("imvAddMetricData");
        // The sheet's end is the minute it opened in, the next one where the clock rolled over since.
        if (!((android.widget.TextView) driver.find("tvEndTimeValue")).getText().toString().endsWith(now.toString("h:mm a"))) now = now.plusMinutes(1);
        // A new entry is the last 24 hours. Its end (or, at a full hour, its start) opens the picker
        // at that time; the minute wheel is turned a row towards the other end and taken.
        boolean fullHour = now.getMinuteOfHour() == 0;
        org.joda.time.LocalDateTime shown = fullHour ? now.minusDays(1) : now;
        driver.click(fullHour ? "tvStartTimeValue" : "tvEndTimeValue");
        com.calbezo.library.ui.datetimeselection.SelectDateTimeCalendar picker =
                (com.calbezo.library.ui.datetimeselection.SelectDateTimeCalendar) driver.find("select_date_time_calendar_view");
        String format = "EEE, MMM d YYYY h mm a";
        assertEquals(shown.toString(format), picker.getSelectedDate().toString(format));
        turnWheel("rv_minute_selection", fullHour ? 1 : -1);
        assertEquals(shown.plusMinutes(fullHour ? 1 : -1).toString(format), picker.getSelectedDate().toString(format));
        driver.click("tv_done");
        driver.click("btnAddMetric");
        List<JsonObject> entries = stateList("sleep_entries");
        assertEquals(1, entries.size());
        assertEquals(24 * 60 - 1, entries.get(0).get("duration").getAsDouble(), 0.001);
        assertEquals("asleep", entries.get(0).get("sleep_stage").getAsString());
        // The day's chart and history show the 23 h 59 min.
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().toString().contains("23 h"));
        // The history's row opens the day's detail (a week row first shows its days).
        for (int i = 0; i < 3 && driver.find("rcvDayDetailSleep") == null; i++) {
            String shownRow = null;
            for (String t : AppDriver.texts()) if (t.startsWith("23 h") && AppDriver.findText(driver.find("rcvMetricHistory"), t) != null) shownRow = t;
            // An open week shows its days below its own row: the day's row is the one tapped.
            android.view.View days = driver.find("rcvListDay");
            android.view.View day = days != null && days.isShown() ? AppDriver.findText(days, shownRow) : null;
            if (day == null) driver.clickText(shownRow);
            else driver.clickOn(day, "\"" + shownRow + "\"");
        }
        // The entry's row swipes open on Edit (the entry's sheet) and Remove (confirmed, the entry is gone).
        openSwipeRow().findViewById(com.calbezo.R.id.btnEdit).performClick();
        driver.waitFor(() -> {
            swipeRow().computeScroll();
            return driver.find("btnAddMetric") != null;
        }, 10_000);
        driver.click("imvClose");
        openSwipeRow().findViewById(com.calbezo.R.id.btnRemove).performClick();
        driver.waitFor(() -> {
            swipeRow().computeScroll();
            return driver.find("btn_confirm") != null;
        }, 10_000);
        driver.click("btn_confirm");
        driver.waitFor(() -> stateList("sleep_entries").isEmpty(), 10_000);
        assertEquals(0, stateList("sleep_entries").size());
    }

    private com.chauthai.swipereveallayout.SwipeRevealLayout swipeRow() {
        return (com.chauthai.swipereveallayout.SwipeRevealLayout) driver.find("swipeItem");
    }

    /** Swipes the day detail's entry row open (opened as the swipe would where the synthetic swipe leaves it shut). */
    private com.chauthai.swipereveallayout.SwipeRevealLayout openSwipeRow() {
        com.chauthai.swipereveallayout.SwipeRevealLayout row = swipeRow();
        driver.swipe(row);
        if (!row.isOpened()) {
            row.open(false);
            driver.settle(5_000);
        }
        return row;
    }

    /** Drags the wheel [idName] by [rows] rows (a negative count back) as a finger would, slowly enough not to fling. */
    private void turnWheel(String idName, int rows) {
        androidx.recyclerview.widget.RecyclerView wheel = (androidx.recyclerview.widget.RecyclerView) driver.find(idName);
        AppDriver.reach(wheel, idName);
        int slop = android.view.ViewConfiguration.get(wheel.getContext()).getScaledTouchSlop();
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f, step = Math.signum(rows) * (slop + 1);
        int target = wheel.computeVerticalScrollOffset() + rows * wheel.getChildAt(0).getHeight();
        long t = android.os.SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Past the touch slop the wheel follows the finger: the rest of the way is what it still lacks.
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1000, android.view.MotionEvent.ACTION_MOVE, x, y - step, 0));
        float end = y - step - (target - wheel.computeVerticalScrollOffset());
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 2000, android.view.MotionEvent.ACTION_MOVE, x, end, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 3000, android.view.MotionEvent.ACTION_UP, x, end, 0));
        driver.settle(5_000);
    }

    /** Job 62: You, the heart-rate card, add a reading: stored, and shown as the current value. */
    @Test
    public void addHeartRate() {
        startOnMain();
        openCard("Heart");
        assertEquals("MetricHeartRateActivity", driver.topName());
        driver.click("imvAddMetricData");
        driver.type("edt_value", "64");
        driver.click("btnAddMetric");
        List<JsonObject> entries = stateList("heart_rate_entries");
        assertEquals(1, entries.size());
        assertEquals(64, entries.get(0).get("value").getAsInt());
        assertEquals("client", entries.get(0).get("source").getAsString());
        // The current value above the chart shows the new reading.
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("64"));
        // Opened again, the day's chart draws the reading on record as a candle, not "No data".
        driver.top().finish();
        driver.settle(5_000);
        openCard("Heart");
        com.calbezo.library.ui.heartratechart.MetricHeartRateChartComponent chart =
                (com.calbezo.library.ui.heartratechart.MetricHeartRateChartComponent) driver.find("heartRateChart");
        int candles = 0;
        for (int i = 0; i < chart.getData().getDataSetByIndex(0).getEntryCount(); i++) {
            if (chart.getData().getDataSetByIndex(0).getEntryForIndex(i).getData() != null) candles++;
        }
        assertEquals(1, candles);
    }

    /** A body fat outside 0.1-99.99 % is refused on the add sheet: a dialog says so and nothing is stored. */
    @Test
    public void bodyFatOutOfRangeIsRefused() {
        startOnMain();
        openCard("Body Fat");
        assertEquals("MetricActivity", driver.topName());
        driver.click("imvAddMetricData");
        driver.type("edt_value", "120");
        driver.click("btnAddMetric");
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains(driver.app.getString(com.calbezo.library.R.string.text_invalid_body_fat_value_des)));
        assertEquals(0, stateList("body_metric_entries").size());
        assertEquals(0, driver.count("POST /api/body-metric-entry/add-entries"));
    }

    /** A heart rate above 220 bpm is refused on the add sheet: a dialog says so and nothing is stored. */
    @Test
    public void heartRateAboveRangeIsRefused() {
        startOnMain();
        openCard("Heart");
        driver.click("imvAddMetricData");
        driver.type("edt_value", "250");
        driver.click("btnAddMetric");
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains(driver.app.getString(com.calbezo.R.string.title_value_too_large)));
        assertEquals(0, driver.count("POST /api/heart-rate-entries"));
        assertEquals(0, stateList("heart_rate_entries").size());
    }

    /** A tracking field of 0 is refused on the log screen: nothing is sent. */
    @Test
    public void zeroTrackingValueIsRefused() {
        startOnMain();
        driver.click("btn_create_log_activity");
        driver.click("layoutLogActivities");
        driver.clickText("Running");
        driver.type("edt_input_value", "0");
        driver.click("btn_log_activity");
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains(driver.app.getString(com.calbezo.library.R.string.text_log_activity_invalid_zero_value)));
        assertEquals(0, driver.count("POST /api/log-activities"));
        assertEquals(0, stateList("log_activities").size());
    }

    /**
     * Job 56: a run recorded in Health Connect on the device; Settings, App integrations, Health
     * Connect (connected), its options, Activity list: the run is listed; select it and sync: the
     * backend holds it as a logged activity synced from Health Connect, with its distance.
     */
    @Test
    public void importWorkoutFromHealthConnect() throws Exception {
        FakeHealthConnectClient device = healthConnectWithPermissions();
        // A run that started today (the list asks for the days up to today).
        java.time.Instant end = java.time.Instant.now().minusSeconds(5);
        java.time.Instant midnight = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant();
        java.time.Instant start = java.util.Collections.max(java.util.Arrays.asList(end.minus(java.time.Duration.ofMinutes(40)), midnight));
        // A session with its one running segment (the app skips sessions without segments as empty).
        insert(device, new ExerciseSessionRecord(start, null, end, null, Metadata.manualEntry(),
                ExerciseSessionRecord.EXERCISE_TYPE_RUNNING, "Morning run", null,
                java.util.Collections.singletonList(new ExerciseSegment(start, end, ExerciseSegment.EXERCISE_SEGMENT_TYPE_RUNNING, 0))),
                new DistanceRecord(start, null, end, null, Length.meters(6500), Metadata.manualEntry()));
        connectedOnBackend("HEALTH_CONNECT");
        startOnMain();
        driver.tab("You");
        driver.click("iv_setting");
        driver.click("app_integration_container");
        driver.click("clHealConnectContainer");
        driver.click("imv_setting_fitbit_option");
        driver.clickText(driver.app.getString(com.calbezo.R.string.text_activity_list));
        assertEquals("SyncHealthConnectActivity", driver.topName());
        driver.click("cbSelectItem");
        assertEquals("Sync activities (1)", String.valueOf(((android.widget.TextView) driver.find("btn_sync_activity")).getText()));
        driver.click("btn_sync_activity");
        driver.waitFor(() -> !stateList("log_activities").isEmpty(), 20_000);
        List<JsonObject> imported = stateList("log_activities");
        assertEquals(1, imported.size());
        assertEquals("lalib-running", imported.get(0).get("log_activity_library").getAsString());
        assertEquals("HEALTH_CONNECT", imported.get(0).get("agent_synced_activity").getAsString());
        assertEquals("RUNNING", imported.get(0).get("synced_activity_type").getAsString());
        // The 6,500 m run in the client's kilometres.
        JsonObject distance = imported.get(0).getAsJsonArray("tracking_fields").get(0).getAsJsonObject();
        assertEquals("lafield-distance", distance.get("log_activity_field").getAsString());
        assertEquals(6.5, distance.get("value").getAsDouble(), 0.001);
        // Opened again, the list no longer offers the imported run.
        driver.top().finish();
        driver.settle(5_000);
        driver.click("imv_setting_fitbit_option");
        driver.clickText(driver.app.getString(com.calbezo.R.string.text_activity_list));
        assertEquals("SyncHealthConnectActivity", driver.topName());
        View offered = driver.find("cbSelectItem");
        assertTrue("the imported run is offered again", offered == null || !offered.isShown());
    }

    /**
     * Job 80: Health Connect on the device (a heart rate recorded this morning), not yet connected.
     * Settings, App integrations, Health Connect, connect: the system asks for the app's read
     * permissions and the user allows them; the app records the connection, shows the connected
     * screen, and its sync brings the heart rate to the backend.
     */
    @Test
    public void connectHealthConnect() throws Exception {
        FakeHealthConnectClient device = healthConnectOnDevice();
        java.time.Instant at = java.time.Instant.now().minus(java.time.Duration.ofHours(3));
        insert(device, new androidx.health.connect.client.records.HeartRateRecord(at, null, at.plusSeconds(60), null,
                java.util.Collections.singletonList(new androidx.health.connect.client.records.HeartRateRecord.Sample(at, 58)), Metadata.manualEntry()));
        driver.online();
        startOnMain();
        openHealthConnectSettings();
        driver.click("ln_health_connect_connect");
        answerPermissionRequest(device, HealthConnectManager.Companion.getPermissions());

        assertEquals(1, driver.count("POST /api/profile/app-integration/connect"));
        JsonObject hc = driver.backend.state().getAsJsonArray("clients").get(0).getAsJsonObject()
                .getAsJsonObject("integrations").getAsJsonObject("HEALTH_CONNECT");
        assertEquals("CONNECTED", hc.get("status").getAsString());
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains(driver.app.getString(com.calbezo.R.string.text_health_connect_connected_header)));
        driver.waitFor(() -> !stateList("heart_rate_entries").isEmpty(), 20_000);
        JsonObject synced = stateList("heart_rate_entries").get(0);
        assertEquals(58, synced.get("value").getAsInt());
        assertEquals("health_connect", synced.get("source").getAsString());
    }

    /**
     * Connecting Health Connect needs at least one of the app's read permissions: refused all, the
     * app records nothing and stays on the connect screen; allowed only heart rate, it connects.
     */
    @Test
    public void healthConnectNeedsAPermission() throws Exception {
        FakeHealthConnectClient device = healthConnectOnDevice();
        startOnMain();
        openHealthConnectSettings();
        driver.click("ln_health_connect_connect");
        answerPermissionRequest(device, java.util.Collections.emptySet());
        assertEquals(0, driver.count("POST /api/profile/app-integration/connect"));
        assertTrue(driver.find("ln_health_connect_connect").isShown());
        assertTrue(!driver.backend.state().getAsJsonArray("clients").get(0).getAsJsonObject().has("integrations")
                || !driver.backend.state().getAsJsonArray("clients").get(0).getAsJsonObject().getAsJsonObject("integrations").has("HEALTH_CONNECT"));

        driver.click("ln_health_connect_connect");
        answerPermissionRequest(device, java.util.Collections.singleton(androidx.health.connect.client.permission.HealthPermission.Companion
                .getReadPermission(kotlin.jvm.JvmClassMappingKt.getKotlinClass(androidx.health.connect.client.records.HeartRateRecord.class))));
        assertEquals(1, driver.count("POST /api/profile/app-integration/connect"));
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains(driver.app.getString(com.calbezo.R.string.text_health_connect_connected_header)));
    }

    /** A blocked Health Connect request offers its settings: "go to setting" opens Health Connect's settings. */
    @Test
    public void blockedHealthConnectRequestOpensItsSettings() throws Exception {
        healthConnectOnDevice();
        startOnMain();
        openHealthConnectSettings();
        driver.click("ln_health_connect_connect");
        androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) driver.top();
        activity.getActivityResultRegistry().dispatchResult(org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission().requestCode,
                android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("request_blocked", 1));
        driver.settle(5_000);
        driver.click("btn_confirm");
        assertTrue(driver.external.toString(), driver.external.stream().anyMatch(i -> HealthConnectClient.getHealthConnectSettingsAction().equals(i.getAction())));
    }

    private void openHealthConnectSettings() {
        driver.tab("You");
        driver.click("iv_setting");
        driver.click("app_integration_container");
        driver.click("clHealConnectContainer");
    }

    /** The system's permission screen answers the app's last request: [granted] allowed, the rest denied. */
    private void answerPermissionRequest(FakeHealthConnectClient device, java.util.Set<String> granted) {
        android.app.Activity activity = driver.top();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission();
        assertNotNull("no permission request", request);
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = granted.contains(request.requestedPermissions[i]) ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED;
        }
        org.robolectric.Shadows.shadowOf(driver.app).grantPermissions(granted.toArray(new String[0]));
        ((FakePermissionController) device.getPermissionController()).grantPermissions(granted);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        driver.settle(10_000);
    }

    private static FakeHealthConnectClient deviceClient;

    /**
     * The device's Health Connect, as the library's entry points (HealthConnectClient.getSdkStatus,
     * getOrCreate) see it: installed with [deviceClient] when a test has put one there, else absent.
     */
    @Implements(className = "androidx.health.connect.client.HealthConnectClient$Companion", isInAndroidSdk = false)
    public static class HealthConnectOnDevice {
        @Implementation
        protected int getSdkStatus(android.content.Context context, String providerPackageName) {
            return deviceClient == null ? HealthConnectClient.SDK_UNAVAILABLE : HealthConnectClient.SDK_AVAILABLE;
        }

        @Implementation
        protected HealthConnectClient getOrCreate(android.content.Context context, String providerPackageName) {
            if (deviceClient == null) throw new UnsupportedOperationException("Health Connect is not installed");
            return deviceClient;
        }
    }

    /** Health Connect on the device, with every read permission the app asks for granted; call before the app starts. */
    private FakeHealthConnectClient healthConnectWithPermissions() throws Exception {
        FakeHealthConnectClient device = healthConnectOnDevice();
        ((FakePermissionController) device.getPermissionController()).grantPermissions(HealthConnectManager.Companion.getPermissions());
        return device;
    }

    /** Health Connect on the device, nothing granted to the app yet; call before the app starts. */
    private FakeHealthConnectClient healthConnectOnDevice() throws Exception {
        deviceClient = new FakeHealthConnectClient();
        // The fake leaves aggregation to the test: total distance of the distance records in the range.
        FakeHealthConnectClient device = deviceClient;
        device.getOverrides().setAggregate(request -> {
            java.time.Instant from = request.getTimeRangeFilter$connect_client_release().getStartTime();
            java.time.Instant to = request.getTimeRangeFilter$connect_client_release().getEndTime();
            double meters = 0;
            for (Record r : distances) {
                DistanceRecord d = (DistanceRecord) r;
                if (!d.getStartTime().isBefore(from) && !d.getEndTime().isAfter(to)) meters += d.getDistance().getMeters();
            }
            java.util.Map<AggregateMetric<Object>, Object> totals = new java.util.HashMap<>();
            if (meters > 0) totals.put((AggregateMetric) DistanceRecord.DISTANCE_TOTAL, Length.meters(meters));
            return AggregationTestUtils.AggregationResult(request.getDataOriginFilter$connect_client_release(), totals);
        });
        // The app's graph is built anew, as in a process started with Health Connect on the device.
        driver.app.inject();
        return deviceClient;
    }

    /** The client's integration [source] is on record as connected. */
    private void connectedOnBackend(String source) {
        driver.backend.change(state -> {
            for (JsonElement c : state.getAsJsonArray("clients")) {
                JsonObject integration = new JsonObject();
                integration.addProperty("source", source);
                integration.addProperty("status", "CONNECTED");
                JsonObject integrations = new JsonObject();
                integrations.add(source, integration);
                c.getAsJsonObject().add("integrations", integrations);
            }
        });
    }

    private static final List<Record> distances = new ArrayList<>();

    /** Records by the id Health Connect gave them (the fake's own readRecord fails to find them). */
    private static final java.util.Map<String, Record> byId = new java.util.HashMap<>();

    private static void insert(FakeHealthConnectClient device, Record... records) {
        for (Record r : records) if (r instanceof DistanceRecord) distances.add(r);
        try {
            androidx.health.connect.client.response.InsertRecordsResponse inserted = (androidx.health.connect.client.response.InsertRecordsResponse)
                    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> device.insertRecords(java.util.Arrays.asList(records), continuation));
            for (int i = 0; i < records.length; i++) byId.put(inserted.getRecordIdsList().get(i), records[i]);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        device.getOverrides().setReadRecord(id -> new androidx.health.connect.client.response.ReadRecordResponse<>(byId.get(id)));
    }
}
