/*
 * Builds SubmitAcceptTermSignatureFormUseCase for Dagger. The constructor or the static create
 * keeps a Provider of FormQuestionnairesRepository, and each get() asks that provider for a
 * repository and wraps it in a new use case.
 */
package com.calbezo.library.usecase.formquestionnaires;

import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitAcceptTermSignatureFormUseCase_Factory implements Factory<SubmitAcceptTermSignatureFormUseCase> {
  private final Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider;

  public SubmitAcceptTermSignatureFormUseCase_Factory(
      Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider) {
    this.formQuestionnairesRepositoryProvider = formQuestionnairesRepositoryProvider;
  }

  @Override
  public SubmitAcceptTermSignatureFormUseCase get() {
    // The factory holds no instance, so two get() calls give two distinct use cases.
    return new SubmitAcceptTermSignatureFormUseCase(formQuestionnairesRepositoryProvider.get());
  }

  public static SubmitAcceptTermSignatureFormUseCase_Factory create(
      Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider) {
    return new SubmitAcceptTermSignatureFormUseCase_Factory(formQuestionnairesRepositoryProvider);
  }
}
