// Stand-in for com.google.firebase.database.DatabaseException (Firebase Realtime Database, not served by any
// reachable registry). It is a FirebaseException, which the app's error handling checks for.
package com.google.firebase.database

import com.google.firebase.FirebaseException

class DatabaseException(message: String) : FirebaseException(message)
