/*
 * Converts the user generate-setting response into its model by copying the ids and the three
 * flags in constructor order. It offers both an extension form and a plain-function form.
 */
package com.calbezo.library.mapper.swapexercise

import com.calbezo.library.model.swapexercise.UserGenerateSetting
import com.calbezo.library.response.exercise.UserGenerateSettingResponse

object SwapExerciseMapper {

    fun UserGenerateSettingResponse.mapUserSettingGeneralResponseTo(): UserGenerateSetting {
        return UserGenerateSetting(
            this.id,
            this.userId,
            isHideSwapOutExerciseInstructions,
            isHideSwapOutExerciseInstructionsForever,
            isEnableDatadogRum
        )
    }

    /**
     * The JvmName keeps this wrapper from clashing on the JVM with the extension function above,
     * which has the same parameter.
     */
    @JvmName("mapUserSettingGeneralResponseToOf")
    fun mapUserSettingGeneralResponseTo(response: UserGenerateSettingResponse): UserGenerateSetting =
        response.mapUserSettingGeneralResponseTo()
}
