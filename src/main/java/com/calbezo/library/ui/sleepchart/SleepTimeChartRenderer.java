package com.calbezo.library.ui.sleepchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.core.content.ContextCompat;

import com.calbezo.library.R;
import com.calbezo.library.mpcharts.animation.ChartAnimator;
import com.calbezo.library.mpcharts.data.CandleEntry;
import com.calbezo.library.mpcharts.interfaces.dataprovider.CandleDataProvider;
import com.calbezo.library.mpcharts.interfaces.datasets.ICandleDataSet;
import com.calbezo.library.mpcharts.renderer.CandleStickChartRenderer;
import com.calbezo.library.mpcharts.utils.Transformer;
import com.calbezo.library.mpcharts.utils.Utils;
import com.calbezo.library.mpcharts.utils.ViewPortHandler;
import com.calbezo.library.util.MetricUtils;

/**
 * Draws each SleepCandleEntry as a rounded bar in its day (or month) slot, from its start time to
 * its end time, coloured by its sleep stage. Placeholder entries (start and end 0) draw nothing.
 * The bar is inset from both sides of its slot by the width buffer.
 */
public class SleepTimeChartRenderer extends CandleStickChartRenderer {

    private final int inBedColor;
    private final int aSleepColor;
    private final int awakeColor;
    private final int remColor;
    private final int coreColor;
    private final int deepColor;

    private final float radiusPx;

    private boolean showStages = false;

    /**
     * Gap, in pixels, left on each side of a bar inside its slot.
     */
    private float widthBufferPx = 0f;

    private final float[] mBodyBuffers = new float[4];
    private final RectF mBodyRect = new RectF();

    public SleepTimeChartRenderer(CandleDataProvider chart, ChartAnimator animator,
                                  ViewPortHandler viewPortHandler, Context context) {
        super(chart, animator, viewPortHandler);
        inBedColor = ContextCompat.getColor(context, R.color.color_DAF1F2);
        aSleepColor = ContextCompat.getColor(context, R.color.color_4cd9cd);
        awakeColor = ContextCompat.getColor(context, R.color.color_FF7557);
        remColor = ContextCompat.getColor(context, R.color.color_72BEF4);
        coreColor = ContextCompat.getColor(context, R.color.color_3478F6);
        deepColor = ContextCompat.getColor(context, R.color.color_36349D);
        radiusPx = context.getResources().getDimensionPixelSize(R.dimen.dp_3);
        mRenderPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void drawDataSet(Canvas c, ICandleDataSet dataSet) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        mXBounds.set(mChart, dataSet);
        mRenderPaint.setStyle(Paint.Style.FILL);

        for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {
            CandleEntry e = dataSet.getEntryForIndex(j);
            if (!(e instanceof SleepCandleEntry)) continue;
            SleepCandleEntry entry = (SleepCandleEntry) e;
            if (entry.getSleepStage() == null || entry.getStart() == entry.getEnd()) continue;

            float x = entry.getX();
            mBodyBuffers[0] = x - 0.5f;
            mBodyBuffers[1] = entry.getEnd();
            mBodyBuffers[2] = x + 0.5f;
            mBodyBuffers[3] = entry.getStart();
            trans.pointValuesToPixel(mBodyBuffers);

            float left = mBodyBuffers[0] + widthBufferPx;
            float right = mBodyBuffers[2] - widthBufferPx;
            // A buffer wider than half the slot would flip the bar, so it then shrinks to a line.
            if (right < left) {
                float center = (mBodyBuffers[0] + mBodyBuffers[2]) / 2f;
                left = center;
                right = center + 1f;
            }
            mBodyRect.set(left, Math.min(mBodyBuffers[1], mBodyBuffers[3]),
                    right, Math.max(mBodyBuffers[1], mBodyBuffers[3]));

            mRenderPaint.setColor(colorOf(entry.getSleepStage()));
            c.drawRoundRect(mBodyRect, radiusPx, radiusPx, mRenderPaint);
        }
    }

    private int colorOf(MetricUtils.SleepStage stage) {
        switch (stage) {
            case AWAKE:
                return showStages ? awakeColor : inBedColor;
            case REM:
                return showStages ? remColor : aSleepColor;
            case CORE:
                return showStages ? coreColor : aSleepColor;
            case DEEP:
                return showStages ? deepColor : aSleepColor;
            case ASLEEP:
                return aSleepColor;
            case INBED:
            default:
                return inBedColor;
        }
    }

    /**
     * @param widthBuffer gap in dp left on each side of a bar inside its slot
     */
    public void setWidthBuffer(float widthBuffer) {
        widthBufferPx = Utils.convertDpToPixel(widthBuffer);
    }

    public void setShowStages(boolean showStages) {
        this.showStages = showStages;
    }
}
