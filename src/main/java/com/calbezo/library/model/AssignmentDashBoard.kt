/*
 * Pairs a nullable total count with a nullable tracked count.
 */
package com.calbezo.library.model

data class AssignmentDashBoard(val total: Int?, val tracked: Int?)
