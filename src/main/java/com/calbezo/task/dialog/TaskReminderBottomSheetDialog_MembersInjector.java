/*
 * Sets the viewModel field of an existing TaskReminderBottomSheetDialog, taking the value from a
 * provider each time injectMembers is called.
 */
package com.calbezo.task.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskReminderBottomSheetDialog_MembersInjector implements MembersInjector<TaskReminderBottomSheetDialog> {
  private final Provider<TaskReminderBottomSheetDialogViewModel> viewModelProvider;

  public TaskReminderBottomSheetDialog_MembersInjector(
      Provider<TaskReminderBottomSheetDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TaskReminderBottomSheetDialog> create(
      Provider<TaskReminderBottomSheetDialogViewModel> viewModelProvider) {
    return new TaskReminderBottomSheetDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TaskReminderBottomSheetDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TaskReminderBottomSheetDialog instance,
      TaskReminderBottomSheetDialogViewModel viewModel) {
    // This is a direct field write, so viewModel cannot be private; any view model already
    // assigned is overwritten.
    instance.viewModel = viewModel;
  }
}
