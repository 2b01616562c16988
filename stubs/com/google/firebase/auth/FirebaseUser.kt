// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Authentication, not served by any reachable
// registry): the signed-in user, known by the id its custom token named.
package com.google.firebase.auth

class FirebaseUser internal constructor(val uid: String)
