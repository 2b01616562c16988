/*
 * Holds the launch status and optional link that WalkthroughVideoActivity.onCreate fills in.
 */
package com.calbezo.introduce

import com.calbezo.BaseViewModel

import javax.inject.Inject

class WalkthroughVideoIntroduceViewModel @Inject constructor() : BaseViewModel() {
    var status: String = ""
    var linkAudio: String? = null
}
