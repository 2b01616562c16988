/*
 * Looks up a value by key in the given map, and returns `defaultType` when the key is null or
 * missing.
 */
package com.calbezo.library.util

open class EnumCompanion<T, V>(private val valueMap: Map<T, V>) {
    fun getByValue(type: T?, defaultType: V): V {
        return type?.let { valueMap[it] } ?: defaultType
    }
}
