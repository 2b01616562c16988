/*
 * Carries a title, description, icon, background image and thumbnail, and button colour and text
 * as one immutable, serializable value with non-null fields.
 */
package com.calbezo.library.model.form

import java.io.Serializable

data class FormWelcomeModel(val title: String,
                            val description: String,
                            val icon: String,
                            val backgroundImage: String,
                            val backgroundThumbnail: String,
                            val buttonColor: String,
                            val buttonText: String) : Serializable
