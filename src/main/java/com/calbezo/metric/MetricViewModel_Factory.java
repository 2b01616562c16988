/*
 * Constructs MetricViewModel instances for Dagger from eight providers. Seven feed the
 * constructor; the eighth, the submit-issue use case, is applied afterwards as a base view-model
 * member. The constructor and create() only store providers, and resolution happens in get(),
 * which returns a new MetricViewModel on every call. newMetricViewModel is the plain constructor
 * path and leaves out the member step.
 */
package com.calbezo.metric;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.DeleteMetricEntryDateUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.metric.GetAllMetricEntriesUseCase;
import com.calbezo.library.usecase.metric.GetClientMetricGoalUseCase;
import com.calbezo.library.usecase.metric.GetEntriesHistoriesWithPeriodUseCase;
import com.calbezo.library.usecase.metric.GetMetricEntriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetricViewModel_Factory implements Factory<MetricViewModel> {
  /**
   * Providers are held rather than values, so each get() resolves them according to their own
   * binding scopes.
   */
  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetMetricEntriesUseCase> getMetricEntriesUseCaseProvider;

  private final Provider<GetAllMetricEntriesUseCase> getAllMetricEntriesUseCaseProvider;

  private final Provider<GetEntriesHistoriesWithPeriodUseCase> getEntriesHistoriesWithPeriodUseCaseProvider;

  private final Provider<GetClientMetricGoalUseCase> getClientMetricGoalUseCaseProvider;

  private final Provider<DeleteMetricEntryDateUseCase> deleteMetricEntryDateUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * All eight parameter types are distinct, so swapping two arguments fails to compile. Adding a
   * dependency still means changing this constructor, create() and newMetricViewModel together.
   */
  public MetricViewModel_Factory(Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetMetricEntriesUseCase> getMetricEntriesUseCaseProvider,
      Provider<GetAllMetricEntriesUseCase> getAllMetricEntriesUseCaseProvider,
      Provider<GetEntriesHistoriesWithPeriodUseCase> getEntriesHistoriesWithPeriodUseCaseProvider,
      Provider<GetClientMetricGoalUseCase> getClientMetricGoalUseCaseProvider,
      Provider<DeleteMetricEntryDateUseCase> deleteMetricEntryDateUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getMetricEntriesUseCaseProvider = getMetricEntriesUseCaseProvider;
    this.getAllMetricEntriesUseCaseProvider = getAllMetricEntriesUseCaseProvider;
    this.getEntriesHistoriesWithPeriodUseCaseProvider = getEntriesHistoriesWithPeriodUseCaseProvider;
    this.getClientMetricGoalUseCaseProvider = getClientMetricGoalUseCaseProvider;
    this.deleteMetricEntryDateUseCaseProvider = deleteMetricEntryDateUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public MetricViewModel get() {
    // Java evaluates these arguments left to right: body metric, preferences, entries, all
    // entries, period histories, client goal, then delete entry date. If one provider throws, the
    // later ones are not asked and no view model is built.
    MetricViewModel instance = newMetricViewModel(bodyMetricUseCaseProvider.get(), preferenceHelperProvider.get(), getMetricEntriesUseCaseProvider.get(), getAllMetricEntriesUseCaseProvider.get(), getEntriesHistoriesWithPeriodUseCaseProvider.get(), getClientMetricGoalUseCaseProvider.get(), deleteMetricEntryDateUseCaseProvider.get());
    // This runs only after construction succeeds. The submit-issue provider is the last one
    // queried, so a failure here means the constructed instance is never returned.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point used in place of the constructor. It does no checks, so a null provider is
   * only noticed when get() calls it.
   */
  public static MetricViewModel_Factory create(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetMetricEntriesUseCase> getMetricEntriesUseCaseProvider,
      Provider<GetAllMetricEntriesUseCase> getAllMetricEntriesUseCaseProvider,
      Provider<GetEntriesHistoriesWithPeriodUseCase> getEntriesHistoriesWithPeriodUseCaseProvider,
      Provider<GetClientMetricGoalUseCase> getClientMetricGoalUseCaseProvider,
      Provider<DeleteMetricEntryDateUseCase> deleteMetricEntryDateUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MetricViewModel_Factory(bodyMetricUseCaseProvider, preferenceHelperProvider, getMetricEntriesUseCaseProvider, getAllMetricEntriesUseCaseProvider, getEntriesHistoriesWithPeriodUseCaseProvider, getClientMetricGoalUseCaseProvider, deleteMetricEntryDateUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model without the submit-issue member. Code that calls this directly needs a
   * separate pass, for example through MetricViewModel_MembersInjector, to set it.
   */
  public static MetricViewModel newMetricViewModel(BodyMetricUseCase bodyMetricUseCase,
      PreferenceHelper preferenceHelper, GetMetricEntriesUseCase getMetricEntriesUseCase,
      GetAllMetricEntriesUseCase getAllMetricEntriesUseCase,
      GetEntriesHistoriesWithPeriodUseCase getEntriesHistoriesWithPeriodUseCase,
      GetClientMetricGoalUseCase getClientMetricGoalUseCase,
      DeleteMetricEntryDateUseCase deleteMetricEntryDateUseCase) {
    return new MetricViewModel(bodyMetricUseCase, preferenceHelper, getMetricEntriesUseCase, getAllMetricEntriesUseCase, getEntriesHistoriesWithPeriodUseCase, getClientMetricGoalUseCase, deleteMetricEntryDateUseCase);
  }
}
