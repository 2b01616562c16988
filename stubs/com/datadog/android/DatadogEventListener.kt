// Stand-in for com.datadog.android.DatadogEventListener (Datadog SDK v1, not served by any reachable
// registry): an OkHttp event listener that records nothing.
package com.datadog.android

import okhttp3.Call
import okhttp3.EventListener

class DatadogEventListener private constructor() : EventListener() {
    class Factory : EventListener.Factory {
        override fun create(call: Call): EventListener = DatadogEventListener()
    }
}
