/*
 * Builds ProgressPhotoViewModel instances for Dagger in two stages. First the constructor receives
 * a PreferenceHelper, a GetMeasurementHistoryUseCase and a BodyMetricUseCase. Then the
 * SubmitIssueUseCase is passed in through the base view-model helper. Each get() call repeats both
 * stages with values freshly requested from the four stored providers. The static
 * newProgressPhotoViewModel method exposes the first stage on its own.
 */
package com.calbezo.progressphoto;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.GetMeasurementHistoryUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressPhotoViewModel_Factory implements Factory<ProgressPhotoViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetMeasurementHistoryUseCase> getMeasurementHistoryUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ProgressPhotoViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetMeasurementHistoryUseCase> getMeasurementHistoryUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // No null checks are made here, so a missing provider surfaces as an exception on the first
    // get().
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getMeasurementHistoryUseCaseProvider = getMeasurementHistoryUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ProgressPhotoViewModel get() {
    // Providers are queried in argument order: preferences, then measurement history, then body
    // metric.
    ProgressPhotoViewModel instance =
        newProgressPhotoViewModel(
            preferenceHelperProvider.get(),
            getMeasurementHistoryUseCaseProvider.get(),
            bodyMetricUseCaseProvider.get());
    // This runs only after the constructor has returned. Code inside the ProgressPhotoViewModel
    // constructor therefore cannot rely on the SubmitIssueUseCase having been supplied yet.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
        instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor. The argument order must match the constructor's,
   * because all four parameters are Provider types and swapping two of them would still compile
   * only if their type arguments matched.
   */
  public static ProgressPhotoViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetMeasurementHistoryUseCase> getMeasurementHistoryUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ProgressPhotoViewModel_Factory(
        preferenceHelperProvider,
        getMeasurementHistoryUseCaseProvider,
        bodyMetricUseCaseProvider,
        submitIssueUseCaseProvider);
  }

  /**
   * Performs constructor injection only. An instance made this way has not received the
   * SubmitIssueUseCase unless the caller also runs the members-injection step.
   */
  public static ProgressPhotoViewModel newProgressPhotoViewModel(
      PreferenceHelper preferenceHelper,
      GetMeasurementHistoryUseCase getMeasurementHistoryUseCase,
      BodyMetricUseCase bodyMetricUseCase) {
    return new ProgressPhotoViewModel(
        preferenceHelper, getMeasurementHistoryUseCase, bodyMetricUseCase);
  }
}
