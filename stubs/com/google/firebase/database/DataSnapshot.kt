// Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database, not served by any
// reachable registry): an immutable copy of the data at a location; getValue(Class) maps it onto the app's
// model classes through Gson, field name for field name.
package com.google.firebase.database

class DataSnapshot internal constructor(
    val ref: DatabaseReference,
    private val data: Any?,
    private val ordered: Boolean = false,
) {

    val key: String? get() = ref.key

    /** The data as plain Java values: String, Long, Double, Boolean, Map or List; null when absent. */
    val value: Any? get() = toPlain(data)

    val children: Iterable<DataSnapshot>
        get() {
            val map = data as? Map<*, *> ?: return emptyList()
            var keys = map.keys.map { it as String }
            if (!ordered) keys = keys.sortedWith { a, b -> DatabaseServer.compareKeys(a, b) }
            return keys.map { DataSnapshot(ref.child(it), map[it]) }
        }

    val childrenCount: Long get() = (data as? Map<*, *>)?.size?.toLong() ?: 0L

    fun exists(): Boolean = data != null

    fun hasChild(path: String): Boolean = child(path).exists()

    fun child(path: String): DataSnapshot {
        var node = data
        for (part in path.split('/').filter { it.isNotEmpty() }) {
            node = (node as? Map<*, *>)?.get(part)
        }
        return DataSnapshot(ref.child(path), node)
    }

    fun <T> getValue(valueType: Class<T>): T? {
        val plain = toPlain(data) ?: return null
        // Plain values (Object, Map, String...) come back as they are, as the real client gives them.
        if (valueType.isInstance(plain)) return valueType.cast(plain)
        val gson = DatabaseServer.gson
        return try {
            gson.fromJson(gson.toJsonTree(plain), valueType)
        } catch (e: RuntimeException) {
            throw DatabaseException("Failed to convert value of type ${plain.javaClass.name} to ${valueType.name}: ${e.message}")
        }
    }

    override fun toString(): String = "DataSnapshot { key = $key, value = $value }"

    companion object {
        /** A map whose keys are 0..n-1 (at least half of them present) reads back as a list. */
        private fun toPlain(node: Any?): Any? {
            if (node !is Map<*, *>) return node
            val indexes = node.keys.map { (it as String).toIntOrNull() }
            if (indexes.isNotEmpty() && indexes.all { it != null && it >= 0 }) {
                val max = indexes.maxOf { it!! }
                if (max < 2 * node.size) {
                    val list = ArrayList<Any?>()
                    for (i in 0..max) list.add(toPlain(node[i.toString()]))
                    return list
                }
            }
            val map = HashMap<String, Any?>()
            node.forEach { (k, v) -> map[k as String] = toPlain(v) }
            return map
        }
    }
}
