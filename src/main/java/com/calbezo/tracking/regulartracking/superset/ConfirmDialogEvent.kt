/*
 * Callback that passes the Boolean it receives to the fragment's showConfirmDialog.
 */
package com.calbezo.tracking.regulartracking.superset

class ConfirmDialogEvent(
    private val fragment: RegularSuperSetTrackingFragment
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.showConfirmDialog(p1)
    }
}
