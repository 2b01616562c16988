// Part of the Wear OS data layer stand-in (play-services-wearable needs Google Play services and a paired
// watch, a device host this machine lacks): a change of a data item, as the listener service gets it.
package com.google.android.gms.wearable

interface DataEvent {
    val dataItem: DataItem
    val type: Int

    companion object {
        const val TYPE_CHANGED = 1
        const val TYPE_DELETED = 2
    }
}
