// Stand-in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database, not served by any
// reachable registry): a location in the in-memory tree. The write methods are what the backend stand-in
// uses to put data where the server would.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Random

class DatabaseReference internal constructor(path: List<String>) : Query(path, QuerySpec()) {

    override val ref: DatabaseReference get() = this

    val key: String? get() = path.lastOrNull()

    val parent: DatabaseReference? get() = if (path.isEmpty()) null else DatabaseReference(path.dropLast(1))

    val root: DatabaseReference get() = DatabaseReference(emptyList())

    fun child(pathString: String): DatabaseReference =
        DatabaseReference(path + pathString.split('/').filter { it.isNotEmpty() })

    /** A child with a new key that sorts after the keys made before it. */
    fun push(): DatabaseReference = child(PushIds.next())

    fun setValue(value: Any?): Task<Void> {
        DatabaseServer.write(path, value)
        return Tasks.forResult(null)
    }

    fun updateChildren(update: Map<String, Any?>): Task<Void> {
        DatabaseServer.update(path, update)
        return Tasks.forResult(null)
    }

    fun removeValue(): Task<Void> = setValue(null)

    override fun equals(other: Any?): Boolean = other is DatabaseReference && other.path == path

    override fun hashCode(): Int = path.hashCode()

    override fun toString(): String = "/" + path.joinToString("/")

    private object PushIds {
        private const val CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz"
        private val random = Random()
        private var lastTime = 0L
        private val lastRandom = IntArray(12)

        @Synchronized
        fun next(): String {
            var now = System.currentTimeMillis()
            val sameTime = now == lastTime
            lastTime = now
            val time = CharArray(8)
            for (i in 7 downTo 0) {
                time[i] = CHARS[(now % 64).toInt()]
                now /= 64
            }
            if (!sameTime) {
                for (i in 0 until 12) lastRandom[i] = random.nextInt(64)
            } else {
                var i = 11
                while (i >= 0 && lastRandom[i] == 63) {
                    lastRandom[i] = 0
                    i--
                }
                if (i >= 0) lastRandom[i]++
            }
            return String(time) + lastRandom.joinToString("") { CHARS[it].toString() }
        }
    }
}
