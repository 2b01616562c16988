// Stand-in for com.google.firebase.database.ValueEventListener (Firebase Realtime Database, not served by any
// reachable registry).
package com.google.firebase.database

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)

    fun onCancelled(error: DatabaseError)
}
