/*
 * Shared string keys for the kinds of records, such as volume.
 */
package com.calbezo.library.util

object RecordType {
    const val ORM = "1rm"
    const val VOLUME = "volume"
    const val HEIGHT = "height"
    const val WEIGHT = "weight"
    const val DISTANCE = "distance"
}
