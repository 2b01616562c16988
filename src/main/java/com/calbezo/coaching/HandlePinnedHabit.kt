/*
 * Wraps a CoachingFragment as a one-argument function that forwards each pair of two habit lists,
 * unsplit, to its handlePinnedHabit method.
 */
package com.calbezo.coaching

import com.calbezo.library.model.habit.HabitModel
import kotlin.Pair
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The superclass arguments name the target method and its JVM signature, which takes a single
 * Pair.
 */
internal class HandlePinnedHabit(
    receiver: CoachingFragment
) : FunctionReferenceImpl(
    1, receiver, CoachingFragment::class.java, "handlePinnedHabit", "handlePinnedHabit(Lkotlin/Pair;)V", 0
), Function1<Pair<List<HabitModel>, List<HabitModel>>, Any?> {
    override fun invoke(p1: Pair<List<HabitModel>, List<HabitModel>>) {
        (this.receiver as CoachingFragment).handlePinnedHabit(p1)
    }
}
