/*
 * Fragment that lists "for you" workout categories and forwards taps to its parent
 * DemandCollectionDetailFragment. Data comes only from arguments: receivedIntent reads the
 * serialized category list under FOR_YOU_DATA and a color under BRANDING_DATA, then setListForYou
 * builds the adapter if needed and submits the list. The view model hooks are empty. newInstance
 * sets no arguments, so whoever creates the fragment must add these keys for anything to show.
 * Taps are dropped when the parent is of another type.
 */
package com.calbezo.ondemandworkout.demandetail.foryou

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentDemandForYouBinding
import com.calbezo.library.model.ondemand.DemandCategory
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.ondemandworkout.demandetail.DemandCollectionDetailFragment

class DemandForYouFragment : DataBindingBaseFragment<DemandForYouViewModel, FragmentDemandForYouBinding>() {

    private var demandForYouAdapter: DemandForYouAdapter? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // Returns without touching the list if the arguments or the key are missing. The cast
        // checks only that the value is a List, because element types are not checked at runtime.
        val data = (arguments?.getSerializable("FOR_YOU_DATA") as? List<DemandCategory>) ?: return
        // A missing color falls back to 0.
        setListForYou(arguments?.getInt("BRANDING_DATA", 0) ?: 0, data)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDemandForYouBinding {
        return FragmentDemandForYouBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {

    }

    override fun bindViews() {
        super.bindViews()
    }

    private fun setListForYou(brandingColor: Int, list: List<DemandCategory>) {
        // The adapter and RecyclerView are set up once per view. Later calls only submit the new list.
        if (demandForYouAdapter == null || binding.rvListForYou.adapter == null) {
            demandForYouAdapter = DemandForYouAdapter(
                brandingColor,
                object : DemandForYouAdapter.OnClickDemandWorkoutListener {
                    override fun onClickViewMore(demandCategory: DemandCategory) {
                        (parentFragment as? DemandCollectionDetailFragment)?.onSelectDemandCategory(demandCategory)
                    }

                    override fun onClickItem(item: DemandWorkout) {
                        // Finds the first category that has a workout with the same id. If the
                        // workout is in two categories, the earlier one wins; if it is in none,
                        // category is null.
                        val category = list.firstOrNull { category -> category.listWorkouts.any { workout -> workout.id == item.id } }
                        (parentFragment as? DemandCollectionDetailFragment)?.onSelectDemandWorkout(item,category)
                    }
                }
            )
            binding.rvListForYou.apply {
                layoutManager = LinearLayoutManager(requireContext())
                hasFixedSize()
                adapter = demandForYouAdapter
            }
        }
        // The new list is diffed against the one already shown, so only changed sections rebind.
        demandForYouAdapter?.submitList(list)
    }

    override fun observeViewModel() {

    }

    override fun modelClass(): Class<DemandForYouViewModel> {
        return DemandForYouViewModel::class.java
    }

    companion object {

        /**
         * Creates the fragment without arguments.
         */
        fun newInstance() = DemandForYouFragment()
    }
}
