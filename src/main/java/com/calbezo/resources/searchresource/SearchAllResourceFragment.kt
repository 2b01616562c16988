/*
 * Shows a searchable, pageable list of resources from SearchAllResourceViewModel and opens a
 * tapped resource in a viewer that fits its type. receivedIntent asks the view model for the first
 * results, and observers feed its loading flag, current list and search text back into the views.
 * Typed text goes to viewModel.search, pull-to-refresh reruns initSearchResources, and scrolling
 * calls loadMore. Each list or text update picks one of three layouts: the list with a count line,
 * "no result", or "no resource available".
 */
package com.calbezo.resources.searchresource

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.showAsSlider
import com.calbezo.library.util.shouldLoadMore
import com.calbezo.pdfviewer.PdfViewerActivity
import com.calbezo.resources.searchresource.adapter.SearchResourceAdapter

class SearchAllResourceFragment :
    DataBindingBaseFragment<SearchAllResourceViewModel, FragmentSearchResourceBinding>() {

    /**
     * Built lazily on first use in bindViews; the click listener hands each tapped item to
     * handleOpenMedia.
     */
    private val listResourceAdapter: SearchResourceAdapter by lazy {
        SearchResourceAdapter(object : BaseDiffUtilAdapter.OnClickItemListener<Resources> {
            override fun onClickItem(item: Resources) {
                handleOpenMedia(item)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes before the super call, so whatever super.onViewCreated reaches already
        // has the injected members.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSearchResourceBinding {
        // attachToParent is false because the fragment host adds the returned root view itself.
        return FragmentSearchResourceBinding.inflate(layoutInflater, container, false)
    }

    override fun modelClass(): Class<SearchAllResourceViewModel> {
        return SearchAllResourceViewModel::class.java
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // Starts a fresh search load, the same call pull-to-refresh uses.
        viewModel.initSearchResources()
    }

    override fun initializeViewModel() {

    }

    override fun observeViewModel() {
        viewModel.stateLoading.observe(this) { isShow ->
            binding.loadingView.show(isShow)
        }

        viewModel.stateCurrentList.observe(this) { list ->
            handleStateResourceSection(list)
        }

        viewModel.stateSearchText.observe(this) { searchText ->
            handleStateSearchTextChange(searchText)
        }
    }

    /**
     * The clear icon shows only while there is text; the layout choice here uses the current list
     * size, while the list observer uses totalSearch.
     */
    private fun handleStateSearchTextChange(searchText: String) {
        binding.layoutSearch.imageviewClear.show(searchText.isNotEmpty())
        handleShowEmptyLayout(viewModel.getCurrentResourcesSize(), searchText.isEmpty())
    }

    private fun handleStateResourceSection(resources: List<Resources>) {
        listResourceAdapter.submitList(resources)
        // The count passed is viewModel.totalSearch(), so the count line shows that total rather
        // than the adapter's item count.
        handleShowEmptyLayout(viewModel.totalSearch(), viewModel.isSearchTextEmpty())
    }

    private fun handleShowEmptyLayout(
        sourcesSize: Int,
        isEmptySearchText: Boolean
    ) {
        // Branch order matters: both zero checks must come before the empty-text check, or an
        // empty query with no data would show the list. Example: size 0 and text "" gives "no
        // resource available"; size 0 and text "abc" gives "no result"; size 12 and text "" shows
        // the list with text_resource_count and 12; size 3 and text "abc" shows the list with
        // text_result_count and 3.
        when {
            sourcesSize == 0 && isEmptySearchText -> {
                handleShowLayout(
                    isShowResources = false,
                    isShowNoResult = false,
                    isShowNoResourceAvailable = true
                )
            }

            sourcesSize == 0 -> {
                handleShowLayout(
                    isShowResources = false,
                    isShowNoResult = true,
                    isShowNoResourceAvailable = false
                )
            }

            isEmptySearchText -> {
                handleShowLayout(
                    isShowResources = true,
                    isShowNoResult = false,
                    isShowNoResourceAvailable = false
                )
                binding.tvCountResource.text =
                    resources.getString(
                        R.string.text_resource_count,
                        sourcesSize
                    )

            }

            else -> {
                handleShowLayout(
                    isShowResources = true,
                    isShowNoResult = false,
                    isShowNoResourceAvailable = false
                )
                binding.tvCountResource.text =
                    resources.getString(
                        R.string.text_result_count,
                        sourcesSize
                    )
            }
        }
    }

    /**
     * The list and its count line are always shown or hidden together; the two message views are
     * set on their own.
     */
    private fun handleShowLayout(
        isShowResources: Boolean,
        isShowNoResult: Boolean,
        isShowNoResourceAvailable: Boolean
    ) {
        binding.apply {
            layoutItem.show(isShowResources)
            tvCountResource.show(isShowResources)
            tvNoResourceResult.show(isShowNoResult)
            tvNoResourceAvailable.show(isShowNoResourceAvailable)
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.apply {
            val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            recyclerResources.adapter = listResourceAdapter
            recyclerResources.layoutManager = layoutManager
            // With no item animator, diffs from submitList are applied without change animations.
            recyclerResources.itemAnimator = null
            // The same layout manager set on the list is passed in, and loadMore is the callback
            // shouldLoadMore is given for fetching the next page.
            recyclerResources.shouldLoadMore(layoutManager, {
                viewModel.loadMore()
            })
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.apply {
            //handle pull to refresh
            swipeToRefresh.setOnRefreshListener {
                // The swipe spinner is cleared at once; progress is then shown by loadingView
                // through stateLoading.
                swipeToRefresh.isRefreshing = false
                viewModel.initSearchResources()
            }
            //handle search
            binding.layoutSearch.apply {
                edtSearch.hint =
                    resources.getString(com.calbezo.library.R.string.text_collection_search_resources)
                // The search icon is reused as a back arrow. If popBackStack finds nothing to pop,
                // it returns false and the activity is finished; if no nav controller is found,
                // the result is null and the click does nothing.
                imvSearchIcon.setImageResource(
                    com.calbezo.library.R.drawable.ic_back_gray
                )
                imvSearchIcon.onClick {
                    val nav = findNavControllerSafely()
                    if (nav?.popBackStack() == false) {
                        baseActivity.finish()
                    }
                }

                // Every edit sends the full current text to the view model, with no debounce here.
                edtSearch.afterTextChange { textSearched ->
                    viewModel.search(textSearched)
                }

                imageviewClear.onClick {
                    // Clearing the field runs the afterTextChange callback above, so the view
                    // model gets the empty query as well.
                    binding.layoutSearch.edtSearch.setText("")
                }
            }
        }
    }

    /**
     * Routes by source_type first, then by link_type for links or by file extension for documents.
     * Any other source type falls to the final branch, which opens pureDocumentUrl.
     */
    fun handleOpenMedia(resources: Resources) {
        when {
            resources.source_type == Constants.SourceType.LINK.type -> {
                when (resources.link_type) {
                    Constants.LinkType.YOUTUBE.type -> {
                        // Playback starts at 0; the branding flag is false when branding data is
                        // null.
                        FullScreenVideoActivity.startFullScreenActivity(
                            this,
                            resources.link,
                            Constants.MediaType.YOUTUBE,
                            0.0f,
                            baseActivity.calbezoApplication.brandingData()?.ableToPlayOnYoutube()
                                ?: false,
                            false
                        )
                    }

                    Constants.LinkType.VIMEO.type -> {
                        FullScreenVideoActivity.startFullScreenActivity(
                            this,
                            resources.link,
                            Constants.MediaType.VIMEO,
                            0.0f,
                            isLoopVideo = false
                        )
                    }

                    else -> {
                        // Link types other than YouTube and Vimeo open linkWithHttp in whatever
                        // app handles ACTION_VIEW.
                        val i = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(resources.linkWithHttp)
                        )
                        startActivity(i)
                    }
                }
            }

            resources.source_type == Constants.SourceType.FORM.type -> {
                // Opens the form screen with the "FORM_WELCOME" value, the form id and the
                // resource id.
                ActivityUtils.startActivity(
                    requireActivity(),
                    FormQuestionnairesActivity.getIntentFormQuestionnairesActivity(
                        requireActivity(),
                        "FORM_WELCOME",
                        resources.formId,
                        resourceId = resources.id
                    )
                )
            }


            resources.source_type == Constants.SourceType.DOCUMENT.type -> { // document
                when {
                    // The type is taken from the last path segment of document_url, so a query
                    // string is ignored: ".../guide.pdf?t=1" has "guide.pdf" and opens as a PDF.
                    // The check is case-sensitive, so "GUIDE.PDF" falls to the generic viewer, as
                    // does a null segment. Detection uses document_url, but pureDocumentUrl is
                    // what gets opened.
                    Uri.parse(resources.document_url)?.lastPathSegment?.endsWith(
                        ".pdf"
                    ) == true -> {
                        startActivity(
                            PdfViewerActivity.launchPdfFromUrl(
                                requireContext(),
                                resources.pureDocumentUrl,
                                resources.name,
                                null,
                                true
                            )
                        )
                    }

                    Uri.parse(resources.document_url)?.lastPathSegment?.endsWith(
                        ".jpg"
                    ) == true
                            || Uri.parse(resources.document_url)?.lastPathSegment?.endsWith(
                        ".jpeg"
                    ) == true
                            || Uri.parse(resources.document_url)?.lastPathSegment?.endsWith(
                        ".png"
                    ) == true -> {
                        // An image opens as a one-item slider; a null pureDocumentUrl does
                        // nothing.
                        resources.pureDocumentUrl?.let {
                            showAsSlider(listOf(it))
                        }
                    }

                    Uri.parse(resources.document_url)?.lastPathSegment?.endsWith(
                        ".mp3"
                    ) == true -> {
                        resources.pureDocumentUrl?.let {
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            intent.setDataAndType(Uri.parse(it), "audio/*")
                            startActivity(intent)
                        }
                    }

                    else -> {
                        // Any other extension goes to a plain ACTION_VIEW on pureDocumentUrl;
                        // nothing happens if it is null.
                        resources.pureDocumentUrl?.let {
                            val i = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(it)
                            )
                            startActivity(i)
                        }
                    }
                }

            }

            else -> {
                val i = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(resources.pureDocumentUrl)
                )
                startActivity(i)
            }
        }
    }

}
