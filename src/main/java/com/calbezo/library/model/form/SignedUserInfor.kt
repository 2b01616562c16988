/*
 * Holds a signer's name and email, both nullable and mutable.
 */
package com.calbezo.library.model.form

import java.io.Serializable

data class SignedUserInfor(
    var name: String? = null,
    var email: String? = null
) : Serializable
