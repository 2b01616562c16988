/*
 * Empty view model for the sync-health activity, adding nothing to BaseViewModel.
 */
package com.calbezo.synchealconnect

import com.calbezo.BaseViewModel
import javax.inject.Inject

class SyncHealthConnectViewModel @Inject constructor() : BaseViewModel() {
}
