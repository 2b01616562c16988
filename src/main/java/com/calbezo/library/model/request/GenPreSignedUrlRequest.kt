/*
 * Maps presigned-URL models into a custom-brand request; the single-model form wraps itself in a
 * one-item list.
 */
package com.calbezo.library.model.request

fun GeneratePresignedUrlModel.mapToGenPreSignedUrlRequest(): GenPreSignedUrlCustomBrandRequest {
    return listOf(this).mapToGenPreSignedUrlRequest()
}

fun List<GeneratePresignedUrlModel>.mapToGenPreSignedUrlRequest(): GenPreSignedUrlCustomBrandRequest {
    val fileNames = this.map { it.name }
    // Null metadata or null fields become empty strings, so both lists stay the same length.
    val metaDataList =
        this.map { PreSignedUrlMetaData(it.metaData?.width ?: "", it.metaData?.height ?: "", it.metaData?.bitrate ?: "") }
    return GenPreSignedUrlCustomBrandRequest(fileNames = fileNames, metaDataList = metaDataList)
}
