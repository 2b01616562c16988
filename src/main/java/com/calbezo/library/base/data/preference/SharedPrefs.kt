/*
 * Reads and writes typed values in one private preferences file named by appName. Strings and
 * primitives are stored natively, and any other type is stored as Gson JSON text. get wraps one
 * key in an Observable that emits the current value on subscribe and again after each change to
 * that key, reading through getTypeKey. put picks the editor call from the runtime type of the
 * data, so a value should be read back with the same class it was written with.
 */
package com.calbezo.library.base.data.preference

import android.content.Context
import android.content.SharedPreferences
import com.calbezo.library.extensions.applicationContext
import com.google.gson.Gson
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPrefs @Inject constructor(private val gson: Gson, appName: String) {

    /**
     * Lazy, so the application context is first touched on the first read or write, not at
     * injection.
     */
    private val mSharedPreferences: SharedPreferences by lazy {
        applicationContext().getSharedPreferences(appName, Context.MODE_PRIVATE)
    }

    fun <T : Any> get(key: String, anonymousClass: Class<T>): Observable<T> {
        return Observable.create {
            val listener =
                    SharedPreferences.OnSharedPreferenceChangeListener { sharePref, sharePrefKey ->
                        if (sharePrefKey == key) {
                            // Only changes to this key are emitted. A null result, such as Gson
                            // parsing a missing JSON entry, is skipped rather than passed to
                            // onNext.
                            getTypeKey(key, anonymousClass, sharePref)?.let { value -> it.onNext(value) }
                        }
                    }
            // Set before registering, so disposing the subscription always unregisters the
            // listener.
            it.setCancellable { mSharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
            // Emits the stored value at once, so a subscriber does not wait for a change. A
            // missing Int key, for example, yields 0 here.
            getTypeKey(key, anonymousClass, mSharedPreferences)?.let { value -> it.onNext(value) }
            mSharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getTypeKey(key: String, anonymousClass: Class<T>, sharePref: SharedPreferences): T {
        return when (anonymousClass) {
            // Missing keys fall back to "", false, 0f, 0 or 0L, and the cast to T is unchecked.
            String::class.java -> sharePref.getString(key, "") as T
            Boolean::class.javaPrimitiveType -> sharePref.getBoolean(key, false) as T
            Float::class.javaPrimitiveType -> sharePref.getFloat(key, 0f) as T
            Int::class.javaPrimitiveType -> sharePref.getInt(key, 0) as T
            Long::class.javaPrimitiveType -> sharePref.getLong(key, 0) as T
            else -> {
                // A missing key reads as "", which Gson turns into null.
                gson.fromJson<T>(sharePref.getString(key, ""), anonymousClass)
            }
        }
    }

    fun <T> put(key: String, data: T) {
        mSharedPreferences.edit().apply {
            when (data) {
                is String -> putString(key, data)
                is Boolean -> putBoolean(key, data)
                is Float -> putFloat(key, data)
                is Int -> putInt(key, data)
                is Long -> putLong(key, data)
                else -> putString(key, gson.toJson(data))
            }
            // apply() updates the in-memory values immediately and writes to disk in the
            // background. Registered listeners, including those from get, are then notified.
            apply()
        }
    }

    fun clear() {
        // Removes every key in this file, not only those written through put.
        mSharedPreferences.edit().clear().apply()
    }
}
