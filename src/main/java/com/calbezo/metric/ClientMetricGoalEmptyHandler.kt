package com.calbezo.metric

/**
 * A (String) -> Unit error handler that reacts to nothing.
 */
internal object ClientMetricGoalEmptyHandler : (String) -> Unit {
    override fun invoke(message: String) {
        // Error message is ignored.
    }
}
