// Stand-in for Google Sign-In, a sign-in service this machine can't reach: it plays the Google
// account screen. It issues id tokens for an account, hands one to the app in the result that the
// sign-in screen returns, and tells the backend stand-in which account a token was issued for; for a
// request of extra permissions (scopes), it returns the account with the scopes the user allowed.
package com.calbezo.stubs.google;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class GoogleSignInStandIn {

    /** Issued id token -> the account's email. */
    private static final Map<String, String> issued = new ConcurrentHashMap<>();

    private GoogleSignInStandIn() {
    }

    /** A new id token for the Google account with this email. */
    public static String issueIdToken(String email) {
        String token = "google-id-" + UUID.randomUUID();
        issued.put(token, email);
        return token;
    }

    /** The email of the account [idToken] was issued for, or null for a token never issued. */
    public static String verify(String idToken) {
        return idToken == null ? null : issued.get(idToken);
    }

    /** What the sign-in screen returns once the account with [email] has signed in with [idToken]. */
    public static Intent signInResult(String email, String idToken) {
        GoogleSignInAccount account = GoogleSignInAccount.zab(
                "google-" + Math.abs(email.hashCode()), idToken, email, null, null, null, null,
                System.currentTimeMillis() / 1000 + 3600, "google-" + Math.abs(email.hashCode()),
                new java.util.HashSet<>());
        return new Intent()
                .putExtra("googleSignInAccount", account)
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }

    /**
     * What Google's account screen hands back to the sign-in hub activity of Play services once the
     * account with [email] has allowed [scopes]: the account, with those scopes granted (the hub
     * keeps it as the signed-in account and returns to the app).
     */
    public static Intent permissionsResult(String email, Scope... scopes) {
        String id = "google-" + Math.abs(email.hashCode());
        GoogleSignInAccount account = GoogleSignInAccount.zab(id, null, email, null, null, null, null,
                System.currentTimeMillis() / 1000 + 3600, id, new java.util.HashSet<>(java.util.Arrays.asList(scopes)));
        try {
            java.lang.reflect.Constructor<SignInAccount> signedIn =
                    SignInAccount.class.getDeclaredConstructor(String.class, GoogleSignInAccount.class, String.class);
            signedIn.setAccessible(true);
            return new Intent().putExtra("signInAccount", signedIn.newInstance(email, account, id));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
