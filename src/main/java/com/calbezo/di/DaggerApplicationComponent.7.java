package com.calbezo.di;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.AuthenticationRepository;
import com.calbezo.domain.repository.BodyMetricRepository;
import com.calbezo.domain.repository.ExerciseRepository;
import com.calbezo.domain.repository.ForumRepository;
import com.calbezo.domain.repository.GeneralRepository;
import com.calbezo.domain.repository.InboxRepository;
import com.calbezo.domain.repository.IntegrationRepository;
import com.calbezo.domain.repository.NotificationRepository;
import com.calbezo.domain.repository.ProfileRepository;
import com.calbezo.domain.repository.TaskRepository;
import com.calbezo.domain.repository.UploadRepository;
import com.calbezo.domain.repository.WorkoutRepository;
import com.calbezo.domain.repository.WorkspaceLocalRepository;
import com.calbezo.domain.repository.form.FormLocalRepository;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.CompleteTaskUseCase;
import com.calbezo.domain.usecase.DownloadVideoUseCase;
import com.calbezo.domain.usecase.GetAwsKeysUseCase;
import com.calbezo.domain.usecase.GetBrandingDataUseCase;
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.GetListAssignmentUseCase;
import com.calbezo.domain.usecase.GetProfilePreferenceUseCase;
import com.calbezo.domain.usecase.GetProfileUseCase;
import com.calbezo.domain.usecase.GetTaskDetailUseCase;
import com.calbezo.domain.usecase.MoveAssignmentUseCase;
import com.calbezo.domain.usecase.SelfReportUseCase;
import com.calbezo.domain.usecase.SendMessageUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.SubscribeDeviceUseCase;
import com.calbezo.domain.usecase.SyncMetricFromGoogleFitUseCase;
import com.calbezo.domain.usecase.SyncStepsFromGoogleFitUseCase;
import com.calbezo.domain.usecase.UnCompleteTaskUseCase;
import com.calbezo.domain.usecase.UpdateGoogleFitConnectionUseCase;
import com.calbezo.domain.usecase.UploadUseCase;
import com.calbezo.domain.usecase.comment.AddCommentUseCase;
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase;
import com.calbezo.domain.usecase.form.RemoveFormLocalUseCase;
import com.calbezo.domain.usecase.settings.GetWorkspaceLocalUseCase;
import com.calbezo.domain.usecase.socialmedia.SocialMediaUseCase;
import com.calbezo.domain.usecase.swapexercise.GetUserGeneralSettingsUseCase;
import com.calbezo.domain.usecase.workoutheartrate.GetProfileHeartRateZoneUseCase;
import com.calbezo.library.repository.healthconnect.HealthConnectRepository;
import com.calbezo.library.repository.metric.heartrate.HeartRateRepository;
import com.calbezo.library.repository.metric.sleep.SleepRepository;
import com.calbezo.library.repository.setting.IntegrationSettingRepository;
import com.calbezo.library.usecase.healthconnect.SyncBackgroundHeartRateHealthConnectUseCase;
import com.calbezo.library.usecase.healthconnect.SyncBackgroundHeightHealthConnectUseCase;
import com.calbezo.library.usecase.healthconnect.SyncBackgroundLeanBodyMassHealthConnectUseCase;
import com.calbezo.library.usecase.healthconnect.SyncBackgroundRestingHeartRateHealthConnectUseCase;
import com.calbezo.library.usecase.integration.UpdateAppIntegrationConnectionUseCase;
import com.calbezo.library.usecase.metric.heartrate.SyncBackgroundHeartRateUseCase;
import com.calbezo.library.usecase.metric.sleep.SyncBackgroundSleepUseCase;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel_Factory;

import javax.inject.Provider;

/**
 * Wires repositories into use cases and into the Google Fit settings view model. Every provider
 * field must be assigned before any getter below runs. Each getter calls get() on a field, and a
 * null field throws NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Providers are held instead of instances, so each get() defers to its binding. That binding
   * decides whether it returns a shared object or a new one, so nothing here guarantees sharing.
   */
  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  private Provider<GeneralRepository> provideGeneralRepositoryProvider;

  private Provider<WorkspaceLocalRepository> provideWorkspaceLocalRepositoryProvider;

  private Provider<BodyMetricRepository> provideBodyMetricRepositoryProvider;

  private Provider<HeartRateRepository> provideHeartRateRepositoryProvider;

  private Provider<SleepRepository> provideSleepRepositoryProvider;

  private Provider<HealthConnectRepository> provideHealthConnectRepositoryProvider;

  private Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

  private Provider<ProfileRepository> provideProfileRepositoryProvider;

  private Provider<IntegrationSettingRepository> provideIntegrationSettingRepositoryProvider;

  private Provider<IntegrationRepository> provideIntegrationRepositoryProvider;

  private Provider<ExerciseRepository> provideExerciseRepositoryProvider;

  private Provider<FormLocalRepository> provideSaveFormLocalRepositoryProvider;

  private Provider<TaskRepository> provideTaskRepositoryProvider;

  private Provider<WorkoutRepository> provideWorkoutRepositoryProvider;

  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  private Provider<ForumRepository> provideForumRepositoryProvider;

  private Provider<UploadRepository> provideUploadRepositoryProvider;

  private Provider<InboxRepository> provideInboxRepositoryProvider;

  /**
   * Each use case getter builds a new instance on every call and caches nothing. Two callers never
   * share a use case object through these methods, though they may share a repository if its
   * provider returns one.
   */
  private BodyMetricUseCase getBodyMetricUseCase() {
    return new BodyMetricUseCase(provideBodyMetricRepositoryProvider.get());
  }

  private GetWorkspaceLocalUseCase getGetWorkspaceLocalUseCase() {
    return new GetWorkspaceLocalUseCase(provideWorkspaceLocalRepositoryProvider.get());
  }

  private SyncBackgroundHeartRateUseCase getSyncBackgroundHeartRateUseCase() {
    // Background heart rate sync uses its own HeartRateRepository provider. It is separate from
    // the Health Connect heart rate sync, which goes through the Health Connect provider.
    return new SyncBackgroundHeartRateUseCase(provideHeartRateRepositoryProvider.get());
  }

  private SyncBackgroundSleepUseCase getSyncBackgroundSleepUseCase() {
    return new SyncBackgroundSleepUseCase(provideSleepRepositoryProvider.get());
  }

  private SyncBackgroundHeartRateHealthConnectUseCase getSyncBackgroundHeartRateHealthConnectUseCase(
      ) {
    // The heart rate, height, resting heart rate and lean body mass Health Connect use cases all
    // draw from this one provider. Rebinding it changes all four together.
    return new SyncBackgroundHeartRateHealthConnectUseCase(provideHealthConnectRepositoryProvider.get());
  }

  private SyncBackgroundHeightHealthConnectUseCase getSyncBackgroundHeightHealthConnectUseCase() {
    return new SyncBackgroundHeightHealthConnectUseCase(provideHealthConnectRepositoryProvider.get());
  }

  private SyncBackgroundRestingHeartRateHealthConnectUseCase getSyncBackgroundRestingHeartRateHealthConnectUseCase(
      ) {
    return new SyncBackgroundRestingHeartRateHealthConnectUseCase(provideHealthConnectRepositoryProvider.get());
  }

  private SyncBackgroundLeanBodyMassHealthConnectUseCase getSyncBackgroundLeanBodyMassHealthConnectUseCase(
      ) {
    return new SyncBackgroundLeanBodyMassHealthConnectUseCase(provideHealthConnectRepositoryProvider.get());
  }

  private SelfReportUseCase getSelfReportUseCase() {
    return new SelfReportUseCase(provideGeneralRepositoryProvider.get());
  }

  private SubmitIssueUseCase getSubmitIssueUseCase() {
    return new SubmitIssueUseCase(provideAuthenticationRepositoryProvider.get());
  }

  private GetProfilePreferenceUseCase getGetProfilePreferenceUseCase() {
    // Profile preference, Google Fit connection, social media, profile, branding, unit preference
    // and heart rate zone use cases all take the profile repository provider.
    return new GetProfilePreferenceUseCase(provideProfileRepositoryProvider.get());
  }

  /**
   * The metric sync and the steps sync both read through the body metric provider, as
   * BodyMetricUseCase does. A change to that binding reaches all three inside the view model.
   */
  private SyncMetricFromGoogleFitUseCase getSyncMetricFromGoogleFitUseCase() {
    return new SyncMetricFromGoogleFitUseCase(provideBodyMetricRepositoryProvider.get());
  }

  private SyncStepsFromGoogleFitUseCase getSyncStepsFromGoogleFitUseCase() {
    return new SyncStepsFromGoogleFitUseCase(provideBodyMetricRepositoryProvider.get());
  }

  private UpdateGoogleFitConnectionUseCase getUpdateGoogleFitConnectionUseCase() {
    return new UpdateGoogleFitConnectionUseCase(provideProfileRepositoryProvider.get());
  }

  private UpdateAppIntegrationConnectionUseCase getUpdateAppIntegrationConnectionUseCase() {
    // App integration connection updates go through the integration setting repository. Reading
    // integration status goes through a different provider, the integration repository.
    return new UpdateAppIntegrationConnectionUseCase(provideIntegrationSettingRepositoryProvider.get());
  }

  private GetIntegrationStatusUseCase getGetIntegrationStatusUseCase() {
    return new GetIntegrationStatusUseCase(provideIntegrationRepositoryProvider.get());
  }

  private SettingGoogleFitIntegrationViewModel getSettingGoogleFitIntegrationViewModel() {
    // The eight arguments must follow the parameter order of
    // newSettingGoogleFitIntegrationViewModel. They all have distinct types, so a swap fails to
    // compile instead of miswiring. The built object then goes through
    // injectSettingGoogleFitIntegrationViewModel, and that call's return value is what this getter
    // returns.
    return injectSettingGoogleFitIntegrationViewModel(SettingGoogleFitIntegrationViewModel_Factory.newSettingGoogleFitIntegrationViewModel(getGetProfilePreferenceUseCase(), getSyncMetricFromGoogleFitUseCase(), getSyncStepsFromGoogleFitUseCase(), getUpdateGoogleFitConnectionUseCase(), getUpdateAppIntegrationConnectionUseCase(), providePreferenceHelperProvider.get(), getBodyMetricUseCase(), getGetIntegrationStatusUseCase()));
  }

  private GetAwsKeysUseCase getGetAwsKeysUseCase() {
    return new GetAwsKeysUseCase(provideGeneralRepositoryProvider.get());
  }

  private SocialMediaUseCase getSocialMediaUseCase() {
    return new SocialMediaUseCase(provideProfileRepositoryProvider.get());
  }

  private GetUserGeneralSettingsUseCase getGetUserGeneralSettingsUseCase() {
    return new GetUserGeneralSettingsUseCase(provideExerciseRepositoryProvider.get());
  }

  private GetProfileUseCase getGetProfileUseCase() {
    return new GetProfileUseCase(provideProfileRepositoryProvider.get());
  }

  private GetBrandingDataUseCase getGetBrandingDataUseCase() {
    return new GetBrandingDataUseCase(provideProfileRepositoryProvider.get());
  }

  private GetFullUnitPreferenceUseCase getGetFullUnitPreferenceUseCase() {
    return new GetFullUnitPreferenceUseCase(provideProfileRepositoryProvider.get());
  }

  /**
   * Getting and removing local forms both go through the field typed FormLocalRepository. Each
   * call to get() still follows whatever scope that binding has.
   */
  private GetFormFromLocalUseCase getGetFormFromLocalUseCase() {
    return new GetFormFromLocalUseCase(provideSaveFormLocalRepositoryProvider.get());
  }

  private RemoveFormLocalUseCase getRemoveFormLocalUseCase() {
    return new RemoveFormLocalUseCase(provideSaveFormLocalRepositoryProvider.get());
  }

  private GetProfileHeartRateZoneUseCase getGetProfileHeartRateZoneUseCase() {
    return new GetProfileHeartRateZoneUseCase(provideProfileRepositoryProvider.get());
  }

  private DownloadVideoUseCase getDownloadVideoUseCase() {
    return new DownloadVideoUseCase(provideExerciseRepositoryProvider.get());
  }

  private GetTaskDetailUseCase getGetTaskDetailUseCase() {
    return new GetTaskDetailUseCase(provideTaskRepositoryProvider.get());
  }

  private CompleteTaskUseCase getCompleteTaskUseCase() {
    return new CompleteTaskUseCase(provideTaskRepositoryProvider.get());
  }

  private UnCompleteTaskUseCase getUnCompleteTaskUseCase() {
    return new UnCompleteTaskUseCase(provideTaskRepositoryProvider.get());
  }

  private GetListAssignmentUseCase getGetListAssignmentUseCase() {
    return new GetListAssignmentUseCase(provideWorkoutRepositoryProvider.get());
  }

  private MoveAssignmentUseCase getMoveAssignmentUseCase() {
    return new MoveAssignmentUseCase(provideWorkoutRepositoryProvider.get());
  }

  private SubscribeDeviceUseCase getSubscribeDeviceUseCase() {
    return new SubscribeDeviceUseCase(provideNotificationRepositoryProvider.get());
  }

  private UploadUseCase getUploadUseCase() {
    // Four repositories are passed by position in this order: workout, forum, general, upload.
    // Each has a distinct type, so reordering them breaks the build rather than the behaviour.
    return new UploadUseCase(provideWorkoutRepositoryProvider.get(), provideForumRepositoryProvider.get(), provideGeneralRepositoryProvider.get(), provideUploadRepositoryProvider.get());
  }

  private AddCommentUseCase getAddCommentUseCase() {
    return new AddCommentUseCase(provideWorkoutRepositoryProvider.get());
  }

  private SendMessageUseCase getSendMessageUseCase() {
    return new SendMessageUseCase(provideInboxRepositoryProvider.get());
  }
}
