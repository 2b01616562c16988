package com.calbezo.formquestionaries.listform.adapter

import androidx.recyclerview.widget.DiffUtil
import com.calbezo.library.model.form.FormModel

/**
 * Forms are the same row when both the form id and the record id match, so two answers to one
 * form stay separate rows; any other change rebinds the row.
 */
class FormQuestionItemBack : DiffUtil.ItemCallback<FormModel>() {
    override fun areItemsTheSame(oldItem: FormModel, newItem: FormModel): Boolean {
        return oldItem.id == newItem.id && oldItem.idRecord == newItem.idRecord
    }

    override fun areContentsTheSame(oldItem: FormModel, newItem: FormModel): Boolean {
        return oldItem == newItem
    }
}
