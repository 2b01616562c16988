/*
 * The two kinds of target item; TargetItem uses NORMAL when no type is given.
 */
package com.calbezo.tracking.intervaltracking.trackingpage

enum class TargetItemType {
    REPS, NORMAL
}
