// Part of the Wear OS data layer stand-in (play-services-wearable needs Google Play services and a paired
// watch, a device host this machine lacks): hands out the clients, all answering from this application's WearableHost.
package com.google.android.gms.wearable

import android.content.Context

object Wearable {
    @JvmStatic
    fun getNodeClient(context: Context): NodeClient = NodeClient(WearableHost.of(context))

    @JvmStatic
    fun getMessageClient(context: Context): MessageClient = MessageClient(WearableHost.of(context))

    @JvmStatic
    fun getCapabilityClient(context: Context): CapabilityClient = CapabilityClient(WearableHost.of(context))

    @JvmStatic
    fun getDataClient(context: Context): DataClient = DataClient()
}
