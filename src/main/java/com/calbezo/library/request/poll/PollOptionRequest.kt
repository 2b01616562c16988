/*
 * Describes one poll option, sent as _id and value; either field may be null.
 */
package com.calbezo.library.request.poll

import com.google.gson.annotations.SerializedName

data class PollOptionRequest(
    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("value")
    var optionTitle: String? = null
)
