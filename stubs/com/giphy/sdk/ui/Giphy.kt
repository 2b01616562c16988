// Stand-in for com.giphy.sdk.ui.Giphy (the GIPHY SDK, a hosted GIF service that no reachable registry
// serves): keeps the API key it is configured with.
package com.giphy.sdk.ui

import android.content.Context

object Giphy {
    @Volatile
    var apiKey: String? = null
        private set

    @Volatile
    var verificationMode: Boolean = false
        private set

    @JvmStatic
    fun configure(context: Context, apiKey: String, verificationMode: Boolean = false) {
        this.apiKey = apiKey
        this.verificationMode = verificationMode
    }
}
