/*
 * Supplies an UploadAPI to the dependency graph by handing a Retrofit to
 * APIModule.provideUploadAPI. get() pulls a Retrofit from its provider on every call, while the
 * static proxy takes a Retrofit the caller already holds. Both paths refuse a null result.
 */
package com.calbezo.di;

import com.calbezo.data.api.UploadAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideUploadAPIFactory implements Factory<UploadAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideUploadAPIFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadAPI get() {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(module.provideUploadAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideUploadAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideUploadAPIFactory(module, retrofitProvider);
  }

  public static UploadAPI proxyProvideUploadAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUploadAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
