/*
 * Builds GetFormDetailUseCase for Dagger. It holds only a Provider of
 * FormQuestionnairesRepository, and each get() resolves that provider and constructs a new use
 * case around the repository it returns.
 */
package com.calbezo.library.usecase.formquestionnaires;

import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFormDetailUseCase_Factory implements Factory<GetFormDetailUseCase> {
  private final Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider;

  public GetFormDetailUseCase_Factory(
      Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider) {
    this.formQuestionnairesRepositoryProvider = formQuestionnairesRepositoryProvider;
  }

  @Override
  public GetFormDetailUseCase get() {
    // Because no instance is kept, each get() call returns a fresh use case.
    return new GetFormDetailUseCase(formQuestionnairesRepositoryProvider.get());
  }

  public static GetFormDetailUseCase_Factory create(
      Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider) {
    return new GetFormDetailUseCase_Factory(formQuestionnairesRepositoryProvider);
  }
}
