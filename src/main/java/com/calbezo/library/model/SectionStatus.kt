/*
 * Lists the three tracking stages of a section, with NOTSTARTED as the Section default.
 */
package com.calbezo.library.model

enum class SectionStatus {
    NOTSTARTED,
    ONTRACKING,
    TRACKED
}
