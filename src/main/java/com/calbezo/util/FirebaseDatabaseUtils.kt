/*
 * Gives one-shot, coroutine-based reads from the Realtime Database of the "calbezo" FirebaseApp
 * and builds references to its top-level nodes. getInstance creates one shared instance after
 * FirebaseInitUtils has registered the apps. The instance methods turn an id into a reference
 * under user_rooms, rooms, users or messages. The companion's suspend functions take such a
 * reference, attach a single-value listener and resume the caller with the snapshot or a typed
 * value. They fail instead when Firebase cancels the read, the value is missing or, in
 * getSingleDataSnapshot only, 30 seconds pass.
 */
package com.calbezo.util

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseException
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeoutException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Wraps the database of the FirebaseApp named "calbezo". Use getInstance() so the app exists
 * before the constructor looks it up.
 */
class FirebaseDatabaseUtils {

    companion object {

        /**
         * Stays null until the first getInstance call, then holds the same instance for the rest
         * of the process.
         */
        private var instance: FirebaseDatabaseUtils? = null

        /**
         * The first call runs setUpFirebase before constructing, because the firebaseDatabase
         * initializer throws if the "calbezo" app has not been created yet.
         */
        fun getInstance(): FirebaseDatabaseUtils {
            if (instance == null) {
                FirebaseInitUtils.setUpFirebase()
                instance = FirebaseDatabaseUtils()
            }
            return instance!!
        }

        /**
         * Sorting makes the id independent of argument order, so ("bob","amy") and ("amy","bob")
         * both give "amy_bob"; String order compares char codes, so "Zed" sorts before "amy".
         */
        fun generateRoomId(userId1: String, userId2: String): String {
            val ids = arrayOf(userId1, userId2).apply { sort() }
            return "${ids[0]}_${ids[1]}"
        }

        /**
         * A zero limitToLast reads the whole node; otherwise it reads only the last limitToLast
         * children ordered by key. A 30-second Timer races the listener, and every resume path
         * checks cont.isActive so only the first outcome reaches the caller.
         */
        suspend fun getSingleDataSnapshot(reference: DatabaseReference, limitToLast: Int): DataSnapshot =
            suspendCancellableCoroutine { cont ->
                var continued = false
                val timer = Timer()
                val valueEventListener = object : ValueEventListener {
                    override fun onCancelled(error: DatabaseError) {
                        // Tells the timer task that a reply already arrived, so it neither
                        // detaches the listener nor reports a timeout.
                        continued = true
                        timer.cancel()
                        // An exception that is already a FirebaseException is passed through
                        // unchanged; anything else is replaced by a generic cancellation message.
                        val exception =
                            if (error.toException() is FirebaseException) {
                                error.toException()
                            } else {
                                Exception("The Firebase call was canceled")
                            }
                        // Skips resuming if the timeout already fired or the caller's coroutine
                        // was cancelled, since a continuation may be resumed only once.
                        if (cont.isActive) {
                            cont.resumeWithException(exception)
                        }
                    }

                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                        continued = true
                        timer.cancel()
                        if (cont.isActive) {
                            cont.resume(dataSnapshot)
                        }
                    }
                }
                // Fails with a TimeoutException if no result arrives within 30 seconds
                timer.schedule(
                    object : TimerTask() {
                        override fun run() {
                            // Stops the timer's background thread, because this is the only task
                            // it ever runs.
                            timer.cancel()
                            if (!continued) {
                                // Detaches the listener so a late reply after the timeout does not
                                // invoke it.
                                reference.removeEventListener(valueEventListener)
                                if (cont.isActive) {
                                    cont.resumeWithException(TimeoutException())
                                }
                            }
                        }
                    },
                    30000L,
                )
                // For example, limitToLast = 20 returns at most the 20 children with the greatest
                // keys.
                if (limitToLast == 0) {
                    reference.addListenerForSingleValueEvent(valueEventListener)
                } else {
                    reference.orderByKey()
                        .limitToLast(limitToLast)
                        .addListenerForSingleValueEvent(valueEventListener)
                }

            }

        /**
         * Converts the node with snapshot.getValue(type). It fails with "No data" when the
         * conversion yields null, and it rethrows conversion errors. Unlike getSingleDataSnapshot
         * it has no timeout and waits until Firebase answers or the coroutine is cancelled.
         */
        suspend fun <T> readReference(
            reference: DatabaseReference,
            type: Class<T>,
        ): T = suspendCancellableCoroutine { cont ->
            val valueEventListener = object : ValueEventListener {
                override fun onCancelled(error: DatabaseError) {
                    // The message and details are sent to DataDogUtils under "Load Inbox Issue"
                    // before the caller sees the exception.
                    DataDogUtils.logInfo("Load Inbox Issue", mapOf("error" to error.message, "detail" to error.details))
                    val exception =
                        if (error.toException() is FirebaseException) {
                            error.toException()
                        } else {
                            Exception("The Firebase call was canceled")
                        }
                    cont.resumeWithException(exception)
                }

                override fun onDataChange(snapshot: DataSnapshot) {
                    try {
                        val value = snapshot.getValue(type)
                        if (value != null) {
                            cont.resume(value)
                            // Removed only after a non-null value has been delivered.
                            reference.removeEventListener(this)
                        } else {
                            cont.resumeWithException(Exception("No data"))
                        }
                    } catch (e: Exception) {
                        cont.resumeWithException(e)
                        // Conversion failures are logged with the snapshot's key and raw value, so
                        // the offending data can be inspected.
                        DataDogUtils.logInfo("Load Inbox Issue", mapOf("exception" to e.message.toString(), "snapshot" to "key: ${snapshot.key}, value: ${snapshot.value}"))
                    }
                }

            }

            // If the caller is cancelled before Firebase replies, the listener is detached so its
            // callback never reaches the dead continuation.
            cont.invokeOnCancellation {
                reference.removeEventListener(valueEventListener)
            }
            reference.addListenerForSingleValueEvent(valueEventListener)
        }

        /**
         * Child key names for room, message and user nodes, used alongside the REF_ node names
         * below.
         */
        const val ID = "id"
        const val TIMESTAMP = "timestamp"
        const val DELETED_TRAINER = "deleted_trainer"
        const val ROOM_ICON = "room_icon"
        const val ROOM_NAME = "room_name"
        const val ROOM_SUB_NAME = "room_sub_name"
        const val ACTIVE = "active"
        const val LAST_MESSAGE = "last_message"
        const val TOTAL = "total"
        const val REF_MESSAGES = "messages"
        const val ATTACHMENTS = "attachments"

        const val REF_USER_ROOMS = "user_rooms"
        const val REF_ROOMS = "rooms"
        const val TOTAL_MEMBERS = "total_members"
        const val REF_USERS = "users"
        const val LAST_SENT_MESSAGE_AT = "last_sent_message_at"

        const val UNREAD = "unread"
    }

    /**
     * Resolved once per instance. It needs setUpFirebase to have registered the "calbezo" app
     * first.
     */
    private val firebaseDatabase: FirebaseDatabase = FirebaseDatabase.getInstance(FirebaseApp.getInstance("calbezo"))

    /**
     * For example, userId "u1" resolves to the path user_rooms/u1.
     */
    fun getUserRoomReference(userId: String): DatabaseReference = firebaseDatabase.getReference(REF_USER_ROOMS).child(userId)

    fun getRoomReference(roomId: String): DatabaseReference = firebaseDatabase.getReference(REF_ROOMS).child(roomId)

    fun getUserReference(userId: String): DatabaseReference = firebaseDatabase.getReference(REF_USERS).child(userId)

    fun getMessageReference(roomId: String): DatabaseReference = firebaseDatabase.getReference(REF_MESSAGES).child(roomId)
}
