// Stand-in for com.google.firebase.auth.FirebaseAuthException (Firebase Authentication, not served by any
// reachable registry): why a sign-in failed.
package com.google.firebase.auth

import com.google.firebase.FirebaseException

class FirebaseAuthException(val errorCode: String, message: String) : FirebaseException(message)
