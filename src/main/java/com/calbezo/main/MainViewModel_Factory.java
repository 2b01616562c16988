/*
 * Builds MainViewModel objects for the dagger.internal.Factory contract. It holds one
 * javax.inject.Provider per dependency and pulls a value from each whenever an instance is
 * requested. Of the 42 providers, 32 feed MainViewModel's constructor through newMainViewModel.
 * The other 10 are handed over after construction, through inject methods on
 * BaseViewModel_MembersInjector and BaseSyncingAssignmentViewModel_MembersInjector. The providers
 * are stored once in final fields and only read afterwards, so one factory can serve any number of
 * get() calls; callers normally obtain it through create and then call get for each new view
 * model.
 */
package com.calbezo.main;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.base.BaseSyncingAssignmentViewModel_MembersInjector;
import com.calbezo.data.mapper.wokroutheartrate.WorkoutHeartRateMapper;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.CancelAssignmentUseCase;
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase;
import com.calbezo.domain.usecase.ForceUpdateUseCase;
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase;
import com.calbezo.domain.usecase.GetAwsKeysUseCase;
import com.calbezo.domain.usecase.GetBrandingDataUseCase;
import com.calbezo.domain.usecase.GetFeaturePreferenceUseCase;
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase;
import com.calbezo.domain.usecase.GetLocalOnGoingAssignmentUseCase;
import com.calbezo.domain.usecase.GetPersonalExerciseNoteLocalUseCase;
import com.calbezo.domain.usecase.GetProfileUseCase;
import com.calbezo.domain.usecase.GetStudioProgramOverviewUseCase;
import com.calbezo.domain.usecase.GetStudioResourcesUseCase;
import com.calbezo.domain.usecase.SaveAssignmentLocalUseCase;
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase;
import com.calbezo.domain.usecase.SelfReportUseCase;
import com.calbezo.domain.usecase.SetPersonalExerciseNoteLocalUseCase;
import com.calbezo.domain.usecase.SetPersonalExerciseNoteUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.SubscribeDeviceUseCase;
import com.calbezo.domain.usecase.SyncAssignmentUseCase;
import com.calbezo.domain.usecase.TrackExerciseUseCase;
import com.calbezo.domain.usecase.UpdateProfileUseCase;
import com.calbezo.domain.usecase.UpdateWatchedOnBoardingVideoUseCase;
import com.calbezo.domain.usecase.activitieshealth.GetActivityConfigUseCase;
import com.calbezo.domain.usecase.activitieshealth.InsertActivitiesUseCase;
import com.calbezo.domain.usecase.mealplan.GeMealPlanSettingUseCase;
import com.calbezo.domain.usecase.settings.AddListWorkspaceLocalUseCase;
import com.calbezo.domain.usecase.settings.GetListWorkspaceUseCase;
import com.calbezo.domain.usecase.socialmedia.SocialMediaUseCase;
import com.calbezo.domain.usecase.workoutheartrate.DeleteWearWorkoutSessionLocalUseCase;
import com.calbezo.domain.usecase.workoutheartrate.GetProfileHeartRateZoneUseCase;
import com.calbezo.domain.usecase.workoutheartrate.GetWearWorkoutSessionLocalUseCase;
import com.calbezo.domain.usecase.workoutheartrate.SyncWorkoutHeartRatesUseCase;
import com.calbezo.library.manager.DurationTimerManager;
import com.calbezo.library.usecase.fitbit.SyncNowFitbitUseCase;
import com.calbezo.library.usecase.ondemand.DemandCollectionUseCase;
import com.calbezo.library.usecase.ondemand.TrackOnDemandWorkoutUseCase;
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager;
import com.calbezo.tracking.manager.AssignmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The only state is the final provider fields. Every get() call yields a distinct MainViewModel
 * because newMainViewModel always invokes the constructor with new. The dependency objects inside
 * it are whatever each provider returns, so whether they are shared between view models depends on
 * how those providers were built, not on this class.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * The fields from here through getActivityConfigUseCaseProvider are read in get() in exactly
   * this order and passed by position to newMainViewModel. For example, getProfileUseCaseProvider
   * is fourth here, fourth in get()'s argument list and fourth in newMainViewModel's parameters.
   * Adding, removing or reordering one means changing the field, both constructor and create
   * parameter lists, the assignment, and both argument lists together.
   */
  private final Provider<GetLocalOnGoingAssignmentUseCase> getLocalOnGoingAssignmentUseCaseProvider;

  private final Provider<CancelAssignmentUseCase> cancelAssignmentUseCaseProvider;

  private final Provider<SubscribeDeviceUseCase> subscribeDeviceUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<GetFeaturePreferenceUseCase> getFeaturePreferenceUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<SaveAssignmentLocalUseCase> saveAssignmentLocalUseCaseProvider;

  private final Provider<DurationTimerManager> durationTimerManagerProvider;

  private final Provider<GetPersonalExerciseNoteLocalUseCase> getPersonalExerciseNoteLocalUseCaseProvider;

  private final Provider<SetPersonalExerciseNoteLocalUseCase> setPersonalExerciseNoteLocalUseCaseProvider;

  private final Provider<SetPersonalExerciseNoteUseCase> setPersonalExerciseNoteUseCaseProvider;

  private final Provider<AssignmentManager> assignmentManagerProvider;

  private final Provider<UpdateWatchedOnBoardingVideoUseCase> updateWatchedOnBoardingVideoUseCaseProvider;

  /**
   * The field name differs from its type. It holds a provider of SaveLocalOnGoingAssigmentUseCase,
   * and that value reaches MainViewModel as the fourteenth constructor argument, under the
   * parameter name forceLogoutSaveLocalOnGoingAssigmentUseCase.
   */
  private final Provider<SaveLocalOnGoingAssigmentUseCase> forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider;

  private final Provider<ForceUpdateUseCase> forceUpdateUseCaseProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  private final Provider<DemandCollectionUseCase> demandCollectionUseCaseProvider;

  private final Provider<GetStudioResourcesUseCase> getStudioResourcesUseCaseProvider;

  private final Provider<GetStudioProgramOverviewUseCase> getStudioProgramOverviewUseCaseProvider;

  private final Provider<SyncNowFitbitUseCase> syncNowFitbitUseCaseProvider;

  private final Provider<GetAwsKeysUseCase> getAwsKeysUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Named for a current-team use case but typed as GetBrandingDataUseCase. Go by the type when
   * tracing what MainViewModel receives as its twenty-third constructor argument.
   */
  private final Provider<GetBrandingDataUseCase> getCurrentTeamUseCaseProvider;

  private final Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider;

  private final Provider<GetListWorkspaceUseCase> getListWorkspaceUseCaseProvider;

  private final Provider<AddListWorkspaceLocalUseCase> addListWorkspaceLocalUseCaseProvider;

  private final Provider<GetProfileHeartRateZoneUseCase> getProfileHeartRateZoneUseCaseProvider;

  /**
   * The field reads getMealPlanSettingUseCaseProvider but is typed GeMealPlanSettingUseCase. The
   * type, not the name, decides which object is supplied as the twenty-eighth constructor
   * argument.
   */
  private final Provider<GeMealPlanSettingUseCase> getMealPlanSettingUseCaseProvider;

  private final Provider<SocialMediaUseCase> getSocialMediaUseCaseProvider;

  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  /**
   * Typed InsertActivitiesUseCase while named for inserting an exercise activity. It is the
   * thirty-first constructor argument.
   */
  private final Provider<InsertActivitiesUseCase> insertExerciseActivityUseCaseProvider;

  /**
   * Last of the 32 constructor dependencies. Every provider declared after this one is used only
   * for member injection, after the object already exists.
   */
  private final Provider<GetActivityConfigUseCase> getActivityConfigUseCaseProvider;

  /**
   * First of the 10 member-injected providers, and the only one handed to
   * BaseViewModel_MembersInjector. The nine declared after it all go to
   * BaseSyncingAssignmentViewModel_MembersInjector, in the same order they are declared here.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider;

  private final Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider;

  private final Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider;

  /**
   * Typed SyncAssignmentUseCase. The field keeps the UserCase spelling that also appears in
   * injectSyncAssignmentUserCase, the injector method it feeds.
   */
  private final Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider;

  private final Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider;

  private final Provider<SyncWorkoutHeartRatesUseCase> syncWorkoutHeartRatesUseCaseProvider;

  private final Provider<GetWearWorkoutSessionLocalUseCase> getWearWorkoutSessionLocalUseCaseProvider;

  private final Provider<DeleteWearWorkoutSessionLocalUseCase> deleteWearWorkoutSessionLocalUseCaseProvider;

  /**
   * Last provider in every list. Its mapper is the final member handed over in get() before the
   * instance is returned.
   */
  private final Provider<WorkoutHeartRateMapper> workoutHeartRateMapperProvider;

  /**
   * Stores each provider without calling or checking it, so no dependency is resolved here. A null
   * provider therefore shows up only as a NullPointerException on the first get() call. Parameter
   * order mirrors create and the field list: constructor dependencies first, member-injected ones
   * last.
   */
  public MainViewModel_Factory(
      Provider<GetLocalOnGoingAssignmentUseCase> getLocalOnGoingAssignmentUseCaseProvider,
      Provider<CancelAssignmentUseCase> cancelAssignmentUseCaseProvider,
      Provider<SubscribeDeviceUseCase> subscribeDeviceUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetFeaturePreferenceUseCase> getFeaturePreferenceUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<SaveAssignmentLocalUseCase> saveAssignmentLocalUseCaseProvider,
      Provider<DurationTimerManager> durationTimerManagerProvider,
      Provider<GetPersonalExerciseNoteLocalUseCase> getPersonalExerciseNoteLocalUseCaseProvider,
      Provider<SetPersonalExerciseNoteLocalUseCase> setPersonalExerciseNoteLocalUseCaseProvider,
      Provider<SetPersonalExerciseNoteUseCase> setPersonalExerciseNoteUseCaseProvider,
      Provider<AssignmentManager> assignmentManagerProvider,
      Provider<UpdateWatchedOnBoardingVideoUseCase> updateWatchedOnBoardingVideoUseCaseProvider,
      Provider<SaveLocalOnGoingAssigmentUseCase> forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider,
      Provider<ForceUpdateUseCase> forceUpdateUseCaseProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<DemandCollectionUseCase> demandCollectionUseCaseProvider,
      Provider<GetStudioResourcesUseCase> getStudioResourcesUseCaseProvider,
      Provider<GetStudioProgramOverviewUseCase> getStudioProgramOverviewUseCaseProvider,
      Provider<SyncNowFitbitUseCase> syncNowFitbitUseCaseProvider,
      Provider<GetAwsKeysUseCase> getAwsKeysUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetBrandingDataUseCase> getCurrentTeamUseCaseProvider,
      Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider,
      Provider<GetListWorkspaceUseCase> getListWorkspaceUseCaseProvider,
      Provider<AddListWorkspaceLocalUseCase> addListWorkspaceLocalUseCaseProvider,
      Provider<GetProfileHeartRateZoneUseCase> getProfileHeartRateZoneUseCaseProvider,
      Provider<GeMealPlanSettingUseCase> getMealPlanSettingUseCaseProvider,
      Provider<SocialMediaUseCase> getSocialMediaUseCaseProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<InsertActivitiesUseCase> insertExerciseActivityUseCaseProvider,
      Provider<GetActivityConfigUseCase> getActivityConfigUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider,
      Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider,
      Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider,
      Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider,
      Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider,
      Provider<SyncWorkoutHeartRatesUseCase> syncWorkoutHeartRatesUseCaseProvider,
      Provider<GetWearWorkoutSessionLocalUseCase> getWearWorkoutSessionLocalUseCaseProvider,
      Provider<DeleteWearWorkoutSessionLocalUseCase> deleteWearWorkoutSessionLocalUseCaseProvider,
      Provider<WorkoutHeartRateMapper> workoutHeartRateMapperProvider) {
    // These are one-to-one assignments. Because every field is final, Java requires each to be
    // definitely assigned here, so a forgotten assignment fails compilation rather than leaving a
    // null provider behind.
    this.getLocalOnGoingAssignmentUseCaseProvider = getLocalOnGoingAssignmentUseCaseProvider;
    this.cancelAssignmentUseCaseProvider = cancelAssignmentUseCaseProvider;
    this.subscribeDeviceUseCaseProvider = subscribeDeviceUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getFeaturePreferenceUseCaseProvider = getFeaturePreferenceUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.saveAssignmentLocalUseCaseProvider = saveAssignmentLocalUseCaseProvider;
    this.durationTimerManagerProvider = durationTimerManagerProvider;
    this.getPersonalExerciseNoteLocalUseCaseProvider = getPersonalExerciseNoteLocalUseCaseProvider;
    this.setPersonalExerciseNoteLocalUseCaseProvider = setPersonalExerciseNoteLocalUseCaseProvider;
    this.setPersonalExerciseNoteUseCaseProvider = setPersonalExerciseNoteUseCaseProvider;
    this.assignmentManagerProvider = assignmentManagerProvider;
    this.updateWatchedOnBoardingVideoUseCaseProvider = updateWatchedOnBoardingVideoUseCaseProvider;
    this.forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider = forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider;
    this.forceUpdateUseCaseProvider = forceUpdateUseCaseProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
    this.demandCollectionUseCaseProvider = demandCollectionUseCaseProvider;
    this.getStudioResourcesUseCaseProvider = getStudioResourcesUseCaseProvider;
    this.getStudioProgramOverviewUseCaseProvider = getStudioProgramOverviewUseCaseProvider;
    this.syncNowFitbitUseCaseProvider = syncNowFitbitUseCaseProvider;
    this.getAwsKeysUseCaseProvider = getAwsKeysUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getCurrentTeamUseCaseProvider = getCurrentTeamUseCaseProvider;
    this.getFullUnitPreferenceUseCaseProvider = getFullUnitPreferenceUseCaseProvider;
    this.getListWorkspaceUseCaseProvider = getListWorkspaceUseCaseProvider;
    this.addListWorkspaceLocalUseCaseProvider = addListWorkspaceLocalUseCaseProvider;
    this.getProfileHeartRateZoneUseCaseProvider = getProfileHeartRateZoneUseCaseProvider;
    this.getMealPlanSettingUseCaseProvider = getMealPlanSettingUseCaseProvider;
    this.getSocialMediaUseCaseProvider = getSocialMediaUseCaseProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.insertExerciseActivityUseCaseProvider = insertExerciseActivityUseCaseProvider;
    this.getActivityConfigUseCaseProvider = getActivityConfigUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.getAssignmentDetailLocalUseCaseProvider = getAssignmentDetailLocalUseCaseProvider;
    this.deleteAssignmentLocalUseCaseProvider = deleteAssignmentLocalUseCaseProvider;
    this.trackExerciseUseCaseProvider = trackExerciseUseCaseProvider;
    this.syncAssignmentUserCaseProvider = syncAssignmentUserCaseProvider;
    this.trackOnDemandWorkoutUseCaseProvider = trackOnDemandWorkoutUseCaseProvider;
    this.syncWorkoutHeartRatesUseCaseProvider = syncWorkoutHeartRatesUseCaseProvider;
    this.getWearWorkoutSessionLocalUseCaseProvider = getWearWorkoutSessionLocalUseCaseProvider;
    this.deleteWearWorkoutSessionLocalUseCaseProvider = deleteWearWorkoutSessionLocalUseCaseProvider;
    // After this final assignment the factory is ready; no further setup call is needed before
    // get() or before sharing the factory.
    this.workoutHeartRateMapperProvider = workoutHeartRateMapperProvider;
  }

  /**
   * Resolves each of the 42 providers exactly once per call and constructs the object through
   * newMainViewModel. It then passes the ten remaining values to the injector methods before
   * returning. Two calls give two distinct MainViewModel objects, and each call repeats all 42
   * provider lookups.
   */
  @Override
  public MainViewModel get() {
    // Java evaluates arguments left to right, so the 32 Provider.get() calls run in field order
    // before the constructor starts. If any provider throws, no MainViewModel is constructed and
    // the exception propagates out of get().
    MainViewModel instance = newMainViewModel(getLocalOnGoingAssignmentUseCaseProvider.get(), cancelAssignmentUseCaseProvider.get(), subscribeDeviceUseCaseProvider.get(), getProfileUseCaseProvider.get(), getFeaturePreferenceUseCaseProvider.get(), updateProfileUseCaseProvider.get(), saveAssignmentLocalUseCaseProvider.get(), durationTimerManagerProvider.get(), getPersonalExerciseNoteLocalUseCaseProvider.get(), setPersonalExerciseNoteLocalUseCaseProvider.get(), setPersonalExerciseNoteUseCaseProvider.get(), assignmentManagerProvider.get(), updateWatchedOnBoardingVideoUseCaseProvider.get(), forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider.get(), forceUpdateUseCaseProvider.get(), selfReportUseCaseProvider.get(), demandCollectionUseCaseProvider.get(), getStudioResourcesUseCaseProvider.get(), getStudioProgramOverviewUseCaseProvider.get(), syncNowFitbitUseCaseProvider.get(), getAwsKeysUseCaseProvider.get(), preferenceHelperProvider.get(), getCurrentTeamUseCaseProvider.get(), getFullUnitPreferenceUseCaseProvider.get(), getListWorkspaceUseCaseProvider.get(), addListWorkspaceLocalUseCaseProvider.get(), getProfileHeartRateZoneUseCaseProvider.get(), getMealPlanSettingUseCaseProvider.get(), getSocialMediaUseCaseProvider.get(), healthConnectManagerProvider.get(), insertExerciseActivityUseCaseProvider.get(), getActivityConfigUseCaseProvider.get());
    // Member injection starts only after the constructor has returned. Anything that runs during
    // construction therefore runs before these ten values are handed to the instance. This
    // SubmitIssueUseCase value is the one member that goes through BaseViewModel_MembersInjector
    // rather than the syncing injector.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // The nine calls from here each pass one provider's value to its matching inject method on the
    // same instance. Within this method no call depends on another's result, but all of them
    // precede the return, so a caller of get() only sees the object after every handover has run.
    BaseSyncingAssignmentViewModel_MembersInjector.injectGetAssignmentDetailLocalUseCase(instance, getAssignmentDetailLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteAssignmentLocalUseCase(instance, deleteAssignmentLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectTrackExerciseUseCase(instance, trackExerciseUseCaseProvider.get());
    // Feeds the SyncAssignmentUseCase value through injectSyncAssignmentUserCase. The spelling
    // matches the field name used for its provider.
    BaseSyncingAssignmentViewModel_MembersInjector.injectSyncAssignmentUserCase(instance, syncAssignmentUserCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectTrackOnDemandWorkoutUseCase(instance, trackOnDemandWorkoutUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectSyncWorkoutHeartRatesUseCase(instance, syncWorkoutHeartRatesUseCaseProvider.get());
    // The wear-session get and delete use cases are handed over back to back, in the same order as
    // their fields, followed by the heart-rate sync and mapper values.
    BaseSyncingAssignmentViewModel_MembersInjector.injectGetWearWorkoutSessionLocalUseCase(instance, getWearWorkoutSessionLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteWearWorkoutSessionLocalUseCase(instance, deleteWearWorkoutSessionLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectWorkoutHeartRateMapper(instance, workoutHeartRateMapperProvider.get());
    // Reached only if every provider and inject call above completed. If one of them threw, the
    // exception leaves get() and this partly set-up instance is not returned.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. It takes the same 42 providers in the same
   * order and resolves none of them, so it is cheap to call and all lookup work is deferred to
   * get().
   */
  public static MainViewModel_Factory create(
      Provider<GetLocalOnGoingAssignmentUseCase> getLocalOnGoingAssignmentUseCaseProvider,
      Provider<CancelAssignmentUseCase> cancelAssignmentUseCaseProvider,
      Provider<SubscribeDeviceUseCase> subscribeDeviceUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetFeaturePreferenceUseCase> getFeaturePreferenceUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<SaveAssignmentLocalUseCase> saveAssignmentLocalUseCaseProvider,
      Provider<DurationTimerManager> durationTimerManagerProvider,
      Provider<GetPersonalExerciseNoteLocalUseCase> getPersonalExerciseNoteLocalUseCaseProvider,
      Provider<SetPersonalExerciseNoteLocalUseCase> setPersonalExerciseNoteLocalUseCaseProvider,
      Provider<SetPersonalExerciseNoteUseCase> setPersonalExerciseNoteUseCaseProvider,
      Provider<AssignmentManager> assignmentManagerProvider,
      Provider<UpdateWatchedOnBoardingVideoUseCase> updateWatchedOnBoardingVideoUseCaseProvider,
      Provider<SaveLocalOnGoingAssigmentUseCase> forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider,
      Provider<ForceUpdateUseCase> forceUpdateUseCaseProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<DemandCollectionUseCase> demandCollectionUseCaseProvider,
      Provider<GetStudioResourcesUseCase> getStudioResourcesUseCaseProvider,
      Provider<GetStudioProgramOverviewUseCase> getStudioProgramOverviewUseCaseProvider,
      Provider<SyncNowFitbitUseCase> syncNowFitbitUseCaseProvider,
      Provider<GetAwsKeysUseCase> getAwsKeysUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetBrandingDataUseCase> getCurrentTeamUseCaseProvider,
      Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider,
      Provider<GetListWorkspaceUseCase> getListWorkspaceUseCaseProvider,
      Provider<AddListWorkspaceLocalUseCase> addListWorkspaceLocalUseCaseProvider,
      Provider<GetProfileHeartRateZoneUseCase> getProfileHeartRateZoneUseCaseProvider,
      Provider<GeMealPlanSettingUseCase> getMealPlanSettingUseCaseProvider,
      Provider<SocialMediaUseCase> getSocialMediaUseCaseProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<InsertActivitiesUseCase> insertExerciseActivityUseCaseProvider,
      Provider<GetActivityConfigUseCase> getActivityConfigUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider,
      Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider,
      Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider,
      Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider,
      Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider,
      Provider<SyncWorkoutHeartRatesUseCase> syncWorkoutHeartRatesUseCaseProvider,
      Provider<GetWearWorkoutSessionLocalUseCase> getWearWorkoutSessionLocalUseCaseProvider,
      Provider<DeleteWearWorkoutSessionLocalUseCase> deleteWearWorkoutSessionLocalUseCaseProvider,
      Provider<WorkoutHeartRateMapper> workoutHeartRateMapperProvider) {
    // Forwards the arguments by position. Keeping this list aligned with the constructor's
    // parameters is what binds each provider to its matching field.
    return new MainViewModel_Factory(getLocalOnGoingAssignmentUseCaseProvider, cancelAssignmentUseCaseProvider, subscribeDeviceUseCaseProvider, getProfileUseCaseProvider, getFeaturePreferenceUseCaseProvider, updateProfileUseCaseProvider, saveAssignmentLocalUseCaseProvider, durationTimerManagerProvider, getPersonalExerciseNoteLocalUseCaseProvider, setPersonalExerciseNoteLocalUseCaseProvider, setPersonalExerciseNoteUseCaseProvider, assignmentManagerProvider, updateWatchedOnBoardingVideoUseCaseProvider, forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider, forceUpdateUseCaseProvider, selfReportUseCaseProvider, demandCollectionUseCaseProvider, getStudioResourcesUseCaseProvider, getStudioProgramOverviewUseCaseProvider, syncNowFitbitUseCaseProvider, getAwsKeysUseCaseProvider, preferenceHelperProvider, getCurrentTeamUseCaseProvider, getFullUnitPreferenceUseCaseProvider, getListWorkspaceUseCaseProvider, addListWorkspaceLocalUseCaseProvider, getProfileHeartRateZoneUseCaseProvider, getMealPlanSettingUseCaseProvider, getSocialMediaUseCaseProvider, healthConnectManagerProvider, insertExerciseActivityUseCaseProvider, getActivityConfigUseCaseProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUserCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider);
  }

  /**
   * Builds a MainViewModel from already-resolved dependencies, covering only the 32 constructor
   * arguments. A caller using it directly, outside get(), receives an object without the ten
   * member-injected values unless it invokes the same injector methods itself, as get() does.
   */
  public static MainViewModel newMainViewModel(
      GetLocalOnGoingAssignmentUseCase getLocalOnGoingAssignmentUseCase,
      CancelAssignmentUseCase cancelAssignmentUseCase,
      SubscribeDeviceUseCase subscribeDeviceUseCase, GetProfileUseCase getProfileUseCase,
      GetFeaturePreferenceUseCase getFeaturePreferenceUseCase,
      UpdateProfileUseCase updateProfileUseCase,
      SaveAssignmentLocalUseCase saveAssignmentLocalUseCase,
      DurationTimerManager durationTimerManager,
      GetPersonalExerciseNoteLocalUseCase getPersonalExerciseNoteLocalUseCase,
      SetPersonalExerciseNoteLocalUseCase setPersonalExerciseNoteLocalUseCase,
      SetPersonalExerciseNoteUseCase setPersonalExerciseNoteUseCase,
      AssignmentManager assignmentManager,
      UpdateWatchedOnBoardingVideoUseCase updateWatchedOnBoardingVideoUseCase,
      SaveLocalOnGoingAssigmentUseCase forceLogoutSaveLocalOnGoingAssigmentUseCase,
      ForceUpdateUseCase forceUpdateUseCase, SelfReportUseCase selfReportUseCase,
      DemandCollectionUseCase demandCollectionUseCase,
      GetStudioResourcesUseCase getStudioResourcesUseCase,
      GetStudioProgramOverviewUseCase getStudioProgramOverviewUseCase,
      SyncNowFitbitUseCase syncNowFitbitUseCase, GetAwsKeysUseCase getAwsKeysUseCase,
      PreferenceHelper preferenceHelper, GetBrandingDataUseCase getCurrentTeamUseCase,
      GetFullUnitPreferenceUseCase getFullUnitPreferenceUseCase,
      GetListWorkspaceUseCase getListWorkspaceUseCase,
      AddListWorkspaceLocalUseCase addListWorkspaceLocalUseCase,
      GetProfileHeartRateZoneUseCase getProfileHeartRateZoneUseCase,
      GeMealPlanSettingUseCase getMealPlanSettingUseCase, SocialMediaUseCase getSocialMediaUseCase,
      HealthConnectManager healthConnectManager,
      InsertActivitiesUseCase insertExerciseActivityUseCase,
      GetActivityConfigUseCase getActivityConfigUseCase) {
    // Passes the arguments straight through in declaration order with no defaulting or validation,
    // so any null argument reaches the MainViewModel constructor as is.
    return new MainViewModel(getLocalOnGoingAssignmentUseCase, cancelAssignmentUseCase, subscribeDeviceUseCase, getProfileUseCase, getFeaturePreferenceUseCase, updateProfileUseCase, saveAssignmentLocalUseCase, durationTimerManager, getPersonalExerciseNoteLocalUseCase, setPersonalExerciseNoteLocalUseCase, setPersonalExerciseNoteUseCase, assignmentManager, updateWatchedOnBoardingVideoUseCase, forceLogoutSaveLocalOnGoingAssigmentUseCase, forceUpdateUseCase, selfReportUseCase, demandCollectionUseCase, getStudioResourcesUseCase, getStudioProgramOverviewUseCase, syncNowFitbitUseCase, getAwsKeysUseCase, preferenceHelper, getCurrentTeamUseCase, getFullUnitPreferenceUseCase, getListWorkspaceUseCase, addListWorkspaceLocalUseCase, getProfileHeartRateZoneUseCase, getMealPlanSettingUseCase, getSocialMediaUseCase, healthConnectManager, insertExerciseActivityUseCase, getActivityConfigUseCase);
  }
}
