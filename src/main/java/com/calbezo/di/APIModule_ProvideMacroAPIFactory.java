/*
 * Exposes APIModule's MacroAPI construction as a Dagger Factory, with Retrofit supplied through a
 * provider and a null result rejected.
 */
package com.calbezo.di;

import com.calbezo.data.api.MacroAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideMacroAPIFactory implements Factory<MacroAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideMacroAPIFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MacroAPI get() {
    // Calls retrofitProvider.get() and module.provideMacroAPI on every invocation, with no stored
    // result. A null return throws NullPointerException.
    return Preconditions.checkNotNull(module.provideMacroAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideMacroAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideMacroAPIFactory(module, retrofitProvider);
  }

  /**
   * Same construction and null check as get(), but the caller supplies the module and the Retrofit
   * instance explicitly.
   */
  public static MacroAPI proxyProvideMacroAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMacroAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
