/*
 * Supplies HabitRepository instances by handing a HabitAPI from its provider to
 * RepositoryModule.provideHabitRepository, with get() for lazy lookup, create() to build the
 * factory and proxyProvideHabitRepository for callers that already hold the API.
 */
package com.calbezo.di;

import com.calbezo.library.api.HabitAPI;
import com.calbezo.library.repository.habit.HabitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideHabitRepositoryFactory implements Factory<HabitRepository> {
  private final RepositoryModule module;

  private final Provider<HabitAPI> habitAPIProvider;

  public RepositoryModule_ProvideHabitRepositoryFactory(RepositoryModule module,
      Provider<HabitAPI> habitAPIProvider) {
    this.module = module;
    this.habitAPIProvider = habitAPIProvider;
  }

  @Override
  public HabitRepository get() {
    // Each call fetches the API again and re-runs the module method, so no instance is kept here;
    // a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideHabitRepository(habitAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideHabitRepositoryFactory create(RepositoryModule module,
      Provider<HabitAPI> habitAPIProvider) {
    return new RepositoryModule_ProvideHabitRepositoryFactory(module, habitAPIProvider);
  }

  public static HabitRepository proxyProvideHabitRepository(RepositoryModule instance,
      HabitAPI habitAPI) {
    return Preconditions.checkNotNull(instance.provideHabitRepository(habitAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
