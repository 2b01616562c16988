package com.calbezo.di;
import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.appreviewmanager.AppReviewManageFragment;
import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.base.DataBindingBaseDialogFragment_MembersInjector;
import com.calbezo.common.component.datetimeselection.DateTimeSelectionButtonBottomPopup;
import com.calbezo.common.component.datetimeselection.DateTimeSelectionButtonBottomPopup_MembersInjector;
import com.calbezo.common.component.scheduleondemand.ScheduleOnDemandBottomSheetDialog;
import com.calbezo.custom.PreviewWorkoutSettingDialog;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.dialog.mealplan.ShoppingCollectionBottomSheetDialog;
import com.calbezo.formquestionaries.formdetail.multiplechoicewithsection.FormMultipleChoiceWithMultiSectionQuestionFragment;
import com.calbezo.library.custom.logactivities.emoji.SelectEmojiPopup;
import com.calbezo.mealplan.addfromsavecollection.AddFromSaveCollectionFragment;
import com.calbezo.mealplan.addrecipetocollection.AddRecipeToCollectionBottomSheetDialog;
import com.calbezo.mealplan.collection.RecipeCollectionFragment;
import com.calbezo.mealplan.collectiondetail.CollectionDetailFragment;
import com.calbezo.mealplan.collectiondetail.dialog.UpdateCollectionBottomSheet;
import com.calbezo.mealplan.createcollection.CreateCollectionFragment;
import com.calbezo.mealplan.detail.bottomsheet.UnLogServingBottomSheet;
import com.calbezo.mealplan.flexibleweek.FlexibleWeekMealPlanFragment;
import com.calbezo.mealplan.mealplanner.addtoshoppinglist.AddMealPlannerToShoppingListFragment;
import com.calbezo.mealplan.mealplanner.day.MealPlannerDayFragment;
import com.calbezo.mealplan.mealplanner.week.MealPlannerWeekFragment;
import com.calbezo.mealplan.scheduleday.ScheduleDayDialog;
import com.calbezo.mealplan.schedulerecipe.SchedulerRecipesFragment;
import com.calbezo.mealplan.schedulerecipe.bottomsheet.SelectMealGroupBottomSheet;
import com.calbezo.mealplan.shoppinglist.shoppinglistdetail.ShoppingListDetailFragment;
import com.calbezo.metric.popup.MetricChartSelectWeekPopup;
import com.calbezo.ondemandworkout.trackingworkout.tracking.PreviewOnDemandWorkoutSettingDialog;
import com.calbezo.recipebooks.RecipeBooksFragment;
import com.calbezo.recipebooks.recipebookdetail.RecipesBookDetailFragment;
import com.calbezo.scanmeal.camerascan.CameraScanMealFragment;
import com.calbezo.scanmeal.editname.EditMealNameFragment;
import com.calbezo.scanmeal.editnutrition.EditNutritionFragment;
import com.calbezo.scanmeal.foodloggeddetail.FoodLoggedDetailFragment;
import com.calbezo.scanmeal.foodlogmacros.FoodLogMacrosFragment;
import com.calbezo.scanmeal.gallery.GalleryBottomSheetDialog;
import com.calbezo.scanmeal.nutritiondetail.ScannerNutritionDetailFragment;
import com.calbezo.searchrecipes.SearchRecipesFragment;
import com.calbezo.searchrecipes.filter.SearchRecipeFilterBottomSheet;
import com.calbezo.service.CalbezoFirebaseMessagingService;
import com.calbezo.service.CalbezoFirebaseMessagingService_MembersInjector;
import com.calbezo.settingoverview.integration.healthconnect.SettingHealthConnectIntegrationFragment;
import com.calbezo.settingoverview.integration.healthconnect.afterconnected.AfterConnectedHealthConnectFragment;
import com.calbezo.settingoverview.pushnotification.dialog.SetDailyReminderDialog;
import com.calbezo.synchealconnect.healthworkoutdetail.HealthWorkoutDetailFragment;
import com.calbezo.synchealconnect.synchealthworkout.SyncHealthWorkoutFragment;
import com.calbezo.task.TaskAddPhotoFragment;
import com.calbezo.trackedexerciselist.ExerciseHistorySortBottomSheet;
import com.calbezo.tracking.timedtracking.TimedDoneFragment;
import com.calbezo.util.CalendarSource;
import com.calbezo.workoutbuilder.createnew.CreateNewWorkoutBuilderFragment;
import com.calbezo.workoutbuilder.detailrearrange.RearrangeWorkoutBuilderDetailFragment;
import com.calbezo.workoutbuilder.detailworkoutbuilder.AddEditWorkoutBuilderDetailFragment;
import com.calbezo.workoutbuilder.sectionrearrange.RearrangeWorkoutBuilderSectionFragment;
import com.calbezo.workoutbuilder.sectionworkoutbuilder.AddEditWorkoutBuilderSectionFragment;
import com.calbezo.workoutbuilder.sectionworkoutbuilder.freestyle.AddEditFreeStyleBuilderFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph for the app. Every nested class below is an inner (non-static) class, so each of its
 * instances keeps this component reachable and reads the three provider fields here.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Read by every view-model injection below. It must be assigned before any inject helper runs,
   * or the get() call fails on a null field.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Used only by the messaging service injection in this file.
   */
  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  /**
   * Used only for DateTimeSelectionButtonBottomPopup, the one screen here that receives a
   * CalendarSource instead of a ViewModelFactory.
   */
  private Provider<CalendarSource> provideCalendarSourceProvider;

  /**
   * Collects the modules before the graph is created. The setters reject null at once, so a null
   * never reaches build(). There, an unset module is either fatal or replaced by a default.
   */
  public static final class Builder {

    private ApplicationModule applicationModule;

    private RepositoryModule repositoryModule;

    private APIModule aPIModule;

    private ResourcesHelper resourcesHelper;

    /**
     * Private, so only code inside DaggerApplicationComponent can create a builder.
     */
    private Builder() {
    }

    /**
     * ApplicationModule is the one required module: build() throws IllegalStateException, naming
     * that class, when it was never set. The other three fall back to instances made with their
     * no-argument constructors. The defaults are stored back into the builder, so a second build()
     * on the same builder reuses them instead of making new ones.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // The default is used only when the caller passed nothing. A module supplied earlier through
      // aPIModule(...) is kept.
      if (aPIModule == null) {
        this.aPIModule = new APIModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (resourcesHelper == null) {
        this.resourcesHelper = new ResourcesHelper();
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a bad value fails here
     * rather than later in build(). Returns this for chaining; calling a setter twice keeps the
     * last value. The three setters below follow the same contract.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder aPIModule(APIModule aPIModule) {
      this.aPIModule = Preconditions.checkNotNull(aPIModule);
      return this;
    }

    public Builder resourcesHelper(ResourcesHelper resourcesHelper) {
      this.resourcesHelper = Preconditions.checkNotNull(resourcesHelper);
      return this;
    }
  }

  /**
   * Builder for the messaging-service subcomponent. Being an inner class, it can only exist
   * alongside a DaggerApplicationComponent instance.
   */
  private final class CalbezoFirebaseMessagingServiceSubcomponentBuilder extends ServicesModule_ContributeCalbezoFirebaseMessagingService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.CalbezoFirebaseMessagingServiceSubcomponent.Builder {

    private CalbezoFirebaseMessagingService seedInstance;

    /**
     * The service instance is mandatory. build() throws IllegalStateException if seedInstance(...)
     * was not called first, so the required order is seedInstance, then build.
     */
    @Override
    public ServicesModule_ContributeCalbezoFirebaseMessagingService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.CalbezoFirebaseMessagingServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CalbezoFirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new CalbezoFirebaseMessagingServiceSubcomponentImpl(this);
    }

    /**
     * Null is rejected here with NullPointerException, so the check in build() only catches the
     * case where this was never called. Repeated calls keep the last instance.
     */
    @Override
    public void seedInstance(CalbezoFirebaseMessagingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fragment-level injector. Each helper sets fields through the members injector of the base
   * class it relies on: BaseFragment for plain fragments, DataBindingBaseBottomSheet for bottom
   * sheets, DataBindingBaseDialogFragment for dialogs. Moving a screen to another base class means
   * switching its injector call as well.
   */
  private final class FragmentComponentImpl implements FragmentComponent {

    @Override
    public void inject(SetDailyReminderDialog fragment) {
    }

    @Override
    public void inject(SelectEmojiPopup fragment) {
    }

    @Override
    public void inject(MetricChartSelectWeekPopup fragment) {
    }

    @Override
    public void inject(PreviewOnDemandWorkoutSettingDialog fragment) {
    }

    @Override
    public void inject(ScheduleOnDemandBottomSheetDialog fragment) {
    }

    @Override
    public void inject(TaskAddPhotoFragment taskAddPhotoFragment) {
    }

    @Override
    public void inject(ExerciseHistorySortBottomSheet exerciseHistorySortBottomSheet) {
    }

    @Override
    public void inject(PreviewWorkoutSettingDialog previewWorkoutSettingDialog) {
    }

    @Override
    public void inject(TimedDoneFragment timedDoneFragment) {
    }

    /**
     * Calls get() on every injection. Whether fragments share one ViewModelFactory depends on the
     * binding behind the provider, not on this method. The same instance it received is returned,
     * so the call can be used inline.
     */
    private RecipeBooksFragment injectRecipeBooksFragment(RecipeBooksFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FlexibleWeekMealPlanFragment injectFlexibleWeekMealPlanFragment(
        FlexibleWeekMealPlanFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SearchRecipesFragment injectSearchRecipesFragment(SearchRecipesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SearchRecipeFilterBottomSheet injectSearchRecipeFilterBottomSheet(
        SearchRecipeFilterBottomSheet instance) {
      // Bottom sheets take their factory through the bottom-sheet base injector, not the fragment
      // one.
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private RecipesBookDetailFragment injectRecipesBookDetailFragment(
        RecipesBookDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private RecipeCollectionFragment injectRecipeCollectionFragment(
        RecipeCollectionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private MealPlannerWeekFragment injectMealPlannerWeekFragment(MealPlannerWeekFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private MealPlannerDayFragment injectMealPlannerDayFragment(MealPlannerDayFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SchedulerRecipesFragment injectSchedulerRecipesFragment(
        SchedulerRecipesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * ScheduleDayDialog is the only screen here set through the dialog base class injector.
     */
    private ScheduleDayDialog injectScheduleDayDialog(ScheduleDayDialog instance) {
      DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ShoppingListDetailFragment injectShoppingListDetailFragment(
        ShoppingListDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SelectMealGroupBottomSheet injectSelectMealGroupBottomSheet(
        SelectMealGroupBottomSheet instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private AddMealPlannerToShoppingListFragment injectAddMealPlannerToShoppingListFragment(
        AddMealPlannerToShoppingListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ShoppingCollectionBottomSheetDialog injectShoppingCollectionBottomSheetDialog(
        ShoppingCollectionBottomSheetDialog instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private CollectionDetailFragment injectCollectionDetailFragment(
        CollectionDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private AddRecipeToCollectionBottomSheetDialog injectAddRecipeToCollectionBottomSheetDialog(
        AddRecipeToCollectionBottomSheetDialog instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private UpdateCollectionBottomSheet injectUpdateCollectionBottomSheet(
        UpdateCollectionBottomSheet instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private CreateCollectionFragment injectCreateCollectionFragment(
        CreateCollectionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private AddFromSaveCollectionFragment injectAddFromSaveCollectionFragment(
        AddFromSaveCollectionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private UnLogServingBottomSheet injectUnLogServingBottomSheet(
        UnLogServingBottomSheet instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private HealthWorkoutDetailFragment injectHealthWorkoutDetailFragment(
        HealthWorkoutDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private AppReviewManageFragment injectAppReviewManageFragment(
        AppReviewManageFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SettingHealthConnectIntegrationFragment injectSettingHealthConnectIntegrationFragment(
        SettingHealthConnectIntegrationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private AfterConnectedHealthConnectFragment injectAfterConnectedHealthConnectFragment(
        AfterConnectedHealthConnectFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SyncHealthWorkoutFragment injectSyncHealthWorkoutFragment(
        SyncHealthWorkoutFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private CreateNewWorkoutBuilderFragment injectCreateNewWorkoutBuilderFragment(
        CreateNewWorkoutBuilderFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private RearrangeWorkoutBuilderDetailFragment injectRearrangeWorkoutBuilderDetailFragment(
        RearrangeWorkoutBuilderDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private AddEditWorkoutBuilderDetailFragment injectAddEditWorkoutBuilderDetailFragment(
        AddEditWorkoutBuilderDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private RearrangeWorkoutBuilderSectionFragment injectRearrangeWorkoutBuilderSectionFragment(
        RearrangeWorkoutBuilderSectionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private AddEditWorkoutBuilderSectionFragment injectAddEditWorkoutBuilderSectionFragment(
        AddEditWorkoutBuilderSectionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private AddEditFreeStyleBuilderFragment injectAddEditFreeStyleBuilderFragment(
        AddEditFreeStyleBuilderFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FoodLogMacrosFragment injectFoodLogMacrosFragment(FoodLogMacrosFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private CameraScanMealFragment injectCameraScanMealFragment(CameraScanMealFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ScannerNutritionDetailFragment injectScannerNutritionDetailFragment(
        ScannerNutritionDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private EditNutritionFragment injectEditNutritionFragment(EditNutritionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FoodLoggedDetailFragment injectFoodLoggedDetailFragment(
        FoodLoggedDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private EditMealNameFragment injectEditMealNameFragment(EditMealNameFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * This popup gets only a CalendarSource; no view-model factory is set on it.
     */
    private DateTimeSelectionButtonBottomPopup injectDateTimeSelectionButtonBottomPopup(
        DateTimeSelectionButtonBottomPopup instance) {
      DateTimeSelectionButtonBottomPopup_MembersInjector.injectCalendarSource(instance, provideCalendarSourceProvider.get());
      return instance;
    }

    private GalleryBottomSheetDialog injectGalleryBottomSheetDialog(
        GalleryBottomSheetDialog instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FormMultipleChoiceWithMultiSectionQuestionFragment injectFormMultipleChoiceWithMultiSectionQuestionFragment(
        FormMultipleChoiceWithMultiSectionQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the messaging service. Its constructor keeps nothing from the builder, so
   * each inject call reads the outer component's providers afresh.
   */
  private final class CalbezoFirebaseMessagingServiceSubcomponentImpl implements ServicesModule_ContributeCalbezoFirebaseMessagingService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.CalbezoFirebaseMessagingServiceSubcomponent {

    private CalbezoFirebaseMessagingServiceSubcomponentImpl(
        CalbezoFirebaseMessagingServiceSubcomponentBuilder builder) {
    }

    /**
     * Delegates to the helper and discards its return value; the service passed in is modified in
     * place.
     */
    @Override
    public void inject(CalbezoFirebaseMessagingService service) {
      injectCalbezoFirebaseMessagingService(service);
    }

    /**
     * Sets two members on the given service: the use case from getSubscribeDeviceUseCase(), then
     * the value of the PreferenceHelper provider. The same instance is returned.
     */
    private CalbezoFirebaseMessagingService injectCalbezoFirebaseMessagingService(
        CalbezoFirebaseMessagingService instance) {
      CalbezoFirebaseMessagingService_MembersInjector.injectSubscribeDeviceUseCase(instance, getSubscribeDeviceUseCase());
      CalbezoFirebaseMessagingService_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
      return instance;
    }
  }
}
