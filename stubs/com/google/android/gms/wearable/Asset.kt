// Part of the Wear OS data layer stand-in (play-services-wearable needs Google Play services and a paired
// watch, a device host this machine lacks): a blob attached to a data item; it carries its bytes.
package com.google.android.gms.wearable

class Asset private constructor(internal val bytes: ByteArray) {
    companion object {
        @JvmStatic
        fun createFromBytes(bytes: ByteArray): Asset = Asset(bytes.copyOf())
    }
}
