/*
 * Backs the "You" profile screen. It loads the user's goal text, the profile summary, the feature
 * flags and the pinned body metrics shown as an overview, then loads chart entries and goals for
 * whichever overview item the view asks for. bound starts the flow: getMeasurementTypes fetches
 * chart settings and metric types, and handleMetricTypes filters and converts them into
 * listMeasurementTypes, gathers step tracking sources and posts the ordered overview to
 * measurementTypesLiveData. Chart requests go through onMetricDataRequestChanged and are debounced
 * on metricDataSubject. Each request resolves a position in that overview list to a body metric,
 * heart rate or sleep chart, which is posted to metricData. Feature flags are kept in private
 * fields, refreshed by RxBus training setting events, and pushed to their LiveData only when the
 * check methods run.
 */
package com.calbezo.you

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseActivity
import com.calbezo.BaseMetricViewModel
import com.calbezo.CalbezoApplication
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.ProfileInfo
import com.calbezo.domain.model.StepsTracking
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase
import com.calbezo.domain.usecase.GetProfileInfoUseCase
import com.calbezo.domain.usecase.GetStepsManualMetricDataUseCase
import com.calbezo.domain.usecase.GetStepsMetricDataUseCase
import com.calbezo.domain.usecase.GetUserInfoUseCase
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase
import com.calbezo.domain.usecase.onboarding.GetOnBoardingFormSubmissionsUseCase
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.HeartRateEntryData
import com.calbezo.library.model.MeasurementChartSetting
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.form.FormHistoryModel
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.model.metric.heartrate.HeartRateChartData
import com.calbezo.library.model.metric.sleep.SleepChartData
import com.calbezo.library.ui.MetricChartComponent
import com.calbezo.library.usecase.formquestionnaires.GetFormHistoryUseCase
import com.calbezo.library.usecase.metric.GetClientMetricGoalUseCase
import com.calbezo.library.usecase.metric.GetSleepEntriesUseCase
import com.calbezo.library.usecase.metric.heartrate.GetHeartRateChartDataUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.Constants.CategoryUnit.STEPS
import com.calbezo.library.util.Constants.HIDE_BODY_METRICS
import com.calbezo.library.util.MetricUtils
import com.calbezo.library.util.convertNewUnitValue
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.isFeaturePreferencesEnable
import com.calbezo.library.util.safeClear
import com.calbezo.library.util.showIndicator
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function3
import io.reactivex.subjects.PublishSubject
import org.joda.time.LocalDate
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Results are subscribed only through safeSubscribe from the base view model, except the debounced
 * chart subscription in init, which is added to disposables directly.
 */
class YouViewModel @Inject constructor(
        private val preferenceHelper: PreferenceHelper,
        private val getUserInfoUseCase: GetUserInfoUseCase,
        private val getProfileInfoUseCase: GetProfileInfoUseCase,
        private val getStepsMetricDataUseCase: GetStepsMetricDataUseCase,
        private val getStepsManualMetricDataUseCase: GetStepsManualMetricDataUseCase,
        private val getFormHistoryUseCase: GetFormHistoryUseCase,
        private val getOnBoardingFormSubmissionsUseCase: GetOnBoardingFormSubmissionsUseCase,
        private val getIntegrationStatusUseCase: GetIntegrationStatusUseCase,
        private val getFormFromLocalUseCase: GetFormFromLocalUseCase,
        private val getClientMetricGoalUseCase: GetClientMetricGoalUseCase,
        private val getHeartRateChartDataUseCase: GetHeartRateChartDataUseCase,
        private val getSleepEntriesUseCase: GetSleepEntriesUseCase,
        bodyMetricUseCase: BodyMetricUseCase,
): BaseMetricViewModel(bodyMetricUseCase) {

      /**
       * This is field injected rather than constructor injected, so it is set only after
       * construction. It is read only inside the integration status map of
       * checkStepTrackingFeaturing, to confirm that a Google Fit step source is connected.
       */
      @Inject
      lateinit var settingGoogleFitViewModel: SettingGoogleFitIntegrationViewModel

      /**
       * Loading indicator bound to the view. It is shown by getMeasurementTypes and by chart
       * requests that ask for loading, and hidden by each chart result or error.
       */
      val progressVisible = ObservableField<Int>().hideIndicator()
      val goalLiveData: MutableLiveData<String> = MutableLiveData()
      val profileInfoData: MutableLiveData<ProfileInfo> = MutableLiveData()
      /**
       * Chart entries for one metric, paired with the overview position they belong to, so the
       * observer can place them in the right chart.
       */
      val metricData: MutableLiveData<Pair<List<MeasurementObject>,Int>> = MutableLiveData()
      /**
       * Ordered overview items, each either a MeasurementType or a StepsTracking, paired with a
       * float that this class always sets to 0F. getMetricData indexes this list by the position
       * the view sends.
       */
      val measurementTypesLiveData = MutableLiveData<ArrayList<Pair<Any, Float>>>()
      var bodyMetricFeaturing: MutableLiveData<Boolean> = MutableLiveData()
      var progressPhotoFeaturing: MutableLiveData<Boolean> = MutableLiveData()
      var stepTrackingFeaturing: MutableLiveData<Boolean> = MutableLiveData()
      var formQuestionnairesFeaturing: MutableLiveData<Boolean> = MutableLiveData()
      var mealPlanFeaturing: MutableLiveData<Boolean> = MutableLiveData()
      /**
       * Feature flags start from stored preferences and are replaced whenever an
       * EventTrainingSettingChanged arrives. They reach the UI only through the check methods and
       * getMeasurementTypes.
       */
      private var isBodyMetricFeaturing = preferenceHelper.isBodyMetricFeaturingSettingEnable()
      private var isProgressPhotoFeaturing = preferenceHelper.isProgressPhotoFeaturingSettingEnable()
      /**
       * Meal plan needs both the preference and the recipe permission. A null permissionData
       * counts as no permission.
       */
      private var isMealPlanFeaturing = if (preferenceHelper.isMealPlanFeatureSettingEnable()
                    && (application.permissionData?.recipe == true)) true else false
      /**
       * Featuring metrics after filtering and unit conversion. handleMetricTypes clears and
       * refills this list, and getMetricData and checkStepTrackingFeaturing read it.
       */
      var listMeasurementTypes: ArrayList<MeasurementType> = arrayListOf()

      /**
       * Each chart request is sent as (position, show loading, request time in milliseconds).
       */
      var metricDataSubject: PublishSubject<Triple<Int, Boolean, Long>> = PublishSubject.create()

      /**
       * Goal value per chart as (overview position, goal), posted by the goal lookups. 0F is
       * posted when a lookup fails.
       */
      private val _setMetricGoalValueData = MutableLiveData<Pair<Int, Float>>()
      val setMetricGoalValueData: LiveData<Pair<Int, Float>> = _setMetricGoalValueData

    init {
        // Requests arriving within 500 ms of each other collapse into the last one: three quick
        // requests for positions 1, 2 and 3 fetch only position 3. Because the timestamp is part
        // of each Triple, distinctUntilChanged drops a request only if it repeats position, flag
        // and millisecond.
        val observable: Observable<Triple<Int, Boolean, Long>> = metricDataSubject.debounce(500L, TimeUnit.MILLISECONDS).distinctUntilChanged()
        disposables.add(
                observable.subscribe(
                        { onNext ->
                            getMetricData(position = onNext.first, isShowLoading = onNext.second)
                        },
                        { }
                )
        )
        // Settings changes only update the private flags and nothing is posted here. The screen
        // sees the new values on the next bound or getMeasurementTypes call.
        safeSubscribe(RxBus.listen(RxEvent.EventTrainingSettingChanged::class.java)
        ) {
             isBodyMetricFeaturing = it.data.isFeaturePreferencesEnable(Constants.FeaturePreferences.BODY_METRIC)
             isProgressPhotoFeaturing = it.data.isFeaturePreferencesEnable(Constants.FeaturePreferences.PROGRESS_PHOTO)
             isMealPlanFeaturing = if (it.data.isFeaturePreferencesEnable(Constants.FeaturePreferences.MEAL_PLAN)
                     && (application.permissionData?.recipe == true)) true else false
         }

        // A body metric update rebuilds the overview from the event's types, using the chart
        // setting units held by the application, without fetching the types again.
        safeSubscribe(RxBus.listen(RxEvent.EventBodyMetricUpdated::class.java)
        ) {
            handleMetricTypes(
                it.measurementTypes,
                application.getChartSettingUnits())
         }
    }

    /**
     * Starts all loading for the screen. The three requests proceed independently, each posting to
     * its own LiveData.
     */
    fun bound(activity: BaseActivity){
        getGoalData()
        getProfileInfo()
        getMeasurementTypes()
    }

    /**
     * With body metrics on, chart settings are fetched first, then the metric types, and both
     * lists go to handleMetricTypes, which also runs the step tracking check. With body metrics
     * off, the step check runs directly and posts false, because it requires
     * isBodyMetricFeaturing.
     */
    fun getMeasurementTypes() {
        if (isBodyMetricFeaturing) {
            bodyMetricFeaturing.postValue(true)
            progressVisible.showIndicator()
            getBodyMetricChartSettings(true, { listMeasurementSettings ->
                getBodyMetricTypes(true, { listData ->
                    handleMetricTypes(listData, listMeasurementSettings)
                })
            })
        } else {
            bodyMetricFeaturing.postValue(false)
            checkStepTrackingFeaturing()
        }
    }

    /**
     * Converts each metric in place to the unit of its matching chart setting and returns the same
     * list. A metric matches the first setting whose metric_code equals its unique_code; metrics
     * with a null or empty unique_code, or with no matching setting, keep their values. The
     * metric's value and its recent entry are converted from the metric's unit. The recent entry
     * takes the setting's unit, or keeps the metric's unit if the setting has none, and the chart
     * colour comes from the setting.
     */
    private fun convertValueForMeasurementData(measurementTypes: List<MeasurementType>, chartSettings: List<MeasurementChartSetting>): List<MeasurementType> {
        measurementTypes.forEach {
            val findSetting = chartSettings.firstOrNull { setting -> it.unique_code.isNotNullOrEmpty() && setting.metric_code == it.unique_code }
            findSetting?.let { setting ->
                it.value = it.value?.convertNewUnitValue(it.unit, setting.unit)
                it.recent?.value = it.recent?.value?.convertNewUnitValue(it.unit, setting.unit)
                it.recent?.unit = setting.unit ?: it.unit
                it.chartColor = setting.chartColor
            }
        }
        return measurementTypes
    }

    /**
     * Rebuilds listMeasurementTypes and the overview. Only active, featuring metrics not listed in
     * HIDE_BODY_METRICS are kept and converted. Those marked overview are ordered by last_pin_at
     * ascending, and that order, captured in metricOrderCodes, becomes the order of the posted
     * overview.
     */
    internal fun handleMetricTypes(data: List<MeasurementType>, chartSettings: List<MeasurementChartSetting>) {
        val listFeaturingMetric = data.filter { it.active && it.featuring && !HIDE_BODY_METRICS.contains(it.unique_code) }
        listMeasurementTypes.safeClear()
        listMeasurementTypes.addAll(convertValueForMeasurementData(listFeaturingMetric, chartSettings))

        val listOverviewMetric = listMeasurementTypes.filter { it.overview }.sortedBy { it.last_pin_at }
        // Steps are split three ways: the built-in steps metric (can_update_manual false,
        // unique_code is steps), manual steps metrics (can_update_manual true, category is steps),
        // and metrics where neither code is steps. A steps metric whose can_update_manual is null
        // fits neither steps list, and it is also left out of listMetricNoSteps.
        val listStepDefault = listOverviewMetric.filter { it.overview && it.can_update_manual == false && it.unique_code == STEPS.code }
        val listStepManual = listOverviewMetric.filter { it.overview && it.can_update_manual == true && it.category.unique_code == STEPS.code }
        val listMetricNoSteps = listOverviewMetric.filter { it.overview && it.unique_code != STEPS.code && it.category.unique_code != STEPS.code }
        val metricOrderCodes = listOverviewMetric.map { it.unique_code }

        // One week-data Single per step source: at most one for the built-in metric, plus one per
        // manual steps metric.
        val listStepTracking = arrayListOf<Single<StepsTracking>>()

        if (listStepDefault.isNotEmpty()) {
            listStepTracking.add(getStepsMetricDataUseCase.executeWeekData(CalendarUtils.getToday(), STEPS.code))
        }

        if (listStepManual.isNotEmpty()) {
            listStepManual.forEach {
                listStepTracking.add(getStepsManualMetricDataUseCase.executeWeekData(CalendarUtils.getToday(), it.unique_code, it.name, it._id))
            }
        }

        // Single.zip takes a fixed number of sources, so one to four step sources are handled case
        // by case and combined into one list before the overview is posted.
        if (listStepTracking.isNotEmpty()) {
            when (listStepTracking.size) {
                1 -> {
                    // With a single source there is no fallback for a null subscription result,
                    // unlike the zipped cases below.
                    safeSubscribe(safeExecute(listStepTracking.first()),
                            { data ->
                                observeOverviewMetric(listOf(data), listMetricNoSteps, metricOrderCodes)
                            })
                }
                2 -> {
                    val zipSources: Single<ArrayList<StepsTracking>> = safeExecute(
                            Single.zip(listStepTracking[0],listStepTracking[1]) { item1: StepsTracking, item2: StepsTracking ->
                                return@zip arrayListOf(item1, item2)
                            })
                    // If safeSubscribe returns null, the overview is still posted without step
                    // data, so the non-step metrics appear.
                    if (safeSubscribe(zipSources,
                        { data ->
                                observeOverviewMetric(data, listMetricNoSteps, metricOrderCodes)
                            }) == null)
                        observeOverviewMetric(listOf(), listMetricNoSteps, metricOrderCodes)
                }
                3 -> {
                    val zipSources = safeExecute(
                            Single.zip(listStepTracking[0], listStepTracking[1], listStepTracking[2])
                            { t1: StepsTracking, t2: StepsTracking, t3: StepsTracking ->
                                return@zip arrayListOf(t1, t2, t3)
                            })
                    if (safeSubscribe(zipSources,
                                { data ->
                                    observeOverviewMetric(data, listMetricNoSteps, metricOrderCodes)
                                }) == null)
                        observeOverviewMetric(listOf(), listMetricNoSteps, metricOrderCodes)
                }
                4 -> {
                    val zipSources = safeExecute(
                            Single.zip(listStepTracking[0], listStepTracking[1], listStepTracking[2], listStepTracking[3])
                            { t1: StepsTracking, t2: StepsTracking, t3: StepsTracking, t4: StepsTracking ->
                                return@zip arrayListOf(t1, t2, t3, t4)
                            })
                    if (safeSubscribe(zipSources,
                            { data ->
                                observeOverviewMetric(data, listMetricNoSteps, metricOrderCodes)
                            }) == null)
                        observeOverviewMetric(listOf(), listMetricNoSteps, metricOrderCodes)
                }
                // More step sources than can be zipped: show the overview without step data
                else -> observeOverviewMetric(listOf(), listMetricNoSteps, metricOrderCodes)
            }
        } else {
            observeOverviewMetric(listOf(), listMetricNoSteps, metricOrderCodes)
        }
        progressVisible.hideIndicator()
        // This must follow the refill of listMeasurementTypes above, because the step check looks
        // there for an active steps metric.
        checkStepTrackingFeaturing()

    }

    /**
     * Builds the overview in metricOrderCodes order, preferring step data over a metric type with
     * the same code. For example, codes [a, steps, b] with step data whose metricCode is steps
     * give [type a, steps tracking, type b]. A code that matches neither list is dropped, which
     * shifts every later position down by one.
     */
    private fun observeOverviewMetric(stepDatas: List<StepsTracking>, measurementTypes: List<MeasurementType>, metricOrderCodes: List<String>) {
        val listOverviewMetric = arrayListOf<Pair<Any, Float>>()
        metricOrderCodes.forEach { code ->
            val findSteps = stepDatas.firstOrNull { it.metricCode == code }
            if (findSteps != null) {
                listOverviewMetric.add(Pair(findSteps, 0F))
            } else {
                measurementTypes.firstOrNull { it.unique_code == code }?.let { measurementType->
                    listOverviewMetric.add(Pair(measurementType, 0F))
                }
            }
        }
        measurementTypesLiveData.postValue(listOverviewMetric)
    }

    /**
     * Public entry point for chart loads. The request is only queued on metricDataSubject;
     * getMetricData runs once 500 ms pass without a newer request.
     */
    fun onMetricDataRequestChanged(position: Int, isShowLoading: Boolean = false) {
        metricDataSubject.onNext(Triple(position, isShowLoading, System.currentTimeMillis()))
    }

    /**
     * Does nothing until listMeasurementTypes has been filled. It fetches chart settings and
     * metric types, then reads the overview item at position. A missing index or a StepsTracking
     * item fails the cast, and nothing is loaded.
     */
    private fun getMetricData(position: Int, isShowLoading: Boolean = false) {
        if (listMeasurementTypes.isNotEmpty()) {
            getBodyMetricChartSettings {
                val listMeasurementSettings = it
                getBodyMetricTypes {
                    val listMeasurement = it
                    val chartType = measurementTypesLiveData.value?.getOrNull(position)?.first as? MeasurementType
                    chartType?.let { type ->
                        if (isShowLoading) progressVisible.showIndicator() else progressVisible.hideIndicator()
                        // If several settings share this metric code, lastOrNull picks the last
                        // one.
                        val chartSetting = listMeasurementSettings.lastOrNull { item ->
                            type.unique_code == item.metric_code
                        }
                        // Heart rate and sleep use their own endpoints over a 30-day window ending
                        // today, from today minus 29 days through today, grouped daily. Each
                        // branch then leaves the let block.
                        if (type.isHeartRateMeasurement()) {
                            val today = LocalDate.now().toString("yyyy-MM-dd")
                            val from = LocalDate.now().minusDays(29).toString("yyyy-MM-dd")
                            getHeartRateChartEntries(from, today, MetricUtils.PeriodGroup.DAILY.by, position, type)
                            return@let
                        } else if (type.isSleepMeasurement()) {
                            val today = LocalDate.now().toString("yyyy-MM-dd")
                            val from = LocalDate.now().minusDays(29).toString("yyyy-MM-dd")
                            getSleepChartEntries(from, today, MetricUtils.PeriodGroup.DAILY.by, position, type)
                            return@let
                        }
                        // Other metrics load the last two months in the current time zone, at the
                        // data point from the chart setting, which is null when no setting
                        // matched.
                        safeSubscribe(safeExecute(bodyMetricUseCase.executeBodyMetricEntries(timezone = CalendarUtils.getCurrentTimeZone(),
                                mode = MetricChartComponent.Companion.MODE.LAST_TWO_MONTH.str, metricCode = type.unique_code, dataPoint = chartSetting?.data_point
                        )),
                                { measurements ->
                                    val data = arrayListOf<MeasurementObject>()
                                    val measurementType = listMeasurement.lastOrNull { type.unique_code == it.unique_code }
                                    // Entries are shown in the chart setting's unit, falling back
                                    // to the metric's unit. Each entry is converted from its own
                                    // unit, so entries stored in different units end up in one
                                    // unit.
                                    val unit = chartSetting?.unit ?: measurementType?.unit
                                    measurements.forEach {
                                        it.value = it.value?.convertNewUnitValue(it.unitAsObject, unit)
                                        it.unit = unit
                                        data.add(MeasurementObject.BasicMeasurement(it))
                                    }
                                    progressVisible.hideIndicator()
                                    // The latest entry becomes the metric's recent value, or null
                                    // if there are no entries.
                                    type.recent = measurements.lastOrNull()
                                    metricData.postValue(Pair(data, position))
                                    // Goal, data point and key metric flag are set only when a
                                    // chart setting exists. Without one, this path fetches no goal
                                    // for the chart.
                                    if (chartSetting != null) {
                                        getClientMetricGoal(position, type, chartSetting)
                                        type.dataPoint = chartSetting.data_point
                                        type.keyMetric = chartSetting.key_metrics
                                    }
                                }, {
                            progressVisible.hideIndicator()
                        }
                        )
                    }
                }
            }
        }
    }

    /**
     * Asks the user info use case for the "goal" field and posts the returned text.
     */
    fun getGoalData(){
        safeSubscribe(safeExecute(getUserInfoUseCase.execute("goal")),
                {
                    goalLiveData.postValue(it)
                }
        )
    }

    fun getProfileInfo(){
        val source = safeExecute(getProfileInfoUseCase.excute())
        // total_training_seconds is overwritten with the result of
        // getDurationInMinuteForTrainingTime, so observers of profileInfoData get the converted
        // value under the same field name.
        val source2: Single<ProfileInfo> = source.map {
            it.total_training_seconds = CalendarUtils.getDurationInMinuteForTrainingTime(it.total_training_seconds)
            return@map it
        }

        safeSubscribe(
            source2,
            {
                profileInfoData.postValue(it)
            }
        )
        // These flag checks run at once, whether or not the profile request succeeds.
        checkProgressPhotoFeaturing()
        checkFormQuestionnairesPermission()
        checkMealPlanFeaturing()
    }

    private fun checkMealPlanFeaturing() {
        mealPlanFeaturing.postValue(isMealPlanFeaturing)
    }

    /**
     * Step tracking is shown only if three things hold. The steps metric agent must be a connected
     * integration: Fitbit, Garmin, or Google Fit with status true and confirmed by
     * settingGoogleFitViewModel. Body metrics must be on, and listMeasurementTypes must hold an
     * active steps metric. An agent pointing at a disconnected integration, or any other agent,
     * maps to false.
     */
    private fun checkStepTrackingFeaturing(){
        val source = safeExecute(getIntegrationStatusUseCase.getStatusAllIntegration())
                .map {
                    if ((it.fitbit?.isFitbitConnected() == true) && it.metricAgent?.steps == Constants.IntegrationAgent.FITBIT.metricAgent)
                        return@map true
                    else if ((it.garmin?.isGarminConnected() == true) && it.metricAgent?.steps == Constants.IntegrationAgent.GARMIN.metricAgent)
                        return@map true
                    else if ((it.googleFit?.status == true) && it.metricAgent?.steps == Constants.IntegrationAgent.GOOGLE_FIT.metricAgent) {
                        return@map settingGoogleFitViewModel.isGoogleFitConnected()
                    }
                    return@map false
                }
        safeSubscribe(
            source,
            { isEnable: Boolean ->
                var isStepsEnable: Boolean = listMeasurementTypes?.any { metricType -> metricType.active && metricType.unique_code == STEPS.code } == true
                stepTrackingFeaturing.postValue(isEnable && isBodyMetricFeaturing && isStepsEnable)
            }
        )
    }

    private fun checkProgressPhotoFeaturing(){
        progressPhotoFeaturing.postValue(isProgressPhotoFeaturing)
    }

    /**
     * With the permission, the flag is true when form history total, onboarding submission count
     * and local form count add up to more than LIST_FORM_EMPTY_SIZE. For example, 0 history, 1
     * onboarding and 0 local forms give 1 > 0, so the flag is true. Without a user id the local
     * source is an empty list. Without the permission, false is posted and no request is made.
     */
    private fun checkFormQuestionnairesPermission() {
        val isFormQuestionnaires = CalbezoApplication.getInstance().permissionData?.formQuestionnaires ?: false
        if (isFormQuestionnaires) {
            val clientId = preferenceHelper.getUserId()
            val forms = clientId?.let {
                getFormFromLocalUseCase.getAllFormOfClient(clientId)
            } ?: run {
                Single.just(listOf())
            }
            // Only the first page of 20 is requested, but the sum uses the total field from the
            // response rather than the size of the page.
            val source1 = getFormHistoryUseCase.execute(
                    textSearch = "",
                    page = 1,
                    perPage = 20,
                    sort = 0,
                    sorter = ""
            )
            val source2 = getOnBoardingFormSubmissionsUseCase.execute("")
            val source: Single<Int> = Single.zip(source1, source2, forms,
                    Function3 { t1: FormHistoryModel, t2: List<FormModel>, t3: List<FormModel> ->
                        return@Function3 t1.total + t2.size + t3.size
                    }
            )
            // A form permission denial hides the forms entry instead of being reported. Any other
            // error goes to handleErrorCodeLiveData.
            safeSubscribe(
                safeExecute(source),
                { total: Int ->
                  val hasFormQuestionnaires = isFormQuestionnaires && total > LIST_FORM_EMPTY_SIZE
                    formQuestionnairesFeaturing.postValue(hasFormQuestionnaires)
                },
                onErrorObject = {
                    if(it.errorFeature?.feature == Constants.ErrorModuleName.FORM.code
                            && it.errorFeature?.errorCode == Constants.ErrorFunctionCode.PERMISSION_DENY.code) {
                        formQuestionnairesFeaturing.postValue(false)
                    } else
                        handleErrorCodeLiveData.postValue(it)
                }
            )
        }else {
            formQuestionnairesFeaturing.postValue(isFormQuestionnaires)
        }
    }

    /**
     * Looks up the stored goal for the metric and posts it converted from the metric's unit to the
     * chart setting's unit. Nothing is posted when there is no user id, and an error posts 0F for
     * the position.
     */
    internal fun getClientMetricGoal(position: Int, measurementType: MeasurementType, measurementChartSetting: MeasurementChartSetting) {
        preferenceHelper.getUserId()?.let {
          safeSubscribe(
                safeExecute(
                    getClientMetricGoalUseCase.execute(
                        clientId = it,
                        metricCode = measurementType.unique_code
                    )
            ),
                {
                    _setMetricGoalValueData.postValue(
                        Pair(
                            position,
                            it.value.convertNewUnitValue(measurementType.unit, measurementChartSetting.unit)
                        )
                    )
                },
                {
                    _setMetricGoalValueData.postValue(Pair(position, 0F))
                }
            )
        }

    }

    /**
     * Heart rate entries become min and max ranges per day, each starting on the entry's start day
     * and labelled with the display title of the metric's unit. On error only the indicator is
     * hidden, and metricData keeps its previous value.
     */
    internal fun getHeartRateChartEntries(startDate: String, endDate: String, periodGroup: String,
                                          chartPosition: Int, measurementType: MeasurementType) {
        safeSubscribe(
                safeExecute(getHeartRateChartDataUseCase.execute(
                        startDate, endDate, null, false,
                        CalendarUtils.getDefaultTimeZone(), periodGroup)
                ),
                { response: HeartRateChartData ->
                    val data = arrayListOf<MeasurementObject>()
                    response.entries.forEach {
                        data.add(MeasurementObject.HeartRate(HeartRateEntryData(
                                minValue = it.minValue,
                                maxValue = it.maxValue,
                                day = it.start,
                                unitName = measurementType.unit.displayTitle)
                        ))
                    }
                    progressVisible.hideIndicator()
                    metricData.postValue(Pair(data, chartPosition))
                },
                {
                    progressVisible.hideIndicator()
                }
        )
    }

    /**
     * Sleep entries are posted to the chart first, and only then is the sleep goal requested, so
     * the goal lookup runs only after the entries load successfully.
     */
    internal fun getSleepChartEntries(startDate: String, endDate: String, periodGroup: String,
                                      chartPosition: Int, sleepMeasurementType: MeasurementType) {
        safeSubscribe(
                safeExecute(getSleepEntriesUseCase.execute(
                        null, startDate, endDate, periodGroup)),
                { response: SleepChartData ->
                    val data = arrayListOf<MeasurementObject>()
                    response.entries.forEach {
                          data.add(MeasurementObject.Sleep(it))
                    }
                    progressVisible.hideIndicator()
                    metricData.postValue(Pair(data, chartPosition))
                    getSleepMetricGoal(chartPosition, sleepMeasurementType)
                },
                {
                    progressVisible.hideIndicator()
                }
        )
    }

    /**
     * Unlike getClientMetricGoal, this posts the goal as returned, with no unit conversion. No
     * user id means nothing is posted, and an error posts 0F.
     */
    private fun getSleepMetricGoal(position: Int, measurementType: MeasurementType) {
        preferenceHelper.getUserId()?.let {  userId ->
            safeSubscribe(
                safeExecute(
                    getClientMetricGoalUseCase.execute(
                        clientId = userId,
                        metricCode = measurementType.unique_code
                    )
                ),{
                    _setMetricGoalValueData.postValue(Pair(position ,it.value))
                }, {
                    _setMetricGoalValueData.postValue(Pair(position ,0F))
                }
            )
        }
    }

    companion object {
        /**
         * The form count must exceed this value for the forms entry to show, so a single form is
         * enough.
         */
        private const val LIST_FORM_EMPTY_SIZE = 0
    }
}
