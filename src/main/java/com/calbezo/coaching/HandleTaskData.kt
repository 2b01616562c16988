/*
 * Wraps a CoachingFragment as a one-argument function that forwards each ArrayList of day tasks to
 * its handleTaskData method.
 */
package com.calbezo.coaching

import com.calbezo.library.model.DayTask
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleTaskData(
    receiver: CoachingFragment
) : FunctionReferenceImpl(
    1, receiver, CoachingFragment::class.java, "handleTaskData", "handleTaskData(Ljava/util/ArrayList;)V", 0
), Function1<ArrayList<DayTask>, Any?> {
    /**
     * The receiver holds the fragment given to the constructor.
     */
    override fun invoke(p1: ArrayList<DayTask>) {
        (this.receiver as CoachingFragment).handleTaskData(p1)
    }
}
