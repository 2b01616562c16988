// Part of the Wear OS data layer stand-in (play-services-wearable needs Google Play services and a paired
// watch, a device host this machine lacks): a data item read as its data map.
package com.google.android.gms.wearable

import android.net.Uri

class DataMapItem private constructor(val uri: Uri, val dataMap: DataMap) {

    companion object {
        /** Only items put with a data map (WearableHost.dataItem) carry one; others read as empty. */
        @JvmStatic
        fun fromDataItem(item: DataItem): DataMapItem =
            DataMapItem(item.uri, (item as? WearableHost.MapItem)?.map ?: DataMap())
    }
}
