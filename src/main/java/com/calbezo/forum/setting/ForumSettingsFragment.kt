/*
 * Shows and edits one forum group's notification settings. The group id comes from the
 * "KEY_GROUP_ID" argument. The view model publishes a GroupSetting through groupSettingLiveData,
 * and handleGroupSetting copies it into five mode checkboxes and two mention switches. User
 * changes go back to the view model through onSettingUpdate and onSubSettingOptionUpdate, and Save
 * calls updateGroupSetting with a callback that pops the back stack. The five checkboxes behave as
 * one single-choice group, and the mention panel is visible only for the three partial modes.
 */
package com.calbezo.forum.setting

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import androidx.core.text.bold
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentForumSettingsBinding
import com.calbezo.library.custom.forum.ForumNotificationMentionType
import com.calbezo.library.extensions.getColor
import com.calbezo.library.model.forum.GroupSetting
import com.calbezo.library.util.Constants
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.applyViewBackgroundStyle
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.custom.ItemForumSettingCheckBox
import com.calbezo.util.CustomBrandingUtils

class ForumSettingsFragment :
    DataBindingBaseFragment<ForumSettingsViewModel, FragmentForumSettingsBinding>() {

  override fun initializeViewModel() {
  }

  override fun modelClass(): Class<ForumSettingsViewModel> = ForumSettingsViewModel::class.java

  override fun getViewBinding(
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): FragmentForumSettingsBinding
  {
    return FragmentForumSettingsBinding.inflate(layoutInflater, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Injection runs before super.onViewCreated, so injected members are already set when the base
    // class setup runs.
    getScreenComponent().inject(this)
    super.onViewCreated(view, savedInstanceState)
  }

  override fun bindViews() {
    super.bindViews()
    binding.viewModel = viewModel
    setupToolbar()
    setupView()
  }

  override fun viewsEvent() {
    super.viewsEvent()
    // Each checkbox handler passes its own view and its mode constant; `it` is the new checked
    // state.
    binding.cbSettingAllActivities.onCheck {
      onSettingUpdate(
          binding.cbSettingAllActivities, Constants.ForumNotification.ALL_ACTIVITIES.mode, it)
    }

    binding.cbSettingNewPostsAndReactions.onCheck {
      onSettingUpdate(
          binding.cbSettingNewPostsAndReactions,
          Constants.ForumNotification.NEW_POST_AND_REACTIONS.mode,
          it)
    }

    binding.cbSettingOnlyNewPosts.onCheck {
      onSettingUpdate(
          binding.cbSettingOnlyNewPosts, Constants.ForumNotification.ONLY_NEW_POST.mode, it)
    }
    binding.cbOnlyCommentAndLikes.onCheck {
      onSettingUpdate(
          binding.cbOnlyCommentAndLikes,
          Constants.ForumNotification.ONLY_COMMENT_AND_LIKES.mode,
          it)
    }

    binding.cbSettingNone.onCheck {
      onSettingUpdate(binding.cbSettingNone, Constants.ForumNotification.NONE.mode, it)
    }

    // Each switch reports only its own flag, so the other argument to onSubSettingOptionUpdate
    // stays null.
    binding.layoutNotificationForMentions
        .getItemView(ForumNotificationMentionType.MENTION_BY_OTHER_USERS)
        .onSwitchChanged { isChecked -> onSubSettingOptionUpdate(isMentionByOtherUsers = isChecked) }

    binding.layoutNotificationForMentions
        .getItemView(ForumNotificationMentionType.MENTION_USING_EVERYONE)
        .onSwitchChanged { isChecked -> onSubSettingOptionUpdate(isMentionUsingEveryone = isChecked) }

    binding.btnSave.onClick { onSaveButtonClicked() }

    // The branding secondaryColor is used as the first style color for every checkbox image, with
    // R.color.color_D5D5D5 as the second.
    with(binding) {
      val primaryColor = CustomBrandingUtils.secondaryColor
      cbSettingAllActivities.getCheckBoxImage().applyViewBackgroundStyle(
            primaryColor, getColor(R.color.color_D5D5D5))
      cbSettingNewPostsAndReactions.getCheckBoxImage().applyViewBackgroundStyle(
            primaryColor, getColor(R.color.color_D5D5D5))
      cbSettingOnlyNewPosts.getCheckBoxImage().applyViewBackgroundStyle(
            primaryColor, getColor(R.color.color_D5D5D5))
      cbOnlyCommentAndLikes.getCheckBoxImage().applyViewBackgroundStyle(
            primaryColor, getColor(R.color.color_D5D5D5))
      cbSettingNone.getCheckBoxImage().applyViewBackgroundStyle(
            primaryColor, getColor(R.color.color_D5D5D5))
    }
  }

  override fun receivedIntent() {
    super.receivedIntent()
    // If the argument is missing or null, setGroupId is never called.
    arguments?.let {
      val groupId = it.getString("KEY_GROUP_ID")
      groupId?.let { viewModel.setGroupId(it) }
    }
  }

  override fun observeViewModel() {
    observe(viewModel.groupSettingLiveData, ::handleGroupSetting)
  }

  private fun setupToolbar() {
    binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black)
    binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    UIUtils.setStatusBarColor(requireActivity(), com.calbezo.library.R.color.white, binding.toolbar)
  }

  private fun setupView() {
    // Produces the mention text, then a space, then "@" plus the everyone string; only the
    // "@everyone" part is bold.
    val mention = SpannableStringBuilder()
        .append(getString(R.string.text_mention_using))
        .append(" ")
        .bold { append("@").append(getString(R.string.everyone)) }
    binding.layoutNotificationForMentions
        .getItemView(ForumNotificationMentionType.MENTION_USING_EVERYONE)
        .setTitleSpanSubSetting(mention)
  }

  /**
   * Exactly one checkbox ends up checked when notificationMode equals one of the five constants;
   * an unknown mode leaves all five unchecked.
   */
  private fun handleGroupSetting(data: GroupSetting) {
    with(binding) {
      cbSettingAllActivities.setCheck(
          data.notificationMode == Constants.ForumNotification.ALL_ACTIVITIES.mode)
      cbSettingNewPostsAndReactions.setCheck(
          data.notificationMode == Constants.ForumNotification.NEW_POST_AND_REACTIONS.mode)
      cbSettingOnlyNewPosts.setCheck(
          data.notificationMode == Constants.ForumNotification.ONLY_NEW_POST.mode)
      cbOnlyCommentAndLikes.setCheck(
          data.notificationMode == Constants.ForumNotification.ONLY_COMMENT_AND_LIKES.mode)
      cbSettingNone.setCheck(data.notificationMode == Constants.ForumNotification.NONE.mode)
      val primaryColor = CustomBrandingUtils.secondaryColor
      CustomBrandingUtils.applySwitchButtonButton(
          layoutNotificationForMentions
              .getItemView(ForumNotificationMentionType.MENTION_BY_OTHER_USERS)
              .switchView,
          primaryColor)
      CustomBrandingUtils.applySwitchButtonButton(
          layoutNotificationForMentions
              .getItemView(ForumNotificationMentionType.MENTION_USING_EVERYONE)
              .switchView,
          primaryColor)
      layoutNotificationForMentions.onActionItemOption(
          ForumNotificationMentionType.MENTION_BY_OTHER_USERS,
          data.isMentionByOtherUsers)
      layoutNotificationForMentions.onActionItemOption(
          ForumNotificationMentionType.MENTION_USING_EVERYONE, data.isMentionUsingEveryone)

      // isNewSelect is false here, so switch values loaded from the server are kept rather than
      // forced on.
      onShowNotificationForMentionsView(data.notificationMode, false)
    }
  }

  /**
   * For example, tapping ONLY_NEW_POST shows the panel, turns both switches on and sends true/true
   * to the view model. ALL_ACTIVITIES or NONE hide the panel and send false/false whether or not
   * it was a tap. Loading a partial mode shows the panel and leaves the switches unchanged.
   */
  private fun onShowNotificationForMentionsView(mode: Int, isNewSelect: Boolean = false) {
    val isShow =
        mode == Constants.ForumNotification.NEW_POST_AND_REACTIONS.mode ||
            mode == Constants.ForumNotification.ONLY_NEW_POST.mode ||
            mode == Constants.ForumNotification.ONLY_COMMENT_AND_LIKES.mode
    binding.layoutNotificationForMentions.isVisible = isShow

    if (isNewSelect && isShow) {
      binding.layoutNotificationForMentions.onActionAllOptions(true)
      viewModel.updateSubOptionNotification(isMentionByOtherUsers = true, isMentionUsingEveryone = true)
    } else {
      if (!isShow) {
        binding.layoutNotificationForMentions.onActionAllOptions(false)
        viewModel.updateSubOptionNotification(false, false)
      }
    }
  }

  /**
   * Unchecks all five mode boxes so that onSettingUpdate can leave only one checked.
   */
  private fun clearNotify() {
    binding.cbSettingAllActivities.setCheck(false)
    binding.cbSettingNewPostsAndReactions.setCheck(false)
    binding.cbSettingOnlyNewPosts.setCheck(false)
    binding.cbOnlyCommentAndLikes.setCheck(false)
    binding.cbSettingNone.setCheck(false)
  }

  /**
   * Clearing before setCheck keeps the boxes single-choice. The mention panel is adjusted before
   * the mode is sent, and the mode goes to updateNotification whatever isChecked is.
   */
  private fun onSettingUpdate(setting: ItemForumSettingCheckBox, mode: Int, isChecked: Boolean) {
    clearNotify()
    setting.setCheck(isChecked)
    onShowNotificationForMentionsView(mode, true)
    viewModel.updateNotification(mode)
  }

  private fun onSubSettingOptionUpdate(
      isMentionByOtherUsers: Boolean? = null,
      isMentionUsingEveryone: Boolean? = null
  ) {
    viewModel.updateSubOptionNotification(isMentionByOtherUsers, isMentionUsingEveryone)
  }

  /**
   * popBackStack runs only inside the callback handed to updateGroupSetting, so the screen closes
   * when the view model invokes it.
   */
  private fun onSaveButtonClicked() {
    viewModel.updateGroupSetting { findNavController().popBackStack() }
  }
}
