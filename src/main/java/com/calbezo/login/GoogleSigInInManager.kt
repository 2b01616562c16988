/*
 * Builds a Google Sign-In client for the given context from default sign-in options. The options
 * request the user's email and an ID token issued for the client id read from string resources.
 */
package com.calbezo.login

import android.content.Context
import com.calbezo.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

object GoogleSigInInManager {
  fun getGoogleSignInClient(context: Context): GoogleSignInClient {
    val googleClientId = context.getString(R.string.google_key_client_id_pro)
    val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestIdToken(googleClientId)
        .requestEmail()
        .build()
    return GoogleSignIn.getClient(context, signInOptions)
  }
}
