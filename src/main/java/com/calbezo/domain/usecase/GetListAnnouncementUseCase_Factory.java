/*
 * Lets Dagger create GetListAnnouncementUseCase on demand: create() or the constructor captures a
 * provider of AnnouncementRepository, and get() asks it for a repository each time a use case is
 * built.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.AnnouncementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListAnnouncementUseCase_Factory implements Factory<GetListAnnouncementUseCase> {
  private final Provider<AnnouncementRepository> announcementRepositoryProvider;

  public GetListAnnouncementUseCase_Factory(
      Provider<AnnouncementRepository> announcementRepositoryProvider) {
    this.announcementRepositoryProvider = announcementRepositoryProvider;
  }

  /**
   * No instance is cached here, so two calls give two distinct use cases.
   */
  @Override
  public GetListAnnouncementUseCase get() {
    return new GetListAnnouncementUseCase(announcementRepositoryProvider.get());
  }

  public static GetListAnnouncementUseCase_Factory create(
      Provider<AnnouncementRepository> announcementRepositoryProvider) {
    return new GetListAnnouncementUseCase_Factory(announcementRepositoryProvider);
  }
}
