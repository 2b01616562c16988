package com.calbezo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The workout jobs (13-26): training calendar, preview, tracking, results, exercises and history,
 * from the main screen through the app's own screens, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutJobsTest {

    private static final String EMAIL = "alex.client@company.example";
    private static final String PASSWORD = "Harbor#2024";
    private static final DateTimeFormatter MDY = DateTimeFormatter.ofPattern("MM-dd-yyyy");

    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        driver.startSignedIn(EMAIL, PASSWORD);
        assertEquals("MainActivity", driver.top().getClass().getSimpleName());
    }

    @After
    public void tearDown() {
        driver.close();
    }

    private JsonObject assignment(String id) {
        for (JsonElement e : driver.backend.state().getAsJsonArray("assignments")) {
            if (id.equals(e.getAsJsonObject().get("_id").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** Scrolls the list [listId] until a row shows [text]; false when no row does. */
    private boolean scrollToText(String listId, String text) {
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) driver.find(listId);
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            if (AppDriver.texts().contains(text)) return true;
            list.scrollToPosition(i);
            driver.settle(200);
        }
        return AppDriver.texts().contains(text);
    }

    private void openTrainingCalendar() {
        driver.tab("Coaching");
        driver.click("ll_training");
        assertEquals("TrainingActivity", driver.top().getClass().getSimpleName());
    }

    /** Job 13: the training calendar lists the week's workouts; one is moved to another day, then deleted. */
    @Test
    public void trainingCalendarMovesAndDeletesWorkout() {
        openTrainingCalendar();
        assertTrue(driver.count("GET /api/profile/workout_visibility_preferences") > 0);
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Upper Body Strength"));
        assertTrue(AppDriver.texts().toString(), scrollToText("recycler_view_training", "Core Finisher"));

        driver.clickText("Core Finisher");
        driver.click("view_option_change_date");
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Another day of this week, so the calendar's page still shows it.
        LocalDate target = LocalDate.now().getDayOfWeek() == java.time.DayOfWeek.SUNDAY ? LocalDate.now().minusDays(1) : LocalDate.now().plusDays(1);
        picker.updateDate(target.getYear(), target.getMonthValue() - 1, target.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        driver.settle(30_000);
        assertEquals(1, driver.count("PUT /api/assignment/update-workout-date/asg-core"));
        assertEquals(MDY.format(target), assignment("asg-core").get("day").getAsString());

        assertTrue(scrollToText("recycler_view_training", "Core Finisher"));

        driver.clickText("Core Finisher");
        driver.click("view_option_delete");
        assertEquals(1, driver.count("DELETE /api/workout/v2/assignment/asg-core/delete"));
        assertNull(assignment("asg-core"));
        assertFalse(AppDriver.texts().contains("Core Finisher"));
        assertTrue(AppDriver.texts().contains("Upper Body Strength"));
    }

    /** Rule of job 13: picking the workout's own day again in the date picker moves nothing. */
    @Test
    public void movingWorkoutToItsOwnDaySendsNothing() {
        openTrainingCalendar();
        assertTrue(scrollToText("recycler_view_training", "Core Finisher"));
        driver.clickText("Core Finisher");
        driver.click("view_option_change_date");
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate today = LocalDate.now();
        picker.updateDate(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        driver.settle(5_000);
        assertEquals(0, driver.count("PUT /api/assignment/update-workout-date/asg-core"));
        assertEquals(MDY.format(today), assignment("asg-core").get("day").getAsString());
    }

    /** From the calendar, a workout's options open its preview ("Log"). */
    private void openPreview(String title) {
        openTrainingCalendar();
        assertTrue(scrollToText("recycler_view_training", title));
        driver.clickText(title);
        driver.click("view_option_log");
        assertEquals("AssignmentPreviewActivity", driver.top().getClass().getSimpleName());
    }

    /** Job 15: the preview shows the workout, prints it to PDF, and starts it. */
    @Test
    public void previewPrintsAndStartsWorkout() {
        openPreview("Upper Body Strength");
        assertTrue(driver.count("GET /api/workout/v2/assignment/detail/asg-upper") > 0);
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Push and pull day."));

        driver.click("settings");
        driver.click("imv_print_workout");
        assertEquals(1, driver.count("POST /api/export-pdf/export-workout"));
        assertEquals(1, driver.backend.state().getAsJsonArray("exported_pdfs").size());

        driver.click("btn_workout_preview_start");
        assertEquals(1, driver.count("POST /api/workout/v2/assignment/asg-upper/start"));
        assertEquals(1, assignment("asg-upper").get("status").getAsInt());
        assertEquals("SectionHeaderPagerActivity", driver.top().getClass().getSimpleName());
    }

    /** The texts shown by the top screen alone. */
    private java.util.List<String> topTexts() {
        java.util.List<String> texts = new java.util.ArrayList<>();
        collectTexts(driver.top().getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collectTexts(android.view.View view, java.util.List<String> into) {
        if (view.getVisibility() != android.view.View.VISIBLE) return;
        if (view instanceof android.widget.TextView) into.add(((android.widget.TextView) view).getText().toString().trim());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collectTexts(((android.view.ViewGroup) view).getChildAt(i), into);
        }
    }

    /** The view with id [idName] under [root] that shows [text], or null. */
    private android.view.View viewWithText(android.view.View root, String idName, String text) {
        int id = driver.app.getResources().getIdentifier(idName, "id", driver.app.getPackageName());
        if (root.getId() == id && root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.view.View found = viewWithText(((android.view.ViewGroup) root).getChildAt(i), idName, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A finger drawn across [view] from its left end past its right end. */
    private void swipe(android.view.View view) {
        long t = android.os.SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 5, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, view.getWidth() + 10, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, view.getWidth() + 10, y, 0));
        driver.settle(30_000);
    }

    /** Preview of [title] from the calendar, started: the section pager is up. */
    private void startWorkout(String title) {
        openPreview(title);
        driver.click("btn_workout_preview_start");
        assertEquals("SectionHeaderPagerActivity", driver.top().getClass().getSimpleName());
    }

    /** Jobs 16 and 17 (regular): a regular section is tracked set by set, then the workout is completed. */
    @Test
    public void regularSectionTrackedAndWorkoutCompleted() {
        startWorkout("Upper Body Strength");
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Warm-up"));
        driver.click("btn_start_section");
        assertEquals("RegularTrackingActivity", driver.top().getClass().getSimpleName());
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Push-up"));
        driver.click("btn_mark_all_sets");
        android.app.Activity tracking = driver.top();
        driver.click("btn_workout_complete");
        driver.waitFor(() -> driver.top() != tracking, 30_000);
        assertEquals("SectionHeaderPagerActivity", driver.top().getClass().getSimpleName());

        // The last page of the pager completes the workout with a swipe.
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) driver.find("section_header_view_pager");
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        driver.settle(5000);
        swipe(driver.find("btn_workout_complete"));
        driver.waitFor(() -> driver.top().getClass().getSimpleName().equals("ConfirmTrackingActivity"), 30_000);

        // The result: the warm-up's two sets of ten push-ups, the rest untracked.
        assertEquals("ConfirmTrackingActivity", driver.top().getClass().getSimpleName());
        assertEquals(1, driver.count("POST /api/workout/v2/assignment/asg-upper/track"));
        JsonObject done = assignment("asg-upper");
        assertEquals(2, done.get("status").getAsInt());
        JsonObject warmUp = done.getAsJsonArray("sections_complete").get(0).getAsJsonObject();
        assertTrue(warmUp.get("section_completed").getAsBoolean());
        com.google.gson.JsonArray sets = warmUp.getAsJsonArray("exercises").get(0).getAsJsonObject()
                .getAsJsonArray("supersets").get(0).getAsJsonObject().getAsJsonArray("training_sets");
        assertEquals(2, sets.size());
        for (JsonElement set : sets) {
            assertTrue(set.getAsJsonObject().get("is_completed").getAsBoolean());
            assertEquals(10f, set.getAsJsonObject().getAsJsonObject("sets").getAsJsonObject("reps").get("value").getAsFloat(), 0f);
        }
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Tracked set item 2 10 reps"));
    }

    /** Job 24: the workout history lists the completed workouts by day. */
    @Test
    public void workoutHistoryListsCompletedWorkouts() {
        driver.tab("You");
        driver.click("container_your_workout_history");
        assertEquals("WorkoutHistoryActivity", driver.top().getClass().getSimpleName());
        assertTrue(driver.count("GET /api/workout/v2/assignments/mobile/history") > 0);
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Leg Day"));
        // Only completed workouts: today's assigned ones are not history.
        assertFalse(topTexts().contains("Upper Body Strength"));
    }

    /** Job 22: an exercise of the preview shows its details; a personal note is written for it. */
    @Test
    public void exerciseDetailsAndPersonalNote() {
        openPreview("Upper Body Strength");
        android.view.View title = viewWithText(driver.top().getWindow().getDecorView(), "txt_item_single_exercise_preview_exercise_title", "Bench Press");
        assertNotNull(title);
        title.performClick();
        driver.settle(30_000);
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().stream().anyMatch(t -> t.contains("Keep a steady tempo.")));
        assertTrue(driver.count("POST /api/exercise/get-personal-note") > 0);

        driver.click("txt_exercise_note");
        assertEquals("AddEditPersonalExerciseNoteActivity", driver.top().getClass().getSimpleName());
        ((android.widget.EditText) driver.find("edt_exercise_note")).setText("Grip one finger wider.");
        driver.click("imv_back");
        assertEquals(1, driver.count("POST /api/exercise/set-personal-note"));
        JsonObject note = driver.backend.state().getAsJsonArray("exercise_notes").get(0).getAsJsonObject();
        assertEquals("ex-bench", note.get("exercise").getAsString());
        assertEquals("Grip one finger wider.", note.get("content").getAsString());
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Grip one finger wider."));
    }

    /** Job 25: the exercise records list shows the exercises tracked in completed workouts. */
    @Test
    public void trackedExerciseListShowsRecords() {
        driver.tab("You");
        driver.click("container_your_exercise");
        assertEquals("TrackedExerciseListActivity", driver.top().getClass().getSimpleName());
        assertTrue(driver.count("GET /api/exercise_history/list") > 0);
        // Most recent first: yesterday's squats lead the list.
        java.util.List<String> shown = topTexts();
        assertTrue(shown.toString(), shown.contains("Back Squat"));
        for (String other : new String[] {"Push-up", "Bench Press", "Barbell Row", "Deadlift"}) {
            assertTrue(shown.toString(), !shown.contains(other) || shown.indexOf("Back Squat") < shown.indexOf(other));
        }
    }

    /** Job 21: during tracking an exercise is swapped for another from the library. */
    @Test
    public void exerciseSwappedDuringTracking() {
        startWorkout("Upper Body Strength");
        driver.click("btn_start_section");
        assertEquals("RegularTrackingActivity", driver.top().getClass().getSimpleName());
        driver.click("imv_more");
        driver.click("clSwapExercise");
        assertEquals("ExerciseLibraryActivity", driver.top().getClass().getSimpleName());
        assertTrue(driver.count("GET /api/exercise-clients") > 0);
        assertTrue(AppDriver.texts().toString(), scrollToText("rcvExerciseList", "Walking Lunge"));
        driver.clickText("Walking Lunge");
        driver.click("btnConfirm");
        driver.waitFor(() -> driver.top().getClass().getSimpleName().equals("RegularTrackingActivity"), 30_000);
        assertEquals("RegularTrackingActivity", driver.top().getClass().getSimpleName());
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Walking Lunge"));
    }
}
