/*
 * Wraps a CoachingFragment as a one-argument function that forwards each meal week to its
 * handleWeekMealPlan method.
 */
package com.calbezo.coaching

import com.calbezo.library.model.mealplan.MealWeek
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The superclass arguments record arity 1, the fragment receiver, its class, the method name and
 * JVM signature.
 */
internal class HandleWeekMealPlan(
    receiver: CoachingFragment
) : FunctionReferenceImpl(
    1, receiver, CoachingFragment::class.java, "handleWeekMealPlan", "handleWeekMealPlan(Lcom/calbezo/library/model/mealplan/MealWeek;)V", 0
), Function1<MealWeek, Any?> {
    override fun invoke(p1: MealWeek) {
        (this.receiver as CoachingFragment).handleWeekMealPlan(p1)
    }
}
