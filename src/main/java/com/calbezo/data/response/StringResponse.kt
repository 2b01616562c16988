/*
 * Wraps the string Gson reads from a response's "data" key.
 */
package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

data class StringResponse(
	@SerializedName("data")
	val data: String
)
