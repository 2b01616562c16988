package com.calbezo.dialog.cronometer

import com.calbezo.BaseViewModel
import javax.inject.Inject

/**
 * Empty injectable view model that satisfies the fragment's modelClass.
 */
class CronometerExpiredViewModel @Inject constructor() : BaseViewModel()
