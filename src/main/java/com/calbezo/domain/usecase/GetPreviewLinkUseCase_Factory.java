/*
 * Builds GetPreviewLinkUseCase instances for Dagger, each given a GeneralRepository taken from the
 * stored provider when get() runs.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.GeneralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPreviewLinkUseCase_Factory implements Factory<GetPreviewLinkUseCase> {
  private final Provider<GeneralRepository> generalRepositoryProvider;

  public GetPreviewLinkUseCase_Factory(Provider<GeneralRepository> generalRepositoryProvider) {
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  /**
   * A distinct use case comes back from every call, since the object is constructed here rather
   * than cached.
   */
  @Override
  public GetPreviewLinkUseCase get() {
    return new GetPreviewLinkUseCase(generalRepositoryProvider.get());
  }

  public static GetPreviewLinkUseCase_Factory create(
      Provider<GeneralRepository> generalRepositoryProvider) {
    return new GetPreviewLinkUseCase_Factory(generalRepositoryProvider);
  }
}
