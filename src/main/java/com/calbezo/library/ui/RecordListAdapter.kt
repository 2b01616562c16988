/*
 * Shows a fixed list of records in a RecyclerView. Each row gets its own ItemRecordBinding, and
 * its holder binds the record at that position.
 */
package com.calbezo.library.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.databinding.ItemRecordBinding
import com.calbezo.library.model.Record

/**
 * The personal records of a workout, one row each.
 */
class RecordListAdapter(private val records: List<Record>) : RecyclerView.Adapter<RecordViewHolder>() {

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
        return RecordViewHolder(ItemRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Read from the list given at construction, so a changed list needs a notify call or a new
     * adapter.
     */
    override fun getItemCount(): Int = records.size

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
        holder.bind(records[position])
    }
}
