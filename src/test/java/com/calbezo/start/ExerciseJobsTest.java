package com.calbezo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The exercise jobs (20, 21, 22, 25): achievement badge, swapping an exercise, exercise details
 * with history and personal notes, the exercise records list, from the main screen through the
 * app's own screens, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ExerciseJobsTest {

    private static final String EMAIL = "alex.client@company.example";
    private static final String PASSWORD = "Harbor#2024";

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

    private void openYourExercises() {
        driver.tab("You");
        driver.click("container_your_exercise");
        assertEquals("TrackedExerciseListActivity", driver.top().getClass().getSimpleName());
    }

    /** Job 25: You -> Your exercises lists the exercises tracked in the client's completed workouts. */
    @Test
    public void exerciseRecordsListShowsTrackedExercises() {
        openYourExercises();
        assertTrue(driver.count("GET /api/exercise_history/list") > 0);
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Back Squat"));
    }

    /** A client's personal note of [exercise] in the stand-in's state, or null. */
    private String note(String exercise) {
        for (com.google.gson.JsonElement e : driver.backend.state().getAsJsonArray("exercise_notes")) {
            com.google.gson.JsonObject n = e.getAsJsonObject();
            if (n.get("exercise").getAsString().equals(exercise)) return n.get("content").getAsString();
        }
        return null;
    }

    /** Taps the view with id [idName] that shows [text] (one of several with that id), and settles. */
    private void clickTextIn(String idName, String text) {
        int id = driver.top().getResources().getIdentifier(idName, "id", driver.top().getPackageName());
        java.util.List<android.view.View> roots = AppDriver.windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            android.view.View v = withText(roots.get(i), id, text);
            if (v != null) {
                v.performClick();
                driver.settle(30_000);
                return;
            }
        }
        throw new IllegalStateException("No " + idName + " shows " + text + ": " + AppDriver.texts());
    }

    private static android.view.View withText(android.view.View view, int id, String text) {
        if (view.getId() == id && view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = withText(group.getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** From the training calendar, a workout's options open its preview ("Log"). */
    private void openPreview(String title) {
        driver.tab("Coaching");
        driver.click("ll_training");
        assertEquals("TrainingActivity", driver.top().getClass().getSimpleName());
        WorkoutJobsTest.scrollTrainingTo(driver, title);
        driver.clickText(title);
        driver.click("view_option_log");
        assertEquals("AssignmentPreviewActivity", driver.top().getClass().getSimpleName());
    }

    /** Job 22: an exercise tapped in the preview shows its info; a personal note is written for it. */
    @Test
    public void exerciseInfoAndPersonalNote() {
        openPreview("Upper Body Strength");
        clickTextIn("txt_item_single_exercise_preview_exercise_title", "Bench Press");
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().toString().contains("1. Keep a steady tempo."));
        driver.click("txt_exercise_note");
        assertEquals("AddEditPersonalExerciseNoteActivity", driver.top().getClass().getSimpleName());
        driver.click("tv_exercise_note");
        driver.type("edt_exercise_note", "Elbows at 45 degrees");
        driver.click("txt_done");
        driver.click("imv_back");
        assertEquals(1, driver.count("POST /api/exercise/set-personal-note"));
        assertEquals("Elbows at 45 degrees", note("ex-bench"));
        assertEquals("AssignmentPreviewActivity", driver.top().getClass().getSimpleName());
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Elbows at 45 degrees"));
    }

    /** The workout [title] started from its preview, its first section opened in tracking. */
    private void trackFirstSection(String title) {
        openPreview(title);
        driver.click("btn_workout_preview_start");
        assertEquals("SectionHeaderPagerActivity", driver.top().getClass().getSimpleName());
        driver.click("btn_start_section");
        assertEquals("RegularTrackingActivity", driver.top().getClass().getSimpleName());
    }

    /** Job 21: in tracking, the exercise is swapped for one picked from the library by search. */
    @Test
    public void exerciseSwappedFromLibrary() {
        trackFirstSection("Upper Body Strength");
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Push-up"));
        driver.click("imv_more");
        driver.click("clSwapExercise");
        assertEquals("ExerciseLibraryActivity", driver.top().getClass().getSimpleName());
        assertTrue(driver.count("GET /api/exercise-clients") > 0);
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Exercises: 9"));

        driver.type("edtSearch", "bur");
        driver.settle(5000);
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Exercises: 1"));
        driver.clickText("Burpee");
        driver.click("btnConfirm");
        assertEquals("RegularTrackingActivity", driver.top().getClass().getSimpleName());
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Burpee"));
    }

    /** The exercise names the records list shows, top to bottom. */
    private java.util.List<String> shownExercises() {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (String t : AppDriver.texts()) {
            if (java.util.Arrays.asList("Back Squat", "Barbell Row", "Bench Press", "Deadlift", "Push-up").contains(t)) names.add(t);
        }
        return names;
    }

    /**
     * The records list runs most recent first; the sort sheet reorders it A to Z; a search (its
     * stray spaces trimmed) narrows it, and a search nothing matches leaves it empty.
     */
    @Test
    public void exerciseRecordsSortAndSearch() {
        openYourExercises();
        assertEquals(java.util.Arrays.asList("Back Squat", "Push-up", "Bench Press", "Barbell Row", "Deadlift"), shownExercises());

        driver.click("iv_sort");
        driver.click("txt_alphabetical");
        assertEquals(java.util.Arrays.asList("Back Squat", "Barbell Row", "Bench Press", "Deadlift", "Push-up"), shownExercises());

        driver.type("edit_search", "  bench ");
        driver.settle(5000);
        assertEquals(java.util.Arrays.asList("Bench Press"), shownExercises());

        driver.type("edit_search", "zumba");
        driver.settle(5000);
        assertTrue(shownExercises().isEmpty());
    }

    /** A finger drawn across [view] from its left end past its right end. */

    /**
     * Job 20: a workout completed the day after yesterday's earns the two-day streak badge, shown
     * over the result.
     */
    @Test
    public void completedWorkoutEarnsStreakBadge() {
        trackFirstSection("Upper Body Strength");
        driver.click("btn_mark_all_sets");
        android.app.Activity tracking = driver.top();
        driver.click("btn_workout_complete");
        driver.waitFor(() -> driver.top() != tracking, 30_000);
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) driver.find("section_header_view_pager");
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        driver.settle(5000);
        driver.swipe(driver.find("btn_workout_complete"));
        driver.waitFor(() -> driver.top().getClass().getSimpleName().equals("ConfirmTrackingActivity"), 30_000);
        assertEquals("ConfirmTrackingActivity", driver.top().getClass().getSimpleName());
        // Yesterday's leg day and today's workout: two days in a row.
        com.google.gson.JsonObject achievement = null;
        for (com.google.gson.JsonElement e : driver.backend.state().getAsJsonArray("assignments")) {
            if (e.getAsJsonObject().get("_id").getAsString().equals("asg-upper")) achievement = e.getAsJsonObject().getAsJsonObject("achivement");
        }
        assertEquals("DAY_STREAK", achievement.get("type").getAsString());
        assertEquals("2", achievement.getAsJsonObject("data").get("value").getAsString());
        assertEquals(android.view.View.VISIBLE, driver.find("layout_fragment").getVisibility());
        String message = ((android.widget.TextView) driver.find("txt_message")).getText().toString();
        assertTrue(message, message.contains("2"));

        driver.click("btn_close");
        assertEquals(android.view.View.GONE, driver.find("layout_fragment").getVisibility());
        assertEquals(android.view.View.VISIBLE, driver.find("main_tracking").getVisibility());
    }
}
