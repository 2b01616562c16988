/*
 * Backs a progress-photo viewer that shows one photo (single mode) or two photos side by side
 * (compare mode). getProgressPhoto loads progress-photo measurements, converts their values into
 * the user's weight unit and turns every tag image into one preview item in progressPhotoLiveData.
 * The selected positions in that list are kept as integer indexes together with the selected image
 * string, so a reload can restore the user's selection. Selecting an item or switching modes fills
 * the observable value, date and body-fat fields, and checkValidSingleBodyFatValue then recomputes
 * validateBodyFatValue from the two body-fat pairs.
 */
package com.calbezo.progressphoto

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseMetricViewModel
import com.calbezo.CalbezoApplication
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.GetMeasurementHistoryUseCase
import com.calbezo.library.R
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.progressphoto.ProgressPhotoPreviewData
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.convertNewUnitValue
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.roundUpTwoOfDecimal
import com.calbezo.library.util.showIndicator
import com.calbezo.library.util.trimTrailingZero
import javax.inject.Inject

class ProgressPhotoViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val getMeasurementHistoryUseCase: GetMeasurementHistoryUseCase,
    bodyMetricUseCase: BodyMetricUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {
    companion object {
        /**
         * Placeholder text for a missing body-fat value. checkValidSingleBodyFatValue compares
         * against this exact string, so changing the text also changes the validation result.
         */
        private const val BODY_FAT_NULL_VALUE = "-"
        /**
         * currentPage stays 1 because nothing in this class changes it, so each load requests only
         * the first PER_PAGE records.
         */
        private const val PER_PAGE = 100
    }
    /**
     * Stays null until getBodyFatMetricType finds a match. While it is null, both body-fat update
     * methods do nothing.
     */
    private var bodyFatMeasurementType: MeasurementType? = null
    val progressVisible = ObservableField<Int>().hideIndicator()
    val progressPhotoLiveData = MutableLiveData<List<ProgressPhotoPreviewData>>()

    val validateBodyFatValue = MutableLiveData<Boolean>(false)
    val value1Str = ObservableField<String>("")
    val date1Str = ObservableField<String>("")
    val value2Str = ObservableField<String>("")
    val date2Str = ObservableField<String>("")
    /**
     * Holds the display text and a color resource: normal color for a real value, faded color for
     * the placeholder.
     */
    val bodyFatValue1 = ObservableField<Pair<String, Int>>(
        Pair(
            "",
            R.color.color_000000
        )
    )
    val bodyFatValue2 = ObservableField<Pair<String, Int>>(
        Pair(
            "",
            R.color.color_000000
        )
    )
    val singleMode = ObservableField(true)
    /**
     * Both indexes point into progressPhotoLiveData's list and stay -1 until initIndexes or a
     * setter assigns them.
     */
    private var selectedSingleMode = -1
    private var selectedCompareMode = -1
    /**
     * An empty string means the user has not picked an image in that mode yet. getIndex uses these
     * strings to find the same image again after a reload.
     */
    private var selectedImageSingleMode = ""
    private var selectedImageCompareMode = ""
    /**
     * Only stored and exposed through isFirstImageSelected; nothing in this class reads it for its
     * own logic.
     */
    private var firstImageSelected = true
    private var currentPage = 1

    init {
        // When body metrics change, each loaded measurement is converted in place to the new unit
        // and the same objects are reassigned to re-emit the list. Assigning isViewSingleMode its
        // current value reruns its setter, so the visible value texts show the converted numbers.
        safeSubscribe(RxBus.listen(RxEvent.EventBodyMetricUpdated::class.java)) {
            getMetricWeightUnit(true) { calbezoItem ->
                progressPhotoLiveData.value = progressPhotoLiveData.value?.map {
                    it.measurement.value = it.measurement.value?.convertNewUnitValue(
                        oldUnit = it.measurement.unitAsObject,
                        newUnit = calbezoItem
                    )
                    it.measurement.unit = calbezoItem
                    isViewSingleMode = singleMode.get() ?: false
                    it
                }
            }
        }
        // Starts the body-fat type lookup early so the type is usually cached before the user
        // selects a photo.
        getBodyFatMetricType()
    }

    private fun getBodyFatMetricType(
        onComplete: (() -> Unit)? = null
    ) {
        // The cached type is used when present. If no metric type matches, onComplete is never
        // invoked and the type stays null, so the next call looks it up again.
        if (bodyFatMeasurementType != null) {
            onComplete?.invoke()
        } else {
            getBodyMetricTypes {
                for (metrics in it) {
                    // A match needs both the category code and the unit code to be the body-fat
                    // codes.
                    if (metrics.unique_code == Constants.CategoryUnit.BODY_FAT.code && metrics.unit.unique_code == Constants.UnitCode.BODY_FAT.code) {
                        bodyFatMeasurementType = metrics
                        onComplete?.invoke()
                        break
                    }
                }
            }
        }
    }

    /**
     * measurement is the record to focus after loading, for example one just saved; hasAddNewImage
     * makes the selection jump to it instead of restoring the previous image.
     */
    fun getProgressPhoto(measurement: Measurement? = null, hasAddNewImage: Boolean = false) {
        // The target weight unit is fetched first, so every loaded value is converted before it is
        // published.
        getMetricWeightUnit { calbezoItem ->
            progressVisible.showIndicator()
            safeSubscribe(
                safeExecute(
                   getMeasurementHistoryUseCase.execute(
                        timezoneId = preferenceHelper.user?.timeZone ?: CalendarUtils.getDefaultTimeZone(),
                        metricType = "progress_photo",
                        page = currentPage,
                        perPage = PER_PAGE,
                    )
                ),
                onSuccess = {
                    progressVisible.hideIndicator()
                    val ppPreviewDatas = arrayListOf<ProgressPhotoPreviewData>()

                    it.reversed().forEach { measurement ->
                        measurement.value =
                            measurement.value?.convertNewUnitValue(measurement.unitAsObject, newUnit = calbezoItem)
                        measurement.unit = calbezoItem
                        // Items follow the reversed response order. A measurement with three tags
                        // produces three items that share one Measurement object, with indexes 0,
                        // 1 and 2. Null tags add no items.
                        measurement.tags?.forEachIndexed { index, tag ->
                            ppPreviewDatas.add(
                                ProgressPhotoPreviewData(
                                    measurement,
                                    tag.image,
                                    index,
                                    tag.image_thumbnail,
                                    tag.tag
                                )
                            )
                        }
                    }
                    initIndexes(measurement, hasAddNewImage, ppPreviewDatas)

                    progressPhotoLiveData.postValue(ppPreviewDatas)
                },
                onError = {
                    progressVisible.hideIndicator()
                }
            )
        }
    }

    /**
     * Example: items [A#0, B#0, B#1] and measurement B give index 2, B's last image. Each mode
     * then keeps its previously selected image if getIndex still finds it; otherwise that mode
     * moves to index 2.
     */
    private fun initIndexes(
        measurement: Measurement?,
        hasAddNewImage: Boolean,
        ppPreviewDatas: List<ProgressPhotoPreviewData>
    ) {
        measurement?.run {
            val index: Int = ppPreviewDatas.indexOfLast {
                it.measurement._id == this._id
            }
            // The focused measurement has no images in the new list, so both modes fall back to
            // the defaults.
            if (index == -1) {
                initDefaultIndexes(ppPreviewDatas)
            } else {
               selectedSingleMode = getIndex(index, hasAddNewImage, selectedImageSingleMode, ppPreviewDatas)
               selectedCompareMode = getIndex(index, hasAddNewImage, selectedImageCompareMode, ppPreviewDatas)
            }
        } ?: run {
            initDefaultIndexes(ppPreviewDatas)
        }
    }

    // Keeps the previously selected image if it is still listed, unless a new image was added.
    private fun getIndex(
        lastPhotoIndex: Int,
        hasAddNewImage: Boolean,
        selectedImage: String,
        ppPreviewDatas: List<ProgressPhotoPreviewData>
    ): Int {
        // indexOfLast picks the latest item when the same image string appears more than once.
        val index = ppPreviewDatas.indexOfLast {
            it.image == selectedImage
        }
        // The isNotEmpty check stops an unselected mode ("") from matching an item whose image is
        // also empty.
        if (selectedImage.isNotEmpty() && index != -1 && !hasAddNewImage) {
            return index
        }
        return lastPhotoIndex
    }

    /**
     * Single mode shows the last item and compare mode the one before it. With 5 items that gives
     * 4 and 3; with 1 item both are 0; with 0 items both are -1, which getOrNull in
     * isViewSingleMode tolerates.
     */
    private fun initDefaultIndexes(ppPreviewDatas: List<ProgressPhotoPreviewData>) {
        selectedSingleMode = ppPreviewDatas.size - 1
        selectedCompareMode = if (ppPreviewDatas.size > 1) {
            ppPreviewDatas.size - 2
        } else {
            selectedSingleMode
        }
    }

    /**
     * index must be inside the current list because List.get throws otherwise. The text fields
     * come from the measurement argument, not from the item at index.
     */
    fun setSelectedSingleModeIndex(index: Int, measurement: Measurement) {
        selectedSingleMode = index
        selectedImageSingleMode = progressPhotoLiveData.value?.get(selectedSingleMode)?.image ?: ""
        val date = CalendarUtils.getDateFromMillisecondServerUTC(measurement.date)
        val dateStr = date?.let {
            // Only DD_MM_YYYY uses the day-first format. Any other setting, including a missing
            // user, uses the month-first format.
            if (Constants.DateFormat.fromItem(CalbezoApplication.getInstance().user?.dateFormat) == Constants.DateFormat.DD_MM_YYYY) {
                CalendarUtils.getDateFormatDDMMYY(it)
            } else {
                CalendarUtils.getDateFormatMMddyy(it)
            }
        } ?: ""
        val valStr = "${measurement.valueString} ${measurement.unitAsObject?.displayTitle}"
        // A null or zero value leaves the text blank instead of showing "0".
        if (measurement.value != null && measurement.value != 0f) {
            value1Str.set(valStr)
        } else {
            value1Str.set("")
        }
        date1Str.set(dateStr)
        updateFirstBodyFatValue(measurement)
    }

    /**
     * Same steps as the single-mode setter, but it writes the second set of fields used by compare
     * mode.
     */
    fun setSelectedCompareModeIndex(index: Int, measurement: Measurement) {
        selectedCompareMode = index
        selectedImageCompareMode = progressPhotoLiveData.value?.get(selectedCompareMode)?.image ?: ""
        val date = CalendarUtils.getDateFromMillisecondServerUTC(measurement.date)
        val dateStr = date?.let {
            if (Constants.DateFormat.fromItem(CalbezoApplication.getInstance().user?.dateFormat) == Constants.DateFormat.DD_MM_YYYY) {
                CalendarUtils.getDateFormatDDMMYY(it)
            } else {
                CalendarUtils.getDateFormatMMddyy(it)
            }
        } ?: ""
        val valStr = "${measurement.valueString} ${measurement.unitAsObject?.displayTitle}"
        if (measurement.value != null && measurement.value != 0f) {
            value2Str.set(valStr)
        } else {
            value2Str.set("")
        }
        date2Str.set(dateStr)
        updateSecondBodyFatValue(measurement)
    }

    fun getSelectedSingleMode() = selectedSingleMode

    fun getSelectedCompareMode() = selectedCompareMode

    /**
     * Setting this rebuilds both display slots from the stored indexes, even in single mode.
     * getOrNull skips a slot whose index is -1 or past the end of the list.
     */
    var isViewSingleMode: Boolean
        get() = singleMode.get() == true
        set(isSingleMode) {
            singleMode.set(isSingleMode)
            progressPhotoLiveData.value?.getOrNull(selectedSingleMode)?.let {
                it.measurement?.let {
                    val date = CalendarUtils.getDateFromMillisecondServerUTC(it.date)
                    val dateStr = date?.let {
                        if (Constants.DateFormat.fromItem(CalbezoApplication.getInstance().user?.dateFormat) == Constants.DateFormat.DD_MM_YYYY) {
                            CalendarUtils.getDateFormatDDMMYY(it)
                        } else {
                            CalendarUtils.getDateFormatMMddyy(it)
                        }
                    } ?: ""
                    val valStr = "${it.valueString} ${it.unitAsObject?.displayTitle}"
                    if (it.value != null && it.value != 0f) {
                        value1Str.set(valStr)
                    } else {
                        value1Str.set("")
                    }
                    date1Str.set(dateStr)
                    updateFirstBodyFatValue(it)
                }
            }
            progressPhotoLiveData.value?.getOrNull(selectedCompareMode)?.let {
                it.measurement?.let {
                    val date = CalendarUtils.getDateFromMillisecondServerUTC(it.date)
                    val dateStr = date?.let {
                        if (Constants.DateFormat.fromItem(CalbezoApplication.getInstance().user?.dateFormat) == Constants.DateFormat.DD_MM_YYYY) {
                            CalendarUtils.getDateFormatDDMMYY(it)
                        } else {
                            CalendarUtils.getDateFormatMMddyy(it)
                        }
                    } ?: ""
                    val valStr = "${it.valueString} ${it.unitAsObject?.displayTitle}"
                    if (it.value != null && it.value != 0f) {
                        value2Str.set(valStr)
                    } else {
                        value2Str.set("")
                    }
                    date2Str.set(dateStr)
                    updateSecondBodyFatValue(it)
                }
            }
        }

    /**
     * A plain flag with no side effects; the view reads and writes it.
     */
    var isFirstImageSelected: Boolean
        get() = firstImageSelected
        set(isFirstImageSelected) {
            firstImageSelected = isFirstImageSelected
        }

    /**
     * Uses the first entry of other_metrics whose body_metric equals the cached type's id, rounds
     * its value to two decimals, trims trailing zeros and appends the unit title.
     */
    private fun updateFirstBodyFatValue(measurement: Measurement) {
        bodyFatMeasurementType?.let {
            val measurementMetric = measurement.other_metrics?.firstOrNull { metric ->
                metric.body_metric == it._id
            }
            val value = measurementMetric?.value?.roundUpTwoOfDecimal()
            val valueStr = "${value.toString().trimTrailingZero()}${it.unit.title}"
            // A missing or zero value shows the placeholder in the faded color, which counts as
            // "no body fat" for validation.
            if (measurementMetric?.value != null && measurementMetric.value != 0f) {
                bodyFatValue1.set(Pair(valueStr, R.color.color_000000))
            } else {
                bodyFatValue1.set(Pair(BODY_FAT_NULL_VALUE, R.color.color_1A000000))
            }
            // Revalidates after every update, because either slot can change the result.
            checkValidSingleBodyFatValue()
        }
    }

    private fun updateSecondBodyFatValue(measurement: Measurement) {
        bodyFatMeasurementType?.let {
            val measurementMetric = measurement.other_metrics?.firstOrNull { metric ->
                metric.body_metric == it._id
            }
            val value = measurementMetric?.value?.roundUpTwoOfDecimal()
            val valueStr = "${value.toString().trimTrailingZero()}${it.unit.title}"
            if (measurementMetric?.value != null && measurementMetric.value != 0f) {
                bodyFatValue2.set(Pair(valueStr, R.color.color_000000))
            } else {
                bodyFatValue2.set(Pair(BODY_FAT_NULL_VALUE, R.color.color_1A000000))
            }
            checkValidSingleBodyFatValue()
        }
    }

    /**
     * Single mode with a placeholder in the first slot gives false. Otherwise the result is true
     * if either slot is not the placeholder. In compare mode, ["-", "20%"] gives true and ["-",
     * "-"] gives false. The initial "" values count as available. postValue delivers the result
     * asynchronously.
     */
    private fun checkValidSingleBodyFatValue() {
        singleMode.get()?.let {
            if (it && bodyFatValue1.get()?.first == BODY_FAT_NULL_VALUE) {
                validateBodyFatValue.postValue(false)
                return
            }
        }
        if (bodyFatValue1.get()?.first != BODY_FAT_NULL_VALUE) {
            validateBodyFatValue.postValue(true)
            return
        }
        if (bodyFatValue2.get()?.first != BODY_FAT_NULL_VALUE) {
            validateBodyFatValue.postValue(true)
            return
        }
        validateBodyFatValue.postValue(false)
    }
}
