/*
 * Holds three nullable strings that Gson maps from the JSON keys steps, weight and body_fat.
 */
package com.calbezo.library.model.integration

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class IntegrationAgent(
	@SerializedName("steps")
	var steps : String?,

	@SerializedName("weight")
	var weight : String?,

	@SerializedName("body_fat")
	var bodyFat : String?,
): Serializable {
}
