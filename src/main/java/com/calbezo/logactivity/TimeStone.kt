/*
 * Lists three time fields as constants: the start time, the end time and the duration.
 */
package com.calbezo.logactivity

enum class TimeStone {
    START_TIME,
    END_TIME,
    DURATION
}
