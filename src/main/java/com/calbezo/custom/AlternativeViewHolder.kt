/*
 * Fills one alternative-exercise row with its title, thumbnail, check mark and divider, and
 * applies branding to the check icon.
 */
package com.calbezo.custom

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemAlternativeExerciseBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.util.CustomBrandingUtils

class AlternativeViewHolder(val view: ItemAlternativeExerciseBinding) :
    RecyclerView.ViewHolder(view.root){

    /**
     * A null item sets the title to null and skips setContent, so the thumbnail keeps whatever it
     * showed from an earlier bind.
     */
    fun bind(context: BaseActivity?, item: ExerciseInfo?, downloadVideoUseCase: DownloadVideoUseCase, checked: Boolean, lastItem: Boolean) {
        view.run {
            txtAlternative.text = item?.title
            if(item != null){
                alternativeThumbnail.setContent(item, downloadVideoUseCase)
            }
            imvCheckAlternative.visibility = if(checked) View.VISIBLE else View.GONE
            alternativeItemDivider.visibility = if(lastItem) View.GONE else View.VISIBLE
            CustomBrandingUtils.applyDrawableImageView(view.imvCheckAlternative)

        }
    }

}
