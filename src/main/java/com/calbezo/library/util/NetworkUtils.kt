/*
 * Holds network helpers: an IP address lookup that walks the device's network interfaces, a
 * connectivity check that reads the system connectivity service, and two listener interfaces plus
 * an upload-kind enum. The address lookup makes up to two passes over the interfaces, IPv4 first
 * and then IPv6 only if the first pass finds nothing usable. No state is kept between calls.
 */
package com.calbezo.library.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.NetworkInterface
import java.net.SocketException

object NetworkUtils {

    /**
     * onUploadSuccess carries the attachment string and its id. onUploadFail and onUploading take
     * no arguments.
     */
    interface OnUploadListener {
        fun onUploadSuccess(attachment: String, attachmentId: String)
        fun onUploadFail()
        fun onUploading()
    }

    enum class UploadType {
        COMMENT,
        INBOX
    }

    // Returns the first non link-local IPv4 address, falling back to an IPv6 address.
    fun getIPv4AndIpv6Address(): String? {
        // getNetworkInterfaces can throw SocketException. This method neither catches nor declares
        // it, so the exception reaches the caller.
        val interfaces = NetworkInterface.getNetworkInterfaces()
        while (interfaces.hasMoreElements()) {
            val iface = interfaces.nextElement()
            val addresses = iface.inetAddresses

            while (addresses.hasMoreElements()) {
                val address = addresses.nextElement()
                if (address is Inet4Address) {
                    if (address.isLinkLocalAddress) continue
                    return address.getHostAddress()
                }
            }
        }
        // This is reached only when no interface offered a non-link-local IPv4 address. The IPv6
        // pass enumerates the interfaces again from the start.
        return getIpv6Address()
    }

    /**
     * The annotation only adds a throws clause to the JVM signature. Kotlin callers are
     * unaffected.
     */
    @Throws(SocketException::class)
    private fun getIpv6Address(): String? {
        val interfaces = NetworkInterface.getNetworkInterfaces()
        while (interfaces.hasMoreElements()) {
            val iface = interfaces.nextElement()
            val addresses = iface.inetAddresses

            while (addresses.hasMoreElements()) {
                val address = addresses.nextElement()
                if (address is Inet6Address) {
                    if (address.isLinkLocalAddress) continue
                    return address.getHostAddress()
                }
            }
        }
        // Null means neither pass found a non-link-local address of the wanted family on any
        // interface.
        return null
    }

    @JvmStatic
    fun internetConnected(context: Context): Boolean {
        // The nullable cast means a missing service gives a null manager, and each branch below
        // then yields false.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?.let { netCapabilities ->
                    netCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            netCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || netCapabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_ETHERNET
                    ) || netCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) || netCapabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_VPN
                    )
                } ?: kotlin.run { false }
        } else {
            // On older devices, only Wi-Fi and mobile network types count. Ethernet, Bluetooth or
            // VPN give false here, even though the newer branch accepts them.
            connectivityManager?.activeNetworkInfo?.let {
                it.type == ConnectivityManager.TYPE_WIFI || it.type == ConnectivityManager.TYPE_MOBILE
            } ?: kotlin.run { false }
        }
    }

    interface OnCancelable {
        fun onCancel()
    }
}
