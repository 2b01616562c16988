/*
 * Assembles a ProfileRepository from five collaborators: a ProfileAPI, preference storage, a
 * preference mapper, a user mapper and a SocialMediaAPI. Each is held as a Provider and resolved
 * only in get(), in that order, before RepositoryModule.provideProfileRepository is called with
 * all five. A null return triggers NullPointerException. create() mirrors the constructor, and the
 * static proxy runs the module call with values already resolved.
 */
package com.calbezo.di;

import com.calbezo.data.api.ProfileAPI;
import com.calbezo.data.mapper.PreferenceMapper;
import com.calbezo.data.mapper.UserMapper;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.ProfileRepository;
import com.calbezo.library.api.social.SocialMediaAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final RepositoryModule module;

  private final Provider<ProfileAPI> profileAPIProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<PreferenceMapper> preferenceMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<SocialMediaAPI> socialMediaAPIProvider;

  /**
   * Only stores the providers. No dependency is resolved or validated here.
   */
  public RepositoryModule_ProvideProfileRepositoryFactory(RepositoryModule module,
      Provider<ProfileAPI> profileAPIProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<PreferenceMapper> preferenceMapperProvider, Provider<UserMapper> userMapperProvider,
      Provider<SocialMediaAPI> socialMediaAPIProvider) {
    this.module = module;
    this.profileAPIProvider = profileAPIProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.preferenceMapperProvider = preferenceMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.socialMediaAPIProvider = socialMediaAPIProvider;
  }

  @Override
  public ProfileRepository get() {
    // Arguments are evaluated left to right. A failure in the user mapper provider, for example,
    // happens after the API, preferences and preference mapper have been resolved, and the module
    // method is skipped. No repository is kept between calls.
    return Preconditions.checkNotNull(module.provideProfileRepository(profileAPIProvider.get(), preferenceHelperProvider.get(), preferenceMapperProvider.get(), userMapperProvider.get(), socialMediaAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideProfileRepositoryFactory create(RepositoryModule module,
      Provider<ProfileAPI> profileAPIProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<PreferenceMapper> preferenceMapperProvider, Provider<UserMapper> userMapperProvider,
      Provider<SocialMediaAPI> socialMediaAPIProvider) {
    return new RepositoryModule_ProvideProfileRepositoryFactory(module, profileAPIProvider, preferenceHelperProvider, preferenceMapperProvider, userMapperProvider, socialMediaAPIProvider);
  }

  /**
   * Parameters follow the module method's order exactly. The result gets the same null check as in
   * get().
   */
  public static ProfileRepository proxyProvideProfileRepository(RepositoryModule instance,
      ProfileAPI profileAPI, PreferenceHelper preferenceHelper, PreferenceMapper preferenceMapper,
      UserMapper userMapper, SocialMediaAPI socialMediaAPI) {
    return Preconditions.checkNotNull(instance.provideProfileRepository(profileAPI, preferenceHelper, preferenceMapper, userMapper, socialMediaAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
