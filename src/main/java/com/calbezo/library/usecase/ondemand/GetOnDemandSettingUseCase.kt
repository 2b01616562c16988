/*
 * Loads the on-demand title setting through the repository's getOnDemandSetting, with no
 * parameters and no transformation.
 */
package com.calbezo.library.usecase.ondemand

import com.calbezo.library.model.ondemand.DemandTitleSetting
import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository
import io.reactivex.Single
import javax.inject.Inject

class GetOnDemandSettingUseCase @Inject constructor(
    private val onDemandWorkoutRepository: OnDemandWorkoutRepository
) {


    /**
     * Returns the repository's Single directly.
     */
    fun execute() : Single<DemandTitleSetting> = onDemandWorkoutRepository.getOnDemandSetting()
}
