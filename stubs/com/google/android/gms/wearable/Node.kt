// Part of the Wear OS data layer stand-in (play-services-wearable needs Google Play services and a paired
// watch, a device host this machine lacks): a device of the Wear network, as WearableHost pairs it.
package com.google.android.gms.wearable

interface Node {
    val id: String
    val displayName: String
    val isNearby: Boolean
}
