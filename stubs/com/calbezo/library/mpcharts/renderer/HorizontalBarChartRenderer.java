// Part of the stand-in for the vendored chart library copy (com.calbezo.library.mpcharts, a copy of
// MPAndroidChart v3, which no reachable registry serves): draws bars lying along the value axis: the x value runs down the chart, the value across it.
package com.calbezo.library.mpcharts.renderer;

import android.graphics.RectF;
import com.calbezo.library.mpcharts.animation.ChartAnimator;
import com.calbezo.library.mpcharts.highlight.Highlight;
import com.calbezo.library.mpcharts.interfaces.dataprovider.BarDataProvider;
import com.calbezo.library.mpcharts.utils.Transformer;
import com.calbezo.library.mpcharts.utils.ViewPortHandler;

public class HorizontalBarChartRenderer extends BarChartRenderer {

    public HorizontalBarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void prepareBarRect(float x, float y, float barWidthHalf) {
        float left = Math.min(y, 0f);
        float right = Math.max(y, 0f);
        mBarRect.set(left, x + barWidthHalf, right, x - barWidthHalf);
    }

    @Override
    protected void prepareSegmentRect(float x, float from, float to, float barWidthHalf) {
        mBarRect.set(Math.min(from, to), x + barWidthHalf, Math.max(from, to), x - barWidthHalf);
    }

    @Override
    protected void toPixels(Transformer trans) {
        trans.rectToPixelPhaseHorizontal(mBarRect, mAnimator.getPhaseY());
    }

    @Override
    protected void setHighlightDrawPos(Highlight high, RectF bar) {
        high.setDraw(bar.centerY(), bar.right);
    }
}
