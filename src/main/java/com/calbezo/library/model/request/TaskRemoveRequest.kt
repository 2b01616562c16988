/*
 * Gson request body whose is_only_this_task flag defaults to true.
 */
package com.calbezo.library.model.request

import com.google.gson.annotations.SerializedName

class TaskRemoveRequest(
    @SerializedName("is_only_this_task")
    var isOnlyThisTask: Boolean = true
)
