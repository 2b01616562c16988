/*
 * Shows a bottom-sheet unit picker for one training set item when a unit list arrives, and marks
 * the item's current unit as selected. Each unit becomes an option keyed by its unique_code and
 * shown with a lowercased title. The Done button goes to UnitSelectedCallback, which gets the same
 * list and item, and dismissal goes through UnitDismissCallback.
 */
package com.calbezo.tracking.regulartracking.single

import com.calbezo.library.R
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.OptionMenuItem
import com.calbezo.library.ui.OptionIconBottomSheetDialog
import com.calbezo.model.TrainingSetItem
import com.calbezo.util.CustomBrandingUtils

internal class UnitSelectionHandler(
    private val fragment: RegularExerciseTrackingFragment,
    private val item: TrainingSetItem
) : (List<CalbezoUnit>) -> Unit {

    override fun invoke(listUnitResult: List<CalbezoUnit>) {
        // An empty unit list leaves nothing to pick, so no dialog is shown.
        if (listUnitResult.isNotEmpty()) {
            // The match ignores case, so an item titled "KG" selects a unit titled "kg" or named
            // "Kg", and more than one option can end up selected.
            OptionIconBottomSheetDialog.newInstance(
                brandingColor = CustomBrandingUtils.getPrimaryColor(),
                isShowDivider = true,
                isShowTextButtonRight = true,
                titleButtonRight = fragment.getString(R.string.lbl_done),
                title = fragment.getString(R.string.text_change_unit),
                iconOptionSize = R.dimen.dp_32,
                optionsMenu = listUnitResult.map { unit ->
                    // A unit is selected when the item's title matches the unit's title or name
                    OptionMenuItem(
                        unit.unique_code,
                        null,
                        unit.title.lowercase(),
                        item.title.lowercase() == unit.title.lowercase() || item.title.lowercase() == unit.name.lowercase()
                    )
                },
                onButtonRightTapped = UnitSelectedCallback(fragment, listUnitResult, item),
                onDismiss = { UnitDismissCallback(fragment).onDismissDialog() }
            ).show(fragment.parentFragmentManager, "javaClass")
        }
    }
}
