/*
 * One option: a label, an id, and row colours, which default to colour resource ids.
 */
package com.calbezo.library.base.dialog.bottomsheet.selection

import com.calbezo.library.R

class SelectionType(
    val name: String,
    val id: Int = 0,
    var backgroundColor: Int = R.color.purple_color,
    var textColor: Int = R.color.white
) {
}
