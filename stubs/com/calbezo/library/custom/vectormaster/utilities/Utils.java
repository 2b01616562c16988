// Stand-in for the Utils class of the vendored VectorMaster copy (com.sdsmdg.harjot.vectormaster, not served by
// any reachable registry), of which only dpToPx is used: dp to whole pixels at the screen's density.
package com.calbezo.library.custom.vectormaster.utilities;

import android.content.res.Resources;

public class Utils {
    private Utils() {
    }

    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
