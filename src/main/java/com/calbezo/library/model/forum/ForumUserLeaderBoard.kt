/*
 * Pairs a user with a score for a forum leaderboard, decoded by Gson.
 */
package com.calbezo.library.model.forum

import com.calbezo.library.model.User
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ForumUserLeaderBoard(
    @SerializedName("score")
    var score: Double,
    @SerializedName("user")
    val user: User
): Serializable
