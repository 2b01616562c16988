// Part of the Wear OS data layer stand-in (play-services-wearable needs Google Play services and a paired
// watch, a device host this machine lacks): a message a watch sent to this phone.
package com.google.android.gms.wearable

interface MessageEvent {
    val requestId: Int
    val path: String
    val data: ByteArray
    val sourceNodeId: String
}
