/*
 * Request body that pairs a user with an id, both required strings.
 */
package com.calbezo.library.model

data class CalbezoUserAndIdRequest(val user: String, val id: String)
