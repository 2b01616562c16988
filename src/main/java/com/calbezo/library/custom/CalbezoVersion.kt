package com.calbezo.library.custom

import java.math.BigInteger
import kotlin.math.max

class CalbezoVersion(private val version: String): Comparable<CalbezoVersion> {

    init {
        require(version != null) { "Version can not be null" }
        // Only dot-separated runs of digits pass, so every segment that compareTo parses with
        // toBigInteger is numeric.
        require("[0-9]+(\\.[0-9]+)*".toRegex().matches(version)) { "Invalid version format" }
    }

    fun get(): String = this.version

    // Splits on dots and drops trailing empty segments
    private fun parts(value: String): List<String> {
        val splitValues = value.split("\\.".toRegex())
        if (splitValues.isEmpty()) return emptyList()
        var index = splitValues.size - 1
        while (index >= 0 && splitValues[index].isEmpty()) { index-- }
        if (index < 0) return emptyList()
        return splitValues.take(index + 1)
    }

    /**
     * Segments are compared as integers, and the shorter side is padded with zeros. So "1.0"
     * equals "1", and "1.2" sorts before "1.10".
     */
    override operator fun compareTo(that: CalbezoVersion): Int {
        val thisParts = this.parts(this.get()).toTypedArray()
        val thatParts = this.parts(that.get()).toTypedArray()
        val length = max(thisParts.size, thatParts.size)
        for (i in 0 until length) {
            val thisPart = if (i < thisParts.size) thisParts[i].toBigInteger() else BigInteger.ZERO
            val thatPart = if (i < thatParts.size) thatParts[i].toBigInteger() else BigInteger.ZERO
            if (thisPart < thatPart) return -1
            if (thisPart > thatPart) return 1
        }
        return 0
    }

    override fun equals(that: Any?): Boolean {
        if (this === that) return true
        if (that == null) return false
        if (this::class.java != that::class.java) return false
        return this.compareTo(that as CalbezoVersion) == 0
    }

    override fun hashCode(): Int {
        val values = parts(get()).map { it.toBigInteger() }.dropLastWhile { it.signum() == 0 }
        return values.hashCode()
    }
}
