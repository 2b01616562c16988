/*
 * Shows the details of one synced workout and keeps every part of the screen in step with
 * view-model state. The navigation argument is passed to the view model in receivedIntent.
 * Observers, each watching one slice of the shared state, render the header, the metrics grid, the
 * heart-rate section, the comment button and the loading view. The header has two modes, chosen by
 * whether the model has a map image URL: map mode or cover/icon mode. The mode decides the
 * toolbar, the status bar colour, the appbar height and the more buttons, and an appbar offset
 * listener switches the toolbars as the user scrolls.
 */
package com.calbezo.synchealconnect.healthworkoutdetail

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.comment.CommentBottomSheetFragment
import com.calbezo.databinding.FragmentHealthWorkoutDetailBinding
import com.calbezo.library.R as LibraryR
import com.calbezo.library.model.logactivity.HealActivityType
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel
import com.calbezo.library.model.smartwatch.heartrate.WorkoutHeartRateSummary
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.PopupEmojiAndColorUtils
import com.calbezo.library.util.StatusBarUtil
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onBackPress
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTint
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.logactivity.result.adapter.LogActivityResultAdapter
import com.calbezo.synchealconnect.healthworkoutdetail.bottomsheet.ShareRouteBottomSheet
import com.calbezo.tracking.trackingconfirm.adapter.HeartRateZoneAdapter
import com.calbezo.util.observeWithViewLifecycle
import kotlin.math.abs

class HealthWorkoutDetailFragment :
    DataBindingBaseFragment<HealthWorkoutDetailViewModel, FragmentHealthWorkoutDetailBinding>() {

    companion object {
        /**
         * spanSize gives one grid column only when there is exactly one tracking field; any other
         * count, including zero, gets SPAN_COUNT columns.
         */
        private const val SINGLE_COUNT = 1
        private const val SPAN_COUNT = 2
    }

    /**
     * Holds text typed but not yet posted in the comment sheet, so opening the sheet again starts
     * with that draft; onCommentFinished updates it.
     */
    private var inProgressComment = ""
    /**
     * Replaced with a new adapter by setUpAdapter each time a model is rendered.
     */
    private var adapterResult: LogActivityResultAdapter? = null
    private val args: HealthWorkoutDetailFragmentArgs by navArgs()
    private var isIconBlackColor: Boolean = false
    /**
     * Null until showComment first runs; kept so later model emissions can push updated high-five
     * users into the sheet.
     */
    private var commentFragment: CommentBottomSheetFragment? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super so injected fields such as viewModelFactory are set before
        // any base-class setup inside super reads them.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewModelProvider(): HealthWorkoutDetailViewModel {
        // Scoped to this fragment, so the view model outlives configuration changes but is not
        // shared with the host activity.
        return ViewModelProvider(this, viewModelFactory)[modelClass()]
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentHealthWorkoutDetailBinding {
        return FragmentHealthWorkoutDetailBinding.inflate(layoutInflater)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // The view model builds all the state observed below from this argument.
        viewModel.dispatchStateWorkout(args.activityArg)
    }

    override fun observeViewModel() {
        // Each selector picks one field of the shared state, so each handler sees only its own
        // slice.
        observeWithViewLifecycle(viewModel.state, selector = { it.isLoading }, action = ::handleShowLoading)
        observeWithViewLifecycle(viewModel.state, selector = { it.isCommentEnable }, action = ::handleStateCommentEnable)
        observeWithViewLifecycle(viewModel.state, selector = { it.stateLogActivityModel }, action = ::handleStateActivityModel)
        observeWithViewLifecycle(viewModel.state, selector = { it.stateHeartRateSession }, action = ::handleStateHeartRateSession)
        observeWithViewLifecycle(viewModel.state, selector = { it.stateShowCommentDialog }, action = ::showComment)
    }

    private fun handleStateActivityModel(data: LogActivityModel?) {
        if (data == null) return
        // A blank or empty URL selects cover mode; any non-blank URL selects map mode.
        val isContainMap = data.imageMapUrl.isNotBlank()
        with(binding) {
            tvActivityName.text = data.name
            tvActionbarTitle.text = data.name
            tvActivityDescription.text = data.resultDate
            submitListTrackingFields(ArrayList(data.trackingFieldsList))
            // The tint rule reads viewModel.stateContainMap, not the local isContainMap.
            updateToolBarActionsTintColor(data.backgroundIconColor)
            // Does nothing if the comment sheet has never been opened.
            commentFragment?.setHighFiveUsers(ArrayList(data.highFives.orEmpty()))
            handleStateActivityType(data.healthConnectType)

            handleShowStatusBarAndToolBar(isContainMap)
            handleShowImageCoverIcon(!isContainMap)
            handleShowMap(isContainMap)
            // Posted so the update runs after layout; heights read before measuring would be zero
            // and the appbar would be too short.
            root.post { updateHeightOfAppbar() }
            if (!isContainMap) {
                imvIconBackground.setCircleBackgroundColor(data.backgroundColor)

                // setUp icon and image cover beyond map image
                tvIcon.text = data.icon
                imvCover.setImageDrawable(ContextCompat.getDrawable(requireContext(), data.backgroundDrawableId))
            } else {
                // In map mode the cover, icon and icon background stay hidden and only the map is
                // loaded.
                ImageLoader.loadImageWithThumbnailRequest(
                    context = requireContext(),
                    imageUrl = data.imageMapUrl,
                    view = imvMap
                )
            }
        }
    }

    private fun handleShowStatusBarAndToolBar(isContainMap: Boolean) {
        with(binding) {
            if (isContainMap) {
                // isExpand = true keeps the action bar title hidden until the appbar fully
                // collapses.
                handleShowToolbarWithMap(isExpand = true)
            } else {
                // make statusbar is transparent
                dispatchStatusBarColor(R.color.transparent)
            }
        }
    }

    private fun handleShowToolbarWithMap(isExpand: Boolean) {
        // In map mode the expanded toolbar layout is always hidden and the pinned toolbar with a
        // white status bar is always shown; only the title changes.
        with(binding) {
            layoutToolbarExpand.gone()
            toolbar.visible()
            dispatchStatusBarColor(R.color.white)
            tvActionbarTitle.show(!isExpand)
        }
    }

    private fun handleShowMap(isShow: Boolean) {
        binding.imvMap.show(isShow)
        // only show both more buttons when having map
        binding.ivMore.show(isShow)
        binding.ivMoreExpand.show(isShow)
    }

    private fun handleShowImageCoverIcon(isShow: Boolean) {
        with(binding) {
            imvCover.show(isShow)
            imvContainerIcon.show(isShow)
            imvIconBackground.show(isShow)
            tvIcon.show(isShow)
        }
    }

    private fun handleStateHeartRateSession(summary: WorkoutHeartRateSummary?) {
        // An empty entries list also hides the section, because all() is true for an empty list.
        if (summary == null || summary.entries.all { item -> (item.min == 0f && item.max == 0f) }) {
            binding.clHeartRate.root.gone()
            return
        }

        with(binding.clHeartRate) {
            root.visible()
            tvAvgValue.text = summary.avg.toString()
            // Formats the min and max values through the date-to-date string, giving a "min to
            // max" range.
            tvBpmRange.text = getString(R.string.text_date_to_date, summary.min.toString(), summary.max.toString())
            rcvZones.apply {
                // A new layout manager and zone adapter are created on every summary emission.
                layoutManager = LinearLayoutManager(rcvZones.context)
                val rcvZoneAdapter = HeartRateZoneAdapter().apply { submitList(summary.zones) }
                adapter = rcvZoneAdapter
            }
            chartView.setData(
                startTimeStamp = summary.start,
                endTimeStamp = summary.end,
                entryValues = summary.entries,
                maxHeartRate = viewModel.getMaxHeartRate(),
            )
            // The title is hidden whenever the section is shown.
            tvHeartRateTitle.gone()
        }
    }

    private fun handleStateActivityType(data: HealActivityType?) {
        if (data == null) return
        val tvConnectTypeIcon: Int
        val tvConnectTypeTitle: Int
        // The two vals are definitely assigned only because the branches cover every
        // HealActivityType; a new constant needs a branch here.
        when (data) {
            HealActivityType.HEALTH_CONNECT_TYPE -> {
                tvConnectTypeIcon = R.drawable.ic_health_connect_activity
                tvConnectTypeTitle = R.string.text_synced_from_health_connect
            }

            HealActivityType.APPLE_HEALTH_TYPE -> {
                tvConnectTypeIcon = R.drawable.ic_sync_apple_health
                tvConnectTypeTitle = R.string.text_synced_from_apple_health
            }
        }

        binding.icHealthActivityType.setImageDrawable(ResourcesCompat.getDrawable(resources, tvConnectTypeIcon, null))
        binding.tvTypeActivity.text = getString(tvConnectTypeTitle)
    }

    private fun updateToolBarActionsTintColor(backgroundIconColor: String) {
        val isContainMap = viewModel.stateContainMap
        // White expanded icons are used only without a map and with a background other than the
        // light f1f1f1. Example: any map gives deep black, whatever the colour.
        if (PopupEmojiAndColorUtils.getResultBackgroundForIconColor(backgroundIconColor) != R.drawable.bg_icon_color_f1f1f1 && !isContainMap) {
            isIconBlackColor = false
            binding.ivBackExpand.setTint(R.color.white)
            binding.ivMoreExpand.setTint(R.color.white)
        } else {
            isIconBlackColor = true
            binding.ivBackExpand.setTint(R.color.deep_black)
            binding.ivMoreExpand.setTint(R.color.deep_black)
        }
    }

    /**
     * Submits a list of LogActivityTrackingFields to adapterResult and sets up the adapterResult.
     *
     * @param listFields The list of LogActivityTrackingFields to be submitted to the adapterResult.
     */
    private fun submitListTrackingFields(listFields: List<LogActivityTrackingFieldModel>) {
        // setUpAdapter runs first, so adapterResult is non-null when the list is submitted.
        setUpAdapter(listFields)
        adapterResult?.submitList(listFields)
    }

    private fun setUpAdapter(listFields: List<LogActivityTrackingFieldModel>) {
        with(binding) {
            // Example: 1 field gives 1 column; 3 fields give 2 columns, and the adapter gets the
            // same span count.
            val spanCount = spanSize(listFields.size)
            adapterResult = LogActivityResultAdapter(spanCount)
            rvLogActivityResultMetrics.layoutManager = GridLayoutManager(requireContext(), spanCount)
            rvLogActivityResultMetrics.adapter = adapterResult
        }
    }

    /**
     * Handle state CommentEnable
     *
     * param isCommentEnable a Boolean indicating whether the state is comment enable.
     */
    private fun handleStateCommentEnable(isCommentEnable: Boolean) {
        binding.apply {
            btnComment.show(isCommentEnable)
        }
    }

    /**
     * Shows or hides the loading view.
     *
     * param isLoading a Boolean indicating whether the loading view should be shown or hidden.
     */
    private fun handleShowLoading(isLoading: Boolean) {
        binding.apply {
            loadingView.show(isLoading)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        with(binding) {
            clHeartRate.tvShowMore.onClick {
                // The label is read after toggling, so it names the action that will happen on the
                // next tap.
                clHeartRate.rcvZones.show(clHeartRate.rcvZones.isVisible.not())
                clHeartRate.tvShowMore.text = if (clHeartRate.rcvZones.isVisible) {
                    resources.getText(R.string.show_less)
                } else {
                    resources.getText(LibraryR.string.text_show_more)
                }
            }
            btnComment.onClick {
                // Opening goes through a state flag; showComment clears it, so a re-emission does
                // not reopen the sheet.
                viewModel.dispatchStateShowCommentDialog(true)
            }
            ivBackPin.onClick { onBackPress() }
            ivBackExpand.onClick { onBackPress() }
            ivMore.onClick { handleShowBottomSheetShareRoute() }
            ivMoreExpand.onClick { handleShowBottomSheetShareRoute() }

            // Registered once here; the listener reads stateContainMap on every offset change, so
            // it follows the current mode.
            initScrollBehavior()
        }
    }

    private fun handleShowBottomSheetShareRoute() {
        // If the share-route state is null, no sheet is shown.
        viewModel.getCurrentStateShareRoute()?.let { shareRoute ->
            ShareRouteBottomSheet.newInstance(
                isSharedRoute = shareRoute,
                onShareRoute = { viewModel.dispatchActionShareRoute(it) }
            ).show(childFragmentManager, null)
        }
    }

    override fun bindViews() {
        super.bindViews()
        with(binding) {
            // Pushes the map below the status bar and the action bar so the pinned toolbar does
            // not cover its top.
            imvMap.layoutParams = (imvMap.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = getMarginTopOfMapImage()
            }
        }
    }

    /**
     * Update height of appbar
     * */
    private fun updateHeightOfAppbar() {
        val isContainMap = viewModel.stateContainMap
        if (isContainMap) {
            with(binding) {
                val layoutParams = appbarLayout.layoutParams as CoordinatorLayout.LayoutParams
                // Example: a 600 px map, a 200 px info block and a 220 px margin give a 1020 px
                // appbar.
                val heightOfView =
                    (imvMap.height + layoutInfoActivity.height + getMarginTopOfMapImage())
                layoutParams.height = heightOfView
                appbarLayout.layoutParams = layoutParams
            }
        } else {
            with(binding) {
                val layoutParams = appbarLayout.layoutParams as CoordinatorLayout.LayoutParams
                // Only half the icon container counts. Example: a 500 px cover, a 120 px container
                // and a 200 px info block give 500 + 60 + 200 = 760 px.
                val heightOfView =
                    (imvCover.height + imvContainerIcon.height / 2) + layoutInfoActivity.height
                layoutParams.height = heightOfView
                appbarLayout.layoutParams = layoutParams
            }
        }
    }

    /**
     * Init scroll behavior
     */
    private fun initScrollBehavior() {
        with(binding) {
            appbarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                val isContainMap = viewModel.stateContainMap
                // verticalOffset is 0 when fully expanded and becomes more negative while
                // collapsing. Its absolute value equals totalScrollRange only at full collapse, so
                // partial scrolls count as expanded.
                val seekPosition = abs(verticalOffset)
                val scrollRange = appBarLayout.totalScrollRange
                val isCollapse = (seekPosition == scrollRange)

                if (isContainMap) {
                    // Inverted because the map handler takes an expanded flag; the title shows
                    // only at full collapse.
                    handleShowToolbarWithMap(!isCollapse)
                } else {
                    handleShowToolbar(isCollapse)
                }
            }
        }
    }

    /**
     * Cover-mode counterpart: the pinned toolbar with a white status bar when collapsed, and the
     * expanded layout over a transparent status bar otherwise.
     */
    private fun handleShowToolbar(isCollapse: Boolean) {
        with(binding) {
            if (isCollapse) {
                toolbar.visibility = View.VISIBLE
                layoutToolbarExpand.visibility = View.GONE
                dispatchStatusBarColor(R.color.white)
            } else {
                layoutToolbarExpand.visibility = View.VISIBLE
                toolbar.visibility = View.GONE
                dispatchStatusBarColor(R.color.transparent)
            }
        }
    }

    /**
     * Get margin top of map image
     * @return [Int] a margin top of map image
     * */
    private fun getMarginTopOfMapImage(): Int {
        // The status bar height plus the theme's actionBarSize in pixels. If the attribute does
        // not resolve, only the status bar height is returned. Example: 72 px + 168 px = 240 px.
        var marginTop = StatusBarUtil.getStatusBarHeight(requireContext())
        val styledAttributes = requireActivity().theme
        val typedValue = TypedValue()
        if (styledAttributes.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            marginTop +=
                TypedValue.complexToDimensionPixelSize(
                    typedValue.data,
                    resources.displayMetrics
                )
        }
        return marginTop
    }

    /**
     * Show comment
     */
    private fun showComment(isShow: Boolean) {
        // Only a true value opens the sheet; false emissions, including the reset below, are
        // ignored.
        if (!isShow) return
        // The flag is cleared before the workout check, so it is reset even when there is no
        // workout and nothing opens.
        viewModel.dispatchStateShowCommentDialog(false)
        val element = viewModel.stateWorkout ?: return
        val logActivityId = element.id
        // A new sheet is created on each open and replaces the earlier reference, so high-five
        // updates go only to the newest sheet.
        commentFragment = CommentBottomSheetFragment.newInstance(
            commentItemId = logActivityId,
            commentTopic = "log_activity",
            inProgressComment = inProgressComment,
            onCommentFinished = { _, currentText, commentCount ->
                inProgressComment = currentText
                viewModel.publishUpdateComment(commentCount)
            },
            isSyncedActivity = true,
            listUserReaction = ArrayList(element.highFives.orEmpty())
        )

        commentFragment?.run {
            show(this@HealthWorkoutDetailFragment.childFragmentManager)
        }
    }

    private fun dispatchStatusBarColor(colorRes: Int) {
        requireActivity().also {
            // Hosts that are not a BaseActivity keep their status bar colour unchanged.
            if (it is BaseActivity) {
                UIUtils.setStatusBarColor(it, colorRes, binding.mainLayout)
            }
        }
    }

    /**
     * Returns the span size for the given size.
     *
     * @param size The size for which to return the span size.
     * @return The span size for the given size.
     */
    private fun spanSize(size: Int): Int {
        return if (size != SINGLE_COUNT) SPAN_COUNT else SINGLE_COUNT
    }

    override fun initializeViewModel() {}

    override fun modelClass(): Class<HealthWorkoutDetailViewModel> {
        return HealthWorkoutDetailViewModel::class.java
    }
}
