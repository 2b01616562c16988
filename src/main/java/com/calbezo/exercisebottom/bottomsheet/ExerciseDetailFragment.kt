/*
 * Shows one exercise in a bottom sheet with a title, a close button, a tab strip and a pager of
 * child fragments. newInstance packs the exercise, its instance and a video flag into the
 * arguments. receivedIntent copies the first two into ExerciseDetailViewModel, and bindViews
 * builds the child fragment list, the tabs and the pager from them. The fragments list is shared
 * by reference with the pager adapter, so it is filled before the adapter is attached. Tab
 * selection and pager swipes are wired to follow each other.
 */
package com.calbezo.exercisebottom.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calbezo.R
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.FragmentBottomSheetExerciseDetailBinding
import com.calbezo.exercisebottom.bottomsheet.adapter.ExerciseDetailPagerAdapter
import com.calbezo.exercisebottom.overview.ExerciseOverviewFragment
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onTabSelected
import com.calbezo.util.CustomBrandingUtils
import com.google.android.material.tabs.TabLayout
import kotlin.jvm.JvmStatic

class ExerciseDetailFragment : DataBindingBaseBottomSheet<ExerciseDetailViewModel, FragmentBottomSheetExerciseDetailBinding>() {

    /**
     * Pages for the pager, in tab order; the adapter keeps this same list reference rather than a
     * copy.
     */
    private val fragments = ArrayList<Fragment>()
    private var mPagerAdapter: ExerciseDetailPagerAdapter? = null
    /**
     * Kept only on this instance, not in the arguments Bundle, and invoked after super.onDismiss
     * has handled the dialog.
     */
    private var onDismissListener: (() -> Unit)? = null

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentBottomSheetExerciseDetailBinding {
        return FragmentBottomSheetExerciseDetailBinding.inflate(layoutInflater, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the base class's onViewCreated work starts.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun modelClass(): Class<ExerciseDetailViewModel> {
        return ExerciseDetailViewModel::class.java
    }

    override fun initializeViewModel() {
        // no-op
    }

    override fun observeViewModel() {
        // no-op
    }

    override fun receivedIntent() {
        super.receivedIntent()
        (arguments?.getSerializable(EXERCISE_KEY) as? ExerciseInfo)?.let {
            viewModel.exercise = it
        }

        (arguments?.getSerializable(EXERCISE_INSTANCE_KEY) as? ExerciseInstance)?.let {
            viewModel.exerciseInstance = it
        }
    }

    override fun bindViews() {
        super.bindViews()
        // Order matters: the fragment list is filled before the pager adapter is attached, and
        // viewModel.title() reads the values receivedIntent stored.
        createFragments()
        showTabs()
        setUpViewPager()
        binding.txtExerciseTitle.text = viewModel.title()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvExerciseInfoClose.onClick { dismiss() }
    }

    private fun showTabs() {
        binding.tabLayout.apply {
            addTab(newTab().setText(getString(R.string.label_overview)))
            addTab(newTab().setText(getString(R.string.label_history)))
            addTab(newTab().setText(getString(R.string.label_records)))
            tabGravity = TabLayout.GRAVITY_FILL
            // Tab taps move the pager, and the listener added in setUpViewPager moves the tab back
            // when a page is swiped, keeping the two in step.
            onTabSelected {
                binding.fragmentPager.currentItem = binding.tabLayout.selectedTabPosition
            }

            setSelectedTabIndicatorColor(CustomBrandingUtils.primaryColor)
        }
    }

    private fun setUpViewPager() {
        // Created once, so a repeated bindViews reuses the same adapter rather than building
        // another around the same list.
        if (mPagerAdapter == null) mPagerAdapter =
            ExerciseDetailPagerAdapter(childFragmentManager, fragments)

        val mViewPager = binding.fragmentPager
        mViewPager.adapter = mPagerAdapter
        mViewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
    }

    private fun createFragments() {
        val exercise = viewModel.exercise
        val exerciseInstance = viewModel.exerciseInstance
        // Falls back to false when there are no arguments or the key is missing.
        val playVideoIfNeeded = arguments?.getBoolean(PLAY_VIDEO_IF_NEEDED) ?: false

        val overviewFragment = ExerciseOverviewFragment.newInstance(
            exercise,
            exerciseInstance,
            playVideoIfNeeded
        )

        fragments.apply {
            add(overviewFragment)
        }
    }

    companion object {
        private const val EXERCISE_KEY = "EXERCISE_KEY"
        private const val EXERCISE_INSTANCE_KEY = "EXERCISE_INSTANCE_KEY"
        private const val PLAY_VIDEO_IF_NEEDED = "PLAY_VIDEO_IF_NEEDED"
        private const val EXERCISE_NOTE = "EXERCISE_NOTE"
        private const val EXERCISE_NOTE_REQUEST = 100

        @JvmStatic
        fun newInstance(
            exercise: ExerciseInfo?,
            exerciseInstance: ExerciseInstance? = null,
            onDismissListener: (() -> Unit)? = null,
            playVideoIfNeeded: Boolean = false
        ): ExerciseDetailFragment {
            val fragment = ExerciseDetailFragment()
            val args = Bundle().apply {
                putSerializable(EXERCISE_KEY, exercise)
                putSerializable(EXERCISE_INSTANCE_KEY, exerciseInstance)
                putSerializable(PLAY_VIDEO_IF_NEEDED, playVideoIfNeeded)
            }
            fragment.arguments = args
            fragment.onDismissListener = onDismissListener
            return fragment
        }
    }
}
