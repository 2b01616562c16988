/*
 * Adapter showing the pictures picked for a food journal entry being added or edited, each as a
 * rounded thumbnail with a close icon. Entries in the shared pictures list are URI strings, split
 * by isLocalLink into local URIs and remote strings. Removal goes through the onRemoveItem
 * callback followed by a full redraw. Tapping a thumbnail hands its position plus the whole list,
 * each entry tagged local or remote, to onItemClickListener.
 */
package com.calbezo.foodjournal

import android.annotation.SuppressLint
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.LayoutAddEditFoodJournalItemBinding
import com.calbezo.library.R
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.isLocalLink
import com.calbezo.library.util.onClick

class AddEditFoodJournalAdapter(
    internal val pictures: MutableList<String>,
    private val onRemoveItem: ((Int) -> Unit)? = null,
    internal val onItemClickListener: ((Int, ArrayList<Pair<String?, Uri?>>) -> Unit)? = null
) :
    RecyclerView.Adapter<AddEditFoodJournalAdapter.AddEditFoodJournalViewHolder>() {

    /**
     * Does not edit pictures itself; the full refresh redraws rows from whatever the callback left
     * in the shared list and rebinds every row with its current position.
     */
    internal fun removeItem(position: Int) {
        onRemoveItem?.invoke(position)
        notifyDataSetChanged()
    }

    /**
     * Together with getS3Pictures this splits pictures keeping their order, so one local URI and
     * one remote string end up one in each list.
     */
    fun getLocalPictures() = ArrayList<Uri>().apply {
        addAll(pictures.filter { it.isLocalLink() }.map { Uri.parse(it) })
    }

    fun getS3Pictures() = ArrayList<String>().apply {
        addAll(pictures.filter { !it.isLocalLink() })
    }

    fun getAllPictures() = pictures

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddEditFoodJournalViewHolder {
        val layouInflater = LayoutInflater.from(parent.context)
        val binding =
            LayoutAddEditFoodJournalItemBinding.inflate(layouInflater, parent, false)
        return AddEditFoodJournalViewHolder(binding)
    }

    override fun getItemCount() = pictures.size

    override fun onBindViewHolder(holder: AddEditFoodJournalViewHolder, position: Int) {
        holder.bind(position)
        holder.setIsRecyclable(false)
    }

    inner class AddEditFoodJournalViewHolder(
        private val binding: LayoutAddEditFoodJournalItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("CheckResult")
        fun bind(position: Int) {
            val context = binding.rootView.context
            ImageLoader.roundImageLoaderRetry(
                context,
                Uri.parse(pictures[position]),
                binding.ivPhoto,
                R.dimen.corner_1
            )

            binding.ivClose.onClick {
                removeItem(position)
            }

            binding.ivPhoto.onClick {
                // Each pair has exactly one side set: a local entry becomes (null, Uri) and any
                // other entry becomes (string, null).
                val listPicture = arrayListOf<Pair<String?, Uri?>>()
                pictures.forEach {
                    if (it.isLocalLink()) {
                        listPicture.add(
                            Pair(null, Uri.parse(it))
                        )
                    } else {
                        listPicture.add(
                            Pair(it, null)
                        )
                    }
                }
                onItemClickListener?.invoke(position, listPicture)
            }

            binding.executePendingBindings()
        }
    }

}
