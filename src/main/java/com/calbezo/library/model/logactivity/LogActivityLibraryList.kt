/*
 * Named group of library models, holding plain data compared by value.
 */
package com.calbezo.library.model.logactivity

data class LogActivityLibraryList(
    val name: String,
    val libraries: List<LogActivityLibraryModel>
)
