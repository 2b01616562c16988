/*
 * Empty injectable view model supplied to MacrosActivity through modelClass.
 */
package com.calbezo.macros

import com.calbezo.BaseViewModel
import javax.inject.Inject

class MacrosViewModel @Inject constructor(
) : BaseViewModel() {

}
