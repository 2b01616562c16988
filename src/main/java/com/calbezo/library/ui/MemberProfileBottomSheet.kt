/*
 * Shows a bottom sheet with a participant's avatar and full name, and buttons to open their
 * profile, make them owner, or remove them from a group. The companion's show packs the group id,
 * the profile and two viewer flags into the fragment arguments and sets three callback fields
 * before showing the sheet. onViewCreated reads the arguments back, loads the avatar and picks
 * which buttons are visible. Assigning and removing each go through a ConfirmationDialog whose
 * positive action calls the matching callback and then dismisses the sheet.
 */
package com.calbezo.library.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.calbezo.library.R
import com.calbezo.library.databinding.BottomSheetMemberProfileBinding
import com.calbezo.library.manager.ServiceLocator
import com.calbezo.library.model.ParticipantProfile
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.isAdminOrCoach
import com.calbezo.library.util.isClient
import com.calbezo.library.util.isOwner
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

internal class MemberProfileBottomSheet : RoundedBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetMemberProfileBinding

    /**
     * Plain fields, not kept in the arguments, so a sheet the system recreates has them null and
     * the safe calls below do nothing; each receives the participant id.
     */
    var onClientProfileClick: ((String) -> Unit)? = null
    var onAssignOwnerClicked: ((String) -> Unit)? = null
    /**
     * Receives the group id first, then the participant id.
     */
    var onFromForumClicked: ((String, String) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetMemberProfileBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imvClose.setOnClickListener {
            dismiss()
        }

        // If the profile is missing or of another type, the cast yields null and only the close
        // button is wired.
        val profile = arguments?.getSerializable(KEY_MEMBER_PROFILE) as? ParticipantProfile

        if (profile != null) {
            AvatarLoader().loadImageWithFallback(
                requireContext(),
                binding.avatarView,
                profile.avatar,
                ServiceLocator.getBaseAvatarUrl(),
                profile.firstName,
                profile.lastName,
                profile.color,
            )

            showRemoveButton(profile)
            showAssignOwnerButton(profile)

            binding.tvOpenProfile.text = profile.fullName

            binding.btnClientInfo.onClick {
                onClientProfileClick?.invoke(profile.id)
            }

            binding.btnAssignAsOwner.onClick {
                // The group id is only checked for presence, not passed on, so with a null groupId
                // from show the tap does nothing even when the button is visible.
                arguments?.getString(KEY_MEMBER_GROUP_ID)?.let {
                    showAssignOwnerDialog(profile)
                }
            }

            binding.btnRemoveMember.onClick {
                arguments?.getString(KEY_MEMBER_GROUP_ID)?.let {
                    showRemoveMemberDialog(it, profile)
                }
            }
        }
    }

    /**
     * If the viewer is owner, the button shows for everyone except the owner. Otherwise an admin
     * or coach target shows it only when not viewing oneself, and any other target only if a
     * client. Example: a non-owner viewing another coach sees it; viewing themselves, they don't.
     */
    private fun showRemoveButton(it: ParticipantProfile) {
        // Missing arguments count as false, i.e. a non-owner viewer.
        val isMyselfOwner = arguments?.getBoolean(KEY_MEMBER_IS_OWNER) ?: false
        val isMySelf = arguments?.getBoolean(KEY_IS_MYSELF) ?: false
        if (isMyselfOwner) {
            binding.btnRemoveMember.show(!it.isOwner())
        } else {
            if (it.isAdminOrCoach()) {
                binding.btnRemoveMember.show(!isMySelf)
            } else {
                binding.btnRemoveMember.show(it.isClient())
            }
        }
    }

    /**
     * Visible only when the viewer is owner and the target is an admin or coach who isn't already
     * owner; clients never see it.
     */
    private fun showAssignOwnerButton(it: ParticipantProfile) {
        val isMyselfOwner = arguments?.getBoolean(KEY_MEMBER_IS_OWNER) ?: false
        val isOwner = it.isOwner()
        if (isOwner) {
            binding.btnAssignAsOwner.gone()
        } else {
            if (it.isAdminOrCoach()) {
                binding.btnAssignAsOwner.show(isMyselfOwner)
            } else {
                binding.btnAssignAsOwner.gone()
            }
        }
    }

    /**
     * The dialog is shown on childFragmentManager so it belongs to this sheet; confirming passes
     * the participant id to onAssignOwnerClicked, then closes the sheet.
     */
    private fun showAssignOwnerDialog(it: ParticipantProfile) {
        ConfirmationDialog.newInstance(
            getString(R.string.title_assign_owner),
            getString(R.string.message_assign_owner, it.fullName),
            getString(R.string.btn_transfer),
            getString(R.string.cancel),
            color = ContextCompat.getColor(
                requireContext(),
                R.color.purple
            ),
            onPositive = {
                onAssignOwnerClicked?.invoke(it.id)
                dismiss()
            }
        ).show(childFragmentManager, ConfirmationDialog::class.java.simpleName)
    }

    /**
     * The group id comes from the arguments via the click handler and is passed before the
     * participant id.
     */
    private fun showRemoveMemberDialog(groupId: String, profile: ParticipantProfile) {
        ConfirmationDialog.newInstance(
            getString(R.string.title_remove_form_forum),
            getString(
                R.string.message_remove_form_forum,
                profile.fullName
            ),
            getString(R.string.btn_remove),
            getString(R.string.cancel),
            color = ContextCompat.getColor(
                requireContext(),
                R.color.red
            ),
            onPositive = {
                onFromForumClicked?.invoke(groupId, profile.id)
                dismiss()
            }
        ).show(childFragmentManager, ConfirmationDialog::class.java.simpleName)
    }

    companion object {
        private const val KEY_MEMBER_GROUP_ID = "KEY_MEMBER_GROUP_ID"
        private const val KEY_MEMBER_PROFILE = "KEY_MEMBER_PROFILE"
        private const val KEY_MEMBER_IS_OWNER = "KEY_MEMBER_IS_OWNER"
        private const val KEY_IS_MYSELF = "KEY_IS_MYSELF"

        fun show(
            fragmentManager: FragmentManager,
            groupId: String?,
            profile: ParticipantProfile,
            isOwner: Boolean = false,
            isMySelf: Boolean = false,
            onClientProfileClick: ((String) -> Unit)? = null,
            onAssignOwnerClicked: ((String) -> Unit)? = null,
            onFromForumClicked: ((String, String) -> Unit)? = null,
        ) {
            val fragment = MemberProfileBottomSheet()
            // Only these four values live in the arguments; a null groupId is stored as is and
            // disables the assign and remove actions.
            fragment.arguments = Bundle().apply {
                putString(KEY_MEMBER_GROUP_ID, groupId)
                putSerializable(KEY_MEMBER_PROFILE, profile)
                putBoolean(KEY_MEMBER_IS_OWNER, isOwner)
                putBoolean(KEY_IS_MYSELF, isMySelf)
            }
            fragment.onClientProfileClick = onClientProfileClick
            fragment.onAssignOwnerClicked = onAssignOwnerClicked
            fragment.onFromForumClicked = onFromForumClicked
            // The class's simple name is used as the fragment tag.
            fragment.show(fragmentManager, MemberProfileBottomSheet::class.java.simpleName)
        }
    }
}
