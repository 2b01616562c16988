package com.calbezo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.calbezo.data.preference.PreferenceHelper;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 4, 5, 6, 76 and 77 of the account and session area (forgot password, coach account,
 * waiting for activation, log out, switch workspace), from the app's start through its own
 * screens, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private static final String EMAIL = "alex.client@company.example";
    private static final String PASSWORD = "Harbor#2024";
    private static final String MAIN = "com.calbezo.main.MainActivity";
    private static final String LOGIN = "com.calbezo.login.LoginActivity";
    private static final String FORGOT = "com.calbezo.forgot.password.ForgotPasswordActivity";
    private static final String WAITING = "com.calbezo.waitingactivation.WaitingActivationActivity";
    private static final String SETTINGS = "com.calbezo.settingoverview.SettingActivity";

    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        driver.close();
    }

    private JsonObject client(String id) {
        for (JsonElement e : driver.backend.state().getAsJsonArray("clients")) {
            if (id.equals(e.getAsJsonObject().get("_id").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    private void openSettings() {
        driver.tab("You");
        driver.click("iv_setting");
        assertEquals(SETTINGS, driver.top().getClass().getName());
    }

    /** Hands the Google sign-in screen's result for [email] to the login screen's view model, as its launcher does. */
    private void googleSignInResult(Activity login, String email, String idToken) {
        ((com.calbezo.login.LoginActivity) login).viewModel.handleGoogleSignInResult(
                com.calbezo.stubs.google.GoogleSignInStandIn.signInResult(email, idToken), () -> kotlin.Unit.INSTANCE);
        driver.waitFor(() -> driver.top() != login, 30_000);
    }

    /**
     * Job 3: the login screen keeps its Google button hidden (the app hides it on every start); the
     * Google result still signs in through the app's own view model, use case and the backend's check.
     */
    @Test
    public void googleSignInWithIdTokenReachesMain() {
        Activity login = driver.launch();
        assertEquals(View.GONE, driver.find("cvGoogle").getVisibility());

        googleSignInResult(login, EMAIL, com.calbezo.stubs.google.GoogleSignInStandIn.issueIdToken(EMAIL));
        driver.skipFirstRunPrompts();

        assertEquals(1, driver.count("POST /api/authentication/client/login-google"));
        assertEquals(MAIN, driver.top().getClass().getName());
        assertEquals("client-1", new PreferenceHelper(driver.app).getUserId());
    }

    /** A Google id token the sign-in service never issued is refused; the login screen stays signed out. */
    @Test
    public void googleSignInRefusesUnknownToken() {
        Activity login = driver.launch();
        googleSignInResult(login, EMAIL, "google-id-forged");

        assertEquals(1, driver.count("POST /api/authentication/client/login-google"));
        assertEquals(login, driver.top());
        assertNull(new PreferenceHelper(driver.app).getToken());
    }

    /** Job 4: Login → Forgot, enter the email, send; the login screen confirms it. */
    @Test
    public void forgotPasswordSendsResetForTheEmail() {
        assertEquals(LOGIN, driver.launch().getClass().getName());
        driver.type("edt_email", EMAIL);
        driver.click("txt_forgot_password");
        assertEquals(FORGOT, driver.top().getClass().getName());
        // The email typed on the login screen is carried over.
        assertEquals(EMAIL, ((TextView) driver.find("edt_forgot_password_email")).getText().toString());

        driver.click("btn_send");

        assertEquals(LOGIN, driver.top().getClass().getName());
        JsonArray resets = driver.backend.state().getAsJsonArray("password_resets");
        assertEquals(1, resets.size());
        assertEquals("client-1", resets.get(0).getAsJsonObject().get("client_id").getAsString());
    }

    /** The forgot-password form checks the email before sending, and stays open on a refusal. */
    @Test
    public void forgotPasswordChecksTheEmail() {
        driver.launch();
        driver.click("txt_forgot_password");
        Activity forgot = driver.top();
        TextView error = (TextView) driver.find("txt_forgot_password_error");

        driver.click("btn_send");
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Please enter your email.", error.getText().toString());

        driver.type("edt_forgot_password_email", "alex.client");
        driver.click("btn_send");
        assertEquals("Please enter a valid email address.", error.getText().toString());
        assertEquals(0, driver.count("POST /api/auth/forgot"));

        // An address the backend doesn't know: the request is refused and the screen stays.
        driver.type("edt_forgot_password_email", "nobody@company.example");
        driver.click("btn_send");
        assertEquals(1, driver.count("POST /api/auth/forgot"));
        assertEquals(forgot, driver.top());
        assertEquals("We couldn't find an account with that email.", error.getText().toString());
        assertNull(driver.backend.state().get("password_resets"));
        // The request's progress indicator is gone once the answer is in.
        assertEquals(View.GONE, driver.find("progress_bar_sent_email").getVisibility());
    }

    /** Job 5: a coach account on the login screen gets the coach-app dialog; its button opens the store. */
    @Test
    public void coachAccountIsPointedToTheCoachApp() {
        driver.launch();
        driver.signIn("dana.coach@company.example", "anything");
        assertEquals(LOGIN, driver.top().getClass().getName());
        assertNotNull(driver.find("btn_download_app"));
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains(
                driver.app.getString(com.calbezo.R.string.looking_for_trainer_app_description_trainer_login)));
        assertNull(new PreferenceHelper(driver.app).getToken());

        driver.find("btn_download_app").performClick();
        android.content.Intent store = org.robolectric.Shadows.shadowOf(driver.app).getNextStartedActivity();
        assertEquals("market://details?id=com.calbezo.coach", store.getDataString());
    }

    /** Job 6: a client whose coach hasn't activated them waits, and can sign out from there. */
    @Test
    public void waitingClientSeesActivationScreenAndSignsOut() {
        driver.launch();
        driver.signIn("jamie.pending@company.example", "Meadow#2024");
        driver.skipFirstRunPrompts();
        assertEquals(WAITING, driver.top().getClass().getName());
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Hello, Jamie"));
        assertTrue(driver.count("GET /api/v2/authentication/accounts") > 0);
        // One workspace only: nothing to switch to.
        assertEquals(View.GONE, driver.find("btn_switch_workspace").getVisibility());

        driver.click("tv_sign_out");

        assertEquals(driver.backend.requests().toString(), LOGIN, driver.top().getClass().getName());
        assertEquals(1, driver.count("POST /api/auth/logout"));
        assertNull(new PreferenceHelper(driver.app).getToken());
    }

    /** Job 7: a new client's first run: Google Fit ask, walkthrough video, birthday, then the main screen. */
    @Test
    public void firstRunOnboardingAsksForBirthday() {
        driver.launch();
        driver.signIn("riley.new@company.example", "Willow#2024");
        assertEquals("AskForSyncingGoogleFitFirstLaunchActivity", driver.top().getClass().getSimpleName());
        driver.tap("tv_skip_for_now");

        assertEquals("WalkthroughVideoActivity", driver.top().getClass().getSimpleName());
        assertTrue(client("client-4").get("is_watched_video_mobile_client").getAsBoolean());
        driver.click("tv_walkthrough_introduce_skip_video");

        assertEquals("SelectBirthDayActivity", driver.top().getClass().getSimpleName());
        // The wheels stand side by side; a finger drags the year wheel down three rows.
        View years = driver.find("rv_year_selection");
        assertEquals(driver.find("rv_month_selection").getTop(), years.getTop());
        drag(years, 3 * ((androidx.recyclerview.widget.RecyclerView) years).getChildAt(0).getHeight());
        driver.click("btnUpdate");

        assertEquals(MAIN, driver.top().getClass().getName());
        assertEquals(java.time.LocalDate.now().minusYears(3).toString(), client("client-4").get("dob").getAsString().substring(0, 10));
        assertFalse(client("client-4").get("is_first_access_today_screen").getAsBoolean());
    }

    /** A finger's slow vertical drag on [view] by [dy] px (down for a positive dy), ending at rest. */
    private void drag(View view, int dy) {
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 100, android.view.MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 2_000, android.view.MotionEvent.ACTION_MOVE, x, y + dy, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 2_100, android.view.MotionEvent.ACTION_UP, x, y + dy, 0));
        driver.settle(5_000);
    }

    /** Job 76: Settings → Log out ends the session on the device and at the backend. */
    @Test
    public void logOutFromSettingsReturnsToLogin() {
        driver.startSignedIn(EMAIL, PASSWORD);
        assertFalse(client("client-1").getAsJsonArray("devices").size() == 0);
        openSettings();

        driver.click("logout_container");

        assertEquals(LOGIN, driver.top().getClass().getName());
        assertEquals(1, driver.count("POST /api/auth/logout"));
        assertEquals(1, driver.count("POST /api/notification/v2/unsubscribe"));
        assertEquals(0, client("client-1").getAsJsonArray("devices").size());
        assertNull(new PreferenceHelper(driver.app).getToken());
        // The old session no longer opens anything: a new launch asks to sign in.
        driver.closeAll();
        assertEquals(LOGIN, driver.launch().getClass().getName());
    }

    /** Job 77: Settings → Switch workspace → the other coach's workspace; the app restarts in it. */
    @Test
    public void switchWorkspaceRestartsInTheOtherProfile() {
        driver.startSignedIn(EMAIL, PASSWORD);
        openSettings();
        assertEquals(View.VISIBLE, driver.find("switchWorkspaceContainer").getVisibility());

        driver.click("switchWorkspaceContainer");
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Sam Ortiz"));
        driver.clickText("Sam Ortiz");

        assertEquals(1, driver.count("POST /api/v2/authentication/accounts/client-3/switch-profile"));
        assertEquals(MAIN, driver.top().getClass().getName());
        PreferenceHelper preferences = new PreferenceHelper(driver.app);
        assertEquals("client-3", preferences.getUserId());
        assertEquals("client-3", driver.app.getCalbezoUser().get_id());
    }
}
