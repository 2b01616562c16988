/*
 * Marks an item's selection state; the mapper picks PRIMARY or SELECTED from isPrimary.
 */
package com.calbezo.library.model.exerciselibrary

enum class ItemStatus {
    SELECTED, PRIMARY, NON
}
