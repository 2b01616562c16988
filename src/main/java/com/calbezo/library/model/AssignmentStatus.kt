/*
 * Lists the six states an assignment row can take.
 */
package com.calbezo.library.model

enum class AssignmentStatus {
    REST,
    COMPLETED,
    MISSED,
    WORKING,
    ASSIGN,
    FOOTER
}
