package com.calbezo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 23 and 27 to 33: the on-demand tab (workout collections, studio programs, coach
 * resources), on-demand workouts and videos, studio program workouts, from the app's start
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OnDemandJobsTest {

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

    private void openOnDemandTab() {
        driver.startSignedIn(EMAIL, PASSWORD);
        driver.tab("On-demand");
    }

    private void openCollection(String name) {
        openOnDemandTab();
        driver.clickText(name);
        assertEquals("OnDemandWorkoutActivity", driver.top().getClass().getSimpleName());
    }

    private void back() {
        ((ComponentActivity) driver.top()).getOnBackPressedDispatcher().onBackPressed();
        driver.settle(30_000);
    }

    /** Scrolls the list [idName] on screen to [position] so that its card is laid out. */
    private void scrollTo(String idName, int position) {
        ((RecyclerView) driver.find(idName)).scrollToPosition(position);
        driver.settle(10_000);
    }

    /** Drags the wheel list [idName] up by [rows] rows, slowly as a finger would, and lets it snap. */
    private void dragWheel(String idName, int rows) {
        RecyclerView wheel = (RecyclerView) driver.find(idName);
        AppDriver.reach(wheel, idName);
        float x = wheel.getWidth() / 2f;
        float from = wheel.getHeight() - 10;
        float to = from - rows * wheel.getChildAt(0).getHeight() - android.view.ViewConfiguration.get(wheel.getContext()).getScaledTouchSlop();
        long t = android.os.SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 100, android.view.MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 2000, android.view.MotionEvent.ACTION_UP, x, to, 0));
        driver.settle(10_000);
    }

    /** The shown view with this id (several hidden tabs may hold one each). */
    private android.view.View shown(String idName) {
        int id = driver.app.getResources().getIdentifier(idName, "id", driver.app.getPackageName());
        for (android.view.View root : AppDriver.windows()) {
            android.view.View found = shownIn(root, id);
            if (found != null) return found;
        }
        throw new IllegalStateException("No shown view " + idName);
    }

    private static android.view.View shownIn(android.view.View v, int id) {
        if (v.getId() == id && v.isShown()) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View found = shownIn(((android.view.ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void textsOf(android.view.View v, List<String> into) {
        if (v.getVisibility() != android.view.View.VISIBLE) return;
        if (v instanceof TextView) into.add(((TextView) v).getText().toString().trim());
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) textsOf(((android.view.ViewGroup) v).getChildAt(i), into);
        }
    }

    private static void assertShown(String text) {
        List<String> texts = AppDriver.texts();
        assertTrue(text + " not in " + texts, texts.contains(text));
    }

    private static void assertNotShown(String text) {
        List<String> texts = AppDriver.texts();
        assertFalse(text + " in " + texts, texts.contains(text));
    }

    /** The client's progress record in a studio program, or null. */
    private JsonObject programProgress(String programId) {
        for (JsonElement e : driver.backend.state().getAsJsonArray("studio_program_clients")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("client").getAsString().equals("client-1") && p.get("studio_program").getAsString().equals(programId)) return p;
        }
        return null;
    }

    private String status(String programId) {
        JsonObject p = programProgress(programId);
        return p == null ? null : p.get("status").getAsString();
    }

    /** The client's assignments made from an on-demand workout. */
    private JsonObject assignmentFrom(String workoutId) {
        for (JsonElement e : driver.backend.state().getAsJsonArray("assignments")) {
            JsonObject a = e.getAsJsonObject();
            if (a.has("on_demand_workout") && a.get("on_demand_workout").getAsString().equals(workoutId)) return a;
        }
        return null;
    }

    // ------------------------------------------------------------------------------------------
    // Job 27: the on-demand tab

    /** Job 27: the on-demand tab lists what the coach published for this client, by kind. */
    @Test
    public void onDemandTabShowsCollectionsProgramsAndResources() {
        openOnDemandTab();
        assertShown("Strength at Home");
        assertShown("Foundations of Strength");
        assertShown("Getting Started");
        assertNotShown("Summer Shred");
        assertNotShown("Advanced Olympic Lifting");
        assertNotShown("Team Onboarding");

        driver.clickText("Workouts");
        assertShown("Strength at Home");
        assertShown("Recovery Days");
        assertNotShown("Getting Started");
    }

    // ------------------------------------------------------------------------------------------
    // Job 28: collections, categories, search

    /** Job 28: a collection shows its active categories; searching in it narrows the workouts. */
    @Test
    public void collectionShowsCategoriesAndSearchFindsWorkouts() {
        openCollection("Strength at Home");
        assertShown("Start here");
        assertShown("Morning Mobility Flow");
        assertNotShown("Coming soon");

        driver.click("imv_collection_detail_search");
        // The field takes focus as a tap gives it (the search bar's toolbar switches its icons).
        driver.find("edt_demand_search").requestFocus();
        driver.type("edt_demand_search", "core");
        assertTrue(driver.count("POST /api/on-demand-workout-collections/odc-strength/client-fetch-workouts") > 0);
        assertShown("Core Burner");
        assertNotShown("Morning Mobility Flow");
        // A chip of the filter sheet can be selected (the selected chip takes the branding colour).
        driver.click("imv_filter");
        driver.clickText("Mat");
        assertShown("Mat");
        driver.click("imv_close");
        // Back leaves the search for the collection, inside the same screen.
        back();
        assertEquals("OnDemandWorkoutActivity", driver.top().getClass().getSimpleName());
        assertShown("Start here");
    }

    /** Job 28: the search of the workouts tab finds collections and workouts of all collections. */
    @Test
    public void searchAcrossCollectionsFindsCollectionsAndWorkouts() {
        openOnDemandTab();
        driver.clickText("Workouts");
        shown("clSearchView").performClick();
        driver.settle(30_000);
        assertEquals("SearchWorkoutCollectionActivity", driver.top().getClass().getSimpleName());
        driver.type("edt_search", "str");
        assertTrue(driver.count("GET /api/on-demand-workout-collections/v2/client-fetch-collections") > 0);
        assertTrue(driver.count("GET /api/on-demand-workout-items/client-fetch-items") > 0);
        assertShown("Strength at Home");
        assertShown("Dumbbell Strength Circuit");
        List<String> onSearchScreen = new java.util.ArrayList<>();
        textsOf(driver.top().getWindow().getDecorView(), onSearchScreen);
        assertFalse(onSearchScreen.toString(), onSearchScreen.contains("Recovery Days"));
    }

    // ------------------------------------------------------------------------------------------
    // Job 29: do / schedule an on-demand workout

    /** Job 29: schedule a regular on-demand workout on today, then start it. */
    @Test
    public void onDemandWorkoutIsScheduledAndStarted() {
        openCollection("Strength at Home");
        driver.clickText("Dumbbell Strength Circuit");
        assertTrue(driver.count("GET /api/on-demand-workout-collections/workouts/odw-dumbbell") > 0);
        assertShown("Dumbbell Strength Circuit");

        driver.click("btn_add_to_calendar");
        driver.click("tvDone");
        JsonObject scheduled = assignmentFrom("odw-dumbbell");
        assertNotNull(scheduled);
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("MM-dd-yyyy")), scheduled.get("day").getAsString());
        assertEquals("client-1", scheduled.get("client").getAsString());

        driver.click("btn_workout_preview_start");
        assertEquals(1, driver.count("GET /api/on-demand-workout-collections/workouts/odw-dumbbell/start"));
    }

    // ------------------------------------------------------------------------------------------
    // Job 30: watch a video and log it

    /** Job 30: a video workout plays in the full-screen player, given its URL. */
    @Test
    public void onDemandVideoOpensThePlayerWithItsUrl() {
        openCollection("Strength at Home");
        driver.clickText("Morning Mobility Flow");
        assertShown("Morning Mobility Flow");
        driver.click("btn_watch_video");
        assertEquals("FullScreenOnDemandWatchVideoActivity", driver.top().getClass().getSimpleName());
        assertEquals("https://video.coachapp.example/?url=morning-mobility.mp4", driver.top().getIntent().getStringExtra("URL_VIDEO"));
    }

    /** The client's log of an on-demand workout, or null. */
    private JsonObject logOf(String workoutId) {
        for (JsonElement e : driver.backend.state().getAsJsonArray("log_activities")) {
            JsonObject l = e.getAsJsonObject();
            if (l.has("on_demand_workout") && l.get("on_demand_workout").getAsString().equals(workoutId)) return l;
        }
        return null;
    }

    /**
     * Job 30: after watching a video the client logs it (calories, note), sees the result and
     * edits it. A log in the very minute the video started has no duration: its button is off.
     */
    @Test
    public void watchedVideoIsLoggedAndEdited() {
        openCollection("Strength at Home");
        driver.clickText("Morning Mobility Flow");
        int minuteBefore = java.time.LocalTime.now().getMinute();
        driver.click("btn_watch_video");
        int startMinute = java.time.LocalTime.now().getMinute();
        back();
        driver.click("btn_log_workout");
        if (java.time.LocalTime.now().getMinute() == minuteBefore) assertFalse(driver.find("btn_log_activity").isEnabled());
        driver.click("imv_back");
        // The video plays on into the next minute.
        driver.waitFor(() -> java.time.LocalTime.now().getMinute() != startMinute, 65_000);

        driver.click("btn_log_workout");
        assertTrue(driver.find("btn_log_activity").isEnabled());
        driver.type("edt_input_value", "180");
        driver.type("edt_log_activity_input_note", "Felt loose");
        driver.click("btn_log_activity");
        JsonObject log = logOf("odw-mobility");
        assertNotNull(log);
        assertEquals("ondemand_video", log.get("log_type").getAsString());
        assertEquals("Felt loose", log.get("note").getAsString());
        assertTrue(log.toString(), log.get("tracking_fields").toString().contains("180"));
        assertShown("Morning Mobility Flow");
        assertShown("180");
        assertShown("Felt loose");

        driver.click("imv_edit");
        driver.clickText("Edit result");
        driver.type("edt_log_activity_input_note", "Felt loose, hips tight");
        driver.click("btn_log_on_demand");
        assertEquals(1, driver.count("PATCH /api/log-activities/" + log.get("_id").getAsString()));
        assertEquals("Felt loose, hips tight", logOf("odw-mobility").get("note").getAsString());
        // The calories logged with the video stay.
        assertTrue(logOf("odw-mobility").get("tracking_fields").toString().contains("180"));
        assertShown("Felt loose, hips tight");
    }

    // ------------------------------------------------------------------------------------------
    // Job 31: studio programs

    /** Job 31: start a studio program from its on-demand card (today, day 1), pause it, resume it on a chosen day. */
    @Test
    public void studioProgramStartsAndPauses() {
        openOnDemandTab();
        driver.clickText("Foundations of Strength");
        assertEquals("StudioProgramDetailActivity", driver.top().getClass().getSimpleName());
        assertShown("Foundations of Strength");
        driver.click("btn_studio_program_start");
        assertEquals("active", status("sp-strength"));
        assertEquals(1, driver.count("POST /api/studio-program-client/start-program"));
        // Day 1 has a workout: the program starts today.
        assertShown(driver.app.getString(com.calbezo.R.string.studio_program_start_training_description_today));
        driver.click("iv_close");

        driver.click("tv_studio_program_status");
        driver.click("btn_confirm");
        assertEquals("paused", status("sp-strength"));
        assertEquals(0, programProgress("sp-strength").get("completed_day").getAsInt());

        // The wheel opens on day 1; two rows up it shows day 3, which the program resumes on.
        driver.click("tv_studio_program_status");
        dragWheel("rv_resume_day", 2);
        driver.click("btn_resume");
        assertEquals(1, driver.count("POST /api/studio-program-client/resume-program"));
        assertEquals("active", status("sp-strength"));
        assertEquals(2, programProgress("sp-strength").get("completed_day").getAsInt());
    }

    /** Job 31: the start sheet left open while the screen turns is not left up with a button that only closes it. */
    @Test
    public void studioProgramStartSheetClosesAfterRotation() {
        openOnDemandTab();
        driver.clickText("Foundations of Strength");
        driver.click("btn_studio_program_start");
        String today = driver.app.getString(com.calbezo.R.string.studio_program_start_training_description_today);
        assertShown(today);
        driver.recreate();
        assertNotShown(today);
    }

    /**
     * Rules of job 31: starting a second program while one runs asks first; changing program
     * pauses the running one.
     */
    @Test
    public void startingAnotherProgramAsksAndPausesTheRunningOne() {
        driver.startSignedIn(EMAIL, PASSWORD);
        driver.tab("Coaching");
        driver.clickText("Foundations of Strength");
        driver.click("btn_studio_program_start");
        assertEquals("active", status("sp-strength"));
        back();
        assertEquals("MainActivity", driver.top().getClass().getSimpleName());

        scrollTo("rv_studio_program", 1);
        driver.clickText("Couch to 5K");
        driver.click("btn_studio_program_start");
        assertEquals("not_started", status("sp-run"));
        assertEquals(2, driver.count("POST /api/studio-program-client/start-program"));
        driver.click("btn_confirm");
        assertEquals(3, driver.count("POST /api/studio-program-client/start-program"));
        assertEquals("active", status("sp-run"));
        assertEquals("paused", status("sp-strength"));
    }

    /** Job 31: the programs tab's search finds the client's published programs by name. */
    @Test
    public void programSearchFindsProgramsByName() {
        openOnDemandTab();
        driver.clickText("Programs");
        shown("clSearchView").performClick();
        driver.settle(30_000);
        assertEquals("SearchStudioProgramActivity", driver.topName());
        driver.type("edt_search", "couch");
        assertTrue(driver.count("GET /api/v2/studio-program/fetch-by-client") > 0);
        assertShown("Couch to 5K");
        List<String> onSearchScreen = new java.util.ArrayList<>();
        textsOf(driver.top().getWindow().getDecorView(), onSearchScreen);
        assertFalse(onSearchScreen.toString(), onSearchScreen.contains("Foundations of Strength"));
        driver.clickText("Couch to 5K");
        assertEquals("StudioProgramDetailActivity", driver.topName());
    }

    /** Job 31: a program followed to its end offers a restart, which begins it again from day one. */
    @Test
    public void completedProgramIsRestarted() {
        driver.startSignedIn(EMAIL, PASSWORD);
        // Started fifteen days ago: its two weeks have passed.
        driver.backend.change(state -> {
            JsonArray all = state.getAsJsonArray("studio_program_clients");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject old = all.get(i).getAsJsonObject();
                if (old.get("client").getAsString().equals("client-1") && old.get("studio_program").getAsString().equals("sp-strength")) all.remove(i);
            }
            JsonObject p = new JsonObject();
            p.addProperty("_id", "spc-client-1-sp-strength");
            p.addProperty("client", "client-1");
            p.addProperty("studio_program", "sp-strength");
            p.addProperty("status", "active");
            String started = java.time.Instant.now().minus(java.time.Duration.ofDays(15)).toString();
            p.addProperty("started_at", started);
            p.addProperty("counting_from", started);
            p.addProperty("counted_from_day", 0);
            p.addProperty("completed_day", 0);
            all.add(p);
        });
        driver.tab("Coaching");
        driver.clickText("Foundations of Strength");
        assertEquals("completed", status("sp-strength"));
        driver.click("tv_studio_program_status");
        driver.click("btn_confirm");
        assertEquals(1, driver.count("POST /api/studio-program-client/restart-program"));
        assertEquals("active", status("sp-strength"));
        assertEquals(0, programProgress("sp-strength").get("completed_day").getAsInt());
    }

    // ------------------------------------------------------------------------------------------
    // Job 32: a studio program workout

    /**
     * Job 32: open a workout of a program day and see its detail; today's workout of the started
     * program, tracked from the day list, completes the assignment the start made for today.
     */
    @Test
    public void studioProgramWorkoutOpensFromProgramDay() {
        driver.startSignedIn(EMAIL, PASSWORD);
        driver.tab("Coaching");
        driver.clickText("Foundations of Strength");
        assertShown(driver.app.getString(com.calbezo.R.string.studio_program_day, 1));
        driver.click("btn_studio_program_start");
        driver.click("iv_close");
        JsonObject today = null;
        for (JsonElement e : driver.backend.state().getAsJsonArray("assignments")) {
            if (e.getAsJsonObject().has("studio_workout")) today = e.getAsJsonObject();
        }
        assertEquals("spw-a", today.get("studio_workout").getAsString());
        driver.clickText("Full Body A");
        assertEquals("StudioWorkoutTrackingActivity", driver.top().getClass().getSimpleName());
        assertEquals(1, driver.count("GET /api/studio-program/get-workout-detail"));
        assertShown("Full Body A");
        assertShown("Squat, press and pull.");

        // Started, its free-style section ticked and the workout swiped complete: the result opens.
        driver.click("btn_workout_preview_start");
        assertEquals("SectionHeaderPagerActivity", driver.topName());
        driver.click("cb_place_holder");
        driver.swipe(driver.find("btn_workout_complete"));
        driver.waitFor(() -> driver.topName().equals("ConfirmTrackingActivity"), 30_000);
        assertEquals("ConfirmTrackingActivity", driver.topName());
        assertEquals(1, driver.count("POST /api/workout/v2/assignment/spw-a/track"));
        String id = today.get("_id").getAsString();
        for (JsonElement e : driver.backend.state().getAsJsonArray("assignments")) {
            if (e.getAsJsonObject().get("_id").getAsString().equals(id)) today = e.getAsJsonObject();
        }
        assertEquals(2, today.get("status").getAsInt());
    }

    // ------------------------------------------------------------------------------------------
    // Job 33: coach resources

    /** Job 33: open a resource collection, see its sections, open a PDF resource in the app's viewer. */
    @Test
    public void resourceCollectionOpensSectionsAndDocument() {
        driver.startSignedIn(EMAIL, PASSWORD);
        driver.tab("Coaching");
        driver.clickText("Getting Started");
        assertEquals("ResourcesDetailActivity", driver.top().getClass().getSimpleName());
        assertShown("Read first");
        assertShown("Welcome Guide");
        assertShown("Meal Prep Basics");
        assertNotShown("Sleep Checklist");

        // The app's PDF viewer is given the document's URL; the document host is not reachable
        // here, so the viewer hands the URL back and the list offers to open it elsewhere.
        driver.clickText("Welcome Guide");
        assertEquals("ResourcesDetailActivity", driver.top().getClass().getSimpleName());
        assertShown("This PDF can't be opened. Please try again.");
    }

    /** Job 33: in a section's search, a document the coach left without a file opens nothing. */
    @Test
    public void resourceSearchIgnoresDocumentWithoutFile() {
        driver.startSignedIn(EMAIL, PASSWORD);
        driver.backend.change(state -> {
            for (JsonElement e : state.getAsJsonArray("resource_items")) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("_id").getAsString().equals("res-guide")) r.addProperty("document_url", "");
            }
        });
        driver.tab("Coaching");
        driver.clickText("Getting Started");
        driver.click("tv_res_viewmore");
        driver.click("imvSearchToolbar");
        driver.clickText("Welcome Guide");
        assertEquals("ResourcesDetailActivity", driver.top().getClass().getSimpleName());
        assertTrue(driver.external.isEmpty());
    }

    // ------------------------------------------------------------------------------------------
    // Job 23: the workout builder

    /** The training calendar, with the team letting clients create their own workouts. */
    private void openCalendarWithBuilder() {
        driver.startSignedIn(EMAIL, PASSWORD);
        driver.backend.change(state -> {
            for (JsonElement e : state.getAsJsonArray("workout_visibility_preferences")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("type").getAsString().equals("allow_client_to_create_workouts")) p.addProperty("state", true);
            }
        });
        driver.tab("Coaching");
        driver.click("ll_training");
        assertEquals("TrainingActivity", driver.topName());
    }

    /** Taps the first rest day of the shown week: its row offers only to add a workout. */
    private void tapRestDay() {
        RecyclerView list = (RecyclerView) driver.find("recycler_view_training");
        int addId = driver.app.getResources().getIdentifier("imv_add_workout", "id", driver.app.getPackageName());
        int nameId = driver.app.getResources().getIdentifier("txt_workout_name", "id", driver.app.getPackageName());
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            driver.settle(200);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && row.itemView.findViewById(addId).getVisibility() == android.view.View.VISIBLE
                    && ((TextView) row.itemView.findViewById(nameId)).getText().length() == 0) {
                row.itemView.performClick();
                driver.settle(30_000);
                return;
            }
        }
        throw new IllegalStateException("No rest day this week");
    }

    /** Scrolls the list [idName] until a row shows [text]; false when none does. */
    private boolean scrollToText(String idName, String text) {
        RecyclerView list = (RecyclerView) driver.find(idName);
        for (int i = 0; i < list.getAdapter().getItemCount() && !AppDriver.texts().contains(text); i++) {
            list.scrollToPosition(i);
            driver.settle(200);
        }
        return AppDriver.texts().contains(text);
    }

    /**
     * Presses the drag handle of the rearrange row titled [title], moves it down by [rows] row
     * heights, slowly as a finger would, and lets go.
     */
    private void touchSectionHandle(String title, float rows) {
        RecyclerView list = (RecyclerView) driver.find("recycler_view");
        android.view.View row = AppDriver.findText(list, title);
        while (row.getParent() != list) row = (android.view.View) row.getParent();
        android.view.View handle = row.findViewById(driver.app.getResources().getIdentifier("iv_drag_icon_section", "id", driver.app.getPackageName()));
        int[] at = new int[2];
        int[] listAt = new int[2];
        handle.getLocationInWindow(at);
        list.getLocationInWindow(listAt);
        float x = at[0] - listAt[0] + handle.getWidth() / 2f;
        float from = at[1] - listAt[1] + handle.getHeight() / 2f;
        float to = from + rows * row.getHeight();
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
        driver.settle(1_000);
        for (int i = 1; i <= 10 && rows != 0; i++) {
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 100, android.view.MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
            driver.settle(300);
        }
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 2000, android.view.MotionEvent.ACTION_UP, x, to, 0));
        driver.settle(10_000);
    }

    /** The client's assignment titled [title], or null. */
    private JsonObject assignmentTitled(String title) {
        for (JsonElement e : driver.backend.state().getAsJsonArray("assignments")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("title").getAsString().equals(title) && a.get("client").getAsString().equals("client-1")) return a;
        }
        return null;
    }

    /** The exercise ids of an assignment's target sections, in order. */
    private static List<String> exercisesOf(JsonObject assignment) {
        List<String> ids = new java.util.ArrayList<>();
        for (JsonElement s : assignment.getAsJsonArray("sections_target")) {
            for (JsonElement g : s.getAsJsonObject().getAsJsonArray("exercises")) {
                for (JsonElement ss : g.getAsJsonObject().getAsJsonArray("supersets")) {
                    ids.add(ss.getAsJsonObject().getAsJsonObject("exercise_instance").get("exercise").getAsString());
                }
            }
        }
        return ids;
    }

    /**
     * Job 23: on a rest day of the calendar the client builds a workout (name, one exercise),
     * saves it onto that day, then edits it to add a second exercise.
     */
    @Test
    public void ownWorkoutIsBuiltAndEdited() {
        openCalendarWithBuilder();
        tapRestDay();
        assertEquals("WorkoutBuilderMainActivity", driver.topName());
        driver.type("edt_workout_name", "Garage Session");
        driver.click("txt_next");
        assertEquals("ExerciseLibraryBuilderActivity", driver.topName());
        assertTrue(scrollToText("recyclerview_exercise_list", "Push-up"));
        driver.clickText("Push-up");
        driver.click("button_continue");
        assertShown("Garage Session");
        assertShown("Push-up");
        driver.click("btn_save");
        assertEquals(1, driver.count("POST /api/workout/v2/assignment/add"));
        JsonObject built = assignmentTitled("Garage Session");
        assertNotNull(built);
        assertTrue(built.get("is_created_by_client").getAsBoolean());
        assertEquals(1, built.getAsJsonArray("sections_target").size());
        assertEquals(List.of("ex-pushup"), exercisesOf(built));
        assertEquals("TrainingActivity", driver.topName());
        assertTrue(scrollToText("recycler_view_training", "Garage Session"));

        driver.clickText("Garage Session");
        driver.click("view_option_edit");
        assertEquals("WorkoutBuilderMainActivity", driver.topName());
        assertShown("Push-up");
        driver.click("imv_add");
        assertTrue(scrollToText("recyclerview_exercise_list", "Plank"));
        driver.clickText("Plank");
        driver.click("button_continue");
        assertShown("Plank");
        driver.click("btn_save");
        String id = built.get("_id").getAsString();
        assertEquals(1, driver.count("PUT /api/workout/v2/assignment/" + id + "/update"));
        assertEquals(List.of("ex-pushup", "ex-plank"), exercisesOf(assignmentTitled("Garage Session")));
        assertEquals("TrainingActivity", driver.topName());
    }

    /** Job 23: a search changed while the one before it is still loading lists only its own exercises. */
    @Test
    public void searchChangedWhileLoadingListsOnlyItsResults() {
        openCalendarWithBuilder();
        tapRestDay();
        driver.type("edt_workout_name", "Garage Session");
        driver.click("txt_next");
        com.calbezo.workoutbuilder.exerciselibrary.ExerciseLibraryBuilderViewModel library =
                ((com.calbezo.workoutbuilder.exerciselibrary.ExerciseLibraryBuilderActivity) driver.top()).getViewModel();
        // As the search box does: a search, then the next one before the first has answered.
        library.reloadExerciseLibrary("push");
        library.reloadExerciseLibrary("plank");
        driver.settle(10_000);
        assertTrue(scrollToText("recyclerview_exercise_list", "Plank"));
        assertFalse(AppDriver.texts().toString(), scrollToText("recyclerview_exercise_list", "Push-up"));
    }

    /**
     * Job 23: an exercise picked before a search and tapped again in the search results is
     * unpicked, not added a second time.
     */
    @Test
    public void exercisePickedBeforeSearchIsUnpickedAfterIt() {
        openCalendarWithBuilder();
        tapRestDay();
        driver.type("edt_workout_name", "Quick Circuit");
        driver.click("txt_next");
        assertTrue(scrollToText("recyclerview_exercise_list", "Push-up"));
        driver.clickText("Push-up");
        driver.type("container_search", "Push");
        driver.clickText("Push-up");
        driver.type("container_search", "");
        assertTrue(scrollToText("recyclerview_exercise_list", "Plank"));
        driver.clickText("Plank");
        driver.click("button_continue");
        driver.click("btn_save");
        assertEquals(List.of("ex-plank"), exercisesOf(assignmentTitled("Quick Circuit")));
    }

    /**
     * Job 23: in an own workout the client drags a section down below a section that has no
     * exercises yet; every section keeps its exercise and only that section moves.
     */
    @Test
    public void sectionDraggedBelowEmptySectionKeepsEveryRow() {
        driver.backend.change(state -> {
            for (JsonElement e : state.getAsJsonArray("assignments")) {
                JsonObject a = e.getAsJsonObject();
                if (!a.get("_id").getAsString().equals("asg-upper")) continue;
                a.addProperty("is_created_by_client", true);
                JsonObject stretch = a.getAsJsonArray("sections_target").get(0).getAsJsonObject().deepCopy();
                stretch.addProperty("_id", "sec-stretch");
                stretch.addProperty("title", "Stretch");
                stretch.add("exercises", new JsonArray());
                JsonObject finisher = a.getAsJsonArray("sections_target").get(0).getAsJsonObject().deepCopy();
                finisher.addProperty("_id", "sec-finisher");
                finisher.addProperty("title", "Finisher");
                a.getAsJsonArray("sections_target").add(stretch);
                // A last section keeps the dragged row off the list's bottom edge.
                a.getAsJsonArray("sections_target").add(finisher);
            }
        });
        openCalendarWithBuilder();
        assertTrue(scrollToText("recycler_view_training", "Upper Body Strength"));
        driver.clickText("Upper Body Strength");
        driver.click("view_option_edit");
        driver.click("imv_rearrange");

        // Touching a section's handle first folds every section; the drag follows.
        touchSectionHandle("Pull superset", 0f);
        touchSectionHandle("Pull superset", 1.4f);
        driver.click("imv_back");
        driver.click("btn_save");

        List<String> sections = new java.util.ArrayList<>();
        for (JsonElement s : assignmentTitled("Upper Body Strength").getAsJsonArray("sections_target")) {
            sections.add(s.getAsJsonObject().get("title").getAsString() + ":" + s.getAsJsonObject().getAsJsonArray("exercises").size());
        }
        assertEquals(List.of("Warm-up:1", "Main lift:1", "Stretch:0", "Pull superset:1", "Finisher:1"), sections);
    }

    /**
     * Rules of job 23: a blank name goes nowhere; a workout is not saved once the coach has
     * taken the permission back, and the builder closes.
     */
    @Test
    public void builderRefusesBlankNameAndRevokedPermission() {
        openCalendarWithBuilder();
        tapRestDay();
        driver.type("edt_workout_name", "   ");
        driver.click("txt_next");
        assertEquals("WorkoutBuilderMainActivity", driver.topName());

        driver.type("edt_workout_name", "Late Idea");
        driver.click("txt_next");
        assertTrue(scrollToText("recyclerview_exercise_list", "Burpee"));
        driver.clickText("Burpee");
        driver.click("button_continue");
        driver.backend.change(state -> {
            for (JsonElement e : state.getAsJsonArray("workout_visibility_preferences")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("type").getAsString().equals("allow_client_to_create_workouts")) p.addProperty("state", false);
            }
        });
        driver.click("btn_save");
        assertEquals(0, driver.count("POST /api/workout/v2/assignment/add"));
        assertNull(assignmentTitled("Late Idea"));
        driver.clickText("Close");
        assertEquals("TrainingActivity", driver.topName());
    }

    /** Marks the client's workout titled [title] as made by the client, or not, on the server. */
    private void ownWorkout(String title, boolean own) {
        driver.backend.change(state -> {
            for (JsonElement e : state.getAsJsonArray("assignments")) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("title").getAsString().equals(title) && a.get("client").getAsString().equals("client-1")) a.addProperty("is_created_by_client", own);
            }
        });
    }

    /**
     * Rule of job 23: when the server refuses an edit of an own workout, the builder stays open
     * and the next tap on Save sends the edit again.
     */
    @Test
    public void ownWorkoutIsSavedAgainAfterRefusedSave() {
        ownWorkout("Core Finisher", true);
        openCalendarWithBuilder();
        assertTrue(scrollToText("recycler_view_training", "Core Finisher"));
        driver.clickText("Core Finisher");
        driver.click("view_option_edit");
        assertEquals("WorkoutBuilderMainActivity", driver.topName());
        String id = assignmentTitled("Core Finisher").get("_id").getAsString();

        ownWorkout("Core Finisher", false);
        driver.click("btn_save");
        assertEquals(1, driver.count("PUT /api/workout/v2/assignment/" + id + "/update"));
        assertEquals("WorkoutBuilderMainActivity", driver.topName());
        assertShown("Only workouts you created can be edited.");
        driver.clickText("Close");

        ownWorkout("Core Finisher", true);
        driver.click("btn_save");
        assertEquals(2, driver.count("PUT /api/workout/v2/assignment/" + id + "/update"));
        assertEquals("TrainingActivity", driver.topName());
    }
}
