/*
 * Empty view model for the expiry dialog, with no state or actions.
 */
package com.calbezo.dialog.oura

import com.calbezo.BaseViewModel
import javax.inject.Inject

class OuraExpiredViewModel @Inject constructor() : BaseViewModel() {

}
