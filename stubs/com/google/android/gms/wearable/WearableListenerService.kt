// Part of the Wear OS data layer stand-in (play-services-wearable needs Google Play services and a paired
// watch, a device host this machine lacks): the service the data layer hands a watch's messages and data changes to.
package com.google.android.gms.wearable

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class WearableListenerService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
    open fun onDataChanged(dataEvents: DataEventBuffer) {}
    open fun onMessageReceived(messageEvent: MessageEvent) {}
}
