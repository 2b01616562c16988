package com.calbezo.di;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.achievement.AchievementPopup;
import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.base.DataBindingBaseDialogFragment_MembersInjector;
import com.calbezo.coaching.CoachingFragment;
import com.calbezo.comment.CommentBottomSheetFragment;
import com.calbezo.comment.CommentBottomSheetFragment_MembersInjector;
import com.calbezo.comment.CommentViewModel;
import com.calbezo.comment.customview.CommentViewFragment;
import com.calbezo.common.component.datetimeselection.DateTimeSelectionButtonBottomPopup;
import com.calbezo.common.component.weekselection.MacroWeekSelectionPopup;
import com.calbezo.common.component.weekselection.MacroWeekSelectionPopup_MembersInjector;
import com.calbezo.custom.AlternativeExerciseListBottomSheet;
import com.calbezo.custom.AlternativeExerciseListBottomSheet_MembersInjector;
import com.calbezo.custom.TimerSettingsBottomSheet;
import com.calbezo.custom.TimerSettingsBottomSheet_MembersInjector;
import com.calbezo.exercisebottom.bottomsheet.ExerciseDetailFragment;
import com.calbezo.exercisebottom.history.ExerciseHistoryFragment;
import com.calbezo.exercisebottom.overview.ExerciseOverviewFragment;
import com.calbezo.formquestionaries.formdetail.multiplechoicewithsection.FormMultipleChoiceWithMultiSectionQuestionFragment;
import com.calbezo.forum.detail.ForumDetailFragment;
import com.calbezo.forum.editpost.ForumEditPostFragment;
import com.calbezo.forum.leaderboard.ForumLeaderBoardDetailFragment;
import com.calbezo.forum.main.ForumTimelineFragment;
import com.calbezo.forum.mediascreens.MediaForumFragment;
import com.calbezo.forum.post.ForumPostFragment;
import com.calbezo.forum.postdetail.ForumPostDetailFragment;
import com.calbezo.forum.setting.ForumSettingsFragment;
import com.calbezo.inbox.detail.InboxChatDetailFragment;
import com.calbezo.macros.addmeal.NutritionAddMealFragment;
import com.calbezo.macros.nutrition.NutritionFragment;
import com.calbezo.macros.setgoal.SetMacrosGoalFragment;
import com.calbezo.resttimer.RestTimerFragment;
import com.calbezo.scanmeal.camerascan.CameraScanMealFragment;
import com.calbezo.scanmeal.editname.EditMealNameFragment;
import com.calbezo.scanmeal.editnutrition.EditNutritionFragment;
import com.calbezo.scanmeal.foodloggeddetail.FoodLoggedDetailFragment;
import com.calbezo.scanmeal.foodlogmacros.FoodLogMacrosFragment;
import com.calbezo.scanmeal.gallery.GalleryBottomSheetDialog;
import com.calbezo.scanmeal.nutritiondetail.ScannerNutritionDetailFragment;
import com.calbezo.settingoverview.about.SettingAboutFragment;
import com.calbezo.settingoverview.about.whitelabel.SettingAboutWhitelabelFragment;
import com.calbezo.settingoverview.changeemail.ChangeEmailFragment;
import com.calbezo.settingoverview.changepassword.ChangePasswordFragment;
import com.calbezo.settingoverview.emailnotification.NotificationEmailFragment;
import com.calbezo.settingoverview.integration.SettingIntegrationFragment;
import com.calbezo.settingoverview.integration.SettingIntegrationFragment_MembersInjector;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationFragment;
import com.calbezo.settingoverview.integration.myfitnesspal.SettingMyFitnessPalIntegrationFragment;
import com.calbezo.settingoverview.notificationpage.NotificationPageFragment;
import com.calbezo.settingoverview.profile.SettingProfileFragment;
import com.calbezo.settingoverview.pushnotification.NotificationPushFragment;
import com.calbezo.settingoverview.settingpage.MainSettingFragment;
import com.calbezo.task.SetUnitValueDialog;
import com.calbezo.task.dialog.TaskReminderBottomSheetDialog;
import com.calbezo.task.dialog.TaskReminderBottomSheetDialogViewModel;
import com.calbezo.task.dialog.TaskReminderBottomSheetDialog_MembersInjector;
import com.calbezo.today.TodayFragment;
import com.calbezo.trackedexerciselist.MetricHistoryBottomSheet;
import com.calbezo.tracking.amraptracking.PauseBottomFragment;
import com.calbezo.tracking.amraptracking.PauseBottomFragment_MembersInjector;
import com.calbezo.tracking.amraptracking.TimeUpFragment;
import com.calbezo.tracking.amraptracking.TimeUpFragment_MembersInjector;
import com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseFragment;
import com.calbezo.tracking.regulartracking.single.RegularExerciseTrackingFragment;
import com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingFragment;
import com.calbezo.tracking.sectionheaderpreview.completepage.CompleteWorkoutFragment;
import com.calbezo.tracking.sectionheaderpreview.sectionpage.SectionHeaderFragment;
import com.calbezo.util.CalendarSource;
import com.calbezo.workoutbuilder.sectionrearrange.RearrangeWorkoutBuilderSectionFragment;
import com.calbezo.workoutbuilder.sectionworkoutbuilder.AddEditWorkoutBuilderSectionFragment;
import com.calbezo.workoutbuilder.sectionworkoutbuilder.freestyle.AddEditFreeStyleBuilderFragment;
import com.calbezo.you.YouFragment;

import javax.inject.Provider;

/**
 * Component that fills the dependency fields of screens, dialogs and view models. Each target gets
 * its values by calling the static setter that matches the base class declaring the field.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read through get() at every injection, not cached here. Each target receives whatever this
   * provider returns at that moment.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Used in the shown code only to fill MacroWeekSelectionPopup.
   */
  private Provider<CalendarSource> provideCalendarSourceProvider;

  /**
   * Non-static inner class, so it needs an enclosing component. It reaches that component's
   * providers and use-case getters through DaggerApplicationComponent.this.
   */
  private final class FragmentComponentImpl implements FragmentComponent {

    /**
     * Each public inject method passes its target to a private helper and discards the returned
     * instance. Adding a screen means adding both the interface method and a helper.
     */
    @Override
    public void inject(RearrangeWorkoutBuilderSectionFragment rearrangeFragment) {
      injectRearrangeWorkoutBuilderSectionFragment(rearrangeFragment);
    }

    @Override
    public void inject(AddEditWorkoutBuilderSectionFragment addEditWorkoutBuilderSectionFragment) {
      injectAddEditWorkoutBuilderSectionFragment(addEditWorkoutBuilderSectionFragment);
    }

    @Override
    public void inject(AddEditFreeStyleBuilderFragment addEditFreeStyleBuilderFragment) {
      injectAddEditFreeStyleBuilderFragment(addEditFreeStyleBuilderFragment);
    }

    @Override
    public void inject(FoodLogMacrosFragment foodLogMacrosFragment) {
      injectFoodLogMacrosFragment(foodLogMacrosFragment);
    }

    @Override
    public void inject(CameraScanMealFragment cameraScanMealFragment) {
      injectCameraScanMealFragment(cameraScanMealFragment);
    }

    @Override
    public void inject(ScannerNutritionDetailFragment scannerNutritionDetailFragment) {
      injectScannerNutritionDetailFragment(scannerNutritionDetailFragment);
    }

    @Override
    public void inject(EditNutritionFragment editNutritionFragment) {
      injectEditNutritionFragment(editNutritionFragment);
    }

    @Override
    public void inject(FoodLoggedDetailFragment foodLoggedDetailFragment) {
      injectFoodLoggedDetailFragment(foodLoggedDetailFragment);
    }

    @Override
    public void inject(EditMealNameFragment editMealNameFragment) {
      injectEditMealNameFragment(editMealNameFragment);
    }

    @Override
    public void inject(DateTimeSelectionButtonBottomPopup dateTimeSelectionButtonBottomPopup) {
      injectDateTimeSelectionButtonBottomPopup(dateTimeSelectionButtonBottomPopup);
    }

    @Override
    public void inject(GalleryBottomSheetDialog galleryBottomSheetDialog) {
      injectGalleryBottomSheetDialog(galleryBottomSheetDialog);
    }

    @Override
    public void inject(FormMultipleChoiceWithMultiSectionQuestionFragment formMultipleChoiceWithMultiSectionQuestionFragment) {
      injectFormMultipleChoiceWithMultiSectionQuestionFragment(formMultipleChoiceWithMultiSectionQuestionFragment);
    }

    /**
     * Only the view model factory is set here. The fragment must not ask for a view model before
     * this returns, or the field is still unset.
     */
    private InboxChatDetailFragment injectInboxChatDetailFragment(
        InboxChatDetailFragment instance) {
      // BaseFragment_MembersInjector takes this instance, so the fragment must be assignable to
      // the type that setter accepts. If the fragment's base class changes, this call must change
      // too.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private CoachingFragment injectCoachingFragment(CoachingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private RegularExerciseTrackingFragment injectRegularExerciseTrackingFragment(
        RegularExerciseTrackingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private RegularSuperSetTrackingFragment injectRegularSuperSetTrackingFragment(
        RegularSuperSetTrackingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private ExerciseOverviewFragment injectExerciseOverviewFragment(
        ExerciseOverviewFragment instance) {
      // This fragment goes through the bottom-sheet setter, not BaseFragment's. Calling the wrong
      // setter for a target's base class does not compile.
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private SectionHeaderFragment injectSectionHeaderFragment(SectionHeaderFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private TimeUpFragment injectTimeUpFragment(TimeUpFragment instance) {
      // Only the download-video use case is set; no view model factory is injected here. The use
      // case comes from a getter on the enclosing component, called once per injection.
      TimeUpFragment_MembersInjector.injectDownloadVideoUseCase(instance, DaggerApplicationComponent.this.getDownloadVideoUseCase());
      return instance;
    }

    /**
     * Same single dependency as TimeUpFragment. Both receive the download-video use case from the
     * same enclosing getter.
     */
    private PauseBottomFragment injectPauseBottomFragment(PauseBottomFragment instance) {
      PauseBottomFragment_MembersInjector.injectDownloadVideoUseCase(instance, DaggerApplicationComponent.this.getDownloadVideoUseCase());
      return instance;
    }

    private IntervalTrackingExerciseFragment injectIntervalTrackingExerciseFragment(
        IntervalTrackingExerciseFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private TimerSettingsBottomSheet injectTimerSettingsBottomSheet(
        TimerSettingsBottomSheet instance) {
      // Both timer-settings use cases are set before the sheet is returned. These getters are
      // called unqualified, so Java resolves them in this inner class first, then in the enclosing
      // component.
      TimerSettingsBottomSheet_MembersInjector.injectGetTimerSettingsUseCase(instance, getGetTimerSettingsUseCase());
      TimerSettingsBottomSheet_MembersInjector.injectUpdateTimerSettingsUseCase(instance, getUpdateTimerSettingsUseCase());
      return instance;
    }

    private AlternativeExerciseListBottomSheet injectAlternativeExerciseListBottomSheet(
        AlternativeExerciseListBottomSheet instance) {
      // Only the download-video use case is set; no view model factory is injected here.
      AlternativeExerciseListBottomSheet_MembersInjector.injectDownloadVideoUseCase(instance, DaggerApplicationComponent.this.getDownloadVideoUseCase());
      return instance;
    }

    private TodayFragment injectTodayFragment(TodayFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private CompleteWorkoutFragment injectCompleteWorkoutFragment(
        CompleteWorkoutFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The submit-issue use case is set through BaseViewModel's setter. This view model is filled
     * by field injection on top of whatever its constructor receives.
     */
    private CommentViewModel injectCommentViewModel(CommentViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, DaggerApplicationComponent.this.getSubmitIssueUseCase());
      return instance;
    }

    private CommentBottomSheetFragment injectCommentBottomSheetFragment(
        CommentBottomSheetFragment instance) {
      // This sheet receives a ready view model object rather than a factory. Its view model comes
      // from getCommentViewModel(), not from viewModelFactoryProvider.
      CommentBottomSheetFragment_MembersInjector.injectViewModel(instance, getCommentViewModel());
      return instance;
    }

    private YouFragment injectYouFragment(YouFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private MainSettingFragment injectMainSettingFragment(MainSettingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private NotificationPageFragment injectNotificationPageFragment(
        NotificationPageFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private NotificationEmailFragment injectNotificationEmailFragment(
        NotificationEmailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private SettingProfileFragment injectSettingProfileFragment(SettingProfileFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private NotificationPushFragment injectNotificationPushFragment(
        NotificationPushFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private MetricHistoryBottomSheet injectMetricHistoryBottomSheet(
        MetricHistoryBottomSheet instance) {
      // Bottom-sheet setter again: this sheet must extend the type
      // DataBindingBaseBottomSheet_MembersInjector accepts.
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private SettingAboutFragment injectSettingAboutFragment(SettingAboutFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private SettingAboutWhitelabelFragment injectSettingAboutWhitelabelFragment(
        SettingAboutWhitelabelFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private SettingGoogleFitIntegrationFragment injectSettingGoogleFitIntegrationFragment(
        SettingGoogleFitIntegrationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private SettingIntegrationFragment injectSettingIntegrationFragment(
        SettingIntegrationFragment instance) {
      // The factory from the shared base is set first, then the Google Fit view model.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      // A second view model is handed in directly, in addition to the factory set above. It comes
      // from the enclosing component's getter, so it does not pass through
      // viewModelFactoryProvider.
      SettingIntegrationFragment_MembersInjector.injectViewModelGoogleFit(instance, DaggerApplicationComponent.this.getSettingGoogleFitIntegrationViewModel());
      return instance;
    }

    private SettingMyFitnessPalIntegrationFragment injectSettingMyFitnessPalIntegrationFragment(
        SettingMyFitnessPalIntegrationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private AchievementPopup injectAchievementPopup(AchievementPopup instance) {
      // AchievementPopup goes through BaseFragment's setter, so it must be assignable to the type
      // that setter accepts.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private SetUnitValueDialog injectSetUnitValueDialog(SetUnitValueDialog instance) {
      // Dialog-fragment setter: this dialog must be assignable to the type
      // DataBindingBaseDialogFragment_MembersInjector accepts, not BaseFragment.
      DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private RestTimerFragment injectRestTimerFragment(RestTimerFragment instance) {
      // Bottom-sheet setter: this timer screen must extend the type
      // DataBindingBaseBottomSheet_MembersInjector accepts.
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private NutritionFragment injectNutritionFragment(NutritionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private NutritionAddMealFragment injectNutritionAddMealFragment(
        NutritionAddMealFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private SetMacrosGoalFragment injectSetMacrosGoalFragment(SetMacrosGoalFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private MacroWeekSelectionPopup injectMacroWeekSelectionPopup(
        MacroWeekSelectionPopup instance) {
      // The only shown injection that uses provideCalendarSourceProvider. The popup gets a
      // calendar source and no view model factory.
      MacroWeekSelectionPopup_MembersInjector.injectCalendarSource(instance, DaggerApplicationComponent.this.provideCalendarSourceProvider.get());
      return instance;
    }

    private ExerciseDetailFragment injectExerciseDetailFragment(ExerciseDetailFragment instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private ExerciseHistoryFragment injectExerciseHistoryFragment(ExerciseHistoryFragment instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private ForumTimelineFragment injectForumTimelineFragment(ForumTimelineFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private ForumDetailFragment injectForumDetailFragment(ForumDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private ForumEditPostFragment injectForumEditPostFragment(ForumEditPostFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private ForumPostFragment injectForumPostFragment(ForumPostFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private ForumPostDetailFragment injectForumPostDetailFragment(ForumPostDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private MediaForumFragment injectMediaForumFragment(MediaForumFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private ForumSettingsFragment injectForumSettingsFragment(ForumSettingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private ForumLeaderBoardDetailFragment injectForumLeaderBoardDetailFragment(
        ForumLeaderBoardDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * BaseFragment setter, unlike CommentBottomSheetFragment above, which receives its view model
     * directly.
     */
    private CommentViewFragment injectCommentViewFragment(CommentViewFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private TaskReminderBottomSheetDialogViewModel injectTaskReminderBottomSheetDialogViewModel(
        TaskReminderBottomSheetDialogViewModel instance) {
      // Same submit-issue wiring as CommentViewModel, through BaseViewModel's setter.
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, DaggerApplicationComponent.this.getSubmitIssueUseCase());
      return instance;
    }

    private TaskReminderBottomSheetDialog injectTaskReminderBottomSheetDialog(
        TaskReminderBottomSheetDialog instance) {
      // Like CommentBottomSheetFragment, this dialog receives its view model object directly,
      // taken from getTaskReminderBottomSheetDialogViewModel().
      TaskReminderBottomSheetDialog_MembersInjector.injectViewModel(instance, getTaskReminderBottomSheetDialogViewModel());
      return instance;
    }
  }
}
