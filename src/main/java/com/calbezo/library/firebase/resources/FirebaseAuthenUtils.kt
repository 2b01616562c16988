package com.calbezo.library.firebase.resources

import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth

object FirebaseAuthenUtils {

    /**
     * This method gets a uuid in Firebase
     */
    fun getFirebaseUUID() = FirebaseAuth.getInstance(FirebaseApp.getInstance("calbezo")).currentUser?.uid

    /**
     * This method is used to signIn Firebase with firebaseToken
     */
    fun firebaseAuthen(firebaseToken: String?, onCallback: ( Pair<Boolean, String>) -> Unit) {
        // A null token reports failure through the callback without calling Firebase.
        if (firebaseToken != null) {
            // Signs in on the app registered as "calbezo", the same app whose user getFirebaseUUID
            // reads.
            FirebaseAuth.getInstance(FirebaseApp.getInstance("calbezo"))
                .signInWithCustomToken(firebaseToken)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // The message is empty on success, so callers should test the Boolean.
                        onCallback(Pair(true, ""))
                    } else {
                        onCallback(Pair(false, "Authentication Firebase failed, exception = ${task.exception}"))
                    }
                }
        } else {
            onCallback(Pair(false, "firebaseToken is null"))
        }
    }

    /**
     * This method is used to SignOut Firebase
     */
    fun firebaseSignOut() {
        // Signs out of both the "calbezo" app and the default app, so neither keeps a session.
        FirebaseAuth.getInstance(FirebaseApp.getInstance("calbezo")).signOut()
        FirebaseAuth.getInstance().signOut()
    }
}
