// Stand-in for the Firebase Realtime Database service (com.google.firebase:firebase-database), which no
// reachable registry serves. This file is the "server": one in-memory JSON-like tree shared by every
// FirebaseDatabase instance of the process, with the listeners registered on it. Writes change the tree and
// the affected listeners are told on the main looper, as the real client does.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson

internal object DatabaseServer {

    private val lock = Any()
    private var root: Any? = null
    private val registrations = mutableListOf<Registration>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    val gson = Gson()

    internal abstract class Registration(val query: Query) {
        @Volatile var active = true
        abstract fun listener(): Any
        abstract fun deliver(data: List<Pair<String, Any?>>?, whole: Any?)
    }

    fun post(block: () -> Unit) {
        mainHandler.post(block)
    }

    // ---- tree access -------------------------------------------------------------------------

    fun read(path: List<String>): Any? = synchronized(lock) { copy(nodeAt(root, path)) }

    private fun nodeAt(start: Any?, path: List<String>): Any? {
        var node = start
        for (part in path) {
            node = (node as? Map<*, *>)?.get(part) ?: return null
        }
        return node
    }

    /**
     * Every write is accepted here with no security rules checked, so no listener ever gets
     * PERMISSION_DENIED, unlike the real server, which refuses writes its rules forbid.
     */
    fun write(path: List<String>, value: Any?) {
        synchronized(lock) {
            root = put(root, path, 0, normalize(value))
            notifyListeners()
        }
    }

    /**
     * Overlapping paths such as a and a/b in one update are written in map order, the later over
     * the earlier, whereas the real client rejects such an update with a DatabaseException.
     */
    fun update(path: List<String>, values: Map<String, Any?>) {
        synchronized(lock) {
            for ((childPath, value) in values) {
                val full = path + childPath.split('/').filter { it.isNotEmpty() }
                root = put(root, full, 0, normalize(value))
            }
            notifyListeners()
        }
    }

    private fun put(node: Any?, path: List<String>, index: Int, value: Any?): Any? {
        if (index == path.size) return value
        val map = LinkedHashMap<String, Any?>()
        (node as? Map<*, *>)?.forEach { (k, v) -> map[k as String] = v }
        val child = put(map[path[index]], path, index + 1, value)
        if (child == null) map.remove(path[index]) else map[path[index]] = child
        return if (map.isEmpty()) null else map
    }

    /** Turns what a caller writes (model objects, lists, numbers) into the tree's form. */
    @Suppress("UNCHECKED_CAST")
    fun normalize(value: Any?): Any? = when (value) {
        null -> null
        is String, is Boolean -> value
        is Int, is Long, is Short, is Byte -> (value as Number).toLong()
        is Float, is Double -> {
            val d = (value as Number).toDouble()
            if (d == Math.floor(d) && !d.isInfinite() && Math.abs(d) < 1e15) d.toLong() else d
        }
        is Number -> value.toDouble()
        is Map<*, *> -> {
            val map = LinkedHashMap<String, Any?>()
            value.forEach { (k, v) -> normalize(v)?.let { map[k.toString()] = it } }
            if (map.isEmpty()) null else map
        }
        is Iterable<*> -> {
            val map = LinkedHashMap<String, Any?>()
            value.forEachIndexed { i, v -> normalize(v)?.let { map[i.toString()] = it } }
            if (map.isEmpty()) null else map
        }
        is Array<*> -> normalize(value.toList())
        is Enum<*> -> value.name
        else -> normalize(gson.fromJson(gson.toJsonTree(value), Map::class.java))
    }

    private fun copy(node: Any?): Any? = when (node) {
        is Map<*, *> -> LinkedHashMap<String, Any?>().also { m -> node.forEach { (k, v) -> m[k as String] = copy(v) } }
        else -> node
    }

    // ---- listeners ---------------------------------------------------------------------------

    fun register(registration: Registration, once: Boolean) {
        synchronized(lock) {
            if (!once) registrations.add(registration)
            evaluate(registration)
        }
    }

    fun unregister(listener: Any, path: List<String>) {
        synchronized(lock) {
            val gone = registrations.filter { it.listener() === listener && it.query.path == path }
            gone.forEach { it.active = false }
            registrations.removeAll(gone)
        }
    }

    private fun notifyListeners() {
        registrations.toList().forEach { evaluate(it) }
    }

    private fun evaluate(registration: Registration) {
        val node = copy(nodeAt(root, registration.query.path))
        if (registration.query.spec.isDefault) {
            registration.deliver((node as? Map<*, *>)?.let { sortByKey(it) }, node)
        } else {
            val children = registration.query.spec.apply((node as? Map<*, *>) ?: emptyMap<String, Any?>())
            registration.deliver(children, null)
        }
    }

    private fun sortByKey(map: Map<*, *>): List<Pair<String, Any?>> =
        map.entries.map { it.key as String to it.value }.sortedWith { a, b -> compareKeys(a.first, b.first) }

    /** Keys that read as 32-bit integers come first, in numeric order; then the others as strings. */
    fun compareKeys(a: String, b: String): Int {
        val ia = a.toIntOrNull()
        val ib = b.toIntOrNull()
        return when {
            ia != null && ib != null -> ia.compareTo(ib)
            ia != null -> -1
            ib != null -> 1
            else -> a.compareTo(b)
        }
    }

    /** null < false < true < numbers < strings < objects. */
    fun compareValues(a: Any?, b: Any?): Int {
        val ra = rank(a)
        val rb = rank(b)
        if (ra != rb) return ra.compareTo(rb)
        return when (a) {
            is Boolean -> a.compareTo(b as Boolean)
            is Number -> a.toDouble().compareTo((b as Number).toDouble())
            is String -> a.compareTo(b as String)
            else -> 0
        }
    }

    private fun rank(v: Any?): Int = when (v) {
        null -> 0
        false -> 1
        true -> 2
        is Number -> 3
        is String -> 4
        else -> 5
    }

    /** Stand-in hook: empties the tree and drops every listener. */
    fun reset() {
        synchronized(lock) {
            root = null
            registrations.forEach { it.active = false }
            registrations.clear()
        }
    }

    /** Makes a child snapshot list into the form of a node, keeping the order. */
    fun asNode(children: List<Pair<String, Any?>>): Any? =
        if (children.isEmpty()) null else LinkedHashMap<String, Any?>().also { m -> children.forEach { m[it.first] = it.second } }
}
