/*
 * Builds HealthWorkoutDetailViewModel instances from seven providers. Six of them feed the
 * constructor, and the seventh, the submit-issue use case, is set afterwards through
 * BaseViewModel_MembersInjector. get() performs both phases on every call and calls the
 * constructor each time, so it never returns an earlier instance. Each provider has its own type,
 * so passing them to create or the constructor in the wrong order fails to compile instead of
 * silently mixing up dependencies.
 */
package com.calbezo.synchealconnect.healthworkoutdetail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase;
import com.calbezo.domain.usecase.GetUnitCategoriesUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.workoutheartrate.ChangeStateSharedRouteUseCase;
import com.calbezo.library.usecase.logactivity.GetLogActivityResultUseCase;
import com.calbezo.library.usecase.logactivity.GetLogActivityTrackingFieldsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthWorkoutDetailViewModel_Factory implements Factory<HealthWorkoutDetailViewModel> {
  private final Provider<GetLogActivityResultUseCase> useCaseResultLogActivityProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ChangeStateSharedRouteUseCase> changeStateSharedRouteUseCaseProvider;

  private final Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider;

  private final Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider;

  private final Provider<GetLogActivityTrackingFieldsUseCase> getLogActivityTrackingFieldsUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * The parameter order here fixes the order in which get() later queries the providers.
   */
  public HealthWorkoutDetailViewModel_Factory(
      Provider<GetLogActivityResultUseCase> useCaseResultLogActivityProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ChangeStateSharedRouteUseCase> changeStateSharedRouteUseCaseProvider,
      Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider,
      Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider,
      Provider<GetLogActivityTrackingFieldsUseCase> getLogActivityTrackingFieldsUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.useCaseResultLogActivityProvider = useCaseResultLogActivityProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.changeStateSharedRouteUseCaseProvider = changeStateSharedRouteUseCaseProvider;
    this.getFullUnitPreferenceUseCaseProvider = getFullUnitPreferenceUseCaseProvider;
    this.getUnitCategoriesUseCaseProvider = getUnitCategoriesUseCaseProvider;
    this.getLogActivityTrackingFieldsUseCaseProvider = getLogActivityTrackingFieldsUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public HealthWorkoutDetailViewModel get() {
    // Every constructor argument is fetched in order, from the log-activity result use case
    // through the tracking-fields use case, before the constructor runs. If any get() throws, no
    // view model is built and the submit-issue provider is never queried.
    HealthWorkoutDetailViewModel instance = newHealthWorkoutDetailViewModel(useCaseResultLogActivityProvider.get(), preferenceHelperProvider.get(), changeStateSharedRouteUseCaseProvider.get(), getFullUnitPreferenceUseCaseProvider.get(), getUnitCategoriesUseCaseProvider.get(), getLogActivityTrackingFieldsUseCaseProvider.get());
    // The submit-issue use case is set only after the constructor has returned, so the constructor
    // body cannot see a value injected here.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * A static shortcut for the constructor that takes the same seven providers in the same order;
   * it returns a new factory on each call.
   */
  public static HealthWorkoutDetailViewModel_Factory create(
      Provider<GetLogActivityResultUseCase> useCaseResultLogActivityProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ChangeStateSharedRouteUseCase> changeStateSharedRouteUseCaseProvider,
      Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider,
      Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider,
      Provider<GetLogActivityTrackingFieldsUseCase> getLogActivityTrackingFieldsUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new HealthWorkoutDetailViewModel_Factory(useCaseResultLogActivityProvider, preferenceHelperProvider, changeStateSharedRouteUseCaseProvider, getFullUnitPreferenceUseCaseProvider, getUnitCategoriesUseCaseProvider, getLogActivityTrackingFieldsUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model from ready-made dependencies without the member step. A view model made
   * here has no submit-issue use case set until a caller injects one, for example with
   * HealthWorkoutDetailViewModel_MembersInjector.
   */
  public static HealthWorkoutDetailViewModel newHealthWorkoutDetailViewModel(
      GetLogActivityResultUseCase useCaseResultLogActivity, PreferenceHelper preferenceHelper,
      ChangeStateSharedRouteUseCase changeStateSharedRouteUseCase,
      GetFullUnitPreferenceUseCase getFullUnitPreferenceUseCase,
      GetUnitCategoriesUseCase getUnitCategoriesUseCase,
      GetLogActivityTrackingFieldsUseCase getLogActivityTrackingFieldsUseCase) {
    return new HealthWorkoutDetailViewModel(useCaseResultLogActivity, preferenceHelper, changeStateSharedRouteUseCase, getFullUnitPreferenceUseCase, getUnitCategoriesUseCase, getLogActivityTrackingFieldsUseCase);
  }
}
