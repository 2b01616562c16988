package com.calbezo.library.model.oura

import java.io.Serializable

/**
 * @Description oura status model
 */
data class OuraStatus(val status: String? = null) : Serializable
