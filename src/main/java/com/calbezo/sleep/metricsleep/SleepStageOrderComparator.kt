/*
 * Compares elements in ascending order of their MetricUtils.SleepStage order value, even though
 * the type is generic.
 */
package com.calbezo.sleep.metricsleep

import com.calbezo.library.util.MetricUtils

import java.util.Comparator

// Orders sleep stages by their display order.
class SleepStageOrderComparator<T> : Comparator<T> {
    /**
     * Both arguments are cast to SleepStage, so any other type throws ClassCastException; equal
     * orders give 0.
     */
    override fun compare(o1: T, o2: T): Int {
        return compareValues<Int>(
            (o1 as MetricUtils.SleepStage).order,
            (o2 as MetricUtils.SleepStage).order
        )
    }
}
