package com.calbezo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
        scrollTrainingTo(driver, "Upper Body Strength");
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
        scrollTrainingTo(driver, "Upper Body Strength");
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

    /** Rule of job 15: offline, a workout with no copy on the device opens its preview without a spinner left turning. */
    @Test
    public void offlinePreviewWithoutLocalCopyStopsLoading() {
        openTrainingCalendar();
        assertTrue(scrollToText("recycler_view_training", "Upper Body Strength"));
        network(false);
        driver.clickText("Upper Body Strength");
        driver.click("view_option_log");
        assertEquals("AssignmentPreviewActivity", driver.topName());
        assertEquals(android.view.View.GONE, driver.find("assignment_preview_progress_bar").getVisibility());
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
        driver.swipe(driver.find("btn_workout_complete"));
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
        // The result shows once its achievement popup is closed.
        driver.click("btn_close");
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Set 2: 10 reps"));

        // Job 89: this client's profile doesn't allow the review, so Main resumes without its popup.
        backToMain(driver);
        driver.settle(3_000);
        assertEquals(null, driver.find("itemAbsolutely"));
    }

    /** Job 18: the back key on the result's achievement popup closes the popup and keeps the result open. */
    @Test
    public void backOnAchievementPopupKeepsResult() {
        startWorkout("Upper Body Strength");
        driver.click("btn_start_section");
        driver.click("btn_mark_all_sets");
        android.app.Activity tracking = driver.top();
        driver.click("btn_workout_complete");
        driver.waitFor(() -> driver.top() != tracking, 30_000);
        completeWorkout();
        android.app.Activity result = driver.top();
        result.onBackPressed();
        driver.settle(3_000);
        assertFalse("the result closed", result.isFinishing());
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Set 2: 10 reps"));
    }

    /** Closes the result's achievement popup, then goes back until Main is on top again. */
    static void leaveResultForMain(AppDriver driver) {
        driver.click("btn_close");
        backToMain(driver);
    }

    /** Goes back until Main is on top again. */
    static void backToMain(AppDriver driver) {
        for (int i = 0; i < 5 && !"MainActivity".equals(driver.topName()); i++) {
            ((androidx.activity.ComponentActivity) driver.top()).getOnBackPressedDispatcher().onBackPressed();
            driver.settle(10_000);
        }
        assertEquals("MainActivity", driver.topName());
    }

    /** The week's rows lie below yesterday's: the training list is scrolled until the row of [title] shows. */
    static void scrollTrainingTo(AppDriver driver, String title) {
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) driver.find("recycler_view_training");
        for (int i = 0; i < list.getAdapter().getItemCount() && !AppDriver.texts().contains(title); i++) {
            list.scrollToPosition(i);
            driver.settle(200);
        }
    }

    /** Tracks the warm-up of today's "Upper Body Strength" from the training calendar, confirms the workout, and returns to Main. */
    static void confirmWorkoutAndReturnToMain(AppDriver driver) {
        driver.tab("Coaching");
        driver.click("ll_training");
        scrollTrainingTo(driver, "Upper Body Strength");
        driver.clickText("Upper Body Strength");
        driver.click("view_option_log");
        driver.click("btn_workout_preview_start");
        driver.click("btn_start_section");
        driver.click("btn_mark_all_sets");
        android.app.Activity tracking = driver.top();
        driver.click("btn_workout_complete");
        driver.waitFor(() -> driver.top() != tracking, 30_000);
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) driver.find("section_header_view_pager");
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        driver.settle(5000);
        driver.swipe(driver.find("btn_workout_complete"));
        driver.waitFor(() -> "ConfirmTrackingActivity".equals(driver.topName()), 30_000);
        leaveResultForMain(driver);
    }

    /**
     * Job 18: a completed workout opens from the calendar on its result; rating it "difficult"
     * on the slider saves the rating.
     */
    @Test
    public void completedWorkoutResultRated() {
        openTrainingCalendar();
        if (!scrollToText("recycler_view_training", "Leg Day")) {
            // Yesterday's workout is on last week's page when the week began today.
            androidx.viewpager.widget.ViewPager weeks = (androidx.viewpager.widget.ViewPager) driver.find("training_viewpager");
            weeks.setCurrentItem(weeks.getCurrentItem() - 1);
            driver.settle(10_000);
        }
        assertTrue(AppDriver.texts().toString(), scrollToText("recycler_view_training", "Leg Day"));
        driver.clickText("Leg Day");
        driver.waitFor(() -> driver.topName().equals("ConfirmTrackingActivity"), 30_000);
        assertEquals("ConfirmTrackingActivity", driver.topName());
        assertTrue(driver.count("GET /api/assignment/get-assignment") > 0);
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Back Squat"));

        // A finger lifted at four fifths of the slider: "difficult" (3).
        android.widget.SeekBar rating = (android.widget.SeekBar) driver.find("sb_rating_workout");
        long t = android.os.SystemClock.uptimeMillis();
        float x = rating.getWidth() * 0.8f, y = rating.getHeight() / 2f;
        rating.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        rating.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        driver.settle(10_000);
        assertEquals(1, driver.count("PUT /api/workout/v2/assignment/asg-legs/updateResult"));
        assertEquals(3, assignment("asg-legs").get("rating").getAsInt());

        // "Edit workout" opens the result in the section pager; the first set's reps go from 5 to
        // 4 on the picker, and the pager's swipe saves the edit with it, keeping the workout's end.
        String end = assignment("asg-legs").get("end_date").getAsString();
        android.app.Activity result = driver.top();
        driver.click("imv_edit_button");
        driver.click("btnEditWorkout");
        assertEquals("SectionHeaderPagerActivity", driver.topName());
        // A tracked section shows its result, with the pencil that tracks it again.
        driver.click("imv_edit_section");
        assertEquals("RegularTrackingActivity", driver.topName());
        driver.clickText("5");
        driver.type("number_picker", "4");
        driver.click("btn_update_int_picker");
        android.app.Activity tracking = driver.top();
        driver.click("btn_workout_complete");
        driver.waitFor(() -> driver.top() != tracking, 30_000);
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) driver.find("section_header_view_pager");
        sectionPage(pager.getAdapter().getCount() - 1);
        driver.swipe(driver.find("btn_workout_complete"));
        driver.waitFor(() -> driver.top() == result, 30_000);
        assertEquals(1, driver.count("POST /api/assignment/client-update-tracked-workout"));
        JsonObject edited = completedSection("asg-legs", "sec-61").getAsJsonArray("exercises").get(0).getAsJsonObject()
                .getAsJsonArray("supersets").get(0).getAsJsonObject().getAsJsonArray("training_sets").get(0).getAsJsonObject();
        assertEquals(4f, edited.getAsJsonObject("sets").getAsJsonObject("reps").get("value").getAsFloat(), 0f);
        assertEquals(java.time.Instant.parse(end), java.time.Instant.parse(assignment("asg-legs").get("end_date").getAsString()));
    }

    /** Job 17 (regular): bench press reps planned as a range of 8-10 are filled with 8 when all sets are marked. */
    @Test
    public void repRangeFilledWhenAllSetsMarked() {
        driver.backend.change(s -> {
            for (JsonElement a : s.getAsJsonArray("assignments")) {
                for (JsonElement sec : a.getAsJsonObject().getAsJsonArray("sections_target")) {
                    if (!sec.getAsJsonObject().get("_id").getAsString().equals("sec-12")) continue;
                    for (JsonElement set : sec.getAsJsonObject().getAsJsonArray("exercises").get(0).getAsJsonObject()
                            .getAsJsonArray("supersets").get(0).getAsJsonObject().getAsJsonArray("training_sets")) {
                        JsonObject reps = set.getAsJsonObject().getAsJsonObject("sets").getAsJsonObject("reps");
                        reps.addProperty("value", -1);
                        reps.addProperty("rangeValue", "8-10");
                    }
                }
            }
        });
        startWorkout("Upper Body Strength");
        sectionPage(1);
        driver.click("btn_start_section");
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("8-10"));
        driver.click("btn_mark_all_sets");
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("8"));
    }

    /**
     * Jobs 17 and 20: the first bench press set's planned 60 kg is raised to 65 on the workout
     * keypad; the sets lift well over a ton in all; the result's popup compares it with the
     * heaviest object below it and unlocks that badge.
     */
    @Test
    public void liftedWeightUnlocksBadge() {
        startWorkout("Upper Body Strength");
        sectionPage(1);
        driver.click("btn_start_section");
        assertEquals("RegularTrackingActivity", driver.topName());
        int sixties = java.util.Collections.frequency(AppDriver.texts(), "60");
        driver.clickText("60");
        assertEquals("60", ((android.widget.TextView) driver.find("edt_value")).getText().toString().trim());
        driver.click("inputPlus");
        driver.click("input5");
        driver.click("inputEqual");
        assertEquals("65", ((android.widget.TextView) driver.find("edt_value")).getText().toString().trim());
        driver.click("inputDone");
        // The set's row shows the weight entered in place of the planned one.
        assertEquals(AppDriver.texts().toString(), sixties - 1, java.util.Collections.frequency(AppDriver.texts(), "60"));
        driver.click("btn_mark_all_sets");
        android.app.Activity tracking = driver.top();
        driver.click("btn_workout_complete");
        driver.waitFor(() -> driver.top() != tracking, 30_000);
        completeWorkout();

        assertEquals(1, driver.count("POST /api/achievement/unlock-badge"));
        JsonObject badge = driver.backend.state().getAsJsonArray("achievement_badges").get(0).getAsJsonObject();
        // 65x8 + 60x8 + 65x6 = 1,390 kg (3,064 lb): past the 1,000 lb horse, short of the 12,000 lb elephant.
        assertEquals("1003", badge.get("id").getAsString());
        assertEquals("animal", badge.get("type").getAsString());
        assertEquals(android.view.View.VISIBLE, driver.find("layout_fragment").getVisibility());
        String message = ((android.widget.TextView) driver.find("txt_message")).getText().toString();
        assertTrue(message, message.contains("3 horses"));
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
        // The row lies on screen under the week pager, and opens the workout's result.
        driver.clickText("Leg Day");
        driver.waitFor(() -> "ConfirmTrackingActivity".equals(driver.topName()), 30_000);
        assertEquals("ConfirmTrackingActivity", driver.topName());
    }

    /** Job 24: on a device whose locale writes other digits, the history still lists the completed workouts. */
    @Test
    public void workoutHistoryListsCompletedWorkoutsInArabicLocale() {
        driver.tab("You");
        java.util.Locale before = java.util.Locale.getDefault();
        java.util.Locale.setDefault(new java.util.Locale("ar", "EG"));
        try {
            driver.click("container_your_workout_history");
            assertEquals("WorkoutHistoryActivity", driver.top().getClass().getSimpleName());
            assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Leg Day"));
        } finally {
            java.util.Locale.setDefault(before);
        }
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
        driver.type("edt_exercise_note", "Grip one finger wider.");
        driver.click("imv_back");
        assertEquals(1, driver.count("POST /api/exercise/set-personal-note"));
        JsonObject note = driver.backend.state().getAsJsonArray("exercise_notes").get(0).getAsJsonObject();
        assertEquals("ex-bench", note.get("exercise").getAsString());
        assertEquals("Grip one finger wider.", note.get("content").getAsString());
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Grip one finger wider."));
    }

    /** Job 15: offline, a downloaded workout's exercise shows its one picture, not its thumbnail as a second. */
    @Test
    public void downloadedExerciseShowsOnlyItsPictures() {
        driver.backend.change(s -> {
            JsonObject a = null;
            for (JsonElement e : s.getAsJsonArray("assignments")) if (e.getAsJsonObject().get("_id").getAsString().equals("asg-upper")) a = e.getAsJsonObject();
            a.getAsJsonArray("sections_target").get(1).getAsJsonObject().getAsJsonArray("exercises").get(0).getAsJsonObject()
                    .getAsJsonArray("supersets").get(0).getAsJsonObject().getAsJsonObject("exercise")
                    .addProperty("thumbnail_url", driver.backend.baseUrl() + "exercise-media/ex-bench-thumb.bmp");
        });
        openPreview("Upper Body Strength");
        driver.click("settings");
        driver.click("imvDownload");
        driver.waitFor(() -> driver.count("POST /api/assignment/mark-download") > 0, 30_000);
        driver.top().finish();
        driver.settle(3000);
        network(false);
        driver.clickText("Upper Body Strength");
        driver.click("view_option_log");
        viewWithText(driver.top().getWindow().getDecorView(), "txt_item_single_exercise_preview_exercise_title", "Bench Press").performClick();
        driver.settle(30_000);
        androidx.recyclerview.widget.RecyclerView thumbnails = (androidx.recyclerview.widget.RecyclerView) driver.find("thumbnail_recycler_view");
        assertEquals(1, thumbnails.getAdapter().getItemCount());
    }

    /** Job 22: during tracking, the exercise's history shows the sets tracked in an earlier workout. */
    @Test
    public void exerciseHistoryShownDuringTracking() {
        startWorkout("Upper Body Strength");
        driver.click("btn_start_section");
        assertEquals("RegularTrackingActivity", driver.topName());
        driver.click("imv_history");
        assertTrue(showsFragment("ExerciseHistoryFragment"));
        assertEquals(1, driver.count("GET /api/exercise_history/exercise_entries"));
        // Three days ago's bodyweight workout: 12, 12 and 10 push-ups, on the sheet over the screen.
        java.util.List<String> shown = new java.util.ArrayList<>();
        collectTexts(AppDriver.windows().get(AppDriver.windows().size() - 1), shown);
        shown.removeIf(String::isEmpty);
        assertTrue(shown.toString(), shown.contains("Bodyweight Basics"));
        int at = shown.lastIndexOf("Push-up");
        assertEquals(shown.toString(), java.util.Arrays.asList("Set", "Reps", "1", "12", "2", "12", "3", "10"), shown.subList(at + 1, at + 9));
    }

    /** The month range sheet open over the exercise's history survives the app going to the background. */
    @Test
    public void exerciseHistoryMonthSheetStateSaved() {
        startWorkout("Upper Body Strength");
        driver.click("btn_start_section");
        driver.click("imv_history");
        driver.click("icSelectMonth");
        android.os.Bundle state = new android.os.Bundle();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(driver.top(), state);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        state.writeToParcel(parcel, 0);
        assertTrue(parcel.dataSize() > 0);
        parcel.recycle();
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

    /** Job 21: the alternatives sheet left open while the screen turns closes instead of crashing the workout. */
    @Test
    public void alternativesSheetClosesAfterRotation() {
        driver.backend.change(state -> {
            JsonObject lunge = null;
            for (JsonElement e : state.getAsJsonArray("exercise_library")) {
                if (e.getAsJsonObject().get("_id").getAsString().equals("ex-lunge")) lunge = e.getAsJsonObject();
            }
            for (JsonElement e : state.getAsJsonArray("assignments")) {
                if (!e.getAsJsonObject().get("_id").getAsString().equals("asg-upper")) continue;
                e.getAsJsonObject().getAsJsonArray("sections_target").get(0).getAsJsonObject().getAsJsonArray("exercises").get(0)
                        .getAsJsonObject().getAsJsonArray("supersets").get(0).getAsJsonObject().getAsJsonArray("alternatives").add(lunge.deepCopy());
            }
        });
        startWorkout("Upper Body Strength");
        driver.click("btn_start_section");
        driver.click("exercise_title_has_alternatives_container");
        assertNotNull(driver.find("ic_alternative_close"));
        driver.recreate();
        assertNull(driver.find("ic_alternative_close"));
    }

    /** The section pager's page [index] of the started workout. */
    private void sectionPage(int index) {
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) driver.find("section_header_view_pager");
        pager.setCurrentItem(index, false);
        driver.settle(5000);
    }

    /** Back on the section pager: its last page completes the workout with a swipe; the result opens. */
    private void completeWorkout() {
        driver.waitFor(() -> driver.topName().equals("SectionHeaderPagerActivity"), 60_000);
        assertEquals("SectionHeaderPagerActivity", driver.topName());
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) driver.find("section_header_view_pager");
        sectionPage(pager.getAdapter().getCount() - 1);
        driver.swipe(driver.find("btn_workout_complete"));
        driver.waitFor(() -> driver.topName().equals("ConfirmTrackingActivity"), 30_000);
        assertEquals("ConfirmTrackingActivity", driver.topName());
    }

    /** The completed section [sectionId] of [aid] as the stand-in keeps it. */
    private JsonObject completedSection(String aid, String sectionId) {
        for (JsonElement s : assignment(aid).getAsJsonArray("sections_complete")) {
            if (sectionId.equals(s.getAsJsonObject().get("_id").getAsString())) return s.getAsJsonObject();
        }
        throw new AssertionError("No completed section " + sectionId + " in " + assignment(aid));
    }

    /** Job 17 (superset): both exercises of the pull superset are marked done together; the result holds their sets. */
    @Test
    public void supersetSectionTracked() {
        startWorkout("Upper Body Strength");
        sectionPage(2);
        driver.click("btn_start_section");
        assertEquals("RegularTrackingActivity", driver.topName());
        assertTrue(showsFragment("RegularSuperSetTrackingFragment"));
        driver.click("btn_mark_all_supersets");
        android.app.Activity tracking = driver.top();
        driver.click("btn_workout_complete");
        driver.waitFor(() -> driver.top() != tracking, 30_000);
        completeWorkout();

        JsonObject pull = completedSection("asg-upper", "sec-22");
        assertTrue(pull.get("section_completed").getAsBoolean());
        com.google.gson.JsonArray pair = pull.getAsJsonArray("exercises").get(0).getAsJsonObject().getAsJsonArray("supersets");
        assertEquals(2, pair.size());
        for (JsonElement exercise : pair) {
            com.google.gson.JsonArray sets = exercise.getAsJsonObject().getAsJsonArray("training_sets");
            assertEquals(2, sets.size());
            for (JsonElement set : sets) assertTrue(set.getAsJsonObject().get("is_completed").getAsBoolean());
        }
    }

    /** Job 17 (superset): each round's rows carry that round's set number, not 1 throughout. */
    @Test
    public void supersetRowsNumberedBySet() {
        startWorkout("Upper Body Strength");
        sectionPage(2);
        driver.click("btn_start_section");
        assertTrue(showsFragment("RegularSuperSetTrackingFragment"));
        java.util.List<String> labels = new java.util.ArrayList<>();
        for (android.view.View v : viewsWithId(driver.top().getWindow().getDecorView(), "txt_value")) {
            labels.add(((android.widget.TextView) v).getText().toString());
        }
        assertTrue(labels.toString(), labels.contains("2"));
    }

    /** The workout keypad left open while the screen turns is not left up with a Done that drops the value. */
    @Test
    public void workoutKeypadClosesAfterRotation() {
        startWorkout("Upper Body Strength");
        sectionPage(1);
        driver.click("btn_start_section");
        driver.clickText("60");
        assertNotNull(driver.find("inputDone"));
        driver.recreate();
        assertEquals(null, driver.find("inputDone"));
    }

    /** Job 16 (free-style): the cool-down ticked alone counts as one of the two sections done; the workout completes. */
    @Test
    public void freeStyleSectionCountsAsDone() {
        startWorkout("Interval Session");
        sectionPage(1);
        tapOn("cbx_done_exe");
        sectionPage(2);
        assertEquals("1 of 2", ((android.widget.TextView) driver.find("tv_total_sections")).getText().toString());
        completeWorkout();
        assertTrue(completedSection("asg-intervals", "sec-55").get("section_completed").getAsBoolean());
    }

    /** A finger's tap on the middle of [idName] as its window takes it: the view on top there gets it. */
    private void tapOn(String idName) {
        // Of the pager's pages laid out side by side, find takes the one on screen.
        android.view.View view = driver.find(idName);
        AppDriver.checkTappable(view, idName);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        driver.settle(30_000);
    }

    /** Rule of jobs 16-17: a workout with nothing checked off can't be swiped complete. */
    @Test
    public void workoutWithNothingTrackedIsNotCompleted() {
        startWorkout("Core Finisher");
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) driver.find("section_header_view_pager");
        sectionPage(pager.getAdapter().getCount() - 1);
        driver.swipe(driver.find("btn_workout_complete"));
        assertEquals("SectionHeaderPagerActivity", driver.topName());
        assertEquals(0, driver.count("POST /api/workout/v2/assignment/asg-core/track"));
        assertEquals(1, assignment("asg-core").get("status").getAsInt());
    }

    /**
     * Job 17 (AMRAP): two rounds counted with "Next round" against the ten-minute clock, then the
     * section is stopped from the pause sheet and saved with its rounds.
     */
    @Test
    public void amrapRoundsSavedFromPause() {
        startWorkout("Conditioning Mix");
        driver.click("btn_start_section");
        assertEquals("AmrapTrackingActivity", driver.topName());
        driver.settle(10_000);
        driver.click("btn_next_round");
        driver.click("btn_next_round");
        assertTrue(topTexts().toString(), topTexts().contains("Round 3"));
        driver.click("btn_pause");
        assertTrue(showsFragment("PauseBottomFragment"));
        android.app.Activity tracking = driver.top();
        driver.click("txt_stop");
        driver.waitFor(() -> driver.top() != tracking, 30_000);
        completeWorkout();

        JsonObject amrap = completedSection("asg-conditioning", "sec-30");
        assertEquals(2, amrap.get("round_complete").getAsInt());
        assertTrue(amrap.get("time_complete").getAsInt() > 0);
        int done = 0;
        for (JsonElement set : amrap.getAsJsonArray("exercises").get(0).getAsJsonObject().getAsJsonArray("supersets")
                .get(0).getAsJsonObject().getAsJsonArray("training_sets")) {
            if (set.getAsJsonObject().get("is_completed").getAsBoolean()) done++;
        }
        assertEquals(2, done);
    }

    /**
     * Job 17 (AMRAP): the ten minutes run out in round 2; the time-up sheet won't go below that
     * round, one more round is added, and after it the section is saved with three rounds.
     */
    @Test
    public void amrapTimeUpAddsRoundAndSaves() {
        startWorkout("Conditioning Mix");
        driver.click("btn_start_section");
        assertEquals("AmrapTrackingActivity", driver.topName());
        driver.settle(10_000);
        driver.click("btn_next_round");
        for (int s = 0; s < 660 && !showsFragment("TimeUpFragment"); s += 10) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        }
        driver.settle(3000);
        assertTrue(showsFragment("TimeUpFragment"));
        android.widget.TextView rounds = (android.widget.TextView) driver.find("txt_round_count");
        assertEquals("2", rounds.getText().toString());
        driver.click("imv_minus_round");
        assertEquals("2", rounds.getText().toString());
        driver.click("imv_add_round");
        assertEquals("3", rounds.getText().toString());
        driver.click("btnContinue");
        assertFalse(showsFragment("TimeUpFragment"));

        android.view.View timeUp = driver.find("layout_time_up");
        assertEquals(android.view.View.VISIBLE, timeUp.getVisibility());
        android.view.View next = timeUp.findViewById(driver.app.getResources().getIdentifier("btn_next_round", "id", driver.app.getPackageName()));
        android.view.View save = timeUp.findViewById(driver.app.getResources().getIdentifier("btn_save", "id", driver.app.getPackageName()));
        assertEquals(android.view.View.VISIBLE, next.getVisibility());
        next.performClick();
        driver.settle(5000);
        // The last round offers only Save.
        assertEquals(android.view.View.GONE, next.getVisibility());
        android.app.Activity tracking = driver.top();
        save.performClick();
        driver.waitFor(() -> driver.top() != tracking, 30_000);
        completeWorkout();

        JsonObject amrap = completedSection("asg-conditioning", "sec-30");
        assertEquals(3, amrap.get("round_complete").getAsInt());
        assertEquals(600, amrap.get("time_complete").getAsInt());
    }

    /** Whether the top screen shows a fragment of class [name]. */
    private boolean showsFragment(String name) {
        if (!(driver.top() instanceof androidx.fragment.app.FragmentActivity)) return false;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) driver.top()).getSupportFragmentManager().getFragments()) {
            if (f.getClass().getSimpleName().equals(name) && f.isAdded()) return true;
        }
        return false;
    }

    /**
     * Job 17 (interval): the intervals run on the app's clock with the rest timer between them,
     * and the section ends by itself; the workout's result holds every interval done.
     */
    @Test
    public void intervalSectionRunsWithRestTimer() {
        startWorkout("Interval Session");
        driver.click("btn_start_section");
        assertEquals("IntervalTrackingActivity", driver.topName());
        android.app.Activity tracking = driver.top();
        boolean[] rested = {false};
        driver.waitFor(() -> {
            rested[0] |= showsFragment("RestTimerFragment");
            return driver.top() != tracking;
        }, 120_000);
        assertTrue(rested[0]);
        completeWorkout();

        JsonObject intervals = completedSection("asg-intervals", "sec-49");
        assertTrue(intervals.get("section_completed").getAsBoolean());
        int done = 0;
        for (JsonElement group : intervals.getAsJsonArray("exercises")) {
            for (JsonElement set : group.getAsJsonObject().getAsJsonArray("supersets").get(0).getAsJsonObject().getAsJsonArray("training_sets")) {
                assertTrue(set.getAsJsonObject().get("is_completed").getAsBoolean());
                done++;
            }
        }
        assertEquals(3, done);
    }

    /** The shown views with id [idName] under [root], depth first. */
    private java.util.List<android.view.View> viewsWithId(android.view.View root, String idName) {
        int id = driver.app.getResources().getIdentifier(idName, "id", driver.app.getPackageName());
        java.util.List<android.view.View> found = new java.util.ArrayList<>();
        java.util.ArrayDeque<android.view.View> todo = new java.util.ArrayDeque<>();
        todo.push(root);
        while (!todo.isEmpty()) {
            android.view.View v = todo.pop();
            if (v.getVisibility() != android.view.View.VISIBLE) continue;
            if (v.getId() == id) found.add(v);
            if (v instanceof android.view.ViewGroup) {
                for (int k = ((android.view.ViewGroup) v).getChildCount() - 1; k >= 0; k--) todo.push(((android.view.ViewGroup) v).getChildAt(k));
            }
        }
        return found;
    }

    /**
     * Job 17 (timed): three rounds for time; the first is ticked set by set, the others counted
     * with "Next round" and the last one's Done; the done sheet saves the section with its rounds and time.
     * The section's clock starts only when the assignment's countdown before it ends.
     */
    @Test
    public void timedSectionRoundsSaved() {
        driver.backend.change(s -> {
            for (JsonElement e : s.getAsJsonArray("assignments")) {
                if (e.getAsJsonObject().get("_id").getAsString().equals("asg-conditioning")) e.getAsJsonObject().addProperty("section_countdown", 5);
            }
        });
        startWorkout("Conditioning Mix");
        sectionPage(1);
        driver.find("btn_start_section").performClick();
        int clockId = driver.app.getResources().getIdentifier("txt_count_down_timer_time", "id", driver.app.getPackageName());
        boolean[] counted = {false};
        driver.waitFor(() -> {
            if (!driver.topName().equals("TimedTrackingActivity")) return false;
            boolean countdown = driver.find("layout_fragment").getVisibility() == android.view.View.VISIBLE;
            counted[0] |= countdown && ((android.widget.TextView) driver.find("timer").findViewById(clockId)).getText().length() == 0;
            return !countdown;
        }, 60_000);
        assertTrue(counted[0]);
        assertTrue(((android.widget.TextView) driver.find("timer").findViewById(clockId)).getText().length() > 0);
        driver.settle(10_000);
        for (android.view.View check : viewsWithId(driver.find("recycler_view_timed_tracking"), "set_item_header_container")) {
            check.performClick();
            driver.settle(5000);
        }
        assertTrue(topTexts().toString(), topTexts().contains("Round 2"));
        driver.click("btn_next_round");
        assertTrue(topTexts().toString(), topTexts().contains("Round 3"));
        // The last round shows Done in place of Next round.
        driver.click("btn_done");
        assertTrue(showsFragment("TimedDoneFragment"));
        android.app.Activity tracking = driver.top();
        driver.click("btn_save");
        driver.waitFor(() -> driver.top() != tracking, 30_000);
        completeWorkout();

        // Each round adds a completed set per exercise, with the targets as values.
        JsonObject timed = completedSection("asg-conditioning", "sec-39");
        assertTrue(timed.get("section_completed").getAsBoolean());
        assertEquals(3, timed.get("round_complete").getAsInt());
        assertTrue(timed.get("time_complete").getAsInt() > 0);
        com.google.gson.JsonArray squats = timed.getAsJsonArray("exercises").get(0).getAsJsonObject()
                .getAsJsonArray("supersets").get(0).getAsJsonObject().getAsJsonArray("training_sets");
        assertEquals(3, squats.size());
        for (JsonElement set : squats) {
            assertTrue(set.getAsJsonObject().get("is_completed").getAsBoolean());
            assertEquals(40f, set.getAsJsonObject().getAsJsonObject("sets").getAsJsonObject("weight").get("value").getAsFloat(), 0f);
        }
    }

    /** The countdown before a timed section shows its first exercise's uploaded video, downloading it when not cached. */
    @Test
    public void countdownDownloadsExerciseVideo() {
        driver.backend.change(s -> {
            for (JsonElement e : s.getAsJsonArray("assignments")) {
                JsonObject a = e.getAsJsonObject();
                if (!a.get("_id").getAsString().equals("asg-conditioning")) continue;
                a.addProperty("section_countdown", 5);
                JsonObject squat = a.getAsJsonArray("sections_target").get(1).getAsJsonObject().getAsJsonArray("exercises").get(0)
                        .getAsJsonObject().getAsJsonArray("supersets").get(0).getAsJsonObject();
                for (String key : new String[] {"exercise", "exercise_instance"}) {
                    squat.getAsJsonObject(key).addProperty("video", driver.backend.baseUrl() + "exercise-media/squat.mp4");
                }
            }
        });
        startWorkout("Conditioning Mix");
        sectionPage(1);
        // The preview's thumbnail cached it already; the system has cleared the cache since.
        java.io.File video = new java.io.File(driver.app.getCacheDir(), "ex-squat.mp4");
        assertTrue(video.delete());
        driver.find("btn_start_section").performClick();
        driver.waitFor(() -> driver.topName().equals("TimedTrackingActivity"), 60_000);
        android.widget.ImageView shown = (android.widget.ImageView) driver.find("layout_fragment").findViewById(
                driver.app.getResources().getIdentifier("image_thumbnail", "id", driver.app.getPackageName()));
        driver.waitFor(() -> shown.getDrawable() != null, 30_000);
        assertNotNull(shown.getDrawable());
    }

    /** Drags the rearrange handle of [row] down by [dy] pixels, step by step, and lets go. */
    private void dragRowDown(android.view.View row, float dy) {
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) row.getParent();
        android.view.View handle = row.findViewById(driver.app.getResources().getIdentifier("ib_rearrange", "id", driver.app.getPackageName()));
        int[] at = new int[2], base = new int[2];
        handle.getLocationInWindow(at);
        list.getLocationInWindow(base);
        float x = at[0] - base[0] + handle.getWidth() / 2f, y = at[1] - base[1] + handle.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + step * 50, android.view.MotionEvent.ACTION_MOVE, x, y + dy * step / 10, 0));
        }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 600, android.view.MotionEvent.ACTION_UP, x, y + dy, 0));
        driver.settle(10_000);
    }

    /** The row of the rearrange list that shows [title], scrolled to the top of the list. */
    private android.view.View rearrangeRow(String title) {
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) driver.find("recycler_view_training");
        android.view.View row = AppDriver.findText(list, title);
        while (row.getParent() != list) row = (android.view.View) row.getParent();
        list.scrollBy(0, row.getTop());
        driver.settle(3000);
        row = AppDriver.findText(list, title);
        while (row.getParent() != list) row = (android.view.View) row.getParent();
        return row;
    }

    /** Job 14: a workout is dragged by its handle from today to tomorrow. */
    @Test
    public void rearrangeMovesWorkoutToNextDay() {
        openTrainingCalendar();
        driver.click("tv_rearrange");
        assertEquals("RearrangeTrainingActivity", driver.topName());
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) driver.find("recycler_view_training");
        android.view.View row = rearrangeRow("Core Finisher");
        int position = list.getChildAdapterPosition(row);
        // Below it: today's footer row, then tomorrow's (a rest day).
        android.view.View footer = list.getLayoutManager().findViewByPosition(position + 1);
        android.view.View tomorrow = list.getLayoutManager().findViewByPosition(position + 2);
        // Far enough to move (half its own height) and past the footer, not past tomorrow's row:
        // the workout lands on tomorrow.
        float dy = Math.max(row.getHeight() / 2f + 2, footer.getHeight() + 2);
        assertTrue(dy < footer.getHeight() + tomorrow.getHeight());
        dragRowDown(row, dy);

        assertEquals(1, driver.count("PUT /api/workout/v2/assignment/move_assignment"));
        assertEquals(MDY.format(LocalDate.now().plusDays(1)), assignment("asg-core").get("day").getAsString());
    }

    /** The ids of the client's workouts on [day] (MM-dd-yyyy) in the stand-in's order. */
    private java.util.List<String> workoutsOn(String day) {
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (JsonElement e : driver.backend.state().getAsJsonArray("assignments")) {
            if (day.equals(e.getAsJsonObject().get("day").getAsString())) ids.add(e.getAsJsonObject().get("_id").getAsString());
        }
        return ids;
    }

    /** Job 14: within today, the last workout is dragged above the one before it. */
    @Test
    public void rearrangeReordersWorkoutsWithinDay() {
        String today = MDY.format(LocalDate.now());
        assertEquals(java.util.Arrays.asList("asg-upper", "asg-conditioning", "asg-intervals", "asg-core"), workoutsOn(today));
        openTrainingCalendar();
        driver.click("tv_rearrange");
        assertEquals("RearrangeTrainingActivity", driver.topName());
        // Today's first workout at the top, so the drag stays clear of the list's edge.
        android.view.View first = rearrangeRow("Upper Body Strength");
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) driver.find("recycler_view_training");
        int at = list.getChildAdapterPosition(first);
        android.view.View above = list.getLayoutManager().findViewByPosition(at + 2);
        android.view.View row = list.getLayoutManager().findViewByPosition(at + 3);
        assertNotNull(AppDriver.findText(above, "Interval Session"));
        assertNotNull(AppDriver.findText(row, "Core Finisher"));
        // Up past the row above, not past two rows.
        dragRowDown(row, -(above.getHeight() + 2));

        assertEquals(1, driver.count("PUT /api/workout/v2/assignment/move_assignment"));
        assertEquals(java.util.Arrays.asList("asg-upper", "asg-conditioning", "asg-core", "asg-intervals"), workoutsOn(today));
    }

    /**
     * Rule of job 14: a move the server refuses (the coach deleted the workout meanwhile) is
     * undone on screen, with a message.
     */
    @Test
    public void refusedRearrangeMovesWorkoutBack() {
        openTrainingCalendar();
        driver.click("tv_rearrange");
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) driver.find("recycler_view_training");
        android.view.View row = rearrangeRow("Core Finisher");
        int position = list.getChildAdapterPosition(row);
        android.view.View footer = list.getLayoutManager().findViewByPosition(position + 1);
        driver.backend.change(state -> {
            com.google.gson.JsonArray all = state.getAsJsonArray("assignments");
            for (int i = all.size() - 1; i >= 0; i--) {
                if (all.get(i).getAsJsonObject().get("_id").getAsString().equals("asg-core")) all.remove(i);
            }
        });
        dragRowDown(row, Math.max(row.getHeight() / 2f + 2, footer.getHeight() + 2));

        assertEquals(1, driver.count("PUT /api/workout/v2/assignment/move_assignment"));
        assertEquals("Couldn't load your workouts. Please try again.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The row is back in its place, above today's footer.
        list.scrollToPosition(position);
        driver.settle(3000);
        android.view.View back = list.getLayoutManager().findViewByPosition(position);
        assertNotNull(back);
        assertNotNull(AppDriver.findText(back, "Core Finisher"));
        // Below it today's footer again, then tomorrow as a rest day.
        assertEquals(2, list.getAdapter().getItemViewType(position + 1));
        assertEquals(1, list.getAdapter().getItemViewType(position + 2));
    }

    /** The device loses (false) or regains (true) its network, and the system tells the app. */
    private void network(boolean connected) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) driver.app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        if (!connected) savedNetwork = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(connected ? savedNetwork : null);
        // Delivered as a device does, with the registering screen (the one on top) as the
        // receiver's context; Robolectric's own delivery hands it a bare ContextImpl.
        android.content.Intent change = new android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION);
        for (org.robolectric.shadows.ShadowApplication.Wrapper w : shadowOf(driver.app).getRegisteredReceivers()) {
            if (w.intentFilter.hasAction(change.getAction())) w.broadcastReceiver.onReceive(driver.top(), change);
        }
        driver.settle(5000);
    }

    private android.net.NetworkInfo savedNetwork;

    /**
     * Job 26: a workout completed while offline is kept on the device; back online, the main
     * screen sends it to the server.
     */
    @Test
    public void offlineWorkoutSyncedOnReconnect() {
        startWorkout("Core Finisher");
        driver.click("btn_start_section");
        driver.click("btn_mark_all_sets");
        android.app.Activity tracking = driver.top();
        driver.click("btn_workout_complete");
        driver.waitFor(() -> driver.top() != tracking, 30_000);

        network(false);
        completeWorkoutOffline();
        assertEquals(0, driver.count("POST /api/workout/v2/assignment/asg-core/track"));
        assertEquals(1, assignment("asg-core").get("status").getAsInt());

        // Back to the main screen, then the network returns.
        while (!driver.topName().equals("MainActivity")) {
            driver.top().finish();
            driver.settle(3000);
        }
        network(true);
        driver.waitFor(() -> driver.count("POST /api/workout/v2/assignment/asg-core/trackOffline") > 0, 30_000);
        assertEquals(1, driver.count("POST /api/workout/v2/assignment/asg-core/trackOffline"));
        assertEquals(2, assignment("asg-core").get("status").getAsInt());
        com.google.gson.JsonArray sets = completedSection("asg-core", "sec-67").getAsJsonArray("exercises").get(0).getAsJsonObject()
                .getAsJsonArray("supersets").get(0).getAsJsonObject().getAsJsonArray("training_sets");
        assertEquals(2, sets.size());
        for (JsonElement set : sets) assertTrue(set.getAsJsonObject().get("is_completed").getAsBoolean());
    }

    /** The last page of the section pager completes the workout with a swipe. */
    private void completeWorkoutOffline() {
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) driver.find("section_header_view_pager");
        sectionPage(pager.getAdapter().getCount() - 1);
        driver.swipe(driver.find("btn_workout_complete"));
        driver.settle(10_000);
    }
}
