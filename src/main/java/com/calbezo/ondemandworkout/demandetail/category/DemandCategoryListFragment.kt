/*
 * Lists a collection's categories and passes a tap on one up to the enclosing detail fragment.
 * Categories arrive two ways: the serialized CATEGORIES_DATA argument read in receivedIntent, and
 * setOnDemandCategoryList called later by the parent. Both routes feed the view model's LiveData.
 * Its observer then submits each list to the adapter.
 */
package com.calbezo.ondemandworkout.demandetail.category

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentDemandCategoryListBinding
import com.calbezo.library.model.ondemand.DemandCategory
import com.calbezo.library.util.observe
import com.calbezo.ondemandworkout.demandetail.DemandCollectionDetailFragment

class DemandCategoryListFragment :
    DataBindingBaseFragment<DemandCategoryListViewModel, FragmentDemandCategoryListBinding>() {

    /**
     * A tap reaches the parent only when the parent fragment is a DemandCollectionDetailFragment;
     * otherwise it is ignored.
     */
    private val onDemandCategoryAdapter = DemandCategoryOverviewAdapter {
        (parentFragment as? DemandCollectionDetailFragment)?.onSelectDemandCategory(it)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDemandCategoryListBinding {
        // Inflated without a container, so the layout root's layout params are not resolved
        // against a parent.
        return FragmentDemandCategoryListBinding.inflate(layoutInflater)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        val categoriesData = arguments?.getSerializable("CATEGORIES_DATA")
        (categoriesData as? List<DemandCategory?>)?.let {
            viewModel?.initListOnDemandCategories(it as List<DemandCategory>)
        }
    }

    override fun observeViewModel() {
        observe(
            viewModel.listOnDemandCategoriesLiveData,
            ::handleListOnDemandCategories
        )
    }

    private fun handleListOnDemandCategories(listOnDemandCategories: List<DemandCategory>) {
        onDemandCategoryAdapter.submitList(listOnDemandCategories)
    }

    override fun bindViews() {
        super.bindViews()
        binding?.rcvOnDemandCategories?.apply {
            adapter = onDemandCategoryAdapter
        }
    }

    override fun initializeViewModel() {

    }

    override fun modelClass(): Class<DemandCategoryListViewModel> {
        return DemandCategoryListViewModel::class.java
    }

    fun setOnDemandCategoryList(list: List<DemandCategory>) {
        // Calls made before the view model is initialized are dropped; the argument route supplies
        // the first list.
        if (isViewModelInitialized()) {
            viewModel?.initListOnDemandCategories(list)
        }
    }
}
