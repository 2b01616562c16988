/*
 * Builds RearrangeTrainingViewModel instances for Dagger. get() takes a list-fetching use case and
 * a move use case from their providers and passes them to the constructor. It then sets the
 * inherited submit-issue use case through BaseViewModel_MembersInjector. Only two of the three
 * dependencies go through the constructor, so the third is applied as a field after construction.
 */
package com.calbezo.trainingrearrange;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.GetListAssignmentUseCase;
import com.calbezo.domain.usecase.MoveAssignmentUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RearrangeTrainingViewModel_Factory implements Factory<RearrangeTrainingViewModel> {
  private final Provider<GetListAssignmentUseCase> getListAssignmentUseCaseProvider;

  private final Provider<MoveAssignmentUseCase> moveAssignmentUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public RearrangeTrainingViewModel_Factory(
      Provider<GetListAssignmentUseCase> getListAssignmentUseCaseProvider,
      Provider<MoveAssignmentUseCase> moveAssignmentUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getListAssignmentUseCaseProvider = getListAssignmentUseCaseProvider;
    this.moveAssignmentUseCaseProvider = moveAssignmentUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  /**
   * The instance must exist before its inherited field can be written, so the submit-issue use
   * case is fetched last. A new view model is returned on every call.
   */
  @Override
  public RearrangeTrainingViewModel get() {
    RearrangeTrainingViewModel instance = newRearrangeTrainingViewModel(getListAssignmentUseCaseProvider.get(), moveAssignmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static RearrangeTrainingViewModel_Factory create(
      Provider<GetListAssignmentUseCase> getListAssignmentUseCaseProvider,
      Provider<MoveAssignmentUseCase> moveAssignmentUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new RearrangeTrainingViewModel_Factory(getListAssignmentUseCaseProvider, moveAssignmentUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Calls the constructor with no field injection. A view model made here directly gets no
   * submit-issue use case from this method.
   */
  public static RearrangeTrainingViewModel newRearrangeTrainingViewModel(
      GetListAssignmentUseCase getListAssignmentUseCase,
      MoveAssignmentUseCase moveAssignmentUseCase) {
    return new RearrangeTrainingViewModel(getListAssignmentUseCase, moveAssignmentUseCase);
  }
}
