/*
 * Generic page of items with total, unread and page counts; per_page is a String.
 */
package com.calbezo.library.model

data class CalbezoListBaseModel<T>(
    val data: List<T>,
    val total: Int,
    val unread: Int,
    val page: Int,
    val per_page: String
)
