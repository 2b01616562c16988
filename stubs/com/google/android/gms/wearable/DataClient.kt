// Part of the Wear OS data layer stand-in (play-services-wearable needs Google Play services and a paired
// watch, a device host this machine lacks): reads the bytes of an asset that a node put into the network.
package com.google.android.gms.wearable

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.ByteArrayInputStream
import java.io.InputStream

class DataClient internal constructor() {
    fun getFdForAsset(asset: Asset): Task<GetFdForAssetResponse> = Tasks.forResult(GetFdForAssetResponse(asset.bytes))

    class GetFdForAssetResponse internal constructor(private val bytes: ByteArray) {
        val inputStream: InputStream get() = ByteArrayInputStream(bytes)
    }
}
