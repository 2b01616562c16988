package com.calbezo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * Jobs of the tasks area (tasks, habits, goals, comment threads), from the main screen through
 * the app's own screens, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {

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

    private void openTasks() {
        driver.startSignedIn(EMAIL, PASSWORD);
        driver.tab("Coaching");
        driver.click("ll_task");
        driver.waitFor(() -> AppDriver.texts().contains("Drink 2 litres of water"), 30_000);
        assertEquals("TaskActivity", driver.top().getClass().getSimpleName());
    }

    private JsonObject stateItem(String key, String id) {
        for (JsonElement e : driver.backend.state().getAsJsonArray(key)) {
            if (e.getAsJsonObject().get("_id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The list row (or card) that shows [text]: its nearest ancestor with the id [rowId]. */
    private View row(String text, String rowId) {
        int id = driver.app.getResources().getIdentifier(rowId, "id", driver.app.getPackageName());
        View view = findText(driver.top().getWindow().getDecorView(), text);
        assertNotNull("No view shows " + text + ": " + AppDriver.texts() + " " + driver.backend.requests(), view);
        while (view.getId() != id) view = (View) view.getParent();
        return view;
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view with this id name that is shown on screen (another tab may hold one too), and settles. */
    private void clickShown(String idName) {
        int id = driver.app.getResources().getIdentifier(idName, "id", driver.app.getPackageName());
        View view = findShown(driver.top().getWindow().getDecorView(), id);
        assertNotNull("No shown view " + idName, view);
        view.performClick();
        driver.settle(30_000);
    }

    private static View findShown(View view, int id) {
        if (view.getId() == id && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findShown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void clickIn(View row, String idName) {
        row.findViewById(driver.app.getResources().getIdentifier(idName, "id", driver.app.getPackageName())).performClick();
        driver.settle(30_000);
    }

    /** Job 36: complete and un-complete a task in the list, then set a reminder that fires. */
    @Test
    public void taskListCompleteUncompleteAndReminder() {
        openTasks();
        assertTrue(driver.count("GET /api/task/list") > 0);

        clickIn(row("Drink 2 litres of water", "item_task"), "imw_status_click");
        assertEquals(1, stateItem("tasks", "task-water").get("status").getAsInt());
        assertTrue(((android.widget.CheckBox) row("Drink 2 litres of water", "item_task")
                .findViewById(driver.app.getResources().getIdentifier("imw_status", "id", driver.app.getPackageName()))).isChecked());

        clickIn(row("Drink 2 litres of water", "item_task"), "imw_status_click");
        assertEquals(0, stateItem("tasks", "task-water").get("status").getAsInt());

        // The task screen's reminder: the device allows exact alarms.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        driver.clickText("Drink 2 litres of water");
        assertEquals("TaskGeneralActivity", driver.top().getClass().getSimpleName());
        driver.click("container_reminder");
        driver.click("rb_custom");
        driver.click("btn_set_reminder");

        AlarmManager alarms = (AlarmManager) driver.app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertNotNull("no alarm set", alarm);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        // The alarm goes off: its receiver starts the reminder service, which posts the notification.
        new com.calbezo.coaching.broadcast.TaskReminderPublisher().onReceive(driver.app, fired);
        Intent service = shadowOf(driver.app).getNextStartedService();
        assertNotNull(service);
        Robolectric.buildService(com.calbezo.service.TaskReminderService.class, service).create().startCommand(0, 1);
        NotificationManager notifications = (NotificationManager) driver.app.getSystemService(Context.NOTIFICATION_SERVICE);
        driver.waitFor(() -> !shadowOf(notifications).getAllNotifications().isEmpty(), 10_000);
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("✅ Drink 2 litres of water", shadowOf(posted.get(0)).getContentTitle().toString());
    }

    private String today(String pattern) {
        return new java.text.SimpleDateFormat(pattern, java.util.Locale.ENGLISH).format(new java.util.Date());
    }

    private JsonObject tracked(String habitId, String day) {
        for (JsonElement e : driver.backend.state().getAsJsonArray("habit_tracking")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("habit").getAsString().equals(habitId) && day.equals(t.has("day") ? t.get("day").getAsString() : "")) return t;
        }
        return null;
    }

    /** Job 41: the habit list, a habit's detail, and today's value logged by tapping cups. */
    @Test
    public void habitLogCupsForToday() {
        driver.startSignedIn(EMAIL, PASSWORD);
        driver.tab("Coaching");
        clickShown("tvViewHabit");
        driver.waitFor(() -> AppDriver.texts().contains("Read before bed"), 30_000);
        assertEquals("HabitActivity", driver.top().getClass().getSimpleName());
        assertTrue(AppDriver.texts().contains("Drink water"));

        driver.clickText("Drink water");
        driver.click("tvHabitTab");
        androidx.recyclerview.widget.RecyclerView cups = (androidx.recyclerview.widget.RecyclerView) driver.find("rvHabitCups");
        driver.waitFor(() -> cups.getChildCount() == 8, 10_000);
        assertEquals(8, cups.getAdapter().getItemCount());
        clickIn(cups.getChildAt(2), "imvCup");
        // Leaving the habit tab saves the day's value.
        driver.click("imvBack");
        JsonObject saved = tracked("habit-water", today("yyyy-MM-dd"));
        assertNotNull(driver.backend.requests().toString(), saved);
        assertEquals(3, saved.get("value").getAsInt());
    }

    /** Job 43: the goals screen lists the countdowns; a new countdown is created for a day picked on its calendar. */
    @Test
    public void goalCountdownCreatedFromGoalsScreen() {
        driver.startSignedIn(EMAIL, PASSWORD);
        driver.tab("You");
        clickShown("tv_goal");
        driver.waitFor(() -> AppDriver.texts().contains("City half marathon"), 30_000);
        assertEquals("GoalsActivity", driver.top().getClass().getSimpleName());

        driver.click("iv_add_new_goal_countdown");
        assertEquals("AddEditGoalCountdownActivity", driver.top().getClass().getSimpleName());
        ((TextView) driver.find("edt_count_down_create_title")).setText("Deadlift 140 kg");
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DATE, 1);
        if (day.get(java.util.Calendar.DAY_OF_MONTH) == 1) driver.click("imv_next_month");
        View calendar = driver.find("goal_countdown_calendar_view");
        View cell = findText(calendar, String.valueOf(day.get(java.util.Calendar.DAY_OF_MONTH)));
        assertNotNull(cell);
        while (!cell.hasOnClickListeners()) cell = (View) cell.getParent();
        cell.performClick();
        driver.settle(10_000);
        driver.click("tv_count_down_create");
        driver.waitFor(() -> AppDriver.texts().contains("Deadlift 140 kg"), 30_000);
        assertEquals("GoalsActivity", driver.top().getClass().getSimpleName());

        JsonObject created = null;
        for (JsonElement e : driver.backend.state().getAsJsonArray("goal_countdowns")) {
            if (e.getAsJsonObject().get("title").getAsString().equals("Deadlift 140 kg")) created = e.getAsJsonObject();
        }
        assertNotNull(created);
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH).format(day.getTime()), created.get("date").getAsString());
        assertEquals("client-1", created.get("client").getAsString());
    }

    /** Job 19: the coach's comment thread on a task; the client answers in it. */
    @Test
    public void commentThreadWithCoachOnTask() {
        openTasks();
        driver.clickText("Drink 2 litres of water");
        driver.click("btn_add_comment");
        driver.waitFor(() -> AppDriver.texts().contains("Great start this week - keep the bottle in sight!"), 30_000);
        assertTrue(AppDriver.texts() + " " + driver.backend.requests(), AppDriver.texts().contains("Great start this week - keep the bottle in sight!"));

        ((TextView) driver.find("edt_content")).setText("Refilled it twice already today.");
        driver.click("btn_send");
        driver.waitFor(() -> AppDriver.texts().contains("Refilled it twice already today."), 10_000);
        assertTrue(AppDriver.texts().contains("Refilled it twice already today."));

        JsonObject mine = null;
        for (JsonElement e : driver.backend.state().getAsJsonArray("comments")) {
            if (e.getAsJsonObject().get("content").getAsString().equals("Refilled it twice already today.")) mine = e.getAsJsonObject();
        }
        assertNotNull(mine);
        assertEquals("task-water", mine.get("item").getAsString());
        assertEquals("task", mine.get("topic").getAsString());
        assertEquals("client-1", mine.get("author").getAsString());
        assertEquals(2, stateItem("tasks", "task-water").get("total_comment").getAsInt());
    }

    /** Job 64: You -> Forms lists the submitted forms; one is opened, printed to PDF and deleted. */
    @Test
    public void formHistoryViewExportAndDelete() {
        driver.startSignedIn(EMAIL, PASSWORD);
        driver.tab("You");
        clickShown("container_form_question");
        driver.waitFor(() -> AppDriver.texts().contains("Weekly check-in"), 30_000);
        assertEquals("FormQuestionnairesActivity", driver.top().getClass().getSimpleName());

        driver.clickText("Weekly check-in");
        driver.waitFor(() -> AppDriver.texts().contains("Hit every training session."), 30_000);
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Hit every training session."));

        driver.click("imvOptions");
        driver.clickText("Print response");
        driver.settle(5_000);
        assertEquals(1, driver.count("POST /api/form-answers/form-answer-1/export"));
        assertTrue(stateItem("form_answers", "form-answer-1").get("exported_pdf_url").getAsString().endsWith("/form-answers/form-answer-1/pdf"));

        driver.click("imvOptions");
        driver.clickText("Delete");
        driver.clickText("Ok");
        assertEquals(1, driver.count("DELETE /api/forms/submit/form-answer-1"));
        assertEquals(null, stateItem("form_answers", "form-answer-1"));
    }

    /** Job 42: a habit's insight (streaks, latest note) and a new note added from it. */
    @Test
    public void habitInsightAndNewNote() {
        driver.startSignedIn(EMAIL, PASSWORD);
        driver.tab("Coaching");
        clickShown("tvViewHabit");
        driver.waitFor(() -> AppDriver.texts().contains("Drink water"), 30_000);
        driver.clickText("Drink water");
        driver.waitFor(() -> AppDriver.texts().contains("A glass with every meal helps."), 30_000);
        // Three days in a row at the goal of 8 cups, up to yesterday.
        assertEquals("3", ((TextView) driver.find("tvCurrentStreakValue")).getText().toString());
        assertEquals("3", ((TextView) driver.find("tvBestStreakValue")).getText().toString());

        driver.click("imvAddNote");
        ((TextView) driver.find("edtAddNewNote")).setText("Two glasses before noon.");
        driver.click("imvBack");
        JsonObject note = null;
        for (JsonElement e : driver.backend.state().getAsJsonArray("habit_notes")) {
            if (e.getAsJsonObject().get("content").getAsString().equals("Two glasses before noon.")) note = e.getAsJsonObject();
        }
        assertNotNull(driver.backend.requests().toString(), note);
        assertEquals("habit-water", note.get("habit_id").getAsString());
        assertEquals("HabitActivity", driver.top().getClass().getSimpleName());
    }

    /** Job 37: a general task's instructions, completed from its own screen. */
    @Test
    public void generalTaskInstructionsAndComplete() {
        openTasks();
        driver.clickText("Drink 2 litres of water");
        assertEquals("TaskGeneralActivity", driver.top().getClass().getSimpleName());
        assertTrue(AppDriver.texts().contains("Keep a bottle on your desk and refill it twice."));
        driver.click("imv_metrics_status");
        assertEquals(1, stateItem("tasks", "task-water").get("status").getAsInt());
        assertEquals(1, driver.count("GET /api/task/v3/get-task-detail"));
    }

    private void pickDay(java.util.Calendar day) {
        View calendar = driver.find("goal_countdown_calendar_view");
        View cell = findText(calendar, String.valueOf(day.get(java.util.Calendar.DAY_OF_MONTH)));
        assertNotNull(cell);
        while (!cell.hasOnClickListeners()) cell = (View) cell.getParent();
        cell.performClick();
        driver.settle(10_000);
    }

    /** The countdown builder's checks: a blank title or a day in the past keeps "Create" off. */
    @Test
    public void countdownNeedsTitleAndFutureDay() {
        driver.startSignedIn(EMAIL, PASSWORD);
        driver.tab("You");
        clickShown("tv_goal");
        driver.click("iv_add_new_goal_countdown");
        View create = driver.find("tv_count_down_create");
        java.util.Calendar today = java.util.Calendar.getInstance();
        if (today.get(java.util.Calendar.DAY_OF_MONTH) > 1 && today.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) > today.get(java.util.Calendar.DAY_OF_MONTH)) {
            java.util.Calendar yesterday = (java.util.Calendar) today.clone();
            yesterday.add(java.util.Calendar.DATE, -1);
            ((TextView) driver.find("edt_count_down_create_title")).setText("Run 10 km");
            pickDay(yesterday);
            assertTrue(!create.isEnabled());
            java.util.Calendar tomorrow = (java.util.Calendar) today.clone();
            tomorrow.add(java.util.Calendar.DATE, 1);
            ((TextView) driver.find("edt_count_down_create_title")).setText("   ");
            pickDay(tomorrow);
            assertTrue(!create.isEnabled());
            ((TextView) driver.find("edt_count_down_create_title")).setText("Run 10 km");
            assertTrue(create.isEnabled());
        }
        assertEquals(0, driver.count("POST /api/goal-countdown"));
    }
}
