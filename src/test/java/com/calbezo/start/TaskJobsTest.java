/*
 * Walks the task, habit, goal, comment, form and progress-photo screens through AppDriver: tests
 * sign in, tap views by resource id name, and then check both the screen and the JSON state the
 * backend holds. Helpers turn id names into ints through getIdentifier, find the copy of an id
 * that is actually shown, tap by touch events where the view on top must take the touch, and read
 * the form pager's current page. A settle or waitFor follows each tap, so asynchronous work and
 * screen updates land before the next assertion. Every test gets a new driver from setUp, and
 * tearDown closes it.
 */
package com.calbezo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

    /**
     * Signs in, opens Coaching and its task entry, and waits up to 30 seconds for a known task
     * title, so that callers can rely on that row being loaded on the task list screen.
     */
    private void openTasks() {
        driver.startSignedIn(EMAIL, PASSWORD);
        driver.tab("Coaching");
        driver.click("ll_task");
        driver.waitFor(() -> AppDriver.texts().contains("Drink 2 litres of water"), 30_000);
        assertEquals("TaskActivity", driver.top().getClass().getSimpleName());
    }

    /** Scrolls the task list until a row shows [title]. */
    private void scrollTasksTo(String title) {
        // The task list's RecyclerView, found by its id name.
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) driver.find("recycler_view_task");
        // Moves one position at a time, stopping once the title is shown or the adapter runs out
        // of positions; when the title is never found it returns without failing.
        for (int i = 0; i < list.getAdapter().getItemCount() && AppDriver.findText(list, title) == null; i++) {
            list.scrollToPosition(i);
            // Idling the main looper after each scroll lets the RecyclerView lay out and bind the
            // newly reached rows before the next findText.
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // Lets pending work finish after the last scroll.
        driver.settle(3_000);
    }

    /**
     * Linear search of a backend state array by _id; null when absent, which tests use to confirm
     * a deletion.
     */
    private JsonObject stateItem(String key, String id) {
        for (JsonElement e : driver.backend.state().getAsJsonArray(key)) {
            if (e.getAsJsonObject().get("_id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The list row (or card) that shows [text]: its nearest ancestor with the id [rowId]. */
    private View row(String text, String rowId) {
        // Id names become ints through the app's resources; an unknown name gives 0.
        int id = driver.app.getResources().getIdentifier(rowId, "id", driver.app.getPackageName());
        View view = AppDriver.findText(driver.top().getWindow().getDecorView(), text);
        // The message lists the shown texts and the recorded requests to help trace a missing row.
        assertNotNull("No view shows " + text + ": " + AppDriver.texts() + " " + driver.backend.requests(), view);
        while (view.getId() != id) view = (View) view.getParent();
        return view;
    }


    /** Taps the view with this id name that is shown on screen (another tab may hold one too), and settles. */
    private void clickShown(String idName) {
        // Resolves the id name the same way row does.
        int id = driver.app.getResources().getIdentifier(idName, "id", driver.app.getPackageName());
        View view = findShown(driver.top().getWindow().getDecorView(), id);
        assertNotNull("No shown view " + idName, view);
        // The check runs before performClick, so the click only happens on a view that passed it.
        AppDriver.checkTappable(view, idName);
        view.performClick();
        // Waits up to 30 seconds for whatever the click started.
        driver.settle(30_000);
    }

    /**
     * Depth-first, returning the first view in child order that has the id and is shown; a hidden
     * copy, for example on another tab, is skipped.
     */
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

    /**
     * Searches only inside the given row, so the same id in other rows is not hit, and clicks that
     * view directly rather than by touch.
     */
    private void clickIn(View row, String idName) {
        View view = row.findViewById(driver.app.getResources().getIdentifier(idName, "id", driver.app.getPackageName()));
        AppDriver.checkTappable(view, idName);
        view.performClick();
        driver.settle(30_000);
    }

    /** Taps the middle of the view [idName] in [row] as a finger would: what lies on top there takes the touch. */
    private void tapOn(View row, String idName) {
        View target = row.findViewById(driver.app.getResources().getIdentifier(idName, "id", driver.app.getPackageName()));
        AppDriver.checkTappable(target, idName);
        int[] at = new int[2];
        int[] rowAt = new int[2];
        target.getLocationInWindow(at);
        row.getLocationInWindow(rowAt);
        // Coordinates are relative to the row: target window position minus row window position
        // plus half the target's size. A 40 px wide target at window x 340 in a row at x 20 gives
        // x = 340 - 20 + 20 = 340.
        float x = at[0] - rowAt[0] + target.getWidth() / 2f;
        float y = at[1] - rowAt[1] + target.getHeight() / 2f;
        // Both events share the down time t, and the up comes 50 ms later, a short press well
        // under the long-press timeout.
        long t = android.os.SystemClock.uptimeMillis();
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        driver.settle(30_000);
    }

    /** Job 36: complete and un-complete a task in the list. */
    @Test
    public void taskListCompleteAndUncomplete() {
        openTasks();
        // The list was fetched from the backend at least once on the way in.
        assertTrue(driver.count("GET /api/task/list") > 0);

        // The tick box is tapped; the click area over it takes the tap.
        tapOn(row("Drink 2 litres of water", "item_task"), "imw_status");
        // In the backend's task state the first tap sets status 1 and the second sets it back to
        // 0.
        assertEquals(1, stateItem("tasks", "task-water").get("status").getAsInt());
        // The row is looked up again after the tap rather than reused from before it.
        assertTrue(((android.widget.CheckBox) row("Drink 2 litres of water", "item_task")
                .findViewById(driver.app.getResources().getIdentifier("imw_status", "id", driver.app.getPackageName()))).isChecked());

        tapOn(row("Drink 2 litres of water", "item_task"), "imw_status");
        assertEquals(0, stateItem("tasks", "task-water").get("status").getAsInt());
    }

    /** The time wheels of the reminder sheet set to [hour] (1-12), [minute], AM (0) or PM (1). */
    private void pickTime(int hour, int minute, int ampm) {
        ((com.shawnlin.numberpicker.NumberPicker) driver.find("hourWheel")).setValue(hour);
        ((com.shawnlin.numberpicker.NumberPicker) driver.find("minuteWheel")).setValue(minute);
        ((com.shawnlin.numberpicker.NumberPicker) driver.find("ampmWheel")).setValue(ampm);
    }

    /**
     * Job 36: a reminder for a custom time on a task: the alarm is set for that time today, and
     * when it goes off the reminder's notification is posted.
     */
    @Test
    public void taskReminderAtCustomTimeNotifies() {
        // The user has allowed the app exact alarms.
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Opens the task's detail, then its reminder sheet, chooses a custom time and saves.
        openTasks();
        driver.clickText("Drink 2 litres of water");
        driver.click("container_reminder");
        driver.click("rb_custom");
        // Hour 11, minute 59, with 1 on the third wheel for PM, that is 23:59, as set on the
        // Calendar below.
        pickTime(11, 59, 1);
        driver.click("btn_set_reminder");

        // The alarm goes off at 11:59 pm today, counted on the device's elapsed-time clock.
        java.util.Calendar at = java.util.Calendar.getInstance();
        at.set(java.util.Calendar.HOUR_OF_DAY, 23);
        at.set(java.util.Calendar.MINUTE, 59);
        at.set(java.util.Calendar.SECOND, 0);
        at.set(java.util.Calendar.MILLISECOND, 0);
        // Moves the wall-clock target onto the elapsed-time clock: now on that clock plus the time
        // from now to 23:59. At 10:00 this adds 13 h 59 min, 50,340,000 ms.
        long expected = android.os.SystemClock.elapsedRealtime() + at.getTimeInMillis() - System.currentTimeMillis();
        android.app.AlarmManager alarms = (android.app.AlarmManager) driver.app.getSystemService(android.content.Context.ALARM_SERVICE);
        // The alarm the app scheduled with the system's alarm service.
        org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(android.app.AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType());
        // A window of 120,000 ms either way absorbs the time that passes between the app
        // scheduling the alarm and this computation.
        assertTrue(alarm.getTriggerAtMs() + " vs " + expected, Math.abs(alarm.getTriggerAtMs() - expected) < 120_000);
        // The reminder kept on the device holds that time in full.
        try (android.database.Cursor kept = android.database.sqlite.SQLiteDatabase.openDatabase(driver.app.getDatabasePath("calbezo_database").getPath(), null,
                android.database.sqlite.SQLiteDatabase.OPEN_READONLY).rawQuery("select time from TaskReminderLocal", null)) {
            assertTrue(kept.moveToFirst());
            // The kept time is the full epoch millis of 23:59:00.000 today, equal to at's value to
            // the millisecond.
            assertEquals(at.getTimeInMillis(), kept.getLong(0));
        }
        // The sheet opened again shows the reminder kept on the device.
        driver.click("container_reminder");
        // The expected line is the app's own reminder_set_description string formatted with "11:59
        // PM", so it follows the app's wording.
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains(driver.app.getString(
                driver.app.getResources().getIdentifier("reminder_set_description", "string", driver.app.getPackageName()), "11:59 PM")));

        // When the alarm goes off, its receiver has the reminder service post the notification.
        shadowOf(alarms).fireAlarm(alarm);
        driver.settle(3_000);
        // The receiver's started-service intent is taken and the service is built and started from
        // it by hand, since Robolectric records started services without running them.
        Intent started = shadowOf(driver.app).getNextStartedService();
        assertNotNull(started);
        org.robolectric.Robolectric.buildService(com.calbezo.service.TaskReminderService.class, started).create().startCommand(0, 1);
        android.app.NotificationManager notifications = (android.app.NotificationManager) driver.app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        // Waits up to 10 seconds for any notification to be posted.
        driver.waitFor(() -> !shadowOf(notifications).getAllNotifications().isEmpty(), 10_000);
        android.app.Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        // The notification title is the task title after a check-mark prefix, and the text names
        // the time set.
        assertEquals("✅ Drink 2 litres of water", shadowOf(posted).getContentTitle().toString());
        assertEquals("Today at 11:59 PM", shadowOf(posted).getContentText().toString());
    }

    /**
     * The reminder's rules: without exact-alarm access the sheet stays shut and the system's
     * setting is asked for; a time already past today (12:00 am) sets no alarm and keeps no reminder.
     */
    @Test
    public void taskReminderNeedsAlarmAccessAndALaterTime() {
        // Exact alarms are not allowed here, so tapping the reminder row should ask for the system
        // setting.
        openTasks();
        driver.clickText("Drink 2 litres of water");
        driver.click("container_reminder");
        // The last intent sent outside the app is the request for exact-alarm access, and no sheet
        // button exists.
        assertEquals(android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, driver.external.get(driver.external.size() - 1).getAction());
        assertEquals(null, driver.find("btn_set_reminder"));

        // With access granted the sheet opens this time.
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true);
        driver.click("container_reminder");
        driver.click("rb_custom");
        // 12, 0, AM is 00:00 today, which lies in the past at any time after midnight.
        pickTime(12, 0, 0);
        driver.click("btn_set_reminder");
        android.app.AlarmManager alarms = (android.app.AlarmManager) driver.app.getSystemService(android.content.Context.ALARM_SERVICE);
        // No alarm was scheduled for a time already past.
        assertEquals(null, shadowOf(alarms).peekNextScheduledAlarm());
        // Opened again, the sheet offers to set a reminder: none was kept.
        driver.click("container_reminder");
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains(string("set_reminder")));
    }

    /**
     * Formats the current date in English; "yyyy-MM-dd" gives the day key of habit tracking, and
     * "MM/dd/yy" the date shown in the photo gallery.
     */
    private String today(String pattern) {
        return new java.text.SimpleDateFormat(pattern, java.util.Locale.ENGLISH).format(new java.util.Date());
    }

    /**
     * Finds a habit's tracking entry for one day; an entry without a day compares as "", so it
     * never matches a real day.
     */
    private JsonObject tracked(String habitId, String day) {
        for (JsonElement e : driver.backend.state().getAsJsonArray("habit_tracking")) {
            JsonObject t = e.getAsJsonObject();
            // Compares day.equals on the given string so an entry's missing day field is handled
            // before the comparison.
            if (t.get("habit").getAsString().equals(habitId) && day.equals(t.has("day") ? t.get("day").getAsString() : "")) return t;
        }
        return null;
    }

    /** Job 41: the habit list, a habit's detail, and today's value logged by tapping cups. */
    @Test
    public void habitLogCupsForToday() {
        driver.startSignedIn(EMAIL, PASSWORD);
        driver.tab("Coaching");
        // The habit entry is found among shown views only, since another tab may carry the same
        // id.
        clickShown("tvViewHabit");
        driver.waitFor(() -> AppDriver.texts().contains("Read before bed"), 30_000);
        assertEquals("HabitActivity", driver.top().getClass().getSimpleName());
        assertTrue(AppDriver.texts().contains("Drink water"));

        driver.clickText("Drink water");
        driver.click("tvHabitTab");
        androidx.recyclerview.widget.RecyclerView cups = (androidx.recyclerview.widget.RecyclerView) driver.find("rvHabitCups");
        // Waits until all eight cup views are laid out, matching the adapter count checked next.
        driver.waitFor(() -> cups.getChildCount() == 8, 10_000);
        assertEquals(8, cups.getAdapter().getItemCount());
        // Taps the cup at index 2; the saved value checked below is 3, the position counted from
        // one.
        clickIn(cups.getChildAt(2), "imvCup");
        // Leaving the habit tab saves the day's value.
        driver.click("imvBack");
        // The entry for today's date, written when the habit tab was left.
        JsonObject saved = tracked("habit-water", today("yyyy-MM-dd"));
        assertNotNull(driver.backend.requests().toString(), saved);
        assertEquals(3, saved.get("value").getAsInt());
    }

    /** Job 43: the goals screen lists the countdowns; a new countdown is created for a day picked on its calendar. */
    @Test
    public void goalCountdownCreatedFromGoalsScreen() {
        driver.startSignedIn(EMAIL, PASSWORD);
        driver.tab("You");
        // The goals entry on the You tab, taken among shown views only.
        clickShown("tv_goal");
        driver.waitFor(() -> AppDriver.texts().contains("City half marathon"), 30_000);
        assertEquals("GoalsActivity", driver.top().getClass().getSimpleName());

        driver.click("iv_add_new_goal_countdown");
        assertEquals("AddEditGoalCountdownActivity", driver.top().getClass().getSimpleName());
        driver.type("edt_count_down_create_title", "Deadlift 140 kg");
        // Tomorrow; when it falls on the 1st, the calendar shown is still this month, so it is
        // moved forward first. On the last day of a month, tomorrow is the 1st and imv_next_month
        // is tapped.
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DATE, 1);
        if (day.get(java.util.Calendar.DAY_OF_MONTH) == 1) driver.click("imv_next_month");
        View calendar = driver.find("goal_countdown_calendar_view");
        // A view showing the day number, for example "15" for the 15th.
        View cell = AppDriver.findText(calendar, String.valueOf(day.get(java.util.Calendar.DAY_OF_MONTH)));
        assertNotNull(cell);
        while (!cell.hasOnClickListeners()) cell = (View) cell.getParent();
        AppDriver.checkTappable(cell, "day");
        cell.performClick();
        driver.settle(10_000);
        driver.click("tv_count_down_create");
        driver.waitFor(() -> AppDriver.texts().contains("Deadlift 140 kg"), 30_000);
        assertEquals("GoalsActivity", driver.top().getClass().getSimpleName());

        JsonObject created = null;
        // Keeps the last countdown with this title; null means none was created.
        for (JsonElement e : driver.backend.state().getAsJsonArray("goal_countdowns")) {
            if (e.getAsJsonObject().get("title").getAsString().equals("Deadlift 140 kg")) created = e.getAsJsonObject();
        }
        assertNotNull(created);
        // The date is stored as yyyy-MM-dd of the day picked on the calendar.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH).format(day.getTime()), created.get("date").getAsString());
        // The new countdown belongs to the signed-in client.
        assertEquals("client-1", created.get("client").getAsString());
    }

    /** Job 19: the coach's comment thread on a task; the client answers in it. */
    @Test
    public void commentThreadWithCoachOnTask() {
        openTasks();
        driver.clickText("Drink 2 litres of water");
        driver.click("btn_add_comment");
        // The coach's comment has loaded in the thread before the client answers.
        driver.waitFor(() -> AppDriver.texts().contains("Great start this week - keep the bottle in sight!"), 30_000);
        // The message adds the recorded requests, showing whether the thread was ever fetched.
        assertTrue(AppDriver.texts() + " " + driver.backend.requests(), AppDriver.texts().contains("Great start this week - keep the bottle in sight!"));

        driver.type("edt_content", "Refilled it twice already today.");
        driver.click("btn_send");
        driver.waitFor(() -> AppDriver.texts().contains("Refilled it twice already today."), 10_000);
        assertTrue(AppDriver.texts().contains("Refilled it twice already today."));

        JsonObject mine = null;
        // Finds the client's new comment in the backend state by its text.
        for (JsonElement e : driver.backend.state().getAsJsonArray("comments")) {
            if (e.getAsJsonObject().get("content").getAsString().equals("Refilled it twice already today.")) mine = e.getAsJsonObject();
        }
        assertNotNull(mine);
        // The comment is tied to this task's id under the "task" topic and authored by the
        // signed-in client.
        assertEquals("task-water", mine.get("item").getAsString());
        assertEquals("task", mine.get("topic").getAsString());
        assertEquals("client-1", mine.get("author").getAsString());
        // The task's comment count is now 2: the coach's comment plus the new one.
        assertEquals(2, stateItem("tasks", "task-water").get("total_comment").getAsInt());
    }

    /** Job 19: the task's comment sheet is open when the screen is rotated; the thread shows once. */
    @Test
    public void commentSheetShowsThreadOnceAfterRotation() {
        openTasks();
        driver.clickText("Drink 2 litres of water");
        driver.click("btn_add_comment");
        String coach = "Great start this week - keep the bottle in sight!";
        driver.waitFor(() -> AppDriver.texts().contains(coach), 30_000);

        // Recreates the activity as a rotation would, with the comment sheet still open.
        driver.recreate();
        driver.waitFor(() -> AppDriver.texts().contains(coach), 30_000);
        // Exactly one copy of the coach's comment, so the thread was not added again after
        // recreation.
        assertEquals(AppDriver.texts().toString(), 1, java.util.Collections.frequency(AppDriver.texts(), coach));
    }

    /** Job 64: You -> Forms lists the submitted forms; one is opened, printed to PDF and deleted. */
    @Test
    public void formHistoryViewExportAndDelete() {
        driver.startSignedIn(EMAIL, PASSWORD);
        driver.tab("You");
        // The forms entry on You, taken among shown views only.
        clickShown("container_form_question");
        driver.waitFor(() -> AppDriver.texts().contains("Weekly check-in"), 30_000);
        assertEquals("FormQuestionnairesActivity", driver.top().getClass().getSimpleName());
        // The header matches "All forms (" plus a number plus ")", for example "All forms (3)".
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().stream().anyMatch(t -> t.matches("All forms \\(\\d+\\)")));

        driver.clickText("Weekly check-in");
        driver.waitFor(() -> AppDriver.texts().contains("Hit every training session."), 30_000);
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Hit every training session."));

        // The options menu of the opened form answer.
        driver.click("imvOptions");
        driver.clickText("Print response");
        driver.settle(5_000);
        // Exactly one export request was made for this form answer.
        assertEquals(1, driver.count("POST /api/form-answers/form-answer-1/export"));
        // The export stores a PDF address on the form answer, ending in the answer's own pdf path.
        String pdf = stateItem("form_answers", "form-answer-1").get("exported_pdf_url").getAsString();
        assertTrue(pdf.endsWith("/form-answers/form-answer-1/pdf"));
        // The exported file is handed to the viewer app (a host) by its address.
        Intent view = driver.external.get(driver.external.size() - 1);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(pdf, view.getDataString());

        // The options menu again, this time to delete and confirm.
        driver.click("imvOptions");
        driver.clickText("Delete");
        driver.clickText("Ok");
        assertEquals(1, driver.count("DELETE /api/forms/submit/form-answer-1"));
        // The answer is gone from the backend state after the delete request.
        assertEquals(null, stateItem("form_answers", "form-answer-1"));
    }

    /** Job 64: a client with no forms submitted has no Forms entry on You. */
    @Test
    public void formsEntryHiddenWithoutForms() {
        // Empties the form answers before sign-in, so the app finds no submissions.
        driver.backend.change(s -> s.add("form_answers", new JsonArray()));
        driver.startSignedIn(EMAIL, PASSWORD);
        driver.tab("You");
        // Waits for the submissions request so the entry's visibility reflects its answer rather
        // than the first layout.
        driver.waitFor(() -> driver.count("GET /api/onboarding-flow-form-clients/submissions") > 0, 20_000);
        driver.settle(2_000);
        // The forms entry exists in the layout but is not shown.
        assertTrue(!driver.find("container_form_question").isShown());
    }

    /** Job 42: a habit's insight (streaks, latest note) and a new note added from it. */
    @Test
    public void habitInsightAndNewNote() {
        driver.startSignedIn(EMAIL, PASSWORD);
        driver.tab("Coaching");
        clickShown("tvViewHabit");
        driver.waitFor(() -> AppDriver.texts().contains("Drink water"), 30_000);
        driver.clickText("Drink water");
        // The habit's latest note has loaded, so its insight is ready.
        driver.waitFor(() -> AppDriver.texts().contains("A glass with every meal helps."), 30_000);
        // Three days in a row at the goal of 8 cups, up to yesterday.
        assertEquals("3", ((TextView) driver.find("tvCurrentStreakValue")).getText().toString());
        assertEquals("3", ((TextView) driver.find("tvBestStreakValue")).getText().toString());

        // Adds a note; leaving with back saves it.
        driver.click("imvAddNote");
        driver.type("edtAddNewNote", "Two glasses before noon.");
        driver.click("imvBack");
        JsonObject note = null;
        for (JsonElement e : driver.backend.state().getAsJsonArray("habit_notes")) {
            if (e.getAsJsonObject().get("content").getAsString().equals("Two glasses before noon.")) note = e.getAsJsonObject();
        }
        // The message lists the recorded requests, showing whether the note was sent at all.
        assertNotNull(driver.backend.requests().toString(), note);
        // The note is tied to the habit it was written from.
        assertEquals("habit-water", note.get("habit_id").getAsString());
        // Back closed only the note editor; the habit screen stays.
        assertEquals("HabitActivity", driver.top().getClass().getSimpleName());
        // Deleting the note shown leaves the earlier one, listed and counted: its row is swiped
        // open (opened as the swipe would where the synthetic swipe leaves it shut, its slide
        // stepped as a frame's draw would), and the Remove behind it tapped.
        driver.waitFor(() -> AppDriver.texts().contains("All notes (2)"), 10_000);
        androidx.recyclerview.widget.RecyclerView notes = (androidx.recyclerview.widget.RecyclerView) driver.find("rcvListNotes");
        // The first note row, assumed to be a SwipeRevealLayout.
        com.chauthai.swipereveallayout.SwipeRevealLayout noteRow = (com.chauthai.swipereveallayout.SwipeRevealLayout) notes.getChildAt(0);
        driver.swipe(noteRow);
        // Each poll calls computeScroll, which steps the slide animation as a frame's draw would,
        // then checks whether the row has opened.
        driver.waitFor(() -> {
            noteRow.computeScroll();
            return noteRow.isOpened();
        }, 5_000);
        // Opens the row at once, without animation, when the swipe left it shut.
        if (!noteRow.isOpened()) {
            noteRow.open(false);
            driver.settle(5_000);
        }
        // The Remove view lies behind the row's front and is reachable only once the row is open.
        View remove = noteRow.findViewById(driver.app.getResources().getIdentifier("flDeleteNote", "id", driver.app.getPackageName()));
        AppDriver.checkTappable(remove, "flDeleteNote");
        remove.performClick();
        // The header, the adapter and the backend state all drop to one note.
        driver.waitFor(() -> AppDriver.texts().contains("All notes (1)"), 10_000);
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("All notes (1)"));
        assertEquals(1, notes.getAdapter().getItemCount());
        assertEquals(1, driver.backend.state().getAsJsonArray("habit_notes").size());
    }

    /** Job 37: a general task's instructions, completed from its own screen. */
    @Test
    public void generalTaskInstructionsAndComplete() {
        openTasks();
        driver.clickText("Drink 2 litres of water");
        // Tapping this task opens the general task screen with its instructions.
        assertEquals("TaskGeneralActivity", driver.top().getClass().getSimpleName());
        assertTrue(AppDriver.texts().contains("Keep a bottle on your desk and refill it twice."));
        // Ticks the task done from its own screen.
        driver.click("imv_metrics_status");
        assertEquals(1, stateItem("tasks", "task-water").get("status").getAsInt());
        // The task detail was fetched exactly once.
        assertEquals(1, driver.count("GET /api/task/v3/get-task-detail"));
    }

    /**
     * Taps a day on the countdown calendar: finds the day number, climbs to the clickable cell,
     * checks it, clicks and settles.
     */
    private void pickDay(java.util.Calendar day) {
        View calendar = driver.find("goal_countdown_calendar_view");
        View cell = AppDriver.findText(calendar, String.valueOf(day.get(java.util.Calendar.DAY_OF_MONTH)));
        assertNotNull(cell);
        while (!cell.hasOnClickListeners()) cell = (View) cell.getParent();
        AppDriver.checkTappable(cell, "day");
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
        // The Create button, kept to check its enabled state after each change.
        View create = driver.find("tv_count_down_create");
        java.util.Calendar today = java.util.Calendar.getInstance();
        // Runs the checks only when yesterday and tomorrow both fall in this month, so both cells
        // are on the calendar shown; in a 30-day month that is days 2 to 29, and on other days
        // only the final check runs.
        if (today.get(java.util.Calendar.DAY_OF_MONTH) > 1 && today.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) > today.get(java.util.Calendar.DAY_OF_MONTH)) {
            java.util.Calendar yesterday = (java.util.Calendar) today.clone();
            yesterday.add(java.util.Calendar.DATE, -1);
            driver.type("edt_count_down_create_title", "Run 10 km");
            pickDay(yesterday);
            // A title with a past day leaves Create disabled.
            assertTrue(!create.isEnabled());
            java.util.Calendar tomorrow = (java.util.Calendar) today.clone();
            tomorrow.add(java.util.Calendar.DATE, 1);
            // A title of spaces only counts as blank, even with a future day.
            driver.type("edt_count_down_create_title", "   ");
            pickDay(tomorrow);
            assertTrue(!create.isEnabled());
            driver.type("edt_count_down_create_title", "Run 10 km");
            // A real title with the future day already picked enables Create.
            assertTrue(create.isEnabled());
        }
        // Nothing was sent to create a countdown.
        assertEquals(0, driver.count("POST /api/goal-countdown"));
    }

    /** The builder's time sheet left open while the screen turns is not left up with a Done that drops the time. */
    @Test
    public void countdownTimeSheetClosesAfterRotation() {
        driver.startSignedIn(EMAIL, PASSWORD);
        driver.tab("You");
        clickShown("tv_goal");
        driver.click("iv_add_new_goal_countdown");
        // A finger turns "All day" off, so the time row shows.
        View allDay = ((com.calbezo.library.custom.ItemCountDownCheckBox) driver.find("view_count_down_create_option_all_day")).getSwitchView();
        // A down and an up 50 ms apart at the switch's centre, as a finger's tap would be.
        long t = android.os.SystemClock.uptimeMillis();
        float x = allDay.getWidth() / 2f;
        float y = allDay.getHeight() / 2f;
        allDay.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        allDay.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        driver.settle(3_000);
        View time = driver.find("view_count_down_create_content_time");
        // Opens the time sheet from the time row's content view.
        driver.clickOn(time.findViewById(driver.app.getResources().getIdentifier("tvContent", "id", driver.app.getPackageName())), "time");
        // The time sheet's Done is present while the sheet is open.
        assertNotNull(driver.find("tv_done"));
        driver.recreate();
        // After recreation the sheet is gone rather than left up with a Done.
        assertEquals(null, driver.find("tv_done"));
    }

    /** The view of the form page now shown (the pager keeps its neighbours too). */
    private View page() {
        // ViewPager2's first child is its inner RecyclerView; the view at the current item's
        // position is the page shown, though neighbours are laid out too.
        androidx.viewpager2.widget.ViewPager2 pager = (androidx.viewpager2.widget.ViewPager2) driver.find("vp_form_pager");
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0);
        return list.getLayoutManager().findViewByPosition(pager.getCurrentItem());
    }

    /**
     * Searches only the page now shown, failing with the shown texts when the id is not on it.
     */
    private View inPage(String idName) {
        View view = page().findViewById(driver.app.getResources().getIdentifier(idName, "id", driver.app.getPackageName()));
        assertNotNull("No " + idName + " on the page: " + AppDriver.texts(), view);
        return view;
    }

    /** Types [text] into the field [idName] of the form page now shown, as a finger would: reached first. */
    private void typeInPage(String idName, String text) {
        TextView field = (TextView) inPage(idName);
        // The field is reached first, as a finger would before typing into it.
        AppDriver.reach(field, idName);
        field.setText(text);
        driver.settle(5_000);
    }

    /** Taps the view [idName] of the form page now shown, as a finger would, and settles. */
    private void tapInPage(String idName) {
        tapIn(inPage(idName), idName);
    }

    /**
     * Checks the view, clicks it and waits up to 10 seconds for the result.
     */
    private void tapIn(View view, String what) {
        AppDriver.checkTappable(view, what);
        view.performClick();
        driver.settle(10_000);
    }


    /** Job 64: a form task's form is filled in from the task list, signed on the pad and submitted. */
    @Test
    public void formFilledSignedAndSubmitted() {
        driver.online();
        openTasks();
        // The title view's parent is that task's row; its form button opens the form.
        clickIn((View) AppDriver.findText(driver.top().getWindow().getDecorView(), "Fill in your intake form").getParent(), "btn_form_today");
        driver.waitFor(() -> AppDriver.texts().contains("Welcome aboard"), 30_000);
        assertEquals("FormQuestionnairesActivity", driver.top().getClass().getSimpleName());
        driver.click("btn_let_start");

        // Answers three pages in turn: a text answer, an option, then 8 on the linear scale.
        typeInPage("edt_form_input", "Run a half marathon in under two hours");
        tapInPage("btn_next_step");
        tapIn(AppDriver.findText(page(), "On my feet a few hours"), "On my feet a few hours");
        tapInPage("btn_next_step");
        tapIn(AppDriver.findText(page(), "8"), "8");
        tapInPage("btn_next_step");

        // The signature: the signer's name, the terms accepted once, then a stroke on the pad.
        typeInPage("edt_full_name", "Alex Client");
        // Opens the signature step; the terms are scrolled to the end before Confirm.
        tapInPage("imv_signature");
        androidx.core.widget.NestedScrollView terms = (androidx.core.widget.NestedScrollView) driver.find("nestedScrollTerm");
        terms.fullScroll(View.FOCUS_DOWN);
        driver.settle(5_000);
        driver.click("btnConfirm");
        assertEquals("SignatureActivity", driver.top().getClass().getSimpleName());
        // The first acceptance record carries the signed-in user's email.
        JsonObject accepted = driver.backend.state().getAsJsonArray("signature_accept_infos").get(0).getAsJsonObject();
        assertEquals(EMAIL, accepted.getAsJsonObject("signed_user_info").get("email").getAsString());
        View pad = driver.find("signaturePad");
        long t = android.os.SystemClock.uptimeMillis();
        // A down, two moves and an up draw one stroke across the pad, from (20, 40) to (260, 60)
        // in pad coordinates.
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 20, 40, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 40, android.view.MotionEvent.ACTION_MOVE, 120, 90, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 80, android.view.MotionEvent.ACTION_MOVE, 220, 30, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 120, android.view.MotionEvent.ACTION_UP, 260, 60, 0));
        // Done on the pad returns to the form screen.
        driver.click("tvSignDone");
        assertEquals("FormQuestionnairesActivity", driver.top().getClass().getSimpleName());
        // Submit: the worker uploads the signature through a presigned URL, then the answers go.
        tapInPage("btn_next_step");
        // The network again, now that the upload waits on it.
        driver.online();
        driver.waitFor(() -> driver.find("btn_close") != null, 30_000);
        assertNotNull(driver.backend.requests().toString(), driver.find("btn_close"));

        // The first upload holds the signature as a base64 PNG under the form's kind.
        JsonObject upload = driver.backend.state().getAsJsonArray("uploads").get(0).getAsJsonObject();
        assertEquals("form-questionnaires", upload.get("kind").getAsString());
        byte[] png = java.util.Base64.getDecoder().decode(upload.get("content").getAsString());
        android.graphics.Bitmap signature = android.graphics.BitmapFactory.decodeByteArray(png, 0, png.length);
        // The decoded image is as wide as the pad, so the whole pad was exported.
        assertEquals(pad.getWidth(), signature.getWidth());
        JsonObject submitted = null;
        for (JsonElement e : driver.backend.state().getAsJsonArray("form_answers")) {
            // Keeps the last submission of the intake form.
            if (e.getAsJsonObject().get("form").getAsString().equals("form-intake")) submitted = e.getAsJsonObject();
        }
        assertNotNull(submitted);
        assertEquals("task-form", submitted.get("task").getAsString());
        JsonArray answers = submitted.getAsJsonArray("questions");
        // Four answers in question order: text, option, scale and signature.
        assertEquals(4, answers.size());
        assertEquals("Run a half marathon in under two hours", answers.get(0).getAsJsonObject().get("text_answer").getAsString());
        assertEquals("opt-mid", answers.get(1).getAsJsonObject().getAsJsonObject("option_answer").get("_id").getAsString());
        assertEquals(8, answers.get(2).getAsJsonObject().get("linear_answer").getAsInt());
        // The signature answer points at the uploaded file's url and carries the signer's typed
        // name.
        assertEquals(upload.get("url").getAsString(), answers.get(3).getAsJsonObject().get("signature_url").getAsString());
        assertEquals("Alex Client", answers.get(3).getAsJsonObject().get("full_name").getAsString());
        // Submitting the form marked its task done.
        assertEquals(1, stateItem("tasks", "task-form").get("status").getAsInt());

        driver.click("btn_close");
        assertEquals("TaskActivity", driver.top().getClass().getSimpleName());
        // The row's form button now shows the app's "submitted" label.
        String submittedLabel = driver.app.getString(driver.app.getResources().getIdentifier("text_form_submitted_task", "string", driver.app.getPackageName()));
        assertEquals(submittedLabel, ((TextView) ((View) AppDriver.findText(driver.top().getWindow().getDecorView(), "Fill in your intake form").getParent())
                .findViewById(driver.app.getResources().getIdentifier("btn_form_today", "id", driver.app.getPackageName()))).getText().toString());
    }

    /** Job 64: an optional signature is skipped before the one signed; the form still goes once the upload is done. */
    @Test
    public void formWithASkippedSignatureIsSubmitted() {
        // Moves the signature question out of index 4, appends an optional copy with its own id
        // and title, then puts the original back after it with index 4, so the optional one comes
        // first.
        driver.backend.change(s -> {
            JsonArray questions = s.getAsJsonArray("forms").get(0).getAsJsonObject().getAsJsonArray("questions");
            JsonObject sign = questions.remove(4).getAsJsonObject();
            JsonObject witness = sign.deepCopy();
            witness.addProperty("_id", "q-witness");
            witness.addProperty("title", "Witness signature, if any");
            witness.addProperty("is_require", false);
            sign.addProperty("index", 4);
            questions.add(witness);
            questions.add(sign);
        });
        driver.online();
        openTasks();
        clickIn((View) AppDriver.findText(driver.top().getWindow().getDecorView(), "Fill in your intake form").getParent(), "btn_form_today");
        driver.waitFor(() -> AppDriver.texts().contains("Welcome aboard"), 30_000);
        driver.click("btn_let_start");
        typeInPage("edt_form_input", "Run a half marathon in under two hours");
        tapInPage("btn_next_step");
        tapIn(AppDriver.findText(page(), "On my feet a few hours"), "On my feet a few hours");
        tapInPage("btn_next_step");
        tapIn(AppDriver.findText(page(), "8"), "8");
        tapInPage("btn_next_step");
        // The optional witness question is on screen.
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().stream().anyMatch(t -> t.contains("Witness signature, if any")));
        // Next moves past the optional signature without signing.
        driver.click("tvNext");

        typeInPage("edt_full_name", "Alex Client");
        tapInPage("imv_signature");
        ((androidx.core.widget.NestedScrollView) driver.find("nestedScrollTerm")).fullScroll(View.FOCUS_DOWN);
        driver.settle(5_000);
        driver.click("btnConfirm");
        View pad = driver.find("signaturePad");
        long t = android.os.SystemClock.uptimeMillis();
        // A down, one move and an up draw a stroke, enough for the pad to hold a signature.
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 20, 40, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 40, android.view.MotionEvent.ACTION_MOVE, 220, 30, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 80, android.view.MotionEvent.ACTION_UP, 260, 60, 0));
        driver.click("tvSignDone");
        tapInPage("btn_next_step");
        driver.online();
        driver.waitFor(() -> driver.find("btn_close") != null, 30_000);

        JsonObject submitted = null;
        for (JsonElement e : driver.backend.state().getAsJsonArray("form_answers")) {
            if (e.getAsJsonObject().get("form").getAsString().equals("form-intake")) submitted = e.getAsJsonObject();
        }
        assertNotNull(driver.backend.requests().toString(), submitted);
        JsonArray answers = submitted.getAsJsonArray("questions");
        // Four answers, the same as without the witness question, so the skipped signature adds
        // none.
        assertEquals(4, answers.size());
        String url = driver.backend.state().getAsJsonArray("uploads").get(0).getAsJsonObject().get("url").getAsString();
        // The last answer is the signed one, pointing at the uploaded file.
        assertEquals(url, answers.get(3).getAsJsonObject().get("signature_url").getAsString());
    }

    /** Job 40: a form task opened from the list, its form answered and submitted; the task then shows its submission. */
    @Test
    public void formTaskSubmittedAndShowsItsAnswers() {
        openTasks();
        // The form task lies further down the list, so it is scrolled into view first.
        scrollTasksTo("Send your weekly check-in");
        driver.clickText("Send your weekly check-in");
        assertEquals("TaskFormActivity", driver.top().getClass().getSimpleName());
        assertEquals("Weekly check-in", ((TextView) driver.find("tv_form_name")).getText().toString());
        assertTrue(AppDriver.texts().contains("Two quick questions about your week."));

        driver.click("btn_start_form");
        driver.waitFor(() -> AppDriver.texts().contains("How did you sleep this week?"), 30_000);
        assertEquals("FormQuestionnairesActivity", driver.top().getClass().getSimpleName());
        // Picks an option on the first page, then types on the second.
        tapIn(AppDriver.findText(page(), "Okay"), "Okay");
        tapInPage("btn_next_step");
        typeInPage("edt_form_input", "Slept before eleven five nights.");
        tapInPage("btn_next_step");
        // Waits for the closing page shown after submission.
        driver.waitFor(() -> driver.find("btn_close") != null, 30_000);
        driver.click("btn_close");
        // The task screen hands the result on and closes: back on the list.
        assertEquals("TaskActivity", driver.top().getClass().getSimpleName());

        JsonObject task = stateItem("tasks", "task-checkin");
        assertEquals(1, task.get("status").getAsInt());
        // The task links to its form answer by id, which is then found in the backend state.
        JsonObject submitted = stateItem("form_answers", task.getAsJsonObject("form_answer").get("_id").getAsString());
        assertEquals("task-checkin", submitted.get("task").getAsString());
        // Scrolls the list again so the row is on screen for the click below.
        scrollTasksTo("Send your weekly check-in");
        // The answer records that it was submitted from a task.
        assertEquals("task", submitted.get("submit_from").getAsString());
        assertEquals("Slept before eleven five nights.", submitted.getAsJsonArray("questions").get(1).getAsJsonObject().get("text_answer").getAsString());

        driver.clickText("Send your weekly check-in");
        // The reopened task now offers its submission.
        assertTrue(driver.find("btn_form_submission").isShown());
        driver.click("btn_form_submission");
        driver.waitFor(() -> AppDriver.texts().contains("Slept before eleven five nights."), 30_000);
        // The submission shows both the option and the typed answer.
        assertTrue(AppDriver.texts().contains("Okay"));
    }

    /** Job 38: a body-metric task: today's weight logged from the task, which then shows it. */
    @Test
    public void bodyMetricTaskLogsWeight() {
        openTasks();
        driver.clickText("Log your morning weight");
        assertEquals("TaskBodyMetricActivity", driver.top().getClass().getSimpleName());
        // Opens the log screen for the task's metrics.
        driver.click("tv_log_all_metrics");
        assertEquals("TaskLogBodyMetricActivity", driver.top().getClass().getSimpleName());
        driver.type("edt_value", "72.4");
        driver.click("btn_update_metric");
        // Back on the task: the value is shown and the task is done.
        assertEquals("TaskBodyMetricActivity", driver.top().getClass().getSimpleName());
        // The value logged shows on the task with its unit.
        driver.waitFor(() -> AppDriver.texts().contains("72.4 kg"), 10_000);
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("72.4 kg"));
        JsonObject task = stateItem("tasks", "task-weight");
        assertEquals(1, task.get("status").getAsInt());
        JsonObject entry = null;
        for (JsonElement e : driver.backend.state().getAsJsonArray("body_metric_entries")) {
            // Entries without a task field compare as "", so only this task's entry matches.
            if ("task-weight".equals(e.getAsJsonObject().has("task") ? e.getAsJsonObject().get("task").getAsString() : "")) entry = e.getAsJsonObject();
        }
        assertNotNull(entry);
        assertEquals("weight", entry.get("metric_code").getAsString());
        // The stored value is compared as a float within 0.001.
        assertEquals(72.4f, entry.get("value").getAsFloat(), 0.001f);
        assertEquals("client-1", entry.get("client").getAsString());
    }


    /** Job 38: a weight typed on a body-metric task is kept when its unit is switched. */
    @Test
    public void bodyMetricTaskKeepsTypedWeightOnUnitSwitch() {
        openTasks();
        driver.clickText("Log your morning weight");
        driver.click("tv_log_all_metrics");
        driver.type("edt_value", "72.4");
        driver.click("container_metric_unit");
        // Switches the unit to lb; the typed 72.4 stays as typed, not converted.
        driver.clickText("lb");
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("72.4"));
    }

    /** Job 39: a progress-photo task: a photo picked from the album is uploaded and logged on the task. */
    @Test
    public void progressPhotoTaskLogsAPickedPhoto() throws Exception {
        driver.online();
        // Grants image and video read access, so the album path goes on without a permission
        // request.
        shadowOf(driver.app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
        openTasks();
        scrollTasksTo("Take progress photos");
        driver.clickText("Take progress photos");
        assertEquals("TaskProgressPhotoActivity", driver.top().getClass().getSimpleName());
        driver.click("btn_open_album");
        assertEquals("TaskProgressPhotoDetailActivity", driver.top().getClass().getSimpleName());
        // The last intent sent outside the app is the document picker.
        Intent pick = driver.external.get(driver.external.size() - 1);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        java.io.File picked = driver.photo("front.jpg");
        // Answers the picker by hand: a file Uri for the picked photo goes back to the activity
        // that asked.
        shadowOf(driver.top()).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));
        driver.settle(5_000);
        driver.type("edtBodyFatValue", "21");
        driver.click("btnSave");
        driver.online();
        driver.waitFor(() -> driver.top().getClass().getSimpleName().equals("TaskProgressPhotoActivity"), 30_000);
        assertEquals("TaskProgressPhotoActivity", driver.top().getClass().getSimpleName());

        JsonObject upload = driver.backend.state().getAsJsonArray("uploads").get(0).getAsJsonObject();
        assertEquals("progress-photo", upload.get("kind").getAsString());
        // The upload's size equals the file's byte length.
        assertEquals(picked.length(), upload.get("size").getAsLong());
        JsonObject logged = null;
        for (JsonElement e : driver.backend.state().getAsJsonArray("progress_photos")) {
            if ("task-photo".equals(e.getAsJsonObject().get("task").getAsString())) logged = e.getAsJsonObject();
        }
        assertNotNull(driver.backend.requests().toString(), logged);
        assertEquals(upload.get("url").getAsString(), logged.get("image").getAsString());
        // The body fat typed is stored as the first of the photo's other metrics.
        assertEquals(21f, logged.getAsJsonArray("other_metrics").get(0).getAsJsonObject().get("value").getAsFloat(), 0.001f);
        assertEquals(1, stateItem("tasks", "task-photo").get("status").getAsInt());
        // The task screen now shows the logged photo instead of the camera and album buttons.
        driver.waitFor(() -> driver.find("tv_edit").isShown(), 10_000);
        assertTrue(driver.find("tv_edit").isShown());
        assertTrue(!driver.find("btn_open_album").isShown());
    }

    /** Job 39: a progress-photo task: the camera writes the photo to the app's file provider; it is logged on the task. */
    @Test
    public void progressPhotoTaskLogsACameraPhoto() throws Exception {
        driver.online();
        shadowOf(driver.app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
        openTasks();
        scrollTasksTo("Take progress photos");
        driver.clickText("Take progress photos");
        driver.click("btn_take_photo");
        assertEquals("TaskProgressPhotoDetailActivity", driver.topName());
        Intent capture = driver.external.get(driver.external.size() - 1);
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera intent carries an output Uri under the app's file provider authority.
        android.net.Uri output = capture.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        assertEquals("io.calbezo.wlexamplecoach.provider", output.getAuthority());
        // Writes the photo bytes to that Uri through the content resolver, as the camera app
        // would.
        try (java.io.OutputStream out = driver.app.getContentResolver().openOutputStream(output)) {
            out.write(java.nio.file.Files.readAllBytes(driver.photo("camera.jpg").toPath()));
        }
        // The result carries an empty intent: the photo is already at the output Uri.
        shadowOf(driver.top()).receiveResult(capture, android.app.Activity.RESULT_OK, new Intent());
        driver.settle(5_000);
        driver.click("btnSave");
        driver.online();
        driver.waitFor(() -> driver.topName().equals("TaskProgressPhotoActivity"), 30_000);
        // Saving the camera photo marked the task done.
        assertEquals(1, stateItem("tasks", "task-photo").get("status").getAsInt());
    }

    /**
     * Job 39: You -> Progress photo -> add: a photo picked from the album, with a body fat (one out
     * of range first), becomes a new progress photo in the gallery.
     */
    @Test
    public void progressPhotoAddedFromYouTab() throws Exception {
        driver.online();
        shadowOf(driver.app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
        driver.startSignedIn(EMAIL, PASSWORD);
        driver.tab("You");
        clickShown("container_progress_photo");
        assertEquals("ProgressPhotoActivity", driver.topName());
        // The photo count before adding, to compare against afterwards.
        int before = driver.backend.state().getAsJsonArray("progress_photos").size();
        driver.click("tv_add");
        driver.click("btn_open_album");
        assertEquals("TaskProgressPhotoDetailActivity", driver.topName());
        Intent pick = driver.external.get(driver.external.size() - 1);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        java.io.File picked = driver.photo("side.jpg");
        shadowOf(driver.top()).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));
        driver.settle(5_000);
        // A body fat out of 0.1-99.99 is refused before anything is sent.
        driver.type("edtBodyFatValue", "150");
        driver.click("btnSave");
        // The invalid-value message shows, and it is dismissed with its own button.
        assertTrue(AppDriver.texts().contains(string("text_invalid_value")));
        driver.clickText(string("btn_okay_got_it"));
        // No measurement was sent for the refused value.
        assertEquals(0, driver.count("POST /api/v2/measurements"));
        driver.type("edtBodyFatValue", "18.5");
        driver.click("btnSave");
        driver.online();
        driver.waitFor(() -> driver.topName().equals("ProgressPhotoActivity"), 30_000);
        assertEquals("ProgressPhotoActivity", driver.topName());
        // The gallery lists the new photo too, and shows it: dated today.
        assertEquals(before + 1, ((androidx.recyclerview.widget.RecyclerView) driver.find("rv_progress_photo")).getAdapter().getItemCount());
        assertEquals(today("MM/dd/yy"), ((TextView) driver.find("tv_single_mode_date")).getText().toString());

        JsonArray photos = driver.backend.state().getAsJsonArray("progress_photos");
        assertEquals(before + 1, photos.size());
        // The new photo is the last in the backend's list.
        JsonObject added = photos.get(photos.size() - 1).getAsJsonObject();
        JsonObject upload = driver.backend.state().getAsJsonArray("uploads").get(0).getAsJsonObject();
        assertEquals(upload.get("url").getAsString(), added.get("image").getAsString());
        // Added from You, not from a task, so its task is "".
        assertEquals("", added.get("task").getAsString());
        assertEquals("client-1", added.get("client").getAsString());
        assertEquals(picked.length(), upload.get("size").getAsLong());
        JsonObject bodyFat = added.getAsJsonArray("other_metrics").get(0).getAsJsonObject();
        assertEquals(18.5f, bodyFat.get("value").getAsFloat(), 0.001f);
        // The body fat is linked to the body-fat metric.
        assertEquals("metric-body_fat", bodyFat.get("body_metric").getAsString());
    }

    /** Job 39: a task's progress photo of 62.96 kg opens the weight picker on 63.0; confirmed as it is, 63 is saved. */
    @Test
    public void progressPhotoWeightPickerRoundsToTenths() {
        // Clones the first progress photo as one for task-photo with a weight of 62.96 and marks
        // the task done, so the task screen offers edit on an existing photo.
        driver.backend.change(s -> {
            JsonObject photo = s.getAsJsonArray("progress_photos").get(0).getAsJsonObject().deepCopy();
            photo.addProperty("_id", "pp-task");
            photo.addProperty("task", "task-photo");
            photo.addProperty("value", 62.96);
            s.getAsJsonArray("progress_photos").add(photo);
            for (JsonElement t : s.getAsJsonArray("tasks")) {
                if ("task-photo".equals(t.getAsJsonObject().get("_id").getAsString())) t.getAsJsonObject().addProperty("status", 1);
            }
        });
        driver.online();
        openTasks();
        scrollTasksTo("Take progress photos");
        driver.clickText("Take progress photos");
        driver.click("tv_edit");
        assertEquals("TaskProgressPhotoDetailActivity", driver.topName());
        // Opens the weight picker and confirms it as opened, without changes.
        driver.click("btnWeightValue");
        driver.click("container_done");
        driver.click("btnSave");
        driver.waitFor(() -> driver.topName().equals("TaskProgressPhotoActivity"), 30_000);
        // 62.96 rounded to tenths is 63.0, so 63 is saved.
        assertEquals(63f, stateItem("progress_photos", "pp-task").get("value").getAsFloat(), 0.001f);
    }

    /**
     * A string resource found by its name, so the text follows the app's own wording.
     */
    private String string(String name) {
        return driver.app.getString(driver.app.getResources().getIdentifier(name, "string", driver.app.getPackageName()));
    }

    /**
     * The checks before a task's input is sent: a body-metric value out of range or left empty,
     * and a required form question left unanswered, keep the screen and send nothing.
     */
    @Test
    public void taskInputIsCheckedBeforeSending() {
        openTasks();
        driver.clickText("Log your morning weight");
        driver.click("tv_log_all_metrics");
        // 250000 is refused as too large before anything is sent.
        driver.type("edt_value", "250000");
        driver.click("btn_update_metric");
        assertTrue(AppDriver.texts().contains(string("title_value_too_large")));
        driver.clickText(string("btn_okay_got_it"));
        // An empty value is refused with a toast instead.
        driver.type("edt_value", "");
        driver.click("btn_update_metric");
        assertEquals(string("message_input_metric_value"), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("TaskLogBodyMetricActivity", driver.top().getClass().getSimpleName());
        // Neither attempt sent an entry, and the task stays undone.
        assertEquals(0, driver.count("POST /api/body-metric-entry/log-entries-for-task"));
        assertEquals(0, stateItem("tasks", "task-weight").get("status").getAsInt());
        // Back to the task list.
        driver.top().onBackPressed();
        driver.settle(5_000);
        driver.top().onBackPressed();
        driver.settle(5_000);
        assertEquals("TaskActivity", driver.top().getClass().getSimpleName());

        clickIn((View) AppDriver.findText(driver.top().getWindow().getDecorView(), "Fill in your intake form").getParent(), "btn_form_today");
        driver.waitFor(() -> AppDriver.texts().contains("Welcome aboard"), 30_000);
        driver.click("btn_let_start");
        // The first question is required: "next" shows the hint and stays on it until it is answered.
        driver.click("tvNext");
        assertTrue(inPage("tv_required").isShown());
        assertEquals(0, ((androidx.viewpager2.widget.ViewPager2) driver.find("vp_form_pager")).getCurrentItem());
        typeInPage("edt_form_input", "Sleep eight hours");
        driver.click("tvNext");
        // Once answered, Next moves to page 1.
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) driver.find("vp_form_pager")).getCurrentItem());
        // The form was not submitted.
        assertEquals(0, driver.count("POST /api/forms/form-intake/submit"));
    }
}
