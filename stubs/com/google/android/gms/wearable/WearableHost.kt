// Part of the Wear OS data layer stand-in (play-services-wearable needs Google Play services and a paired
// watch, a device host this machine lacks): the Wear network this phone sees, one per application (so
// a new application starts with no watch). Watches are paired with pair(); each message the phone sends
// is kept in received(); message() and dataChanged() build what a watch sends, for the app's
// WearableListenerService.
package com.google.android.gms.wearable

import android.content.Context
import android.net.Uri
import java.util.Collections
import java.util.WeakHashMap

class WearableHost private constructor() {

    class Watch internal constructor(
        override val id: String,
        override val displayName: String,
        internal val capabilities: Set<String>,
        @Volatile internal var nearby: Boolean,
    ) : Node {
        override val isNearby: Boolean get() = nearby
        override fun toString(): String = "Watch($id, $displayName)"
    }

    /** A message a watch received from the phone. */
    data class Received(val nodeId: String, val path: String, val data: ByteArray) {
        fun text(): String = String(data, Charsets.UTF_8)
    }

    internal class MapItem(override val uri: Uri, val map: DataMap) : DataItem {
        override val data: ByteArray? get() = null
    }

    private val watches = Collections.synchronizedList(mutableListOf<Watch>())
    private val received = Collections.synchronizedList(mutableListOf<Received>())

    /** Pairs and connects a watch advertising [capabilities] (its installed apps). */
    fun pair(id: String, displayName: String, capabilities: Set<String>): Watch =
        Watch(id, displayName, capabilities, true).also { watches.add(it) }

    /** Takes the watch out of reach (still paired) or back. */
    fun setNearby(watch: Watch, nearby: Boolean) {
        watch.nearby = nearby
    }

    fun received(): List<Received> = synchronized(received) { received.toList() }

    internal fun connectedNodes(): List<Node> = synchronized(watches) { watches.toList() }

    internal fun nodesWith(capability: String, reachableOnly: Boolean): Set<Node> = synchronized(watches) {
        watches.filter { capability in it.capabilities && (!reachableOnly || it.nearby) }.toSet()
    }

    /** Hands the message to the watch [nodeId]; null when no such watch is in reach. */
    internal fun deliver(nodeId: String, path: String, data: ByteArray): Int? {
        val watch = synchronized(watches) { watches.firstOrNull { it.id == nodeId } } ?: return null
        if (!watch.nearby) return null
        synchronized(received) {
            received.add(Received(nodeId, path, data.copyOf()))
            return received.size
        }
    }

    /** A message [watch] sends to the phone on [path]. */
    fun message(watch: Watch, path: String, data: ByteArray): MessageEvent = object : MessageEvent {
        override val requestId: Int = 0
        override val path: String = path
        override val data: ByteArray = data
        override val sourceNodeId: String = watch.id
    }

    /** The change event of the data item [watch] puts on [path] with [map]. */
    fun dataChanged(watch: Watch, path: String, map: DataMap): DataEventBuffer {
        val item = MapItem(Uri.Builder().scheme("wear").authority(watch.id).path(path).build(), map)
        return DataEventBuffer(listOf(object : DataEvent {
            override val dataItem: DataItem = item
            override val type: Int = DataEvent.TYPE_CHANGED
        }))
    }

    companion object {
        private val hosts = WeakHashMap<Context, WearableHost>()

        @JvmStatic
        fun of(context: Context): WearableHost = synchronized(hosts) {
            hosts.getOrPut(context.applicationContext) { WearableHost() }
        }
    }
}
