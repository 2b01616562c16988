package com.calbezo.di;
import com.calbezo.achievement.AchievementPopup;
import com.calbezo.coaching.CoachingFragment;
import com.calbezo.comment.CommentBottomSheetFragment;
import com.calbezo.comment.CommentViewModel;
import com.calbezo.comment.CommentViewModel_Factory;
import com.calbezo.comment.customview.CommentViewFragment;
import com.calbezo.common.component.datetimeselection.DateTimeSelectionPopup;
import com.calbezo.common.component.durationselection.DurationSelectionPopup;
import com.calbezo.common.component.weekselection.MacroWeekSelectionPopup;
import com.calbezo.custom.AlternativeExerciseListBottomSheet;
import com.calbezo.custom.TimerSettingsBottomSheet;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.dialog.AccessExpiredDialogFragment;
import com.calbezo.dialog.cronometer.CronometerExpiredDialogFragment;
import com.calbezo.dialog.fitbit.FitbitExpiredDialogFragment;
import com.calbezo.dialog.garmin.GarminExpiredDialogFragment;
import com.calbezo.domain.repository.ProfileRepository;
import com.calbezo.domain.repository.TaskReminderLocalRepository;
import com.calbezo.domain.usecase.AddTaskReminderUseCase;
import com.calbezo.domain.usecase.DeleteTaskReminderUseCase;
import com.calbezo.domain.usecase.GetTaskReminderUseCase;
import com.calbezo.domain.usecase.GetTimerSettingsUseCase;
import com.calbezo.domain.usecase.UpdateTimerSettingsUseCase;
import com.calbezo.exercisebottom.bottomsheet.ExerciseDetailFragment;
import com.calbezo.exercisebottom.history.ExerciseHistoryFragment;
import com.calbezo.exercisebottom.overview.ExerciseOverviewFragment;
import com.calbezo.forum.detail.ForumDetailFragment;
import com.calbezo.forum.editpost.ForumEditPostFragment;
import com.calbezo.forum.leaderboard.ForumLeaderBoardDetailFragment;
import com.calbezo.forum.main.ForumTimelineFragment;
import com.calbezo.forum.mediascreens.MediaForumFragment;
import com.calbezo.forum.pinpost.ListPinPostFragment;
import com.calbezo.forum.post.ForumPostFragment;
import com.calbezo.forum.postdetail.ForumPostDetailFragment;
import com.calbezo.forum.setting.ForumSettingsFragment;
import com.calbezo.inbox.InboxNavigationFragment;
import com.calbezo.inbox.detail.InboxChatDetailFragment;
import com.calbezo.inbox.listchat.ListChatFragment;
import com.calbezo.logactivity.builder.LogActivityBuilderFragment;
import com.calbezo.logactivity.edit.EditLogActivityFragment;
import com.calbezo.logactivity.edit.popup.LogActivitySelectUnitPopup;
import com.calbezo.logactivity.library.LogActivityLibraryFragment;
import com.calbezo.logactivity.main.LogActivityMainFragment;
import com.calbezo.logactivity.main.popupunit.SelectLogActivityUnitPopup;
import com.calbezo.logactivity.result.LogActivityResultFragment;
import com.calbezo.login.appicon.SelectAppIconForDebugPopup;
import com.calbezo.macros.addmeal.NutritionAddMealFragment;
import com.calbezo.macros.nutrition.NutritionFragment;
import com.calbezo.macros.setgoal.SetMacrosGoalFragment;
import com.calbezo.metrictracking.SetTargetStepTrackingBottomSheetDialog;
import com.calbezo.metrictracking.stepstracker.StepsTrackerFragment;
import com.calbezo.metrictracking.stepstracker.daily.DailyStepTrackerSwipeScreenFragment;
import com.calbezo.metrictracking.stepstracker.daily.StepForDailyFragment;
import com.calbezo.metrictracking.stepstracker.monthly.MonthlyStepTrackerSwipeScreenFragment;
import com.calbezo.metrictracking.stepstracker.monthly.StepForMonthlyFragment;
import com.calbezo.metrictracking.stepstracker.weekly.StepForWeeklyFragment;
import com.calbezo.metrictracking.stepstracker.weekly.WeeklyStepTrackerSwipeScreenFragment;
import com.calbezo.ondemand.workoutcollection.OnDemandWorkoutCollectionFragment;
import com.calbezo.ondemandworkout.category.DemandCategoryDetailFragment;
import com.calbezo.ondemandworkout.demandetail.DemandCollectionDetailFragment;
import com.calbezo.ondemandworkout.demandetail.about.OnDemandCollectionAboutFragment;
import com.calbezo.ondemandworkout.demandetail.category.DemandCategoryListFragment;
import com.calbezo.ondemandworkout.demandetail.foryou.DemandForYouFragment;
import com.calbezo.ondemandworkout.search.DemandWorkoutSearchFragment;
import com.calbezo.ondemandworkout.search.filter.DemandWorkoutFilterPopup;
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingFragment;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingFragment;
import com.calbezo.resources.listsection.ListSectionFragment;
import com.calbezo.resources.sectiondetail.SectionDetailFragment;
import com.calbezo.resttimer.RestTimerFragment;
import com.calbezo.settingoverview.about.SettingAboutFragment;
import com.calbezo.settingoverview.about.whitelabel.SettingAboutWhitelabelFragment;
import com.calbezo.settingoverview.changeemail.ChangeEmailFragment;
import com.calbezo.settingoverview.changepassword.ChangePasswordFragment;
import com.calbezo.settingoverview.emailnotification.NotificationEmailFragment;
import com.calbezo.settingoverview.integration.SettingIntegrationFragment;
import com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationFragment;
import com.calbezo.settingoverview.integration.fitbit.afterconnected.AfterConnectedFitbitFragment;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationFragment;
import com.calbezo.settingoverview.integration.integrationsettingdetail.SettingIntegrationDetailFragment;
import com.calbezo.settingoverview.integration.myfitnesspal.SettingMyFitnessPalIntegrationFragment;
import com.calbezo.settingoverview.notificationpage.NotificationPageFragment;
import com.calbezo.settingoverview.profile.SettingProfileFragment;
import com.calbezo.settingoverview.pushnotification.NotificationPushFragment;
import com.calbezo.settingoverview.settingpage.MainSettingFragment;
import com.calbezo.task.SetUnitValueDialog;
import com.calbezo.task.dialog.TaskReminderBottomSheetDialog;
import com.calbezo.task.dialog.TaskReminderBottomSheetDialogViewModel;
import com.calbezo.task.dialog.TaskReminderBottomSheetDialogViewModel_Factory;
import com.calbezo.today.TodayFragment;
import com.calbezo.trackedexerciselist.MetricHistoryBottomSheet;
import com.calbezo.tracking.amraptracking.PauseBottomFragment;
import com.calbezo.tracking.amraptracking.TimeUpFragment;
import com.calbezo.tracking.freestyletracking.FreeStyleTrackingExerciseFragment;
import com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseFragment;
import com.calbezo.tracking.regulartracking.single.RegularExerciseTrackingFragment;
import com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingFragment;
import com.calbezo.tracking.sectionheaderpreview.completepage.CompleteWorkoutFragment;
import com.calbezo.tracking.sectionheaderpreview.sectionpage.SectionHeaderFragment;
import com.calbezo.you.YouFragment;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent. The nested fragment component reads the three provider fields
 * below directly, so they must be assigned before any fragment is injected.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared by the timer-settings use cases. Whether they get one repository or several is decided
   * by this provider, not by the code that calls get().
   */
  private Provider<ProfileRepository> provideProfileRepositoryProvider;

  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  /**
   * Shared by the add, get and delete task-reminder use cases. They see the same repository only
   * if this provider returns the same instance each time.
   */
  private Provider<TaskReminderLocalRepository> provideTaskReminderRepositoryProvider;

  /**
   * A non-static inner class, so each instance is tied to the enclosing component and reads its
   * provider fields at call time. Every inject overload hands the target to a matching private
   * inject helper.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    /**
     * The constructor stores nothing from the module it receives. The getters below take their
     * dependencies only from the outer providers.
     */
    private FragmentComponentImpl(FragmentModule fragmentModule) {}

    /**
     * Builds a new use case on every call. Two injections therefore never share a
     * GetTimerSettingsUseCase object, even if they share the repository.
     */
    private GetTimerSettingsUseCase getGetTimerSettingsUseCase() {
      return new GetTimerSettingsUseCase(provideProfileRepositoryProvider.get());
    }

    /**
     * Like the getter above, this builds a fresh instance per call over the profile repository
     * from the same provider.
     */
    private UpdateTimerSettingsUseCase getUpdateTimerSettingsUseCase() {
      return new UpdateTimerSettingsUseCase(provideProfileRepositoryProvider.get());
    }

    /**
     * The view model is first built through its factory with the preference helper. The new
     * instance then goes through injectCommentViewModel, and this getter returns what that call
     * returns. Callers therefore get the object after that step, not the raw constructed one.
     */
    private CommentViewModel getCommentViewModel() {
      return injectCommentViewModel(
          CommentViewModel_Factory.newCommentViewModel(providePreferenceHelperProvider.get()));
    }

    /**
     * A new use case per call. The repository comes from provideTaskReminderRepositoryProvider
     * when this getter runs, not when the fragment component is created.
     */
    private AddTaskReminderUseCase getAddTaskReminderUseCase() {
      return new AddTaskReminderUseCase(provideTaskReminderRepositoryProvider.get());
    }

    /**
     * Same pattern as the add use case: one new object per call over the task-reminder repository.
     */
    private GetTaskReminderUseCase getGetTaskReminderUseCase() {
      return new GetTaskReminderUseCase(provideTaskReminderRepositoryProvider.get());
    }

    /**
     * Same pattern again. The dialog view model below is the only shown caller of the three
     * reminder getters.
     */
    private DeleteTaskReminderUseCase getDeleteTaskReminderUseCase() {
      return new DeleteTaskReminderUseCase(provideTaskReminderRepositoryProvider.get());
    }

    /**
     * The factory takes the three use cases in a fixed order: add, get, delete. They are all built
     * afresh for each view model, so two dialogs never share use-case objects. As with the comment
     * view model, the instance is passed through the matching inject helper before being returned.
     */
    private TaskReminderBottomSheetDialogViewModel getTaskReminderBottomSheetDialogViewModel() {
      return injectTaskReminderBottomSheetDialogViewModel(
          TaskReminderBottomSheetDialogViewModel_Factory.newTaskReminderBottomSheetDialogViewModel(
              getAddTaskReminderUseCase(),
              getGetTaskReminderUseCase(),
              getDeleteTaskReminderUseCase()));
    }

    /**
     * Java picks the overload from the argument's declared type at compile time. A fragment held
     * in a variable of a supertype will not reach these methods. A subclass of a listed type gets
     * only the members the helper for that listed type sets.
     */
    @Override
    public void inject(InboxChatDetailFragment inboxFragment) {
      injectInboxChatDetailFragment(inboxFragment);
    }

    @Override
    public void inject(CoachingFragment coachingFragment) {
      injectCoachingFragment(coachingFragment);
    }

    @Override
    public void inject(RegularExerciseTrackingFragment regularExerciseTrackingFragment) {
      injectRegularExerciseTrackingFragment(regularExerciseTrackingFragment);
    }

    @Override
    public void inject(RegularSuperSetTrackingFragment regularSuperSetTrackingFragment) {
      injectRegularSuperSetTrackingFragment(regularSuperSetTrackingFragment);
    }

    @Override
    public void inject(ExerciseOverviewFragment exerciseOverviewFragment) {
      injectExerciseOverviewFragment(exerciseOverviewFragment);
    }

    @Override
    public void inject(SectionHeaderFragment sectionHeaderFragment) {
      injectSectionHeaderFragment(sectionHeaderFragment);
    }

    @Override
    public void inject(TimeUpFragment timeUpFragment) {
      injectTimeUpFragment(timeUpFragment);
    }

    @Override
    public void inject(PauseBottomFragment pauseBottomFragment) {
      injectPauseBottomFragment(pauseBottomFragment);
    }

    @Override
    public void inject(IntervalTrackingExerciseFragment intervalTrackingExerciseFragment) {
      injectIntervalTrackingExerciseFragment(intervalTrackingExerciseFragment);
    }

    @Override
    public void inject(TimerSettingsBottomSheet timerSettingsBottomSheet) {
      injectTimerSettingsBottomSheet(timerSettingsBottomSheet);
    }

    @Override
    public void inject(AlternativeExerciseListBottomSheet alternativeExerciseListBottomSheet) {
      injectAlternativeExerciseListBottomSheet(alternativeExerciseListBottomSheet);
    }

    @Override
    public void inject(TodayFragment todayFragment) {
      injectTodayFragment(todayFragment);
    }

    @Override
    public void inject(CompleteWorkoutFragment completeWorkoutFragment) {
      injectCompleteWorkoutFragment(completeWorkoutFragment);
    }

    /**
     * The parameter name differs from the type, but this overload is still picked by the
     * CommentBottomSheetFragment type. It is unrelated to the CommentViewFragment overload further
     * down.
     */
    @Override
    public void inject(CommentBottomSheetFragment commentBottomFragment) {
      injectCommentBottomSheetFragment(commentBottomFragment);
    }

    @Override
    public void inject(YouFragment youFragment) {
      injectYouFragment(youFragment);
    }

    /**
     * The settings-page overloads all use the generic name "fragment". Only the parameter type
     * decides which helper runs, so adding a subclass of one of these types needs its own overload
     * to get its extra members.
     */
    @Override
    public void inject(MainSettingFragment fragment) {
      injectMainSettingFragment(fragment);
    }

    @Override
    public void inject(NotificationPageFragment fragment) {
      injectNotificationPageFragment(fragment);
    }

    @Override
    public void inject(NotificationEmailFragment emailFragment) {
      injectNotificationEmailFragment(emailFragment);
    }

    @Override
    public void inject(SettingProfileFragment fragment) {
      injectSettingProfileFragment(fragment);
    }

    @Override
    public void inject(NotificationPushFragment fragment) {
      injectNotificationPushFragment(fragment);
    }

    @Override
    public void inject(MetricHistoryBottomSheet metricHistoryBottomSheet) {
      injectMetricHistoryBottomSheet(metricHistoryBottomSheet);
    }

    @Override
    public void inject(ChangeEmailFragment changeEmailFragment) {
      injectChangeEmailFragment(changeEmailFragment);
    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment(changePasswordFragment);
    }

    @Override
    public void inject(SettingAboutFragment fragment) {
      injectSettingAboutFragment(fragment);
    }

    @Override
    public void inject(SettingAboutWhitelabelFragment fragment) {
      injectSettingAboutWhitelabelFragment(fragment);
    }

    @Override
    public void inject(SettingGoogleFitIntegrationFragment fragmentGoogleFit) {
      injectSettingGoogleFitIntegrationFragment(fragmentGoogleFit);
    }

    @Override
    public void inject(SettingIntegrationFragment fragment) {
      injectSettingIntegrationFragment(fragment);
    }

    @Override
    public void inject(SettingMyFitnessPalIntegrationFragment fragment) {
      injectSettingMyFitnessPalIntegrationFragment(fragment);
    }

    @Override
    public void inject(AchievementPopup fragment) {
      injectAchievementPopup(fragment);
    }

    @Override
    public void inject(SetUnitValueDialog fragment) {
      injectSetUnitValueDialog(fragment);
    }

    @Override
    public void inject(RestTimerFragment restTimerFragment) {
      injectRestTimerFragment(restTimerFragment);
    }

    @Override
    public void inject(NutritionFragment fragment) {
      injectNutritionFragment(fragment);
    }

    @Override
    public void inject(NutritionAddMealFragment fragment) {
      injectNutritionAddMealFragment(fragment);
    }

    @Override
    public void inject(SetMacrosGoalFragment fragment) {
      injectSetMacrosGoalFragment(fragment);
    }

    @Override
    public void inject(MacroWeekSelectionPopup fragment) {
      injectMacroWeekSelectionPopup(fragment);
    }

    @Override
    public void inject(ExerciseDetailFragment fragment) {
      injectExerciseDetailFragment(fragment);
    }

    @Override
    public void inject(ExerciseHistoryFragment fragment) {
      injectExerciseHistoryFragment(fragment);
    }

    @Override
    public void inject(ForumTimelineFragment fragment) {
      injectForumTimelineFragment(fragment);
    }

    @Override
    public void inject(ForumDetailFragment fragment) {
      injectForumDetailFragment(fragment);
    }

    @Override
    public void inject(ForumEditPostFragment fragment) {
      injectForumEditPostFragment(fragment);
    }

    @Override
    public void inject(ForumPostFragment fragment) {
      injectForumPostFragment(fragment);
    }

    @Override
    public void inject(ForumPostDetailFragment fragment) {
      injectForumPostDetailFragment(fragment);
    }

    @Override
    public void inject(MediaForumFragment fragment) {
      injectMediaForumFragment(fragment);
    }

    @Override
    public void inject(ForumSettingsFragment fragment) {
      injectForumSettingsFragment(fragment);
    }

    @Override
    public void inject(ForumLeaderBoardDetailFragment fragment) {
      injectForumLeaderBoardDetailFragment(fragment);
    }

    @Override
    public void inject(CommentViewFragment fragment) {
      injectCommentViewFragment(fragment);
    }

    /**
     * This dialog's helper is the likely consumer of getTaskReminderBottomSheetDialogViewModel.
     * Each injection would then build a new view model with new use cases.
     */
    @Override
    public void inject(TaskReminderBottomSheetDialog fragment) {
      injectTaskReminderBottomSheetDialog(fragment);
    }

    @Override
    public void inject(StepsTrackerFragment fragment) {
      injectStepsTrackerFragment(fragment);
    }

    @Override
    public void inject(StepForDailyFragment fragment) {
      injectStepForDailyFragment(fragment);
    }

    @Override
    public void inject(StepForWeeklyFragment fragment) {
      injectStepForWeeklyFragment(fragment);
    }

    @Override
    public void inject(StepForMonthlyFragment fragment) {
      injectStepForMonthlyFragment(fragment);
    }

    @Override
    public void inject(DailyStepTrackerSwipeScreenFragment fragment) {
      injectDailyStepTrackerSwipeScreenFragment(fragment);
    }

    @Override
    public void inject(WeeklyStepTrackerSwipeScreenFragment fragment) {
      injectWeeklyStepTrackerSwipeScreenFragment(fragment);
    }

    @Override
    public void inject(MonthlyStepTrackerSwipeScreenFragment fragment) {
      injectMonthlyStepTrackerSwipeScreenFragment(fragment);
    }

    @Override
    public void inject(SetTargetStepTrackingBottomSheetDialog fragment) {
      injectSetTargetStepTrackingBottomSheetDialog(fragment);
    }

    @Override
    public void inject(ListPinPostFragment fragment) {
      injectListPinPostFragment(fragment);
    }

    @Override
    public void inject(ListSectionFragment fragment) {
      injectListSectionFragment(fragment);
    }

    @Override
    public void inject(SectionDetailFragment fragment) {
      injectSectionDetailFragment(fragment);
    }

    @Override
    public void inject(AccessExpiredDialogFragment fragment) {
      injectAccessExpiredDialogFragment(fragment);
    }

    @Override
    public void inject(FreeStyleTrackingExerciseFragment fragment) {
      injectFreeStyleTrackingExerciseFragment(fragment);
    }

    /**
     * This overload is reached whenever a SelectAppIconForDebugPopup is injected. Nothing in this
     * class limits it to particular builds.
     */
    @Override
    public void inject(SelectAppIconForDebugPopup fragment) {
      injectSelectAppIconForDebugPopup(fragment);
    }

    @Override
    public void inject(ListChatFragment fragment) {
      injectListChatFragment(fragment);
    }

    @Override
    public void inject(InboxNavigationFragment fragment) {
      injectInboxNavigationFragment(fragment);
    }

    /**
     * The parameter name says "fragmentLog", but dispatch depends only on the
     * LogActivityLibraryFragment type.
     */
    @Override
    public void inject(LogActivityLibraryFragment fragmentLog) {
      injectLogActivityLibraryFragment(fragmentLog);
    }

    @Override
    public void inject(DemandCategoryDetailFragment fragment) {
      injectDemandCategoryDetailFragment(fragment);
    }

    @Override
    public void inject(DemandWorkoutSearchFragment fragment) {
      injectDemandWorkoutSearchFragment(fragment);
    }

    @Override
    public void inject(DemandWorkoutTrackingFragment fragment) {
      injectDemandWorkoutTrackingFragment(fragment);
    }

    @Override
    public void inject(DemandWorkoutWatchingFragment fragment) {
      injectDemandWorkoutWatchingFragment(fragment);
    }

    @Override
    public void inject(DemandWorkoutFilterPopup fragment) {
      injectDemandWorkoutFilterPopup(fragment);
    }

    @Override
    public void inject(DemandForYouFragment fragment) {
      injectDemandForYouFragment(fragment);
    }

    @Override
    public void inject(DemandCategoryListFragment fragment) {
      injectDemandCategoryListFragment(fragment);
    }

    @Override
    public void inject(OnDemandWorkoutCollectionFragment fragment) {
      injectOnDemandWorkoutCollectionFragment(fragment);
    }

    @Override
    public void inject(DemandCollectionDetailFragment fragment) {
      injectDemandCollectionDetailFragment(fragment);
    }

    @Override
    public void inject(OnDemandCollectionAboutFragment fragment) {
      injectOnDemandCollectionAboutFragment(fragment);
    }

    @Override
    public void inject(LogActivityBuilderFragment fragment) {
      injectLogActivityBuilderFragment(fragment);
    }

    @Override
    public void inject(EditLogActivityFragment fragment) {
      injectEditLogActivityFragment(fragment);
    }

    @Override
    public void inject(LogActivityMainFragment fragment) {
      injectLogActivityMainFragment(fragment);
    }

    @Override
    public void inject(LogActivityResultFragment fragment) {
      injectLogActivityResultFragment(fragment);
    }

    /**
     * LogActivitySelectUnitPopup and SelectLogActivityUnitPopup are separate types with separate
     * overloads and helpers. Changes to one do not carry over to the other.
     */
    @Override
    public void inject(LogActivitySelectUnitPopup fragment) {
      injectLogActivitySelectUnitPopup(fragment);
    }

    @Override
    public void inject(DateTimeSelectionPopup fragment) {
      injectDateTimeSelectionPopup(fragment);
    }

    @Override
    public void inject(DurationSelectionPopup fragment) {
      injectDurationSelectionPopup(fragment);
    }

    @Override
    public void inject(SettingFitbitIntegrationFragment fragment) {
      injectSettingFitbitIntegrationFragment(fragment);
    }

    @Override
    public void inject(AfterConnectedFitbitFragment fragment) {
      injectAfterConnectedFitbitFragment(fragment);
    }

    /**
     * The three expired-access dialogs (Fitbit, Garmin, Cronometer) each have their own overload.
     * A shared base type passed in would not match any of them.
     */
    @Override
    public void inject(FitbitExpiredDialogFragment fragment) {
      injectFitbitExpiredDialogFragment(fragment);
    }

    @Override
    public void inject(GarminExpiredDialogFragment fragment) {
      injectGarminExpiredDialogFragment(fragment);
    }

    @Override
    public void inject(CronometerExpiredDialogFragment fragment) {
      injectCronometerExpiredDialogFragment(fragment);
    }

    @Override
    public void inject(SelectLogActivityUnitPopup fragment) {
      injectSelectLogActivityUnitPopup(fragment);
    }

    /**
     * This is the last overload. Each new injectable type needs both an entry in FragmentComponent
     * and a matching override and helper here, or the class stops compiling.
     */
    @Override
    public void inject(SettingIntegrationDetailFragment fragment) {
      injectSettingIntegrationDetailFragment(fragment);
    }
  }
}
