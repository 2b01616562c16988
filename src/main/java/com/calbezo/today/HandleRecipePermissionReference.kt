package com.calbezo.today

/** Forwards the recipe permission flag to [TodayFragment.handleRecipePermission]. */
internal class HandleRecipePermissionReference(
    private val receiver: Any
) : (Boolean) -> Unit {

    /**
     * The flag passes straight through. The cast throws unless the receiver is a TodayFragment.
     */
    override fun invoke(granted: Boolean) {
        (receiver as TodayFragment).handleRecipePermission(granted)
    }
}
