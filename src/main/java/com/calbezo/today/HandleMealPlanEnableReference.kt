package com.calbezo.today

/** Forwards the meal plan flag to [TodayFragment.handleMealPlanEnable]. */
internal class HandleMealPlanEnableReference(
    private val receiver: Any
) : (Boolean) -> Unit {

    /**
     * The flag passes through unchanged. A receiver that is not a TodayFragment fails the cast.
     */
    override fun invoke(enabled: Boolean) {
        (receiver as TodayFragment).handleMealPlanEnable(enabled)
    }
}
