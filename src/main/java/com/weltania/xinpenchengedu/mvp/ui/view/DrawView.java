/*
 * Records finger strokes as paths and repaints all of them on every draw. A stroke reads color at
 * ACTION_DOWN, so changing color affects only later strokes. mStrokes and mUndone are stacks whose
 * top is the list's tail. leftDraw moves a stroke from mStrokes to mUndone, and rightDraw moves
 * one back.
 */
package com.weltania.xinpenchengedu.mvp.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Finger drawing pad for notes. Each stroke keeps the pen color it was drawn with; leftDraw undoes
 * the last stroke and rightDraw brings back the last undone one (a new stroke clears the redo list).
 */
public class DrawView extends View {
    /**
     * Set by the screen and read only when a stroke begins.
     */
    public int color = Color.BLACK;
    private final List<Stroke> mStrokes = new ArrayList<>();
    private final List<Stroke> mUndone = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private static class Stroke {
        final Path path = new Path();
        final int color;

        Stroke(int color) {
            this.color = color;
        }
    }

    public DrawView(Context context) {
        this(context, null);
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void leftDraw() {
        if (!mStrokes.isEmpty()) {
            // With strokes A, B and C, leftDraw leaves A, B with C undone, and rightDraw then
            // restores C.
            mUndone.add(mStrokes.remove(mStrokes.size() - 1));
            invalidate();
        }
    }

    public void rightDraw() {
        if (!mUndone.isEmpty()) {
            mStrokes.add(mUndone.remove(mUndone.size() - 1));
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Stroke stroke = new Stroke(color);
                stroke.path.moveTo(event.getX(), event.getY());
                mStrokes.add(stroke);
                // After a new stroke, strokes undone earlier can no longer be brought back.
                mUndone.clear();
                break;
            case MotionEvent.ACTION_MOVE:
                // The guard covers a move that arrives when no stroke has been started.
                if (!mStrokes.isEmpty()) {
                    mStrokes.get(mStrokes.size() - 1).path.lineTo(event.getX(), event.getY());
                }
                break;
            default:
                break;
        }
        invalidate();
        // Returning true for every event keeps the move and up events of the gesture coming to
        // this view. An up event adds nothing to the path and only redraws.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Stroke stroke : mStrokes) {
            // One Paint is shared, so its colour is set again before each path.
            mPaint.setColor(stroke.color);
            canvas.drawPath(stroke.path, mPaint);
        }
    }
}
