// Stand-in for the calendar library's ViewContainer (vendored copy of kizitonwose Calendar's view module,
// missing from the checkout): holds the view of one day cell or month header for its binder.
package com.calbezo.library.calendar

import android.view.View

open class ViewContainer(val view: View)
