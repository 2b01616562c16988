/*
 * Builds InboxChatSettingViewModel instances for Dagger. get fetches one value from each of eight
 * providers and passes seven of them to the constructor through newInboxChatSettingViewModel. It
 * then gives the eighth, the submit-issue use case, to the shared BaseViewModel injector. create
 * and the constructor only store providers, and nothing is looked up until get runs, so every view
 * model gets its own round of lookups.
 */
package com.calbezo.inbox.chatsetting;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.ArchiveRoomUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UploadUseCase;
import com.calbezo.domain.usecase.inbox.GetAllMemberOfRoomUseCase;
import com.calbezo.domain.usecase.inbox.LeaveGroupChatUseCase;
import com.calbezo.domain.usecase.inbox.MuteGroupChatUseCase;
import com.calbezo.domain.usecase.inbox.UnMuteGroupChatUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InboxChatSettingViewModel_Factory implements Factory<InboxChatSettingViewModel> {
  // Providers are kept rather than values so that each get call fetches again; whether that yields
  // a new object or a shared one is decided by the provider, not here.
  private final Provider<UploadUseCase> uploadUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<MuteGroupChatUseCase> muteGroupChatUseCaseProvider;

  private final Provider<UnMuteGroupChatUseCase> unMuteGroupChatUseCaseProvider;

  private final Provider<GetAllMemberOfRoomUseCase> getAllMemberOfRoomUseCaseProvider;

  private final Provider<LeaveGroupChatUseCase> leaveGroupChatUseCaseProvider;

  private final Provider<ArchiveRoomUseCase> archiveRoomUseCaseProvider;

  // This one is not a constructor argument of the view model; get uses it only after construction,
  // for member injection.
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public InboxChatSettingViewModel_Factory(Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<MuteGroupChatUseCase> muteGroupChatUseCaseProvider,
      Provider<UnMuteGroupChatUseCase> unMuteGroupChatUseCaseProvider,
      Provider<GetAllMemberOfRoomUseCase> getAllMemberOfRoomUseCaseProvider,
      Provider<LeaveGroupChatUseCase> leaveGroupChatUseCaseProvider,
      Provider<ArchiveRoomUseCase> archiveRoomUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.muteGroupChatUseCaseProvider = muteGroupChatUseCaseProvider;
    this.unMuteGroupChatUseCaseProvider = unMuteGroupChatUseCaseProvider;
    this.getAllMemberOfRoomUseCaseProvider = getAllMemberOfRoomUseCaseProvider;
    this.leaveGroupChatUseCaseProvider = leaveGroupChatUseCaseProvider;
    this.archiveRoomUseCaseProvider = archiveRoomUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public InboxChatSettingViewModel get() {
    // Arguments are fetched left to right in parameter order, so a provider that throws stops the
    // later lookups and no view model is built. Each parameter has a distinct type, so a
    // reordering here or in the constructor fails to compile instead of silently swapping
    // dependencies.
    InboxChatSettingViewModel instance = newInboxChatSettingViewModel(uploadUseCaseProvider.get(), preferenceHelperProvider.get(), muteGroupChatUseCaseProvider.get(), unMuteGroupChatUseCaseProvider.get(), getAllMemberOfRoomUseCaseProvider.get(), leaveGroupChatUseCaseProvider.get(), archiveRoomUseCaseProvider.get());
    // This runs after the constructor has returned, so constructor code cannot use the
    // submit-issue use case. The step repeats what InboxChatSettingViewModel_MembersInjector does,
    // and the two must change together.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  // Static entry point that only wraps the eight providers; it is equivalent to calling the
  // constructor.
  public static InboxChatSettingViewModel_Factory create(
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<MuteGroupChatUseCase> muteGroupChatUseCaseProvider,
      Provider<UnMuteGroupChatUseCase> unMuteGroupChatUseCaseProvider,
      Provider<GetAllMemberOfRoomUseCase> getAllMemberOfRoomUseCaseProvider,
      Provider<LeaveGroupChatUseCase> leaveGroupChatUseCaseProvider,
      Provider<ArchiveRoomUseCase> archiveRoomUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new InboxChatSettingViewModel_Factory(uploadUseCaseProvider, preferenceHelperProvider, muteGroupChatUseCaseProvider, unMuteGroupChatUseCaseProvider, getAllMemberOfRoomUseCaseProvider, leaveGroupChatUseCaseProvider, archiveRoomUseCaseProvider, submitIssueUseCaseProvider);
  }

  // Builds the view model from values that are already resolved and does no member injection; get
  // adds that step afterwards.
  public static InboxChatSettingViewModel newInboxChatSettingViewModel(
      UploadUseCase uploadUseCase, PreferenceHelper preferenceHelper,
      MuteGroupChatUseCase muteGroupChatUseCase, UnMuteGroupChatUseCase unMuteGroupChatUseCase,
      GetAllMemberOfRoomUseCase getAllMemberOfRoomUseCase,
      LeaveGroupChatUseCase leaveGroupChatUseCase, ArchiveRoomUseCase archiveRoomUseCase) {
    return new InboxChatSettingViewModel(uploadUseCase, preferenceHelper, muteGroupChatUseCase, unMuteGroupChatUseCase, getAllMemberOfRoomUseCase, leaveGroupChatUseCase, archiveRoomUseCase);
  }
}
