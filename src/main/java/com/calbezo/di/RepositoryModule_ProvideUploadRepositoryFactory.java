/*
 * Supplies an UploadRepository by giving an UploadAPI to RepositoryModule.provideUploadRepository.
 * get() obtains the API from its provider and calls the module each time, keeping no result. The
 * static proxy method does the same with an API passed in. A null module result throws
 * NullPointerException on both paths.
 */
package com.calbezo.di;

import com.calbezo.data.api.UploadAPI;
import com.calbezo.domain.repository.UploadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUploadRepositoryFactory implements Factory<UploadRepository> {
  private final RepositoryModule module;

  private final Provider<UploadAPI> uploadAPIProvider;

  public RepositoryModule_ProvideUploadRepositoryFactory(RepositoryModule module,
      Provider<UploadAPI> uploadAPIProvider) {
    this.module = module;
    this.uploadAPIProvider = uploadAPIProvider;
  }

  @Override
  public UploadRepository get() {
    // The message states the rule being enforced: the module method is not marked nullable, so a
    // null return is an error.
    return Preconditions.checkNotNull(module.provideUploadRepository(uploadAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideUploadRepositoryFactory create(RepositoryModule module,
      Provider<UploadAPI> uploadAPIProvider) {
    return new RepositoryModule_ProvideUploadRepositoryFactory(module, uploadAPIProvider);
  }

  public static UploadRepository proxyProvideUploadRepository(RepositoryModule instance,
      UploadAPI uploadAPI) {
    return Preconditions.checkNotNull(instance.provideUploadRepository(uploadAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
