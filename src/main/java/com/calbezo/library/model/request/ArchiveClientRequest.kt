/*
 * Carries the clients to archive as strings under the JSON key clients.
 */
package com.calbezo.library.model.request

import com.google.gson.annotations.SerializedName

class ArchiveClientRequest(
    @SerializedName("clients")
    val clients: Array<String>
)
