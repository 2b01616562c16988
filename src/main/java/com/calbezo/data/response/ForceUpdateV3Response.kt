/*
 * Gson wrapper that unpacks the "data" key into the domain layer's ForceUpdateV3Model.
 */
package com.calbezo.data.response

import com.calbezo.domain.model.forceupdate.ForceUpdateV3Model
import com.google.gson.annotations.SerializedName

data class ForceUpdateV3Response(
    @SerializedName("data")
    val data: ForceUpdateV3Model
)
