/*
 * Creates a PersonalExerciseNoteLocalRepository from preference storage and a RoomDatabaseHelper
 * through RepositoryModule. The two providers are stored at construction and read only in get(),
 * preferences first, so neither dependency exists until a repository is requested. The module's
 * result is returned only if it is non-null. Otherwise NullPointerException is thrown with the
 * message in get().
 */
package com.calbezo.di;

import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.data.roomdatabase.RoomDatabaseHelper;
import com.calbezo.domain.repository.PersonalExerciseNoteLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePersonalExerciseNoteLocalRepositoryFactory implements Factory<PersonalExerciseNoteLocalRepository> {
  private final RepositoryModule module;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<RoomDatabaseHelper> roomDatabaseHelperProvider;

  public RepositoryModule_ProvidePersonalExerciseNoteLocalRepositoryFactory(RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.roomDatabaseHelperProvider = roomDatabaseHelperProvider;
  }

  @Override
  public PersonalExerciseNoteLocalRepository get() {
    // Every call resolves both dependencies anew and invokes the module again. Repeated calls
    // therefore mean repeated module invocations, not a cached repository.
    return Preconditions.checkNotNull(module.providePersonalExerciseNoteLocalRepository(preferenceHelperProvider.get(), roomDatabaseHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidePersonalExerciseNoteLocalRepositoryFactory create(
      RepositoryModule module, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    return new RepositoryModule_ProvidePersonalExerciseNoteLocalRepositoryFactory(module, preferenceHelperProvider, roomDatabaseHelperProvider);
  }

  /**
   * For callers that already hold both values. The module receives them in the order preferences,
   * then database helper, and the null rule is unchanged.
   */
  public static PersonalExerciseNoteLocalRepository proxyProvidePersonalExerciseNoteLocalRepository(
      RepositoryModule instance, PreferenceHelper preferenceHelper,
      RoomDatabaseHelper roomDatabaseHelper) {
    return Preconditions.checkNotNull(instance.providePersonalExerciseNoteLocalRepository(preferenceHelper, roomDatabaseHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
