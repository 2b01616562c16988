/*
 * One achievement entry with its number value, display texts and unit; second_value is null unless
 * supplied.
 */
package com.calbezo.library.model

data class AchievementObject(
    val id: String,
    val value: Float,
    val second_value: Float? = null,
    val file_name: String,
    val single: String,
    val plural: String,
    val text: String,
    val type: String,
    val unit: String
)
