/*
 * One page of type-T items, with its page number and overall total.
 */
package com.calbezo.library.model.loadmore

data class DataLoadMoreResult<T>(
    val total: Int,
    val page: Int,
    val data: List<T>,
)
