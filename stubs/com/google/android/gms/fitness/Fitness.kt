// Stand-in for com.google.android.gms.fitness.Fitness (Google Fit, a device service that no reachable
// registry serves): hands out the clients; the account is not checked.
package com.google.android.gms.fitness

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

object Fitness {
    @JvmStatic
    fun getHistoryClient(context: Context, account: GoogleSignInAccount): HistoryClient = HistoryClient()

    @JvmStatic
    fun getSessionsClient(context: Context, account: GoogleSignInAccount): SessionsClient = SessionsClient()

    @JvmStatic
    fun getConfigClient(context: Context, account: GoogleSignInAccount): ConfigClient = ConfigClient(context)
}
