// Stand-in for it.sephiroth.android.library.xtooltip.ClosePolicy (xtooltip, not served by any reachable
// registry): whether a touch closes the tooltip.
package it.sephiroth.android.library.xtooltip

class ClosePolicy(val inside: Boolean, val outside: Boolean, val consume: Boolean) {
    companion object {
        @JvmField val TOUCH_NONE = ClosePolicy(inside = false, outside = false, consume = false)
        @JvmField val TOUCH_ANYWHERE_CONSUME = ClosePolicy(inside = true, outside = true, consume = true)
    }
}
