/*
 * Extends the cancel contract with the data and the callback that a selection sheet's layout binds
 * to.
 */
package com.calbezo.library.base.dialog.bottomsheet.selection

import com.calbezo.library.base.dialog.bottomsheet.BottomSheetView

interface SelectionBottomSheetView : BottomSheetView {
    val options: List<SelectionType>

    val adapter: SelectionTypeAdapter

    val title: String

    val message: String

    val onOptionSelected: (SelectionType) -> Unit
}
