/*
 * Carries a signature image path, its thumbnail path and signer name, each optional.
 */
package com.calbezo.library.model.form

import java.io.Serializable

data class SignatureOptionModel(
    val signaturePath: String? = null,
    val signatureThumbnailPath: String? = null,
    val fullName: String? = null
) :
    Serializable
