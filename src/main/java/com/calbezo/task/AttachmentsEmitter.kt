/*
 * Reduces parsed compression results to their URIs and passes that list to onValue; the Boolean
 * half of the pair is never read.
 */
package com.calbezo.task

import android.net.Uri
import com.calbezo.library.compresstask.manager.CompressionInfo

internal fun emitAttachments(
    onValue: (List<Uri>) -> Unit,
    parsedData: Pair<List<CompressionInfo>, Boolean>
) {
    onValue(
        parsedData.first.map { compressionInfo -> compressionInfo.uri }
    )
}
