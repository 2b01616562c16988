/*
 * Parcelable batch of heart-rate items for load-more paging, with an Int total kept apart from the
 * list.
 */
package com.calbezo.library.model.metric.heartrate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HeartRateItemLoadMoreData(
    val data: List<HeartRateItem>,
    val total: Int
) : Parcelable
