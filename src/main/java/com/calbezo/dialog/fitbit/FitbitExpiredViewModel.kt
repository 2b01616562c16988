package com.calbezo.dialog.fitbit

import com.calbezo.BaseViewModel
import javax.inject.Inject

/**
 * Empty injectable view model that satisfies the fragment's modelClass.
 */
class FitbitExpiredViewModel @Inject constructor() : BaseViewModel()
