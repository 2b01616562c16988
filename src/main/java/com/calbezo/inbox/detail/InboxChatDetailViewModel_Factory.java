/*
 * Builds InboxChatDetailViewModel instances for Dagger from thirteen providers. get resolves
 * twelve of them, in order, into constructor arguments for newInboxChatDetailViewModel. It then
 * passes the thirteenth, the submit-issue use case, to the shared BaseViewModel injector. The
 * constructor and create only store providers, so lookups happen once per get call, and a provider
 * that fails shows up there rather than when the factory is built.
 */
package com.calbezo.inbox.detail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.ArchiveRoomUseCase;
import com.calbezo.domain.usecase.GetFeaturePreferenceUseCase;
import com.calbezo.domain.usecase.GetUserStateRecordCounter;
import com.calbezo.domain.usecase.MarkAsUnreadUseCase;
import com.calbezo.domain.usecase.OpenChatUseCase;
import com.calbezo.domain.usecase.PingChatUseCase;
import com.calbezo.domain.usecase.SendMessageUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UpdateUserStateLocalUseCase;
import com.calbezo.domain.usecase.UploadUseCase;
import com.calbezo.domain.usecase.inbox.GetUserByIdsUseCase;
import com.calbezo.domain.usecase.inbox.UnMuteGroupChatUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InboxChatDetailViewModel_Factory implements Factory<InboxChatDetailViewModel> {
  // Providers are held instead of resolved values, so each get call asks them again; whether the
  // same object returns each time depends on the provider's own binding, not on this factory.
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  private final Provider<OpenChatUseCase> openChatUseCaseProvider;

  private final Provider<PingChatUseCase> pingChatUseCaseProvider;

  private final Provider<UploadUseCase> uploadUseCaseProvider;

  private final Provider<MarkAsUnreadUseCase> markAsUnreadUseCaseProvider;

  private final Provider<GetUserStateRecordCounter> getUserStateRecordCounterProvider;

  private final Provider<UpdateUserStateLocalUseCase> updateUserStateLocalUseCaseProvider;

  private final Provider<GetFeaturePreferenceUseCase> getFeaturePreferenceUseCaseProvider;

  private final Provider<GetUserByIdsUseCase> getUserByIdsUseCaseProvider;

  private final Provider<UnMuteGroupChatUseCase> unMuteGroupChatUseCaseProvider;

  private final Provider<ArchiveRoomUseCase> archiveRoomUseCaseProvider;

  // Used only after the view model exists, for member injection; it is never passed to the view
  // model's constructor.
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  // Only stores the providers; none is queried here, so building the factory cannot fail on a
  // dependency.
  public InboxChatDetailViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<OpenChatUseCase> openChatUseCaseProvider,
      Provider<PingChatUseCase> pingChatUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<MarkAsUnreadUseCase> markAsUnreadUseCaseProvider,
      Provider<GetUserStateRecordCounter> getUserStateRecordCounterProvider,
      Provider<UpdateUserStateLocalUseCase> updateUserStateLocalUseCaseProvider,
      Provider<GetFeaturePreferenceUseCase> getFeaturePreferenceUseCaseProvider,
      Provider<GetUserByIdsUseCase> getUserByIdsUseCaseProvider,
      Provider<UnMuteGroupChatUseCase> unMuteGroupChatUseCaseProvider,
      Provider<ArchiveRoomUseCase> archiveRoomUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.openChatUseCaseProvider = openChatUseCaseProvider;
    this.pingChatUseCaseProvider = pingChatUseCaseProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.markAsUnreadUseCaseProvider = markAsUnreadUseCaseProvider;
    this.getUserStateRecordCounterProvider = getUserStateRecordCounterProvider;
    this.updateUserStateLocalUseCaseProvider = updateUserStateLocalUseCaseProvider;
    this.getFeaturePreferenceUseCaseProvider = getFeaturePreferenceUseCaseProvider;
    this.getUserByIdsUseCaseProvider = getUserByIdsUseCaseProvider;
    this.unMuteGroupChatUseCaseProvider = unMuteGroupChatUseCaseProvider;
    this.archiveRoomUseCaseProvider = archiveRoomUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public InboxChatDetailViewModel get() {
    // The twelve values are fetched left to right in parameter order. If any provider throws, the
    // later ones are not asked and no view model is created. Every parameter type is distinct, so
    // a misordered argument fails to compile instead of wiring the wrong use case.
    InboxChatDetailViewModel instance = newInboxChatDetailViewModel(preferenceHelperProvider.get(), sendMessageUseCaseProvider.get(), openChatUseCaseProvider.get(), pingChatUseCaseProvider.get(), uploadUseCaseProvider.get(), markAsUnreadUseCaseProvider.get(), getUserStateRecordCounterProvider.get(), updateUserStateLocalUseCaseProvider.get(), getFeaturePreferenceUseCaseProvider.get(), getUserByIdsUseCaseProvider.get(), unMuteGroupChatUseCaseProvider.get(), archiveRoomUseCaseProvider.get());
    // Member injection follows construction, so the view model's constructor cannot depend on the
    // submit-issue use case. This line mirrors InboxChatDetailViewModel_MembersInjector, and both
    // must stay in step.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  // Static entry point that only wraps the thirteen providers; it is equivalent to calling the
  // constructor.
  public static InboxChatDetailViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<OpenChatUseCase> openChatUseCaseProvider,
      Provider<PingChatUseCase> pingChatUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<MarkAsUnreadUseCase> markAsUnreadUseCaseProvider,
      Provider<GetUserStateRecordCounter> getUserStateRecordCounterProvider,
      Provider<UpdateUserStateLocalUseCase> updateUserStateLocalUseCaseProvider,
      Provider<GetFeaturePreferenceUseCase> getFeaturePreferenceUseCaseProvider,
      Provider<GetUserByIdsUseCase> getUserByIdsUseCaseProvider,
      Provider<UnMuteGroupChatUseCase> unMuteGroupChatUseCaseProvider,
      Provider<ArchiveRoomUseCase> archiveRoomUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new InboxChatDetailViewModel_Factory(preferenceHelperProvider, sendMessageUseCaseProvider, openChatUseCaseProvider, pingChatUseCaseProvider, uploadUseCaseProvider, markAsUnreadUseCaseProvider, getUserStateRecordCounterProvider, updateUserStateLocalUseCaseProvider, getFeaturePreferenceUseCaseProvider, getUserByIdsUseCaseProvider, unMuteGroupChatUseCaseProvider, archiveRoomUseCaseProvider, submitIssueUseCaseProvider);
  }

  // Creates the view model from twelve values that are already resolved and skips member
  // injection. get performs that step separately right after this returns.
  public static InboxChatDetailViewModel newInboxChatDetailViewModel(
      PreferenceHelper preferenceHelper, SendMessageUseCase sendMessageUseCase,
      OpenChatUseCase openChatUseCase, PingChatUseCase pingChatUseCase, UploadUseCase uploadUseCase,
      MarkAsUnreadUseCase markAsUnreadUseCase,
      GetUserStateRecordCounter getUserStateRecordCounter,
      UpdateUserStateLocalUseCase updateUserStateLocalUseCase,
      GetFeaturePreferenceUseCase getFeaturePreferenceUseCase,
      GetUserByIdsUseCase getUserByIdsUseCase, UnMuteGroupChatUseCase unMuteGroupChatUseCase,
      ArchiveRoomUseCase archiveRoomUseCase) {
    // Arguments are forwarded in the same order they arrive, so any change to the view model's
    // constructor signature must also be made here and in the argument list built by get.
    return new InboxChatDetailViewModel(preferenceHelper, sendMessageUseCase, openChatUseCase, pingChatUseCase, uploadUseCase, markAsUnreadUseCase, getUserStateRecordCounter, updateUserStateLocalUseCase, getFeaturePreferenceUseCase, getUserByIdsUseCase, unMuteGroupChatUseCase, archiveRoomUseCase);
  }
}
