/*
 * Wraps the Task that Gson reads from a response's "data" key.
 */
package com.calbezo.data.response

import com.calbezo.library.model.Task
import com.google.gson.annotations.SerializedName

data class TaskResponse(
	@SerializedName("data")
	val data: Task
)
