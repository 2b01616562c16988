/*
 * Supplies ForumRepository instances by handing a ForumAPI from its provider to
 * RepositoryModule.provideForumRepository, with get() for per-request lookup, create() to build
 * the factory and proxyProvideForumRepository for callers already holding the API.
 */
package com.calbezo.di;

import com.calbezo.data.api.ForumAPI;
import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideForumRepositoryFactory implements Factory<ForumRepository> {
  private final RepositoryModule module;

  private final Provider<ForumAPI> forumAPIProvider;

  public RepositoryModule_ProvideForumRepositoryFactory(RepositoryModule module,
      Provider<ForumAPI> forumAPIProvider) {
    this.module = module;
    this.forumAPIProvider = forumAPIProvider;
  }

  @Override
  public ForumRepository get() {
    // Each call resolves the API anew and re-runs the module method; a null repository throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideForumRepository(forumAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideForumRepositoryFactory create(RepositoryModule module,
      Provider<ForumAPI> forumAPIProvider) {
    return new RepositoryModule_ProvideForumRepositoryFactory(module, forumAPIProvider);
  }

  public static ForumRepository proxyProvideForumRepository(RepositoryModule instance,
      ForumAPI forumAPI) {
    // Uses the same null check as get(), but the API comes straight from the caller instead of a
    // provider.
    return Preconditions.checkNotNull(instance.provideForumRepository(forumAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
