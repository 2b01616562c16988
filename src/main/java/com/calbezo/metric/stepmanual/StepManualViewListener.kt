/*
 * Callback that shows or hides a loading indicator according to its flag.
 */
package com.calbezo.metric.stepmanual

interface StepManualViewListener {
    fun onShowLoading(isShowLoading: Boolean)
}
