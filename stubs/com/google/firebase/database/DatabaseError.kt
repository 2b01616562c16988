// Stand-in for com.google.firebase.database.DatabaseError (Firebase Realtime Database, not served by any
// reachable registry): the error a listener's onCancelled receives.
package com.google.firebase.database

class DatabaseError(val code: Int, val message: String, val details: String = "") {

    fun toException(): DatabaseException = DatabaseException("Firebase Database error: $message")

    override fun toString(): String = "DatabaseError: $message"

    companion object {
        const val PERMISSION_DENIED = -3
        const val DISCONNECTED = -4
        const val UNKNOWN_ERROR = -999
    }
}
