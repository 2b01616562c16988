/*
 * Supplies UnlockBadgeAchievementUseCase instances, resolving an AchievementRepository through the
 * provider only when an instance is requested.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.AchievementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlockBadgeAchievementUseCase_Factory implements Factory<UnlockBadgeAchievementUseCase> {
  /**
   * Kept as a provider so that creating this factory never touches the repository itself.
   */
  private final Provider<AchievementRepository> achievementRepositoryProvider;

  public UnlockBadgeAchievementUseCase_Factory(
      Provider<AchievementRepository> achievementRepositoryProvider) {
    this.achievementRepositoryProvider = achievementRepositoryProvider;
  }

  /**
   * Returns a distinct use case on each call, with the provider asked again every time.
   */
  @Override
  public UnlockBadgeAchievementUseCase get() {
    return new UnlockBadgeAchievementUseCase(achievementRepositoryProvider.get());
  }

  public static UnlockBadgeAchievementUseCase_Factory create(
      Provider<AchievementRepository> achievementRepositoryProvider) {
    return new UnlockBadgeAchievementUseCase_Factory(achievementRepositoryProvider);
  }
}
