/*
 * Injects a PreferenceHelper and exposes it publicly; no comment logic lives here.
 */
package com.calbezo.comment

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import javax.inject.Inject

class CommentViewModel @Inject constructor(
    val preferenceHelper: PreferenceHelper
) : BaseViewModel()
