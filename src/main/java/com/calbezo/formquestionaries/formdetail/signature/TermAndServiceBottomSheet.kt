/*
 * Shows a full-height bottom sheet that lists seven term-and-service entries above a confirm
 * button, which stays disabled until the terms are already accepted or scrolled to the very end.
 * newInstance puts the branding color and accepted flag into the arguments and keeps the accept
 * callback as a field. onViewCreated reads those arguments, sets the button state, fills the
 * adapter from string resources and then wires the listeners. When the dialog is shown, it expands
 * the sheet, stretches it to the parent's height and skips the collapsed state.
 */
package com.calbezo.formquestionaries.formdetail.signature

import android.app.Dialog
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.library.base.dialog.bottomsheet.RoundedBottomSheetDialogFragment
import com.calbezo.library.databinding.TermAndServicesBottomSheetBinding
import com.calbezo.library.entity.TermAndServiceEntity
import com.calbezo.library.ui.termandservice.adapter.TermAndServiceAdapter
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBrandingColorBackground
import com.calbezo.library.util.show
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class TermAndServiceBottomSheet :
    RoundedBottomSheetDialogFragment<TermAndServicesBottomSheetBinding>() {

    /**
     * Assigned only inside the show listener in onCreateDialog, so it stays null until the dialog
     * has been shown once.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Filled in onViewCreated; setColorButton does nothing while this is still null.
     */
    private var colorPrimary: Int? = null
    /**
     * Kept only as a field, not in the arguments bundle; when it is null, tapping confirm does
     * nothing.
     */
    private var onAcceptClick: (() -> Unit)? = null
    private val termAndServiceAdapter by lazy { TermAndServiceAdapter() }

    override val layoutRes: Int get() {
        return com.calbezo.library.R.layout.term_and_services_bottom_sheet
    }

    companion object {
        const val KEY_COLOR: String = "KEY_COLOR"
        const val KEY_IS_ACCEPT_TERM: String = "KEY_IS_ACCEPT_TERM"

        fun newInstance(
            colorBranding: Int? = null,
            onAcceptClick: (() -> Unit)? = null,
            isAcceptTerm:Boolean = false
        ): TermAndServiceBottomSheet {
            val bottomSheet = TermAndServiceBottomSheet()
            val bundle = Bundle()
            // The color is put only when it is non-null, so containsKey in onViewCreated can tell
            // an omitted color apart from a given one.
            colorBranding?.let { bundle.putInt(KEY_COLOR, it) }
            bundle.putBoolean(KEY_IS_ACCEPT_TERM, isAcceptTerm)
            bottomSheet.arguments = bundle
            bottomSheet.onAcceptClick = onAcceptClick
            return bottomSheet
        }
    }

    /**
     * Pairs title n with description n for n from 1 to 7, in display order; adding an entry needs
     * both string resources.
     */
    private fun initData(): MutableList<TermAndServiceEntity> {
        val list = mutableListOf<TermAndServiceEntity>()
        list.add(
            TermAndServiceEntity(
                getString(R.string.form_and_questionnaire_tos_title_1),
                getString(R.string.form_and_questionnaire_tos_description_1)
            )
        )
        list.add(
            TermAndServiceEntity(
                getString(R.string.form_and_questionnaire_tos_title_2),
                getString(R.string.form_and_questionnaire_tos_description_2)
            )
        )
        list.add(
            TermAndServiceEntity(
                getString(R.string.form_and_questionnaire_tos_title_3),
                getString(R.string.form_and_questionnaire_tos_description_3)
            )
        )
        list.add(
            TermAndServiceEntity(
                getString(R.string.form_and_questionnaire_tos_title_4),
                getString(R.string.form_and_questionnaire_tos_description_4)
            )
        )
        list.add(
            TermAndServiceEntity(
                getString(R.string.form_and_questionnaire_tos_title_5),
                getString(R.string.form_and_questionnaire_tos_description_5)
            )
        )
        list.add(
            TermAndServiceEntity(
                getString(R.string.form_and_questionnaire_tos_title_6),
                getString(R.string.form_and_questionnaire_tos_description_6)
            )
        )
        list.add(
            TermAndServiceEntity(
                getString(R.string.form_and_questionnaire_tos_title_7),
                getString(R.string.form_and_questionnaire_tos_description_7)
            )
        )
        return list
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The Material container view is looked up in the show listener rather than right away,
        // and this runs again each time the dialog is shown.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                bottomSheetBehavior = BottomSheetBehavior.from(it)
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                setupFullHeight(it)
                // With skipCollapsed set, dragging the sheet down hides it instead of stopping at
                // the peek height.
                bottomSheetBehavior?.skipCollapsed = true
            }
        }
        return dialog
    }

    /**
     * The height is changed on the existing params and then assigned back, so the view picks up
     * the new height on its next layout.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key resolves to gray_purple; the purple fallback only applies when there are
        // no arguments at all.
        colorPrimary = arguments?.let { args ->
            if (args.containsKey(KEY_COLOR)) args.getInt(KEY_COLOR)
            else ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.gray_purple)
        } ?: com.calbezo.library.R.color.purple
        // With no arguments this is false, so the button starts disabled; true enables it at once
        // in the branding color.
        val isAcceptTerm = arguments?.getBoolean(KEY_IS_ACCEPT_TERM) ?: false
        if(isAcceptTerm){
            setColorButton()
        }else{
            setDisableBtn()
        }
        // The adapter is attached before the list is submitted, and listeners are bound last, once
        // the binding views are populated.
        initAdapter()
        submitData()
        bindEvent()
    }


    private fun initAdapter() {
        binding.rvTermAndServices.initRecyclerViewAdapter(
            yourAdapter = termAndServiceAdapter,
            layoutOrientation = LinearLayoutManager.VERTICAL,
            fixedSize = false
        )
    }

    private fun bindEvent() {
        binding.btnConfirm.onClick {
            onAcceptClick?.invoke()
        }
        binding.imvClose.onClick {
            dismiss()
        }
        // Enable the confirm button once the user has scrolled to the very end of the terms
        binding.nestedScrollTerm.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val layoutManager = binding.rvTermAndServices.layoutManager as LinearLayoutManager
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            val atLastItem = lastVisibleItemPosition == binding.rvTermAndServices.adapter?.itemCount?.minus(1)
            // Example: a child 3000px tall inside a 1000px scroll view gives a maximum scrollY of
            // 2000, so the button is enabled only at exactly 2000 with the last row visible. If
            // the adapter is null, atLastItem compares against null and is false. Scrolling back
            // up never disables the button again.
            if (atLastItem && scrollY == binding.nestedScrollTerm.getChildAt(0).measuredHeight - binding.nestedScrollTerm.measuredHeight) {
                setColorButton()
            }
        })

        // While a finger is down or moving, both dividers are shown; on release or cancel they are
        // hidden. Returning false leaves the event unconsumed, so the RecyclerView still handles
        // it.
        binding.rvTermAndServices.setOnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_MOVE -> {
                    binding.viewDivideTop.show(true)
                    binding.viewDivideBottom.show(true)
                }

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    binding.viewDivideBottom.gone()
                    binding.viewDivideTop.gone()
                }
            }
            false
        }

    }

    private fun submitData() {
        // The list is rebuilt from resources each time the view is created, so it follows the
        // current locale.
        termAndServiceAdapter.submitList(initData())
    }

    private fun setColorButton() {
        // The local copy shadows the field. On null, the method returns early and leaves the
        // button in whatever state it already had.
        val colorPrimary = colorPrimary ?: return
        binding.btnConfirm.isEnabled = true
        binding.btnConfirm.setBrandingColorBackground(brandingColor = colorPrimary)
    }

    private fun setDisableBtn() {
        binding.btnConfirm.isEnabled = false
        // The disabled look uses a fixed library color, whatever branding color was passed in.
        binding.btnConfirm.setBrandingColorBackground(brandingColor = ContextCompat.getColor(requireContext(),com.calbezo.library.R.color.gray_purple_40))
    }

}
