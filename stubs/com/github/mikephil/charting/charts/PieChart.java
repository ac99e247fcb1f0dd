// Stand-in for MPAndroidChart's pie chart (com.github.mikephil.charting, not served), written from
// its callers in this app (app/account/InvestmentsFragment, fragment_account_investments.xml).
// A plain view: it keeps the chart settings and draws the slices as a simple ring, nothing more
// (no labels, values, legend, description, animation or touch handling).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/** A pie (ring) chart of one PieDataSet. */
public class PieChart extends View {

    private PieData data;
    // hole and transparent circle radius in percent of the chart radius
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private boolean touchEnabled = true;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public PieData getData() {
        return data;
    }

    /** Sets the data to show; call invalidate() to redraw. */
    public void setData(PieData data) {
        this.data = data;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadius = percent;
    }

    public Description getDescription() {
        return description;
    }

    /** null shows no description. */
    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // a chart with a free height is as high as it is wide
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int square = width;
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST && height < square) {
                square = height;
            }
            height = square;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSet() == null) {
            return;
        }
        PieDataSet dataSet = data.getDataSet();
        List<PieEntry> entries = dataSet.getEntries();
        float total = 0f;
        for (PieEntry entry : entries) {
            total += Math.abs(entry.getValue());
        }
        if (total <= 0f) {
            return;
        }
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(w, h) / 2f;
        if (radius <= 0f) {
            return;
        }
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        float inner = radius * Math.max(0f, Math.min(100f, holeRadius)) / 100f;
        float thickness = radius - inner;
        float middle = inner + thickness / 2f;
        ring.set(cx - middle, cy - middle, cx + middle, cy + middle);
        slicePaint.setStyle(Paint.Style.STROKE);
        slicePaint.setStrokeWidth(thickness);
        List<Integer> colors = dataSet.getColors();
        float angle = 270f;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = 360f * Math.abs(entries.get(i).getValue()) / total;
            if (colors != null && !colors.isEmpty()) {
                slicePaint.setColor(colors.get(i % colors.size()));
            }
            canvas.drawArc(ring, angle, sweep, false, slicePaint);
            angle += sweep;
        }
    }
}
