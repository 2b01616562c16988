/*
 * Wraps a CoachingFragment as a one-argument function that forwards each list of recipe books to
 * its handleStateRecipeBooks method.
 */
package com.calbezo.coaching

import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The superclass arguments record arity 1, the fragment receiver, its class, the method name and
 * JVM signature.
 */
internal class HandleStateRecipeBooks(
    receiver: CoachingFragment
) : FunctionReferenceImpl(
    1, receiver, CoachingFragment::class.java, "handleStateRecipeBooks", "handleStateRecipeBooks(Ljava/util/List;)V", 0
), Function1<List<RecipeBook>, Any?> {
    override fun invoke(p1: List<RecipeBook>) {
        (this.receiver as CoachingFragment).handleStateRecipeBooks(p1)
    }
}
