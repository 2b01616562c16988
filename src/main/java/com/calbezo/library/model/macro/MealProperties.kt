/*
 * One meal entry held as display strings; iconAppIntegration defaults to -1 and isShowSwipRemove
 * to true.
 */
package com.calbezo.library.model.macro

import com.calbezo.library.R

data class MealProperties(
    val idMeal: String = "",
    val label: String = "",
    val value: String = "",
    val unit: String = "",
    val iconAppIntegration: Int = -1,
    val iconShow: Int = R.drawable.ic_my_fitness_pal_macro,
    val isShowSwipRemove: Boolean = true
)
