/*
 * Activity base that shows or hides an optional offline notice view. It does so when connectivity
 * changes and again on each resume, so the notice matches the current mode.
 */
package com.calbezo

import android.view.View
import com.calbezo.library.util.show

abstract class BaseNetworkListenerActivity(override var isUseTheme: Boolean = true) :
    BaseActivity(isUseTheme) {

    /**
     * Returning null means no notice view is updated.
     */
    open fun getViewNoticeNetworkListener(): View? = null

    fun isOnline(): Boolean {
        return !CalbezoApplication.isOfflineMode
    }

    override fun onNetworkConnectionChanged(isOffline: Boolean) {
        super.onNetworkConnectionChanged(isOffline)
        getViewNoticeNetworkListener()?.show(isOffline)
    }

    override fun onResume() {
        super.onResume()
        getViewNoticeNetworkListener()?.show(CalbezoApplication.isOfflineMode)
    }
}
