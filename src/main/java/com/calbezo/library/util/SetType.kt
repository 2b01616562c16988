/*
 * String constants for the set kinds the code distinguishes by value.
 */
package com.calbezo.library.util

object SetType {
    const val REGULAR = ""
    const val WARM_UP = "warm_up"
    const val FAILURE = "failure"
    const val DROP_SET = "drop_set"
}
