/*
 * Builds TaskProgressPhotoDetailViewModel instances in two stages: nine dependencies are passed to
 * its constructor through newTaskProgressPhotoDetailViewModel, then SubmitIssueUseCase is set
 * afterwards through the BaseViewModel_MembersInjector helper. The ten providers are held
 * unchanged from construction, and get reads every one of them on each call, so every call
 * constructs a new view model. create and the public constructor produce the same factory, while
 * newTaskProgressPhotoDetailViewModel constructs an instance without the later member injection.
 */
package com.calbezo.task;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.AddMeasurementUseCase;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.DeleteMeasurementUseCase;
import com.calbezo.domain.usecase.LogPhotoUseCase;
import com.calbezo.domain.usecase.RemovePhotoUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UpdateMeasurementUseCase;
import com.calbezo.domain.usecase.UpdateTaskPhotoUseCase;
import com.calbezo.domain.usecase.UploadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskProgressPhotoDetailViewModel_Factory implements Factory<TaskProgressPhotoDetailViewModel> {
  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<LogPhotoUseCase> logPhotoUseCaseProvider;

  private final Provider<RemovePhotoUseCase> removePhotoUseCaseProvider;

  private final Provider<UpdateTaskPhotoUseCase> updateTaskPhotoUseCaseProvider;

  private final Provider<AddMeasurementUseCase> addMeasurementUseCaseProvider;

  private final Provider<UpdateMeasurementUseCase> updateMeasurementUseCaseProvider;

  private final Provider<DeleteMeasurementUseCase> deleteMeasurementUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UploadUseCase> uploadUseCaseProvider;

  /**
   * This is the only provider not passed to the view model's constructor; it feeds the member
   * injection step in get.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Providers are only stored here, not called, so building the factory resolves nothing;
   * dependencies are looked up when get runs.
   */
  public TaskProgressPhotoDetailViewModel_Factory(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<LogPhotoUseCase> logPhotoUseCaseProvider,
      Provider<RemovePhotoUseCase> removePhotoUseCaseProvider,
      Provider<UpdateTaskPhotoUseCase> updateTaskPhotoUseCaseProvider,
      Provider<AddMeasurementUseCase> addMeasurementUseCaseProvider,
      Provider<UpdateMeasurementUseCase> updateMeasurementUseCaseProvider,
      Provider<DeleteMeasurementUseCase> deleteMeasurementUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.logPhotoUseCaseProvider = logPhotoUseCaseProvider;
    this.removePhotoUseCaseProvider = removePhotoUseCaseProvider;
    this.updateTaskPhotoUseCaseProvider = updateTaskPhotoUseCaseProvider;
    this.addMeasurementUseCaseProvider = addMeasurementUseCaseProvider;
    this.updateMeasurementUseCaseProvider = updateMeasurementUseCaseProvider;
    this.deleteMeasurementUseCaseProvider = deleteMeasurementUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  /**
   * Each call resolves the providers in argument order, bodyMetricUseCaseProvider first and
   * submitIssueUseCaseProvider last, so a provider that throws stops construction before the later
   * ones are read.
   */
  @Override
  public TaskProgressPhotoDetailViewModel get() {
    // The constructor runs before SubmitIssueUseCase is injected, so the view model's constructor
    // cannot rely on that member having been set by this factory.
    TaskProgressPhotoDetailViewModel instance = newTaskProgressPhotoDetailViewModel(bodyMetricUseCaseProvider.get(), logPhotoUseCaseProvider.get(), removePhotoUseCaseProvider.get(), updateTaskPhotoUseCaseProvider.get(), addMeasurementUseCaseProvider.get(), updateMeasurementUseCaseProvider.get(), deleteMeasurementUseCaseProvider.get(), preferenceHelperProvider.get(), uploadUseCaseProvider.get());
    // This uses the same BaseViewModel_MembersInjector helper as
    // TaskProgressPhotoDetailViewModel_MembersInjector, so both routes set the member the same
    // way; without this call the returned instance would not receive it from this factory.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the public constructor, taking the ten providers in the same order.
   */
  public static TaskProgressPhotoDetailViewModel_Factory create(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<LogPhotoUseCase> logPhotoUseCaseProvider,
      Provider<RemovePhotoUseCase> removePhotoUseCaseProvider,
      Provider<UpdateTaskPhotoUseCase> updateTaskPhotoUseCaseProvider,
      Provider<AddMeasurementUseCase> addMeasurementUseCaseProvider,
      Provider<UpdateMeasurementUseCase> updateMeasurementUseCaseProvider,
      Provider<DeleteMeasurementUseCase> deleteMeasurementUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new TaskProgressPhotoDetailViewModel_Factory(bodyMetricUseCaseProvider, logPhotoUseCaseProvider, removePhotoUseCaseProvider, updateTaskPhotoUseCaseProvider, addMeasurementUseCaseProvider, updateMeasurementUseCaseProvider, deleteMeasurementUseCaseProvider, preferenceHelperProvider, uploadUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies rather than providers and only calls the constructor, so
   * an instance made here gets no SubmitIssueUseCase unless the caller injects it.
   */
  public static TaskProgressPhotoDetailViewModel newTaskProgressPhotoDetailViewModel(
      BodyMetricUseCase bodyMetricUseCase, LogPhotoUseCase logPhotoUseCase,
      RemovePhotoUseCase removePhotoUseCase, UpdateTaskPhotoUseCase updateTaskPhotoUseCase,
      AddMeasurementUseCase addMeasurementUseCase,
      UpdateMeasurementUseCase updateMeasurementUseCase,
      DeleteMeasurementUseCase deleteMeasurementUseCase, PreferenceHelper preferenceHelper,
      UploadUseCase uploadUseCase) {
    return new TaskProgressPhotoDetailViewModel(bodyMetricUseCase, logPhotoUseCase, removePhotoUseCase, updateTaskPhotoUseCase, addMeasurementUseCase, updateMeasurementUseCase, deleteMeasurementUseCase, preferenceHelper, uploadUseCase);
  }
}
