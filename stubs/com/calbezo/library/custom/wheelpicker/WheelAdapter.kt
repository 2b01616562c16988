// Stand-in for the WheelAdapter of the vendored Kotlin WheelPicker copy (not served by any reachable
// registry): gives the picker the text of each position. getSize() < 0 means the adapter does not say; the
// picker then takes the run of positions around 0 whose text is not blank.
package com.calbezo.library.custom.wheelpicker

abstract class WheelAdapter {

    open fun getSize(): Int = -1

    abstract fun getValue(position: Int): String

    abstract fun getPosition(vale: String): Int

    abstract fun getTextWithMaximumLength(): String
}
