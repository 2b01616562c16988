package com.calbezo.library.calendar

import android.view.View

/**
 * Defines a binder that creates [ViewContainer] instances and binds data to them.
 */
interface Binder<Data, Container : ViewContainer> {

    /**
     * Create a view container for the specified view.
     *
     * @param view The view to wrap in a container.
     *
     * @return [ViewContainer]
     */
    fun create(view: View): Container

    /**
     * Bind data to the container.
     *
     * @param container The container for this view.
     * @param data The data to bind to this [ViewContainer].
     */
    fun bind(container: Container, data: Data)
}
