/*
 * Shows FormModel items in a RecyclerView using one of two row layouts per item. getItemViewType
 * maps each item's typeForm to a view type, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder passes the item to that holder's bindData. Local rows show a title, a progress
 * label and a progress bar tinted with primaryColor. Other rows show a title and a date line built
 * by getDescription. Both row holders look up the tapped item when it is tapped and pass it to
 * onClickForm.
 */
package com.calbezo.formquestionaries.listform.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemFormLocalQuestionBinding
import com.calbezo.databinding.ItemFormQuestionBinding
import com.calbezo.library.R
import com.calbezo.library.databinding.ItemViewEmptyBinding
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.onClick

class ListFormAdapter(
    private val onClickForm: (FormModel) -> Unit,
    private val primaryColor: Int
) : ListAdapter<FormModel, RecyclerView.ViewHolder>(FormQuestionItemBack()) {

    /**
     * Returns one of four strings, chosen by two checks: what isThisYearWithFormat reports for
     * updatedDate, and whether isSigned is true (null counts as not signed). A true year check
     * drops the year from the date, and a signed form wraps the date in the signed-list string.
     * For example, a signed form that passes the year check gets the signed text around an "MMM
     * dd" date, while an unsigned form that fails it gets a plain "MMM dd, yyyy" date.
     */
    private fun getDescription(context: Context, formModel: FormModel): String {
        val isThisYear = CalendarUtils.isThisYearWithFormat(
            formModel.updatedDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        )
        if (isThisYear && formModel.isSigned == true) {
            return context.getString(
                R.string.text_form_signed_list_form, CalendarUtils.getDateWithFormatFromServerDate(
                    formModel.updatedDate, "MMM dd"
                )
            )
        } else if (isThisYear) {
            return CalendarUtils.getDateWithFormatFromServerDate(
                formModel.updatedDate, "MMM dd"
            )
        } else if (formModel.isSigned == true) {
            return context.getString(
                R.string.text_form_signed_list_form, CalendarUtils.getDateWithFormatFromServerDate(
                    formModel.updatedDate, "MMM dd, yyyy"
                )
            )
        } else {
            return CalendarUtils.getDateWithFormatFromServerDate(
                formModel.updatedDate,
                "MMM dd, yyyy"
            )
        }
    }

    companion object {
        /**
         * View type codes returned by getItemViewType and matched in onCreateViewHolder.
         */
        const val TYPE_FORM = 1
        const val TYPE_FORM_LOCAL = 2
    }

    inner class FormLocalViewHolder(
        val item: ItemFormLocalQuestionBinding,
    ) : RecyclerView.ViewHolder(item.root) {
        init {
            itemView.onClick {
                // The position is read when the row is tapped, not stored at bind time, so the
                // click reaches the item shown now. NO_POSITION occurs while the holder is
                // detached or its item is being removed, and getItem cannot be called with it.
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    getItem(position)?.let {
                        onClickForm(it)
                    }
                }
            }
        }

        fun bindData(formModel: FormModel) {
            item.tvFormQuestionTitleForm.text = formModel.title

            // progressOfForm is passed as the format argument of the local-progress string.
            item.tvFormProgress.text = item.tvFormQuestionTitleForm.context.getString(
                R.string.text_form_list_local_progress,
                formModel.progressOfForm
            )

            val progressLayerDrawable = item.progressForm.progressDrawable
            // Only the layer with the android.R.id.progress id gets primaryColor as its tint.
            val shape: Drawable? = (progressLayerDrawable as? LayerDrawable)?.findDrawableByLayerId(
                android.R.id.progress
            )
            (shape as ScaleDrawable).setTint(primaryColor)
            // The bar's progress changes only when progressOfForm is non-null.
            formModel.progressOfForm?.let {
                item.progressForm.progress = it
            }
        }
    }

    inner class FormViewHolder(
        val item: ItemFormQuestionBinding,
    ) : RecyclerView.ViewHolder(item.root) {
        init {
            itemView.onClick {
                // This uses the same lookup at tap time as the local row holder.
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    getItem(position)?.let {
                        onClickForm(it)
                    }
                }
            }
        }

        fun bindData(formModel: FormModel) {
            item.tvFormQuestionTitleForm.text = formModel.title
            item.tvFormQuestionDescriptionForm.text =
                getDescription(
                    item.tvFormQuestionDescriptionForm.context,
                    formModel
                )
        }
    }

    inner class EmptyViewHolder(
        val item: ItemViewEmptyBinding,
    ) : RecyclerView.ViewHolder(item.root)

    /**
     * Any view type other than the two constants gets the empty layout. Each binding is inflated
     * with attachToRoot false because RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_FORM -> FormViewHolder(
                ItemFormQuestionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            TYPE_FORM_LOCAL -> FormLocalViewHolder(
                ItemFormLocalQuestionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> EmptyViewHolder(
                ItemViewEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding depends on the holder's class, so an EmptyViewHolder receives no data.
        val formData = getItem(position)
        if (holder is FormViewHolder) {
            holder.bindData(formData)
        } else if (holder is FormLocalViewHolder) {
            holder.bindData(formData)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only a typeForm equal to the FORM_LOCAL type selects the local row. Every other value
        // gets the standard form row.
        return if (getItem(position).typeForm == Constants.FORM_TYPE.FORM_LOCAL.type) {
            TYPE_FORM_LOCAL
        } else {
            TYPE_FORM
        }
    }
}
