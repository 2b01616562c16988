/*
 * Hosts the meal plan screens in one NavHostFragment and picks the graph's start destination from
 * intent extras once the view model reports the meal plan settings. The companion builders write a
 * router key and its payload into an Intent. setUpRouter reads those extras back and, directly or
 * through handleOpenTabOrNo, calls handleInitializeNavGraph to inflate nav_meal_plan with that
 * start destination. Push payloads for recipe books, handled in receivedIntent and onNewIntent,
 * load the book through the view model and then open either a PDF viewer or the book detail
 * screen. The public navigate and pop helpers let hosted fragments move inside the same graph.
 */
package com.calbezo.mealplan

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityMealPlanBinding
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.NotificationSubCategoryType
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.Unscheduled
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.library.model.mealplan.recipebooks.RecipeBookType
import com.calbezo.library.model.payload.PushNotificationPayload
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.observe
import com.calbezo.library.util.MealPlanType
import com.calbezo.library.util.StatusBarUtil
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.show
import com.calbezo.library.util.pdfviewer.PdfViewerV2Activity
import com.calbezo.mealplan.addfromsavecollection.AddFromSaveCollectionFragmentArgs
import com.calbezo.mealplan.addfromsavecollection.AddFromSavedType
import com.calbezo.mealplan.collectiondetail.CollectionDetailFragmentArgs
import com.calbezo.mealplan.createcollection.CreateCollectionFragmentArgs
import com.calbezo.mealplan.mealplanner.addtoshoppinglist.AddMealPlannerToShoppingListFragmentArgs
import com.calbezo.mealplan.schedulerecipe.SchedulerRecipesFragmentArgs
import com.calbezo.recipebooks.recipebookdetail.RecipesBookDetailFragmentArgs
import com.calbezo.searchrecipes.SearchRecipesFragmentArgs
import com.calbezo.util.CustomBrandingUtils
import org.joda.time.LocalDate

class MealPlanActivity :
    DataBindingBaseActivity<MealPlanViewModel, ActivityMealPlanBinding>() {
    override fun getViewBinding(): ActivityMealPlanBinding {
        return ActivityMealPlanBinding.inflate(layoutInflater)
    }

    override fun modelClass(): Class<MealPlanViewModel> = MealPlanViewModel::class.java

    override fun receivedIntent() {
        super.receivedIntent()

        // On API 33 and above the typed overload is used; older versions use a cast instead. A
        // payload of another type becomes null and the notification is ignored.
        val notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                "payload",
                PushNotificationPayload::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("payload") as? PushNotificationPayload
        }

        // Only recipe-book client notifications are handled here. The book is fetched by its item
        // id, and the callback decides between the PDF viewer and the detail screen.
        if (notification != null && notification.subCategory == NotificationSubCategoryType.RECIPE_BOOK_CLIENT.str) {
            viewModel.getRecipeBookDetail(recipeBookId = notification.item ?: "") {
                val pdfType = it.type as? RecipeBookType.Pdf
                // The check is case-sensitive and looks only at the last path segment of url. For
                // example, ".../menu.pdf" opens the viewer and closes this screen, while
                // ".../menu.PDF" or a non-PDF type replaces the graph with the book detail screen
                // as its start.
                if (pdfType != null && Uri.parse(pdfType.url)?.lastPathSegment?.endsWith(".pdf") == true) {
                    handleNavigateToPdfRecipeBooks(it)
                    // The PDF opens in its own screen, so this one is closed shortly after
                    Handler(Looper.getMainLooper()).postDelayed({
                        finish()
                    }, 500)
                } else {
                    // Here the book detail screen becomes the start destination, so backing out of
                    // it leaves the graph rather than returning to another meal plan screen.
                    handleInitializeNavGraph(
                        R.id.recipeBooksDetailFragment,
                        RecipesBookDetailFragmentArgs(it).toBundle()
                    )
                }
            }
        }
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            val notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(
                    "payload",
                    PushNotificationPayload::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("payload") as? PushNotificationPayload
            }
            // This uses the same notification filter as receivedIntent, but the result is handled
            // on the graph that is already running instead of replacing it.
            if (notification != null && notification.subCategory == NotificationSubCategoryType.RECIPE_BOOK_CLIENT.str) {
                viewModel.getRecipeBookDetail(recipeBookId = notification.item ?: "") {
                    // Only the type is checked here. A Pdf book whose url fails the extension
                    // check in handleNavigateToPdfRecipeBooks opens nothing, while other types
                    // push the detail screen onto the current back stack.
                    if (it.type is RecipeBookType.Pdf) {
                        handleNavigateToPdfRecipeBooks(it)
                    } else {
                        navigateToRecipeBookDetailFragment(it)
                    }
                }

            }
        }
    }

    override fun initializeViewModel() {
        viewModel.bound()
    }

    override fun observeViewModel() {
        // Each settings emission runs setUpRouter again, and that rebuilds the graph from the
        // original intent extras.
        observe(viewModel.mealPlanSettingLiveData, ::handleMealPlanSetting)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection is kept ahead of super.onCreate, because the base setup that follows may read
        // injected members.
        getScreenComponent().inject(this)
        super.onCreate(savedInstanceState)
        UIUtils.setStatusBarColor(
            this,
            CustomBrandingUtils.getLightColor(),
            binding.clMain
        )
        StatusBarUtil.setTransparentForImageView(this, null)
    }

    override fun onCloseErrorPopup(error: ErrorObject) {
        super.onCloseErrorPopup(error)
        // Only the meal-plan permission-denied error closes the whole screen. Other errors just
        // dismiss the popup through super.
        if (error.isMealPlanPermissionDenyError()) {
            finish()
        }
    }

    fun setBackgroundGradientColor(view: View, bottomColor: Int = Color.WHITE) {
        // The mask 0xDFFFFFF keeps the RGB bits and ANDs the alpha byte with 0x0D. For example, an
        // opaque primary color 0xFF336699 becomes 0x0D336699, a faint tint that fades down into
        // bottomColor over the lower two thirds.
        view.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                CustomBrandingUtils.getPrimaryColor() and 0xDFFFFFF,
                bottomColor,
                bottomColor,
            )
        )
    }

    /**
     * The pair holds the meal plan type and a flag. For example, (FLEXIBLE, true) gives type
     * FLEXIBLE, tab shown and flexible. (NO_MEAL_PLAN_ENABLE, true) gives a null type, so the tab
     * is hidden and no plan fragment is chosen.
     */
    private fun handleMealPlanSetting(data: Pair<MealPlanType?, Boolean>) {
        val mealPlanType = if (data.first != MealPlanType.NO_MEAL_PLAN_ENABLE) data.first else null
        setUpRouter(
            isShowTab = data.second && mealPlanType != null,
            type = mealPlanType,
            isFlexible = data.first == MealPlanType.FLEXIBLE
        )
    }

    private fun setUpRouter(
        isShowTab: Boolean,
        type: MealPlanType?,
        isFlexible: Boolean
    ) {
        // The placeholder covers the host while routing. Every branch below runs synchronously, so
        // it is hidden again at the end whichever route is taken.
        binding.viewPlaceholder.show(true)
        // A missing or unknown router key falls through to the empty else branch, leaving the nav
        // host without a graph set here.
        val keyRouter = intent.getStringExtra(MEAL_PLAN_ROUTER_KEY)
        val mealData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(MEAL_DATA_KEY, RecipeDetail::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(MEAL_DATA_KEY) as? RecipeDetail
        }
        val dateDay = intent.getStringExtra(MEAL_DATE_KEY)
        val recipeBookData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(RECIPE_BOOK_DETAIL, RecipeBook::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(RECIPE_BOOK_DETAIL) as? RecipeBook
        }

        val hasRecipeBookData = intent.getBooleanExtra(HAS_RECIPE_BOOK_DATA, false)

        // "MEAL_WEEK" uses the type from the settings. "RECIPE_BOOK" forces RECIPE_BOOK but still
        // takes isShowTab and isFlexible from the settings. The date-driven keys pass dateDay
        // unchanged, even when it is null.
        when (keyRouter) {
            "RECIPE_DETAIL" -> handleInitializeNavGraph(
                R.id.recipeDetailFragment,
                bundleOf(MEAL_DATA_KEY to mealData)
            )

            "MEAL_WEEK" -> handleOpenTabOrNo(isShowTab, type, isFlexible, hasRecipeBookData)
            "MEAL_PLANNER_WEEK" -> handleInitializeNavGraph(
                R.id.mealPlannerWeekFragment,
                bundleOf(MEAL_DATE_KEY to dateDay)
            )

            "MEAL_DAY" -> handleInitializeNavGraph(
                R.id.dayMealPlanFragment,
                bundleOf(MEAL_DATE_KEY to dateDay)
            )

            "RECIPE_BOOK" -> handleOpenTabOrNo(
                isShowTab,
                MealPlanType.RECIPE_BOOK,
                isFlexible,
                hasRecipeBookData
            )

            "MEAL_PLANNER_DAY" -> handleInitializeNavGraph(
                R.id.mealPlannerDayFragment,
                bundleOf(MEAL_DATE_KEY to dateDay)
            )

            "RECIPE_COLLECTION" -> handleInitializeNavGraph(
                R.id.recipeCollectionFragment,
                bundleOf()
            )

            // The constant RECIPE_BOOK_DETAIL serves both as a router key value and as the extra
            // name that carries the book itself.
            RECIPE_BOOK_DETAIL -> {
                // A missing book sets no graph, and the placeholder is just hidden.
                if (recipeBookData != null) {
                    handleInitializeNavGraph(
                        R.id.recipeBooksDetailFragment,
                        RecipesBookDetailFragmentArgs(recipeBookData).toBundle()
                    )
                }
            }

            else -> {}
        }
        binding.viewPlaceholder.show(false)
    }

    private fun handleOpenTabOrNo(
        isShowTab: Boolean,
        type: MealPlanType?,
        isFlexible: Boolean,
        hasRecipeBookData: Boolean
    ) {
        // The tabbed container needs both the settings flag and HAS_RECIPE_BOOK_DATA. Among the
        // shown builders, only openMealPlanTab sets the latter, so other intents default to false.
        // For example, STRUCTURED with tabs enabled but no recipe-book flag starts at
        // weekMealPlanFragment.
        if (isShowTab && hasRecipeBookData) {
            handleInitializeNavGraph(
                R.id.mealPlanContainerFragment,
                bundleOf(
                    IS_FLEXIBLE_MEAL_PLAN to isFlexible,
                    MEAL_PLAN_TYPE to type?.type
                )
            )
        } else {
            // A null type gets no start destination. This is the case for NO_MEAL_PLAN_ENABLE
            // after handleMealPlanSetting maps it to null.
            when (type) {
                MealPlanType.STRUCTURED -> {
                    handleInitializeNavGraph(R.id.weekMealPlanFragment, bundleOf())
                }

                MealPlanType.FLEXIBLE -> {
                    handleInitializeNavGraph(R.id.flexibleMealPlanWeekFragment, bundleOf())
                }

                MealPlanType.RECIPE_BOOK -> {
                    handleInitializeNavGraph(R.id.recipeBooksFragment, bundleOf())
                }

                else -> Unit
            }
        }
    }


    private fun handleInitializeNavGraph(startDes: Int, bundle: Bundle?) {
        // The cast is non-null, so it throws if the container id is missing or holds another
        // fragment type.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_meal_plan) as NavHostFragment
        val navController = navHostFragment.navController
        // A fresh graph is inflated on each call. setGraph then replaces any current graph and
        // back stack, and the bundle becomes the arguments of the chosen start destination.
        val graph = navController.navInflater.inflate(R.navigation.nav_meal_plan)
        graph.setStartDestination(startDes)
        navController.setGraph(graph, bundle)
    }

    fun navigateToDayPlanFragment(mealDate: String) {
        // Like every helper below, this looks up the controller each time. A null controller makes
        // the navigate call do nothing.
        val safeNavController = findNavControllerSafely(this, R.id.nav_host_fragment_meal_plan)
        safeNavController?.navigate(
            R.id.goToDayMealPlanFragment,
            bundleOf(MEAL_DATE_KEY to mealDate)
        )
    }

    fun navigateToRecipeDetailFragment(
        mealData: RecipeDetail,
        canAddToMealPlanner: Boolean = false,
        isForceShowLogMeal: Boolean = false
    ) {
        val safeNavController = findNavControllerSafely(this, R.id.nav_host_fragment_meal_plan)
        // Both flags default to false. They travel in the same bundle as the recipe under the
        // companion keys.
        safeNavController?.navigate(
            R.id.goToRecipeDetailFragment,
            bundleOf(
                MEAL_DATA_KEY to mealData,
                CAN_ADD_TO_MEAL_PLANNER to canAddToMealPlanner,
                FORCE_SHOW_LOG_MEAL_FLAG to isForceShowLogMeal
            )
        )
    }

    fun navigateToReplaceRecipeFragment(mealData: RecipeDetail) {
        val safeNavController = findNavControllerSafely(this, R.id.nav_host_fragment_meal_plan)
        safeNavController?.navigate(
            R.id.goToReplaceRecipeFragment,
            bundleOf(MEAL_DATA_KEY to mealData)
        )
    }

    fun navigateToSearchRecipeFragment(isOpenFilterPopup: Boolean = false) {
        val safeNavController = findNavControllerSafely(this, R.id.nav_host_fragment_meal_plan)
        // The generated Args class turns the flag into the bundle expected by the search
        // destination.
        val argument = SearchRecipesFragmentArgs(isOpenFilterPopup)
        safeNavController?.navigate(R.id.goToSearchRecipeBooksFragment, argument.toBundle())
    }

    fun navigateToRecipeBookDetailFragment(recipeBook: RecipeBook) {
        val safeNavController = findNavControllerSafely(this, R.id.nav_host_fragment_meal_plan)
        // Unlike the notification path in receivedIntent, this pushes the detail screen onto the
        // existing back stack.
        val argument = RecipesBookDetailFragmentArgs(recipeBook)
        safeNavController?.navigate(R.id.goToRecipeBooksDetailFragment, argument.toBundle())
    }

    fun navigateToRecipeCollectionFragment() {
        val safeNavController = findNavControllerSafely(this, R.id.nav_host_fragment_meal_plan)
        safeNavController?.navigate(R.id.goToRecipeCollectionFragment)
    }

    fun popToRecipeCollectionFragment() {
        val safeNavController = findNavControllerSafely(this, R.id.nav_host_fragment_meal_plan)
        // With inclusive set to false, the collection screen stays and everything above it is
        // popped. If that screen is not in the back stack, nothing is popped.
        safeNavController?.popBackStack(R.id.recipeCollectionFragment, false)
    }

    fun navigateToMealPlannerWeekFragment() {
        val safeNavController = findNavControllerSafely(this, R.id.nav_host_fragment_meal_plan)
        safeNavController?.navigate(R.id.goToMealPlannerWeekFragment)
    }

    fun navigateToMealPlannerDayFragment(date: String) {
        val safeNavController = findNavControllerSafely(this, R.id.nav_host_fragment_meal_plan)
        safeNavController?.navigate(
            R.id.goToMealPlannerDayFragment,
            bundleOf(MEAL_DATE_KEY to date)
        )
    }

    fun navigateToScheduleRecipesFragment(currentDay: String, isOpenDayDialog: Boolean = false) {
        val safeNavController = findNavControllerSafely(this, R.id.nav_host_fragment_meal_plan)
        // The day string is passed unchanged. isOpenDayDialog defaults to false.
        val argument = SchedulerRecipesFragmentArgs(currentDay, isOpenDayDialog)
        safeNavController?.navigate(R.id.goToSchedulerRecipeFragment, argument.toBundle())
    }

    fun navigateToShoppingListDetailFragment() {
        val safeNavController = findNavControllerSafely(this, R.id.nav_host_fragment_meal_plan)
        safeNavController?.navigate(R.id.goToShoppingListDetailFragment)
    }

    fun navigateToAddMealPlannerToShoppingListFragment(
        mealWeek: MealWeek?,
        unscheduledList: List<Unscheduled>?,
        dateRanges: Pair<LocalDate, LocalDate>?
    ) {
        val safeNavController = findNavControllerSafely(this, R.id.nav_host_fragment_meal_plan)
        // The list becomes an array to fit the generated argument type, and the date pair is split
        // into start and end. A null list or pair passes nulls through.
        val argument = AddMealPlannerToShoppingListFragmentArgs(
            mealWeek,
            unscheduledList?.toTypedArray(),
            dateRanges?.first, dateRanges?.second
        )
        safeNavController?.navigate(R.id.gotoAddMealPlannerToShoppingListFragment, argument.toBundle())
    }

    /**
     * Senders and readers must share these constants rather than literal strings. For example,
     * MEAL_DATE_KEY's value is "MEAL_DAY_KEY", not its own name.
     */
    companion object {
        const val ADD_MEAL_PLANNER_TO_SHOPPING_LIST_REQUEST = "ADD_MEAL_PLANNER_TO_SHOPPING_LIST_REQUEST"
        const val MEAL_PLAN_ROUTER_KEY = "MEAL_PLAN_ROUTER_KEY"
        const val MEAL_DATA_KEY = "MEAL_DATA_KEY"
        const val IS_RELOAD_COLLECTION = "IS_RELOAD_COLLECTION"
        const val ADD_RECIPES_TO_SHOPPING_LIST_SUCCESS = "ADD_RECIPES_TO_SHOPPING_LIST_SUCCESS"
        const val LIST_RECIPE = "LIST_RECIPE"
        const val MEAL_DATE_KEY = "MEAL_DAY_KEY"
        const val MEAL_PLAN_TYPE = "MEAL_PLAN_TYPE"
        const val IS_FLEXIBLE_MEAL_PLAN = "IS_FLEXIBLE_MEAL_PLAN"
        const val RECIPE_BOOK_DETAIL = "RECIPE_BOOK_DETAIL"
        const val HAS_RECIPE_BOOK_DATA = "HAS_RECIPE_BOOK_DATA"
        const val CAN_ADD_TO_MEAL_PLANNER = "CAN_ADD_TO_MEAL_PLANNER"
        const val FORCE_SHOW_LOG_MEAL_FLAG = "FORCE_SHOW_LOG_MEAL_FLAG"
        const val SHOPPING_LIST_NAME_DATA = "SHOPPING_LIST_NAME_DATA"

        fun getIntentMealPlanActivity(
            context: Context,
            mealDate: String? = null,
            recipeDetail: RecipeDetail? = null,
            keyRouter: String,
            mealPlanType: String = "",
            isFlexibleMealPlan: Boolean = false,
            recipeBook: RecipeBook? = null
        ): Intent {
            // The router key is always written. The other extras may be null or defaults, and
            // setUpRouter reads only those its router key needs. HAS_RECIPE_BOOK_DATA is not set
            // here, so the week and recipe-book keys get the single-plan fragment.
            return Intent(context, MealPlanActivity::class.java).apply {
                putExtra(MEAL_PLAN_ROUTER_KEY, keyRouter)
                putExtra(MEAL_DATA_KEY, recipeDetail)
                putExtra(MEAL_DATE_KEY, mealDate)
                putExtra(MEAL_PLAN_TYPE, mealPlanType)
                putExtra(IS_FLEXIBLE_MEAL_PLAN, isFlexibleMealPlan)
                putExtra(RECIPE_BOOK_DETAIL, recipeBook)
            }
        }

        fun openMealPlanTab(
            context: Context,
            keyRouter: String,
            hasRecipeBookData: Boolean
        ): Intent {
            // Used for the "MEAL_WEEK" or "RECIPE_BOOK" keys, where hasRecipeBookData decides
            // whether the tabbed container can open.
            return Intent(context, MealPlanActivity::class.java).apply {
                putExtra(MEAL_PLAN_ROUTER_KEY, keyRouter)
                putExtra(HAS_RECIPE_BOOK_DATA, hasRecipeBookData)
            }
        }

        fun openDayDetail(context: Context, mealDate: String? = null, keyRouter: String): Intent {
            // This pairs with the date-driven router keys, whose fragments receive mealDate under
            // MEAL_DATE_KEY. A null date is stored as null.
            return Intent(context, MealPlanActivity::class.java).apply {
                putExtra(MEAL_PLAN_ROUTER_KEY, keyRouter)
                putExtra(MEAL_DATE_KEY, mealDate)
            }
        }

        fun openRecipeDetail(
            context: Context,
            recipeDetail: RecipeDetail? = null,
            keyRouter: String
        ): Intent {
            // This matches the "RECIPE_DETAIL" route, which forwards the recipe under
            // MEAL_DATA_KEY.
            return Intent(context, MealPlanActivity::class.java).apply {
                putExtra(MEAL_PLAN_ROUTER_KEY, keyRouter)
                putExtra(MEAL_DATA_KEY, recipeDetail)
            }
        }

        fun openRecipeBookDetail(
            context: Context,
            keyRouter: String,
            recipeBook: RecipeBook? = null
        ): Intent {
            // The "RECIPE_BOOK_DETAIL" route opens the detail screen only when recipeBook is
            // non-null. Otherwise no start destination is set.
            return Intent(context, MealPlanActivity::class.java).apply {
                putExtra(MEAL_PLAN_ROUTER_KEY, keyRouter)
                putExtra(RECIPE_BOOK_DETAIL, recipeBook)
            }
        }

    }

    fun navigateToCollectionDetailFragment(recipeCollection: RecipeCollection) {
        val safeNavController = findNavControllerSafely(this, R.id.nav_host_fragment_meal_plan)
        // The collection goes through its generated Args class, so the destination receives it
        // under the argument name it declares.
        safeNavController?.navigate(
            R.id.gotoCollectionDetailFragment,
            CollectionDetailFragmentArgs(recipeCollection).toBundle()
        )
    }

    fun navigateToCreateCollectionFragment(isEmptySavedRecipe: Boolean) {
        val safeNavController = findNavControllerSafely(this, R.id.nav_host_fragment_meal_plan)
        safeNavController?.navigate(
            R.id.gotoCreateCollectionFragment,
            CreateCollectionFragmentArgs(isEmptySavedRecipe).toBundle()
        )
    }

    /**
     * The AddFromSavedType value is passed through unchanged in the generated arguments.
     */
    fun navigateToAddRecipeFromSavedCollection(type: AddFromSavedType) {
        val safeNavController = findNavControllerSafely(this, R.id.nav_host_fragment_meal_plan)
        safeNavController?.navigate(
            R.id.gotoAddFromSavedCollection,
            AddFromSaveCollectionFragmentArgs(type).toBundle()
        )
    }

    fun popBackOrExit() {
        val safeNavController = findNavControllerSafely(this, R.id.nav_host_fragment_meal_plan)
        // A false result means nothing was left to pop. In that case the tab state and view model
        // data are cleared before the activity finishes. A null controller compares as not false,
        // so nothing happens at all.
        if (safeNavController?.popBackStack() == false) {
            viewModel.createTabState = null
            viewModel.clearAll()
            finish()
        }
    }

    private fun handleNavigateToPdfRecipeBooks(recipeBook: RecipeBook) {
        val recipeBookName = recipeBook.name
        // Books that are not of the Pdf type return here without opening anything.
        val type = recipeBook.type as? RecipeBookType.Pdf ?: return

        val uri = Uri.parse(type.url)
        val lastPathSegment = uri?.lastPathSegment
        // The check is on the last path segment of url and is case-sensitive, for example
        // ".../book.pdf" passes and ".../book.PDF" does not, but the viewer is given
        // pureDocumentUrl. If the check fails nothing opens; the notification path in
        // receivedIntent applies the same check and shows the book detail screen instead.
        if (lastPathSegment?.endsWith(".pdf") == true) {
            startActivity(
                PdfViewerV2Activity.launchPdfFromUrl(
                    this,
                    type.pureDocumentUrl,
                    recipeBookName,
                    descriptionText = null,
                    isEnableDownloadBtn = true,
                    toolbarColor = CustomBrandingUtils.getPrimaryColor()
                )
            )
        }
    }

}
