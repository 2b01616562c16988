/*
 * Data class that wraps an exercise list; the list defaults to empty, and equality compares the
 * lists.
 */
package com.calbezo.model

data class SuperSetItem(var exercises: List<ExerciseItem> = listOf())
