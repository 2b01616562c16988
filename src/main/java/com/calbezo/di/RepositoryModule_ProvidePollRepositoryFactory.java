/*
 * Supplies a PollRepository by passing a PollAPI to RepositoryModule.providePollRepository. The
 * PollAPI is fetched from its provider on each get().
 */
package com.calbezo.di;

import com.calbezo.library.api.PollAPI;
import com.calbezo.library.repository.poll.PollRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePollRepositoryFactory implements Factory<PollRepository> {
  private final RepositoryModule module;

  private final Provider<PollAPI> pollAPIProvider;

  public RepositoryModule_ProvidePollRepositoryFactory(RepositoryModule module,
      Provider<PollAPI> pollAPIProvider) {
    this.module = module;
    this.pollAPIProvider = pollAPIProvider;
  }

  @Override
  public PollRepository get() {
    // If the module returns null, this fails here with NullPointerException instead of handing
    // null to whoever asked.
    return Preconditions.checkNotNull(module.providePollRepository(pollAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidePollRepositoryFactory create(RepositoryModule module,
      Provider<PollAPI> pollAPIProvider) {
    return new RepositoryModule_ProvidePollRepositoryFactory(module, pollAPIProvider);
  }

  /**
   * Same module call with a PollAPI the caller already has. The result is checked the same way.
   */
  public static PollRepository proxyProvidePollRepository(RepositoryModule instance,
      PollAPI pollAPI) {
    return Preconditions.checkNotNull(instance.providePollRepository(pollAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
