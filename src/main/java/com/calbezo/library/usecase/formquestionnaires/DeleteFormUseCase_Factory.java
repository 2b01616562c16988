/*
 * Builds DeleteFormUseCase for Dagger. The constructor or the static create stores a Provider of
 * FormQuestionnairesRepository. Each get() asks that provider for a repository and wraps it in a
 * new use case.
 */
package com.calbezo.library.usecase.formquestionnaires;

import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteFormUseCase_Factory implements Factory<DeleteFormUseCase> {
  private final Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider;

  public DeleteFormUseCase_Factory(
      Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider) {
    this.formQuestionnairesRepositoryProvider = formQuestionnairesRepositoryProvider;
  }

  @Override
  public DeleteFormUseCase get() {
    // No instance is kept here, so two get() calls return two use cases.
    return new DeleteFormUseCase(formQuestionnairesRepositoryProvider.get());
  }

  public static DeleteFormUseCase_Factory create(
      Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider) {
    return new DeleteFormUseCase_Factory(formQuestionnairesRepositoryProvider);
  }
}
