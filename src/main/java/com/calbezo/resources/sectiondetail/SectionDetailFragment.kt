/*
 * Shows one resources section (its title, description and resource list) and opens each resource
 * in the viewer that matches its type. The view model's sectionData holds a pair: the section, and
 * a flag saying whether the layout manager must be rebuilt. receivedIntent seeds the view model
 * from the fragment arguments. observeViewModel copies each new value into the views and the
 * adapter, while bindViews sets the first layout and the collapsible description. Clicking a
 * resource both opens it through handleOpenMedia and records a view event, and swipe-to-refresh
 * fetches the section again.
 */
package com.calbezo.resources.sectiondetail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentSectionDetailBinding
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.Resources
import com.calbezo.library.model.ResourcesSection
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.Constants.LinkType
import com.calbezo.library.util.Constants.MediaType
import com.calbezo.library.util.Constants.ResourceLayout
import com.calbezo.library.util.Constants.SourceType
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onOffsetChanged
import com.calbezo.library.util.showAsSlider
import com.calbezo.library.util.visible
import com.calbezo.pdfviewer.PdfViewerActivity
import com.calbezo.resources.listsection.ResourceLayoutAdapter
import com.calbezo.resources.searchresource.SearchResourceFragmentArgs

class SectionDetailFragment : DataBindingBaseFragment<SectionDetailViewModel, FragmentSectionDetailBinding>() {

    /**
     * Built once, on first access, from the section format present at that moment; later changes
     * to the format only swap the layout manager, never the adapter's own layout mode. A missing
     * section gives the list layout, and the tracking call then gets empty section id and name.
     */
    private val listResourceAdapter by lazy {
        val data = viewModel.sectionData.value
        val section = data?.first
        val layout = section?.format ?: ResourceLayout.LIST_LAYOUT.layout
        ResourceLayoutAdapter(
            ResourceLayout.fromItem(layout),
            object : BaseDiffUtilAdapter.OnClickItemListener<Resources> {
                override fun onClickItem(item: Resources) {
                    handleOpenMedia(item)
                    viewModel.trackViewOnDemandResourceContent(
                        item.id,
                        item.name.orEmpty(),
                        section?.id.orEmpty(),
                        section?.sectionName.orEmpty()
                    )
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes before the base onViewCreated, so injected members are already set when
        // the base class runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentSectionDetailBinding.inflate(layoutInflater, container, false)

    override fun receivedIntent() {
        super.receivedIntent()
        // When the view model already holds data, the arguments are ignored, so refreshed or
        // loaded content is not replaced by the original argument.
        if (viewModel.wasExistData()) return
        (arguments?.getSerializable("RESOURCES_SECTION") as? ResourcesSection)?.let {
            viewModel.initResourcesSection(it)
            arguments?.getString("COLLECTION_ID")?.let { collectionId ->
                viewModel.collectionId = collectionId
                viewModel.getSectionDetail()
            }
        }
    }

    override fun initializeViewModel() {
        binding.viewModel = viewModel
    }

    override fun observeViewModel() {
        // The lambda argument is ignored and the current value is read again; both give the same
        // pair at this point.
        viewModel.sectionData.observe(this) {
            val data = viewModel.sectionData.value
            val section = data?.first
            val isIncrement = data?.second
            binding.tvTitle.text = section?.sectionName
            binding.tvTitleToolbar.text = section?.sectionName
            binding.tvDes.text = section?.description
            updateMarginBetweenTitleAndListRes(section?.description.isNullOrEmpty())
            // The layout manager is rebuilt only when the pair's second value is true; a null or
            // false flag keeps the current grid or list.
            if (isIncrement == true) setRecyclerLayout(section?.format)
            listResourceAdapter.submitList(section?.resources)
        }
    }

    override fun bindViews() {
        super.bindViews()
        val data = viewModel.sectionData.value
        val section = data?.first
        binding.tvTitle.text = section?.sectionName
        binding.tvTitleToolbar.text = section?.sectionName
        binding.tvDes.text = section?.description
        // An empty or null description hides the toggle and removes both top margins. Otherwise
        // the check is posted, because lineCount is only valid once the text has been laid out.
        if (section?.description.isNullOrEmpty())
            binding.tvResViewmore.gone().also { updateMarginBetweenTitleAndListRes(true) }
        else binding.tvDes.post {
            // Collapse long descriptions and offer a "view more" toggle
            if (binding.tvDes.lineCount > MAX_LINE_DESCRIPTION) {
                binding.tvDes.run {
                    setLines(MAX_LINE_DESCRIPTION)
                    ellipsize = TextUtils.TruncateAt.END
                }
                binding.tvResViewmore.text = getString(R.string.view_more)
                binding.tvResViewmore.visible()
            } else binding.tvResViewmore.gone()
        }
        // Posted so the title has a measured height before it is used as the collapse threshold
        // for the toolbar title.
        binding.tvTitle.post {
            onOffsetChanged(binding.tvTitle.height)
        }
        // This first call also triggers the lazy adapter, so the adapter's layout mode comes from
        // the format known at bind time.
        setRecyclerLayout(section?.format)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvBackToolbar.onClick {
            findNavControllerSafely()?.popBackStack()
        }
        binding.imvSearchToolbar.onClick {
            val data = viewModel.sectionData.value
            val section = data?.first ?: return@onClick
            findNavControllerSafely()?.navigate(
                R.id.action_sectionDetailFragment_to_searchResourceFragment,
                SearchResourceFragmentArgs(
                    section,
                    viewModel.collectionId
                ).toBundle()
            )
        }
        binding.tvResViewmore.onClick {
            // The toggle's state is kept only in its visible text: the view-more label means
            // collapsed, and anything else means expanded.
            if (binding.tvResViewmore.text == getString(R.string.view_more)) {
                binding.tvDes.run {
                    // These calls remove the three-line limit set by setLines, so the full
                    // description shows.
                    setElegantTextHeight(true)
                    inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    setSingleLine(false)
                }
                binding.tvResViewmore.text = getString(R.string.show_less)
            } else {
                binding.tvDes.run {
                    setLines(MAX_LINE_DESCRIPTION)
                    ellipsize = TextUtils.TruncateAt.END
                }
                binding.tvResViewmore.text = getString(R.string.view_more)
            }
        }
        binding.swipeToRefresh.setOnRefreshListener {
            // The spinner is cleared at once rather than when the fetch ends, so the swipe shows
            // no progress while loading.
            binding.swipeToRefresh.isRefreshing = false
            viewModel.getSectionDetail()
        }
    }

    /**
     * Picks the layout manager from the format string: large, list, null and unknown values give a
     * vertical list, square gives a 3-column grid and narrow a 2-column grid. The adapter is
     * attached again after each change.
     */
    private fun setRecyclerLayout(layoutType: String?) {
        val recyclerView = binding.recyclerResources
        when (layoutType) {
            ResourceLayout.LARGE_LAYOUT.layout -> {
                recyclerView.layoutManager = LinearLayoutManager(requireContext())
            }
            ResourceLayout.SQUARE_LAYOUT.layout -> {
                // Grid layouts are shrunk to their content and centred horizontally, so a few
                // columns do not stretch across the full width.
                setWrapContentRecyclerView()
                recyclerView.layoutManager =
                    GridLayoutManager(requireContext(), SQUARE_LAYOUT_COLUMN)
            }
            ResourceLayout.NARROW_LAYOUT.layout -> {
                setWrapContentRecyclerView()
                recyclerView.layoutManager =
                    GridLayoutManager(requireContext(), NARROW_LAYOUT_COLUMN)
            }
            ResourceLayout.LIST_LAYOUT.layout -> {
                recyclerView.layoutManager = LinearLayoutManager(requireContext())
            }
            else -> {
                recyclerView.layoutManager = LinearLayoutManager(requireContext())
            }
        }
        recyclerView.adapter = listResourceAdapter
    }

    private fun onOffsetChanged(heightTitle: Int) {
        // The app bar extension gets the title height plus two callbacks, one that shows and one
        // that hides the small toolbar title, so only one title is prominent at a time.
        binding.appbar.onOffsetChanged(heightTitle, {
            binding.tvTitleToolbar.visible()
        }, {
            binding.tvTitleToolbar.gone()
        })
    }

    private fun setWrapContentRecyclerView() {
        // These fresh params replace the RecyclerView's existing ones completely, dropping any
        // margins it had before.
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.CENTER_HORIZONTAL
        binding.recyclerResources.layoutParams = params
    }

    /**
     * Dispatches on source_type. Links open in the full-screen player for YouTube or Vimeo, and in
     * an external ACTION_VIEW intent otherwise. Forms open the questionnaire at its welcome step.
     * Documents are routed by file extension, and any other type falls back to a view intent on
     * pureDocumentUrl.
     */
    internal fun handleOpenMedia(res: Resources) {
        if (res.source_type == SourceType.LINK.type) {
            if (res.link_type == LinkType.YOUTUBE.type) {
                FullScreenVideoActivity.startFullScreenActivity(
                    fragment = this,
                    urlVideo = res.link,
                    mediaType = MediaType.YOUTUBE,
                    currentSecond = 0.0f,
                    allowToPlayOnYoutube = baseActivity.calbezoApplication.brandingData()
                        ?.ableToPlayOnYoutube() ?: false,
                    isLoopVideo = false
                )
            } else if (res.link_type == LinkType.VIMEO.type) {
                FullScreenVideoActivity.startFullScreenActivity(
                    fragment = this,
                    urlVideo = res.link,
                    mediaType = MediaType.VIMEO,
                    currentSecond = 0.0f,
                    isLoopVideo = false
                )
            } else {
                // linkWithHttp is used here, rather than the raw link, for the external viewer.
                Intent(Intent.ACTION_VIEW, Uri.parse(res.linkWithHttp)).apply {
                    startActivity(this)
                }
            }
        } else if (res.source_type == SourceType.FORM.type) {
            ActivityUtils.startActivity(
                requireActivity(), FormQuestionnairesActivity.getIntentFormQuestionnairesActivity(
                    requireActivity(),
                    keyRouter = "FORM_WELCOME",
                    formId = res.formId,
                    resourceId = res.id
                )
            )
        } else if (res.source_type == SourceType.DOCUMENT.type) {
            // The extension is read from document_url, but every branch opens pureDocumentUrl. For
            // example, ".../files/guide.pdf" gives the last segment "guide.pdf", which goes to the
            // PDF viewer with download enabled.
            val uri = Uri.parse(res.document_url)
            // With no path segment the name is empty, no extension matches, and control reaches
            // the generic branch. Matching is case-sensitive, so "GUIDE.PDF" also goes there.
            val docName = uri?.lastPathSegment ?: ""
            if (docName.endsWith(".pdf")) {
                startActivity(
                    PdfViewerActivity.launchPdfFromUrl(
                        context = requireContext(),
                        pdfUrl = res.pureDocumentUrl,
                        pdfTitle = res.name,
                        saveTo = null,
                        enableDownload = true
                    )
                )
            } else if (docName.endsWith(".jpg") || docName.endsWith(".jpeg") || docName.endsWith(".png")) {
                // An image opens as a slider holding just that one image.
                res.pureDocumentUrl?.let { imageUrl -> showAsSlider(listOf(imageUrl)) }
            } else if (docName.endsWith(".mp3")) {
                res.pureDocumentUrl?.let {
                    val mp3Intent = Intent().apply {
                        action = Intent.ACTION_VIEW
                        // The MIME type is set explicitly so that audio players handle the intent.
                        setDataAndType(Uri.parse(it), "audio/*")
                    }
                    startActivity(mp3Intent)
                }
            } else {
                // When pureDocumentUrl is null, nothing is opened in this branch and the next.
                res.pureDocumentUrl?.let {
                    Intent(Intent.ACTION_VIEW, Uri.parse(it)).apply {
                        startActivity(this)
                    }
                }
            }
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(res.pureDocumentUrl)).apply {
                startActivity(this)
            }
        }
    }

    /**
     * With no description, both top margins drop to zero so the list sits just under the title.
     * Otherwise the description gets 32dp above it and the refresh container 26dp. The casts
     * require the description's parent to be a LinearLayout and the refresh container's parent to
     * be a CoordinatorLayout.
     */
    private fun updateMarginBetweenTitleAndListRes(isDescriptionEmpty: Boolean) {
        if (isDescriptionEmpty) {
            val params = (binding.tvDes.layoutParams as LinearLayout.LayoutParams).apply {
                topMargin = 0
            }
            binding.tvDes.layoutParams = params
            val coordinatorLayoutParams =
                (binding.swipeToRefresh.layoutParams as CoordinatorLayout.LayoutParams).apply {
                    topMargin = 0
                }
            binding.swipeToRefresh.layoutParams = coordinatorLayoutParams
        } else {
            val params = (binding.tvDes.layoutParams as LinearLayout.LayoutParams).apply {
                topMargin = resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_32)
            }
            binding.tvDes.layoutParams = params
            val coordinatorLayoutParams =
                (binding.swipeToRefresh.layoutParams as CoordinatorLayout.LayoutParams).apply {
                    topMargin = resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_26)
                }
            binding.swipeToRefresh.layoutParams = coordinatorLayoutParams
        }
    }

    override fun modelClass() = SectionDetailViewModel::class.java

    companion object {
        /**
         * Used both as the line count above which the toggle appears and as the collapsed height.
         */
        private const val MAX_LINE_DESCRIPTION = 3
        private const val SQUARE_LAYOUT_COLUMN = 3
        private const val NARROW_LAYOUT_COLUMN = 2
    }
}
