package com.calbezo.library.util

/**
 * Appends the items of [items] that this list does not hold yet (by equals), keeping the order of
 * both, and returns this list. Used to add a newly loaded page onto the entries already shown.
 */
fun <T> MutableList<T>.merge(items: List<T>): MutableList<T> {
    items.forEach { item ->
        if (!contains(item)) add(item)
    }
    return this
}

/**
 * The same for a read-only list, written infix: a new list with this list's items followed by the
 * items of [items] it does not hold yet. This list is left unchanged.
 */
@JvmName("mergeReadOnly")
infix fun <T> List<T>.merge(items: List<T>): List<T> = toMutableList().merge(items)
