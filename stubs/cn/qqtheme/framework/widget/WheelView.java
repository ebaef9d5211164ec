// Stand-in for AndroidPicker (WheelPicker) (not served): only what this app calls.
package cn.qqtheme.framework.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items: the selected item sits between two divider lines; dragging
 * turns the wheel and it settles on the nearest item, tapping an item above or below selects it.
 */
public class WheelView extends View {

    public interface OnWheelListener {
        void onWheeled(int index);
    }

    private static final int VISIBLE = 5;

    private final List<String> items = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final int touchSlop;
    private int selectedIndex;
    private int selectedColor = 0xFF0288CE;
    private int normalColor = 0xFFBBBBBB;
    private float offset;
    private float downY;
    private float lastY;
    private boolean dragged;
    private OnWheelListener listener;

    public WheelView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xFF83CDE6);
        dividerPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        setTextSize(16);
    }

    public void setItems(List<String> list, int index) {
        items.clear();
        items.addAll(list);
        offset = 0;
        selectedIndex = clamp(index);
        requestLayout();
        invalidate();
    }

    public void setSelectedIndex(int index) {
        selectedIndex = clamp(index);
        offset = 0;
        invalidate();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setTextSize(int sp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setTextColor(int selected, int normal) {
        selectedColor = selected;
        normalColor = normal;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setOnWheelListener(OnWheelListener listener) {
        this.listener = listener;
    }

    private int clamp(int index) {
        return Math.max(0, Math.min(index, items.size() - 1));
    }

    private float itemHeight() {
        return textPaint.getTextSize() * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = 0;
        for (String item : items) {
            width = Math.max(width, textPaint.measureText(item));
        }
        int padding = (int) (textPaint.getTextSize() * 2);
        setMeasuredDimension(resolveSize((int) width + padding, widthMeasureSpec),
                resolveSize((int) (itemHeight() * VISIBLE), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float center = getHeight() / 2f;
        float baseline = -(textPaint.descent() + textPaint.ascent()) / 2;
        for (int i = 0; i < items.size(); i++) {
            float y = center + (i - selectedIndex) * itemHeight + offset;
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            boolean selected = Math.abs(y - center) < itemHeight / 2;
            textPaint.setColor(selected ? selectedColor : normalColor);
            float fade = 1 - Math.min(1f, Math.abs(y - center) / (getHeight() / 2f + itemHeight));
            textPaint.setAlpha(selected ? Color.alpha(selectedColor) : (int) (Color.alpha(normalColor) * fade));
            canvas.drawText(items.get(i), getWidth() / 2f, y + baseline, textPaint);
        }
        canvas.drawLine(0, center - itemHeight / 2, getWidth(), center - itemHeight / 2, dividerPaint);
        canvas.drawLine(0, center + itemHeight / 2, getWidth(), center + itemHeight / 2, dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragged = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragged |= Math.abs(event.getY() - downY) > touchSlop;
                float max = selectedIndex * itemHeight;
                float min = -(items.size() - 1 - selectedIndex) * itemHeight;
                offset = Math.max(min, Math.min(max, offset + event.getY() - lastY));
                lastY = event.getY();
                invalidate();
                return true;
            // On release this stub jumps straight to the nearest item, with no fling momentum,
            // unlike the library's wheel, which keeps scrolling after a fling before it settles.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean tap = !dragged && event.getActionMasked() == MotionEvent.ACTION_UP;
                int index = !tap
                        ? Math.round(selectedIndex - offset / itemHeight)
                        : selectedIndex + Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                select(clamp(index));
                return true;
            default:
                return true;
        }
    }

    private void select(int index) {
        boolean changed = index != selectedIndex;
        selectedIndex = index;
        offset = 0;
        invalidate();
        if (changed && listener != null) {
            listener.onWheeled(index);
        }
    }
}
