/*
 * Holds paging and sort options for fetching logged foods.
 */
package com.calbezo.domain.model.scanmeal.request

import com.calbezo.library.util.Constants

/**
 * The defaults ask for page 1 with 20 items per page, sorted by Constants.Sort.DECREASE.
 */
data class GetFoodLoggedRequest(
    val page: Int = 1,
    val perPage: Int = 20,
    val sort: Constants.Sort = Constants.Sort.DECREASE
)
