/*
 * Sets four dependencies on an UploadService that already exists: the upload, add-comment and
 * send-message use cases and the PreferenceHelper. The injector keeps one Provider per dependency.
 * injectMembers asks each Provider for a value and hands it to a matching static setter, which
 * writes the service's field directly. The setters are public and static, so they can be called
 * one at a time without an injector instance.
 */
package com.calbezo.service;

import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SendMessageUseCase;
import com.calbezo.domain.usecase.UploadUseCase;
import com.calbezo.domain.usecase.comment.AddCommentUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadService_MembersInjector implements MembersInjector<UploadService> {
  /**
   * Each Provider is kept unresolved until injectMembers runs, so building the injector constructs
   * none of the four dependencies.
   */
  private final Provider<UploadUseCase> uploadUseCaseProvider;

  private final Provider<AddCommentUseCase> addCommentUseCaseProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public UploadService_MembersInjector(Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<AddCommentUseCase> addCommentUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.addCommentUseCaseProvider = addCommentUseCaseProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<UploadService> create(
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<AddCommentUseCase> addCommentUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new UploadService_MembersInjector(uploadUseCaseProvider, addCommentUseCaseProvider, sendMessageUseCaseProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(UploadService instance) {
    // The Providers are queried in this fixed order. If one throws, the fields set by the earlier
    // lines stay set and the later fields are left as they were.
    injectUploadUseCase(instance, uploadUseCaseProvider.get());
    injectAddCommentUseCase(instance, addCommentUseCaseProvider.get());
    injectSendMessageUseCase(instance, sendMessageUseCaseProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * This setter and the three below write the field with no null check, so a null argument is
   * stored as is.
   */
  public static void injectUploadUseCase(UploadService instance, UploadUseCase uploadUseCase) {
    instance.uploadUseCase = uploadUseCase;
  }

  public static void injectAddCommentUseCase(UploadService instance,
      AddCommentUseCase addCommentUseCase) {
    instance.addCommentUseCase = addCommentUseCase;
  }

  public static void injectSendMessageUseCase(UploadService instance,
      SendMessageUseCase sendMessageUseCase) {
    instance.sendMessageUseCase = sendMessageUseCase;
  }

  public static void injectPreferenceHelper(UploadService instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
