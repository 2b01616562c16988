/*
 * Serializable error description built around a Constants.ErrorCode, with optional message, data,
 * feature and option, and a title defaulting to Error. Each check matches errorFeature's feature
 * and errorCode against fixed Constants codes.
 */
package com.calbezo.library.model

import com.calbezo.library.util.Constants
import java.io.Serializable

data class ErrorObject(
    val errorCode: Constants.ErrorCode,
    val errorMessage: String? = null,
    val errorData: String? = null,
    val errorFeature: ErrorFeature? = null,
    val errorTitle: String = "Error",
    val errorOption: ErrorOption? = null,
) : Serializable {
    /**
     * Returns false when errorFeature is null, because the safe call yields null and the first
     * comparison fails; so the !! is reached only with a non-null feature.
     */
    fun isFoodJournalNotFoundError(): Boolean {
        return errorFeature?.feature == Constants.ErrorModuleName.MODULE_NAME_FOOD_JOURNAL.code &&
                errorFeature!!.errorCode == Constants.ErrorFunctionCode.ITEM_NOT_EXIST.code
    }

    fun isMealPlanPermissionDenyError(): Boolean {
        return errorFeature?.feature == Constants.ErrorModuleName.MEAL_PLAN.code &&
                errorFeature!!.errorCode == Constants.ErrorFunctionCode.PERMISSION_DENY.code
    }

    /**
     * For progress photos this matches the ITEM_DELETED function code, not ITEM_NOT_EXIST.
     */
    fun isProgressPhotoNotFoundError(): Boolean {
        return errorFeature?.feature == Constants.ErrorModuleName.PROGRESS_PHOTO.code &&
                errorFeature!!.errorCode == Constants.ErrorFunctionCode.ITEM_DELETED.code
    }

    fun isSetChartGoalOptionDisable(): Boolean {
        return errorFeature?.feature == Constants.ErrorModuleName.MODULE_NAME_METRIC.code &&
                errorFeature!!.errorCode == Constants.ErrorFunctionCode.ITEM_SOMETHING_WENT_WRONG.code
    }
}
