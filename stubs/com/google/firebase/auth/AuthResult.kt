// Stand-in for com.google.firebase.auth.AuthResult (Firebase Authentication, not served by any reachable
// registry): the outcome of a sign-in.
package com.google.firebase.auth

class AuthResult internal constructor(val user: FirebaseUser?)
