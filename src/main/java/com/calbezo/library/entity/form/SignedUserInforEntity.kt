/*
 * Nullable name and email tied to a question; unlike the other form entities, it is not
 * Serializable.
 */
package com.calbezo.library.entity.form

data class SignedUserInforEntity(
    var idTable: Long,
    var questionId: String,
    var name: String? = null,
    var email: String? = null
)
