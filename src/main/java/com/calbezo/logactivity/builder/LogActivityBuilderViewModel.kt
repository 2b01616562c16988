/*
 * Holds an activity-builder screen's state: a builder model from initBuilder and a field list from
 * getTrackingFields, both as LiveData. Loading checks each field whose id is already in the
 * builder, and later reads take the checked fields from that list. Call initBuilder first:
 * re-checking and the name, icon and color setters do nothing while the builder is null.
 */
package com.calbezo.logactivity.builder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.logactivity.LogActivityFieldModel
import com.calbezo.library.model.logactivity.LogActivityLibraryBuilderModel
import com.calbezo.library.usecase.logactivity.GetLogActivityTrackingFieldsUseCase
import com.calbezo.library.util.PopupEmojiAndColorUtils
import com.calbezo.library.util.merge
import javax.inject.Inject

class LogActivityBuilderViewModel @Inject constructor(
        private val getLogActivityTrackingFieldsUseCase: GetLogActivityTrackingFieldsUseCase
): BaseViewModel() {
    companion object{
        /**
         * These are the baselines that dataHasChanged compares against, and the fallbacks used
         * when no builder is set.
         */
        private val defaultBackground = PopupEmojiAndColorUtils.getDefaultBackground()
        private val defaultIcon = PopupEmojiAndColorUtils.getDefaultIcon()
    }

    private val _trackingFields = MutableLiveData<List<LogActivityFieldModel>>()
    val trackingFields: LiveData<List<LogActivityFieldModel>> get() = _trackingFields

    private val _logActivityLibraryBuilder = MutableLiveData<LogActivityLibraryBuilderModel>()
    val logActivityLibraryBuilder: LiveData<LogActivityLibraryBuilderModel> get() = _logActivityLibraryBuilder

    fun initBuilder(logActivityLibraryBuilderModel: LogActivityLibraryBuilderModel){
        _logActivityLibraryBuilder.value = logActivityLibraryBuilderModel
    }

    /**
     * True when any field is checked, or the builder's color, icon or name differs from the
     * defaults. For example, no checks, default color and icon, and an empty name give false.
     */
    fun dataHasChanged(): Boolean{
        return getSelectedTrackingFields().isNotEmpty() || _logActivityLibraryBuilder.value?.let {
                                (it.backgroundIconColor != defaultBackground) || (it.icon != defaultIcon) || (it.name.isNotEmpty())
                            } ?: false
    }

    fun getTrackingFields() {
        getLogActivityTrackingFieldsUseCase.execute()
                .safeExecute()
                .map { fields -> generateFieldsWithDuration(fields) }
                .safeSubscribe({ list ->
                    // Re-check the fields already selected in the builder
                    _logActivityLibraryBuilder.value?.run {
                        // Fields are matched by id. Builder fields with no loaded match are
                        // skipped.
                        trackingFields?.forEach {
                            list.firstOrNull { f -> f.id == it.id }?.run {
                                this.isCheck = true
                            }
                        }
                    }
                    _trackingFields.value = list
                })
    }

    private fun generateFieldsWithDuration(fields: List<LogActivityFieldModel>): List<LogActivityFieldModel>{
        // The duration entry is marked isDefault, so the adapter gives it no click toggle. It is
        // rebuilt on every load.
        val durationField = LogActivityFieldModel(
            title = getString(R.string.text_log_activity_duration_title)
        ).apply {
            this.isDefault = true
        }
        return merge(listOf(durationField), fields)
    }

    /**
     * Builds a new model from the given name, the current color and icon (or the defaults), and
     * only the checked fields.
     */
    fun getLogActivityBuilder(name: String): LogActivityLibraryBuilderModel{
        return _logActivityLibraryBuilder.value?.let {
            LogActivityLibraryBuilderModel(name, it.backgroundIconColor, it.icon,
                                            getSelectedTrackingFields())
        } ?:
        LogActivityLibraryBuilderModel(name, defaultBackground, defaultIcon, getSelectedTrackingFields())
    }

    private fun getSelectedTrackingFields() = _trackingFields.value?.filter { it.isCheck } ?: listOf()

    fun getCurrentEmoji() = _logActivityLibraryBuilder.value?.icon ?: ""

    fun getCurrentBackgroundColor() = _logActivityLibraryBuilder.value?.backgroundIconColor ?: ""

    /**
     * Null halves become empty strings. The same object is assigned back so observers see the
     * in-place change.
     */
    fun setBackgroundAndIcon(data: Pair<String?, String?>){
        val color = data.first ?: ""
        val icon = data.second ?: ""
        _logActivityLibraryBuilder.value?.let {
            it.backgroundIconColor = color
            it.icon = icon
            _logActivityLibraryBuilder.value = it
        }
    }

    fun getActivityName(): String = _logActivityLibraryBuilder.value?.name ?: ""

    /**
     * The name changes in place without reassigning value, so observers are not notified.
     */
    fun setActivityName(name: String){
        _logActivityLibraryBuilder.value?.run {
            this.name = name
        }
    }
}
