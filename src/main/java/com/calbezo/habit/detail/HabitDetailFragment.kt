/*
 * Shows one habit's detail screen as three tabs: value entry, insight and comments. Each tab is a
 * child fragment in flDetailContainer, and a GIF picker sheet sits in flGifphy. The view model's
 * tab and detail data drive which tab is shown and how the header looks. The GIF area's height
 * follows drags, swipes and back presses between a 260dp collapsed height and the full container
 * height. Before the screen closes, pauses or moves to another tab, the value tab is asked to save
 * its input through HabitInputInterface.
 */
package com.calbezo.habit.detail

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentHabitDetailBinding
import com.calbezo.gifphy.EnumStatePopup
import com.calbezo.gifphy.PickGifBottomSheetDialog
import com.calbezo.habit.HabitActivity
import com.calbezo.habit.HabitDetailSelectedTab
import com.calbezo.habit.HabitViewModel
import com.calbezo.habit.detail.addvalue.HabitInputInterface
import com.calbezo.habit.detail.addvalue.cup.HabitCupValueFragment
import com.calbezo.habit.detail.addvalue.input.HabitInputValueFragment
import com.calbezo.habit.detail.addvalue.tick.HabitTickValueFragment
import com.calbezo.habit.detail.comment.HabitCommentFragment
import com.calbezo.habit.detail.insight.HabitInsightFragment
import com.calbezo.library.model.habit.HabitInputType
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.model.habit.HabitNoteModel
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.MetricsUtils
import com.calbezo.library.util.ScreenSizeUtil
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.showKeyboard
import com.calbezo.library.util.visible
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip
import kotlin.math.roundToInt

class HabitDetailFragment :
    DataBindingBaseFragment<HabitDetailViewModel, FragmentHabitDetailBinding>() {

    /**
     * Scoped to the activity, so other screens of that activity share it. handleHabitDetail writes
     * the loaded habit into it, and the system back path clears its habitId. The factoryProducer
     * reads the injected viewModelFactory, so this delegate must not be read before
     * screenComponent.inject has run.
     */
    private val habitSharedViewModel: HabitViewModel by viewModels(ownerProducer = {
        requireActivity()
    },
        factoryProducer = {
            viewModelFactory
        })

    /**
     * Tab fragments are created lazily and then kept. Each one stays null until its tab is first
     * selected.
     */
    private var habitFragment: Fragment? = null
    private var insightFragment: Fragment? = null
    private var commentFragment: Fragment? = null
    /**
     * Whichever tab fragment is shown at the moment. The select methods compare against it so an
     * already visible tab is not shown again.
     */
    private var currentFragment: Fragment? = null

    /**
     * Null when the host is not a HabitActivity, so the saved-state lookups and finish() calls
     * that go through it do nothing then.
     */
    private val habitActivity: HabitActivity?
        get() = activity as? HabitActivity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        // Paints the whole detail screen white.
        binding.root.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                com.calbezo.library.R.color.white
            )
        )
    }

    override fun getViewBinding(
        container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentHabitDetailBinding = FragmentHabitDetailBinding.inflate(
        layoutInflater, container, false
    )

    override fun modelClass(): Class<HabitDetailViewModel> = HabitDetailViewModel::class.java

    override fun initializeViewModel() {

    }

    /**
     * Picks the starting tab in this order: a one-shot tab stored in the activity's saved state,
     * then the HABIT_DETAIL_TAB argument, then HABIT. A passed HabitModel with a non-empty id is
     * used as is. Otherwise the habit is loaded by the HABIT_ID argument. If neither argument is
     * present, nothing is loaded.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        // Status bar is set to white to match the background set in onViewCreated.
        activity?.let {
            UIUtils.setStatusBarColor(
                it, com.calbezo.library.R.color.white, binding.clHabitMain
            )
        }
        val savedTabStack = habitActivity?.currentSavedState?.get<HabitDetailSelectedTab>(HABIT_DETAIL_TAB)
        if(savedTabStack != null) {
            // The stored tab is removed once read, so it takes effect only on the next creation
            // and not on later ones.
            habitActivity?.currentSavedState?.remove<HabitDetailSelectedTab>(HABIT_DETAIL_TAB)
        }
        val tabType =
            savedTabStack ?: arguments?.getParcelable<HabitDetailSelectedTab>(HABIT_DETAIL_TAB) ?: HabitDetailSelectedTab.HABIT
        arguments?.getParcelable<HabitModel?>(HABIT_MODEL)?.let {
            if (it.id.isNotEmpty()) {
                // For example, a model with id "abc" and tabType INSIGHT skips any fetch. A model
                // with an empty id falls through to fetching by HABIT_ID.
                viewModel.initHabitModel(it, tabType)
            } else arguments?.getString(HABIT_ID)?.let { habitID ->
                viewModel.habitId = habitID
                viewModel.getHabitDetail(tabType)
            }
        } ?: run {
            arguments?.getString(HABIT_ID)?.let {
                viewModel.habitId = it
                viewModel.getHabitDetail(tabType)
            }
        }
    }

    override fun observeViewModel() {
        // Tab switches happen only in handleSelectTab, and the header refreshes only in
        // handleHabitDetail, each on these emissions.
        observe(this, viewModel.habitTabData, this::handleSelectTab)
        observe(this, viewModel.habitDetailData, this::handleHabitDetail)
    }

    override fun bindViews() {
        super.bindViews()
        // The callback is tied to this fragment's view lifecycle, so it is active only while the
        // view is started and is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        bottomSheetGifPhy = PickGifBottomSheetDialog.newInstance(
            onGifSelected = { media ->
                hideKeyboard()
                if (stateOfPopup != EnumStatePopup.COLLAPSE) setHeightPopupGif(
                    EnumStatePopup.COLLAPSE
                )
                media.images.original?.gifUrl?.trim()?.let { gifUrl ->
                    commentFragment?.let {
                        (it as HabitCommentFragment).sendGif(
                            media.id,
                            gifUrl,
                            media.images.original?.width,
                            media.images.original?.height
                        )
                    }
                }
            },
            onVisibleChanged = { isVisible ->
                if (isVisible) {
                    // Becoming visible expands to full screen and opens the keyboard, but only
                    // when not already full screen, so repeated calls do not retrigger it.
                    if (stateOfPopup != EnumStatePopup.FULL_SCREEN) {
                        setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
                        showKeyboard(binding.clHabitMain)
                    }
                }
            },
            onKeyboardChanged = {
                if (ActivityUtils.isKeyboardVisible(binding.clHabitMain)) hideKeyboard()
            },
            onCollapse = {
                setHeightPopupGif(EnumStatePopup.COLLAPSE)
            })
        bottomSheetGifPhy?.let {
            childFragmentManager.beginTransaction().replace(R.id.flGifphy, it)
                .commit()
        }
        // Attaches the drag handling for flGifphy. It must run after the sheet exists, because the
        // drag calls setHeightPopupGif, which notifies the sheet.
        handleFragBottomSheet()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // The clicks only ask the view model to select a tab. The fragment swap happens when
        // habitTabData reaches handleSelectTab.
        binding.tvHabitTab.onClick {
            viewModel.onSelectTab(HabitDetailSelectedTab.HABIT)
        }
        binding.tvInsightTab.onClick {
            viewModel.onSelectTab(HabitDetailSelectedTab.INSIGHT)
        }
        binding.tvCommentTab.onClick {
            viewModel.onSelectTab(HabitDetailSelectedTab.COMMENT)
        }
        // Saves the entered value before leaving. If the nav controller has nothing to pop, the
        // activity is finished. If no controller is found, the click does nothing.
        binding.imvBack.onClick {
            hideKeyboard()
            (habitFragment as? HabitInputInterface)?.updateInputValue()
            val nav = findNavControllerSafely()
            if (nav != null) {
                val isPopup = nav.popBackStack()
                if (!isPopup) habitActivity?.finish()
            }
        }
        // A tap on the background closes the comment tab's GIF container, when that tab exists.
        binding.clHabitMain.onClick {
            (commentFragment as? HabitCommentFragment)?.hideContainerGif()
        }
    }

    /**
     * Clears all three tab labels and selects one, so exactly one label shows as selected.
     */
    private fun selectTab(tabView: View) {
        binding.tvHabitTab.isSelected = false
        binding.tvInsightTab.isSelected = false
        binding.tvCommentTab.isSelected = false
        tabView.isSelected = true
    }

    /**
     * Each tab fragment is created on its first selection and added, not replaced, and the tab
     * shown before is hidden. Later switches only hide and show, so every tab keeps its state.
     */
    private fun onSelectHabitTab(tabView: View) {
        hideKeyboard()

        selectTab(tabView)

        // Each tab fragment is created on its first selection and added, not replaced, and the
        // tab shown before is hidden. Later switches only hide and show, so every tab keeps its state.
        val habitTabFragment = habitFragment
        if (habitTabFragment == null) {
            // The input type picks the entry widget. For example, CUP gives HabitCupValueFragment
            // built from the current habitModel, and any type besides TICK, CUP and INPUT falls
            // back to the tick fragment.
            val fragment = when (viewModel.habitModel.habitInputType) {
                HabitInputType.TICK -> {
                    HabitTickValueFragment.newInstance().also {
                        habitFragment = it
                    }
                }

                HabitInputType.CUP -> {
                    HabitCupValueFragment.newInstance(viewModel.habitModel).also {
                        habitFragment = it
                    }
                }

                HabitInputType.INPUT -> {
                    HabitInputValueFragment.newInstance(viewModel.habitModel).also {
                        habitFragment = it
                    }
                }

                else -> HabitTickValueFragment.newInstance().also {
                    habitFragment = it
                }
            }
            val trans = childFragmentManager.beginTransaction().apply {
                // Reordering is allowed so the hide and the add run as one optimized step.
                setReorderingAllowed(true)
                currentFragment?.let { hide(it) }
                add(R.id.flDetailContainer, fragment, "habit tab")
            }
            trans.commit()
            currentFragment = fragment

        } else {
            // Showing the tab that is already current is skipped.
            if (habitFragment != currentFragment) {
                val trans = childFragmentManager.beginTransaction()
                insightFragment?.let { trans.hide(it) }
                commentFragment?.let { trans.hide(it) }
                trans.show(habitTabFragment)
                trans.commit()
                currentFragment = habitFragment
            }
        }
    }

    /**
     * Saves the value tab's input before leaving it, then shows the insight tab, creating it with
     * habitId or an empty id if none is set yet.
     */
    private fun onSelectInSightTab(tabView: View) {
        hideKeyboard()
        (habitFragment as? HabitInputInterface)?.updateInputValue()
        selectTab(tabView)
        val insightTabFragment = insightFragment
        if (insightTabFragment == null) {
            insightFragment = HabitInsightFragment.newInstance(viewModel.habitId ?: "")
            val trans = childFragmentManager.beginTransaction()
            trans.setReorderingAllowed(true)
            currentFragment?.let { trans.hide(it) }
            trans.add(R.id.flDetailContainer, insightFragment!!, "insight tab")
            trans.commit()
            currentFragment = insightFragment
        } else if (insightTabFragment != currentFragment) {
            val trans = childFragmentManager.beginTransaction()
            habitFragment?.let { trans.hide(it) }
            commentFragment?.let { trans.hide(it) }
            trans.show(insightTabFragment)
            trans.commit()
            currentFragment = insightTabFragment
        }
        // A note stored in the activity's saved state is handed to the insight fragment once and
        // then removed. It is delivered whenever this tab is selected, whether the fragment is new
        // or not.
        val note = habitActivity?.currentSavedState?.get<HabitNoteModel>(HABIT_ADD_NEW_NOTE)
        if (note != null) {
            habitActivity?.currentSavedState?.remove<HabitNoteModel>(HABIT_ADD_NEW_NOTE)
            if (insightFragment is HabitInsightFragment) {
                (insightFragment as HabitInsightFragment).addNewNote(note)
            }
        }

    }

    /**
     * Creates the comment tab on first use, with a callback that shows or hides the GIF area.
     * Reselecting the hidden tab reruns setupCommentViewFragment. Selecting it while already shown
     * refreshes the list only when reloadComment is true.
     */
    private fun onSelectCommentTab(tabView: View, reloadComment: Boolean = false) {
        (habitFragment as? HabitInputInterface)?.updateInputValue()
        selectTab(tabView)
        val commentTabFragment = commentFragment
        if (commentTabFragment == null) {
            commentFragment = HabitCommentFragment.newInstance(viewModel.habitId ?: "") {
                if (it) showPopUpGif()
                else hidePopUpGif()
            }
            val trans = childFragmentManager.beginTransaction()
            trans.setReorderingAllowed(true)
            currentFragment?.let { trans.hide(it) }
            trans.add(R.id.flDetailContainer, commentFragment!!, "comment tab")
            trans.commit()
            currentFragment = commentFragment
        } else {
            if (commentTabFragment != currentFragment) {
                val trans = childFragmentManager.beginTransaction()
                habitFragment?.let { trans.hide(it) }
                insightFragment?.let { trans.hide(it) }
                trans.show(commentTabFragment)
                trans.commit()
                currentFragment = commentTabFragment
                if (commentTabFragment is HabitCommentFragment) {
                    commentTabFragment.setupCommentViewFragment()
                }
            } else {
                if (reloadComment && commentTabFragment is HabitCommentFragment) {
                    commentTabFragment.refreshListComment()
                }
            }
        }
    }

    /**
     * Leaving for HABIT or INSIGHT hides and resets the GIF area. COMMENT keeps it, because the
     * comment tab controls it through its callback.
     */
    private fun handleSelectTab(tab: HabitDetailSelectedTab) {
        when (tab) {
            HabitDetailSelectedTab.HABIT -> {
                hidePopUpGif()
                onSelectHabitTab(binding.tvHabitTab)
            }

            HabitDetailSelectedTab.INSIGHT -> {
                hidePopUpGif()
                onSelectInSightTab(binding.tvInsightTab)
            }

            HabitDetailSelectedTab.COMMENT -> {
                onSelectCommentTab(binding.tvCommentTab)
            }

            else -> Unit
        }
    }

    /**
     * Pushes the loaded habit into the shared view model and refreshes the header. The header work
     * covers the title with its tooltip, which tabs are visible, and the tab bar style.
     */
    private fun handleHabitDetail(habitModel: HabitModel) {
        habitSharedViewModel.habitId = habitModel.id
        habitSharedViewModel.habitModel = habitModel
        binding.tvHabitTitle.text = habitModel.title
        binding.tvHabitTitle.onClick {
            // The tooltip width is capped at TOOLTIP_RATIO of the window width. For example, a
            // 1080px window gives 1080 * 0.763 = 824.04, rounded to 824px. It stays up for 3000 ms
            // or until a touch anywhere.
            val tooltip = Tooltip.Builder(requireContext())
                .anchor(binding.tvHabitTitle)
                .text(habitModel.title)
                .styleId(R.style.ToolTipAltDarkStyle)
                .closePolicy(ClosePolicy.TOUCH_ANYWHERE_CONSUME)
                .arrow(true)
                .maxWidth(
                    (ScreenSizeUtil.getWindowWidth(requireActivity()) * TOOLTIP_RATIO).roundToInt()
                )
                .overlay(false)
                .showDuration(3000)
                .create()

            tooltip.show(
                binding.tvHabitTitle,
                Tooltip.Gravity.BOTTOM,
                true
            )
        }
        // An ended habit hides the value tab, and disabled comments hide the comment tab.
        binding.tvHabitTab.show(!habitModel.isHabitEnded)
        binding.tvCommentTab.show(habitModel.enableComment)
        // With only Insight left, its selector text color and background are replaced by a plain
        // deep black label on a single-tab bar. With two or more tabs, the selector styling is
        // restored.
        if (binding.tvHabitTab.isGone && binding.tvCommentTab.isGone) {
            binding.tvInsightTab.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.calbezo.library.R.color.deep_black
                )
            )
            binding.tvInsightTab.background = null
            binding.lnTabBar.background = ContextCompat.getDrawable(
                requireContext(),
                com.calbezo.library.R.drawable.bg_habit_detail_one_tab
            )
        } else {
            binding.tvInsightTab.setTextColor(
                ContextCompat.getColorStateList(
                    requireContext(),
                    com.calbezo.library.R.color.selector_text_habit_detail_tab
                )
            )
            binding.tvInsightTab.background = ContextCompat.getDrawable(
                requireContext(),
                com.calbezo.library.R.drawable.selector_habit_detail_tab
            )
            binding.lnTabBar.background = ContextCompat.getDrawable(
                requireContext(), com.calbezo.library.R.drawable.bg_habit_detail_tab_bar
            )
        }
        // The tab bar is only made visible once detail data has arrived.
        binding.lnTabBar.visible()
    }

    /**
     * Back goes through up to three steps. A full-screen GIF area first collapses. A collapsed one
     * is then closed by the comment tab. Otherwise the input is saved and the screen leaves.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (binding.flGifphy.isVisible && stateOfPopup == EnumStatePopup.FULL_SCREEN) setHeightPopupGif(
                EnumStatePopup.COLLAPSE
            )
            else if (binding.flGifphy.isVisible && stateOfPopup == EnumStatePopup.COLLAPSE) {
                (commentFragment as? HabitCommentFragment)?.hideContainerGif()
            } else {
                hideKeyboard()
                (habitFragment as? HabitInputInterface)?.updateInputValue()
                // The shared habitId is cleared only on this back path; the on-screen back button
                // leaves it set.
                habitSharedViewModel.habitId = null
                val nav = findNavControllerSafely()
                if (nav != null) {
                    val isPopup = nav.popBackStack()
                    if (!isPopup) habitActivity?.finish()
                }
            }

        }
    }

    /**
     * The value tab's input is also saved whenever this screen pauses.
     */
    override fun onPause() {
        super.onPause()
        (habitFragment as? HabitInputInterface)?.updateInputValue()
    }

    /**
     *  Pop-up of the fragment bottom sheet gif
     */
    private var stateOfPopup: EnumStatePopup = EnumStatePopup.HIDE
    private var bottomSheetGifPhy: PickGifBottomSheetDialog? = null


    /**
     * The drag start y and the press time are kept in the listener's closure across the events of
     * one gesture.
     */
    private fun handleFragBottomSheet() {

        var dX = 0f
        var lastTimeWhenScreenWasTapped: Long = 0

        binding.flGifphy.setOnTouchListener { v, event ->
            val dp200 = MetricsUtils.dpToPx(200f)
            val params = binding.flGifphy.layoutParams
            val currentHeight = binding.flGifphy.height

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    dX = event.y
                    lastTimeWhenScreenWasTapped = System.currentTimeMillis()
                }
                MotionEvent.ACTION_UP -> {
                    val duration = System.currentTimeMillis() - lastTimeWhenScreenWasTapped

                    // Speed is measured in pixels per millisecond since the press. For example,
                    // lifting 100px above the press point after 200 ms gives 0.5, which is over
                    // 0.2, so the area goes full screen. A slow drag is decided by height instead:
                    // more than 200dp short of the container collapses it, and less goes full
                    // screen.
                    if ((dX - event.y) / duration > 0.2) {
                        setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
                    } else if ((event.y - dX) / duration > 0.2) {
                        setHeightPopupGif(EnumStatePopup.COLLAPSE)
                    } else if (currentHeight > binding.clHabitMain.height - dp200) {
                        setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
                    } else if (currentHeight < binding.clHabitMain.height - dp200) {
                        setHeightPopupGif(EnumStatePopup.COLLAPSE)
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    // Below 260dp the move is consumed without resizing, and the early return also
                    // skips writing layoutParams back.
                    if (currentHeight < MetricsUtils.dpToPx(260f)) return@setOnTouchListener true
                    // Height grows by how far the finger has moved up from the press point.
                    params.height = currentHeight + (dX - event.y).toInt()
                }
                else -> setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
            }
            binding.flGifphy.layoutParams = params

            true
        }
    }

    /**
     * Animates the GIF area from its current height to heightTo with deceleration. Once a frame
     * reaches the container's height, it switches to MATCH_PARENT so the area tracks later size
     * changes.
     */
    private fun animMovePopup(heightTo: Int, duration: Long) {
        with(binding) {
            val va = ValueAnimator.ofInt(flGifphy.height, heightTo)
            va.addUpdateListener { animation ->
                val layoutParams: ViewGroup.LayoutParams = flGifphy.layoutParams
                layoutParams.height = animation.animatedValue as Int
                // set content full screen layout
                if (layoutParams.height >= binding.clHabitMain.height) layoutParams.height =
                    ViewGroup.LayoutParams.MATCH_PARENT
                flGifphy.layoutParams = layoutParams
            }
            va.interpolator = DecelerateInterpolator()
            va.duration = duration
            va.start()
        }
    }

    /**
     * Both sizing modes animate over 400 ms and tell the sheet its new state. The HIDE branch only
     * tells the sheet, and leaves visibility and stateOfPopup unchanged.
     */
    private fun setHeightPopupGif(to: EnumStatePopup) {
        val params = binding.flGifphy.layoutParams

        when (to) {
            EnumStatePopup.COLLAPSE -> {
                hideKeyboard()
                stateOfPopup = EnumStatePopup.COLLAPSE
                // The animation writes each frame's height into layoutParams, so this assignment
                // only takes effect once those params are applied.
                params.height = MetricsUtils.dpToPx(260f)
                animMovePopup(MetricsUtils.dpToPx(260f), 400L)
                bottomSheetGifPhy?.setState(EnumStatePopup.COLLAPSE)
            }

            EnumStatePopup.FULL_SCREEN -> {
                stateOfPopup = EnumStatePopup.FULL_SCREEN
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                animMovePopup(binding.clHabitMain.height, 400L)
                bottomSheetGifPhy?.setState(EnumStatePopup.FULL_SCREEN)
            }

            else -> {
                bottomSheetGifPhy?.setState(EnumStatePopup.HIDE)
            }
        }

    }

    /**
     * Opens in the collapsed mode and asks the sheet to load its GIFs.
     */
    private fun showPopUpGif() {
        binding.flGifphy.visibility = View.VISIBLE
        stateOfPopup = EnumStatePopup.COLLAPSE
        bottomSheetGifPhy?.initGifResources()
    }

    /**
     * Removes the area from layout and has the sheet reset its data.
     */
    private fun hidePopUpGif() {
        binding.flGifphy.visibility = View.GONE
        stateOfPopup = EnumStatePopup.HIDE
        bottomSheetGifPhy?.resetData()
    }

    /**
     * Can be called from outside this fragment. It goes straight to onSelectCommentTab, so
     * habitTabData is not updated and the GIF area is not hidden, and it does nothing when
     * comments are disabled.
     */
    fun showCommentTab(reloadComment: Boolean) {
        if (viewModel.habitModel.enableComment)
            onSelectCommentTab(binding.tvCommentTab, reloadComment)
    }

    /**
     * The keys serve both fragment arguments and the activity's saved state. TOOLTIP_RATIO is the
     * share of the window width used for the title tooltip.
     */
    companion object {
        const val HABIT_MODEL = "HABIT_MODEL"
        const val HABIT_ID = "HABIT_ID"
        const val HABIT_DETAIL_TAB = "HABIT_DETAIL_TAB"
        const val HABIT_ADD_NEW_NOTE = "HABIT_ADD_NEW_NOTE"
        const val TOOLTIP_RATIO = 0.763
    }

}
