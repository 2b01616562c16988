/*
 * Shows the albums passed to newInstance in a bottom sheet and sends the tapped album and its
 * position to the caller's callback before dismissing. newInstance stores the list and the
 * callback in fields. onViewCreated builds the adapter around those fields. The view binding
 * exists only between onCreateView and onDestroyView.
 */
package com.calbezo.scanmeal.gallery.albumbottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.AlbumBottomSheetBinding
import com.calbezo.library.util.onClick
import com.calbezo.scanmeal.gallery.adapter.AlbumAdapter
import com.calbezo.scanmeal.gallery.model.AlbumImage

/**
 * Lists the gallery's albums; picking one reports it with its position and closes the sheet.
 */
class AlbumBottomSheetDialog : RoundedBottomSheetDialogFragment() {

    private var binding: AlbumBottomSheetBinding? = null
    private var albums: List<AlbumImage> = listOf()
    /**
     * Defaults to a no-op, so taps do nothing on a sheet built without newInstance.
     */
    private var onAlbumSelected: (AlbumImage, Int) -> Unit = { _, _ -> }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Albums and callback only come from newInstance, so a recreated sheet closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = AlbumBottomSheetBinding.inflate(inflater, container, false)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = binding ?: return
        val adapter = AlbumAdapter { album, position ->
            onAlbumSelected(album, position)
            dismiss()
        }
        viewBinding.rcvAlbum.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rcvAlbum.adapter = adapter
        // The list is read once, when the view is created, so albums assigned after this point are
        // not shown.
        adapter.submitList(albums)
        viewBinding.imvClose.onClick { dismiss() }
    }

    override fun onDestroyView() {
        // Cleared so that the fragment keeps no reference to views after they are destroyed.
        binding = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(
            albums: List<AlbumImage>,
            onAlbumSelected: (AlbumImage, Int) -> Unit
        ): AlbumBottomSheetDialog = AlbumBottomSheetDialog().apply {
            this.albums = albums
            this.onAlbumSelected = onAlbumSelected
        }
    }
}
