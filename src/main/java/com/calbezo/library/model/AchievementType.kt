/*
 * Achievement kinds, each carrying the lowercase string that names it.
 */
package com.calbezo.library.model

enum class AchievementType(val value: String) {
    ANIMAL("animal"),
    BRIDGE("bridge"),
    BUILDING("building"),
    MARATHON("marathon")
}
