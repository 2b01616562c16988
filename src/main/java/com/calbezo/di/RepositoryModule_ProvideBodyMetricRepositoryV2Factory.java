/*
 * Builds a BodyMetricRepositoryV2, a library type, from a BodyMetricAPIV2 and a BodyMetricMapper
 * through RepositoryModule.provideBodyMetricRepositoryV2(). get() resolves both providers on each
 * call and passes them in that order. Both the factory and the static proxy reject a null
 * repository.
 */
package com.calbezo.di;

import com.calbezo.library.api.BodyMetricAPIV2;
import com.calbezo.library.mapper.metric.BodyMetricMapper;
import com.calbezo.library.repository.metric.BodyMetricRepositoryV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBodyMetricRepositoryV2Factory implements Factory<BodyMetricRepositoryV2> {
  private final RepositoryModule module;

  private final Provider<BodyMetricAPIV2> bodyMetricAPIV2Provider;

  /**
   * Holds the BodyMetricMapper provider despite the shorter field name.
   */
  private final Provider<BodyMetricMapper> metricMapperProvider;

  public RepositoryModule_ProvideBodyMetricRepositoryV2Factory(RepositoryModule module,
      Provider<BodyMetricAPIV2> bodyMetricAPIV2Provider,
      Provider<BodyMetricMapper> metricMapperProvider) {
    this.module = module;
    this.bodyMetricAPIV2Provider = bodyMetricAPIV2Provider;
    this.metricMapperProvider = metricMapperProvider;
  }

  @Override
  public BodyMetricRepositoryV2 get() {
    // The API provider is asked before the mapper provider because arguments are evaluated left to
    // right.
    return Preconditions.checkNotNull(module.provideBodyMetricRepositoryV2(bodyMetricAPIV2Provider.get(), metricMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideBodyMetricRepositoryV2Factory create(
      RepositoryModule module, Provider<BodyMetricAPIV2> bodyMetricAPIV2Provider,
      Provider<BodyMetricMapper> metricMapperProvider) {
    return new RepositoryModule_ProvideBodyMetricRepositoryV2Factory(module, bodyMetricAPIV2Provider, metricMapperProvider);
  }

  /**
   * Static path for callers holding both the API and the mapper.
   */
  public static BodyMetricRepositoryV2 proxyProvideBodyMetricRepositoryV2(RepositoryModule instance,
      BodyMetricAPIV2 bodyMetricAPIV2, BodyMetricMapper metricMapper) {
    return Preconditions.checkNotNull(instance.provideBodyMetricRepositoryV2(bodyMetricAPIV2, metricMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
