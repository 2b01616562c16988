/*
 * Yields FormQuestionnairesRepository instances by passing a FormQuestionnairesAPI from its
 * provider to RepositoryModule.provideFormQuestionnairesRepository. The constructor and create()
 * only keep references, and get() resolves the API and calls the module on each request.
 * proxyProvideFormQuestionnairesRepository does the same for a caller that already has the API.
 */
package com.calbezo.di;

import com.calbezo.library.api.FormQuestionnairesAPI;
import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFormQuestionnairesRepositoryFactory implements Factory<FormQuestionnairesRepository> {
  private final RepositoryModule module;

  private final Provider<FormQuestionnairesAPI> formQuestionnairesAPIProvider;

  public RepositoryModule_ProvideFormQuestionnairesRepositoryFactory(RepositoryModule module,
      Provider<FormQuestionnairesAPI> formQuestionnairesAPIProvider) {
    this.module = module;
    this.formQuestionnairesAPIProvider = formQuestionnairesAPIProvider;
  }

  @Override
  public FormQuestionnairesRepository get() {
    // Nothing is cached here, so two calls may return different objects unless the provider or
    // module hands back a shared one; null throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideFormQuestionnairesRepository(formQuestionnairesAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideFormQuestionnairesRepositoryFactory create(
      RepositoryModule module, Provider<FormQuestionnairesAPI> formQuestionnairesAPIProvider) {
    return new RepositoryModule_ProvideFormQuestionnairesRepositoryFactory(module, formQuestionnairesAPIProvider);
  }

  public static FormQuestionnairesRepository proxyProvideFormQuestionnairesRepository(
      RepositoryModule instance, FormQuestionnairesAPI formQuestionnairesAPI) {
    return Preconditions.checkNotNull(instance.provideFormQuestionnairesRepository(formQuestionnairesAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
