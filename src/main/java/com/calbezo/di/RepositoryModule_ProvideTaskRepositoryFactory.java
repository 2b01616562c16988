/*
 * Supplies a TaskRepository by calling RepositoryModule.provideTaskRepository with a
 * PreferenceHelper and a TaskAPI. The constructor stores the module and both providers without
 * using them. get() resolves them on demand, preference helper first, and forwards the results.
 * The static proxy method makes the same call with caller-supplied instances, and both paths
 * refuse a null return.
 */
package com.calbezo.di;

import com.calbezo.data.api.TaskAPI;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.TaskRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTaskRepositoryFactory implements Factory<TaskRepository> {
  private final RepositoryModule module;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<TaskAPI> taskAPIProvider;

  public RepositoryModule_ProvideTaskRepositoryFactory(RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<TaskAPI> taskAPIProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.taskAPIProvider = taskAPIProvider;
  }

  @Override
  public TaskRepository get() {
    // The argument order must match the module method's parameters, preference helper then API. A
    // provider that throws stops the call before the module runs.
    return Preconditions.checkNotNull(module.provideTaskRepository(preferenceHelperProvider.get(), taskAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideTaskRepositoryFactory create(RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<TaskAPI> taskAPIProvider) {
    return new RepositoryModule_ProvideTaskRepositoryFactory(module, preferenceHelperProvider, taskAPIProvider);
  }

  public static TaskRepository proxyProvideTaskRepository(RepositoryModule instance,
      PreferenceHelper preferenceHelper, TaskAPI taskAPI) {
    // Same rule as get(): NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTaskRepository(preferenceHelper, taskAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
