package com.calbezo.library.model.forum

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A person mentioned ("@name") in a post or comment. An empty id stands for "everyone".
 */
data class TaggedUser(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
) : Serializable
