/*
 * One email preference: mutable id and on/off state, fixed title and type.
 */
package com.calbezo.domain.model

data class EmailPreference(var id: String,
                           var state: Boolean,
                           val title: String,
                           val type: String)
