/*
 * Pairs a SetType with SuperSet entries; inProgressComment is the only mutable field.
 */
package com.calbezo.tracking.regulartracking.model

import com.calbezo.library.model.SuperSet

data class SetItem(val type: SetType = SetType.SET, val superSets: List<SuperSet> = emptyList(), val isCurrentSetItem: Boolean = false, var inProgressComment: String = "")
