/*
 * Wraps an EditWorkoutBottomSheep as a no-argument function that dismisses that sheet when
 * invoked.
 */
package com.calbezo.tracking.trackingconfirm

import com.calbezo.library.ui.EditWorkoutBottomSheep

private class EditWorkoutSheetDismisser(
    private val sheet: EditWorkoutBottomSheep,
) : () -> Unit {

    override fun invoke() {
        sheet.dismiss()
    }
}
