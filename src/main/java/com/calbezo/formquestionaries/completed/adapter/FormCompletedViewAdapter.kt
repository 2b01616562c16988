/*
 * Shows a completed form's questions in a RecyclerView, with a row layout for each question picked
 * from its optionType and whether it was answered. getItemViewType turns each item into one of the
 * view-type constants, onCreateViewHolder inflates the matching binding, and onBind casts the
 * holder back to that class and binds it. Most rows receive the question, its position,
 * primaryColor, a flag marking the final row and a display number. The display number counts only
 * the earlier questions that are neither TEXT_AND_IMAGE nor WELCOME_SCREEN. Taps and long taps on
 * media in text-and-image rows go to onClickSubmitItemListener.
 */
package com.calbezo.formquestionaries.completed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemFormDateViewBinding
import com.calbezo.databinding.ItemFormLinearViewBinding
import com.calbezo.databinding.ItemFormMetricViewBinding
import com.calbezo.databinding.ItemFormMultiChoiceViewBinding
import com.calbezo.databinding.ItemFormNoAnswerViewBinding
import com.calbezo.databinding.ItemFormSignatureAnswerViewBinding
import com.calbezo.databinding.ItemFormSingleChoiceViewBinding
import com.calbezo.databinding.ItemFormTextAndImageAnswerViewBinding
import com.calbezo.databinding.ItemFormTextAnswerViewBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.databinding.ItemFormMultiSectionViewBinding
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.Constants

/**
 * dateFormat is used only by date rows, and the listener is used only by text-and-image rows.
 */
class FormCompletedViewAdapter(
    val primaryColor: Int,
    private val onClickSubmitItemListener: OnClickSubmitItemListener,
    val dateFormat: String,
) : BaseDiffUtilAdapter<QuestionModel, RecyclerView.ViewHolder>(DiffUtilCallback()) {

    /**
     * A new type needs a branch in getItemViewType, onCreateViewHolder and onBind. Without an
     * onCreateViewHolder branch the else case builds a FormNoAnswerViewHolder, and onBind's cast
     * to the other holder class then throws.
     */
    companion object {
        private const val NO_ANSWER_VIEW_TYPE = 0
        private const val MULTIPLE_VIEW_TYPE = 1
        private const val SINGLE_VIEW_TYPE = 2
        private const val LINEAR_VIEW_TYPE = 3
        private const val TEXT_ANSWER_VIEW_TYPE = 4
        private const val SIGNATURE_VIEW_TYPE = 5
        private const val TEXT_AND_IMAGE_TYPE = 6
        private const val DATE_TYPE = 7
        private const val METRIC_TYPE = 8
        private const val MULTIPLE_SECTION_VIEW_TYPE = 9
    }

    override fun onBind(
        holder: RecyclerView.ViewHolder,
        data: QuestionModel,
        position: Int
    ) {
        // Worked example: for [WELCOME_SCREEN, SHORT_ANSWER, TEXT_AND_IMAGE, DATE] at position 3,
        // only SHORT_ANSWER survives the filter, so displayIndex is 1. It is computed again on
        // each bind and scans every earlier item.
        val displayIndex = displayQuestionIndex(position, currentList)
        // Each branch must agree with getItemViewType, because the holder arrived from
        // onCreateViewHolder for that same type and the cast depends on it.
        when (getItemViewType(position)) {
            // The last argument, position == currentList.size - 1, is true only for the final row.
            NO_ANSWER_VIEW_TYPE -> {
                (holder as FormNoAnswerViewHolder).bind(
                    data,
                    position,
                    primaryColor,
                    position == currentList.size - 1,
                    displayIndex
                )
            }

            MULTIPLE_VIEW_TYPE -> {
                (holder as FormMultiChoiceViewHolder).bind(
                    data,
                    position,
                    primaryColor,
                    position == currentList.size - 1,
                    displayIndex
                )
            }

            SINGLE_VIEW_TYPE -> {
                (holder as FormSingleChoiceViewHolder).bind(
                    data,
                    position,
                    primaryColor,
                    position == currentList.size - 1,
                    displayIndex
                )
            }

            LINEAR_VIEW_TYPE -> {
                (holder as FormLinearViewHolder).bind(
                    data,
                    position,
                    primaryColor,
                    position == currentList.size - 1,
                    displayIndex
                )
            }

            TEXT_ANSWER_VIEW_TYPE -> {
                (holder as FormTextAnswerViewHolder).bind(
                    data,
                    position,
                    primaryColor,
                    position == currentList.size - 1,
                    displayIndex
                )
            }

            SIGNATURE_VIEW_TYPE -> {
                (holder as FormSignatureViewHolder).bindData(
                    data,
                    position,
                    primaryColor,
                    position == currentList.size - 1,
                    displayIndex
                )
            }

            // These rows get no displayIndex, matching their exclusion from numbering. The first
            // lambda forwards taps, and the trailing lambda forwards long taps.
            TEXT_AND_IMAGE_TYPE -> {
                (holder as FormTextAndImageViewHolder).bindData(data,
                    position,
                    primaryColor,
                    position == currentList.size - 1,
                    { onClickSubmitItemListener.onClickMediaItem(it) }) {
                    onClickSubmitItemListener.onClickLongMediaItem(it)
                }
            }

            // Date rows take the adapter's dateFormat in place of position and primaryColor.
            DATE_TYPE -> {
                (holder as FormDateAnswerViewHolder).bind(
                    data,
                    dateFormat,
                    position == currentList.size - 1,
                    displayIndex
                )
            }

            // Metric rows get neither position nor primaryColor.
            METRIC_TYPE -> {
                (holder as FormMetricAnswerViewHolder).bind(
                    data,
                    position == currentList.size - 1,
                    displayIndex
                )
            }

            MULTIPLE_SECTION_VIEW_TYPE -> (holder as FormMultiSectionViewHolder).bind(
                data,
                position,
                primaryColor,
                position == currentList.size - 1,
                displayIndex
            )
        }
    }

    /**
     * viewType comes from getItemViewType. Each binding is inflated with attachToRoot false,
     * because RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            MULTIPLE_VIEW_TYPE -> {
                FormMultiChoiceViewHolder(
                    ItemFormMultiChoiceViewBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            SINGLE_VIEW_TYPE -> {
                FormSingleChoiceViewHolder(
                    ItemFormSingleChoiceViewBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            LINEAR_VIEW_TYPE -> {
                FormLinearViewHolder(
                    ItemFormLinearViewBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            TEXT_ANSWER_VIEW_TYPE -> {
                FormTextAnswerViewHolder(
                    ItemFormTextAnswerViewBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            SIGNATURE_VIEW_TYPE -> {
                FormSignatureViewHolder(
                    ItemFormSignatureAnswerViewBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            TEXT_AND_IMAGE_TYPE -> {
                FormTextAndImageViewHolder(
                    ItemFormTextAndImageAnswerViewBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            DATE_TYPE -> {
                FormDateAnswerViewHolder(
                    ItemFormDateViewBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            METRIC_TYPE -> {
                FormMetricAnswerViewHolder(
                    ItemFormMetricViewBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            MULTIPLE_SECTION_VIEW_TYPE -> {
                FormMultiSectionViewHolder(
                    ItemFormMultiSectionViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                // This covers NO_ANSWER_VIEW_TYPE as well as any value that no branch above
                // matches.
                FormNoAnswerViewHolder(
                    ItemFormNoAnswerViewBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }

    /**
     * Completed items are mapped by optionType, and any unlisted type, WELCOME_SCREEN included,
     * falls through to the no-answer row.
     */
    override fun getItemViewType(position: Int): Int {
        val item = currentList[position]
        if (item.isCompleted) {
            return when (item.optionType) {
                Constants.QuestionOption.MULTIPLE_CHOICE -> {
                    MULTIPLE_VIEW_TYPE
                }

                Constants.QuestionOption.SINGLE_CHOICE -> {
                    SINGLE_VIEW_TYPE
                }

                Constants.QuestionOption.LINEAR_SCALE -> {
                    LINEAR_VIEW_TYPE
                }

                Constants.QuestionOption.SHORT_ANSWER -> {
                    TEXT_ANSWER_VIEW_TYPE
                }

                // Long answers reuse the short-answer layout and holder.
                Constants.QuestionOption.LONG_ANSWER -> {
                    TEXT_ANSWER_VIEW_TYPE
                }

                Constants.QuestionOption.SIGNATURE -> {
                    SIGNATURE_VIEW_TYPE
                }

                Constants.QuestionOption.TEXT_AND_IMAGE -> {
                    TEXT_AND_IMAGE_TYPE
                }

                Constants.QuestionOption.DATE -> {
                    DATE_TYPE
                }

                Constants.QuestionOption.METRIC -> {
                    METRIC_TYPE
                }

                Constants.QuestionOption.MULTIPLE_CHOICE_MULTI_SECTION -> {
                    MULTIPLE_SECTION_VIEW_TYPE
                }

                else -> {
                    NO_ANSWER_VIEW_TYPE
                }
            }
        } else {
            return if (!item.isCompleted && item.optionType == Constants.QuestionOption.TEXT_AND_IMAGE) {
                TEXT_AND_IMAGE_TYPE // text and image items are shown even when not completed
            } else {
                // Every other unanswered question gets the no-answer row, whatever its optionType.
                NO_ANSWER_VIEW_TYPE
            }
        }
    }

    /**
     * currentPage is the adapter position and must lie in 0..questions.size. subList excludes the
     * item itself, so the first numbered question gets 0.
     */
    private fun displayQuestionIndex(
        currentPage: Int,
        questions: List<QuestionModel>
    ): Int {
        return questions.subList(0, currentPage).filter {
            it.optionType != Constants.QuestionOption.TEXT_AND_IMAGE && it.optionType != Constants.QuestionOption.WELCOME_SCREEN
        }.size
    }


    /**
     * Items match by id, and a matched item is rebound when equals reports a change.
     */
    private class DiffUtilCallback : DiffUtil.ItemCallback<QuestionModel>() {

        override fun areItemsTheSame(oldItem: QuestionModel, newItem: QuestionModel): Boolean {
            // Two questions that share an id are treated as one item during list diffing.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: QuestionModel, newItem: QuestionModel): Boolean {
            return oldItem == newItem
        }
    }
}
