package com.calbezo.mealplan.detail

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to handleAddToMealPlanner; the "(Z)V" signature must stay in step with it.
 */
internal class AddToMealPlannerReference(fragment: RecipeDetailFragment) : FunctionReferenceImpl(
    1,
    fragment,
    RecipeDetailFragment::class.java,
    "handleAddToMealPlanner",
    "handleAddToMealPlanner(Z)V",
    0
), (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        (this.receiver as RecipeDetailFragment).handleAddToMealPlanner(p1)
    }
}
