/*
 * Creates LogOnDemandResultViewModel instances for Dagger from five providers. get reads the first
 * four in the order of the view model constructor's parameters and builds the instance through
 * newLogOnDemandResultViewModel. It then reads the fifth and injects SubmitIssueUseCase through
 * the BaseViewModel helper. The static create and the public constructor take the providers in the
 * same order.
 */
package com.calbezo.ondemandworkout.logondemandresult;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.logactivity.DeleteLogActivityUseCase;
import com.calbezo.library.usecase.logactivity.EditLogActivityUseCase;
import com.calbezo.library.usecase.logactivity.GetLogActivityResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogOnDemandResultViewModel_Factory
    implements Factory<LogOnDemandResultViewModel> {
  /**
   * Provides the GetLogActivityResultUseCase that becomes the view model's first constructor
   * argument.
   */
  private final Provider<GetLogActivityResultUseCase> useCaseResultLogActivityProvider;

  private final Provider<DeleteLogActivityUseCase> deleteLogActivityUseCaseProvider;

  /**
   * PreferenceHelper is the only dependency here that is not a use case; it goes straight to the
   * constructor as the third argument.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<EditLogActivityUseCase> editLogActivityUseCaseProvider;

  /**
   * Kept apart from the constructor arguments; it is read only after the instance exists.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public LogOnDemandResultViewModel_Factory(
      Provider<GetLogActivityResultUseCase> useCaseResultLogActivityProvider,
      Provider<DeleteLogActivityUseCase> deleteLogActivityUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<EditLogActivityUseCase> editLogActivityUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.useCaseResultLogActivityProvider = useCaseResultLogActivityProvider;
    this.deleteLogActivityUseCaseProvider = deleteLogActivityUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.editLogActivityUseCaseProvider = editLogActivityUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public LogOnDemandResultViewModel get() {
    // Arguments follow the constructor's order: result, delete, preference helper, edit. The
    // submit issue provider is read only after these four have produced values.
    LogOnDemandResultViewModel instance = newLogOnDemandResultViewModel(
        useCaseResultLogActivityProvider.get(),
        deleteLogActivityUseCaseProvider.get(),
        preferenceHelperProvider.get(),
        editLogActivityUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static LogOnDemandResultViewModel_Factory create(Provider<GetLogActivityResultUseCase> useCaseResultLogActivityProvider, Provider<DeleteLogActivityUseCase> deleteLogActivityUseCase, Provider<PreferenceHelper> preferenceHelper, Provider<EditLogActivityUseCase> editLogActivityUseCaseProvider, Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new LogOnDemandResultViewModel_Factory(useCaseResultLogActivityProvider, deleteLogActivityUseCase, preferenceHelper, editLogActivityUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model from resolved dependencies without member injection, so
   * SubmitIssueUseCase is not supplied on this path.
   */
  public static LogOnDemandResultViewModel newLogOnDemandResultViewModel(
      GetLogActivityResultUseCase useCaseResultLogActivity,
      DeleteLogActivityUseCase deleteLogActivityUseCase, PreferenceHelper preferenceHelper,
      EditLogActivityUseCase editLogActivityUseCase) {
    return new LogOnDemandResultViewModel(
        useCaseResultLogActivity,
        deleteLogActivityUseCase,
        preferenceHelper,
        editLogActivityUseCase);
  }
}
