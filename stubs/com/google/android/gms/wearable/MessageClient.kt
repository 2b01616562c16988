// Part of the Wear OS data layer stand-in (play-services-wearable needs Google Play services and a paired
// watch, a device host this machine lacks): sends a message to a connected node; WearableHost keeps what each watch received.
package com.google.android.gms.wearable

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class MessageClient internal constructor(private val host: WearableHost) {
    /** Fails as the data layer does when the node is not connected; else the request id. */
    fun sendMessage(nodeId: String, path: String, data: ByteArray): Task<Int> {
        val requestId = host.deliver(nodeId, path, data)
            ?: return Tasks.forException(IllegalStateException("Target node  is not connected"))
        return Tasks.forResult(requestId)
    }
}
