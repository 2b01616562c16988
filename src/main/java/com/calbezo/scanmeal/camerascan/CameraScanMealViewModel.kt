/*
 * Drives the camera meal scan. A captured photo file is wrapped as an attachment, serialized into
 * WorkManager input and uploaded by UploadScanMealWorker once a network is connected. The worker
 * reports back through a listener registered on its companion in init. A DONE status sends the
 * uploaded path to nutrition generation, whose outcome is posted to generateNutritionLiveData, and
 * an ERROR status goes to handleErrorCodeLiveData. The class also reads and writes the
 * save-to-photos preference, and it swaps the listener for an empty one in onCleared.
 */
package com.calbezo.scanmeal.camerascan

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.workDataOf

import com.calbezo.base.BaseMediaViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.scanmeal.FoodLogged
import com.calbezo.domain.usecase.UploadUseCase
import com.calbezo.domain.usecase.scanmeal.GenerateNutritionUseCase
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.upload.AttachmentMedia
import com.calbezo.library.model.upload.scanmeal.AttachmentScanMealUploadModel
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.init
import com.calbezo.service.uploadservice.UploadScanMealWorker

import java.io.File
import java.time.LocalDateTime

import javax.inject.Inject

class CameraScanMealViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val uploadUseCase: UploadUseCase,
    private val generateNutritionUseCase: GenerateNutritionUseCase
) :
    BaseMediaViewModel(uploadUseCase) {
    val progressVisible: ObservableField<Int> = ObservableField<Int>().init(8)
    /**
     * The Boolean is the success flag, and the FoodLogged is non-null only when the flag is true.
     */
    private val _generateNutritionLiveData = MutableLiveData<Pair<FoodLogged?, Boolean>>()
    private val _isSaveToPhotoState = MutableLiveData<Boolean>()
    val generateNutritionLiveData: LiveData<Pair<FoodLogged?, Boolean>>
        get() = _generateNutritionLiveData
    val isSaveToPhotoState: LiveData<Boolean>
        get() = _isSaveToPhotoState

    init {
        UploadScanMealWorker.setUploadListener {
            // Only DONE and ERROR are acted on, and every other status is ignored.
            when (it.status) {
                UploadFileData.Companion.STATUS.DONE -> {
                    updateScanMeal(it.uploadAttachment)
                }
                UploadFileData.Companion.STATUS.ERROR -> {
                    hideIndicator()
                    handleErrorCodeLiveData.postValue(it.errorObject)
                }
                else -> Unit
            }
        }
        // Posted once, at creation, so a later saveStatusSaveToPhotos call writes the preference
        // without updating this LiveData.
        _isSaveToPhotoState.postValue(preferenceHelper.isSaveToPhotosInScanMeal())
    }

    /**
     * A null path does nothing and posts no result. On success it builds a single serving dated
     * now, using the uploaded path both as image and as imageUrlPathLocal.
     */
    private fun updateScanMeal(pathScanMeal: String? = null) {
        pathScanMeal?.let {
            generateNutritionUseCase.execute(it)
                .safeExecute()
                .safeSubscribe(
                    onSuccess = { response ->
                        val foodLogged = FoodLogged(
                            macroLogId = response.macroLogId,
                            nameFood = response.name,
                            numberOfServings = 1.0,
                            nutrition = response.nutrition,
                            image = pathScanMeal,
                            imageUrlPathLocal = pathScanMeal,
                            date = CalendarUtils.convertToDate(LocalDateTime.now())
                        )
                        // A photo without detected food is reported as a failed scan
                        _generateNutritionLiveData.postValue(
                            if (foodLogged.nutrition?.isNoFoodDetect() == true) {
                                // The comparison with true means that when nutrition is null, the
                                // call yields null, the check is false, and the scan counts as a
                                // success with the built FoodLogged.
                                Pair(null, false)
                            } else Pair(foodLogged, true)
                        )
                    },
                    onError = {
                        _generateNutritionLiveData.postValue(Pair(null, false))
                    }
                )
        }
    }

    /**
     * Each call enqueues a new one-time request with plain enqueue, so repeated calls queue
     * separate uploads of the same attachment.
     */
    private fun uploadMediaByWorkManager(attachments: AttachmentMedia) {
        val workManager = WorkManager.getInstance(applicationContext())
        val data: Data = workDataOf(
            Pair(
                "SCAN_MEAL_UPLOAD_DATA",
                AttachmentScanMealUploadModel(attachments).toSerializableJson()
            )
        )
        val myWorkRequest: WorkRequest = OneTimeWorkRequestBuilder<UploadScanMealWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInputData(data)
            .addTag("WORK_TAG").build()
        workManager.enqueue(myWorkRequest)
    }

    /**
     * A null file is skipped silently, with no error posted and no upload queued.
     */
    fun uploadScanMealWithWorker(attachment: File?) {
        if (attachment != null) {
            uploadMediaByWorkManager(AttachmentMedia(attachment.absolutePath))
        }
    }

    fun saveStatusSaveToPhotos(isEnable: Boolean) {
        preferenceHelper.setSaveToPhotosInScanMeal(isEnable)
    }

    override fun onCleared() {
        // Replacing the listener with an empty lambda stops worker statuses that arrive after
        // clearing from reaching this ViewModel's LiveData.
        UploadScanMealWorker.setUploadListener { }
        super.onCleared()
    }
}
