/*
 * Shows a collection's about text in a single text view. receivedIntent reads the text from the
 * fragment arguments under the key FOR_YOU_DATA. A missing key gives an empty string, and with no
 * arguments at all the text is set to null. The view model holds no state, and nothing is
 * observed.
 */
package com.calbezo.ondemandworkout.demandetail.about

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentOnDemandCollectionAboutBinding

class OnDemandCollectionAboutFragment :
    DataBindingBaseFragment<OnDemandCollectionAboutViewModel, FragmentOnDemandCollectionAboutBinding>() {

    companion object {
        fun newInstance(): OnDemandCollectionAboutFragment {
            return OnDemandCollectionAboutFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentOnDemandCollectionAboutBinding {
        // Passing false leaves attaching the inflated view to the container to the fragment
        // machinery rather than adding it here.
        return FragmentOnDemandCollectionAboutBinding.inflate(layoutInflater, container, false)
    }

    override fun observeViewModel() {

    }

    override fun bindViews() {
        super.bindViews()
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // If the binding is not there yet, the safe calls skip setting the text.
        binding?.tvAbout?.text = arguments?.getString("FOR_YOU_DATA", "")
    }

    override fun initializeViewModel() {

    }

    override fun modelClass(): Class<OnDemandCollectionAboutViewModel> {
        return OnDemandCollectionAboutViewModel::class.java
    }
}
