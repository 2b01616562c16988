/*
 * Caches the first initializer result in _value and drops the initializer; reset brings back the
 * constructor's initializer.
 */
package com.calbezo.library.ui

import java.io.Serializable

// Lazy value that can be cleared with reset() and is recomputed on the next access.
internal class ResettableMainThreadLazy<T>(private val initializer: () -> T) :
    Lazy<T>,
    Serializable {
    private var _initializer: (() -> T)? = initializer
    private var _value: Any? = null

    override val value: T
        get() {
            // Null marks the empty state, so an initializer that returns null runs again on every
            // access.
            if (_value == null) {
                _value = _initializer!!()
                _initializer = null
            }
            @Suppress("UNCHECKED_CAST")
            return _value as T
        }

    fun reset() {
        _initializer = initializer
        _value = null
    }

    override fun isInitialized(): Boolean = _value != null

    override fun toString(): String =
        if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    /**
     * Serializing computes the value if needed and writes a plain lazyOf holding it, without the
     * initializer.
     */
    private fun writeReplace(): Any = lazyOf(value)
}
