/*
 * Request body with file names and matching metadata as two lists that the mappers build in the
 * same order.
 */
package com.calbezo.library.model.request

import com.google.gson.annotations.SerializedName

data class GenPreSignedUrlCustomBrandRequest(
    @SerializedName("fileNames")
    val fileNames: List<String>,
    @SerializedName("metaDatas")
    val metaDataList: List<PreSignedUrlMetaData>
)
