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
}
