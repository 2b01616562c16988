/*
 * Gson model mapping the dev, staging, prod and review keys each to an endpoint holding a domain.
 */
package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

data class Environment(
    @SerializedName("dev")
    val dev: EndPoint,
    @SerializedName("staging")
    val staging: EndPoint,
    @SerializedName("prod")
    val prod: EndPoint,
    @SerializedName("review")
    val review: EndPoint
)
