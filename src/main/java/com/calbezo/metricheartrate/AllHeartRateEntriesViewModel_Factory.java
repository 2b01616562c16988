/*
 * Creates AllHeartRateEntriesViewModel instances from six dependencies. Five go to the constructor
 * in a fixed order: BodyMetricUseCase, PreferenceHelper, DeleteHeartRateEntryUseCase,
 * GetAllHeartRateEntriesUseCase and EditHeartRateEntryUseCase. The sixth, a SubmitIssueUseCase, is
 * set afterwards through BaseViewModel_MembersInjector. The Providers come once through create or
 * the constructor, and each get() pulls a value from every one of them, while
 * newAllHeartRateEntriesViewModel builds from ready values and skips the member step.
 */
package com.calbezo.metricheartrate;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.metric.heartrate.DeleteHeartRateEntryUseCase;
import com.calbezo.library.usecase.metric.heartrate.EditHeartRateEntryUseCase;
import com.calbezo.library.usecase.metric.heartrate.GetAllHeartRateEntriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllHeartRateEntriesViewModel_Factory implements Factory<AllHeartRateEntriesViewModel> {
  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<DeleteHeartRateEntryUseCase> deleteHeartRateEntryUseCaseProvider;

  private final Provider<GetAllHeartRateEntriesUseCase> getAllHeartRateEntriesUseCaseProvider;

  /**
   * This Provider supplies the EditHeartRateEntryUseCase, which fills the constructor's fifth
   * parameter.
   */
  private final Provider<EditHeartRateEntryUseCase> updateHeartRatePointProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Each parameter has a distinct Provider type, so a misordered argument fails to compile instead
   * of binding the wrong dependency.
   */
  public AllHeartRateEntriesViewModel_Factory(Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<DeleteHeartRateEntryUseCase> deleteHeartRateEntryUseCaseProvider,
      Provider<GetAllHeartRateEntriesUseCase> getAllHeartRateEntriesUseCaseProvider,
      Provider<EditHeartRateEntryUseCase> updateHeartRatePointProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.deleteHeartRateEntryUseCaseProvider = deleteHeartRateEntryUseCaseProvider;
    this.getAllHeartRateEntriesUseCaseProvider = getAllHeartRateEntriesUseCaseProvider;
    this.updateHeartRatePointProvider = updateHeartRatePointProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public AllHeartRateEntriesViewModel get() {
    // Five Providers are queried in constructor-parameter order, so a Provider that throws stops
    // construction before the later ones are asked.
    AllHeartRateEntriesViewModel instance = new AllHeartRateEntriesViewModel(bodyMetricUseCaseProvider.get(), preferenceHelperProvider.get(), deleteHeartRateEntryUseCaseProvider.get(), getAllHeartRateEntriesUseCaseProvider.get(), updateHeartRatePointProvider.get());
    // Member injection comes after construction, so the SubmitIssueUseCase is absent while the
    // constructor runs.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static AllHeartRateEntriesViewModel_Factory create(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<DeleteHeartRateEntryUseCase> deleteHeartRateEntryUseCaseProvider,
      Provider<GetAllHeartRateEntriesUseCase> getAllHeartRateEntriesUseCaseProvider,
      Provider<EditHeartRateEntryUseCase> updateHeartRatePointProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AllHeartRateEntriesViewModel_Factory(bodyMetricUseCaseProvider, preferenceHelperProvider, deleteHeartRateEntryUseCaseProvider, getAllHeartRateEntriesUseCaseProvider, updateHeartRatePointProvider, submitIssueUseCaseProvider);
  }

  /**
   * The returned object has no SubmitIssueUseCase set. Pass it to
   * AllHeartRateEntriesViewModel_MembersInjector when that field is needed.
   */
  public static AllHeartRateEntriesViewModel newAllHeartRateEntriesViewModel(
      BodyMetricUseCase bodyMetricUseCase, PreferenceHelper preferenceHelper,
      DeleteHeartRateEntryUseCase deleteHeartRateEntryUseCase,
      GetAllHeartRateEntriesUseCase getAllHeartRateEntriesUseCase,
      EditHeartRateEntryUseCase updateHeartRatePoint) {
    return new AllHeartRateEntriesViewModel(bodyMetricUseCase, preferenceHelper, deleteHeartRateEntryUseCase, getAllHeartRateEntriesUseCase, updateHeartRatePoint);
  }
}
