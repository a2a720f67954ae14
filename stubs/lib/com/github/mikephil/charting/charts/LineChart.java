// Stand-in for MPAndroidChart v3.1 (com.github.PhilJay:MPAndroidChart, served only by JitPack):
// only the members the app calls.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Draws each data set as a line (straight or horizontal bezier), optionally filled down to its
 * fill position, with circles at the points, x labels under the chart and left-axis labels
 * inside it. A touch highlights the nearest point of the first set and shows the marker there.
 */
public class LineChart extends View implements LineDataProvider {

    /**
     * Description, legend and the right axis are never drawn by this stub, while the library draws
     * all three by default.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private IMarker marker;
    private Highlight highlight;
    private boolean touchEnabled = true;
    /**
     * Drag, scale, pinch zoom and grid background are only stored here; the library pans, zooms
     * and can fill a grid background, but this stub never does.
     */
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;
    private float phaseX = 1f;

    private float left, top, right, bottom, xMin, xMax, yMin, yMax;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    @Override
    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    @Override
    public LineData getLineData() {
        return data;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    /**
     * Reveals the lines from left to right over the given time.
     */
    public void animateX(int durationMillis) {
        // The library's animateX(int) eases linearly; this ValueAnimator keeps its default
        // accelerate-decelerate interpolation.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            phaseX = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private float px(float x) {
        return xMax == xMin ? (left + right) / 2 : left + (x - xMin) / (xMax - xMin) * (right - left);
    }

    private float py(float y) {
        return bottom - (y - yMin) / (yMax - yMin) * (bottom - top);
    }

    private boolean computeBounds() {
        if (data == null) {
            return false;
        }
        boolean any = false;
        float dataYMin = Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry e : set.getValues()) {
                any = true;
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                dataYMin = Math.min(dataYMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (!any) {
            return false;
        }
        // Unlike the library, which reserves 10% of the range by default, no space is added below
        // the minimum or above the maximum, so the lowest and highest points sit on the plot
        // edges.
        axisLeft.calculateMinimum(dataYMin);
        yMin = axisLeft.getAxisMinimum();
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }
        float density = getResources().getDisplayMetrics().density;
        labelPaint.setTextSize(10 * density);
        left = getPaddingLeft() + 8 * density;
        right = getWidth() - getPaddingRight() - 8 * density;
        top = getPaddingTop() + 12 * density;
        bottom = getHeight() - getPaddingBottom() - 8 * density;
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            bottom -= labelPaint.getTextSize() + 4 * density;
        }
        return right > left && bottom > top;
    }

    private Path linePath(List<Entry> values, LineDataSet.Mode mode, int count) {
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            float x = px(values.get(i).getX());
            float y = py(values.get(i).getY());
            if (i == 0) {
                path.moveTo(x, y);
            } else if (mode == LineDataSet.Mode.HORIZONTAL_BEZIER || mode == LineDataSet.Mode.CUBIC_BEZIER) {
                float prevX = px(values.get(i - 1).getX());
                float prevY = py(values.get(i - 1).getY());
                float midX = (prevX + x) / 2;
                path.cubicTo(midX, prevY, midX, y, x, y);
            } else if (mode == LineDataSet.Mode.STEPPED) {
                path.lineTo(x, py(values.get(i - 1).getY()));
                path.lineTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        return path;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data or no entries this stub draws nothing, where the library shows its no-data
        // text.
        if (!computeBounds()) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        for (ILineDataSet iSet : data.getDataSets()) {
            LineDataSet set = (LineDataSet) iSet;
            List<Entry> values = set.getValues();
            int count = Math.max(1, Math.round(values.size() * phaseX));
            if (values.isEmpty()) {
                continue;
            }
            Path path = linePath(values, set.getMode(), count);
            if (set.isDrawFilledEnabled()) {
                float fillY = set.getFillFormatter() != null
                        ? set.getFillFormatter().getFillLinePosition(set, this) : yMin;
                Path fill = new Path(path);
                fill.lineTo(px(values.get(count - 1).getX()), py(fillY));
                fill.lineTo(px(values.get(0).getX()), py(fillY));
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    int saveId = canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) left, (int) top, (int) right, (int) bottom);
                    drawable.draw(canvas);
                    canvas.restoreToCount(saveId);
                } else {
                    linePaint.setStyle(Paint.Style.FILL);
                    linePaint.setColor(set.getFillColor());
                    linePaint.setAlpha(85);
                    canvas.drawPath(fill, linePaint);
                    linePaint.setAlpha(255);
                }
            }
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(path, linePaint);
            if (set.isDrawCirclesEnabled()) {
                linePaint.setStyle(Paint.Style.FILL);
                for (int i = 0; i < count; i++) {
                    canvas.drawCircle(px(values.get(i).getX()), py(values.get(i).getY()), set.getCircleRadius() * density, linePaint);
                }
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            labelPaint.setColor(xAxis.getTextColor());
            labelPaint.setTypeface(xAxis.getTypeface());
            labelPaint.setTextAlign(Paint.Align.CENTER);
            float step = Math.max(xAxis.getGranularity(), 1f);
            // Granularity below 1 is raised to 1 here, whereas the library allows fractional label
            // steps; the grid and axis lines the library draws by default are never drawn.
            for (float x = (float) Math.ceil(xMin); x <= xMax; x += step) {
                canvas.drawText(xAxis.getValueFormatter().getAxisLabel(x, xAxis), px(x), bottom + labelPaint.getTextSize() + 4 * density, labelPaint);
            }
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
            labelPaint.setColor(axisLeft.getTextColor());
            labelPaint.setTypeface(axisLeft.getTypeface());
            labelPaint.setTextAlign(Paint.Align.LEFT);
            float labelX = axisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART ? left : getPaddingLeft();
            // Always three left-axis labels (minimum, middle, maximum), where the library picks
            // about six rounded values.
            for (int i = 0; i <= 2; i++) {
                float y = yMin + (yMax - yMin) * i / 2;
                canvas.drawText(axisLeft.getValueFormatter().getAxisLabel(y, axisLeft), labelX, py(y) - 2 * density, labelPaint);
            }
        }
        if (highlight != null) {
            LineDataSet set = (LineDataSet) data.getDataSetByIndex(highlight.getDataSetIndex());
            float hx = px(highlight.getX());
            float hy = py(highlight.getY());
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setColor(set.getHighLightColor());
            linePaint.setStrokeWidth(density);
            canvas.drawLine(hx, top, hx, bottom, linePaint);
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                canvas.drawLine(left, hy, right, hy, linePaint);
            }
            if (marker != null) {
                marker.draw(canvas, hx, hy);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null || data.getDataSetCount() == 0 || !computeBounds()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            Entry nearest = null;
            for (Entry e : data.getDataSetByIndex(0).getValues()) {
                if (nearest == null || Math.abs(px(e.getX()) - event.getX()) < Math.abs(px(nearest.getX()) - event.getX())) {
                    nearest = e;
                }
            }
            if (nearest != null) {
                highlight = new Highlight(nearest.getX(), nearest.getY(), 0);
                if (marker != null) {
                    marker.refreshContent(nearest, highlight);
                }
                invalidate();
            }
        }
        return true;
    }
}
