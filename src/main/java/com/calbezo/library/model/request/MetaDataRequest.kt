/*
 * Gson request body with one mutable url that starts as null.
 */
package com.calbezo.library.model.request

import com.google.gson.annotations.SerializedName

data class MetaDataRequest(
    @SerializedName("url")
    var url: String? = null,
)
