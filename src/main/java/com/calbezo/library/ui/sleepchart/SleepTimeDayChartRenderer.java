/*
 * Draws a sleep timeline on a candle chart. Each entry's start and end are x values, and its
 * getXPos value places it on a row. drawData resets the per-pass state, then drawDataSet gathers
 * the visible entries that carry data, sorts them by start, and picks one of two modes from
 * showStages. In stage mode, drawEntries paints each stage body and adds a padded background shape
 * to the shared contentPath, and drawConnectingBlock adds strips joining consecutive backgrounds.
 * drawData then clips to that path and fills it with a banded vertical gradient. Otherwise
 * drawInBedEntries paints plain bars with rounded ends.
 */
package com.calbezo.library.ui.sleepchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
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
import com.calbezo.library.util.MetricUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps per-pass state in fields (the entry list, contentPath and the last body right edge per
 * stage), so drawEntries and drawConnectingBlock rely on drawData having reset that state first.
 */
public class SleepTimeDayChartRenderer extends LineScatterCandleRadarRenderer {
    /**
     * Minimum spacing, in the same units as getStart and getEnd, between one entry's end and the
     * next one's start for drawEntries to treat the pair as separated by a gap.
     */
    private static final float DISTANCES_BETWEEN_STAGES = 10000f;
    /**
     * Equals 180000 in start/end units; entries whose duration is at most this get the
     * corner-pairing rule for short bars.
     */
    private static final long THREE_MIN = 3 * 60 * 1000;
    /**
     * Scratch list refilled by drawDataSet for each data set and read by drawEntries,
     * drawConnectingBlock and drawInBedEntries; the prev/next neighbour checks depend on its
     * sorted order.
     */
    private final ArrayList<SleepCandleEntry> sleepCandleEntries = new ArrayList<>();
    /**
     * Union of the background shapes and connecting strips for the current pass; drawData clips to
     * it and fills it with the stage gradient.
     */
    private final Path contentPath = new Path();

    private boolean showStages = false;
    /**
     * Vertical margin: each body extends 16dp above and below its row's pixel y, so bodies are
     * 32dp tall.
     */
    private final float heightBuffer = Utils.convertDpToPixel(16);

    /**
     * Right pixel edge of the last body drawn in each stage row during this pass; it pushes an
     * overlapping body of the same stage to the right, and drawData resets it at the start of each
     * pass.
     */
    private float prevAwakeBodyRight = 0;
    private float prevRemBodyRight = 0;
    private float prevCoreBodyRight = 0;
    private float prevDeepBodyRight = 0;

    /**
     * Source of the candle data and of the per-axis transformers used by every draw method.
     */
    protected CandleDataProvider mChart;
    private final int inBedColor;
    private final int aSleepColor;
    private final int awakeColor;
    private final int alphaAwakeColor;

    private final int remColor;
    private final int alphaRemColor;
    private final int coreColor;
    private final int alphaCoreColor;
    private final int deepColor;
    private final int alphaDeepColor;
    private final int transparentColor;

    /**
     * Corner radius for background shapes and in-bed bars; bodies in stage mode use bodyRadiusPx
     * instead.
     */
    private final int borderRadiusPx;
    private final int bodyRadiusPx;

    private final Paint mConnectBlockPaint;
    /**
     * Fills the clipped content area with the stage gradient; once a shader is set, the paint's
     * white RGB is ignored and only its alpha still applies.
     */
    private final Paint mContentChartPaint;

    /**
     * Resolves the colours and radii once from resources; mRenderPaint is set to fill because
     * every bar is drawn as a filled path.
     */
    public SleepTimeDayChartRenderer(
            CandleDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler, Context context) {
        super(animator, viewPortHandler);
        mChart = chart;
        inBedColor = ContextCompat.getColor(context, R.color.color_DAF1F2);
        aSleepColor = ContextCompat.getColor(context, R.color.color_4cd9cd);
        awakeColor = ContextCompat.getColor(context, R.color.color_FF7557);
        alphaAwakeColor = ContextCompat.getColor(context, R.color.color_33FF7557);

        remColor = ContextCompat.getColor(context, R.color.color_72BEF4);
        alphaRemColor = ContextCompat.getColor(context, R.color.color_3372BEF4);

        coreColor = ContextCompat.getColor(context, R.color.color_3478F6);
        alphaCoreColor = ContextCompat.getColor(context, R.color.color_333478F6);

        deepColor = ContextCompat.getColor(context, R.color.color_36349D);
        alphaDeepColor = ContextCompat.getColor(context, R.color.color_3336349D);
        transparentColor = ContextCompat.getColor(context, R.color.transparent);

        borderRadiusPx = context.getResources().getDimensionPixelSize(R.dimen.dp_5);
        bodyRadiusPx = context.getResources().getDimensionPixelSize(R.dimen.dp_3);

        mRenderPaint.setStyle(Paint.Style.FILL);
        mConnectBlockPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mConnectBlockPaint.setStyle(Paint.Style.FILL);
        mContentChartPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mContentChartPaint.setStyle(Paint.Style.FILL);
        mContentChartPaint.setColor(ContextCompat.getColor(context, R.color.white));
    }

    @Override
    public void drawData(Canvas c) {
        // The path and the per-stage right edges accumulate across all data sets in a pass, so
        // they are cleared here rather than per data set.
        contentPath.reset();

        prevAwakeBodyRight = 0f;
        prevRemBodyRight = 0f;
        prevCoreBodyRight = 0f;
        prevDeepBodyRight = 0f;
        for (ICandleDataSet set : mChart.getCandleData()
                .getDataSets()) {
            if (set.isVisible())
                drawDataSet(c, set);
        }

        if (showStages) {
            // With null positions, the eight colours are spread evenly from y 0 to the content
            // bottom at 0, 1/7, 2/7 and so on. Each equal pair makes a solid band, giving awake,
            // REM, core and deep bands from top to bottom with blends between them.
            int[] colors = {alphaAwakeColor, alphaAwakeColor, alphaRemColor, alphaRemColor, alphaCoreColor, alphaCoreColor,
                    alphaDeepColor, alphaDeepColor};
            float left = mViewPortHandler.contentLeft();
            float top = mViewPortHandler.contentTop();
            float right = mViewPortHandler.contentRight();
            float bottom = mViewPortHandler.contentBottom();

            // The gradient starts at canvas y 0 rather than contentTop, so band edges are measured
            // from the top of the view; CLAMP repeats the last colour below the bottom.
            Shader shader = new LinearGradient(0, 0, 0, (int) bottom, colors, null, Shader.TileMode.CLAMP);
            mContentChartPaint.setShader(shader);

            // The clip is taken before the full content rectangle is added, so it covers only the
            // backgrounds and strips. Drawing the path that now also holds the rectangle paints
            // the gradient over exactly those shapes, on top of the bodies already drawn.
            c.clipPath(contentPath);
            contentPath.addRect(left, top, right, bottom, Path.Direction.CW);
            c.drawPath(contentPath, mContentChartPaint);
        }
    }

    /**
     * Collects, sorts and draws one data set's visible entries; mXBounds.set gives the first
     * visible index and the range after it, and the loop runs inclusively over range + 1 indices.
     */
    protected void drawDataSet(Canvas c, ICandleDataSet dataSet) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        mXBounds.set(mChart, dataSet);

        sleepCandleEntries.clear();
        for (int i = mXBounds.min; i <= mXBounds.range + mXBounds.min; i++) {
            // Every entry is cast to SleepCandleEntry, so a data set holding another CandleEntry
            // type throws ClassCastException here. Entries whose getData_2() is null are left out
            // of every drawing step.
            SleepCandleEntry candleEntry = (SleepCandleEntry) dataSet.getEntryForIndex(i);
            if (candleEntry.getData_2() != null) {
                sleepCandleEntries.add(candleEntry);
            }
        }
        sortSleepEntriesByTime();

        if (showStages) {
            drawEntries(c, trans);
            drawConnectingBlock(c, trans);
        } else {
            drawInBedEntries(c, trans);
        }
    }

    /**
     * Orders the list by ascending start with an in-place exchange sort: for each slot i, any
     * later entry starting earlier is swapped in, so slot i ends with the smallest remaining
     * start. Starts 30, 10, 20 become 10, 30, 20 at i = 0 and 10, 20, 30 at i = 1. Equal starts
     * are not swapped directly, but the sort is not stable. It takes O(n²) comparisons.
     */
    public void sortSleepEntriesByTime() {
        for (int i = 0; i < sleepCandleEntries.size() - 1; i++) {
            SleepCandleEntry sleepEntryBefore = sleepCandleEntries.get(i);

            for (int j = i + 1; j < sleepCandleEntries.size(); j++) {
                SleepCandleEntry currentSleepBefore = sleepCandleEntries.get(j);
                // switch and sort
                if (currentSleepBefore.getStart() < sleepEntryBefore.getStart()) {
                    sleepCandleEntries.set(i, currentSleepBefore);
                    sleepCandleEntries.set(j, sleepEntryBefore);
                    // The pivot becomes the swapped-in entry, so later comparisons in this pass
                    // are made against the new smallest start.
                    sleepEntryBefore = currentSleepBefore;
                }
            }
        }
    }

    /**
     * Draws one body per sorted entry and adds its padded background to contentPath; the
     * neighbours at i - 1 and i + 1 decide which background corners are square.
     */
    public void drawEntries(Canvas c, Transformer trans) {
        for (int i = 0; i < sleepCandleEntries.size(); i++) {
            SleepCandleEntry currentCandleEntry = sleepCandleEntries.get(i);
            SleepCandleEntry prevSleepEntry = null;
            boolean prevHasGap = false;
            if (i > 0) {
                prevSleepEntry = sleepCandleEntries.get(i - 1);
                // Gap tests use raw start/end values before pixel conversion; a gap of at least
                // DISTANCES_BETWEEN_STAGES squares the corners on that side below.
                if (currentCandleEntry.getStart() - prevSleepEntry.getEnd() >= DISTANCES_BETWEEN_STAGES)
                    prevHasGap = true;
            }

            SleepCandleEntry nextSleepEntry = null;
            boolean nextHasGap = false;
            if (i < sleepCandleEntries.size() - 1) {
                nextSleepEntry = sleepCandleEntries.get(i + 1);
                if (nextSleepEntry.getStart() - currentCandleEntry.getEnd() >= DISTANCES_BETWEEN_STAGES) {
                    nextHasGap = true;
                }
            }

            // All four background corners start rounded. The gap checks, the stage rules and the
            // short-entry rule only ever set corners to zero, so a corner squared by an earlier
            // rule stays square.
            float topLeftRadius = borderRadiusPx;
            float topRightRadius = borderRadiusPx;
            float bottomRightRadius = borderRadiusPx;
            float bottomLeftRadius = borderRadiusPx;
            if (prevHasGap) {
                bottomLeftRadius = 0;
                topLeftRadius = 0;
            }
            if (nextHasGap) {
                bottomRightRadius = 0;
                topRightRadius = 0;
            }

            // The x values are the start and end, and both y values are getXPos, so after
            // conversion pts holds left, row y, right and row y in pixels.
            float[] pts = {
                    currentCandleEntry.getStart(), currentCandleEntry.getXPos(), currentCandleEntry.getEnd(),
                    currentCandleEntry.getXPos()
            };
            trans.pointValuesToPixel(pts);
            // A zero-length entry would give a zero-width rectangle, so it is widened by 0.5dp on
            // each side to a visible 1dp.
            if (pts[0] == pts[2]) {
                pts[0] = pts[0] - Utils.convertDpToPixel(0.5f);
                pts[2] = pts[2] + Utils.convertDpToPixel(0.5f);
            }

            // The background pads the body by 3dp horizontally and 20dp vertically on each side,
            // so it reaches 4dp beyond the body's 16dp margin at top and bottom.
            float background_left = pts[0] - Utils.convertDpToPixel(3.0f);
            float background_top = pts[1] - Utils.convertDpToPixel(20f);
            float background_right = pts[2] + Utils.convertDpToPixel(3.0f);
            float background_bottom = pts[3] + Utils.convertDpToPixel(20f);

            float left = pts[0];
            float top = pts[1] - heightBuffer;
            float right = pts[2];
            float bottom = pts[3] + heightBuffer;

            // Deep bars square the top corner on each side where any neighbour exists, whatever
            // its stage.
            if (currentCandleEntry.getSleepStage() == MetricUtils.SleepStage.DEEP) {
                if (prevSleepEntry != null) {
                    topLeftRadius = 0;
                }
                if (nextSleepEntry != null) {
                    topRightRadius = 0;
                }
                mRenderPaint.setColor(deepColor);
                // Overlap shift: if this body starts at or before the last deep body's right edge,
                // it moves to start 1dp after that edge and keeps its width. With
                // prevDeepBodyRight 100, left 95, right 120 and 1dp = 1px, right becomes 126 and
                // left 101. Only the body moves; the background stays where it was.
                if (left <= prevDeepBodyRight) {
                    right = right + (prevDeepBodyRight - left) + Utils.convertDpToPixel(1);
                    left = prevDeepBodyRight + Utils.convertDpToPixel(1);
                }
                prevDeepBodyRight = right;
            } else if (currentCandleEntry.getSleepStage() == MetricUtils.SleepStage.CORE) {
                // Core bars square the bottom corner that faces a deep neighbour, and the top
                // corner otherwise, including on a side with no neighbour.
                if (prevSleepEntry != null && prevSleepEntry.getSleepStage() == MetricUtils.SleepStage.DEEP) {
                    bottomLeftRadius = 0;
                } else {
                    topLeftRadius = 0;
                }
                if (nextSleepEntry != null && nextSleepEntry.getSleepStage() == MetricUtils.SleepStage.DEEP) {
                    bottomRightRadius = 0;
                } else {
                    topRightRadius = 0;
                }
                mRenderPaint.setColor(coreColor);
                if (left <= prevCoreBodyRight) {
                    right = right + (prevCoreBodyRight - left) + Utils.convertDpToPixel(1);
                    left = prevCoreBodyRight + Utils.convertDpToPixel(1);
                }
                prevCoreBodyRight = right;
            } else if (currentCandleEntry.getSleepStage() == MetricUtils.SleepStage.REM) {
                // REM bars square the top corner that faces an awake neighbour, and the bottom
                // corner otherwise, including at the ends of the list.
                if (prevSleepEntry != null && prevSleepEntry.getSleepStage() == MetricUtils.SleepStage.AWAKE) {
                    topLeftRadius = 0;
                } else {
                    bottomLeftRadius = 0;
                }
                if (nextSleepEntry != null && nextSleepEntry.getSleepStage() == MetricUtils.SleepStage.AWAKE) {
                    topRightRadius = 0;
                } else {
                    bottomRightRadius = 0;
                }
                mRenderPaint.setColor(remColor);
                if (left <= prevRemBodyRight) {
                    right = right + (prevRemBodyRight - left) + Utils.convertDpToPixel(1);
                    left = prevRemBodyRight + Utils.convertDpToPixel(1);
                }
                prevRemBodyRight = right;
            } else if (currentCandleEntry.getSleepStage() == MetricUtils.SleepStage.AWAKE) {
                // Awake bars square their bottom corners toward any neighbour that exists.
                if (prevSleepEntry != null) {
                    bottomLeftRadius = 0;
                }
                if (nextSleepEntry != null) {
                    bottomRightRadius = 0;
                }
                mRenderPaint.setColor(awakeColor);
                if (left <= prevAwakeBodyRight) {
                    right = right + (prevAwakeBodyRight - left) + Utils.convertDpToPixel(1);
                    left = prevAwakeBodyRight + Utils.convertDpToPixel(1);
                }
                prevAwakeBodyRight = right;
            } else {
                mRenderPaint.setColor(transparentColor);
                background_bottom = background_top + Utils.convertDpToPixel(152);

                if (prevSleepEntry != null) {
                    float prevStageRight = prevCoreBodyRight;

                    if (prevSleepEntry.getSleepStage() == MetricUtils.SleepStage.AWAKE) {
                        prevStageRight = prevAwakeBodyRight;
                    } else if (prevSleepEntry.getSleepStage() == MetricUtils.SleepStage.DEEP) {
                        prevStageRight = prevDeepBodyRight;
                    } else if (prevSleepEntry.getSleepStage() == MetricUtils.SleepStage.REM) {
                        prevStageRight = prevRemBodyRight;
                    }

                    // The background shifts right and keeps its width: with background_left 80 and
                    // prevStageRight 90, left becomes 90 and right grows by 10.
                    if (background_left <= prevStageRight) {
                        background_right = background_right + (prevStageRight - background_left);
                        background_left = prevStageRight;
                    }
                }
            }

            // Duration is measured in raw start/end units, so an entry of exactly 180000 still
            // counts as short.
            boolean isShorter = (currentCandleEntry.getEnd() - currentCandleEntry.getStart()) <= THREE_MIN;

            // short entries keep both corners of a side rounded only when neither is flattened
            if (isShorter) {
                if (topLeftRadius == 0 || topRightRadius == 0) {
                    topLeftRadius = 0;
                    topRightRadius = 0;
                }
                if (bottomLeftRadius == 0 || bottomRightRadius == 0) {
                    bottomRightRadius = 0;
                    bottomLeftRadius = 0;
                }
            }
            // Radii follow Path.addRoundRect's order of x,y pairs for top-left, top-right,
            // bottom-right and bottom-left.
            float[] outerRect = new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
            // The background is not drawn here; it only joins contentPath, which drawData later
            // clips to and fills with the gradient.
            contentPath.addRoundRect(background_left, background_top, background_right, background_bottom, outerRect,
                    Path.Direction.CW);

            // Each body is a new Path with all corners at bodyRadiusPx, drawn at once in the
            // colour chosen by the stage branch.
            Path body = new Path();
            float[] bodyRadius = new float[]{bodyRadiusPx, bodyRadiusPx, bodyRadiusPx, bodyRadiusPx, bodyRadiusPx, bodyRadiusPx,
                    bodyRadiusPx, bodyRadiusPx};
            body.addRoundRect(left, top, right, bottom, bodyRadius, Path.Direction.CW);
            c.drawPath(body, mRenderPaint);

        }
    }

    /**
     * Draws the plain mode: each entry becomes a bar placed by getX rather than getXPos, coloured
     * inBedColor for INBED and aSleepColor for every other stage. Nothing is added to contentPath
     * here.
     */
    public void drawInBedEntries(Canvas c, Transformer trans) {
        for (int i = 0; i < sleepCandleEntries.size(); i++) {
            SleepCandleEntry e = sleepCandleEntries.get(i);

            final float xPos = e.getX();

            float[] pts = new float[]{e.getStart(), xPos, e.getEnd(), xPos};

            trans.pointValuesToPixel(pts);

            float[] radius = new float[]{
                    0, 0, 0, 0, 0, 0, 0, 0,
            };
            if (e.getSleepStage() == MetricUtils.SleepStage.INBED) {
                mRenderPaint.setColor(inBedColor);
            } else {
                mRenderPaint.setColor(aSleepColor);
            }
            // Start entries round their left corners (radius slots 0, 1, 6, 7) and end entries
            // round their right corners (slots 2 to 5); an entry flagged as both gets a fully
            // rounded bar, and one flagged as neither stays square.
            if (e.isStartPosition()) {
                radius[0] = borderRadiusPx;
                radius[1] = borderRadiusPx;
                radius[6] = borderRadiusPx;
                radius[7] = borderRadiusPx;
            }
            if (e.isEndPosition()) {
                radius[2] = borderRadiusPx;
                radius[3] = borderRadiusPx;
                radius[4] = borderRadiusPx;
                radius[5] = borderRadiusPx;
            }
            Path path = new Path();
            // Bars span heightBuffer above and below the row, the same height as bodies in stage
            // mode.
            path.addRoundRect(pts[0], pts[1] - heightBuffer, pts[2], pts[3] + heightBuffer, radius, Path.Direction.CW);
            c.drawPath(path, mRenderPaint);
        }
    }

    /**
     * For each consecutive pair, adds a square-cornered strip to contentPath. It runs horizontally
     * from the current entry's end to the next entry's start, and vertically across the space
     * between the two rows' backgrounds, so the gradient fill carries from one stage row to the
     * next.
     */
    public void drawConnectingBlock(Canvas c, Transformer trans) {
        for (int i = 0; i < sleepCandleEntries.size() - 1; i++) {
            SleepCandleEntry currentSleepEntry = sleepCandleEntries.get(i);
            SleepCandleEntry nextSleepEntry = sleepCandleEntries.get(i + 1);
            boolean reverse = false;
            float xPos = currentSleepEntry.getXPos();
            float toXPos = nextSleepEntry.getXPos();
            // The larger row value goes in xPos so the first y converts to the upper row on an
            // axis where larger values sit higher; reverse records that the current entry is the
            // lower one.
            if (xPos < toXPos) {
                float temp = xPos;
                xPos = toXPos;
                toXPos = temp;
                reverse = true;
            }

            // x runs from the current entry's end to the next entry's start, and y from the larger
            // row value to the smaller one.
            float[] pts = {
                    currentSleepEntry.getEnd(), xPos, nextSleepEntry.getStart(), toXPos
            };

            trans.pointValuesToPixel(pts);

            // The 3dp horizontal pad matches the backgrounds' pad, and the 20dp vertical offsets
            // land on the backgrounds' edges, so the strip spans just the space between the two
            // backgrounds.
            float left = pts[0] - Utils.convertDpToPixel(3.0f);
            float top = pts[1] + Utils.convertDpToPixel(20);
            float right = pts[2] + Utils.convertDpToPixel(3.0f);
            float bottom = pts[3] - Utils.convertDpToPixel(20);

            float[] radius = new float[]{
                    0, 0, 0, 0, 0, 0, 0, 0
            };
            contentPath.addRoundRect(left, top, right, bottom, radius, Path.Direction.CW);

            RectF backgroundRect = new RectF();
            Point startPoint = new Point();
            Point endPoint = new Point();
            Point centerPoint = new Point();

            float dy = Utils.convertDpToPixel(6);
            float dx = Utils.convertDpToPixel(6);

            Path childBackGroundPath = new Path();
            if (reverse) {
                startPoint.set((int) left, (int) (bottom - dy));
                centerPoint.set((int) left, (int) bottom);
                endPoint.set((int) (left - dx), (int) bottom);
                backgroundRect.set(endPoint.x - Utils.convertDpToPixel(12), startPoint.y - Utils.convertDpToPixel(12),
                        startPoint.x, endPoint.y);
            } else {
                startPoint.set((int) (left - dx), (int) top);
                centerPoint.set((int) left, (int) top);
                endPoint.set((int) left, (int) (top + dy));
                backgroundRect.set(startPoint.x - Utils.convertDpToPixel(12), startPoint.y, endPoint.x,
                        endPoint.y + Utils.convertDpToPixel(12));
            }

            childBackGroundPath = new Path();
            if (reverse) {
                startPoint.set((int) (right + dx), (int) top);
                centerPoint.set((int) right, (int) top);
                endPoint.set((int) right, (int) (top + dy));
                backgroundRect.set(endPoint.x, startPoint.y, startPoint.x + Utils.convertDpToPixel(12),
                        endPoint.y + Utils.convertDpToPixel(12));
            } else {
                startPoint.set((int) right, (int) (bottom - dy));
                centerPoint.set((int) right, (int) bottom);
                endPoint.set((int) (right + dx), (int) bottom);
                backgroundRect.set(startPoint.x, startPoint.y - Utils.convertDpToPixel(12),
                        endPoint.x + Utils.convertDpToPixel(12), endPoint.y);
            }
        }
    }

    /**
     * No shared buffers are prepared: drawEntries and drawInBedEntries build their point arrays
     * and paths per entry.
     */
    @Override
    public void initBuffers() {

    }

    /**
     * Draws each visible entry's high value as text 5dp above its transformed point, and its icon
     * when enabled, following the data set's value and icon settings.
     */
    @Override
    public void drawValues(Canvas c) {
        if (isDrawingValuesAllowed(mChart)) {

            List<ICandleDataSet> dataSets = mChart.getCandleData()
                    .getDataSets();

            for (int i = 0; i < dataSets.size(); i++) {

                ICandleDataSet dataSet = dataSets.get(i);

                if (!shouldDrawValues(dataSet) || dataSet.getEntryCount() < 1)
                    continue;

                // apply the text-styling defined by the DataSet
                applyValueTextStyle(dataSet);

                Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

                mXBounds.set(mChart, dataSet);

                // positions holds x, y pixel pairs for the entries from mXBounds.min to
                // mXBounds.max, so pair j / 2 maps back to entry index j / 2 + mXBounds.min.
                float[] positions = trans.generateTransformedValuesCandle(
                        dataSet, mAnimator.getPhaseX(), mAnimator.getPhaseY(), mXBounds.min, mXBounds.max);

                float yOffset = Utils.convertDpToPixel(5f);

                // A pooled copy of the icon offset is converted from dp to pixels and returned to
                // the pool once the data set is done.
                MPPointF iconsOffset = MPPointF.getInstance(dataSet.getIconsOffset());
                iconsOffset.x = Utils.convertDpToPixel(iconsOffset.x);
                iconsOffset.y = Utils.convertDpToPixel(iconsOffset.y);

                for (int j = 0; j < positions.length; j += 2) {

                    float x = positions[j];
                    float y = positions[j + 1];

                    // The loop stops at the first point past the right edge, treating later points
                    // as further right; points left of the view or outside it vertically are only
                    // skipped.
                    if (!mViewPortHandler.isInBoundsRight(x))
                        break;

                    if (!mViewPortHandler.isInBoundsLeft(x) || !mViewPortHandler.isInBoundsY(y))
                        continue;

                    CandleEntry entry = dataSet.getEntryForIndex(j / 2 + mXBounds.min);
                    if (dataSet.isDrawValuesEnabled()) {
                        drawValue(c,
                                dataSet.getValueFormatter(),
                                entry.getHigh(),
                                entry,
                                i,
                                x,
                                y - yOffset,
                                dataSet.getValueTextColor(j / 2));
                    }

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

    /**
     * Records the pixel point of each highlighted entry on its Highlight and draws highlight lines
     * there when the data set allows.
     */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {

        CandleData candleData = mChart.getCandleData();

        for (Highlight high : indices) {

            ICandleDataSet set = candleData.getDataSetByIndex(high.getDataSetIndex());

            // Skips highlights whose data set index yields no set, or whose set has highlighting
            // turned off.
            if (set == null || !set.isHighlightEnabled())
                continue;

            CandleEntry e = set.getEntryForXValue(high.getX(), high.getY());

            if (!isInBoundsX(e, set))
                continue;

            float lowValue = e.getLow() * mAnimator.getPhaseY();
            float highValue = e.getHigh() * mAnimator.getPhaseY();
            // The point sits at the midpoint of low and high scaled by the animation phase: low 2
            // and high 4 give y 3 at phase 1 and 1.5 at phase 0.5.
            float y = (lowValue + highValue) / 2f;

            MPPointD pix = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), y);

            high.setDraw((float) pix.x, (float) pix.y);

            // draw the lines
            if (set.isDrawHighLightLine()) {
                drawHighlightLines(c, (float) pix.x, (float) pix.y, set);
            }
        }
    }

    /**
     * drawData and drawDataSet read showStages on each pass, so a change shows on the next redraw;
     * the Boolean is unboxed, so passing null throws NullPointerException.
     */
    public void setShowStages(Boolean show) {
        this.showStages = show;
    }
}
