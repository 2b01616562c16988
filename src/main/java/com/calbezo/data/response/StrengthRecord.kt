/*
 * Gson maps weight, volume, one-rep-max and set unit from JSON; every field may be null.
 */
package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

data class StrengthRecord(
	@SerializedName("weight")
	val weight: RecordValue?,
	@SerializedName("volume")
	val volume: RecordValue?,
	@SerializedName("one_rep_max")
	val one_rep_max: RecordValue?,
	@SerializedName("set_unit")
	val set_unit: String?
)
