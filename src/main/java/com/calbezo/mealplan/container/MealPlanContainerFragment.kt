/*
 * Hosts the meal plan screen's tab bar and swaps between two child fragments: a week plan, which
 * is either the structured or the flexible kind depending on a launch argument, and a recipe book
 * list. receivedIntent reads the arguments and the activity-scoped createTabState and passes them
 * to this screen's view model. The typeMealPlanLiveData observer then calls handleMealPlanType,
 * which creates the children, adds them under fixed tags and wires up the tab listener. Each tab
 * switch hides activeFragment, shows the target and writes the chosen tab back to the shared view
 * model, so the next receivedIntent prefers it over the MEAL_PLAN_TYPE argument.
 */
package com.calbezo.mealplan.container

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentMealPlanContainerBinding
import com.calbezo.library.custom.MealPlanTabsComponent
import com.calbezo.library.util.MealPlanType
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.mealplan.MealPlanViewModel
import com.calbezo.mealplan.flexibleweek.FlexibleWeekMealPlanFragment
import com.calbezo.mealplan.weekplan.WeekMealPlanFragment
import com.calbezo.recipebooks.RecipeBooksFragment
import kotlin.Pair

class MealPlanContainerFragment :
    DataBindingBaseFragment<MealPlanContainerViewModel, FragmentMealPlanContainerBinding>() {

    // Shared with the host activity
    private val parentViewModel: MealPlanViewModel by viewModels({ requireActivity() }) { viewModelFactory }

    /**
     * Created lazily in handleTabView and kept across emissions, so each later emission reuses the
     * same instance; this field is filled only when the plan is not flexible.
     */
    private var structuredMealPlanFragment: WeekMealPlanFragment? = null

    private var flexibleMealPlanFragment: FlexibleWeekMealPlanFragment? = null

    private var recipeBookFragment: RecipeBooksFragment? = null

    /**
     * The child currently visible; showFragment hides it before showing another tab's fragment.
     */
    var activeFragment: Fragment? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lazy parentViewModel delegate needs the injected viewModelFactory on first access,
        // so injection comes before the base class setup.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // A tab remembered in the shared view model wins over the argument. If MEAL_PLAN_TYPE is
        // absent, the method returns without calling initData, even when a tab is remembered. A
        // missing IS_FLEXIBLE_MEAL_PLAN counts as false.
        val mealPlanTabOptions = parentViewModel.createTabState
        val isFlexibleMealPlan = arguments?.getBoolean("IS_FLEXIBLE_MEAL_PLAN") ?: false
        val mealPlanTypeDefault = arguments?.getString("MEAL_PLAN_TYPE") ?: return
        viewModel.initData(
            isFlexibleMealPlan,
            MealPlanType.fromItem(mealPlanTabOptions?.type ?: mealPlanTypeDefault)
        )
    }

    override fun observeViewModel() {
        observe(viewLifecycleOwner, viewModel.typeMealPlanLiveData, ::handleMealPlanType)
        observe(viewLifecycleOwner, viewModel.isMealPlanTitleEnable, ::handleMealPlanTitle)
    }

    override fun bindViews() {
        super.bindViews()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvBack.onClick {
            parentViewModel.clearWeekMeal()
            baseActivity.finish()
        }
        binding.btnShoppingCart.onClick {
            (activity as MealPlanActivity).navigateToShoppingListDetailFragment()
        }
    }

    /**
     * Uses the meal plan string when true and the meal guidance string otherwise, applying the
     * same text to tab ONE and the action bar.
     */
    private fun handleMealPlanTitle(isMealPlanTitle: Boolean) {
        val mealPlanTitle = getString(
            if (isMealPlanTitle) R.string.text_meal_plan
            else R.string.text_meal_guidance
        )
        binding.tabContainer.setTitleOption(
            MealPlanTabsComponent.MealPlanTab.ONE,
            mealPlanTitle
        )
        binding.tvActionbarTitle.setText(mealPlanTitle)
    }

    private fun handleMealPlanType(data: Pair<Boolean, MealPlanType>) {
        // For a flexible plan, the title is forced to the meal plan string, overriding whatever
        // handleMealPlanTitle last set.
        if (data.first) {
            val mealPlanTitle = getString(R.string.text_meal_plan)
            binding.tabContainer.setTitleOption(
                MealPlanTabsComponent.MealPlanTab.ONE,
                mealPlanTitle
            )
            binding.tvActionbarTitle.setText(mealPlanTitle)
        }
        binding.tabContainer.visible()
        binding.tvActionbarTitle.visible()
        handleTabView(isFlexibleMealPlan = data.first, mealPlanType = data.second)
    }

    private fun handleTabView(isFlexibleMealPlan: Boolean, mealPlanType: MealPlanType) {
        // Preselects tab TWO so the tab bar matches the fragment that is left unhidden below.
        if (mealPlanType == MealPlanType.RECIPE_BOOK) {
            binding.tabContainer.setOption(MealPlanTabsComponent.MealPlanTab.TWO)
        }

        if (structuredMealPlanFragment == null && !isFlexibleMealPlan) {
            structuredMealPlanFragment = WeekMealPlanFragment.newInstance()
        }

        if (flexibleMealPlanFragment == null && isFlexibleMealPlan) {
            flexibleMealPlanFragment = FlexibleWeekMealPlanFragment.newInstance()
        }

        if (recipeBookFragment == null) {
            recipeBookFragment = RecipeBooksFragment.newInstance()
        }

        // Only the week fragment matching the flag is added. For example, with flexible=true and
        // type RECIPE_BOOK, the flexible fragment is added hidden, the recipe book is added shown,
        // and activeFragment becomes the recipe book.
        if (isFlexibleMealPlan) {
            // A fragment already registered under the tag, for example from an earlier emission,
            // is detached in the same transaction before the new add.
            initFragmentAndDetachIfNeeded(
                childFragmentManager.findFragmentByTag(FLEXIBLE_MEAL_PLAN),
                flexibleMealPlanFragment,
                FLEXIBLE_MEAL_PLAN,
                hide = mealPlanType != MealPlanType.FLEXIBLE
            )
        } else {
            initFragmentAndDetachIfNeeded(
                childFragmentManager.findFragmentByTag(STRUCTURED_MEAL_PLAN),
                structuredMealPlanFragment,
                STRUCTURED_MEAL_PLAN,
                hide = mealPlanType != MealPlanType.STRUCTURED
            )
        }
        initFragmentAndDetachIfNeeded(
            childFragmentManager.findFragmentByTag(RECIPE_BOOK),
            recipeBookFragment,
            RECIPE_BOOK,
           hide = mealPlanType != MealPlanType.RECIPE_BOOK
        )
        // This must name the fragment that was added unhidden, so that the first tab switch hides
        // the right one.
        activeFragment = when {
            mealPlanType == MealPlanType.STRUCTURED && !isFlexibleMealPlan -> structuredMealPlanFragment
            mealPlanType == MealPlanType.FLEXIBLE && isFlexibleMealPlan -> flexibleMealPlanFragment
            mealPlanType == MealPlanType.RECIPE_BOOK -> recipeBookFragment
            else -> structuredMealPlanFragment
        }
        parentViewModel.createTabState = mealPlanType
        // The listener is replaced on every emission and captures this call's isFlexibleMealPlan
        // to decide what tab ONE shows.
        binding.tabContainer.setListener(object :
            MealPlanTabsComponent.OnMealPlanTabsListener {
            override fun onSelectedTab(tab: MealPlanTabsComponent.MealPlanTab) {
                when (tab) {
                    MealPlanTabsComponent.MealPlanTab.ONE -> {
                        if (isFlexibleMealPlan) {
                            showFragment(flexibleMealPlanFragment)
                            parentViewModel.createTabState = MealPlanType.FLEXIBLE
                        } else {
                            showFragment(structuredMealPlanFragment)
                            parentViewModel.createTabState = MealPlanType.STRUCTURED
                        }
                    }

                    MealPlanTabsComponent.MealPlanTab.TWO -> {
                        showFragment(recipeBookFragment)
                        parentViewModel.createTabState = MealPlanType.RECIPE_BOOK
                    }

                    else -> return
                }
            }
        })
    }

    /**
     * Does nothing when attachFragment is null. hide defaults to true, so callers pass false only
     * for the tab that should start visible.
     */
    private fun initFragmentAndDetachIfNeeded(
        detachFragment: Fragment?,
        attachFragment: Fragment?,
        tag: String,
        hide: Boolean = true
    ) {
        if (attachFragment != null) {
            val ft = childFragmentManager.beginTransaction()
            detachFragment?.let(ft::detach)
            ft.add(R.id.mainMealPlanContainer, attachFragment, tag)
            if (hide) {
                ft.hide(attachFragment)
            }
            // commit is asynchronous, so the fragment is attached on a later frame, not when this
            // returns.
            ft.commit()
        }
    }

    override fun modelClass(): Class<MealPlanContainerViewModel> {
        return MealPlanContainerViewModel::class.java
    }

    override fun initializeViewModel() {

    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMealPlanContainerBinding {
        return FragmentMealPlanContainerBinding.inflate(layoutInflater, container, false)
    }

    /**
     * A null target is ignored and activeFragment stays unchanged.
     */
    private fun showFragment(targetFragment: Fragment?) {
        if (targetFragment != null) {
            val ft = childFragmentManager.beginTransaction()
            activeFragment?.let(ft::hide)
            ft.show(targetFragment).commit()
            activeFragment = targetFragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the children when the view goes away. The fields keep their instances, so a
        // recreated view re-adds the same objects. commitAllowingStateLoss avoids the exception
        // that commit throws when the view is destroyed after state has been saved.
        childFragmentManager.beginTransaction().apply {
            structuredMealPlanFragment?.let { remove(it) }
            flexibleMealPlanFragment?.let { remove(it) }
            recipeBookFragment?.let { remove(it) }
        }.commitAllowingStateLoss()
    }

    companion object {
        /**
         * Tags used both to add each child and to find an existing one to detach.
         */
        private const val STRUCTURED_MEAL_PLAN = "STRUCTURED_MEAL_PLAN"
        private const val FLEXIBLE_MEAL_PLAN = "FLEXIBLE_MEAL_PLAN"
        private const val RECIPE_BOOK = "RECIPE_BOOK"
    }
}
