package com.calbezo.gifphy

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calbezo.library.databinding.LayoutGiphyBottomsheetBinding
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.pagination.GPHContent
import com.giphy.sdk.ui.views.GPHGridCallback

/**
 * The GIF picker panel that chat, comment, habit and forum screens embed in their own container.
 * The host owns the panel's height: the picker reports a picked GIF, a wish to expand (the search
 * field got focus), a touch on the grid (the host hides its keyboard) and a close; the host then
 * calls setState with the height it chose.
 */
class PickGifBottomSheetDialog : Fragment() {

    private var binding: LayoutGiphyBottomsheetBinding? = null
    private var onGifSelected: (Media) -> Unit = {}
    private var onVisibleChanged: (Boolean) -> Unit = {}
    private var onKeyboardChanged: () -> Unit = {}
    private var onCollapse: () -> Unit = {}

    var state: EnumStatePopup = EnumStatePopup.HIDE
        private set

    /**
     * The text searched for; empty means the trending GIFs.
     */
    var searchQuery: String = ""
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = LayoutGiphyBottomsheetBinding.inflate(inflater, container, false)
        binding = viewBinding
        return viewBinding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = binding ?: return
        val search = viewBinding.layoutSearchGif
        search.edtSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) onVisibleChanged(true)
        }
        search.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                if (text.isEmpty()) search.imvClear.gone() else search.imvClear.visible()
                searchGif(text.trim())
            }
        })
        search.imvClear.onClick { search.edtSearch.setText("") }
        search.tvGifPhyDone.onClick {
            search.edtSearch.clearFocus()
            onCollapse()
        }
        viewBinding.viewCloseContainer.onClick { onCollapse() }
        viewBinding.gifsGridView.callback = object : GPHGridCallback {
            override fun contentDidUpdate(resultCount: Int) {
                // With no results to show, the empty text appears.
                if (resultCount == 0) viewBinding.tvEmpty.visible() else viewBinding.tvEmpty.gone()
            }

            override fun didSelectMedia(media: Media) = onGifSelected(media)
        }
        // Scrolling the grid while typing hands the screen back to the GIFs.
        viewBinding.gifsGridView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) onKeyboardChanged()
            false
        }
    }

    /**
     * Loads the first GIFs shown when the panel opens.
     */
    fun initGifResources() {
        searchGif(searchQuery)
    }

    /**
     * Clears the search so the panel opens on trending GIFs next time.
     */
    fun resetData() {
        searchQuery = ""
        binding?.layoutSearchGif?.edtSearch?.apply {
            setText("")
            clearFocus()
        }
        state = EnumStatePopup.HIDE
    }

    /**
     * Full screen leaves room for the search field; collapsed shows only the grid.
     */
    fun setState(state: EnumStatePopup) {
        this.state = state
        binding?.let {
            if (state == EnumStatePopup.COLLAPSE) it.layoutSearchGif.edtSearch.clearFocus()
        }
    }

    private fun searchGif(query: String) {
        searchQuery = query
        // The grid is the GIF service's view; it fetches the GIFs and reports them to the callback.
        binding?.gifsGridView?.content = if (query.isEmpty()) GPHContent.trendingGifs else GPHContent.searchQuery(query)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * onVisibleChanged(true) asks the host to expand the panel; onKeyboardChanged asks it to
         * hide the keyboard; onCollapse asks it to collapse or close the panel.
         */
        fun newInstance(
            onGifSelected: (Media) -> Unit,
            onVisibleChanged: (Boolean) -> Unit,
            onKeyboardChanged: () -> Unit,
            onCollapse: () -> Unit
        ): PickGifBottomSheetDialog = PickGifBottomSheetDialog().apply {
            this.onGifSelected = onGifSelected
            this.onVisibleChanged = onVisibleChanged
            this.onKeyboardChanged = onKeyboardChanged
            this.onCollapse = onCollapse
        }
    }
}
