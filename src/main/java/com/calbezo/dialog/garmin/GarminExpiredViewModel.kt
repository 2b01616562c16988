/*
 * Empty view model that exists to satisfy the dialog's modelClass.
 */
package com.calbezo.dialog.garmin

import com.calbezo.BaseViewModel
import javax.inject.Inject

class GarminExpiredViewModel @Inject constructor(): BaseViewModel() {

}
