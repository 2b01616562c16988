/*
 * Supplies FormQuestionnairesAPI for dependency injection by calling APIModule's
 * provideFormQuestionnaires with a Retrofit taken from the injected provider. get() repeats this
 * on each call, and both get() and the static proxy reject a null result.
 */
package com.calbezo.di;

import com.calbezo.library.api.FormQuestionnairesAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideFormQuestionnairesFactory implements Factory<FormQuestionnairesAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideFormQuestionnairesFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FormQuestionnairesAPI get() {
    // Each call pulls a Retrofit from the provider and calls the module anew, so any reuse of
    // instances depends on the provider and the module; a null result throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideFormQuestionnaires(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideFormQuestionnairesFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    // create only stores the module and provider; nothing is built until get() is called.
    return new APIModule_ProvideFormQuestionnairesFactory(module, retrofitProvider);
  }

  public static FormQuestionnairesAPI proxyProvideFormQuestionnaires(APIModule instance,
      Retrofit retrofit) {
    // Same null check, but with a module and Retrofit passed by the caller instead of the stored
    // provider.
    return Preconditions.checkNotNull(instance.provideFormQuestionnaires(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
