// Part of the Wear OS data layer stand-in (play-services-wearable needs Google Play services and a paired
// watch, a device host this machine lacks): the nodes connected to this phone.
package com.google.android.gms.wearable

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class NodeClient internal constructor(private val host: WearableHost) {
    val connectedNodes: Task<List<Node>> get() = Tasks.forResult(host.connectedNodes())
}
