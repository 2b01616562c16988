package com.calbezo.library.model

import java.io.Serializable
import java.util.ArrayList

/**
 * Unlike CalbezoCategory, default_unit here is a plain String rather than an CalbezoUnit.
 */
data class CalbezoCategoryUnit(
    val _id: String,
    val units: ArrayList<CalbezoUnit>,
    val name: String,
    val unique_code: String,
    val default_unit: String
) : Serializable
