/*
 * Shows a workout's SetItem rows in a RecyclerView and picks a single-set or superset-list layout
 * from each item's type. On each bind the row holder gets the shared settings and an OnItemClicked
 * object. That object turns row-relative events into calls on the optional constructor lambdas and
 * adds the row's position. The highlight and more-option flags live in the adapter across binds.
 * The public update methods change them or an item, then request a rebind so the holders see the
 * change.
 */
package com.calbezo.tracking.amraptracking.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemSetTrackingBinding
import com.calbezo.databinding.ItemSupersetListBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.Preferences
import com.calbezo.model.TrainingSetItem
import com.calbezo.tracking.regulartracking.adapter.viewholder.BaseSetViewHolder
import com.calbezo.tracking.regulartracking.adapter.viewholder.SetViewHolder
import com.calbezo.tracking.regulartracking.adapter.viewholder.SuperSetListViewHolder
import com.calbezo.tracking.regulartracking.model.SetItem
import com.calbezo.tracking.regulartracking.model.SetType

class AmrapTimedTrackingAdapter(
    private val activity: BaseActivity,
    private val items: List<SetItem>,
    private val exerciseFields: List<ExerciseField>,
    private val downloadVideoUseCase: DownloadVideoUseCase,
    private val enableAlternative: Boolean,
    private val isTimerOn: Boolean,
    private val aid: String,
    private val isAlternativeChange: Boolean,
    private val shouldBlinkAfterReload: Boolean = false,
    private val onCheckCurrentSet: ((MutableList<TrainingSetItem>, Int, Int, Boolean) -> Unit)? = null,
    private val onValueChanged: ((Int, TrainingSetItem, Int, Int) -> Unit)? = null,
    private val onChangeUnit: ((MutableList<TrainingSetItem>, TrainingSetItem, Int, Int, Int) -> Unit)? = null,
    private val onThumbnailClicked: ((Int, Int) -> Unit)? = null,
    private val onTitleClicked: ((Int, Int) -> Unit)? = null,
    private val onCompleted: ((Int, Int, Int) -> Unit)? = null,
    private val onUpdateAlternative: ((Int, Int, ExerciseInfo?) -> Unit)? = null,
    private val onCommentClick: ((String, ExerciseInfo?, ExerciseInstance) -> Unit)? = null,
    private val onShowCommentView: ((String, SetItem, Int) -> Unit)? = null,
    private val onMoreOptionClick: ((Int, Int) -> Unit)? = null,
    private val workoutCommentEnable: Boolean,
    private val preferences: Preferences?,
) :
    RecyclerView.Adapter<BaseSetViewHolder>() {

    /**
     * getItemViewType returns these view type codes and onCreateViewHolder switches on them, so
     * the two must stay in step.
     */
    companion object {
        const val SET = 0
        const val SUPER_SET_LIST = 1
    }

    /**
     * This starts true only when a more-option callback was supplied, and
     * updateEnableReplaceOption can overwrite it either way. Rows only see it through bind, so any
     * change needs a rebind.
     */
    private var enableMoreOption: Boolean = onMoreOptionClick != null
    /**
     * Once highlightAll sets this, nothing here resets it, so every later bind, recycled rows
     * included, calls highlight() again.
     */
    var highlight = false

    /**
     * The when has no else branch, so it compiles only while it covers every SetType value.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].type) {
            SetType.SET -> SET
            SetType.SUPER_SET_LIST -> SUPER_SET_LIST
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseSetViewHolder {
        return when (viewType) {
            SUPER_SET_LIST -> {
                val binding = ItemSupersetListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SuperSetListViewHolder(binding)
            }
            SET -> {
                val binding = ItemSetTrackingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SetViewHolder(binding)
            }
            else -> {
                val binding = ItemSetTrackingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SetViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(viewHolder: BaseSetViewHolder, position: Int) {
        viewHolder.bind(
            activity = activity,
            item = items[position],
            exerciseFields = exerciseFields,
            downloadVideoUseCase = downloadVideoUseCase,
            onItemClicked = object : OnItemClicked {
                // Here position is the value captured at bind time, so a row must be rebound
                // whenever its place changes for these callbacks to report its new place.
                override fun onSelectedAlternative(superSetIndex: Int, alternative: ExerciseInfo?) {
                    onUpdateAlternative?.invoke(position, superSetIndex, alternative)
                }

                // The position parameter shadows the bound row position, so the value the holder
                // passes is forwarded unchanged.
                override fun onShowCommentPopup(aid: String, setItem: SetItem, position: Int) {
                    onShowCommentView?.invoke(aid, setItem, position)
                }

                // The row position goes first here: an edit at superset 1, set 2 in row 4 calls
                // onValueChanged(4, item, 1, 2).
                override fun onValueChanged(item: TrainingSetItem, superSetIndex: Int, setIndex: Int) {
                    onValueChanged?.invoke(position, item, superSetIndex, setIndex)
                }

                override fun onChangeUnit(
                    items: MutableList<TrainingSetItem>,
                    item: TrainingSetItem,
                    superSetIndex: Int,
                    setIndex: Int
                ) {
                    onChangeUnit?.invoke(items, item, position, superSetIndex, setIndex)
                }

                override fun onCommentClicked(
                    aid: String,
                    exerciseInfo: ExerciseInfo?,
                    exerciseInstance: ExerciseInstance
                ) {
                    onCommentClick?.invoke(aid, exerciseInfo, exerciseInstance)
                }

                override fun onMoreOptionClicked(superSetIndex: Int) {
                    onMoreOptionClick?.invoke(position, superSetIndex)
                }

                // Thumbnail and title taps read adapterPosition when the tap happens rather than
                // using the bound position.
                override fun onThumbnailClicked(superSetIndex: Int) {
                    onThumbnailClicked?.invoke(viewHolder.adapterPosition, superSetIndex)
                }

                override fun onTitleClicked(superSetIndex: Int) {
                    onTitleClicked?.invoke(viewHolder.adapterPosition, superSetIndex)
                }

                // The holder passes the set index first, and it is forwarded after the row
                // position, so onCompleted(2, 0) in row 5 becomes (5, 2, 0).
                override fun onCompleted(setIndex: Int, superSetIndex: Int) {
                    onCompleted?.invoke(position, setIndex, superSetIndex)
                }

                override fun onCheckCurrentSet(
                    items: MutableList<TrainingSetItem>,
                    superSetIndex: Int,
                    isReadyToCheck: Boolean
                ) {
                    onCheckCurrentSet?.invoke(items, position, superSetIndex, isReadyToCheck)
                }
            },
            enableMoreButton = enableMoreOption,
            enableAlternative = enableAlternative,
            isTimerOn = isTimerOn,
            aid = aid,
            isAlternativeChange = isAlternativeChange,
            workoutCommentEnable = workoutCommentEnable,
            preferences = preferences,
        )
        // shouldBlinkAfterReload never changes, so when it is true every bind highlights the row,
        // not just the first one.
        if (highlight || shouldBlinkAfterReload) {
            viewHolder.highlight()
        }
    }

    /**
     * Rebinds all rows so that each visible holder runs highlight() through onBindViewHolder.
     */
    fun highlightAll() {
        highlight = true
        notifyDataSetChanged()
    }

    /**
     * Changes the given SetItem in place and redraws only the row at position. The caller must
     * pass the position where that item sits, or a different row is redrawn.
     */
    fun updateInProgressComment(newComment: String, setItem: SetItem, position: Int) {
        setItem.inProgressComment = newComment
        notifyItemChanged(position)
    }

    /**
     * Replaces the flag derived from onMoreOptionClick. With true and no more-option callback, the
     * button shows but a tap does nothing.
     */
    fun updateEnableReplaceOption(allowReplace: Boolean) {
        enableMoreOption = allowReplace
        notifyDataSetChanged()
    }

}
