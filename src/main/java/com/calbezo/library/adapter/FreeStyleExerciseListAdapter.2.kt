package com.calbezo.library.adapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.extensions.getColor
import com.calbezo.library.model.ExerciseInfo

@BindingAdapter(
    value = ["bindingFreeStyleExerciseAdapter", "itemClickListener", "brandingColor"],
    requireAll = false
)
fun RecyclerView.bindingFreeStyleExerciseAdapter(
    listExercise: List<ExerciseInfo>?,
    listener: FreeStyleExerciseListAdapter.OnClickFreeStyleExerciseListener? = null,
    brandingColor: Int = getColor(R.color.branding_color_primary)
) {
    // The adapter is built only on the first binding, so a listener or colour passed in later
    // bindings is ignored.
    if (adapter == null) {
        layoutManager = LinearLayoutManager(context)
        adapter = FreeStyleExerciseListAdapter(listener, brandingColor)
    }

    (adapter as? FreeStyleExerciseListAdapter)?.submitList(listExercise)
}
