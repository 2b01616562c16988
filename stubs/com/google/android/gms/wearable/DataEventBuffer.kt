// Part of the Wear OS data layer stand-in (play-services-wearable needs Google Play services and a paired
// watch, a device host this machine lacks): the data events handed to the listener service in one call.
package com.google.android.gms.wearable

class DataEventBuffer(private val events: List<DataEvent>) : Iterable<DataEvent> {
    override fun iterator(): Iterator<DataEvent> = events.iterator()
}
