package com.calbezo.today

/** Forwards missed workout data to [TodayFragment.handleMissedWorkoutData]. */
internal class HandleMissedWorkoutDataReference(
    private val receiver: Any
) : (String) -> Unit {

    /**
     * The string is passed on as given. The cast fails for any receiver that is not a
     * TodayFragment.
     */
    override fun invoke(p0: String) {
        (receiver as TodayFragment).handleMissedWorkoutData(p0)
    }
}
