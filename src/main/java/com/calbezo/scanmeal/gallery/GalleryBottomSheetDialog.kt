/*
 * Shows a full-height bottom sheet with a grid of gallery images, lets the user pick up to a
 * limit, and passes the picks back through a callback. newInstance puts the limit in the arguments
 * and the callback in a field. bindViews copies the limit into the view model, builds a
 * three-column grid and starts album loading. The view model then drives the screen through four
 * observed streams: the image list, the title, whether more images may be picked, and whether the
 * choose button is enabled. Choosing an album from the title row resets the view model's album.
 */
package com.calbezo.scanmeal.gallery

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.GalleryImagesBottomSheetBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.scanmeal.gallery.adapter.GalleryAdapter
import com.calbezo.scanmeal.gallery.albumbottomsheet.AlbumBottomSheetDialog
import com.calbezo.scanmeal.gallery.model.ImageModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class GalleryBottomSheetDialog :
    DataBindingBaseBottomSheet<GalleryViewModel, GalleryImagesBottomSheetBinding>() {

    private lateinit var galleryAdapter: GalleryAdapter
    /**
     * The callback is held only in this field, not in the arguments, so a dialog the framework
     * recreates has none, and choosing then just dismisses.
     */
    private var onImagesSelected: ((List<ImageModel>) -> Unit)? = null

    companion object {
        private const val ARGUMENT_ITEM_SELECT_COUNT = "ARGUMENT_ITEM_SELECT_COUNT"

        fun newInstance(
            limitSelectCount: Int,
            onImagesSelected: ((List<ImageModel>) -> Unit)? = null
        ) = GalleryBottomSheetDialog().apply {
            arguments = bundleOf(ARGUMENT_ITEM_SELECT_COUNT to limitSelectCount)
            this.onImagesSelected = onImagesSelected
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes before super.onViewCreated, so injected members are already set when the
        // base class's setup runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet view exists only once the dialog is shown. It is expanded right away, and the
        // full-height setup is posted so it runs after the root view's pending layout.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                sheet.rootView.post {
                    setupFullHeightBottomSheet(sheet)
                    // skipCollapsed makes a downward drag hide the sheet rather than stop at a
                    // collapsed peek.
                    behavior.skipCollapsed = true
                    behavior.isDraggable = true
                    isCancelable = true
                }
            }
        }
        return dialog
    }

    override fun modelClass(): Class<GalleryViewModel> {
        return GalleryViewModel::class.java
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): GalleryImagesBottomSheetBinding {
        return GalleryImagesBottomSheetBinding.inflate(layoutInflater, container, false)
    }

    override fun initializeViewModel() {
    }

    override fun bindViews() {
        super.bindViews()
        // Missing arguments or a missing key both give a limit of 0.
        viewModel.limitImageSelectCount = arguments?.getInt(ARGUMENT_ITEM_SELECT_COUNT) ?: 0
        // Taps only toggle selection in the view model, whose streams then update the grid and the
        // choose button.
        galleryAdapter = GalleryAdapter {
            viewModel.toggleSelection(it)
        }
        binding.rcvGallery.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = galleryAdapter
            // With no item animator, items changed by selection redraw in place without the
            // default change animation.
            itemAnimator = null
        }
        loadGalleryImages()
    }

    override fun observeViewModel() {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed.
        observe(viewLifecycleOwner, viewModel.imagesLiveData, this::handleGalleryImages)
        observe(viewLifecycleOwner, viewModel.titleLiveData, this::handleTitle)
        observe(viewLifecycleOwner, viewModel.canSelectNewImageLiveData, this::handleSelectImages)
        observe(viewLifecycleOwner, viewModel.enableButtonChooseLiveData, this::handleButtonChoose)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvClose.onClick {
            dismiss()
        }
        binding.tvChoose.onClick {
            onImagesSelected?.invoke(viewModel.imagesSelected)
            dismiss()
        }
        binding.clTitle.onClick {
            // The chosen album and its position go to resetAlbum. The picker uses the child
            // fragment manager, so it belongs to this dialog.
            AlbumBottomSheetDialog.newInstance(viewModel.getAllAlbum()) { item, position ->
                viewModel.resetAlbum(item, position)
            }.show(childFragmentManager, GalleryBottomSheetDialog::class.java.name)
        }
    }

    fun handleButtonChoose(isEnable: Boolean) {
        binding.tvChoose.isEnabled = isEnable
        if (isEnable) {
            binding.tvChoose.setTextColor(getColor(R.color.color_000000))
        } else binding.tvChoose.setTextColor(getColor(R.color.color_33000000))
    }

    fun handleTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun handleSelectImages(canSelect: Boolean) {
        // The adapter also learns whether the limit means single-image selection.
        galleryAdapter.setSelectNewImage(canSelect, viewModel.isSelectOneImage())
    }

    fun handleGalleryImages(images: List<ImageModel>?) {
        // A null list is ignored. The plural resource takes the size as both quantity and
        // argument, so 5 images selects the plural form for 5 and formats 5.
        images?.let {
            binding.tvItemsCount.text =
                resources.getQuantityString(R.plurals.text_count_items, it.size, it.size)
            galleryAdapter.submitList(it)
        }
    }

    private fun loadGalleryImages() {
        viewModel.loadAlbumsWithDetails()
    }
}
