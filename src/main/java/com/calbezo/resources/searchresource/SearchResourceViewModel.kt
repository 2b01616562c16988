/*
 * Holds the resources of one section and the current search text, and publishes the filtered list
 * that the search screen shows. A section arrives either directly through initResourcesSection or
 * by fetching it with getSectionDetail, which needs collectionId and the id of a section already
 * held. Both paths, and every new search text, end in handleFuzzySearch, which filters on the IO
 * dispatcher and posts the result on Main.
 */
package com.calbezo.resources.searchresource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.GetStudioResourcesUseCase
import com.calbezo.library.model.Resources
import com.calbezo.library.model.ResourcesSection
import com.calbezo.library.util.hideLoading
import com.calbezo.library.util.showLoading
import me.xdrop.fuzzywuzzy.FuzzySearch
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchResourceViewModel @Inject constructor(
  private val getStudioResourcesUseCase: GetStudioResourcesUseCase,
) : BaseViewModel() {

  private var sectionData: ResourcesSection? = null

  val stateLoading by lazy { MutableLiveData<Boolean>() }

  private val _stateSearchText = MutableLiveData("")
  val stateSearchText: LiveData<String> = _stateSearchText.distinctUntilChanged()

  private val _stateCurrentList = MutableLiveData<List<Resources>>(listOf())
  val stateCurrentList: LiveData<List<Resources>> = _stateCurrentList.distinctUntilChanged()

  internal var collectionId = ""

  fun setCollectionId(id: String) {
    this.collectionId = id
  }

  fun initResourcesSection(section: ResourcesSection) {
    viewModelScope.launch {
      this@SearchResourceViewModel.sectionData = section
      handleFuzzySearch()
    }
  }

  /**
   * True only when a section has been set and collectionId is not empty.
   */
  fun wasExistData() = sectionData != null && collectionId.isNotEmpty()

  /**
   * Refreshes the section already held by its id. Loading is hidden on both success and failure,
   * and on success the current search text is applied again to the new section.
   */
  fun getSectionDetail() {
    stateLoading.showLoading()
    safeSubscribe(
      getStudioResourcesUseCase.executeGetSectionDetail(collectionId, sectionData?.id.orEmpty()).safeExecute(),
      {
        stateLoading.hideLoading()
        initResourcesSection(it)
      },
      {
        stateLoading.hideLoading()
      },
    )
  }

  fun getCurrentResourcesSize() = stateCurrentList.value?.size ?: 0
  fun isSearchTextEmpty() = (_stateSearchText.value ?: "").isEmpty()

  fun searchResources(textSearched: String) {
    viewModelScope.launch {
      // Stored lowercased because the matcher compares it with lowercased resource names, which
      // makes the search case-insensitive.
      _stateSearchText.value = textSearched.lowercase()
      handleFuzzySearch()
    }
  }

  private suspend fun handleFuzzySearch() =
    withContext(Dispatchers.IO) {
      val searchText = _stateSearchText.value
      // With no search text, the whole section is shown unfiltered and in its original order.
      val resultList = if (searchText.orEmpty().isEmpty()) {
        this@SearchResourceViewModel.sectionData?.resources ?: listOf()
      } else {
        // Results come back sorted by descending score on a 0 to 100 scale, and a resource with a
        // null name is compared as an empty string.
        val extractedList = FuzzySearch.extractSorted(
          searchText,
          this@SearchResourceViewModel.sectionData?.resources.orEmpty(),
        ) {
          it.name?.lowercase() ?: ""
        }
        // Keep only matches scoring above 50
        extractedList.filter { it.score > 50 }.map { it.referent }
      }
      withContext(Dispatchers.Main) {
        // Drops a stale result. If "ab" was typed while the search for "a" was still running, the
        // value is now "ab", so the result for "a" is not published.
        if (searchText == _stateSearchText.value) {
          _stateCurrentList.value = resultList
        }
      }
    }
}
