/*
 * Lets ViewPager pages reuse their views: instantiateItem takes a parked holder or creates one,
 * attaches its view and binds it to the position, and destroyItem detaches the view and parks the
 * holder. The holder object itself is the page key the pager keeps, and it is matched to its view
 * by identity.
 */
package com.calbezo.library.ui.mediasliderview.viewer

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * A PagerAdapter with RecyclerView-style holders: pages that leave the pager keep their holder,
 * which is bound again for the next page that needs one.
 */
abstract class RecyclingPagerAdapter<VH : RecyclingPagerAdapter.ViewHolder> : PagerAdapter() {

    /**
     * Parked holders, reused oldest first. The queue grows by one for each destroyed page and
     * shrinks by one for each reused holder.
     */
    private val recycled = ArrayDeque<VH>()

    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun onBindViewHolder(holder: VH, position: Int)

    abstract fun getItemCount(): Int

    override fun getCount(): Int = getItemCount()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The view type is always 0, so any parked holder can serve any position.
        val holder = recycled.removeFirstOrNull() ?: onCreateViewHolder(container, 0)
        container.addView(holder.itemView)
        onBindViewHolder(holder, position)
        return holder
    }

    @Suppress("UNCHECKED_CAST")
    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        val holder = item as VH
        container.removeView(holder.itemView)
        recycled.addLast(holder)
    }

    override fun isViewFromObject(view: View, item: Any): Boolean = (item as ViewHolder).itemView === view

    /**
     * POSITION_NONE makes each notifyDataSetChanged destroy and rebuild every current page, so
     * each holder goes back through the queue and is bound again.
     */
    override fun getItemPosition(item: Any): Int = POSITION_NONE

    open class ViewHolder(val itemView: View) {
        var position: Int = -1
    }
}
