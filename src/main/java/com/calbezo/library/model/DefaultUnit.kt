/*
 * Gives weight and distance default unit codes taken from Constants.
 */
package com.calbezo.library.model

import com.calbezo.library.util.Constants

enum class DefaultUnit(val value: String) {
    WEIGHT(Constants.UnitCode.WEIGHT_LB.code),
    DISTANCE(Constants.UnitCode.DISTANCE_MILES.code);
}
