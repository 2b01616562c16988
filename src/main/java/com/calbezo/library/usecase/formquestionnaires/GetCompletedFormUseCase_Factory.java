/*
 * Builds GetCompletedFormUseCase for Dagger from a stored Provider of
 * FormQuestionnairesRepository. Each get() pulls whatever repository the provider hands out and
 * passes it to a newly constructed use case.
 */
package com.calbezo.library.usecase.formquestionnaires;

import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompletedFormUseCase_Factory implements Factory<GetCompletedFormUseCase> {
  private final Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider;

  public GetCompletedFormUseCase_Factory(
      Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider) {
    this.formQuestionnairesRepositoryProvider = formQuestionnairesRepositoryProvider;
  }

  @Override
  public GetCompletedFormUseCase get() {
    // The factory caches nothing, so each get() call yields a separate use case.
    return new GetCompletedFormUseCase(formQuestionnairesRepositoryProvider.get());
  }

  public static GetCompletedFormUseCase_Factory create(
      Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider) {
    return new GetCompletedFormUseCase_Factory(formQuestionnairesRepositoryProvider);
  }
}
