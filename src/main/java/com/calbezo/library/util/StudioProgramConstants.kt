/*
 * Lists studio program states, each paired with its lowercase string value.
 */
package com.calbezo.library.util

object StudioProgramConstants {

    enum class Status(val value: String) {
        NOT_STARTED("not_started"),
        ACTIVE("active"),
        PAUSED("paused"),
        COMPLETED("completed")
    }
}
