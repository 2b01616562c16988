// Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database, not served by any
// reachable registry). Every instance reaches the same in-memory tree (DatabaseServer), which the backend
// stand-in fills where the real server would.
package com.google.firebase.database

import com.google.firebase.FirebaseApp

class FirebaseDatabase private constructor(val app: FirebaseApp?) {

    fun getReference(): DatabaseReference = DatabaseReference(emptyList())

    fun getReference(path: String): DatabaseReference = getReference().child(path)

    companion object {
        private val instances = HashMap<String, FirebaseDatabase>()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = synchronized(instances) {
            instances.getOrPut(FirebaseApp.DEFAULT_APP_NAME) { FirebaseDatabase(null) }
        }

        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseDatabase = synchronized(instances) {
            instances.getOrPut(app.name) { FirebaseDatabase(app) }
        }

        /** Stand-in hook for tests: empties the shared tree and drops all listeners. */
        @JvmStatic
        fun reset() = DatabaseServer.reset()
    }
}
