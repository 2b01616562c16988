/*
 * Holds a signer's optional name and email, which Gson writes as JSON fields.
 */
package com.calbezo.library.request.formquestionnaires

import com.google.gson.annotations.SerializedName

data class SignatureUserInforRequest(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("email")
    val email: String? = null,
)
