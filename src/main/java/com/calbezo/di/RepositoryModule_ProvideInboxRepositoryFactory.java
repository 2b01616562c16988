/*
 * Provides InboxRepository instances by passing an InboxAPI and an InboxMapper, each from its own
 * provider, to RepositoryModule.provideInboxRepository. The constructor and create() only keep
 * references, and get() resolves both on each call. proxyProvideInboxRepository applies the same
 * module call and null check to values the caller supplies.
 */
package com.calbezo.di;

import com.calbezo.data.api.InboxAPI;
import com.calbezo.data.mapper.InboxMapper;
import com.calbezo.domain.repository.InboxRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideInboxRepositoryFactory implements Factory<InboxRepository> {
  private final RepositoryModule module;

  private final Provider<InboxAPI> inboxAPIProvider;

  private final Provider<InboxMapper> inboxMapperProvider;

  public RepositoryModule_ProvideInboxRepositoryFactory(RepositoryModule module,
      Provider<InboxAPI> inboxAPIProvider, Provider<InboxMapper> inboxMapperProvider) {
    this.module = module;
    this.inboxAPIProvider = inboxAPIProvider;
    this.inboxMapperProvider = inboxMapperProvider;
  }

  @Override
  public InboxRepository get() {
    // The API is resolved before the mapper and nothing is cached here; a null repository throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideInboxRepository(inboxAPIProvider.get(), inboxMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideInboxRepositoryFactory create(RepositoryModule module,
      Provider<InboxAPI> inboxAPIProvider, Provider<InboxMapper> inboxMapperProvider) {
    return new RepositoryModule_ProvideInboxRepositoryFactory(module, inboxAPIProvider, inboxMapperProvider);
  }

  public static InboxRepository proxyProvideInboxRepository(RepositoryModule instance,
      InboxAPI inboxAPI, InboxMapper inboxMapper) {
    return Preconditions.checkNotNull(instance.provideInboxRepository(inboxAPI, inboxMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
