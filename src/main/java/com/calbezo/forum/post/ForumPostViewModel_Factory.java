/*
 * Builds ForumPostViewModel instances in two stages. get() pulls one value from each of five
 * providers and passes them to the constructor through newForumPostViewModel. It then hands the
 * new object and a SubmitIssueUseCase from the sixth provider to BaseViewModel_MembersInjector.
 * The providers are fixed when the factory is made and are read again on every get() call, which
 * builds a new view model each time. create and the public constructor produce the same factory
 * from the same six providers.
 */
package com.calbezo.forum.post;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.AddForumPostUseCase;
import com.calbezo.domain.usecase.GetListUserUseCase;
import com.calbezo.domain.usecase.GetPreviewLinkUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UploadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumPostViewModel_Factory implements Factory<ForumPostViewModel> {
  private final Provider<AddForumPostUseCase> addForumPostUseCaseProvider;

  private final Provider<GetListUserUseCase> getListUserUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UploadUseCase> uploadUseCaseProvider;

  private final Provider<GetPreviewLinkUseCase> getPreviewLinkUseCaseProvider;

  /**
   * This is not a constructor argument of the view model; it is used only for the injection step
   * after construction.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ForumPostViewModel_Factory(Provider<AddForumPostUseCase> addForumPostUseCaseProvider,
      Provider<GetListUserUseCase> getListUserUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<GetPreviewLinkUseCase> getPreviewLinkUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.addForumPostUseCaseProvider = addForumPostUseCaseProvider;
    this.getListUserUseCaseProvider = getListUserUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.getPreviewLinkUseCaseProvider = getPreviewLinkUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ForumPostViewModel get() {
    // Providers are read left to right in constructor-parameter order. If any get() throws, no
    // view model is built and the providers after it are not read.
    ForumPostViewModel instance = newForumPostViewModel(addForumPostUseCaseProvider.get(), getListUserUseCaseProvider.get(), preferenceHelperProvider.get(), uploadUseCaseProvider.get(), getPreviewLinkUseCaseProvider.get());
    // This must follow construction because injection needs an existing instance. Returning before
    // this line would hand callers a view model whose SubmitIssueUseCase was never injected.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static ForumPostViewModel_Factory create(
      Provider<AddForumPostUseCase> addForumPostUseCaseProvider,
      Provider<GetListUserUseCase> getListUserUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<GetPreviewLinkUseCase> getPreviewLinkUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ForumPostViewModel_Factory(addForumPostUseCaseProvider, getListUserUseCaseProvider, preferenceHelperProvider, uploadUseCaseProvider, getPreviewLinkUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * This is static so a caller holding ready-made use cases can build the view model without
   * providers. It performs no member injection, so SubmitIssueUseCase must be injected separately.
   */
  public static ForumPostViewModel newForumPostViewModel(AddForumPostUseCase addForumPostUseCase,
      GetListUserUseCase getListUserUseCase, PreferenceHelper preferenceHelper,
      UploadUseCase uploadUseCase, GetPreviewLinkUseCase getPreviewLinkUseCase) {
    return new ForumPostViewModel(addForumPostUseCase, getListUserUseCase, preferenceHelper, uploadUseCase, getPreviewLinkUseCase);
  }
}
