/*
 * A FrameLayout that shows a list of log activities in one of two forms: a horizontal RecyclerView
 * (the big list) or a row of overlapping coloured circles (the small list). The flSwitchState area
 * switches between the two. setLogActivitiesListItem is the entry point: it stores the list,
 * colour and click callback, fills both views, picks the starting form and wires the toggle.
 * showSmallView and showLargeView run short animator sets that move, scale and fade the two views
 * and rotate the switch icon. When the set ends, each one fixes visibility and resizes the switch
 * area. isShowingSmallList is the shared state. It is updated as soon as an animation starts, so a
 * tap during a running animation starts the opposite one.
 */
package com.calbezo.library.custom.logactivities

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.custom.CircleImageView
import com.calbezo.library.databinding.LayoutLogActivitiesTodayBinding
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.util.Constants
import com.calbezo.library.util.gone
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.showOrInvisible
import com.calbezo.library.util.visible

class LogActivitiesView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attr, defStyle) {

    /**
     * Last list passed in. setupSmallView reads this field instead of a parameter, so it must be
     * assigned before setupSmallView runs.
     */
    private var listLogActivities: List<LogActivityModel> = mutableListOf()
    private val binding: LayoutLogActivitiesTodayBinding
    /**
     * True when the circle row is the current or target form. It is read to set visibility on
     * every setLogActivitiesListItem call and to choose the toggle direction.
     */
    private var isShowingSmallList = false
    /**
     * Parsed with Color.parseColor for workout and on-demand circles, and replaced on every
     * setLogActivitiesListItem call.
     */
    private var primaryColor: String = "#7470ef"
    internal var onClickLogActivityItem: ((item: LogActivityModel) -> Unit)? = null
    /**
     * Cleared only when the auto-collapse happens, so it collapses at most once. If the first list
     * does not qualify, a later list that does still collapses.
     */
    private var isFirstInit = true

    init {
        binding =
            LayoutLogActivitiesTodayBinding.inflate(LayoutInflater.from(context), this, true)
    }

    companion object {
        private const val DEFAULT_ANIMATION_DURATION = 200L
    }

    /**
     * Built on first access, in setupBigView, with the primaryColor current at that moment. The
     * click lambda reads onClickLogActivityItem on each click, so a callback replaced later is
     * still used.
     */
    private val logActivitiesAdapter by lazy {
        LogActivitiesAdapter(primaryColor) {
            onClickLogActivityItem?.invoke(it)
        }
    }

    /**
     * Can be called again with new data. The visibility lines below reuse isShowingSmallList, so a
     * form the user chose survives a refresh.
     */
    fun setLogActivitiesListItem(
        list: List<LogActivityModel>,
        primaryColor: String,
        onClickLogActivityItem: (item: LogActivityModel) -> Unit
    ) {
        this.primaryColor = primaryColor
        listLogActivities = list
        this.onClickLogActivityItem = onClickLogActivityItem
        setupBigView(list)
        setupSmallView()
        // On first setup, start collapsed when every item is a workout or an on-demand video
        val isAllOnDemandVideo =
            list.isNotNullOrEmpty() && list.all { it.isWorkoutType || it.logType == Constants.LogActivityOnDemandType.ON_DEMAND_VIDEO.type }
        if (isFirstInit && isAllOnDemandVideo) {
            isFirstInit = false
            // Collapses directly without animation; alpha is set to 1 because the circle row is
            // otherwise only faded in by showSmallView.
            collapseClickableArea()
            isShowingSmallList = true
            binding.flSmallList.alpha = 1f
        }

        binding.rvBigList.show(!isShowingSmallList)
        binding.flSmallList.show(isShowingSmallList)
        // With an empty list the switch is hidden but still takes up space.
        binding.flSwitchState.showOrInvisible(list.isNotNullOrEmpty())
        binding.flSwitchState.onClick {
            if (isShowingSmallList) {
                showLargeView()
                isShowingSmallList = false
            } else {
                showSmallView()
                isShowingSmallList = true
            }
        }
    }

    private fun setupBigView(list: List<LogActivityModel>) {
        with(binding.rvBigList) {
            // reverseLayout is true, so position 0 sits at the end side, and scrollToPosition(0)
            // brings the first item into view.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, true)
            setHasFixedSize(true)
            adapter = logActivitiesAdapter
            logActivitiesAdapter.submitList(list)
            scrollToPosition(0)
        }
    }

    /**
     * Rebuilds the circle row from scratch on each call, so repeated calls do not stack old
     * circles.
     */
    private fun setupSmallView() {
        with(binding.flSmallList) {
            removeAllViews()
            // Index of the last item; -1 for an empty list, in which case the loop does not run.
            val allSize = listLogActivities.size - 1
            // Reversed so the first list item is added last: it gets marginEnd 0, sits at the end
            // and is drawn on top. Example with items a, b, c: added as c, b, a with marginEnd 2,
            // 1 and 0 times dp_12.
            listLogActivities.reversed().forEachIndexed { index, item ->
                val view = CircleImageView(context)
                val params = LayoutParams(
                    resources.getDimensionPixelSize(R.dimen.dp_22),
                    resources.getDimensionPixelSize(R.dimen.dp_22)
                ).apply {
                    this.marginEnd =
                        (allSize - index) * resources.getDimensionPixelSize(R.dimen.dp_12)
                    this.gravity = Gravity.END
                }
                view.layoutParams = params
                view.setBorderColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                view.setBorderWidth(resources.getDimensionPixelSize(R.dimen.dp_2))
                // Uses the same test as the auto-collapse check. Those items take the primary
                // colour; the others use their own backgroundColor.
                if (item.isWorkoutType || item.logType == Constants.LogActivityOnDemandType.ON_DEMAND_VIDEO.type) {
                    view.setCircleBackgroundColor(Color.parseColor(primaryColor))
                } else {
                    view.setCircleBackgroundColor(item.backgroundColor)
                }
                addView(view)
            }
            requestLayout()
            // Tapping the circle row expands it, just like the switch.
            onClick {
                isShowingSmallList = false
                showLargeView()
            }
        }
    }

    private fun showSmallView() {
        val transformAnim =
            ValueAnimator.ofFloat(0f, binding.rvBigList.width * 0.3f).apply {
                addUpdateListener {
                    val value = it.animatedValue as Float
                    binding.rvBigList.translationX = value
                }
            }
        val alphaAnim =
            ValueAnimator.ofFloat(1f, 0.37f).apply {
                addUpdateListener {
                    val value = it.animatedValue as Float
                    binding.rvBigList.scaleX = value
                    binding.rvBigList.scaleY = value
                }
            }

        // Fades the circle row in from 0 whatever its current alpha is.
        val alpha = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.flSmallList.alpha = value
            }
        }

        val rotate = ValueAnimator.ofFloat(180f, 0f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.imvSwitchState.rotation = value
            }
        }
        val animatorSet = AnimatorSet()
        animatorSet.play(transformAnim)
            .with(alphaAnim).with(alpha).with(rotate)
        // Final visibility and the switch resize happen only in onAnimationEnd; cancel does
        // nothing here.
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                with(binding) {
                    rvBigList.gone()
                    flSmallList.visible()
                    // Narrows the switch area and re-anchors the circle row next to it.
                    collapseClickableArea()
                }
            }

            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationRepeat(p0: Animator) {

            }
        })
        animatorSet.duration = DEFAULT_ANIMATION_DURATION
        animatorSet.interpolator = AccelerateInterpolator()
        animatorSet.start()
    }

    private fun showLargeView() {
        val transformAnim =
            ValueAnimator.ofFloat(binding.rvBigList.width * 0.3f, 0f).apply {
                addUpdateListener {
                    val value = it.animatedValue as Float
                    binding.rvBigList.translationX = value
                }
            }
        val alphaAnim =
            ValueAnimator.ofFloat(0.37f, 1f).apply {
                addUpdateListener {
                    val value = it.animatedValue as Float
                    binding.rvBigList.scaleX = value
                    binding.rvBigList.scaleY = value
                }
            }

        // showSmallView never fades the big list out, so its alpha restarts from 0 here on each
        // expand.
        val alpha = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.rvBigList.alpha = value
            }
        }

        val alphaSmall = ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.flSmallList.alpha = value
            }
        }

        val rotate = ValueAnimator.ofFloat(0f, 180f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.imvSwitchState.rotation = value
            }
        }

        val animatorSet = AnimatorSet()
        animatorSet.play(alphaSmall)
            .with(alpha).with(alphaAnim)
            .with(transformAnim).with(rotate)

        animatorSet.addListener(object : Animator.AnimatorListener {
            // Made visible at the start because showSmallView left it gone, and a gone view would
            // not show the animation.
            override fun onAnimationStart(p0: Animator) {
                with(binding) {
                    rvBigList.visible()
                }
            }

            override fun onAnimationEnd(p0: Animator) {
                with(binding) {
                    rvBigList.visible()
                    flSmallList.gone()
                    expandClickableArea()
                }
            }

            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationRepeat(p0: Animator) {

            }
        })
        animatorSet.duration = DEFAULT_ANIMATION_DURATION
        animatorSet.interpolator = AccelerateInterpolator()
        animatorSet.start()
    }

    /**
     * Replaces the switch's layout params completely, so only the constraints set here remain. It
     * is 40 by 40, centred vertically at the parent end, and the bottom margin shifts it upward.
     */
    private fun expandClickableArea() {
        val newLayoutParams = ConstraintLayout.LayoutParams(
            resources.getDimensionPixelSize(R.dimen.dp_40),
            resources.getDimensionPixelSize(R.dimen.dp_40)
        ).apply {
            topToTop = ConstraintSet.PARENT_ID
            bottomToBottom = ConstraintSet.PARENT_ID
            endToEnd = ConstraintSet.PARENT_ID
            bottomMargin = resources.getDimensionPixelSize(R.dimen.dp_20)
        }
        binding.flSwitchState.layoutParams = newLayoutParams
    }

    /**
     * Switch narrowed to 30 wide with no margin. The circle row is then pinned between the root
     * start and the switch start, aligned to the switch's top and bottom.
     */
    private fun collapseClickableArea() {
        val newLayoutParams = ConstraintLayout.LayoutParams(
            resources.getDimensionPixelSize(R.dimen.dp_30),
            resources.getDimensionPixelSize(R.dimen.dp_40)
        ).apply {
            topToTop = ConstraintSet.PARENT_ID
            bottomToBottom = ConstraintSet.PARENT_ID
            endToEnd = ConstraintSet.PARENT_ID
        }
        binding.flSwitchState.layoutParams = newLayoutParams
        val set = ConstraintSet()
        // The layout root must be a ConstraintLayout or this cast throws. clone runs after the new
        // params are assigned, so it captures them before the row constraints are added.
        set.clone(binding.root as ConstraintLayout)
        set.connect(
            binding.flSmallList.id,
            ConstraintSet.TOP,
            binding.flSwitchState.id,
            ConstraintSet.TOP,
            0
        )
        set.connect(
            binding.flSmallList.id,
            ConstraintSet.BOTTOM,
            binding.flSwitchState.id,
            ConstraintSet.BOTTOM,
            0
        )
        set.connect(
            binding.flSmallList.id,
            ConstraintSet.START,
            binding.root.id,
            ConstraintSet.START,
            0
        )
        set.connect(
            binding.flSmallList.id,
            ConstraintSet.END,
            binding.flSwitchState.id,
            ConstraintSet.START,
            0
        )
        // applyTo writes the cloned constraints back, including the switch params set above.
        set.applyTo(binding.root as ConstraintLayout)
    }
}
