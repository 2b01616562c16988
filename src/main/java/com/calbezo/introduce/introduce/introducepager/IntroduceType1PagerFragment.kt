/*
 * Shows one introduction page: title and content text, plus an image read from the app's assets.
 * newInstance packs the Introduce item and the type's enum name into the arguments bundle.
 * bindViews reads both back, turns the name into an IntroduceType, fills the text views, and
 * decodes the asset image into the image view. The type builds the asset path, so a page without a
 * readable type binds nothing.
 */
package com.calbezo.introduce.introduce.introducepager

import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.calbezo.BaseViewModel
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentIntroduceType1PagerBinding
import com.calbezo.domain.model.introduce.Introduce
import com.calbezo.library.util.ImageLoader
import com.calbezo.util.IntroduceUtils

class IntroduceType1PagerFragment :
    DataBindingBaseFragment<BaseViewModel, FragmentIntroduceType1PagerBinding>() {

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentIntroduceType1PagerBinding =
        FragmentIntroduceType1PagerBinding.inflate(layoutInflater, container, false)

    override fun modelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initializeViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the superclass callback, so anything the base class does in
        // onViewCreated already sees injected members.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun observeViewModel() {
    }

    override fun bindViews() {
        super.bindViews()
        // API 33 added the typed getParcelable overload. Older releases use the untyped call, and
        // the safe cast leaves data null if the stored value is not an Introduce.
        val data =
            if (Build.VERSION.SDK_INT >= 33) arguments?.getParcelable(
                ARGUMENT_INTRODUCE_DATA,
                Introduce::class.java
            ) else arguments?.getParcelable<Parcelable>(
                ARGUMENT_INTRODUCE_DATA
            ) as? Introduce
        val typeName: IntroduceUtils.IntroduceType? = arguments
            ?.getString(ARGUMENT_INTRODUCE_TYPE)?.let {
                // The string must match a constant name exactly, as the adapter passes
                // introduceType.name. valueOf throws for any other string, and this call sits
                // outside the try below.
                IntroduceUtils.IntroduceType.valueOf(it)
            }
        // Returning here skips the title and content too, even when data is present.
        if (typeName == null) return

        data?.let {
            with(binding) {
                tvTitleIntroduce.text = data.title
                tvContentIntroduce.text = data.content
            }
        }

        // Any failure while opening, decoding or loading the asset is printed and swallowed. use
        // closes the stream after bitmapLoader returns.
        try {
            // Without an image name no stream is opened; the null bitmap then fails the non-null check and is caught below
            data?.imgName?.let {
                context?.assets?.open(typeName.getPathImage(it))
            }.use { stream ->
                ImageLoader.bitmapLoader(
                    requireContext(),
                    bitmap = BitmapFactory.decodeStream(stream),
                    target = binding.imgIntroduce
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun getStringResourceByName(resourceName: String): String {
        return try {
            getString(resources.getIdentifier(resourceName, "string", activity?.packageName))
        } catch (e: Exception) {
            ""
        }
    }

    companion object {
        private const val ARGUMENT_INTRODUCE_DATA = "ARGUMENT_INTRODUCE_DATA"
        private const val ARGUMENT_INTRODUCE_TYPE = "ARGUMENT_INTRODUCE_TYPE"

        /**
         * Item and type travel in the arguments bundle rather than in fields, so they survive the
         * fragment being recreated by the system or by FragmentStateAdapter.
         */
        fun newInstance(data: Introduce, type: String): IntroduceType1PagerFragment =
            IntroduceType1PagerFragment().apply {
                arguments = bundleOf(
                    ARGUMENT_INTRODUCE_DATA to data,
                    ARGUMENT_INTRODUCE_TYPE to type
                )
            }
    }
}
