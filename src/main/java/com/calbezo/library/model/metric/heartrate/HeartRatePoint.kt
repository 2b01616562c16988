/*
 * A heart-rate reading equals any point with the same integrationId, whatever its date or value,
 * so hash sets keep one point per id.
 */
package com.calbezo.library.model.metric.heartrate

data class HeartRatePoint(
    val integrationId: String,
    val date: String,
    val value: Int,
    val unit: String
) {
    // Points are identified by their integration id only.
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (javaClass != other?.javaClass) {
            false
        } else {
            integrationId == (other as HeartRatePoint).integrationId
        }
    }

    override fun hashCode(): Int = integrationId.hashCode()
}
