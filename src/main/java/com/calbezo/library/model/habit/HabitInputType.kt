/*
 * Lists the three habit input kinds: tick, input and cup.
 */
package com.calbezo.library.model.habit

enum class HabitInputType {
  TICK, INPUT, CUP
}
