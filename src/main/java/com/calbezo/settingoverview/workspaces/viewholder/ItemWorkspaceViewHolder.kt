/*
 * Renders one trainer workspace row with its name, avatar, a check mark and a border color that
 * show selection, and reports taps through the constructor's callback. bind rewrites every view
 * state on each call, including the click listener, so recycled rows show no leftover state.
 */
package com.calbezo.settingoverview.workspaces.viewholder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.databinding.ItemWorkspaceBinding
import com.calbezo.library.base.MyApp
import com.calbezo.library.custom.vectormaster.utilities.Utils
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.ImageSize
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

open class ItemWorkspaceViewHolder(
    val binding: ItemWorkspaceBinding, private val onTrainerClick: (WorkspaceModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(workspaceModel: WorkspaceModel, primaryColor: String) {
        binding.apply {

            tvName.text = "${workspaceModel.trainer?.firstName} ${workspaceModel.trainer?.lastName}"
            val avatarLoader = AvatarLoader()

            // The avatar comes from the trainer's URL, and the name and color are passed as
            // fallback inputs. The cast requires the running application to be a
            // CalbezoApplication.
            avatarLoader.loadImageWithFallback(
                context = imvAvatar.context, avatarView = imvAvatar, avatarUrl = workspaceModel.trainer?.avatarUrl,
                baseAvatarUrl = (MyApp.getInstance() as CalbezoApplication).baseAvatarUrl,
                firstName = workspaceModel.trainer?.firstName, lastName = workspaceModel.trainer?.lastName,
                backgroundColorHex = workspaceModel.trainer?.color, sizeImage = ImageSize.MEDIUM
            )

            imvComplete.apply {
                // primaryColor must be a string Color.parseColor accepts, such as "#3366FF", or it
                // throws IllegalArgumentException.
                applyBrandingBackground(Color.parseColor(primaryColor))
                show(workspaceModel.isSelect)
            }

            val strokeColor = ContextCompat.getColor(binding.clRoot.context, R.color.color_F6F6FB)

            // The stroke change is queued to run after bind returns. It takes effect only when the
            // background is a GradientDrawable; otherwise the cast gives null and the border stays
            // as it was.
            clRoot.post {
                val gradient = clRoot.background as? GradientDrawable
                if (workspaceModel.isSelect) {
                    // The border is 2 dp converted to pixels, in the primary color when selected
                    // and color_F6F6FB otherwise.
                    gradient?.setStroke(Utils.dpToPx(2), Color.parseColor(primaryColor))
                } else {
                    gradient?.setStroke(Utils.dpToPx(2), strokeColor)
                }
            }

            // The listener is replaced on each bind, so a tap reports the model bound last.
            root.onClick {
                onTrainerClick.invoke(workspaceModel)
            }

        }
    }
}
