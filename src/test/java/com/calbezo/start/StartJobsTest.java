/*
 * Drives the app through an AppDriver made fresh before each test and closed after it, then checks
 * the screen reached, the requests the backend recorded and what the app kept in its preferences
 * and application object. signInFromLauncher expects the login screen on launch, submits the
 * credentials and dismisses first-run prompts. count tallies recorded requests by method and path
 * with any query string ignored, and findTabs searches the view tree for the bottom navigation.
 * tearDown clears the remote-config values that one test sets, so they do not reach the next test.
 */
package com.calbezo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.calbezo.CalbezoApplication;
import com.calbezo.data.preference.PreferenceHelper;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 1, 2 and 8 of the start path, from the launcher through the app's own splash, login,
 * onboarding and main screens, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    private static final String EMAIL = "alex.client@company.example";
    private static final String PASSWORD = "Harbor#2024";
    private static final String MAIN = "com.calbezo.main.MainActivity";
    private static final String LOGIN = "com.calbezo.login.LoginActivity";

    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        // The values are set through a static call, so they outlive this driver and would reach
        // later tests unless reset here.
        FirebaseRemoteConfig.setServerValues(Collections.emptyMap());
        driver.close();
    }

    private void signInFromLauncher(String password) {
        // The launch must land on the login screen, so the sign-in below goes through that
        // screen's form rather than a restored session.
        assertEquals(LOGIN, driver.launch().getClass().getName());
        driver.signIn(EMAIL, password);
        driver.skipFirstRunPrompts();
    }

    /**
     * Counts requests by method and path: count("GET /a") counts "GET /a" and "GET /a?x=1", but
     * not "GET /ab".
     */
    private long count(String request) {
        return driver.backend.requests().stream().filter(r -> r.equals(request) || r.startsWith(request + "?")).count();
    }

    /** Job 2: sign in with email and password from the login screen. */
    @Test
    public void signInWithEmailAndPasswordReachesMainScreen() {
        signInFromLauncher(PASSWORD);
        assertEquals(MAIN, driver.top().getClass().getName());
        assertEquals(1, count("POST /api/auth/login"));
        // A new PreferenceHelper over the application reads back what the sign-in stored: the
        // token and the user id.
        PreferenceHelper preferences = new PreferenceHelper(driver.app);
        assertNotNull(preferences.getToken());
        assertEquals("client-1", preferences.getUserId());
        assertEquals("Alex", driver.app.getCalbezoUser().getFirstName());
        assertTrue(driver.app.isCustomBranding());
        assertEquals("#2E6FD8", driver.app.getPrimaryColor());
    }

    /** A wrong password keeps the login screen and shows the server's message. */
    @Test
    public void wrongPasswordShowsLoginError() {
        signInFromLauncher("not-the-password");
        assertEquals(LOGIN, driver.top().getClass().getName());
        List<String> texts = AppDriver.texts();
        assertTrue(texts.toString(), texts.contains("The email or password you entered is incorrect."));
        // A refused sign-in leaves no token stored.
        assertEquals(null, new PreferenceHelper(driver.app).getToken());
    }

    /** Job 1: a later launch restores the session without signing in again. */
    @Test
    public void launchRestoresSession() {
        signInFromLauncher(PASSWORD);
        // Closes every screen so the next launch starts over, while the stored session stays.
        driver.closeAll();
        // Profile reads so far; the relaunch must add at least one more.
        long profileReads = count("GET /api/profile/v2/client");

        assertEquals(MAIN, driver.launch().getClass().getName());
        // Still one login request in total, so the relaunch restored the stored session instead of
        // signing in again.
        assertEquals(1, count("POST /api/auth/login"));
        assertTrue(count("GET /api/profile/v2/client") > profileReads);
        assertTrue(count("GET /api/profile/v2/current-team") > 0);
        assertTrue(count("GET /api/body-metric/get-full-list-client-body-metric") > 0);
        assertFalse(driver.app.getMetricTypes().isEmpty());
    }

    /** Job 1: a required version with a date-time build number still brings up the update prompt. */
    @Test
    public void forceUpdateWithLongBuildNumberShowsUpdatePrompt() {
        // The last version part has twelve digits, beyond the int range of about 2.1 billion, so
        // the prompt showing means the version comparison copes with a number that large.
        FirebaseRemoteConfig.setServerValues(Collections.singletonMap("force_update", "{\"android\":\"3.36.202612171200\"}"));
        driver.launch();
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Update required"));
    }

    /** Job 8: the main shell's start-up sync and its tabs. */
    @Test
    public void mainScreenSyncsAndShowsTabs() {
        signInFromLauncher(PASSWORD);
        assertEquals(MAIN, driver.top().getClass().getName());
        assertTrue(count("GET /api/general/app-config-v3") > 0);
        assertTrue(count("GET /api/profile/feature_preferences") > 0);
        // With no remote-config values set, the start-up sync leaves no forced update in place.
        assertFalse(CalbezoApplication.isForceUpdateApp());
        BottomNavigationView tabs = findTabs(driver.top().getWindow().getDecorView());
        assertNotNull(tabs);
        assertTrue(tabs.getMenu().size() >= 3);
    }

    /**
     * Depth-first search in child order; returns the first BottomNavigationView found, or null
     * when the tree has none.
     */
    private static BottomNavigationView findTabs(android.view.View view) {
        if (view instanceof BottomNavigationView) return (BottomNavigationView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                BottomNavigationView found = findTabs(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
