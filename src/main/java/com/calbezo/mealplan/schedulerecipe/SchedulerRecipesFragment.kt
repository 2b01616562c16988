/*
 * Displays a week of meal days in rvMealWeek and a grid of unscheduled recipes in rvRecipes; a
 * recipe can be long-pressed and dragged onto a day. Data flows one way: each handler subscribes
 * to one slice of the view model's state and renders it, and user actions go back through the view
 * model's dispatch methods. Handlers for one-shot events, such as snackbars, dialogs, the group
 * picker and the tooltip, call a reset or setter on the view model after acting. During a drag,
 * the dragged recipe travels as the drag's local state, and the root layout's drag listener
 * highlights and resolves the target day.
 */
package com.calbezo.mealplan.schedulerecipe

import android.content.ClipData
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.DragEvent
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentSchedulerRecipesBinding
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.Unscheduled
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.ui.WeekSelectionBottomSheetDialog
import com.calbezo.library.util.ScreenSizeUtil
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.VibrateUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.handleAdjustOffset
import com.calbezo.library.util.getNavigationBarHeight
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowConfirmSnackBarFullWidth
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.mealplan.MealPlanViewModel
import com.calbezo.mealplan.mealplanner.week.adapter.UnscheduledTabAdapter
import com.calbezo.mealplan.scheduleday.ScheduleDayDialog
import com.calbezo.mealplan.schedulerecipe.adapter.ScheduleRecipesAdapter
import com.calbezo.mealplan.schedulerecipe.adapter.UnScheduleRecipeAdapter
import com.calbezo.mealplan.schedulerecipe.bottomsheet.SelectMealGroupBottomSheet
import com.calbezo.mealplan.schedulerecipe.dragitem.AutoScrollHelper
import com.calbezo.mealplan.schedulerecipe.dragitem.CustomShadowImage
import com.calbezo.mealplan.schedulerecipe.dragitem.DragAnimationHelper
import com.calbezo.mealplan.schedulerecipe.dragitem.OnDragItemListener
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.popNavBackStack
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip

class SchedulerRecipesFragment : DataBindingBaseFragment<SchedulerRecipesViewModel, FragmentSchedulerRecipesBinding>() {

    /**
     * Created in bindViews; until then the unscheduled adapter's touch callback returns false, so
     * no long press can be detected.
     */
    private var gestureDetector: GestureDetector? = null
    /**
     * Assigned in bindViews and used by the root drag listener for every location, drop and end
     * event, so it must exist before any drag reaches that listener.
     */
    private lateinit var autoScrollHelper: AutoScrollHelper
    private val args: SchedulerRecipesFragmentArgs by navArgs()

    /**
     * Read again from CustomBrandingUtils on every access, not cached.
     */
    private val primaryColor: Int
        get() = CustomBrandingUtils.getPrimaryColor()

    private val dayAdapter: ScheduleRecipesAdapter by lazy {
        ScheduleRecipesAdapter(DayAdapterListener(this)).apply {
            getPrimaryColor = DayAdapterPrimaryColor
        }
    }

    /**
     * Pauses the idle drag animation while an item is being dragged and resumes it after. Touch
     * events from items are fed to gestureDetector so a long press can start a drag.
     */
    private val unScheduleAdapter by lazy {
        UnScheduleRecipeAdapter().apply {
            onStartDragItem = {
                dragAnimationHelper.stopAnim()
            }

            onStopDragItem = {
                dragAnimationHelper.startAnim()
            }

            onAddCallBackViewAnim = {
                dragAnimationHelper.setCurrentDragView(it)
            }

            onItemTouchEvent = { event ->
                gestureDetector?.onTouchEvent(event) ?: false
            }
        }
    }

    /**
     * Built with the fragment, but its listener only touches binding when a drag starts or stops.
     * The overlay it toggles blocks clicks on the screen while a drag is in progress.
     */
    private val dragAnimationHelper = DragAnimationHelper(object : OnDragItemListener {
        override fun onStartDrag() {
            binding.viewBlockingClick.visible()
        }

        override fun onStopDrag() {
            binding.viewBlockingClick.gone()
        }
    })

    /**
     * Scoped to the host activity, so createMealPlannerWeekState is shared with other screens of
     * the meal plan flow.
     */
    private val parentViewModel by activityViewModels<MealPlanViewModel> { viewModelFactory }

    private val unscheduledTabsAdapter by lazy { UnscheduledTabAdapter(primaryColor, UnscheduledTabListener(this)) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        UIUtils.setStatusBarColor(
            baseActivity as FragmentActivity,
            R.color.transparent,
            binding.root
        )
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentSchedulerRecipesBinding.inflate(layoutInflater)

    override fun getViewModelProvider() = ViewModelProvider(this, viewModelFactory).get(modelClass())

    override fun modelClass() = SchedulerRecipesViewModel::class.java

    /**
     * When the view model says its calendar is already initialised, the nav args are not applied
     * again. This keeps a user-selected week from being reset when the view is rebuilt on a view
     * model that survives.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        if (viewModel.wasInitDayCalendar()) return
        viewModel.dispatchCurrentMonday(
            args.currentDay,
            parentViewModel.createMealPlannerWeekState,
            args.isOpenDayDialog
        )
    }

    /**
     * Passes the window height and the 600dp size in pixels, both device-dependent values the view
     * model cannot read without a context.
     */
    override fun initializeViewModel() {
        viewModel.dispatchCurrentHeightScreen(
            windowHeight = ScreenSizeUtil.getWindowHeight(requireActivity()),
            dp600 = resources.getDimensionPixelSize(R.dimen.dp_600)
        )
    }

    /**
     * Each observe call subscribes one handler to a single selector's slice of the same state
     * flow, so every handler can re-render its part of the screen on its own.
     */
    override fun observeViewModel() {
        observe(viewModel.state, false, UnScheduleSectionSelector, ::handleStateCurrentTypeUnSchedule)
        observe(viewModel.state, false, HaveFlexibleSelector, ::handleStateHaveFlexible)
        observe(viewModel.state, false, TypeLayoutSelector, ::handleStateTypeLayout)
        observe(viewModel.state, false, LoadingSelector, ::handleStateLoading)
        observe(viewModel.state, false, CurrentRowUnScheduleSelector, ::handleStateMaxRowUnSchedule)
        observe(viewModel.state, false, CurrentListUnScheduleSelector, ::handleStateCurrentListUnSchedule)
        observe(viewModel.state, false, WeekCalendarSelector, ::handleStateWeekCalendar)
        observe(viewModel.state, false, CurrentNutritionSelector, ::handleStateCurrentNutrition)
        observe(viewModel.state, false, CurrentMealDaySelector, ::handleStateCurrentMealDay)
        observe(viewModel.state, false, ActionShowScheduleDaySelector, ::handleStateShowScheduleDay)
        observe(viewModel.state, false, ActionShowUpdateOnSuccessSelector, ::handleStateShowUpdateSuccess)
        observe(viewModel.state, false, ChooseGroupOptionSelector, ::handleStateChooseGroupOption)
        observe(viewModel.state, false, ShowAddSuccessSelector, ::handleStateShowAddSuccess)
    }

    /**
     * Null means there is no pending event. The snackbar's change action sends the same drop data
     * back so the view model can offer another meal group, and the event is reset after the
     * snackbar is shown.
     */
    private fun handleStateShowAddSuccess(data: RecipeDropData?) {
        data ?: return

        binding.mainLayout.onShowConfirmSnackBarFullWidth(
            requireContext(),
            getString(R.string.text_recipe_added_to_breakfast) + " " + data.groupName,
            " " + data.groupName,
            getString(com.calbezo.library.R.string.text_change),
            customBrandingColor = CustomBrandingUtils.getPrimaryColor(),
            duration = 3000,
        ) {
            viewModel.onChangeGroupOption(data)
        }

        viewModel.resetStateShowSnackBarAddSuccess()
    }

    /**
     * Both listeners capture the state that opened the sheet, so the done and dismiss callbacks
     * know which recipe and groups they refer to. The state is reset right after show so the sheet
     * opens only once.
     */
    private fun handleStateChooseGroupOption(state: ChangeGroupRecipeState?) {
        state ?: return
        val sheet = SelectMealGroupBottomSheet.newInstance(state.mealGroupState).apply {
            onDoneClick = ChooseGroupDoneListener(state)

            onDismiss = ChooseGroupDismissListener(state)
        }

        sheet.show(parentFragmentManager, null)
        viewModel.resetStateChooseGroupOption()
    }

    private fun handleStateShowUpdateSuccess(message: String?) {
        message ?: return
        binding.root.onShowSnackBar(
            context = requireContext(),
            message = getString(R.string.text_update_day_plan_success, message),
            color = CustomBrandingUtils.getPrimaryColor(),
        )

        viewModel.resetStateShowUpdate()
    }

    /**
     * The dialog opens only for a day that has recipes. The reset also happens only in that case,
     * so a null or recipe-less day leaves the action state untouched.
     */
    private fun handleStateShowScheduleDay(values: MealDay?) {
        if (values != null && values.hasRecipe()) {
            ScheduleDayDialog.newInstance(values).apply {
                onUpdate = {
                    this@SchedulerRecipesFragment.viewModel.dispatchActionUpdate(it)
                }
            }.show(parentFragmentManager)

            viewModel.resetStateShowScheduleDay()
        }
    }

    /**
     * The grid is horizontal with maxRow rows, and its height is 71dp per row plus 12dp. For
     * example, maxRow 2 gives 2×71+12 = 154dp, which is then converted to pixels.
     */
    private fun handleStateMaxRowUnSchedule(maxRow: Int) = with(binding.rvRecipes) {
        val params = layoutParams as ConstraintLayout.LayoutParams
        params.height = resources.getDimensionPixelSize(R.dimen.dp_71) * maxRow +
            resources.getDimensionPixelSize(R.dimen.dp_12)
        layoutParams = params
        layoutManager = GridLayoutManager(requireContext(), maxRow, RecyclerView.HORIZONTAL, false)
    }

    /**
     * The tooltip check runs in submitList's commit callback, after the new days are handed to the
     * list, so the view the tooltip anchors to can be looked up.
     */
    private fun handleStateCurrentMealDay(mealWeek: MealWeek?) {
        mealWeek ?: return

        dayAdapter.submitList(mealWeek.mealsDay) {
            handleShowToolTipGuide()
        }
    }

    /**
     * A pending tooltip position is consumed once: it is cleared right after the tooltip is
     * requested, so later list updates do not show it again.
     */
    private fun handleShowToolTipGuide() {
        viewModel.getStateActionShowToolTip()
            ?.let { position ->
                handleShowToolTip(position = position)
                viewModel.setStateActionShowToolTip(null)
            }
    }

    /**
     * The no-goal and with-goal layouts are mutually exclusive. Null or any other type returns
     * without touching the views, so the last shown nutrition stays on screen.
     */
    private fun handleStateCurrentNutrition(nutrition: NutritionWeeklyData?) {
        when (nutrition) {
            is NutritionWeeklyData.NutritionNoGoal -> {
                binding.layoutWeekAvgNoGoal.root.visible()
                binding.layoutWeekAvgNoGoal.updateInformation(nutrition)
                binding.layoutWeekAvg.root.gone()
                binding.layoutNutritionAvg.visible()
            }

            is NutritionWeeklyData.NutritionWithGoal -> {
                binding.layoutWeekAvgNoGoal.root.gone()
                binding.layoutWeekAvg.root.visible()
                binding.layoutWeekAvg.updateInformation(nutrition)
                binding.layoutNutritionAvg.visible()
            }

            else -> return
        }
    }

    private fun handleStateWeekCalendar(data: WeekCalendar) {
        binding.tvWeekInfoValue.text = getString(
            com.calbezo.library.R.string.text_date_to_date,
            data.startDay,
            data.endDay,
        )
    }

    /**
     * Null is ignored, while an empty list still clears the adapter and shows the "no recipe"
     * text.
     */
    private fun handleStateCurrentListUnSchedule(recipes: List<RecipeDetail>?) {
        recipes ?: return

        unScheduleAdapter.submitList(recipes)
        binding.tvNoRecipeAvailable.show(recipes.isEmpty())
    }

    private fun handleStateLoading(isLoading: Boolean) {
        binding.loadingView.show(isLoading)
    }

    /**
     * The selected icon is tinted with the brand color, the other with grey, and rvMealWeek gets a
     * new layout manager. The day adapter is told the layout type in every case, including
     * unhandled values.
     */
    private fun handleStateTypeLayout(typeLayout: TypeLayout) {
        when (typeLayout) {
            TypeLayout.GRID -> handleGridLayout()
            TypeLayout.LIST -> handleListLayout()
            else -> Unit
        }

        dayAdapter.onChangeLayout(typeLayout)
    }

    private fun handleListLayout() {
        binding.imvListLayout.setColorFilter(primaryColor, android.graphics.PorterDuff.Mode.SRC_ATOP)
        binding.imvGridLayout.setColorFilter(
            ResourcesCompat.getColor(resources, R.color.color_A5A8B6, null), android.graphics.PorterDuff.Mode.SRC_ATOP
        )
        binding.rvMealWeek.layoutManager = RecipeListLayoutManager(requireContext())
    }

    private fun handleGridLayout() {
        binding.imvGridLayout.setColorFilter(primaryColor, android.graphics.PorterDuff.Mode.SRC_ATOP)
        binding.imvListLayout.setColorFilter(
            ResourcesCompat.getColor(resources, R.color.color_A5A8B6, null), android.graphics.PorterDuff.Mode.SRC_ATOP
        )
        binding.rvMealWeek.layoutManager = RecipeGridLayoutManager(requireContext())
    }

    /**
     * Decides between the tabbed flexible section and a plain heading. For the two non-flex cases,
     * it also sets the message tvNoRecipeAvailable shows when the list is empty.
     */
    private fun handleStateHaveFlexible(type: UnScheduleTypeSection?) {
        when (type) {
            UnScheduleTypeSection.FLEXIBLE -> {
                binding.layoutUnScheduleFlex.visible()
                binding.tvUnscheduled.gone()
            }

            UnScheduleTypeSection.NO_MEAL_OPTIONS -> {
                binding.layoutUnScheduleFlex.gone()
                binding.tvUnscheduled.visible()
                binding.tvNoRecipeAvailable.text = resources.getString(R.string.text_no_meal_option_assigned)
            }

            UnScheduleTypeSection.RECIPE_BOOK_ONLY -> {
                binding.layoutUnScheduleFlex.gone()
                binding.tvUnscheduled.visible()
                binding.tvNoRecipeAvailable.text = resources.getString(R.string.text_add_recipe_to_un_schedule)
            }

            else -> Unit
        }
    }

    private fun handleStateCurrentTypeUnSchedule(currentTypeUnSchedule: List<Unscheduled>) {
        unscheduledTabsAdapter.submitList(currentTypeUnSchedule)
    }

    /**
     * Item animators are turned off on both lists, and the long-press detector is created here
     * before rvRecipes gets its adapter.
     */
    override fun bindViews() {
        super.bindViews()
        val mealPlanActivity = (activity as? MealPlanActivity)
        mealPlanActivity?.setBackgroundGradientColor(binding.mainLayout, CustomBrandingUtils.getLightColorParsed())

        autoScrollHelper = AutoScrollHelper(binding = binding)

        binding.rvMealWeek.apply {
            adapter = dayAdapter
            itemAnimator = null
        }

        gestureDetector = GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                // Finds the rvRecipes child under the press point. Presses outside any child, or
                // on a holder that is not an UnScheduleRecipeViewHolder, are ignored.
                override fun onLongPress(e: MotionEvent) {
                    val view = binding.rvRecipes.findChildViewUnder(e.x, e.y) ?: return
                    val holder =
                        binding.rvRecipes.findContainingViewHolder(view) as? UnScheduleRecipeAdapter.UnScheduleRecipeViewHolder
                            ?: return
                    handleOnLongClick(holder = holder)
                }
            }
        )
        binding.rvRecipes.apply {
            adapter = unScheduleAdapter
            itemAnimator = null
        }
        binding.layoutUnScheduleFlex.adapter = unscheduledTabsAdapter
        initBottomSheetBehavior()
    }

    /**
     * Each snap height is a base size plus 8dp, and small screens use smaller bases. On a small
     * screen: collapsed 24+8 = 32dp, middle 204+8 = 212dp, expanded 342+8 = 350dp. The
     * default-named size is passed as the middle stop and the medium-named size as the fully
     * expanded stop.
     */
    private fun initBottomSheetBehavior() {
        val bottomSheetDefaultHeight = if (viewModel.isSmallScreen()) R.dimen.dp_204 else R.dimen.dp_275
        val bottomSheetMediumHeight = if (viewModel.isSmallScreen()) R.dimen.dp_342 else R.dimen.dp_420

        val defaultHeight =
            binding.root.resources.getDimensionPixelSize(bottomSheetDefaultHeight) +
                binding.root.resources.getDimensionPixelSize(R.dimen.dp_8)

        val mediumHeight =
            binding.root.resources.getDimensionPixelSize(bottomSheetMediumHeight) +
                binding.root.resources.getDimensionPixelSize(R.dimen.dp_8)

        val hiddenHeight =
            binding.root.resources.getDimensionPixelSize(R.dimen.dp_24) +
                binding.root.resources.getDimensionPixelSize(R.dimen.dp_8)

        binding.setupBottomSheetBehavior(
            collapsedHeight = hiddenHeight,
            mediumHeight = defaultHeight,
            expandedHeight = mediumHeight,
            onNewBottomSheetState = {
                viewModel.dispatchStateBottomSheet(it)
            },
            bottomBarHeight = getNavigationBarHeight()
        )
    }

    /**
     * Entry point for a drag from the unscheduled list. A holder whose position no longer maps to
     * an item stops before the vibration, so the user gets no haptic feedback without a drag.
     */
    fun handleOnLongClick(holder: UnScheduleRecipeAdapter.UnScheduleRecipeViewHolder) {
        val item = unScheduleAdapter.getItemOrNull(holder.bindingAdapterPosition) ?: return

        dispatchActionVibrate()

        dispatchDragItem(holder, item)

        dragAnimationHelper.stopAnim()
    }

    /**
     * The clip data is empty. The real payload is the local state Pair(recipe, itemView), which
     * the drop handler reads back through its first element. The shadow is drawn from the recipe
     * image layout of either holder type, and other holder types start no drag.
     */
    private fun dispatchDragItem(holder: UnScheduleRecipeAdapter.UnScheduleRecipeViewHolder, item: RecipeDetail) {
        val data = ClipData.newPlainText("", "")
        val layoutImageRecipe = when (holder) {
            is UnScheduleRecipeAdapter.NormalViewHolder -> {
                holder.binding.layoutImageRecipe
            }

            is UnScheduleRecipeAdapter.MatchParentViewHolder -> {
                holder.binding.layoutImageRecipe
            }

            else -> return
        }
        val shadow = CustomShadowImage(layoutImageRecipe, -3.17f)

        // startDragAndDrop exists from API 24; older devices use startDrag with the same payload
        // and no flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.itemView.startDragAndDrop(
                data,
                shadow,
                Pair(item, holder.itemView),
                View.DRAG_FLAG_OPAQUE
            )
        } else {
            holder.itemView.startDrag(
                data,
                shadow,
                Pair(item, holder.itemView),
                0
            )
        }
    }

    private fun dispatchActionVibrate() {
        VibrateUtils.vibrate(
            context = requireContext(),
            duration = 50
        )
    }

    override fun viewsEvent() {
        binding.imvBackPin.onClick {
            if (requireActivity() is MealPlanActivity) {
                (requireActivity() as MealPlanActivity).popBackOrExit()
            } else {
                popNavBackStack()
            }
        }

        binding.containerWeekInfo.onClick {
            handleOpenWeekSelectBottomSheet()
        }

        binding.imvPreviousWeek.setOnClickListener { viewModel.dispatchPreviousWeekClick() }

        binding.imvNextWeek.setOnClickListener { viewModel.dispatchNextWeekClick() }

        binding.imvListLayout.onClick {
            viewModel.dispatchChangeListLayout()
        }

        binding.imvGridLayout.onClick {
            viewModel.dispatchChangeGridLayout()
        }

        // All drag events are handled on the root layout. isHovered is true while the pointer is
        // inside the unscheduled section's visible rectangle, and day highlighting and drops run
        // only outside it. Returning true keeps the listener receiving events for this drag, while
        // unlisted actions such as ACTION_DRAG_ENTERED return false.
        binding.mainLayout.setOnDragListener { view, event ->
            val rvWeekRect = Rect()
            binding.layoutUnSchedule.getGlobalVisibleRect(rvWeekRect)
            val isHovered = rvWeekRect.contains(event.x.toInt(), event.y.toInt())

            when (event.action) {
                DragEvent.ACTION_DRAG_STARTED -> {
                    // Drag and drop action started
                }
                // Auto-scroll is updated on every move, with the in-box flag. Highlighting follows
                // only when the pointer is outside the unscheduled box.
                DragEvent.ACTION_DRAG_LOCATION -> {
                    autoScrollHelper.handleDragEvent(
                        event = event,
                        isInScheduleBox = isHovered
                    )
                    if (!isHovered) {
                        handleDragItemToZone(event)
                    }
                }

                // A drop over the unscheduled box is passed only to the auto-scroll helper, so the
                // recipe is not scheduled.
                DragEvent.ACTION_DROP -> {
                    autoScrollHelper.handleDragEvent(
                        event = event
                    )
                    if (!isHovered) {
                        handleDropItemToZone(event)
                    }
                }

                // Both end and exit stop auto-scroll handling and clear every day highlight,
                // whether or not the drop succeeded.
                DragEvent.ACTION_DRAG_ENDED,
                DragEvent.ACTION_DRAG_EXITED -> {
                    autoScrollHelper.handleDragEvent(
                        event = event
                    )
                    handleCancelDragItem()
                }

                else -> return@setOnDragListener false
            }
            true
        }

        super.viewsEvent()
    }

    /**
     * The idle drag-hint animation runs only while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        dragAnimationHelper.startAnim()
    }

    /**
     * Stopping clears the animated view and any leftover day highlight, in case a drag was cut off
     * before ACTION_DRAG_ENDED.
     */
    override fun onStop() {
        super.onStop()
        dragAnimationHelper.onClearView()
        handleCancelDragItem()
    }

    /**
     * Opens the week picker only when the view model has a non-blank current Monday. The Monday
     * the user picks is sent back to the view model, and the callback's second value is ignored.
     */
    private fun handleOpenWeekSelectBottomSheet() {
        val currentMonday = viewModel.getCurrentMonday() ?: return
        if (currentMonday.isBlank()) return

        WeekSelectionBottomSheetDialog
            .getInstance(
                primaryColor = CustomBrandingUtils.getPrimaryColor(),
                currentDate = currentMonday,
                title = getString(com.calbezo.library.R.string.text_select_period),
            ) { monday, _ ->
                viewModel.dispatchChangeWeekAction(monday)
            }
            .show(parentFragmentManager)
    }

    /**
     * Resets the hover flag on every day whose holder is laid out. Positions without a holder are
     * skipped by the safe call.
     */
    private fun handleCancelDragItem() {
        val layoutManager = binding.rvMealWeek.layoutManager ?: return
        if (layoutManager.itemCount == 0) return
        for (i in 0 until (layoutManager.itemCount)) {
            binding.rvMealWeek.findViewHolderForLayoutPosition(i)?.itemView?.isHovered = false
        }
    }

    /**
     * Converts the drop point into rvMealWeek's own coordinates to find the day under it, then
     * schedules the dragged recipe at that day's layout position. A drop between days, or a local
     * state without a RecipeDetail, does nothing.
     */
    private fun handleDropItemToZone(event: DragEvent) {
        val layoutManager = binding.rvMealWeek.layoutManager ?: return
        if (layoutManager.itemCount == 0) return

        val (x, y) = getCoordinateOfRVWeek()

        val view = binding
            .rvMealWeek
            .findChildViewUnder(event.x - x, event.y - y) ?: return

        val position = binding.rvMealWeek.getChildLayoutPosition(view)
        val data = ((event.localState as? Pair<*, *>)?.first as? RecipeDetail) ?: return
        viewModel.addDragItem(
            position = position,
            currentData = data.copy()
        )
    }

    /**
     * Deferred with post so layout has run. position is used as an index among rvMealWeek's
     * currently attached children, so a child that is not attached gets no tooltip.
     */
    private fun handleShowToolTip(position: Int) {
        binding.rvRecipes.post {
            val layoutManager = binding.rvMealWeek.layoutManager
            val view: View = layoutManager?.getChildAt(position) ?: return@post
            handleShowToolTip(view)
        }
    }

    /**
     * Line breaks in the guide text become <br/> before it is set. The tooltip ignores touches and
     * disappears after 3000 ms, pointing at the top of the given view.
     */
    private fun handleShowToolTip(view: View) {
        var text = resources.getString(R.string.text_guide_edit_meal_categories)
        text = text.replace("\n", "<br/>")
        val tooltip = Tooltip.Builder(requireContext())
            .anchor(view, 0, 0, true)
            .text(text)
            .styleId(R.style.ToolTipAltDarkStyle4Radius14)
            .closePolicy(ClosePolicy.TOUCH_NONE)
            .arrow(true)
            .overlay(false)
            .showDuration(3000)
            .create()

        tooltip.handleAdjustOffset(view)
            .show(view, Tooltip.Gravity.TOP, true)
    }

    /**
     * Exactly one attached day is marked hovered: the one under the pointer. When the pointer is
     * over no child, every day is cleared.
     */
    private fun handleDragItemToZone(event: DragEvent) {
        val layoutManager = binding.rvMealWeek.layoutManager ?: return
        if (layoutManager.itemCount == 0) return

        val (x, y) = getCoordinateOfRVWeek()
        val view = binding
            .rvMealWeek
            .findChildViewUnder(event.x - x, event.y - y)
        for (i in 0 until (layoutManager.itemCount)) {
            val child = binding.rvMealWeek.findViewHolderForLayoutPosition(i)?.itemView ?: continue
            child.isHovered = child == view
        }
    }

    /**
     * Sums the offsets along the nesting nestedScrollView → llSearch → rvMealWeek and subtracts
     * the scroll, giving rvMealWeek's origin in the root's coordinates. For example, y = 100 + 40
     * + 300 − 250 = 190, so a drag at y 250 maps to y 60 inside the list.
     */
    private fun getCoordinateOfRVWeek(): Pair<Float, Float> {
        val x = binding.nestedScrollView.x + binding.llSearch.x + binding.rvMealWeek.x - binding.nestedScrollView.scrollX
        val y = binding.nestedScrollView.y + binding.llSearch.y + binding.rvMealWeek.y - binding.nestedScrollView.scrollY

        return Pair(x, y)
    }

    companion object {
        const val DELAY_SCROLL_DURATION = 12L
    }
}
