/*
 * Request body that carries only a user string.
 */
package com.calbezo.library.model

data class CalbezoUserRequest(val user: String)
