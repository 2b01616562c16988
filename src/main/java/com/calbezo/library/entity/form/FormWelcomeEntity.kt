/*
 * Holds a form's welcome-screen title, description, background images and button styling as a
 * Serializable value; only idTable and questionId can be reassigned.
 */
package com.calbezo.library.entity.form

import java.io.Serializable

data class FormWelcomeEntity(
    var idTable: Long,
    var questionId: String,
    val title: String,
    val description: String,
    val backgroundImage: String,
    val backgroundThumbnail: String,
    val buttonColor: String,
    val buttonText: String
) : Serializable
