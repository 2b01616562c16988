// Part of the Wear OS data layer stand-in (play-services-wearable needs Google Play services and a paired
// watch, a device host this machine lacks): which paired nodes advertise a capability (an app installed on the watch).
package com.google.android.gms.wearable

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class CapabilityClient internal constructor(private val host: WearableHost) {
    fun getCapability(name: String, filter: Int): Task<CapabilityInfo> {
        val nodes = host.nodesWith(name, reachableOnly = filter == FILTER_REACHABLE)
        return Tasks.forResult(object : CapabilityInfo {
            override val name: String = name
            override val nodes: Set<Node> = nodes
        })
    }

    companion object {
        const val FILTER_REACHABLE = 1
    }
}
