/*
 * Supplies a WorkoutHeartRateRepository by passing a WorkoutHeartRateAPI, a WorkoutHeartRateMapper
 * and a RoomDatabaseHelper to RepositoryModule.provideWorkoutHeartRateRepository. The module and
 * the three providers are fixed by the constructor or by the equivalent create(). get() resolves
 * each provider afresh, in the order API, mapper, database helper, and then calls the module;
 * nothing is cached between calls. The static proxy method makes the same module call with
 * instances the caller supplies, and both paths reject a null result.
 */
package com.calbezo.di;

import com.calbezo.data.mapper.wokroutheartrate.WorkoutHeartRateMapper;
import com.calbezo.data.roomdatabase.RoomDatabaseHelper;
import com.calbezo.domain.repository.WorkoutHeartRateRepository;
import com.calbezo.library.api.WorkoutHeartRateAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideWorkoutHeartRateRepositoryFactory implements Factory<WorkoutHeartRateRepository> {
  private final RepositoryModule module;

  private final Provider<WorkoutHeartRateAPI> workoutHeartRateAPIProvider;

  private final Provider<WorkoutHeartRateMapper> workoutHeartRateMapperProvider;

  /**
   * Third and last argument to the module method; it is resolved only after the API and mapper
   * providers succeed.
   */
  private final Provider<RoomDatabaseHelper> roomDatabaseHelperProvider;

  public RepositoryModule_ProvideWorkoutHeartRateRepositoryFactory(RepositoryModule module,
      Provider<WorkoutHeartRateAPI> workoutHeartRateAPIProvider,
      Provider<WorkoutHeartRateMapper> workoutHeartRateMapperProvider,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    this.module = module;
    this.workoutHeartRateAPIProvider = workoutHeartRateAPIProvider;
    this.workoutHeartRateMapperProvider = workoutHeartRateMapperProvider;
    this.roomDatabaseHelperProvider = roomDatabaseHelperProvider;
  }

  @Override
  public WorkoutHeartRateRepository get() {
    // If any provider throws, the module is never called. If the module returns null, checkNotNull
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideWorkoutHeartRateRepository(workoutHeartRateAPIProvider.get(), workoutHeartRateMapperProvider.get(), roomDatabaseHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideWorkoutHeartRateRepositoryFactory create(
      RepositoryModule module, Provider<WorkoutHeartRateAPI> workoutHeartRateAPIProvider,
      Provider<WorkoutHeartRateMapper> workoutHeartRateMapperProvider,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    return new RepositoryModule_ProvideWorkoutHeartRateRepositoryFactory(module, workoutHeartRateAPIProvider, workoutHeartRateMapperProvider, roomDatabaseHelperProvider);
  }

  public static WorkoutHeartRateRepository proxyProvideWorkoutHeartRateRepository(
      RepositoryModule instance, WorkoutHeartRateAPI workoutHeartRateAPI,
      WorkoutHeartRateMapper workoutHeartRateMapper, RoomDatabaseHelper roomDatabaseHelper) {
    // No providers are consulted here, so the caller decides where each of the three objects comes
    // from.
    return Preconditions.checkNotNull(instance.provideWorkoutHeartRateRepository(workoutHeartRateAPI, workoutHeartRateMapper, roomDatabaseHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
