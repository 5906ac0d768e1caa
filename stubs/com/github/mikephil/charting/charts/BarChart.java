/*
 * Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting): only the members the app
 * calls. It draws the bars of its data set as plain rectangles, one per entry, scaled to the
 * largest value, with the x-axis labels from the axis' value formatter under them.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private BarData data;
    private int maxVisibleValueCount = 100;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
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

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawBarShadow(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    /**
     * Redraws at once with no animation, whereas MPAndroidChart grows the bars over the given
     * duration.
     */
    public void animateY(int durationMillis) {
        invalidate();
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public void setFitBars(boolean fit) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSets().isEmpty()) {
            return;
        }
        // Only the first data set is drawn here. The description, legend, axis lines, grid and
        // value labels that MPAndroidChart draws are all left out.
        IBarDataSet set = data.getDataSets().get(0);
        int n = set.getEntryCount();
        if (n == 0) {
            return;
        }
        float max = 0f;
        for (int i = 0; i < n; i++) {
            max = Math.max(max, set.getEntryForIndex(i).getY());
        }
        float labelSpace = paint.getTextSize() * 1.5f;
        float slot = getWidth() / (float) n;
        float height = getHeight() - labelSpace;
        for (int i = 0; i < n; i++) {
            BarEntry e = set.getEntryForIndex(i);
            float h = max > 0 ? height * e.getY() / max : 0f;
            paint.setColor(set.getColor(i));
            canvas.drawRect(slot * i + slot * 0.15f, height - h, slot * (i + 0.85f), height, paint);
            if (xAxis.getValueFormatter() != null) {
                paint.setColor(0xFF000000);
                paint.setTypeface(xAxis.getTypeface());
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(e.getX()), slot * i + slot * 0.15f, getHeight(), paint);
            }
        }
    }
}
