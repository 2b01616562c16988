/*
 * Builds an ActivitiesHealthRepository from an ExerciseHeathConnectAPI, an
 * ExerciseHealthConnectDao and a PreferenceHelper through
 * RepositoryModule.provideHeathConnectRepository. The DAO parameter has the same type that
 * provideExerciseHealthDao returns. The factory keeps the module and three providers, get()
 * resolves one value from each per call, and proxyProvideHeathConnectRepository runs the same
 * module call for values the caller already holds.
 */
package com.calbezo.di;

import com.calbezo.data.api.ExerciseHeathConnectAPI;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.data.roomdatabase.daos.ExerciseHealthConnectDao;
import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The result type is ActivitiesHealthRepository, which differs from the HealthConnectRepository
 * made by provideHealthConnectRepository, so changes to one binding do not touch the other.
 */
public final class RepositoryModule_ProvideHeathConnectRepositoryFactory implements Factory<ActivitiesHealthRepository> {
  private final RepositoryModule module;

  private final Provider<ExerciseHeathConnectAPI> exerciseHeathConnectAPIProvider;

  private final Provider<ExerciseHealthConnectDao> exerciseHealthDaoProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public RepositoryModule_ProvideHeathConnectRepositoryFactory(RepositoryModule module,
      Provider<ExerciseHeathConnectAPI> exerciseHeathConnectAPIProvider,
      Provider<ExerciseHealthConnectDao> exerciseHealthDaoProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.exerciseHeathConnectAPIProvider = exerciseHeathConnectAPIProvider;
    this.exerciseHealthDaoProvider = exerciseHealthDaoProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ActivitiesHealthRepository get() {
    // Providers are called in the order API, DAO, then preferences, and each call reaches the
    // module again; a null repository throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideHeathConnectRepository(exerciseHeathConnectAPIProvider.get(), exerciseHealthDaoProvider.get(), preferenceHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideHeathConnectRepositoryFactory create(
      RepositoryModule module, Provider<ExerciseHeathConnectAPI> exerciseHeathConnectAPIProvider,
      Provider<ExerciseHealthConnectDao> exerciseHealthDaoProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new RepositoryModule_ProvideHeathConnectRepositoryFactory(module, exerciseHeathConnectAPIProvider, exerciseHealthDaoProvider, preferenceHelperProvider);
  }

  public static ActivitiesHealthRepository proxyProvideHeathConnectRepository(
      RepositoryModule instance, ExerciseHeathConnectAPI exerciseHeathConnectAPI,
      ExerciseHealthConnectDao exerciseHealthDao, PreferenceHelper preferenceHelper) {
    return Preconditions.checkNotNull(instance.provideHeathConnectRepository(exerciseHeathConnectAPI, exerciseHealthDao, preferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
