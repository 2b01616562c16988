/*
 * Shows a studio collection's resource sections in a vertical list and opens whichever resource
 * the user taps. receivedIntent hands the StudioCollection argument to the view model, whose
 * observed collection data feeds the sections into the lazily built adapter. The adapter's
 * listener either navigates to a section detail screen or opens the tapped resource, choosing how
 * by source type and file extension. PDFs open through a result launcher registered in
 * onViewCreated; a non-empty RESULT string sent back by the viewer raises a dialog that can open
 * the document in a browser instead.
 */
package com.calbezo.resources.listsection

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentListSectionBinding
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.library.model.Resources
import com.calbezo.library.model.ResourcesSection
import com.calbezo.library.model.StudioCollection
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onOffsetChanged
import com.calbezo.library.util.showAsSlider
import com.calbezo.library.util.visible
import com.calbezo.pdfviewer.PdfViewerActivity
import com.calbezo.resources.OnSelectResourcesListener
import com.calbezo.util.CustomBrandingUtils

class ListSectionFragment :
  DataBindingBaseFragment<ListSectionViewModel, FragmentListSectionBinding>() {

  /**
   * Built lazily on first use, so the listener's view model calls run only when a callback fires.
   */
  val listSectionAdapter: ListSectionAdapter by lazy {
    ListSectionAdapter(

      brandingColor = CustomBrandingUtils.getPrimaryColor(),
      object : OnSelectResourcesListener {
        override fun onClickViewMore(resourcesSection: ResourcesSection) {

          val bundle = bundleOf(
            "RESOURCES_SECTION" to resourcesSection,
            "COLLECTION_ID" to viewModel.getCollectionId()
          )
          findNavControllerSafely()?.navigate(
            R.id.action_listSectionFragment_to_sectionDetailFragment,
            bundle
          )
          // Tracking runs after navigation, so a null sectionName skips only the tracking call;
          // the detail screen has already been opened.
          viewModel.trackViewOnDemandResourceSection(
            "",
            "",
            resourcesSection.id,
            resourcesSection.sectionName ?: return
          )
        }

        override fun onClickItem(item: Resources) {
          // The media opens first. Tracking then needs a section in the adapter's current list
          // that contains the item's id; the first such section is used, and if none matches
          // nothing is tracked.
          handleOpenMedia(item)

          val section = listSectionAdapter.currentList.find { resourcesSection ->
            resourcesSection.resources.any { resources ->
              resources.id == item.id
            }
          } ?: return
          viewModel.trackViewOnDemandResourceContent(
            item.id,
            item.name ?: "",
            section.id,
            section.sectionName ?: "",
          )
        }
      })
  }

  private var startPDFView: ActivityResultLauncher<Intent>? = null

  /**
   * Keeps a second PDF error dialog from stacking on one already shown; only the last callback
   * given to showAlert clears it.
   */
  var isShow = false

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    screenComponent.inject(this)
    super.onViewCreated(view, savedInstanceState)
    // Until this registration runs the launcher is null, and showPdf's safe call launches nothing.
    startPDFView =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val resultValue = result.data?.getStringExtra("RESULT")

        // Nothing is shown for a cancelled result, a missing or empty RESULT, or while a dialog is
        // up. For example, RESULT_OK with an empty RESULT returns early.
        if (result.resultCode != Activity.RESULT_OK
          || resultValue == null || isShow || resultValue.isEmpty()
        ) return@registerForActivityResult
        isShow = true
        SimpleAlertDialog.showAlert(
          childFragmentManager,
          getString(R.string.error),
          getString(com.calbezo.library.R.string.text_pdf_view_error),
          null,
          getString(com.calbezo.library.R.string.btn_okay),
          CustomBrandingUtils.getPrimaryColor(),
          false,
          false,
          { previewDocument(resultValue) },
          { isShow = false })
      }
  }

  override fun getViewBinding(
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): FragmentListSectionBinding {
    return FragmentListSectionBinding.inflate(layoutInflater, container, false)
  }

  override fun observeViewModel() {
    viewModel.studioCollectionData.observe(this, this::handleListStudioCollection)
  }

  override fun receivedIntent() {
    super.receivedIntent()
    val studioCollection = arguments?.getSerializable("STUDIO_COLLECTION")
    if (studioCollection is StudioCollection) {
      viewModel.initStudioCollection(collection = studioCollection)
    }
  }

  override fun bindViews() {
    super.bindViews()
    binding.tvTitle.text = viewModel.getCollectionName()
    binding.tvTitleToolbar.text = viewModel.getCollectionName()
    binding.recyclerSection.layoutManager =
      LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    binding.recyclerSection.adapter = listSectionAdapter
  }

  override fun viewsEvent() {
    super.viewsEvent()
    // The spinner is cleared at once rather than when loading ends; fresh data arrives through the
    // studioCollectionData observer.
    binding.swipeToRefresh.setOnRefreshListener {
      binding.swipeToRefresh.isRefreshing = false
      viewModel.fetchStudioCollection()
    }
    // Back finishes the whole activity instead of popping the navigation stack.
    binding.imvBackToolbar.onClick { requireActivity().finish() }
    // Posting waits until tvTitle has been laid out, so its measured height is used as the
    // collapse threshold.
    binding.tvTitle.post { onOffsetChanged(binding.tvTitle.height) }
  }

  fun handleListStudioCollection(studioCollection: StudioCollection) {
    listSectionAdapter.submitList(studioCollection.sections)
  }

  fun handleOpenMedia(item: Resources) {
    // Dispatch order: link type for LINK sources, then the FORM screen, then the file extension
    // for DOCUMENT sources, and otherwise the browser.
    when (item.source_type) {
      Constants.SourceType.LINK.type -> when (item.link_type) {
        Constants.LinkType.YOUTUBE.type -> {
          // Only the YouTube path passes the branding flag; it is false when no branding data is
          // loaded.
          FullScreenVideoActivity.startFullScreenActivity(
            fragment = this,
            urlVideo = item.link ?: "",
            mediaType = Constants.MediaType.YOUTUBE,
            currentSecond = 0f,
            allowToPlayOnYoutube = baseActivity.calbezoApplication.brandingData()
              ?.ableToPlayOnYoutube() ?: false,
            isLoopVideo = false
          )
        }

        Constants.LinkType.VIMEO.type -> {
          FullScreenVideoActivity.startFullScreenActivity(
            fragment = this,
            urlVideo = item.link ?: "",
            mediaType = Constants.MediaType.VIMEO,
            currentSecond = 0f,
            isLoopVideo = false,
          )
        }

        else -> {
          // Unrecognised link types open linkWithHttp in whatever app handles ACTION_VIEW.
          val browserIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse(item.linkWithHttp))
          startActivity(browserIntent)
        }
      }

      Constants.SourceType.FORM.type -> {
        val intent = FormQuestionnairesActivity.getIntentFormQuestionnairesActivity(
          requireActivity(),
          "FORM_WELCOME",
          formId = item.formId,
          resourceId = item.id
        )
        ActivityUtils.startActivity(requireActivity(), intent)
      }

      Constants.SourceType.DOCUMENT.type -> {
        // Matching reads document_url's last path segment, but the branches open pureDocumentUrl.
        // lastPathSegment drops the query, so "a.pdf?x=1" still counts as a PDF. endsWith is
        // case-sensitive, so "A.PDF" falls through to the browser branch.
        val uri = Uri.parse(item.document_url)
        when {
          uri?.lastPathSegment?.endsWith(".pdf") == true -> showPdf(item)

          uri?.lastPathSegment?.endsWith(".jpg") == true || uri?.lastPathSegment?.endsWith(".jpeg") == true || uri?.lastPathSegment?.endsWith(
            ".png"
          ) == true -> {
            val imageUrl = item.pureDocumentUrl
            imageUrl?.let {
              showAsSlider(
                listOf(it)
              )
            }
          }

          uri?.lastPathSegment?.endsWith(".mp3") == true -> {
            val url = item.pureDocumentUrl
            if (url != null) {
              val intent = Intent()
              intent.action = Intent.ACTION_VIEW
              intent.setDataAndType(
                Uri.parse(url), "audio/*"
              )
              startActivity(intent)
            }
          }

          else -> item.pureDocumentUrl?.let {
            // A null pureDocumentUrl means nothing is opened here.
            val browserIntent =
              Intent(Intent.ACTION_VIEW, Uri.parse(it))
            startActivity(browserIntent)
          }
        }
      }

      else -> {
        // Every other source type opens pureDocumentUrl directly.
        val browserIntent =
          Intent(Intent.ACTION_VIEW, Uri.parse(item.pureDocumentUrl))
        startActivity(browserIntent)
      }
    }
  }

  private fun showPdf(item: Resources) {
    // Download is enabled with no saveTo location; any error returns to the launcher's callback.
    val intent = PdfViewerActivity.launchPdfFromUrl(
      context = requireContext(),
      pdfUrl = item.pureDocumentUrl,
      pdfTitle = item.name,
      saveTo = null,
      enableDownload = true
    )

    startPDFView?.launch(intent)
  }

  /**
   * Used as the PDF error dialog's fallback, so the document still opens outside the in-app
   * viewer.
   */
  fun previewDocument(documentUrl: String?) {
    val browserIntent = Intent(
      Intent.ACTION_VIEW,
      Uri.parse(documentUrl)
    )
    startActivity(browserIntent)
  }

  private fun onOffsetChanged(titleHeight: Int) {
    // The first lambda shows the toolbar title and hides the large one, and the second reverses
    // that. tvTitle becomes invisible, so it keeps its space, while the toolbar title becomes
    // gone.
    binding.appbar.onOffsetChanged(
      titleHeight,
      {
        binding.tvTitleToolbar.visible()
        binding.tvTitle.invisible()
      },
      {
        binding.tvTitleToolbar.gone()
        binding.tvTitle.visible()
      })
  }

  /**
   * Left empty because the view model gets its data in receivedIntent.
   */
  override fun initializeViewModel() {}

  override fun modelClass() = ListSectionViewModel::class.java
}
