/*
 * Plain holder of a day label with its value and week value.
 */
package com.calbezo.library.model.habit

data class HabitInputValueModel(
  val day: String = "",
  val value: Float = 0f,
  val weekValue: Float = 0f,
)
