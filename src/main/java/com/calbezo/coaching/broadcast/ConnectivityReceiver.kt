/*
 * Recomputes offline mode from current internet connectivity on each broadcast and passes it to a
 * listener, but only when the receiving context implements the listener interface. The socket is
 * reconnected whenever the app ends up online.
 */
package com.calbezo.coaching.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.calbezo.CalbezoApplication
import com.calbezo.library.util.NetworkUtils

class ConnectivityReceiver : BroadcastReceiver() {

    companion object {
        private var connectivityReceiverListener : ConnectivityReceiverListener? = null
    }

    override fun onReceive(context: Context?, intent: Intent?) {

        if (context is ConnectivityReceiverListener) {
            connectivityReceiverListener = context
        }

        // A null context sets offline mode to false, so that case still reaches the socket
        // connection below.
        CalbezoApplication.setOfflineMode(context?.let { !NetworkUtils.internetConnected(it) } ?: false)
        connectivityReceiverListener?.onNetworkConnectionChanged(CalbezoApplication.isOfflineMode())
        // Clearing the companion field stops the static reference from keeping the context alive
        // after this call.
        connectivityReceiverListener = null

        if (!CalbezoApplication.isOfflineMode()) {
            CalbezoApplication.instance.connectSocket()
        }

    }

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isOffline: Boolean)
    }
}
