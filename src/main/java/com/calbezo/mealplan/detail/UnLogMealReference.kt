package com.calbezo.mealplan.detail

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to handleUnLogMeal; the name and "(Z)V" signature must match that method.
 */
internal class UnLogMealReference(fragment: RecipeDetailFragment) : FunctionReferenceImpl(
    1,
    fragment,
    RecipeDetailFragment::class.java,
    "handleUnLogMeal",
    "handleUnLogMeal(Z)V",
    0
), (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        (this.receiver as RecipeDetailFragment).handleUnLogMeal(p1)
    }
}
