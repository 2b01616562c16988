/*
 * Shows a screen where the signed-in user reads the reasons for removing an account, sees their
 * name, avatar and email, and then sends the removal request. bindViews fills the reason list from
 * a string array resource and reads the user from the view model. The continue button container is
 * revealed once the scroll content has been read to the bottom or already fits without scrolling.
 * Tapping continue asks the view model to delete the account; only its success callback builds the
 * confirmation dialog, whose OK action pops the settings back stack.
 */
package com.calbezo.settingoverview.deleteaccount

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentRequestRemoveAccountBinding
import com.calbezo.library.custom.CalbezoAvatarPlaceHolder
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.PronounUtils
import com.calbezo.library.util.loadAvatar
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.util.CustomBrandingUtils

class RequestRemoveAccountFragment :
    DataBindingBaseFragment<RequestRemoveAccountViewModel, FragmentRequestRemoveAccountBinding>() {

    /**
     * Created in bindViews, so calls made through it use safe calls.
     */
    private var removeAccountOptionAdapter: RemoveAccountOptionAdapter? = null

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentRequestRemoveAccountBinding {
        return FragmentRequestRemoveAccountBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes before super.onViewCreated, so injected members are already set for
        // anything the base implementation does.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(com.calbezo.library.R.color.white)
    }

    override fun bindViews() {
        super.bindViews()
        with(binding) {
            viewModel = this@RequestRemoveAccountFragment.viewModel

            removeAccountOptionAdapter = RemoveAccountOptionAdapter()
            rcvReason.layoutManager = LinearLayoutManager(requireContext())
            rcvReason.adapter = removeAccountOptionAdapter
            // Each string in the content_remove_account array becomes one row, and the list is
            // submitted in resource order.
            requireContext().resources
                .getStringArray(com.calbezo.library.R.array.content_remove_account).toList()
                .let { removeAccountOptionAdapter?.submitList(it) }

            // myUser reads preferences on each access; when it is null, the name, avatar and email
            // views keep their layout defaults.
            this@RequestRemoveAccountFragment.viewModel.myUser?.let { user ->
                tvFullName.text = user.full_name
                // Passes a placeholder built from the user's first and last names, with an empty
                // third value.
                imvAvatar.loadAvatar(
                    user.pureAvatar,
                    CalbezoAvatarPlaceHolder(user.first_name, user.last_name, "")
                )
                tvEmail.text = user._email
            }

            // Reveal the continue button once the content has been scrolled to the bottom
            nsvContent.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
                if (v.getChildAt(0).bottom <= (nsvContent.height + scrollY)) {
                    // Passes once the child's bottom is inside the visible area. For example, with
                    // a child bottom of 2000 and a view height of 800, scrollY must reach 1200.
                    // Nothing hides the button again when scrolling back up.
                    containerButton.show(true)
                }
            }

            // Reveal the continue button when the content fits without scrolling
            nsvContent.viewTreeObserver.addOnGlobalLayoutListener {
                // The button is revealed when the container is at least as tall as the content,
                // checked on every global layout pass.
                if (container.height >= nsvContent.getChildAt(0).measuredHeight) {
                    // Compares container's height, not nsvContent's own height, with the child's
                    // measured height. For example, a container of 900 and content of 850 reveals
                    // the button on the first pass. The listener is never removed.
                    containerButton.show(true)
                }
            }
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        with(binding) {
            btnContinue.onClick {
                // The dialog is created only inside the success callback, so a failed request
                // leaves the user on this screen with no dialog.
                this@RequestRemoveAccountFragment.viewModel.deleteAccount {
                    // Title and message are both formatted with the coach pronoun, and the dialog
                    // is shown in childFragmentManager without a tag.
                    ConfirmationDialog.newInstance(
                        title = getString(
                            R.string.text_submit_request_remove_account_title,
                            PronounUtils.getCoachPronoun()
                        ),
                        message = getString(
                            R.string.text_submit_request_remove_account_des,
                            PronounUtils.getCoachPronoun()
                        ),
                        positive = com.calbezo.library.extensions.getString(R.string.label_ok),
                        icon = R.drawable.ic_send_request_delete_account_to_email,
                        color = CustomBrandingUtils.getPrimaryColor(),
                        iconWidth = resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_117),
                        iconHeight = resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_142),
                        onPositive = {
                            (baseActivity as? SettingActivity)?.popBackStack()
                        },
                    ).show(childFragmentManager, null)
                }
            }
        }
    }

    override fun observeViewModel() {

    }

    override fun initializeViewModel() {

    }

    override fun modelClass(): Class<RequestRemoveAccountViewModel> {
        return RequestRemoveAccountViewModel::class.java
    }
}
