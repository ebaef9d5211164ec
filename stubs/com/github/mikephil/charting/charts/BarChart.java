// Stand-in for MPAndroidChart (not served): only what this app calls.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.text.DecimalFormat;

/**
 * Draws the bars of its data against the x axis (bottom) and the y axes, with value labels,
 * limit lines, legend and description. The whole data range is always shown: this stand-in has
 * no dragging, zooming or highlighting, so those switches change nothing.
 */
public class BarChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final DecimalFormat valueFormat = new DecimalFormat("#.#");
    private final float density;
    private Description description = new Description();
    private BarData data;
    private String noDataText = "No chart data available.";
    private boolean drawGridBackground;
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean drawBorders;
    private int borderColor = Color.BLACK;
    private float borderWidth = 1f;
    private float phaseX = 1f;
    private float phaseY = 1f;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setData(BarData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public BarData getData() {
        return data;
    }

    public BarData getBarData() {
        return data;
    }

    /** Takes in changed entries of the data. */
    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setBorderColor(int color) {
        borderColor = color;
    }

    /** Width in dp. */
    public void setBorderWidth(float width) {
        borderWidth = width;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setDragDecelerationEnabled(boolean enabled) {
    }

    /** Grows the bars from left to right. */
    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        animate(durationMillis, easing, true);
    }

    /** Grows the bars from the bottom up. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        animate(durationMillis, easing, false);
    }

    private void animate(int durationMillis, Easing.EasingFunction easing, final boolean x) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            if (x) {
                phaseX = (float) a.getAnimatedValue();
            } else {
                phaseY = (float) a.getAnimatedValue();
            }
            invalidate();
        });
        animator.start();
    }

    private boolean hasEntries() {
        if (data != null) {
            for (IBarDataSet set : data.getDataSets()) {
                if (!set.getValues().isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    private void text(com.github.mikephil.charting.components.ComponentBase component) {
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(component.getTextSize() * density);
        paint.setColor(component.getTextColor());
        paint.setTypeface(component.getTypeface());
    }

    private String[] labels(AxisBase axis, float[] positions) {
        String[] labels = new String[positions.length];
        for (int i = 0; i < positions.length; i++) {
            labels[i] = axis.getValueFormatter().getFormattedValue(positions[i]);
        }
        return labels;
    }

    private float widest(String[] labels) {
        float width = 0;
        for (String label : labels) {
            width = Math.max(width, paint.measureText(String.valueOf(label)));
        }
        return width;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = 6 * density;
        // The no-data text also shows here when data is set but every data set is empty, whereas
        // MPAndroidChart shows it only while no data is set.
        if (!hasEntries()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(12 * density);
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float[] yRange = axisLeft.range(data.getYMin(), data.getYMax());
        float[] rightRange = axisRight.range(data.getYMin(), data.getYMax());
        float[] xRange = xAxis.range(data.getXMin(), data.getXMax());
        float[] yPositions = axisLeft.labelPositions(yRange[0], yRange[1]);
        float[] rightPositions = axisRight.labelPositions(rightRange[0], rightRange[1]);
        float[] xPositions = xAxis.labelPositions(xRange[0], xRange[1]);
        text(axisLeft);
        String[] yLabels = labels(axisLeft, yPositions);
        float left = gap + (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled() ? widest(yLabels) + gap : 0);
        text(axisRight);
        String[] rightLabels = labels(axisRight, rightPositions);
        float right = gap + (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled() ? widest(rightLabels) + gap : 0);
        text(xAxis);
        String[] xLabels = labels(xAxis, xPositions);
        double angle = Math.toRadians(xAxis.getLabelRotationAngle());
        float lineHeight = paint.descent() - paint.ascent();
        float xLabelHeight = (float) (Math.abs(widest(xLabels) * Math.sin(angle)) + Math.abs(lineHeight * Math.cos(angle)));
        boolean drawLegend = legend.isEnabled() && legend.getForm() != Legend.LegendForm.NONE;
        float legendHeight = drawLegend ? legend.getTextSize() * density + 2 * gap : 0;
        float bottom = gap + (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? xLabelHeight + gap : 0) + legendHeight;
        float top = gap + 12 * density;
        RectF content = new RectF(left, top, getWidth() - right, getHeight() - bottom);

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        paint.setStrokeWidth(density);
        paint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < yPositions.length; i++) {
            float y = py(yPositions[i], yRange, content);
            if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
                // Grid lines are always light grey in this stub, whereas MPAndroidChart draws them
                // in the axis's grid colour, which is grey by default.
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
                text(axisLeft);
                canvas.drawText(yLabels[i], content.left - gap, y - (paint.descent() + paint.ascent()) / 2, paint);
            }
        }
        paint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; axisRight.isEnabled() && axisRight.isDrawLabelsEnabled() && i < rightPositions.length; i++) {
            text(axisRight);
            float y = py(rightPositions[i], rightRange, content);
            canvas.drawText(rightLabels[i], content.right + gap, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < xPositions.length; i++) {
            float x = px(xPositions[i], xRange, content);
            if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
            if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
                text(xAxis);
                // X labels always go under the content area here, whereas the MPAndroidChart XAxis
                // is placed at the top by default.
                float centerY = content.bottom + gap + xLabelHeight / 2;
                canvas.save();
                canvas.rotate(xAxis.getLabelRotationAngle(), x, centerY);
                canvas.drawText(xLabels[i], x, centerY - (paint.descent() + paint.ascent()) / 2, paint);
                canvas.restore();
            }
        }

        float barWidth = data.getBarWidth();
        float base = py(Math.max(yRange[0], Math.min(yRange[1], 0)), yRange, content);
        canvas.save();
        canvas.clipRect(content.left, 0, content.right, content.bottom);
        for (IBarDataSet set : data.getDataSets()) {
            int shown = (int) Math.ceil(set.getValues().size() * phaseX);
            ValueFormatter formatter = set.getValueFormatter();
            for (int i = 0; i < shown; i++) {
                BarEntry entry = set.getValues().get(i);
                float x0 = px(entry.getX() - barWidth / 2, xRange, content);
                float x1 = px(entry.getX() + barWidth / 2, xRange, content);
                if (drawBarShadow) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(x0, content.top, x1, content.bottom, paint);
                }
                float y = py(entry.getY() * phaseY, yRange, content);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                rect.set(x0, Math.min(y, base), x1, Math.max(y, base));
                canvas.drawRect(rect, paint);
                // Values are drawn here for any number of entries, whereas MPAndroidChart skips
                // them once the entry count reaches the chart's maximum visible value count, which
                // is 100 by default.
                if (set.isDrawValuesEnabled()) {
                    paint.setTextSize(set.getValueTextSize() * density);
                    paint.setColor(set.getValueTextColor());
                    String value = formatter != null ? formatter.getFormattedValue(entry.getY()) : valueFormat.format(entry.getY());
                    // For a negative value rect.top is the base, so the label sits at the zero
                    // line, whereas MPAndroidChart places it at the lower end of the bar.
                    float textY = drawValueAboveBar ? rect.top - gap / 2 : rect.top + paint.getTextSize() + gap / 2;
                    canvas.drawText(value, (x0 + x1) / 2, textY, paint);
                }
            }
        }
        canvas.restore();

        // Only the limit lines of the left axis are drawn here, whereas MPAndroidChart also draws
        // those added to the right axis.
        for (LimitLine line : axisLeft.getLimitLines()) {
            float y = py(line.getLimit(), yRange, content);
            paint.setColor(line.getLineColor());
            paint.setStrokeWidth(line.getLineWidth() * density);
            canvas.drawLine(content.left, y, content.right, y, paint);
            text(line);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(String.valueOf(line.getLabel()), content.right - gap, y - gap, paint);
        }
        paint.setStrokeWidth(density);
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            paint.setColor(axisLeft.getAxisLineColor());
            canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
        }
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) {
            paint.setColor(axisRight.getAxisLineColor());
            canvas.drawLine(content.right, content.top, content.right, content.bottom, paint);
        }
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        }
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(borderColor);
            paint.setStrokeWidth(borderWidth * density);
            canvas.drawRect(content, paint);
        }
        if (drawLegend) {
            text(legend);
            paint.setTextAlign(Paint.Align.LEFT);
            float size = legend.getTextSize() * density;
            float x = content.left;
            float y = getHeight() - gap;
            for (IBarDataSet set : data.getDataSets()) {
                paint.setColor(set.getColor());
                canvas.drawRect(x, y - size, x + size, y, paint);
                x += size + gap / 2;
                paint.setColor(legend.getTextColor());
                String label = String.valueOf(set.getLabel());
                canvas.drawText(label, x, y, paint);
                x += paint.measureText(label) + gap * 2;
            }
        }
        if (description.isEnabled() && description.getText() != null && !description.getText().isEmpty()) {
            text(description);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - gap, getHeight() - gap, paint);
        }
    }

    private static float px(float x, float[] range, RectF content) {
        return content.left + (x - range[0]) / (range[1] - range[0]) * content.width();
    }

    private static float py(float y, float[] range, RectF content) {
        return content.bottom - (y - range[0]) / (range[1] - range[0]) * content.height();
    }
}
