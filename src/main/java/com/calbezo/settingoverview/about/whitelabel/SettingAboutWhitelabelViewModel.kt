/*
 * An empty view model; the about screen keeps no state.
 */
package com.calbezo.settingoverview.about.whitelabel

import com.calbezo.BaseViewModel
import javax.inject.Inject

class SettingAboutWhitelabelViewModel @Inject constructor() : BaseViewModel()
