package com.calbezo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Jobs 72 to 75 and 78 to 85 of the settings area (profile, email and password, notification
 * preferences, about and account removal, integrations), from the app's start through the You
 * tab's settings screen, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    private static final String EMAIL = "alex.client@company.example";
    private static final String PASSWORD = "Harbor#2024";
    private static final String SETTINGS = "com.calbezo.settingoverview.SettingActivity";

    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        // The device is online: its Wi-Fi is connected and has validated internet access, which
        // WorkManager checks before it runs work that needs the network.
        android.net.ConnectivityManager network = (android.net.ConnectivityManager) driver.app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        org.robolectric.Shadows.shadowOf(network).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        android.net.NetworkCapabilities wifi = network.getNetworkCapabilities(network.getActiveNetwork());
        org.robolectric.Shadows.shadowOf(wifi).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(wifi).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        org.robolectric.Shadows.shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), wifi);
        driver.startSignedIn(EMAIL, PASSWORD);
        driver.tab("You");
        driver.click("iv_setting");
        assertEquals(SETTINGS, driver.top().getClass().getName());
    }

    @After
    public void tearDown() {
        com.google.android.gms.fitness.FitnessStore.clear();
        driver.close();
    }

    private JsonObject client() {
        for (JsonElement e : driver.backend.state().getAsJsonArray("clients")) {
            if ("client-1".equals(e.getAsJsonObject().get("_id").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** Presses the switch of the settings row titled [title]. */
    private void toggle(String title) {
        View row = null;
        for (View root : AppDriver.windows()) {
            View found = withText(root, title);
            if (found != null) row = found;
        }
        assertNotNull(AppDriver.texts().toString(), row);
        CompoundButton button = null;
        while (button == null && row.getParent() instanceof View) {
            row = (View) row.getParent();
            button = AppDriver.findType(row, CompoundButton.class);
        }
        button.setPressed(true);
        button.performClick();
        button.setPressed(false);
        driver.settle(5_000);
    }

    /** A finger's tap on [view]: down and up at its middle. */
    private void tap(View view) {
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        driver.settle(10_000);
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static JsonObject ofType(JsonObject client, String kind, String type) {
        for (JsonElement e : client.getAsJsonArray(kind)) {
            if (type.equals(e.getAsJsonObject().get("type").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** Job 72: Settings → profile, change the first name and save. */
    @Test
    public void profileEditSavesTheName() {
        driver.click("profile_container");
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Apr 18, 1992"));
        assertTrue(AppDriver.texts().contains(driver.app.getString(com.calbezo.library.R.string.label_female)));
        driver.type("item_first_name", "Alexis");
        long updates = driver.count("PUT /api/profile/update");
        driver.click("btn_save");

        assertEquals(updates + 1, driver.count("PUT /api/profile/update"));
        assertEquals("Alexis", client().get("first_name").getAsString());
        assertEquals("Morgan", client().get("last_name").getAsString());
    }

    /** Job 72: Settings → profile → avatar → photo library: the picked picture is uploaded and becomes the avatar. */
    @Test
    public void profileAvatarIsUploadedAndSaved() throws Exception {
        driver.click("profile_container");
        // A picture on the device's storage, and the storage permission the user grants.
        java.io.File picture = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "Pictures/beach.jpg");
        picture.getParentFile().mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        org.robolectric.Shadows.shadowOf(driver.app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_EXTERNAL_STORAGE);

        driver.click("avatar");
        android.widget.ListView options = AppDriver.findType(AppDriver.windows().get(AppDriver.windows().size() - 1), android.widget.ListView.class);
        options.performItemClick(options.getChildAt(1), 1, 1);
        driver.settle(5_000);
        android.content.Intent pick = driver.external.get(driver.external.size() - 1);
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        // The document picker hands back the chosen picture.
        org.robolectric.Shadows.shadowOf(driver.top()).receiveResult(pick, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(picture)));
        driver.settle(10_000);

        driver.click("btn_save");
        driver.waitFor(() -> client().has("avatar"), 30_000);

        // The picture went to storage through the presigned URL, and its address is the avatar.
        String avatar = client().get("avatar").getAsString();
        JsonObject upload = driver.backend.state().getAsJsonArray("uploads").get(0).getAsJsonObject();
        assertEquals("avatar", upload.get("kind").getAsString());
        assertEquals(picture.length(), upload.get("size").getAsLong());
        assertEquals(upload.get("url").getAsString(), avatar);
        // Settings shows it, read back from there.
        assertTrue(driver.count("GET " + android.net.Uri.parse(avatar).getPath()) > 0);
        android.graphics.drawable.Drawable shown = ((android.widget.ImageView) driver.find("avatar")).getDrawable();
        if (shown instanceof android.graphics.drawable.TransitionDrawable) shown = ((android.graphics.drawable.TransitionDrawable) shown).getDrawable(1);
        assertTrue(String.valueOf(shown), shown instanceof android.graphics.drawable.BitmapDrawable);
    }

    /** Job 73: Settings → change password, with the current, new and repeated password. */
    @Test
    public void changePasswordReplacesThePassword() {
        driver.click("change_password_container");
        driver.type("itemCurrentPassword", PASSWORD);
        driver.type("itemNewPassword", "Lantern#2025");
        driver.type("itemConfirmNewPassword", "Lantern#2025");
        assertTrue(driver.find("btnSave").isEnabled());
        driver.click("btnSave");

        assertEquals(1, driver.count("PUT /api/profile/change_password"));
        assertEquals("Lantern#2025", client().get("password").getAsString());
    }

    /** Change password rules: the repeat must match, the new one must differ, the current one must be right. */
    @Test
    public void changePasswordChecksItsFields() {
        driver.click("change_password_container");
        driver.type("itemCurrentPassword", PASSWORD);
        driver.type("itemNewPassword", "Lantern#2025");
        driver.type("itemConfirmNewPassword", "Lantern#2026");
        driver.click("btnSave");
        assertEquals(View.VISIBLE, driver.find("txtConfirmPasswordError").getVisibility());

        driver.type("itemNewPassword", PASSWORD);
        driver.type("itemConfirmNewPassword", PASSWORD);
        driver.click("btnSave");
        assertEquals(View.VISIBLE, driver.find("txtNewPasswordError").getVisibility());
        assertEquals(0, driver.count("PUT /api/profile/change_password"));

        driver.type("itemCurrentPassword", "Harbor#2023");
        driver.type("itemNewPassword", "Lantern#2025");
        driver.type("itemConfirmNewPassword", "Lantern#2025");
        driver.click("btnSave");
        assertEquals(1, driver.count("PUT /api/profile/change_password"));
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Your current password is incorrect."));
        assertEquals(PASSWORD, client().get("password").getAsString());
    }

    /** Job 73: Settings → profile → email → change email with the password. */
    @Test
    public void changeEmailReplacesTheEmail() {
        driver.click("profile_container");
        tap(AppDriver.findType(driver.find("item_email"), EditText.class));
        assertNotNull(driver.find("itemNewEmail"));

        driver.type("itemNewEmail", "alex.new@company.example");
        driver.type("itemYourPassword", "wrong-password");
        driver.click("btn_save");
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("The password you entered is incorrect."));
        assertEquals(EMAIL, client().get("email").getAsString());

        driver.clickText(driver.app.getString(com.calbezo.R.string.lbl_ok));
        driver.type("itemYourPassword", PASSWORD);
        driver.click("btn_save");
        assertEquals(2, driver.count("PUT /api/profile/change_email"));
        assertEquals("alex.new@company.example", client().get("email").getAsString());
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Your email has been changed."));
    }

    /** Job 72: a client with no birthday stored opens the birthday picker on the profile. */
    @Test
    public void profileBirthdayPickerOpensWhenNoneIsStored() {
        driver.backend.change(state -> state.getAsJsonArray("clients").get(0).getAsJsonObject().addProperty("dob", ""));
        // Settings is opened again, so the profile is read anew.
        driver.top().onBackPressed();
        driver.settle(5_000);
        driver.click("iv_setting");
        driver.click("profile_container");
        tap(AppDriver.findType(driver.find("item_birthday"), EditText.class));

        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof android.app.DatePickerDialog);
    }

    /** Job 72: the gender sheet is open on the profile when the screen is rotated; the profile stays up. */
    @Test
    public void profileGenderSheetSurvivesRotation() {
        driver.click("profile_container");
        tap(AppDriver.findType(driver.find("item_gender"), EditText.class));
        String title = driver.app.getString(com.calbezo.R.string.title_select_gender);
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains(title));

        driver.recreate();
        assertEquals(SETTINGS, driver.top().getClass().getName());
        assertFalse(AppDriver.texts().toString(), AppDriver.texts().contains(title));
    }

    /** Job 74: Settings → Notifications → push: turn one off and save; email: turn one on and save. */
    @Test
    public void notificationPreferencesAreSaved() {
        driver.click("notifications_container");
        driver.click("notification_push");
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("New messages from your coach"));
        toggle("Comments on your workouts");
        driver.click("btn_save");
        assertEquals(1, driver.count("PUT /api/profile/notification_preferences/updateMany"));
        assertTrue(ofType(client(), "notification_preferences", "new_comment").get("push_notification").getAsBoolean());
        assertTrue(ofType(client(), "notification_preferences", "new_message").get("push_notification").getAsBoolean());

        driver.top().onBackPressed();
        driver.settle(5_000);
        driver.click("notification_email");
        toggle("Weekly progress report");
        driver.click("btn_save");
        assertEquals(1, driver.count("PUT /api/profile/email_preferences/updateMany"));
        assertTrue(ofType(client(), "email_preferences", "weekly_report").get("state").getAsBoolean());
        assertTrue(ofType(client(), "email_preferences", "daily_summary").get("state").getAsBoolean());
    }

    /** Jobs 78 and 85: Settings → App integrations → MyFitnessPal, connect with the username. */
    @Test
    public void myFitnessPalConnectsFromTheIntegrationsHub() {
        driver.click("app_integration_container");
        assertTrue(driver.count("GET /api/integration-source") > 0);
        driver.click("container_my_fitness_pal");

        // The username is required.
        driver.click("btn_connect");
        assertEquals(View.VISIBLE, driver.find("txt_email_error").getVisibility());
        assertEquals(0, driver.count("POST /api/macro/submit-my-fitness-pal"));

        driver.type("edt_my_fitness_pal", "alex_runs");
        driver.click("btn_connect");

        assertEquals(1, driver.count("POST /api/macro/submit-my-fitness-pal"));
        JsonObject mfp = client().getAsJsonObject("integrations").getAsJsonObject("MY_FITNESS_PAL");
        assertEquals("alex_runs", mfp.get("sourceId").getAsString());
        assertEquals("alex_runs", ((TextView) driver.find("lbl_my_fitness_pal_id_connected")).getText().toString());

        driver.click("btn_disconnect");
        assertFalse(client().getAsJsonObject("integrations").has("MY_FITNESS_PAL"));
    }

    /** Opens Settings → App integrations → the source in [container], taps its connect row; returns the page the app opened. */
    private android.net.Uri connectOpensProviderPage(String container, String connect) {
        driver.click("app_integration_container");
        driver.click(container);
        int opened = driver.external.size();
        driver.click(connect);
        assertEquals(opened + 1, driver.external.size());
        android.content.Intent browser = driver.external.get(opened);
        assertEquals(android.content.Intent.ACTION_VIEW, browser.getAction());
        return browser.getData();
    }

    /** The provider sends the user back through the app's deep link. */
    private void providerRedirects(String url) {
        driver.app.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        driver.settle(10_000);
    }

    /** Job 83: Oura's connect opens Oura's authorization page with the app's redirect; a refusal connects nothing. */
    @Test
    public void ouraConnectOpensAuthorizationPage() {
        android.net.Uri page = connectOpensProviderPage("clOuraContainer", "ln_oura_connect");
        assertEquals("cloud.ouraring.com", page.getHost());
        assertEquals("code", page.getQueryParameter("response_type"));
        assertEquals("coachclientapp://oauth-callback/oura", page.getQueryParameter("redirect_uri"));

        providerRedirects("coachclientapp://oauth-callback/oura?error=access_denied");

        assertEquals(SETTINGS, driver.top().getClass().getName());
        assertNotNull(driver.find("ln_oura_connect"));
        assertEquals(0, driver.count("POST /api/oura/connect"));
    }

    /** Job 84: Cronometer's connect opens its page with a state; a callback with another state is refused. */
    @Test
    public void cronometerCallbackMustCarryTheSentState() {
        android.net.Uri page = connectOpensProviderPage("cl_cronometer_container", "ln_cronometer_connect");
        assertEquals("cronometer.com", page.getHost());
        assertEquals("coachclientapp://oauth-callback/cronometer", page.getQueryParameter("redirect_uri"));
        String state = page.getQueryParameter("state");
        assertTrue(state != null && state.length() >= 32);

        providerRedirects("coachclientapp://oauth-callback/cronometer?code=abc123&state=forged" + state.substring(6));

        assertEquals(SETTINGS, driver.top().getClass().getName());
        assertEquals(0, driver.count("POST /api/macro/cronometer/connect"));
    }

    /** Job 81: Fitbit's connect opens Fitbit's consent page with the scopes the app reads. */
    @Test
    public void fitbitConnectOpensConsentPage() {
        android.net.Uri page = connectOpensProviderPage("cl_container_fitbit", "ln_fitbit_connect_fitbit");
        assertEquals("www.fitbit.com", page.getHost());
        assertEquals("consent", page.getQueryParameter("prompt"));
        assertNotNull(page.getQueryParameter("redirect_uri"));
        assertNotNull(page.getQueryParameter("scope"));
    }

    /** The source's entry in the stand-in's state, checked to be connected with the provider's token. */
    private JsonObject connectedSource(String source) {
        JsonObject integration = client().getAsJsonObject("integrations").getAsJsonObject(source);
        assertNotNull(source, integration);
        assertEquals("CONNECTED", integration.get("status").getAsString());
        assertTrue(integration.get("access_token").getAsString().startsWith("at-"));
        return integration;
    }

    private void showsText(int id) {
        String text = driver.app.getString(id);
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains(text));
    }

    /** Job 83: Oura sends the code back; it is exchanged for a token, Oura connects and shows connected. */
    @Test
    public void ouraCallbackWithCodeConnects() {
        android.net.Uri page = connectOpensProviderPage("clOuraContainer", "ln_oura_connect");
        providerRedirects("coachclientapp://oauth-callback/oura?code=oura-code-1&scope=daily+heartrate&state=" + page.getQueryParameter("state"));

        assertEquals(1, driver.count("POST /api/oauth/token"));
        assertEquals(1, driver.count("POST /api/oura/connect"));
        assertEquals("daily heartrate", connectedSource("OURA").get("scope").getAsString());
        showsText(com.calbezo.R.string.text_oura_connected_header);
    }

    /** Oura's disconnect sheet left open while the screen turns closes, and is not left up with a Disconnect that does nothing. */
    @Test
    public void disconnectSheetClosesAfterRotation() {
        android.net.Uri page = connectOpensProviderPage("clOuraContainer", "ln_oura_connect");
        providerRedirects("coachclientapp://oauth-callback/oura?code=oura-code-2&scope=daily&state=" + page.getQueryParameter("state"));
        driver.click("imv_setting_fitbit_option");
        assertNotNull(driver.find("btnOption1"));
        driver.recreate();
        assertEquals(null, driver.find("btnOption1"));
    }

    /** Job 83: Oura's "sync now" syncs this month so far; another within minutes is refused with the last sync's time. */
    @Test
    public void ouraSyncNowIsLimited() {
        android.net.Uri page = connectOpensProviderPage("clOuraContainer", "ln_oura_connect");
        providerRedirects("coachclientapp://oauth-callback/oura?code=oura-code-2&scope=daily&state=" + page.getQueryParameter("state"));
        driver.click("ln_oura_sync_data");

        JsonObject oura = connectedSource("OURA");
        String today = java.time.LocalDate.now().toString();
        assertEquals(today, oura.get("synced_end_date").getAsString());
        assertEquals(today.substring(0, 8) + "01", oura.get("synced_start_date").getAsString());
        String synced = oura.get("last_sync").getAsString();

        driver.click("ln_oura_sync_data");
        assertEquals(2, driver.count("POST /api/oura/sync-manual"));
        assertEquals(synced, connectedSource("OURA").get("last_sync").getAsString());
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        assertEquals(driver.app.getString(com.calbezo.R.string.text_fitbit_sync_limit_request_message),
                ((TextView) toast.getView().findViewById(com.calbezo.R.id.tv_message)).getText().toString());
    }

    /** Job 82: Garmin, connected earlier: its screen syncs this month, and the option menu disconnects it. */
    @Test
    public void garminConnectedSyncsAndDisconnects() {
        driver.backend.change(state -> {
            JsonObject garmin = new JsonObject();
            garmin.addProperty("_id", "integration-client-1-garmin");
            garmin.addProperty("source", "GARMIN");
            garmin.addProperty("sourceId", "garmin-token-1");
            garmin.addProperty("status", "CONNECTED");
            garmin.addProperty("is_syncing", false);
            JsonObject client = state.getAsJsonArray("clients").get(0).getAsJsonObject();
            if (!client.has("integrations")) client.add("integrations", new JsonObject());
            client.getAsJsonObject("integrations").add("GARMIN", garmin);
        });
        driver.click("app_integration_container");
        driver.click("cl_garmin_container");
        driver.click("ln_garmin_sync_data");
        assertEquals(1, driver.count("POST /api/garmin/sync-manual"));
        JsonObject garmin = client().getAsJsonObject("integrations").getAsJsonObject("GARMIN");
        assertEquals(java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("MM-dd-yyyy")), garmin.get("synced_end_date").getAsString());

        driver.click("imv_setting_fitbit_option");
        driver.clickText(driver.app.getString(com.calbezo.R.string.disconnect));
        assertEquals(1, driver.count("POST /api/garmin/disconnect"));
        assertFalse(client().getAsJsonObject("integrations").has("GARMIN"));
    }

    /** Garmin's confirm page, where the user allows the app: Garmin records the verifier it sends back with the token. */
    private void garminConfirms(String requestToken, String verifier) {
        driver.backend.change(state -> {
            for (JsonElement e : state.getAsJsonArray("garmin_request_tokens")) {
                if (requestToken.equals(e.getAsJsonObject().get("oauth_token").getAsString())) e.getAsJsonObject().addProperty("oauth_verifier", verifier);
            }
        });
    }

    /**
     * Job 82: Garmin's connect gets a signed request token and opens Garmin's confirm page; the
     * callback's token and verifier get the access token, and Garmin connects with it.
     */
    @Test
    public void garminConnectsThroughConfirmPage() {
        android.net.Uri page = connectOpensProviderPage("cl_garmin_container", "ln_garmin_connect");
        assertEquals("connect.garmin.com", page.getHost());
        assertEquals("coachclientapp://oauth-callback/garmin", page.getQueryParameter("oauth_callback"));
        String requestToken = page.getQueryParameter("oauth_token");
        garminConfirms(requestToken, "gv-1");
        providerRedirects("coachclientapp://oauth-callback/garmin?oauth_token=" + requestToken + "&oauth_verifier=gv-1");

        assertEquals(1, driver.count("POST /api/garmin/connect"));
        JsonObject access = driver.backend.state().getAsJsonArray("garmin_access_tokens").get(0).getAsJsonObject();
        JsonObject garmin = client().getAsJsonObject("integrations").getAsJsonObject("GARMIN");
        assertEquals("CONNECTED", garmin.get("status").getAsString());
        assertEquals(access.get("oauth_token").getAsString(), garmin.get("sourceId").getAsString());
        showsText(com.calbezo.R.string.text_garmin_connected_header);
        assertNotNull(driver.find("ln_garmin_sync_data"));
    }

    /** Job 82: a callback whose verifier is not the one Garmin's confirm page gave ends in the connect error. */
    @Test
    public void garminCallbackWithWrongVerifierFails() {
        String requestToken = connectOpensProviderPage("cl_garmin_container", "ln_garmin_connect").getQueryParameter("oauth_token");
        garminConfirms(requestToken, "gv-2");
        android.app.Activity authentication = driver.top();
        providerRedirects("coachclientapp://oauth-callback/garmin?oauth_token=" + requestToken + "&oauth_verifier=forged");

        assertFalse(driver.backend.state().has("garmin_access_tokens"));
        assertTrue(org.robolectric.Shadows.shadowOf(authentication).getResultIntent().getParcelableExtra(
                "AUTHENTICATION_GARMIN_RESULT_KEY") instanceof com.calbezo.library.model.garmin.GarminEvent.ShowConnectError);
        assertEquals(SETTINGS, driver.top().getClass().getName());
        assertNotNull(driver.find("ln_garmin_connect"));
        assertEquals(0, driver.count("POST /api/garmin/connect"));
        JsonObject integrations = client().getAsJsonObject("integrations");
        assertTrue(integrations == null || !integrations.has("GARMIN"));
    }

    /** Job 84: the screen turns while the user signs in to Cronometer; the code sent back still connects. */
    @Test
    public void cronometerCallbackAfterRotationConnects() {
        android.net.Uri page = connectOpensProviderPage("cl_cronometer_container", "ln_cronometer_connect");
        driver.recreate();
        providerRedirects("coachclientapp://oauth-callback/cronometer?code=cm-code-2&state=" + page.getQueryParameter("state"));

        assertEquals(1, driver.count("POST /api/macro/cronometer/connect"));
        connectedSource("CRONOMETER");
    }

    /** Job 84: Cronometer sends the code back with the state it was given; the app connects Cronometer. */
    @Test
    public void cronometerCallbackWithCodeConnects() {
        android.net.Uri page = connectOpensProviderPage("cl_cronometer_container", "ln_cronometer_connect");
        providerRedirects("coachclientapp://oauth-callback/cronometer?code=cm-code-1&state=" + page.getQueryParameter("state"));

        assertEquals(1, driver.count("POST /api/macro/cronometer/connect"));
        JsonObject cronometer = connectedSource("CRONOMETER");
        JsonObject grant = driver.backend.state().getAsJsonArray("oauth_grants").get(0).getAsJsonObject();
        assertEquals("cm-code-1", grant.get("code").getAsString());
        assertEquals(grant.get("user_id").getAsString(), cronometer.get("sourceId").getAsString());
        showsText(com.calbezo.R.string.text_cronometer_connected_header);

        // Job 85: once Cronometer is disconnected, MyFitnessPal connects without asking to disconnect it.
        driver.click("imv_setting_fitbit_option");
        driver.clickText(driver.app.getString(com.calbezo.R.string.disconnect));
        assertEquals(1, driver.count("POST /api/macro/cronometer/disconnect"));
        driver.top().onBackPressed();
        driver.settle(5_000);
        driver.click("container_my_fitness_pal");
        driver.type("edt_my_fitness_pal", "alex_runs");
        driver.click("btn_connect");
        assertEquals(1, driver.count("POST /api/macro/submit-my-fitness-pal"));
    }

    /** Job 81: Fitbit sends the code back; the app exchanges it and connects Fitbit with the granted scopes. */
    @Test
    public void fitbitCallbackWithCodeConnects() {
        android.net.Uri page = connectOpensProviderPage("cl_container_fitbit", "ln_fitbit_connect_fitbit");
        providerRedirects("coachclientapp://oauth-callback/fitbit?code=fb-code-1&state=" + page.getQueryParameter("state") + "#_=_");

        assertEquals(1, driver.count("POST /api/oauth2/token"));
        assertEquals(1, driver.count("POST /api/body-metric-entry/fitbit-connect"));
        assertTrue(connectedSource("FITBIT").get("scope").getAsString().contains("activity"));
        showsText(com.calbezo.R.string.text_fitbit_connected_header);
        // Sync now works on the screen the connect opened.
        long syncs = driver.count("POST /api/body-metric-entry/sync-fitbit-manual");
        driver.click("ln_fitbit_sync_data");
        assertEquals(syncs + 1, driver.count("POST /api/body-metric-entry/sync-fitbit-manual"));

        // Back on the hub, the row reads Connected and reopens the connected screen.
        driver.top().onBackPressed();
        driver.settle(5_000);
        assertEquals(driver.app.getString(com.calbezo.R.string.label_connected), ((TextView) driver.find("tv_fitbit_connection_state")).getText().toString());
        driver.click("cl_container_fitbit");
        showsText(com.calbezo.R.string.text_fitbit_connected_header);
    }

    /** Job 74: Settings → Notifications → push → daily workout reminder: pick another hour. */
    @Test
    public void dailyReminderHourIsSaved() {
        driver.click("notifications_container");
        driver.click("notification_push");
        driver.clickText("Daily workout reminder");
        androidx.recyclerview.widget.RecyclerView hours = (androidx.recyclerview.widget.RecyclerView) driver.find("rv_time_selection");
        assertNotNull(hours);
        hours.scrollBy(0, hours.getHeight());
        driver.settle(5_000);
        driver.click("btn_set_reminder");

        assertEquals(1, driver.count("PUT /api/profile/notification_preferences/update"));
        int hour = ofType(client(), "notification_preferences", "workout_reminder").get("time").getAsInt();
        assertTrue("hour " + hour, hour > 8 && hour <= 23);
        String shown = driver.app.getString(com.calbezo.R.string.daily_time, com.calbezo.library.util.CalendarUtils.INSTANCE.getFormattedHour(hour));
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains(shown));
    }

    /** Job 74: a daily workout reminder kept at midnight reads 12:00 am on the push list. */
    @Test
    public void midnightReminderReadsTwelveAm() {
        driver.backend.change(state -> ofType(state, "default_notification_preferences", "workout_reminder").addProperty("time", 0));
        driver.click("notifications_container");
        driver.click("notification_push");
        String shown = driver.app.getString(com.calbezo.R.string.daily_time, "12:00 am");
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains(shown));
    }

    /** Job 75: Settings → About → delete account: the request reaches the coach. */
    @Test
    public void deleteAccountRequestIsFiled() {
        driver.click("about_app_container");
        driver.click("delete_account_container");
        // The continue button shows once the reasons are read to the end.
        androidx.core.widget.NestedScrollView reasons = (androidx.core.widget.NestedScrollView) driver.find("nsv_content");
        reasons.scrollTo(0, reasons.getChildAt(0).getHeight());
        driver.settle(5_000);
        assertEquals(View.VISIBLE, driver.find("containerButton").getVisibility());
        driver.click("btnContinue");

        assertEquals(1, driver.count("POST /api/profile/delete-my-account"));
        assertTrue(client().get("delete_requested").getAsBoolean());
        assertEquals(1, driver.backend.state().getAsJsonArray("account_delete_requests").size());
        // The confirmation tells the client that the request went to the coach.
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().stream().anyMatch(t -> t.startsWith("Request sent to your")));
    }

    /**
     * Google Fit needs the activity-recognition permission first: refused for good at the system's
     * prompt, the app asks the user to allow it in the settings and connects nothing.
     */
    @Test
    public void googleFitWithoutActivityPermissionConnectsNothing() {
        driver.click("app_integration_container");
        driver.click("container_google_fit");
        driver.click("btn_sign_in_google");
        android.app.Activity settings = driver.top();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = org.robolectric.Shadows.shadowOf(settings).getLastRequestedPermission();
        assertEquals(android.Manifest.permission.ACTIVITY_RECOGNITION, asked.requestedPermissions[0]);
        settings.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
        driver.settle(5_000);

        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains(driver.app.getString(com.calbezo.R.string.check_your_setting)));
        assertEquals(0, driver.count("POST /api/profile/app-integration/connect"));
        assertFalse(client().has("integrations") && client().getAsJsonObject("integrations").has("GOOGLE_FIT"));
    }

    /** The fitness read access the app's Google Fit options ask for (activity, body, heart rate). */
    private static final com.google.android.gms.common.api.Scope[] FITNESS_READ = {
            new com.google.android.gms.common.api.Scope("https://www.googleapis.com/auth/fitness.activity.read"),
            new com.google.android.gms.common.api.Scope("https://www.googleapis.com/auth/fitness.body.read"),
            new com.google.android.gms.common.api.Scope("https://www.googleapis.com/auth/fitness.heart_rate.read")};

    /**
     * Job 79: Google Fit on the phone counted a walk of 4,200 steps an hour ago. Settings → App
     * integrations → Google Fit, connect: Google's account screen asks for the fitness access and
     * the user allows it; the app records Google Fit as connected and syncs the walk's steps.
     */
    @Test
    @Config(shadows = PlayServicesOnDevice.class)
    public void googleFitConnectsAndSyncsSteps() {
        long walkEnd = System.currentTimeMillis() - 60 * 60 * 1000L;
        com.google.android.gms.fitness.FitnessStore.addDataPoint(com.google.android.gms.fitness.data.DataPoint.builder(
                new com.google.android.gms.fitness.data.DataSource.Builder().setAppPackageName("com.google.android.gms")
                        .setDataType(com.google.android.gms.fitness.data.DataType.TYPE_STEP_COUNT_DELTA)
                        .setType(com.google.android.gms.fitness.data.DataSource.TYPE_DERIVED).setStreamName("estimated_steps").build())
                .setTimeInterval(walkEnd - 40 * 60 * 1000L, walkEnd, java.util.concurrent.TimeUnit.MILLISECONDS)
                .setField(com.google.android.gms.fitness.data.Field.FIELD_STEPS, 4200).build());
        org.robolectric.Shadows.shadowOf(driver.app).grantPermissions(android.Manifest.permission.ACTIVITY_RECOGNITION);
        driver.click("app_integration_container");
        driver.click("container_google_fit");
        driver.click("btn_sign_in_google");

        android.content.Intent consent = driver.external.get(driver.external.size() - 1);
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", consent.getAction());
        org.robolectric.Shadows.shadowOf(driver.top()).receiveResult(consent, android.app.Activity.RESULT_OK,
                com.calbezo.stubs.google.GoogleSignInStandIn.permissionsResult(EMAIL, FITNESS_READ));
        driver.waitFor(() -> client().has("integrations") && client().getAsJsonObject("integrations").has("GOOGLE_FIT"), 20_000);

        assertEquals(1, driver.count("POST /api/profile/app-integration/connect"));
        assertTrue(client().getAsJsonObject("integrations").getAsJsonObject("GOOGLE_FIT").get("status").getAsBoolean());
        driver.waitFor(() -> !steps().isEmpty(), 20_000);
        int total = 0;
        for (JsonObject e : steps()) total += e.get("value").getAsInt();
        assertEquals(4200, total);
        assertEquals("GOOGLE_FIT", steps().get(0).get("sync_from").getAsString());
    }

    private java.util.List<JsonObject> steps() {
        java.util.List<JsonObject> steps = new java.util.ArrayList<>();
        com.google.gson.JsonArray entries = driver.backend.state().getAsJsonArray("body_metric_entries");
        if (entries != null) for (JsonElement e : entries) {
            if ("steps".equals(e.getAsJsonObject().get("metric_code").getAsString())) steps.add(e.getAsJsonObject());
        }
        return steps;
    }

    /**
     * Google Play services on the device, up to date: Google's own screens (its account screen)
     * answer the app's sign-in requests. Robolectric has none.
     */
    @Implements(className = "com.google.android.gms.common.GoogleApiAvailability", isInAndroidSdk = false)
    public static class PlayServicesOnDevice {
        @Implementation
        protected int isGooglePlayServicesAvailable(android.content.Context context, int minApkVersion) {
            return com.google.android.gms.common.ConnectionResult.SUCCESS;
        }
    }
}
