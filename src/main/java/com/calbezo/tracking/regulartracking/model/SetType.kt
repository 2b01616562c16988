/*
 * Lists the two kinds a SetItem can take; SetItem defaults to SET.
 */
package com.calbezo.tracking.regulartracking.model

enum class SetType {
    SET,
    SUPER_SET_LIST
}
