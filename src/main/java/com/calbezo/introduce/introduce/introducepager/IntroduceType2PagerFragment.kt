/*
 * Runs the same page flow as IntroduceType1PagerFragment against this layout's views. newInstance
 * stores the Introduce item and the type name as arguments. bindViews restores them, sets the
 * title and content text, and then decodes the type-specific asset image into the top image view.
 * Without a readable type, nothing is bound.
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
import com.calbezo.databinding.FragmentIntroduceType2PagerBinding
import com.calbezo.domain.model.introduce.Introduce
import com.calbezo.library.util.ImageLoader
import com.calbezo.util.IntroduceUtils

class IntroduceType2PagerFragment :
    DataBindingBaseFragment<BaseViewModel, FragmentIntroduceType2PagerBinding>() {

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentIntroduceType2PagerBinding =
        FragmentIntroduceType2PagerBinding.inflate(layoutInflater, container, false)

    override fun modelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initializeViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection happens before the superclass callback, so base-class work in onViewCreated
        // already sees injected members.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun observeViewModel() {
    }

    override fun bindViews() {
        super.bindViews()
        // On API 33 and later the typed getParcelable is used. Earlier releases fall back to the
        // untyped call, where the safe cast yields null for anything that is not an Introduce.
        val data =
            if (Build.VERSION.SDK_INT >= 33) arguments?.getParcelable(
                ARGUMENT_INTRODUCE_DATA,
                Introduce::class.java
            ) else arguments?.getParcelable<Parcelable>(
                ARGUMENT_INTRODUCE_DATA
            ) as? Introduce
        val typeName: IntroduceUtils.IntroduceType? = arguments?.getString(ARGUMENT_INTRODUCE_TYPE)
            ?.let {
                // valueOf accepts only an exact constant name, such as the adapter's
                // introduceType.name. Any other string throws here, outside the try below.
                IntroduceUtils.IntroduceType.valueOf(it)
            }
        // The early return also leaves tvTitle and tvContent unset, even when data was restored.
        if (typeName == null) return

        data?.let {
            with(binding) {
                tvTitle.text = data.title
                tvContent.text = data.content
            }
        }
        // A missing asset or failed decode is only printed, and imvTop keeps whatever it already
        // shows. use closes the stream once loading returns.
        try {
            // Without an image name no stream is opened; the null bitmap then fails the non-null check and is caught below
            data?.imgName?.let {
                context?.assets?.open(
                    typeName.getPathImage(it)
                )
            }.use { stream ->
                ImageLoader.bitmapLoader(
                    requireContext(),
                    bitmap = BitmapFactory.decodeStream(stream),
                    target = binding.imvTop
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private const val ARGUMENT_INTRODUCE_DATA = "ARGUMENT_INTRODUCE_DATA"
        private const val ARGUMENT_INTRODUCE_TYPE = "ARGUMENT_INTRODUCE_TYPE"

        /**
         * Arguments rather than fields keep the item and type available after the fragment is
         * recreated.
         */
        fun newInstance(data: Introduce, type: String): IntroduceType2PagerFragment =
            IntroduceType2PagerFragment().apply {
                arguments = bundleOf(
                    ARGUMENT_INTRODUCE_DATA to data,
                    ARGUMENT_INTRODUCE_TYPE to type
                )
            }
    }
}
