/*
 * Shows a searchable list of one collection's resources and opens a tapped resource in a viewer
 * that suits it. The first time navigation arguments arrive, it passes the collection id and
 * section to the view model and asks for section detail. After that the fragment only reacts to
 * the view model's LiveData for the current list, the search text and the loading flag. Typing
 * goes to viewModel.searchResources. Both the list observer and the text observer call
 * handleShowEmptyLayout, which picks one of three layouts. A tapped item goes through
 * handleOpenMedia, which chooses by source type and, for documents, by file extension.
 */
package com.calbezo.resources.searchresource

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentSearchResourceBinding
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.Resources
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.showAsSlider
import com.calbezo.pdfviewer.PdfViewerActivity
import com.calbezo.resources.searchresource.adapter.SearchResourceAdapter
import com.calbezo.util.popNavBackStack

class SearchResourceFragment :
    DataBindingBaseFragment<SearchResourceViewModel, FragmentSearchResourceBinding>() {

    override fun modelClass(): Class<SearchResourceViewModel> = SearchResourceViewModel::class.java

    private val navArgs: SearchResourceFragmentArgs by navArgs()

    /**
     * Built on first use, which is in bindViews. Each item click is forwarded to handleOpenMedia.
     */
    private val listResourceAdapter: SearchResourceAdapter by lazy {
        SearchResourceAdapter(object : BaseDiffUtilAdapter.OnClickItemListener<Resources> {
            override fun onClickItem(item: Resources) {
                handleOpenMedia(item)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so anything the base class does there already
        // has its injected fields.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentSearchResourceBinding {
        return FragmentSearchResourceBinding.inflate(layoutInflater, container, false)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // Returns early when the view model already holds data, so a repeated call does not
        // overwrite the collection id or fetch the section again.
        if (viewModel.wasExistData()) return
        with(navArgs) {
            viewModel.collectionId = collectionId
            viewModel.initResourcesSection(resourcesSection)
            viewModel.getSectionDetail()
        }
    }

    override fun initializeViewModel() {
    }

    override fun observeViewModel() {
        with(viewModel) {
            stateCurrentList.observe(this@SearchResourceFragment) {
                handleStateResourceSection(it)
            }
            stateSearchText.observe(this@SearchResourceFragment) {
                handleStateSearchTextChange(it)
            }
            stateLoading.observe(this@SearchResourceFragment) {
                binding.loadingView show it
            }
        }
    }

    private fun handleStateSearchTextChange(searchText: String) {
        binding.layoutSearch.imageviewClear show searchText.isNotEmpty()
        // This observer only receives the text, so the item count is read from the view model.
        handleShowEmptyLayout(viewModel.getCurrentResourcesSize(), searchText.isEmpty())
    }

    private fun handleStateResourceSection(resources: List<Resources>) {
        // The callback runs after the diff is applied, so the list jumps back to the top only once
        // the new items are in place.
        listResourceAdapter.submitList(resources) {
            binding.recyclerResources.scrollToPosition(0)
        }
        handleShowEmptyLayout(resources.size, viewModel.isSearchTextEmpty())
    }

    private fun handleShowEmptyLayout(
        sourcesSize: Int,
        isEmptySearchText: Boolean
    ) {
        // Examples: 0 items with empty search text shows "no resources available"; 0 items with
        // the text "abc" shows "no results"; 5 items with "abc" shows the list and the
        // result-count string with 5.
        when {
            sourcesSize == 0 && isEmptySearchText -> {
                // no resources available
                handleShowLayout(
                    isShowNoResourceAvailable = true,
                    isShowNoResult = false,
                    isShowResources = false
                )
            }
            sourcesSize == 0 -> {
                // no results
                handleShowLayout(
                    isShowNoResourceAvailable = false,
                    isShowNoResult = true,
                    isShowResources = false
                )
            }
            else -> {
                // show list resources
                handleShowLayout(
                    isShowNoResourceAvailable = false,
                    isShowNoResult = false,
                    isShowResources = true
                )
                // With empty search text the count describes all resources. With any search text
                // it describes the matches.
                binding.tvCountResource.text =  if (isEmptySearchText) {
                    resources.getString(R.string.text_resource_count, sourcesSize)
                } else {
                    resources.getString(R.string.text_result_count, sourcesSize)
                }
            }
        }
    }

    private fun handleShowLayout(isShowNoResourceAvailable: Boolean,
                                  isShowNoResult: Boolean,
                                  isShowResources: Boolean) = with(binding) {
        layoutItem show isShowResources
        tvCountResource show isShowResources
        tvNoResourceResult show isShowNoResult
        tvNoResourceAvailable show isShowNoResourceAvailable
    }

    override fun bindViews() {
        super.bindViews()
        with(binding) {
            recyclerResources.adapter = listResourceAdapter
            recyclerResources.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // With no item animator, submitted lists appear without change animations.
            recyclerResources.itemAnimator = null
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        with(binding) {
            swipeToRefresh.setOnRefreshListener {
                // The swipe spinner is cleared at once. Loading progress is shown by loadingView
                // through stateLoading.
                swipeToRefresh.isRefreshing = false
                viewModel.getSectionDetail()
            }
            layoutSearch.apply {
                edtSearch.hint = resources.getString(com.calbezo.library.R.string.text_collection_search_resources)
                // The search icon is replaced by a back arrow, and tapping it pops the navigation
                // back stack.
                imvSearchIcon.setImageResource(com.calbezo.library.R.drawable.ic_back_gray)
                imvSearchIcon.onClick {
                    this@SearchResourceFragment.popNavBackStack()
                }
                edtSearch.afterTextChange {
                    viewModel.searchResources(it)
                }
                imageviewClear.onClick {
                    layoutSearch.edtSearch.setText("")
                }
            }
        }
    }

    /**
     * Links go to a video player or a browser, forms go to the questionnaire screen, and documents
     * go to a viewer chosen by extension. Any other source type opens pureDocumentUrl as a generic
     * view intent.
     */
    fun handleOpenMedia(resources: Resources): Unit = with(resources) {
        when {
            source_type == Constants.SourceType.LINK.type -> {
                when (link_type) {
                    Constants.LinkType.YOUTUBE.type -> {
                        // YouTube playback permission comes from the branding data and falls back
                        // to false when that data is absent.
                        FullScreenVideoActivity.startFullScreenActivity(
                            this@SearchResourceFragment,
                            link,
                            Constants.MediaType.YOUTUBE,
                            0f,
                            baseActivity.calbezoApplication.brandingData()?.ableToPlayOnYoutube() ?: false,
                            false
                        )
                    }

                    Constants.LinkType.VIMEO.type -> {
                        // Vimeo is always started with both flags false.
                        FullScreenVideoActivity.startFullScreenActivity(
                            this@SearchResourceFragment,
                            link,
                            Constants.MediaType.VIMEO,
                            0f,
                            false,
                            false
                        )
                    }

                    else -> {
                        // Other links open through linkWithHttp rather than the raw link value.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(linkWithHttp)))
                    }
                }
            }

            source_type == Constants.SourceType.FORM.type -> {
                // The questionnaire starts at the "FORM_WELCOME" route and carries the form id and
                // this resource's id.
                ActivityUtils.startActivity(
                    requireActivity(),
                    FormQuestionnairesActivity.getIntentFormQuestionnairesActivity(
                        requireActivity(),
                        keyRouter = "FORM_WELCOME",
                        formId = formId,
                        resourceId = id
                    )
                )
            }

            source_type == Constants.SourceType.DOCUMENT.type -> {
                val uri = Uri.parse(document_url)
                // The extension is taken from the last path segment of document_url, so a query
                // string does not hide it. For example, ".../guide.pdf?x=1" gives "guide.pdf". The
                // checks are case-sensitive, so "GUIDE.PDF" falls through to the generic viewer.
                // The type is judged from document_url, but pureDocumentUrl is what gets opened.
                val lastSegment = uri?.lastPathSegment
                if (lastSegment?.endsWith(".pdf") == true) {
                    startActivity(
                        PdfViewerActivity.launchPdfFromUrl(
                            context = requireContext(),
                            pdfUrl = pureDocumentUrl,
                            pdfTitle = name,
                            saveTo = null,
                            enableDownload = true
                        )
                    )
                } else if (lastSegment?.endsWith(".jpg") == true || lastSegment?.endsWith(".jpeg") == true || lastSegment?.endsWith(".png") == true) {
                    // An image is shown as a slider with a single entry. A null URL does nothing.
                    pureDocumentUrl?.let {
                        showAsSlider(listOf(it))
                    }
                } else if (lastSegment?.endsWith(".mp3") == true) {
                    pureDocumentUrl?.let {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.setDataAndType(Uri.parse(it), "audio/*")
                        this@SearchResourceFragment.startActivity(intent)
                    }

                } else {
                    // Documents with no recognised extension open through a plain view intent.
                    pureDocumentUrl?.let {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                    }
                }
            }
            else -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(pureDocumentUrl)))
            }
        }
    }
}
