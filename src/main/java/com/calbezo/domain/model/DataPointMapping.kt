/*
 * Mutable, nullable pairing of a type id and value with a unit.
 */
package com.calbezo.domain.model

data class DataPointMapping(
        var typeId: String? = null,
        var value: String? = null,
        var unitId: String? = null,
        var unitCode: String? = null
)
