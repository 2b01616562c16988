/*
 * Represents one training set as named Set entries plus completion, type, records, side mode and
 * an isHeader flag. getRestTime reads the rest entry, copy duplicates each Set, and equality and
 * hashing cover all seven fields.
 */
package com.calbezo.library.model

import java.io.Serializable

data class TrainingSet(var sets:Map<String, Set?>, val _id:String?, var is_completed:Boolean?, var set_type:String, var records:List<Record>?, var each_side_mode:String?=null, val isHeader:Boolean=false) : Serializable {

    fun getRestTime(): Float {
        // Falls back to -1f when the rest key is missing, its entry is null, or that entry's value
        // is null.
        return sets["rest"]?.value?:-1f

    }

    // No unit conversion is applied here.
    fun TrainingSet.convertUnit(preferences: Preferences) {
    }

    fun copy(): TrainingSet {
        // Builds a new map where each Set goes through its own copy and null entries stay null;
        // the records list and other fields are passed by the same reference.
        return TrainingSet(sets.mapValues { it.value?.copy() }, _id, is_completed, set_type, records, each_side_mode,isHeader)
    }

    fun isCompleted(): Boolean {
        // A null is_completed counts as not completed.
        return is_completed==true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrainingSet) return false

        if (sets != other.sets) return false
        if (_id != other._id) return false
        if (is_completed != other.is_completed) return false
        if (set_type != other.set_type) return false
        if (records != other.records) return false
        if (each_side_mode != other.each_side_mode) return false
        if (isHeader != other.isHeader) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sets.hashCode()
        result = 31 * result + (_id?.hashCode() ?: 0)
        result = 31 * result + (is_completed?.hashCode() ?: 0)
        result = 31 * result + set_type.hashCode()
        result = 31 * result + (records?.hashCode() ?: 0)
        result = 31 * result + (each_side_mode?.hashCode() ?: 0)
        result = 31 * result + (if (isHeader) 1 else 0)
        return result
    }
}
