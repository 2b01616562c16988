// Stand-in for com.google.firebase.database.Query (Firebase Realtime Database, not served by any reachable
// registry): an ordered, filtered, limited view of one location of the in-memory tree in DatabaseServer.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

open class Query internal constructor(
    internal val path: List<String>,
    internal val spec: QuerySpec,
) {

    open val ref: DatabaseReference get() = DatabaseReference(path)

    /**
     * Calling orderByKey or orderByChild a second time replaces the earlier order here, unlike the
     * real client, which throws IllegalArgumentException when a query is ordered twice.
     */
    fun orderByKey(): Query = Query(path, spec.copy(orderBy = QuerySpec.KEY))

    fun orderByChild(path: String): Query = Query(this.path, spec.copy(orderBy = path))

    /**
     * A zero or negative limit, or a second limit on the same query, is taken here without
     * complaint; the real client throws IllegalArgumentException for both.
     */
    fun limitToFirst(limit: Int): Query = Query(path, spec.copy(limitFirst = limit))

    fun limitToLast(limit: Int): Query = Query(path, spec.copy(limitLast = limit))

    fun startAt(value: String?): Query = Query(path, spec.copy(start = QuerySpec.Bound(value, true)))

    fun startAt(value: Double): Query = Query(path, spec.copy(start = QuerySpec.Bound(value, true)))

    fun startAt(value: Long): Query = startAt(value.toDouble())

    fun startAfter(value: String?): Query = Query(path, spec.copy(start = QuerySpec.Bound(value, false)))

    fun endAt(value: String?): Query = Query(path, spec.copy(end = QuerySpec.Bound(value, true)))

    fun endBefore(value: String?): Query = Query(path, spec.copy(end = QuerySpec.Bound(value, false)))

    /**
     * No registration in this stub ever calls onCancelled, whereas the real client calls it when
     * the server refuses the read, for example through its security rules.
     */
    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        DatabaseServer.register(ValueRegistration(this, listener, once = false), once = false)
        return listener
    }

    fun addListenerForSingleValueEvent(listener: ValueEventListener) {
        DatabaseServer.register(ValueRegistration(this, listener, once = true), once = true)
    }

    fun addChildEventListener(listener: ChildEventListener): ChildEventListener {
        DatabaseServer.register(ChildRegistration(this, listener), once = false)
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) = DatabaseServer.unregister(listener, path)

    fun removeEventListener(listener: ChildEventListener) = DatabaseServer.unregister(listener, path)

    /** Reads the current value once; the task completes on the main looper. */
    fun get(): Task<DataSnapshot> {
        val source = TaskCompletionSource<DataSnapshot>()
        addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                source.setResult(snapshot)
            }

            override fun onCancelled(error: DatabaseError) {
                source.setException(error.toException())
            }
        })
        return source.task
    }

    internal fun snapshotOf(data: Any?): DataSnapshot = DataSnapshot(ref, data, ordered = !spec.isDefault)

    private class ValueRegistration(
        query: Query,
        private val listener: ValueEventListener,
        private val once: Boolean,
    ) : DatabaseServer.Registration(query) {
        private var delivered = false
        private var last: Any? = null

        override fun listener(): Any = listener

        override fun deliver(data: List<Pair<String, Any?>>?, whole: Any?) {
            val value = if (query.spec.isDefault) whole else DatabaseServer.asNode(data.orEmpty())
            if (delivered && value == last) return
            delivered = true
            last = value
            val snapshot = query.snapshotOf(value)
            DatabaseServer.post {
                if (active) {
                    if (once) active = false
                    listener.onDataChange(snapshot)
                }
            }
        }
    }

    private class ChildRegistration(
        query: Query,
        private val listener: ChildEventListener,
    ) : DatabaseServer.Registration(query) {
        private var last: List<Pair<String, Any?>> = emptyList()

        override fun listener(): Any = listener

        /**
         * onChildMoved is never called here, unlike the real client, which calls it when a child's
         * place in the order changes; a child that moves only gets onChildChanged, and only if its
         * value differs.
         */
        override fun deliver(data: List<Pair<String, Any?>>?, whole: Any?) {
            val now = data.orEmpty()
            val before = last.toMap()
            val after = now.toMap()
            last = now
            val ref = query.ref
            val events = mutableListOf<() -> Unit>()
            run {
                before.forEach { (key, value) ->
                    if (key !in after) {
                        val snap = DataSnapshot(ref.child(key), value)
                        events.add { listener.onChildRemoved(snap) }
                    }
                }
                now.forEachIndexed { index, (key, value) ->
                    val previous = if (index == 0) null else now[index - 1].first
                    val snap = DataSnapshot(ref.child(key), value)
                    when {
                        key !in before -> events.add { listener.onChildAdded(snap, previous) }
                        before[key] != value -> events.add { listener.onChildChanged(snap, previous) }
                    }
                }
            }
            if (events.isEmpty()) return
            DatabaseServer.post {
                events.forEach { if (active) it() }
            }
        }
    }
}

/** What a Query asks for: the order, the bounds and the limits. */
internal data class QuerySpec(
    val orderBy: String? = null,
    val start: Bound? = null,
    val end: Bound? = null,
    val limitFirst: Int? = null,
    val limitLast: Int? = null,
) {
    data class Bound(val value: Any?, val inclusive: Boolean)

    val isDefault: Boolean get() = this == QuerySpec()

    fun apply(node: Map<*, *>): List<Pair<String, Any?>> {
        var items = node.entries.map { it.key as String to it.value }
        val byKey = orderBy == null || orderBy == KEY
        items = if (byKey) {
            items.sortedWith { a, b -> DatabaseServer.compareKeys(a.first, b.first) }
        } else {
            items.sortedWith { a, b ->
                DatabaseServer.compareValues(sortValue(a), sortValue(b)).takeIf { it != 0 }
                    ?: DatabaseServer.compareKeys(a.first, b.first)
            }
        }
        fun compare(item: Pair<String, Any?>, bound: Bound): Int =
            if (byKey) {
                val key = bound.value?.toString()
                if (key == null) 1 else DatabaseServer.compareKeys(item.first, key)
            } else {
                DatabaseServer.compareValues(sortValue(item), bound.value)
            }
        start?.let { bound ->
            items = items.filter { val c = compare(it, bound); if (bound.inclusive) c >= 0 else c > 0 }
        }
        end?.let { bound ->
            if (!(byKey && bound.value == null)) {
                items = items.filter { val c = compare(it, bound); if (bound.inclusive) c <= 0 else c < 0 }
            }
        }
        limitFirst?.let { items = items.take(it) }
        limitLast?.let { items = items.takeLast(it) }
        return items
    }

    private fun sortValue(item: Pair<String, Any?>): Any? {
        var node: Any? = item.second
        for (part in orderBy!!.split('/').filter { it.isNotEmpty() }) {
            node = (node as? Map<*, *>)?.get(part)
        }
        return if (node is Map<*, *>) node else node
    }

    companion object {
        const val KEY = "\$key"
    }
}
