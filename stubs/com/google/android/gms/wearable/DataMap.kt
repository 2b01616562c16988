// Part of the Wear OS data layer stand-in (play-services-wearable needs Google Play services and a paired
// watch, a device host this machine lacks): the key/value map of a data item (the value kinds the app reads: assets).
package com.google.android.gms.wearable

class DataMap {
    private val values = LinkedHashMap<String, Any>()
    fun putAsset(key: String, value: Asset) { values[key] = value }
    fun getAsset(key: String): Asset? = values[key] as? Asset
}
