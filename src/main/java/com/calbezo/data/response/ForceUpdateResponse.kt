/*
 * Gson wrapper that unpacks the "data" key into the domain layer's ForceUpdateModel.
 */
package com.calbezo.data.response

import com.calbezo.domain.model.forceupdate.ForceUpdateModel
import com.google.gson.annotations.SerializedName

data class ForceUpdateResponse(
    @SerializedName("data")
    val data: ForceUpdateModel
)
