package com.calbezo.metric

/**
 * A no-op (String) -> Unit handler. Nothing is shown or retried.
 */
internal object MetricChartEntriesEmptyHandler : (String) -> Unit {
    override fun invoke(message: String) {
        // Error message is ignored.
    }
}
