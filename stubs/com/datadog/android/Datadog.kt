// Stand-in for com.datadog.android.Datadog (Datadog SDK v1, a monitoring service whose v1 is not served by any
// reachable registry): keeps the user info it is given; nothing is sent anywhere.
package com.datadog.android

object Datadog {

    data class UserInfo(val id: String?, val name: String?, val email: String?, val extraInfo: Map<String, Any?>)

    @Volatile
    var userInfo: UserInfo = UserInfo(null, null, null, emptyMap())
        private set

    @JvmStatic
    @JvmOverloads
    fun setUserInfo(
        id: String? = null,
        name: String? = null,
        email: String? = null,
        extraInfo: Map<String, Any?> = emptyMap(),
    ) {
        userInfo = UserInfo(id, name, email, extraInfo)
    }
}
