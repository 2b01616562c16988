/*
 * Builds an AchievementRepository by passing the AchievementAPI from its provider to
 * RepositoryModule.provideAchievementRepository(). The factory holds a provider rather than an
 * instance, so nothing is resolved until get() runs. Each get() call resolves the API again before
 * building a repository.
 */
package com.calbezo.di;

import com.calbezo.data.api.AchievementAPI;
import com.calbezo.domain.repository.AchievementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAchievementRepositoryFactory implements Factory<AchievementRepository> {
  private final RepositoryModule module;

  private final Provider<AchievementAPI> achievementAPIProvider;

  public RepositoryModule_ProvideAchievementRepositoryFactory(RepositoryModule module,
      Provider<AchievementAPI> achievementAPIProvider) {
    this.module = module;
    this.achievementAPIProvider = achievementAPIProvider;
  }

  @Override
  public AchievementRepository get() {
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAchievementRepository(achievementAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideAchievementRepositoryFactory create(RepositoryModule module,
      Provider<AchievementAPI> achievementAPIProvider) {
    return new RepositoryModule_ProvideAchievementRepositoryFactory(module, achievementAPIProvider);
  }

  /**
   * Static path for callers that already hold the API; it skips the provider but keeps the null
   * check.
   */
  public static AchievementRepository proxyProvideAchievementRepository(RepositoryModule instance,
      AchievementAPI achievementAPI) {
    return Preconditions.checkNotNull(instance.provideAchievementRepository(achievementAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
