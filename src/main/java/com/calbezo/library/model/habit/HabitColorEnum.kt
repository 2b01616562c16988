/*
 * Eight habit color pairs, each a main and a secondary hex string, with a lookup by main color.
 */
package com.calbezo.library.model.habit

enum class HabitColorEnum(val backgroundMainColor: String, val backgroundSecondaryColor: String) {
  FIRST("#E15959", "#FCDEDE"),
  SECOND("#FBA603", "#FCEDDE"),
  THIRD("#FBB503", "#FCF5DE"),
  FOURTH("#74451A", "#F0E9E2"),
  FIFTH("#10BA36", "#DEFCE5"),
  SIXTH("#0393FB", "#DEF1FC"),
  SEVENTH("#5559FF", "#EAEBFF"),
  EIGHTH("#5E5E5E", "#F1F1F1");

  companion object {
    private val defaultHabitColorEnum = FIRST
    fun getColorEnum(color: String?): HabitColorEnum {
      // Exact, case-sensitive match on the main color, so "#0393fb", an unknown value or null all
      // return FIRST rather than SIXTH.
      return HabitColorEnum.values().firstOrNull { it.backgroundMainColor == color } ?: defaultHabitColorEnum
    }
  }
}
