/*
 * Sets the static isProgressing flag to true, then asks the view model to print the workout PDF.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

class PrintWorkoutPdfCallback(
    private val fragment: DemandWorkoutTrackingFragment
) : () -> Unit {

    override fun invoke() {
        DemandWorkoutTrackingFragment.isProgressing = true
        fragment.viewModel.printWorkoutPdf()
    }
}
