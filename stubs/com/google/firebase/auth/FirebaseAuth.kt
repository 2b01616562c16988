// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Authentication, a sign-in service that no
// reachable registry serves). signInWithCustomToken accepts a token only when the verifier that the backend
// stand-in sets through setTokenVerifier maps it to a user id; currentUser then carries that id, and signOut
// clears it. Without a verifier every token fails.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp

class FirebaseAuth private constructor() {

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCustomToken(token: String): Task<AuthResult> {
        val uid = tokenVerifier?.invoke(token)
        return if (uid != null) {
            val user = FirebaseUser(uid)
            currentUser = user
            Tasks.forResult(AuthResult(user))
        } else {
            Tasks.forException(FirebaseAuthException("ERROR_INVALID_CUSTOM_TOKEN", "The custom token is not valid."))
        }
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instances = HashMap<String, FirebaseAuth>()

        @Volatile
        private var tokenVerifier: ((String) -> String?)? = null

        @JvmStatic
        fun getInstance(): FirebaseAuth = instanceFor(FirebaseApp.DEFAULT_APP_NAME)

        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseAuth = instanceFor(app.name)

        private fun instanceFor(name: String): FirebaseAuth = synchronized(instances) {
            instances.getOrPut(name) { FirebaseAuth() }
        }

        /**
         * Stand-in hook: the backend stand-in registers how its tokens are checked. The function returns the
         * user id a token was issued for, or null when it did not issue it. Null removes the verifier.
         */
        @JvmStatic
        fun setTokenVerifier(verifier: ((String) -> String?)?) {
            tokenVerifier = verifier
        }
    }
}
