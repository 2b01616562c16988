/*
 * Wraps a CoachingFragment as a one-argument function that forwards each list of assignment days
 * to its handleAssignmentWeekData method.
 */
package com.calbezo.coaching

import com.calbezo.library.model.AssignmentDayData
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleAssignmentWeekData(
    receiver: CoachingFragment
) : FunctionReferenceImpl(
    1, receiver, CoachingFragment::class.java, "handleAssignmentWeekData", "handleAssignmentWeekData(Ljava/util/List;)V", 0
), Function1<List<AssignmentDayData>, Any?> {
    /**
     * The receiver holds the fragment given to the constructor, so the cast matches it.
     */
    override fun invoke(p1: List<AssignmentDayData>) {
        (this.receiver as CoachingFragment).handleAssignmentWeekData(p1)
    }
}
