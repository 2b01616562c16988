/*
 * Drives the profile tab: it shows the avatar, goal text, training stats and a paged carousel of
 * metric cards, and routes taps to other screens, most of them only when offline mode is off.
 * View-model LiveData feeds the handle* methods, and RxBus events for user, metric and goal
 * updates are subscribed in bindViews and disposed in onDestroyView. handleMeasurementTypes must
 * run before handleMetricData, because it allocates the metricData array and installs the adapter
 * that reads that same array. The host context must implement OnYouReloadListener, which carries
 * swipe-refresh reloads and the metric history request.
 */
package com.calbezo.you

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentYouBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.ProfileInfo
import com.calbezo.domain.model.StepsTracking
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.goals.GoalsActivity
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.main.MainActivity
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.metric.MainStepManualActivity
import com.calbezo.metric.MetricActivity
import com.calbezo.metricheartrate.MetricHeartRateActivity
import com.calbezo.metrictracking.MainMetricTrackingActivity
import com.calbezo.progressphoto.ProgressPhotoActivity
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.sleep.MetricSleepContainerActivity
import com.calbezo.trackedexerciselist.TrackedExerciseListActivity
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.CalbezoStringUtils
import com.calbezo.workouthistory.WorkoutHistoryActivity
import io.reactivex.disposables.Disposable

class YouFragment : DataBindingBaseFragment<YouViewModel, FragmentYouBinding>() {
    /**
     * One slot per measurement type, with the same array instance handed to MetricPageAdapter, so
     * writes in handleMetricData show up in the adapter. A null slot means that page has no data
     * yet; reading before handleMeasurementTypes assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var metricData: Array<List<MeasurementObject>?>
    private lateinit var userDisposable: Disposable
    private lateinit var goalUpdateDisposable: Disposable
    private lateinit var metricUpdateDisposable: Disposable
    /**
     * Kept so that a new measurement-type list can unregister the previous callback; without this,
     * every reload would add another callback and each page change would request data once per
     * registered callback.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Index of the selected metric page, set in onPageSelected and reused when a metric update
     * event arrives and in getAllData.
     */
    var position: Int = 0

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentYouBinding.inflate(layoutInflater, container, false)

    /**
     * Assigned in onAttach from the host context, which is required to implement the interface.
     */
    private var listener: OnYouReloadListener? = null

    override fun initializeViewModel() {
        viewModel.bound(activity as BaseActivity)
    }

    override fun modelClass(): Class<YouViewModel> = YouViewModel::class.java

    override fun observeViewModel() {
        with(viewModel) {
            observe(goalLiveData, this@YouFragment::handleGoalUpdate)
            observe(profileInfoData, this@YouFragment::handleProfileInfo)
            observe(stepTrackingFeaturing, this@YouFragment::handleStepTrackingSetting)
            observe(progressPhotoFeaturing, this@YouFragment::handleProgressPhotoSetting)
            observe(bodyMetricFeaturing, this@YouFragment::handleBodyMetricSetting)
            observe(formQuestionnairesFeaturing, this@YouFragment::handleFormQuestionnairesSetting)
            observe(mealPlanFeaturing, this@YouFragment::handleMealPlanSetting)
            observe(measurementTypesLiveData, this@YouFragment::handleMeasurementTypes)
            observe(metricData, this@YouFragment::handleMetricData)
            observe(setMetricGoalValueData, this@YouFragment::handleMetricGoalValueData)
        }
    }

    /**
     * Offline stops any running refresh spinner and disables the swipe gesture; back online only
     * re-enables the gesture.
     */
    override fun onNetworkConnectionChanged(isOffline: Boolean) {
        if (isOffline) {
            binding?.sflYou?.isRefreshing = false
        }
        binding?.sflYou?.isEnabled = !isOffline
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel

        // The host is cast to MainActivity, so any other host activity throws ClassCastException
        // here.
        val user = ((activity as MainActivity).getCalbezoApplication()).getCalbezoUser()
        user?.let {
            AvatarLoader().loadImageWithFallback(
                requireContext(),
                binding.avatar,
                it.pureAvatar,
                viewModel.application.baseAvatarUrl,
                it.firstName,
                it.lastName
            )
        }

        // Each subscription is stored so onDestroyView can dispose it; otherwise the handlers
        // would keep touching a binding whose view is gone.
        userDisposable = RxBus.listen(RxEvent.EventUser::class.java).subscribe {
            // Reload the avatar with the updated user, using the configured avatar base url
            AvatarLoader().loadImageWithFallback(
                requireContext(),
                binding.avatar,
                it.user.pureAvatar,
                viewModel.application.baseAvatarUrl,
                it.user.firstName,
                it.user.lastName
            )
        }
        metricUpdateDisposable = RxBus.listen(RxEvent.EventUpdateMetric::class.java).subscribe {
            // The updated value itself is not used; the current page is reloaded instead
            it.unique_code
            // The second argument is true, the same as in the page-change path.
            viewModel.onMetricDataRequestChanged(position, true)
        }

        goalUpdateDisposable = RxBus.listen(RxEvent.EventUpdateGoal::class.java).subscribe {
            handleGoalUpdate(it.goal)
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * as the Activity Result API requires; any result, including a cancel, reloads all data.
     */
    private val settingLauncher =  registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        getAllData()
    }


    override fun viewsEvent() {
        super.viewsEvent()
        with(binding) {
            containerYourWorkoutHistory.onClick {
                // Navigation is skipped entirely in offline mode; the tap does nothing.
                if(!CalbezoApplication.isOfflineMode()){
                    WorkoutHistoryActivity.startActivity(this@YouFragment)
                }
            }

            containerYourExercise.onClick {
                if(!CalbezoApplication.isOfflineMode()){
                    TrackedExerciseListActivity.startActivity(this@YouFragment)
                }
            }

            // Unlike most entries, this one opens step tracking without an offline check.
            containerStepTracking.onClick {
                activity?.let {
                    val intent = Intent(it, MainMetricTrackingActivity::class.java)
                    ActivityUtils.startActivity(it, intent, null)
                }
            }

            containerSleepTracking.onClick {
            }

            avatar.onClick {
                navigateToSettingScreen()
            }
            ivSetting.onClick {
                navigateToSettingScreen()
            }

            tvGoal.onClick {
                if(!CalbezoApplication.isOfflineMode()){
                    GoalsActivity.startActivity(this@YouFragment)
                }
            }

            containerProgressPhoto.onClick {
                if(!CalbezoApplication.isOfflineMode()){
                    activity?.let {
                        val intent = Intent(it, ProgressPhotoActivity::class.java)
                        ActivityUtils.startActivity(it, intent, null)
                    }
                }
            }

            tvMetricViewMore.onClick {
                onViewMoreClick()
            }
            containerFormQuestion.onClick {
                // The router key selects the form list screen inside FormQuestionnairesActivity.
                openFormQuestion("FORM_LIST")
            }

            containerRecipeCollection.onClick {
                navigateToRecipeCollectionScreen()
            }
        }
        // Set the colors used in the RefreshLayout animation
        binding.sflYou.apply {
            setColorSchemeResources(com.calbezo.library.R.color.text_highlights)
            // Set the listener to be notified when a refresh is triggered via the swipe
            // gesture.
            setOnRefreshListener {
                // The reload goes through the host, which receives getAllData as a callback and
                // decides when to run it; the spinner is cleared as soon as onReload returns, not
                // when data arrives.
                listener?.onReload {
                    getAllData()
                }
                binding.sflYou.isRefreshing = false
            }
        }

    }

    /**
     * Launched through settingLauncher rather than a plain start so that returning from settings
     * triggers getAllData.
     */
    private fun navigateToSettingScreen(){
        if (!CalbezoApplication.isOfflineMode()) {
            requireContext().let {
                settingLauncher.launch(SettingActivity.getIntent(it))
            }
        }
    }


    private fun navigateToRecipeCollectionScreen(){
        ActivityUtils.startActivity(
            requireActivity(),
            MealPlanActivity.getIntentMealPlanActivity(requireActivity(), keyRouter = "RECIPE_COLLECTION")
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so injected members are already set when the
        // base class's onCreate runs.
        getScreenComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the offline rule from the current flag each time the fragment resumes,
        // matching onNetworkConnectionChanged.
        if (CalbezoApplication.isOfflineMode()) {
            binding?.sflYou?.isRefreshing = false
        }
        binding?.sflYou?.isEnabled = !CalbezoApplication.isOfflineMode()
    }

    private fun onViewMoreClick() {
        // Open metric history
        if (!CalbezoApplication.isOfflineMode()) {
            listener?.onOpenMetricHistory()
        }
    }

    /**
     * The pair holds a page's measurements and that page's index. A change is reported when the
     * slot was empty or the new list differs: if slot 2 holds [a, b], an equal [a, b] causes no
     * refresh, while [a, b, c] triggers notifyDataSetChanged. An index beyond the array makes
     * getOrNull return null, so the flag is true; the write then throws and is caught, and the
     * adapter is still notified.
     */
    internal fun handleMetricData(metricWithIndex: Pair<List<MeasurementObject>, Int>) {
        var isFireDataSetChanged = false
        if (metricData.getOrNull(metricWithIndex.second) != null) {
            isFireDataSetChanged =
                (metricWithIndex.first.size != metricData[metricWithIndex.second]?.size || metricWithIndex.first != metricData[metricWithIndex.second])
        } else {
            isFireDataSetChanged = true
        }

        try {
            metricData[metricWithIndex.second] = metricWithIndex.first
        } catch (exception: IndexOutOfBoundsException) {
            exception.printStackTrace()
        }
        if (isFireDataSetChanged) {
            binding.metricRecyclerView.adapter?.run {
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Each call replaces the array and adapter wholesale, so every previously loaded page is
     * dropped and page 0 is requested again.
     */
    internal fun handleMeasurementTypes(listMeasurementTypes: ArrayList<Pair<Any, Float>>) {
        metricData = arrayOfNulls(listMeasurementTypes.size)
        binding.metricRecyclerView.adapter =
            MetricPageAdapter(
                baseActivity,
                metricData,
                listMeasurementTypes,
                object : MetricItemClicked {
                    override fun onClick(measurementType: MeasurementType) {
                        if(!CalbezoApplication.isOfflineMode()){
                            // Heart rate is checked first, then sleep, and every other type falls
                            // through to the generic metric screen.
                            if (measurementType.isHeartRateMeasurement()) {
                                MetricHeartRateActivity.startActivity(this@YouFragment, measurementType)
                            }else if(measurementType.isSleepMeasurement()){
                                ActivityUtils.startActivity(
                                    requireActivity(),
                                    MetricSleepContainerActivity.getIntentMetricSleepActivity(requireContext(), measurementType)
                                )
                            } else {
                                MetricActivity.startActivity(this@YouFragment, measurementType)
                            }
                        }
                    }

                    // The index refers to listMeasurementTypes; in the manual case the entry's
                    // first value is cast to StepsTracking, so any other type there throws
                    // ClassCastException.
                    override fun onStepTrackingClick(isStepManual: Boolean, index: Int) {
                        if (!CalbezoApplication.isOfflineMode()) {
                            if (isStepManual) {
                                MainStepManualActivity.startActivity(
                                    this@YouFragment,
                                    listMeasurementTypes[index].first as StepsTracking
                                )
                            } else {
                                activity?.let {
                                    val intent = Intent(it, MainMetricTrackingActivity::class.java)
                                    ActivityUtils.startActivity(it, intent, null)
                                }
                            }
                        }
                    }
                })

        // Padding is in raw pixels; with clipToPadding off, the neighbouring cards stay visible at
        // the edges of the pager.
        binding.metricRecyclerView.setPadding(30, 0, 30, 0)
        binding.metricRecyclerView.clipToPadding = false
        viewModel.onMetricDataRequestChanged(0,  true)
        // Removes the callback from the previous list before registering a new one (see
        // pageChangeCallback).
        pageChangeCallback?.let { binding.metricRecyclerView.unregisterOnPageChangeCallback(it) }
        binding.metricRecyclerView.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Stored so later reloads target the page the user is viewing.
                this@YouFragment.position = position
                viewModel.onMetricDataRequestChanged(position,  true)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }.also { pageChangeCallback = it })
    }

    /**
     * onReload hands the host a callback to run when it wants the fragment to refetch;
     * onOpenMetricHistory delegates the history screen to the host.
     */
    interface OnYouReloadListener {
        fun onReload(callback: () -> Unit)
        fun onOpenMetricHistory()
    }

    internal fun handleMealPlanSetting(isEnableMealPlan: Boolean) {
        // Both the divider and the row follow the flag, so hiding one without the other leaves a
        // stray separator.
        binding.dividerRecipeCollection.visibility = if (isEnableMealPlan) View.VISIBLE else View.GONE
        binding.containerRecipeCollection.visibility = if (isEnableMealPlan) View.VISIBLE else View.GONE
    }

    internal fun handleBodyMetricSetting(showBodyMetric: Boolean) {
        binding.containerBodyMetric.show(showBodyMetric)
    }

    internal fun handleStepTrackingSetting(showStepTracking: Boolean) {
        binding.containerStepTracking.show(showStepTracking)
        binding.dividerStepTracking.show(showStepTracking)
    }

    internal fun handleProgressPhotoSetting(showProgressPhoto: Boolean) {
        binding.containerProgressPhoto.show(showProgressPhoto)
        binding.dividerProgressPhoto.show(showProgressPhoto)
    }

    internal fun handleFormQuestionnairesSetting(showFormQuestionnaires: Boolean) {
        binding.containerFormQuestion.show(showFormQuestionnaires)
        binding.dividerFormQuestion.show(showFormQuestionnaires)
    }

    internal fun handleProfileInfo(profileInfo: ProfileInfo) {
        // The value is converted with toLong and written as a whole number with no further
        // formatting.
        binding.tvTrainingMin.text = profileInfo.total_training_seconds.toLong().toString()
        binding.tvStreakDays.text = profileInfo.current_days_streak.toString()
    }

    /**
     * A null or blank goal shows the placeholder string in the muted colour; otherwise the goal is
     * cut to 70 characters, so a 100-character goal shows only its first 70.
     */
    internal fun handleGoalUpdate(goal: String?) {
        var goalView: CharSequence? = goal
        if (goal.isNullOrBlank()){
            binding.tvGoal.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_primary_alpha))
            binding.tvGoal.text = getString(R.string.you_goal_view)
        }else{
            // Preview at most 70 characters of the goal
            if (goal.length > 70) {
                goalView = goal.subSequence(0, 70)
            }
            binding.tvGoal.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_primary))
            binding.tvGoal.text = goalView
        }

       // Highlighting receives goalView, not the placeholder text: for a null goal that is an
       // empty string, and for a blank goal it is the blank text itself.
       CalbezoStringUtils.highlightGoal(binding.tvGoal, goalView?.toString() ?: "", CustomBrandingUtils.getPrimaryColor())
    }

    /**
     * Guarded because it can be called from the settings result or the host's reload callback
     * before the view model exists. Measurement types come last; when they arrive,
     * handleMeasurementTypes rebuilds the array and requests page 0.
     */
    fun getAllData() {
        if (isViewModelInitialized()) {
            viewModel.getGoalData()
            viewModel.getProfileInfo()
            viewModel.onMetricDataRequestChanged(position )
            viewModel.getMeasurementTypes()
        }
    }


    /**
     * Disposes all three RxBus subscriptions made in bindViews, each only if not already disposed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (!userDisposable.isDisposed) {
            userDisposable.dispose()
        }
        if (!metricUpdateDisposable.isDisposed) {
            metricUpdateDisposable.dispose()
        }

        if (!goalUpdateDisposable.isDisposed) {
            goalUpdateDisposable.dispose()
        }
    }

    companion object {
        fun newInstance() = YouFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast at attach time, so listener is always the host once the fragment is attached.
        if (context !is OnYouReloadListener) {
            throw IllegalStateException("$context should implement OnYouReloadListener")
        }
        listener = context
    }

    /**
     * Public so that code outside this fragment can show or hide the training block.
     */
    fun handleTrainingSettingChanged(isTrainingSettingChanged: Boolean) {
        binding.clTraining.show(isTrainingSettingChanged)
    }

    private fun openFormQuestion(routerName: String) {
        // Started from the activity with request code 110, so the result goes to the activity, not
        // to this fragment's settingLauncher.
        ActivityUtils.startActivityForResult(
            requireActivity(),
            FormQuestionnairesActivity.getIntentFormQuestionnairesActivity(
                requireContext(),
                routerName
            ), 110
        )
    }

    /**
     * The as? cast makes this a no-op when no MetricPageAdapter is installed yet; first is the
     * page index and second the goal value.
     */
    internal fun handleMetricGoalValueData(metricGoal: Pair<Int, Float>) {
        (binding.metricRecyclerView.adapter as? MetricPageAdapter)?.updateGoalValue(metricGoal.first, metricGoal.second)
    }
}
