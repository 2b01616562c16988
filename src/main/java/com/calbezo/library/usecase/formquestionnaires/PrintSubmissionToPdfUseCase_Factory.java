/*
 * Builds PrintSubmissionToPdfUseCase for Dagger. The factory stores a Provider of
 * FormQuestionnairesRepository, and each get() resolves that provider and constructs a new use
 * case with whatever repository it returns.
 */
package com.calbezo.library.usecase.formquestionnaires;

import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintSubmissionToPdfUseCase_Factory implements Factory<PrintSubmissionToPdfUseCase> {
  private final Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider;

  public PrintSubmissionToPdfUseCase_Factory(
      Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider) {
    this.formQuestionnairesRepositoryProvider = formQuestionnairesRepositoryProvider;
  }

  @Override
  public PrintSubmissionToPdfUseCase get() {
    // Nothing is cached here, so every get() call produces a fresh use case.
    return new PrintSubmissionToPdfUseCase(formQuestionnairesRepositoryProvider.get());
  }

  public static PrintSubmissionToPdfUseCase_Factory create(
      Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider) {
    return new PrintSubmissionToPdfUseCase_Factory(formQuestionnairesRepositoryProvider);
  }
}
