/*
 * Custom view that strokes one dashed line with round caps, either across the vertical middle or
 * down the horizontal centre of its bounds. The XML constructor reads orientation, colour, gap and
 * width, then init copies them into the shared Paint. Each onDraw clears the Path and rebuilds it
 * from the current size, so a resize needs no extra handling.
 */
package org.mivevio.bykerr.uiRevamp.helpers;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import org.mivevio.bykerr.R;

public class RoundedDashView extends View {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();

    public float gap = 6f;
    public float width = 8f;
    public int orientation = 0;
    /**
     * The one-argument constructor keeps this colour and orientation 0, while the XML constructor
     * defaults orientation to 1.
     */
    public int color = getResources().getColor(R.color.colorPrimary);

    public RoundedDashView(Context context) {
        super(context);
        init();
    }

    public RoundedDashView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedDashView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundedDashView, defStyleAttr, R.style.RoundedDasViewDefault);

        // Indices into R.styleable.RoundedDashView: orientation, color, gap, line width
        orientation = array.getInt(R.styleable.RoundedDashView_dashOrientation, 1);
        color = array.getColor(R.styleable.RoundedDashView_dashColor, color);
        gap = array.getFloat(R.styleable.RoundedDashView_dashGap, gap);
        width = array.getFloat(R.styleable.RoundedDashView_dashLineWidth, width);

        // init must follow the attribute reads because the Paint takes its values at call time;
        // later writes to gap or width alone never reach it.
        init();
        array.recycle();

    }

    public void init() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(gap);
        paint.setColor(color);
        paint.setPathEffect(new DashPathEffect(new float[]{gap, width}, gap));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        path.reset();
        applyOrientation();
        canvas.drawPath(path, paint);
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        applyOrientation();
        invalidate();
    }

    public void applyOrientation() {
        // 1 draws top to bottom at x = width/2, 0 draws left to right at y = height/2, and any
        // other value leaves the path empty. The control point lies on the line, so the curve is
        // straight: a 100×20 view at 0 gets (0,10) to (100,10).
        if (orientation == 1) {
            path.moveTo(getWidth() / 2f, 0);
            path.quadTo(getWidth() / 2f, getHeight() / 2f, getWidth() / 2f, getHeight());
        } else if (orientation == 0) {
            path.moveTo(0, getHeight() / 2f);
            path.quadTo(getWidth() / 2f, getHeight() / 2f, getWidth(), getHeight() / 2f);
        }
    }

    public void setColor(int color) {
        this.color = color;
        paint.setColor(color);
        invalidate();
    }

    public int getColor() {
        return color;
    }
}
