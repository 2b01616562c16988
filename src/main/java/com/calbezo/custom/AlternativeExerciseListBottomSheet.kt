/*
 * A bottom sheet that lists alternative exercises and reports which one the user picks.
 * newInstance stores the alternatives and the selected index in the fragment arguments and hands
 * the listener to the constructor. onCreate reads the arguments back, and onViewCreated injects
 * dependencies and builds the list adapter. A pick goes to the listener, and then the sheet
 * dismisses itself.
 */
package com.calbezo.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.BaseActivity
import com.calbezo.databinding.BottomSheetAlternativeExerciseListBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.util.onClick
import javax.inject.Inject

class AlternativeExerciseListBottomSheet(
    private val onItemSelectedListener: OnAlternateExerciseSelectedListener? = null
) : RoundedBottomSheetDialogFragment() {

    private lateinit var viewBinding: BottomSheetAlternativeExerciseListBinding
    /**
     * Index of the currently selected alternative, or -1 if none; it is nullable only because it
     * is read through arguments?.
     */
    private var selectedPosition: Int? = -1
    private lateinit var alternativesList: ArrayList<ExerciseInfo>

    @Inject
    lateinit var downloadVideoUseCase: DownloadVideoUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener only comes from newInstance, so a sheet the system recreates closes itself.
        if (savedInstanceState != null) dismiss()
        // Expects the list that newInstance stores under ALTERNATIVES_KEY; the cast fails if the
        // sheet is created without those arguments.
        alternativesList =
            arguments?.getSerializable(ALTERNATIVES_KEY) as ArrayList<ExerciseInfo>
        selectedPosition = arguments?.getInt(SELECTED_KEY, -1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = BottomSheetAlternativeExerciseListBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection has to run before the adapter is built below, because downloadVideoUseCase is
        // lateinit and is passed straight into it.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        // Recolours the dialog's navigation bar only while a context is attached and a dialog
        // window exists.
        context?.let {
            dialog?.window?.run {
                navigationBarColor = ContextCompat.getColor(it, com.calbezo.library.R.color.black)
            }
        }

        viewBinding.icAlternativeClose.onClick { this.dismiss() }

        viewBinding.recyclerViewAlternateList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter =
                AlternativeListAdapter(
                    baseActivity,
                    alternativesList as List<ExerciseInfo>,
                    object : AlternativeListAdapter.ItemClicked {
                        // Passes on the position the adapter reports, then closes the sheet; with
                        // no listener, a pick only closes the sheet.
                        override fun onSelected(position: Int) {
                            onItemSelectedListener?.onSelected(position)
                            this@AlternativeExerciseListBottomSheet.dismiss()
                        }
                    }, selectedPosition!!, downloadVideoUseCase
                )
        }
    }

    companion object {
        private const val SELECTED_KEY = "SELECTED_KEY"
        private const val ALTERNATIVES_KEY = "ALTERNATIVES_KEY"

        @JvmStatic
        fun newInstance(
            alternatives: List<ExerciseInfo?>,
            selected: Int,
            listener: OnAlternateExerciseSelectedListener
        ): AlternativeExerciseListBottomSheet =
            AlternativeExerciseListBottomSheet(listener).apply {
                arguments = Bundle().apply {
                    // Copies the alternatives into an ArrayList, which is Serializable, because
                    // putSerializable cannot take a plain List.
                    ArrayList<ExerciseInfo?>().let {
                        it.addAll(alternatives)
                        putSerializable(ALTERNATIVES_KEY, it)
                    }
                    putInt(SELECTED_KEY, selected)
                }
            }
    }
}
