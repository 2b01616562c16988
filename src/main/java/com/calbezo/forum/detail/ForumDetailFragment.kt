/*
 * Shows a forum group's detail screen: banner, name, expandable description, a paged member list,
 * and the settings and leave-group actions. Group data arrives as a serialized fragment argument
 * and is handed to ForumDetailViewModel. The view model's LiveData streams then drive the handle
 * methods, which fill the data binding. The member list stacks ListMembersAdapter above
 * LoadingAdapter in one ConcatAdapter, and scrolling near the end asks the view model for the next
 * page while a loading row is shown. The view model comes from an injected factory, and
 * screenComponent.inject is called before super.onViewCreated runs the base class's setup.
 */
package com.calbezo.forum.detail

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentForumDetailBinding
import com.calbezo.forum.detail.adapter.ListMembersAdapter
import com.calbezo.library.R as LibraryR
import com.calbezo.library.model.GroupInformation
import com.calbezo.library.model.ParticipantProfile
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.ResizeVideoDialog
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.shouldLoadMore
import com.calbezo.library.util.show
import com.calbezo.recipebooks.adapter.LoadingAdapter
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.observeWithViewLifecycle
import java.io.File

class ForumDetailFragment : DataBindingBaseFragment<ForumDetailViewModel, FragmentForumDetailBinding>() {

    /**
     * Built on first access and reads viewModel, so it is first touched from setUpListMembers
     * during bindViews. Its empty list is replaced later by handleListMembers, and the empty
     * lambda passed here does nothing.
     */
    private val listMembersAdapter: ListMembersAdapter by lazy {
        ListMembersAdapter(
            viewModel.getUserId(),
            this,
            arrayListOf(),
            {
            },
            viewModel.application.baseAvatarUrl
        )
    }

    private val loadingAdapter: LoadingAdapter by lazy {
        LoadingAdapter()
    }

    /**
     * With isolateViewTypes false, the member and loading adapters share one view type pool, so
     * their view type ids must not overlap. The loading row always comes after the members.
     */
    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(
            ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(false)
                .build(),
            listMembersAdapter,
            loadingAdapter
        )
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentForumDetailBinding {
        return FragmentForumDetailBinding.inflate(layoutInflater)
    }

    override fun modelClass(): Class<ForumDetailViewModel> = ForumDetailViewModel::class.java

    override fun getViewModelProvider(): ForumDetailViewModel = ViewModelProvider(
        this,
        viewModelFactory
    )[modelClass()]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        loadArgument()
    }

    override fun initializeViewModel() {
        viewModel.getListUsers()
    }

    override fun observeViewModel() {
        observe(this, viewModel.groupInformationLiveData, ::handleGroupDetail)
        observe(this, viewModel.participantsLiveData, ::handleListMembers)
        observe(this, viewModel.isAdminLiveData, ::handleIsAdmin)
        observe(this, viewModel.hasOverSizeFileLiveData, ::handleAttachmentOverSize)
        observe(this, viewModel.coverImageLiveData, ::handleCoverImage)
        observeWithViewLifecycle(viewModel.totalItemState, false, false, { it }, ::handleTotalItemState)
    }

    /**
     * Null is ignored. Counts above 1 use the plural title, so 3 gives title_members with 3; both
     * 0 and 1 fall to the singular title_member.
     */
    private fun handleTotalItemState(totalItem: Int?) {
        totalItem ?: return
        binding.members.text = if (totalItem > 1) {
            getString(LibraryR.string.title_members, totalItem)
        } else {
            getString(LibraryR.string.title_member, totalItem)
        }
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar()
        setUpListMembers()
        binding.viewModel = viewModel
        // The camera group starts hidden and is shown only when handleIsAdmin receives true.
        binding.groupCamera.gone()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Toggles the description between collapsed and expanded; the listener set in
        // setListenerForExpandTextView updates this button's label.
        binding.viewMore.setOnClickListener {
            binding.labelGroupDescription.setExpand()
        }

        binding.btnSetting.onClick {
            navigateToSetting()
        }

        binding.btnLeaveGroup.onClick {
            leaveGroup()
        }
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
        UIUtils.setStatusBarColor(requireActivity(), LibraryR.color.white, binding.toolbar)
    }

    private fun navigateToSetting() {
        findNavController().navigate(
            R.id.action_forumDetailFragment_to_forumSettingsFragment,
            bundleOf("KEY_GROUP_ID" to viewModel.groupInformation?.id)
        )
    }

    fun handleGroupDetail(data: GroupInformation) {
        // A null or blank banner falls back to the bundled default drawable; otherwise a missing
        // thumbnail is passed as an empty string next to the banner link.
        if (data.banner.isNullOrBlank()) {
            ImageLoader.roundImageLoader(
                requireContext(),
                LibraryR.drawable.ic_banner_forum_default,
                binding.forumCover
            )
        } else {
            ImageLoader.roundImageLoaderReformatLinkFallBack(
                requireContext(),
                data.bannerThumbnail ?: "",
                data.banner ?: "",
                binding.forumCover,
                placeHolder = LibraryR.drawable.shape_avatar_placeholder
            )
        }

        binding.labelGroupName.text = data.name
        binding.labelGroupDescription.text = data.description
        // Re-run on every group update so the expand state and the View more visibility match the
        // new description text.
        setListenerForExpandTextView()
    }

    private fun setUpListMembers() {
        val layoutManager = LinearLayoutManager(context)
        binding.listMembers.apply {
            // The colour is set before the adapter is attached, so the loading row is drawn in the
            // brand colour.
            loadingAdapter.primaryColor = CustomBrandingUtils.getPrimaryColor()
            setHasFixedSize(false)
            setLayoutManager(layoutManager)
            adapter = concatAdapter
            // Scrolling near the end of the list calls handleLoadMore; the view model decides
            // whether another page is fetched.
            shouldLoadMore(layoutManager, { handleLoadMore() })
        }
    }

    private fun handleLoadMore() {
        // The view model calls these around a page request: the loading row is added at the start
        // and removed at the end.
        viewModel.dispatchActionLoadMore(
            onStartLoadMore = {
                loadingAdapter.submitLoading()
            },
            onEndLoadMore = {
                loadingAdapter.clearLoading()
            }
        )
    }

    fun handleListMembers(data: ArrayList<ParticipantProfile>) {
        // Replaces every row with the full list from the LiveData, not just the newly loaded page.
        listMembersAdapter.reloadAllData(data)
    }

    fun handleIsAdmin(isAdmin: Boolean) {
        binding.groupCamera.show(isAdmin)
    }

    fun handleAttachmentOverSize(isShow: Boolean) {
        // A false value does nothing, so an alert that is already open stays on screen.
        if (isShow) {
            ResizeVideoDialog.showAlert(
                childFragmentManager,
                getString(LibraryR.string.select_photo_limit_size_title),
                getString(LibraryR.string.select_photo_limit_size_message),
                getString(LibraryR.string.select_photo_limit_size_message_highlight),
                getString(LibraryR.string.btn_okay_got_it),
                CustomBrandingUtils.getPrimaryColor()
            )
        }
    }

    private fun setListenerForExpandTextView() {
        binding.labelGroupDescription.setExpand()
        // The label flips between show_less and view_more as the text expands. When setListener
        // returns null, the View more button keeps its current visibility.
        binding.labelGroupDescription.setListener(
            onExpandChange = { isExpanded ->
                binding.viewMore.text = if (isExpanded) getString(R.string.show_less) else getString(
                    R.string.view_more
                )
            }

        )?.let { isExpandable ->
            binding.viewMore.show(isExpandable)
        }
    }

    private fun leaveGroup() {
        ConfirmationDialog.newInstance(
            LibraryR.string.title_leave_group,
            LibraryR.string.message_leave_group,
            LibraryR.string.btn_leave,
            R.string.cancel,
            color = ContextCompat.getColor(requireContext(), R.color.red),
            onPositive = {
                viewModel.leaveGroup(::navigateBackToListGroup)
            }
        ).show(childFragmentManager, "ConfirmationDialog")
    }

    fun navigateBackToListGroup() {
        // The host activity is finished first, and the snackbar is then shown from this fragment's
        // root view.
        activity?.finish()
        binding.root.onShowSnackBar(
            requireContext(),
            getString(R.string.message_forum_leave_group),
            CustomBrandingUtils.getPrimaryColor()
        )
    }

    private fun loadArgument() {
        // A missing argument, or one that is not a GroupInformation, leaves setGroupDetail
        // uncalled, so no group data is loaded from arguments.
        val groupInformation = arguments?.getSerializable("KEY_GROUP_INFORMATION") as? GroupInformation
        groupInformation?.run {
            viewModel.setGroupDetail(this)
        }
    }

    fun handleCoverImage(file: File) {
        // Draws a local file as the cover, replacing whatever handleGroupDetail loaded into
        // forumCover.
        val fileUri = Uri.fromFile(file)
        ImageLoader.roundImageLoader(requireContext(), fileUri, binding.forumCover)
    }
}
