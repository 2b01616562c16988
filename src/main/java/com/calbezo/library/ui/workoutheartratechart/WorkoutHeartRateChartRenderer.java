/*
 * Draws heart-rate candles as rounded bars filled with a vertical zone-colour gradient. drawData
 * resets a shared path and lets drawDataSet append one rounded rectangle per visible candle. It
 * then clips the canvas to that path and fills the content area with the gradient paint, so colour
 * appears only inside the bars and each pixel's colour depends only on its height on screen.
 * setGradientHeight supplies the axis range and maximum heart rate, which position the gradient
 * and decide which bar ends get extended. Value labels and highlight lines are drawn separately
 * from the stored candle data.
 */
package com.calbezo.library.ui.workoutheartratechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.calbezo.library.R;
import com.calbezo.library.mpcharts.animation.ChartAnimator;
import com.calbezo.library.mpcharts.data.CandleData;
import com.calbezo.library.mpcharts.data.CandleEntry;
import com.calbezo.library.mpcharts.highlight.Highlight;
import com.calbezo.library.mpcharts.interfaces.dataprovider.CandleDataProvider;
import com.calbezo.library.mpcharts.interfaces.datasets.ICandleDataSet;
import com.calbezo.library.mpcharts.renderer.LineScatterCandleRadarRenderer;
import com.calbezo.library.mpcharts.utils.MPPointD;
import com.calbezo.library.mpcharts.utils.MPPointF;
import com.calbezo.library.mpcharts.utils.Transformer;
import com.calbezo.library.mpcharts.utils.Utils;
import com.calbezo.library.mpcharts.utils.ViewPortHandler;

import java.util.List;

public class WorkoutHeartRateChartRenderer extends LineScatterCandleRadarRenderer {

    /**
     * Axis range in data units, and the heart rate at which the gradient reaches its last colour.
     * All three stay zero until setGradientHeight is called.
     */
    private float chartMaxValue = 0;
    private float chartMinValue = 0;
    private int maxHeartRate = 0;

    private final int zoneOneColor;
    private final int zoneTwoColor;
    private final int zoneThreeColor;
    private final int zoneFourthColor;
    private final int zoneFiveColor;

    protected CandleDataProvider mChart;

    /**
     * buffer for storing the OHLC-values
     */
    private final float[] mBodyBuffers = new float[4];


    /**
     * Five gradient colours, filled lazily with the zone colours on the first draw unless
     * applyGradientColors set them first. The count must match the five gradient stops, or
     * LinearGradient rejects the arrays.
     */
    int[] mGradientColor;

    /**
     * Extra pixels added to each end of a non-empty candle body, 3 dp by default.
     */
    private float mBufferHeight = Utils.convertDpToPixel(3);

    private final Paint mContentChartPaint;

    private final int borderRadiusPx;

    /**
     * Shared between drawDataSet, which appends bar shapes, and drawData, which clips to it. It is
     * reset at the start of each drawData so bars from earlier frames do not build up.
     */
    private final Path contentPath = new Path();

    public WorkoutHeartRateChartRenderer(CandleDataProvider chart, ChartAnimator animator,
                                         ViewPortHandler viewPortHandler, Context context) {
        super(animator, viewPortHandler);
        this.mChart = chart;
        zoneOneColor = ContextCompat.getColor(context, R.color.color_02ABF4);
        zoneTwoColor = ContextCompat.getColor(context, R.color.color_4DD44D);
        zoneThreeColor = ContextCompat.getColor(context, R.color.color_FFC150);
        zoneFourthColor = ContextCompat.getColor(context, R.color.color_FF865A);
        zoneFiveColor = ContextCompat.getColor(context, R.color.color_FC4444);
        mContentChartPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mContentChartPaint.setStyle(Paint.Style.FILL);
        mContentChartPaint.setColor(ContextCompat.getColor(context, R.color.white));

        borderRadiusPx = context.getResources().getDimensionPixelSize(R.dimen.dp_99);
    }

    public void setGradientHeight(float minHeight, float maxHeight, int maxHeartRate) {
        this.chartMinValue = minHeight;
        this.chartMaxValue = maxHeight;
        this.maxHeartRate = maxHeartRate;
    }

    @Override
    public void initBuffers() {

    }

    @Override
    public void drawData(Canvas c) {
        contentPath.reset();
        CandleData candleData = mChart.getCandleData();

        for (ICandleDataSet set : candleData.getDataSets()) {

            if (set.isVisible())
                drawDataSet(c, set);

        }
        if (mGradientColor == null) {
            mGradientColor = new int[]{
                    zoneOneColor, zoneTwoColor, zoneThreeColor, zoneFourthColor, zoneFiveColor
            };
        }

        float contentLeft = mViewPortHandler.contentLeft();
        float contentRight = mViewPortHandler.contentRight();
        float contentTop = mViewPortHandler.contentTop();
        float contentBottom = mViewPortHandler.contentBottom();

        float startY;
        float endY;
        // When the axis range is zero, the gradient simply spans the content area from bottom to
        // top.
        if (chartMinValue == chartMaxValue) {
            startY = contentBottom;
            endY = contentTop;
        } else {
            // dragRate is the pixel height of the span from 0 to maxHeartRate, so startY is the
            // pixel of value 0 and endY the pixel of maxHeartRate. The stops from 0.6 to 1 then
            // fall at those fractions of maxHeartRate. Example: bottom 400, top 100, range 50 to
            // 200, maximum 200 gives dragRate = 300 / 150 * 200 = 400 and rateRatio = 0.25. That
            // puts startY at 500 and endY at 100, so 120 bpm (60%) sits at y = 260, and everything
            // lower clamps to the first colour.
            float rateRatio = (chartMinValue / maxHeartRate);
            float dragRate = (contentBottom - contentTop) / (chartMaxValue - chartMinValue) * maxHeartRate;

            startY = rateRatio * dragRate + contentBottom;
            endY = contentBottom - (1 - rateRatio) * dragRate;
        }
        LinearGradient gradient = new LinearGradient(
                0, startY,
                0, endY,
                mGradientColor, new float[]{
                0.6f, 0.7f, 0.8f, 0.9f, 1f
        },
                Shader.TileMode.CLAMP
        );

        mContentChartPaint.setShader(gradient);
        // Order matters. The clip takes only the bar shapes added by drawDataSet, and the content
        // rectangle is appended afterwards so the filled path covers the whole area. The clip then
        // trims that fill back to the bars.
        c.clipPath(contentPath);
        contentPath.addRect(contentLeft, contentTop, contentRight, contentBottom, Path.Direction.CW);
        c.drawPath(contentPath, mContentChartPaint);


    }

    /**
     * Appends to contentPath a rounded rectangle from open to close for every entry in the visible
     * x range; nothing is painted here.
     */
    protected void drawDataSet(Canvas c, ICandleDataSet dataSet) {

        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        float barSpace = dataSet.getBarSpace();

        mXBounds.set(mChart, dataSet);

        mRenderPaint.setStrokeWidth(dataSet.getShadowWidth());

        // draw the body
        for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {

            // get the entry
            CandleEntry e = dataSet.getEntryForIndex(j);

            if (e == null)
                continue;

            final float xPos = e.getX();

            final float open = e.getOpen();
            final float close = e.getClose();

            // The bar spans one x unit centred on the entry, narrowed by barSpace on each side.
            // For example, x = 3 with barSpace 0.1 gives 2.6 to 3.4.
            mBodyBuffers[0] = xPos - 0.5f + barSpace;
            mBodyBuffers[1] = open;
            mBodyBuffers[2] = xPos + 0.5f - barSpace;
            mBodyBuffers[3] = close;

            trans.pointValuesToPixel(mBodyBuffers);

            // only non-empty candles get the extra height
            if (open != 0 || close != 0) {
                //Adjusting the bodyBuffers
                if (open < chartMaxValue) {
                    // Open and close are compared as data values, while the buffers already hold
                    // pixels. Subtracting moves the open end up on screen, and adding moves the
                    // close end down. An end lying at the axis max or min is left alone, so the
                    // bar stays inside the range.
                    mBodyBuffers[1] -= mBufferHeight;
                }
                if (close > chartMinValue) {
                    mBodyBuffers[3] += mBufferHeight;
                }
            }

            // The eight values are the x and y radii of the four corners, all set to the same
            // dimension.
            float[] radii = new float[]{
                    borderRadiusPx,
                    borderRadiusPx,
                    borderRadiusPx,
                    borderRadiusPx,
                    borderRadiusPx,
                    borderRadiusPx,
                    borderRadiusPx,
                    borderRadiusPx
            };

            contentPath.addRoundRect(mBodyBuffers[0], mBodyBuffers[1],
                    mBodyBuffers[2], mBodyBuffers[3], radii, Path.Direction.CW);
        }
    }

    @Override
    public void drawValues(Canvas c) {

        // if values are drawn
        if (isDrawingValuesAllowed(mChart)) {

            List<ICandleDataSet> dataSets = mChart.getCandleData().getDataSets();

            for (int i = 0; i < dataSets.size(); i++) {

                ICandleDataSet dataSet = dataSets.get(i);

                if (!shouldDrawValues(dataSet) || dataSet.getEntryCount() < 1) {
                    continue;
                }

                // apply the text-styling defined by the DataSet
                applyValueTextStyle(dataSet);

                Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

                mXBounds.set(mChart, dataSet);

                // Returns x,y pixel pairs for entries mXBounds.min to mXBounds.max, so pair j/2
                // belongs to entry j/2 + mXBounds.min.
                float[] positions = trans.generateTransformedValuesCandle(dataSet,
                        mAnimator.getPhaseX(), mAnimator.getPhaseY(), mXBounds.min, mXBounds.max);

                float yOffset = Utils.convertDpToPixel(5f);

                // A pooled copy of the set's icon offset, converted from dp to pixels and returned
                // to the pool once the set is done.
                MPPointF iconsOffset = MPPointF.getInstance(dataSet.getIconsOffset());
                iconsOffset.x = Utils.convertDpToPixel(iconsOffset.x);
                iconsOffset.y = Utils.convertDpToPixel(iconsOffset.y);

                for (int j = 0; j < positions.length; j += 2) {

                    float x = positions[j];
                    float y = positions[j + 1];

                    // Positions rise with x, so the first pair past the right edge ends the loop.
                    // Pairs left of the view or outside it vertically are skipped.
                    if (!mViewPortHandler.isInBoundsRight(x))
                        break;

                    if (!mViewPortHandler.isInBoundsLeft(x) || !mViewPortHandler.isInBoundsY(y)) {
                        continue;
                    }

                    // +mXBounds.min, because we only need a positive offset
                    int position = j / 2;
                    CandleEntry entry = dataSet.getEntryForIndex(position + mXBounds.min);


                    // The label shows the entry's high value, raised 5 dp above its point.
                    if (dataSet.isDrawValuesEnabled())
                        drawValue(c, dataSet.getValueFormatter(), entry.getHigh(), entry, i, x,
                                y - yOffset, dataSet.getValueTextColor(position));


                    // Draw the icon
                    if (entry.getIcon() != null && dataSet.isDrawIconsEnabled()) {

                        Drawable icon = entry.getIcon();

                        Utils.drawImage(
                                c,
                                icon,
                                (int) (x + iconsOffset.x),
                                (int) (y + iconsOffset.y),
                                icon.getIntrinsicWidth(),
                                icon.getIntrinsicHeight());
                    }
                }

                MPPointF.recycleInstance(iconsOffset);
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {

    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {

        CandleData candleData = mChart.getCandleData();

        for (Highlight high : indices) {

            ICandleDataSet set = candleData.getDataSetByIndex(high.getDataSetIndex());

            if (set == null || !set.isHighlightEnabled())
                continue;

            CandleEntry e = set.getEntryForXValue(high.getX(), high.getY());

            if (!isInBoundsX(e, set))
                continue;

            float lowValue = e.getLow() * mAnimator.getPhaseY();
            float highValue = e.getHigh() * mAnimator.getPhaseY();
            // The highlight is anchored at the vertical middle of the entry's low and high. Both
            // are scaled by the animation's y phase, so the anchor follows bars while they grow.
            float y = (lowValue + highValue) / 2f;

            MPPointD pix = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), y);

            // Stores the pixel position on the highlight itself before any lines are drawn.
            high.setDraw((float) pix.x, (float) pix.y);

            // draw the lines
            if (set.isDrawHighLightLine()) {
                drawHighlightLines(c, (float) pix.x, (float) pix.y, set);
            }
        }
    }

    /**
     * Sets the extra height, in dp, added to the ends of each candle body.
     *
     * @param bufferValue height in dp
     */
    public void setBufferHeight(float bufferValue) {
        // Stored in pixels and applied to bars from the next drawData onward.
        mBufferHeight = Utils.convertDpToPixel(bufferValue);
    }

    /**
     * Replaces the default zone colors of the gradient.
     *
     * @param gradientColors gradient colors
     */
    public void applyGradientColors(int[] gradientColors) {
        // Must hold five colours to match the gradient stops; it takes effect on the next
        // drawData.
        mGradientColor = gradientColors;
    }
}
