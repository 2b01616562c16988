/*
 * Wraps one page of results of type T together with the page size and overall total, read from
 * per_page and total.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

data class CalbezoObjectLoadMoreBaseModel<T>(@SerializedName("data") val data: T,
                                             @SerializedName("per_page") val perPage: Int,
                                             @SerializedName("total") val total: Int
)
