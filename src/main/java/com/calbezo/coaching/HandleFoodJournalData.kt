/*
 * Wraps a CoachingFragment as a one-argument function that forwards each pair of a flag and food
 * journal day items, unsplit, to handleFoodJournalData.
 */
package com.calbezo.coaching

import com.calbezo.library.model.FoodJournalDayDataItem
import kotlin.Pair
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleFoodJournalData(
    receiver: CoachingFragment
) : FunctionReferenceImpl(
    1, receiver, CoachingFragment::class.java, "handleFoodJournalData", "handleFoodJournalData(Lkotlin/Pair;)V", 0
), Function1<Pair<Boolean, List<FoodJournalDayDataItem>>, Any?> {
    /**
     * The whole pair is passed on; the fragment method unpacks the flag and the list itself.
     */
    override fun invoke(p1: Pair<Boolean, List<FoodJournalDayDataItem>>) {
        (this.receiver as CoachingFragment).handleFoodJournalData(p1)
    }
}
