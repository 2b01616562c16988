/*
 * Supplies an AssignmentManager by calling ResourcesHelper.provideAssignmentDetailManager with the
 * CalbezoApplication and a PreferenceHelper. The module here is a ResourcesHelper, but the flow
 * matches the repository factories. Providers are stored at construction and resolved on each
 * get(), application first, before the module call. The static proxy method takes the two
 * instances directly, and both paths reject a null result.
 */
package com.calbezo.di;

import com.calbezo.CalbezoApplication;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.tracking.manager.AssignmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourcesHelper_ProvideAssignmentDetailManagerFactory implements Factory<AssignmentManager> {
  private final ResourcesHelper module;

  /**
   * Supplies the application object, which is fetched from the provider on every get() rather than
   * captured once.
   */
  private final Provider<CalbezoApplication> applicationProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ResourcesHelper_ProvideAssignmentDetailManagerFactory(ResourcesHelper module,
      Provider<CalbezoApplication> applicationProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public AssignmentManager get() {
    // A NullPointerException with this message is thrown if the module returns null; a provider
    // failure prevents the module call.
    return Preconditions.checkNotNull(module.provideAssignmentDetailManager(applicationProvider.get(), preferenceHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResourcesHelper_ProvideAssignmentDetailManagerFactory create(ResourcesHelper module,
      Provider<CalbezoApplication> applicationProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ResourcesHelper_ProvideAssignmentDetailManagerFactory(module, applicationProvider, preferenceHelperProvider);
  }

  public static AssignmentManager proxyProvideAssignmentDetailManager(ResourcesHelper instance,
      CalbezoApplication application, PreferenceHelper preferenceHelper) {
    // Path for callers that already hold the application and the preference helper.
    return Preconditions.checkNotNull(instance.provideAssignmentDetailManager(application, preferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
