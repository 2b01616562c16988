/*
 * Wraps a Trainer with id, active and status strings, and compares and hashes by all four fields.
 */
package com.calbezo.library.model

import java.io.Serializable

data class Trainers(val id: String="", val active: String="", val status: String="", val trainer: Trainer) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Trainers) return false

        if (id != other.id) return false
        if (active != other.active) return false
        if (status != other.status) return false
        // Delegates to Trainer.equals, which includes the trainer's current avatar.
        if (trainer != other.trainer) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + active.hashCode()
        result = 31 * result + status.hashCode()
        // Mixes in Trainer.hashCode, matching the trainer comparison in equals.
        result = 31 * result + trainer.hashCode()
        return result
    }
}
