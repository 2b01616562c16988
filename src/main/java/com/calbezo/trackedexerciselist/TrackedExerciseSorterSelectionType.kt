/*
 * Lists the sort options, each pairing a string value with its displayed title.
 */
package com.calbezo.trackedexerciselist

enum class TrackedExerciseSorterSelectionType(val value:String, val title:String) {
    RECENT("most_recent","Recent"),
    MOST_POPULAR("most_used","Most Popular"),
    NAME("title","Alphabetical")
}
