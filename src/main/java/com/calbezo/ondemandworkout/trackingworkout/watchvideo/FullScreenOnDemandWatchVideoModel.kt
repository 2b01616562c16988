/*
 * Keeps the locally stored watch-state record for one on-demand video and writes position and mute
 * updates back through the add use case. The record loads asynchronously by id. Until that load
 * succeeds, or after it fails, saves are skipped because the record is null.
 */
package com.calbezo.ondemandworkout.trackingworkout.watchvideo

import com.calbezo.BaseViewModel
import com.calbezo.domain.model.room.OnDemandWatchVideoLocal
import com.calbezo.domain.usecase.AddOnDemandWatchVideoLocalUseCase
import com.calbezo.domain.usecase.GetOnDemandWatchVideoLocalUseCase

import javax.inject.Inject

import timber.log.Timber

class FullScreenOnDemandWatchVideoModel @Inject constructor(
    private val getOnDemandWatchVideoLocalUseCase: GetOnDemandWatchVideoLocalUseCase,
    private val addOnDemandWatchVideoLocalUseCase: AddOnDemandWatchVideoLocalUseCase,
) : BaseViewModel() {

    /**
     * Null until a load succeeds, and reset to null on failure. Every save depends on it being
     * set.
     */
    var onDemandWatchVideoLocal: OnDemandWatchVideoLocal? = null


    fun getOnDemandWatchVideoLocal(onDemandId: String) {
        safeSubscribe(safeExecute(getOnDemandWatchVideoLocalUseCase.execute(onDemandId)), {
            Timber.e("test123: $it")
            onDemandWatchVideoLocal = it
        }, {
            Timber.e("test123: $it")
            // A failed load clears any record from an earlier load, so later saves stop.
            onDemandWatchVideoLocal = null
        })
    }

    /**
     * Changes the loaded record in place, then writes the whole object again through the add use
     * case. Each player callback therefore triggers a separate write.
     */
    fun saveWatchVideoLocalState(currentSecond: Float, isMute: Boolean) {
        onDemandWatchVideoLocal?.apply {
            this.currentSecond = currentSecond
        }
        onDemandWatchVideoLocal?.apply {
            this.isMute = isMute
        }
        onDemandWatchVideoLocal?.let {
            safeSubscribe(
                safeExecute(
                    addOnDemandWatchVideoLocalUseCase.execute(
                        it
                    )
                ),
                {
                    Timber.e("test123, update success $it")
                },
                { error ->
                    Timber.e("test123, update failed! - $error")
                }
            )
        }
    }
}
