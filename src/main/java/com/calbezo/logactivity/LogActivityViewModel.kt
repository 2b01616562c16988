/*
 * Injectable view model with no members of its own; all its behavior comes from BaseViewModel.
 */
package com.calbezo.logactivity

import com.calbezo.BaseViewModel
import javax.inject.Inject

class LogActivityViewModel @Inject constructor() : BaseViewModel() {
}
