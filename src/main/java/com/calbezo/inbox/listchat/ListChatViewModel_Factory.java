/*
 * Builds ListChatViewModel instances. The get method pulls one value from each of five providers
 * and passes them to the constructor through newListChatViewModel. It then sets the
 * issue-submission use case through the base view-model setter before returning the instance.
 * Providers are held for the factory's lifetime and queried on each get, so each call makes a new
 * view model.
 */
package com.calbezo.inbox.listchat;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.ArchiveRoomUseCase;
import com.calbezo.domain.usecase.MarkAsUnreadUseCase;
import com.calbezo.domain.usecase.SearchChatRoomUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UploadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListChatViewModel_Factory implements Factory<ListChatViewModel> {
  /**
   * Providers are stored unresolved, and nothing is fetched until get runs, so building the
   * factory does not build any use case.
   */
  private final Provider<UploadUseCase> uploadUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<MarkAsUnreadUseCase> markAsUnreadUseCaseProvider;

  private final Provider<ArchiveRoomUseCase> archiveRoomUseCaseProvider;

  private final Provider<SearchChatRoomUseCase> searchChatRoomUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ListChatViewModel_Factory(
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<MarkAsUnreadUseCase> markAsUnreadUseCaseProvider,
      Provider<ArchiveRoomUseCase> archiveRoomUseCaseProvider,
      Provider<SearchChatRoomUseCase> searchChatRoomUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.markAsUnreadUseCaseProvider = markAsUnreadUseCaseProvider;
    this.archiveRoomUseCaseProvider = archiveRoomUseCaseProvider;
    this.searchChatRoomUseCaseProvider = searchChatRoomUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ListChatViewModel get() {
    // Argument order must match the constructor: upload, preferences, mark-as-unread, archive,
    // search. The submit-issue provider is not used here because that dependency is set as a field
    // on the next line.
    ListChatViewModel instance = newListChatViewModel(uploadUseCaseProvider.get(), preferenceHelperProvider.get(), markAsUnreadUseCaseProvider.get(), archiveRoomUseCaseProvider.get(), searchChatRoomUseCaseProvider.get());
    // The field is set only after construction, so the constructor runs with the issue-submission
    // use case still unset and cannot rely on it.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same six providers in the same
   * order.
   */
  public static ListChatViewModel_Factory create(
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<MarkAsUnreadUseCase> markAsUnreadUseCaseProvider,
      Provider<ArchiveRoomUseCase> archiveRoomUseCaseProvider,
      Provider<SearchChatRoomUseCase> searchChatRoomUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ListChatViewModel_Factory(uploadUseCaseProvider, preferenceHelperProvider, markAsUnreadUseCaseProvider, archiveRoomUseCaseProvider, searchChatRoomUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Constructs the view model without setting the issue-submission field, so a caller using this
   * directly must set that field itself, as get does.
   */
  public static ListChatViewModel newListChatViewModel(UploadUseCase uploadUseCase,
      PreferenceHelper preferenceHelper, MarkAsUnreadUseCase markAsUnreadUseCase,
      ArchiveRoomUseCase archiveRoomUseCase, SearchChatRoomUseCase searchChatRoomUseCase) {
    return new ListChatViewModel(uploadUseCase, preferenceHelper, markAsUnreadUseCase, archiveRoomUseCase, searchChatRoomUseCase);
  }
}
