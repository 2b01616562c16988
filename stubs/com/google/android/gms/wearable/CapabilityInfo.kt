// Part of the Wear OS data layer stand-in (play-services-wearable needs Google Play services and a paired
// watch, a device host this machine lacks): the nodes that advertise one capability.
package com.google.android.gms.wearable

interface CapabilityInfo {
    val name: String
    val nodes: Set<Node>
}
