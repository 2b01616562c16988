/*
 * Builds ForumEditViewModel instances from six providers. Five feed the constructor, and the
 * sixth, the submit-issue use case, is assigned afterwards through the base view model's injector.
 * The constructor and create only store the providers, so no dependency is resolved until get()
 * runs, and each get() resolves all six again. The constructor arguments go in the order user
 * list, preferences, upload, edit post and preview link, and newForumEditViewModel repeats that
 * order for callers that already hold the values.
 */
package com.calbezo.forum.editpost;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.EditForumPostUseCase;
import com.calbezo.domain.usecase.GetListUserUseCase;
import com.calbezo.domain.usecase.GetPreviewLinkUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UploadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumEditViewModel_Factory implements Factory<ForumEditViewModel> {
  private final Provider<GetListUserUseCase> getListUserUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UploadUseCase> uploadUseCaseProvider;

  private final Provider<EditForumPostUseCase> editForumPostUseCaseProvider;

  private final Provider<GetPreviewLinkUseCase> getPreviewLinkUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ForumEditViewModel_Factory(
      Provider<GetListUserUseCase> getListUserUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<EditForumPostUseCase> editForumPostUseCaseProvider,
      Provider<GetPreviewLinkUseCase> getPreviewLinkUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getListUserUseCaseProvider = getListUserUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.editForumPostUseCaseProvider = editForumPostUseCaseProvider;
    this.getPreviewLinkUseCaseProvider = getPreviewLinkUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ForumEditViewModel get() {
    // The five get() calls run left to right before the constructor, so a provider that throws
    // stops construction and no instance is returned.
    ForumEditViewModel instance =
        new ForumEditViewModel(
            getListUserUseCaseProvider.get(),
            preferenceHelperProvider.get(),
            uploadUseCaseProvider.get(),
            editForumPostUseCaseProvider.get(),
            getPreviewLinkUseCaseProvider.get());
    // This runs after construction, so the submit-issue member is unset while the constructor
    // executes, and skipping this line would leave that member unset on the returned view model.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
        instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static ForumEditViewModel_Factory create(
      Provider<GetListUserUseCase> getListUserUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<EditForumPostUseCase> editForumPostUseCaseProvider,
      Provider<GetPreviewLinkUseCase> getPreviewLinkUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ForumEditViewModel_Factory(
        getListUserUseCaseProvider,
        preferenceHelperProvider,
        uploadUseCaseProvider,
        editForumPostUseCaseProvider,
        getPreviewLinkUseCaseProvider,
        submitIssueUseCaseProvider);
  }

  /**
   * Only constructs the view model and does not inject the submit-issue use case, so the member
   * injector must be applied separately.
   */
  public static ForumEditViewModel newForumEditViewModel(
      GetListUserUseCase getListUserUseCase,
      PreferenceHelper preferenceHelper,
      UploadUseCase uploadUseCase,
      EditForumPostUseCase editForumPostUseCase,
      GetPreviewLinkUseCase getPreviewLinkUseCase) {
    return new ForumEditViewModel(
        getListUserUseCase,
        preferenceHelper,
        uploadUseCase,
        editForumPostUseCase,
        getPreviewLinkUseCase);
  }
}
