/*
 * Carries one integer rating, and this class enforces no range.
 */
package com.calbezo.library.model

data class RatingRequest(val rating: Int)
