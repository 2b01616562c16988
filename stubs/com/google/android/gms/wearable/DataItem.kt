// Part of the Wear OS data layer stand-in (play-services-wearable needs Google Play services and a paired
// watch, a device host this machine lacks): a data item (a path with its data map) that a node put into the network.
package com.google.android.gms.wearable

import android.net.Uri

interface DataItem {
    val uri: Uri
    val data: ByteArray?
}
