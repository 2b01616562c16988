package com.calbezo.sleep.metricsleep

import com.calbezo.library.model.ErrorObject

/**
 * Stateless singleton implementing Function1, so it can be passed as a lambda.
 */
internal object MetricSleepViewModelGarminErrorHandler :
    Function1<ErrorObject, Unit> {
    // Background fetch errors are ignored.
    override fun invoke(it: ErrorObject) {
    }
}
