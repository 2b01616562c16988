/*
 * One named option with a mutable selected flag and extra addition text, empty by default.
 */
package com.calbezo.library.model.form

import java.io.Serializable

data class SingleOptionModel(
    val id: String,
    val name: String,
    var selected: Boolean,
    var addition: String = "",
    val isOther: Boolean = false
) : Serializable
