/*
 * Shows a bottom sheet where the user picks one of three sort orders for exercise history.
 * newInstance puts the current sort string into the arguments and sets the listener. onCreate
 * reads the string back, and onViewCreated shows the check mark for the matching option and wires
 * each option to report its SORT and dismiss. Every dismissal also reports null through onDismiss,
 * so a pick reaches the listener as the chosen SORT followed by null.
 */
package com.calbezo.trackedexerciselist

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.BottomSheetExerciseSortHistoryBinding
import com.calbezo.library.util.onClick

class ExerciseHistorySortBottomSheet : RoundedBottomSheetDialogFragment() {

    /**
     * Set as a plain field rather than stored in the arguments, so a fragment the framework
     * recreates from its arguments starts with no listener.
     */
    var onDismissListener: OnDismissListener? = null
    private lateinit var binding: BottomSheetExerciseSortHistoryBinding
    /**
     * Holds a SORT value string, not the enum, and starts as the most-recent key when no argument
     * supplies one.
     */
    private var sort: String = SORT.MOST_RECENT.value

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether from the close button or after an option's own
        // callback, and always passes null.
        onDismissListener?.onDismiss(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing or null key keeps the most-recent default.
            sort = it.getString(SORT_KEY) ?: sort
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetExerciseSortHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        // A string that matches no enum value changes no visibility, so the layout's own defaults
        // remain.
        when(sort) {
            SORT.MOST_RECENT.value -> {
                binding.imwStatusMostRecent.visibility = View.VISIBLE
                binding.imwStatusMostPopular.visibility = View.GONE
                binding.imwStatusAlphabetical.visibility = View.GONE
            }
            SORT.MOST_POPULAR.value -> {
                binding.imwStatusMostRecent.visibility = View.GONE
                binding.imwStatusMostPopular.visibility = View.VISIBLE
                binding.imwStatusAlphabetical.visibility = View.GONE
            }
            SORT.ALPHABETICAL.value -> {
                binding.imwStatusMostRecent.visibility = View.GONE
                binding.imwStatusMostPopular.visibility = View.GONE
                binding.imwStatusAlphabetical.visibility = View.VISIBLE
            }
        }
        binding.txtMostRecent.onClick {
            onDismissListener?.onDismiss(SORT.MOST_RECENT)
            dismiss()
        }
        binding.txtMostPopular.onClick {
            onDismissListener?.onDismiss(SORT.MOST_POPULAR)
            dismiss()
        }
        binding.txtAlphabetical.onClick {
            onDismissListener?.onDismiss(SORT.ALPHABETICAL)
            dismiss()
        }
        // Close only dismisses, so the listener receives null alone.
        binding.imvClose.onClick {
            dismiss()
        }
    }
    companion object {
        private const val SORT_KEY = "SORT_KEY"

        @JvmStatic
        fun newInstance(
            sort: String,
            onDismissListener: OnDismissListener?,
        ): ExerciseHistorySortBottomSheet {
            return ExerciseHistorySortBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(SORT_KEY, sort)
                }
                this.onDismissListener = onDismissListener
            }
        }

        /**
         * value is the string matched against the stored sort argument, and title is display text.
         */
        enum class SORT(val value: String, val title: String) {
            MOST_RECENT("most_recent", "Recent"),
            MOST_POPULAR("most_used", "Most Popular"),
            ALPHABETICAL("title", "Alphabetical")
            ;

            /**
             * True for MOST_POPULAR and MOST_RECENT, false only for ALPHABETICAL.
             */
            fun isPopularOrMostRecent(): Boolean {
                return this == MOST_POPULAR || this == MOST_RECENT
            }
        }
    }

    /**
     * sort is the picked option, or null when the sheet is dismissed by any route.
     */
    fun interface OnDismissListener {
        fun onDismiss(sort: SORT?)
    }
}
