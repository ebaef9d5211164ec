/*
 * A ListView turned into a wheel picker: its height is fixed at wheelSize rows of one measured row
 * height, and the centre row is the selection. In normal mode the adapter pads half a wheel of
 * blank rows at each end so the first and last labels can reach the centre. In cycle mode it
 * reports Integer.MAX_VALUE rows, maps positions to labels by modulo, and starts near the middle
 * so both directions scroll. A scroll listener recolours and fades rows on every scroll, and on
 * idle it snaps to a whole row and reports the centre label.
 */
package com.weltania.xinpenchengedu.recode.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择：显示 wheelSize 行，中间一行为选中项，停下时对齐到整行。
 * 可循环滚动；离中间越远的行越透明。
 */
public class CycleWheelView extends ListView {

    /**
     * 循环模式下列表的长度
     */
    private static final int CYCLE_COUNT = Integer.MAX_VALUE;

    private final List<String> mLabels = new ArrayList<>();
    /**
     * Number of rows shown, kept odd by setWheelSize so that exactly one row sits in the middle.
     */
    private int mWheelSize = 3;
    private boolean mCycleEnable = false;
    /**
     * Alpha factor per row of distance from the centre: with 0.7, the neighbouring row is drawn at
     * 0.7 and the one after it at 0.49.
     */
    private float mAlphaGradual = 0.7f;
    private int mLabelColor = 0xFF999999;
    private int mLabelSelectColor = 0xFF333333;
    private int mSolidColor = 0xFFFFFFFF;
    private int mSolidSelectColor = 0xFFFFFFFF;
    private int mDividerColor = 0xFFDDDDDD;
    private int mDividerHeight = 1;
    private int mItemLayout = 0;
    private int mLabelId = 0;
    /**
     * Cached row height; 0 means not measured yet, and setWheelItemLayout resets it so that a new
     * layout is measured again.
     */
    private int mItemHeight = 0;
    /**
     * Index into mLabels of the centre label, not a ListView position; in cycle mode the two
     * differ by a multiple of the label count.
     */
    private int mSelection = 0;
    private WheelItemSelectedListener mListener;
    private final WheelAdapter mAdapter = new WheelAdapter();

    public CycleWheelView(Context context) {
        super(context);
        init();
    }

    public CycleWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The built-in dividers are removed because WheelBackground draws the divider lines; list
        // dividers would add height between rows and break the fixed row height.
        super.setDivider(null);
        setDividerHeight(0);
        setVerticalScrollBarEnabled(false);
        setBackground(new WheelBackground());
        setAdapter(mAdapter);
        // refreshItems runs on every scroll callback so colours and fades follow the rows as they
        // move, while snap runs only once the list is idle.
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    snap();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                refreshItems();
            }
        });
    }

    public void setLabels(List<String> labels) {
        mLabels.clear();
        if (labels != null) {
            mLabels.addAll(labels);
        }
        mAdapter.notifyDataSetChanged();
        // Resets to the first label. When there is at least one label, it is reported to the
        // listener at once, without any scrolling.
        setSelection(0);
        if (mListener != null && !mLabels.isEmpty()) {
            mListener.onItemSelected(mSelection, mLabels.get(mSelection));
        }
    }

    /**
     * @param wheelSize 显示的行数，须为正奇数
     */
    public void setWheelSize(int wheelSize) throws CycleWheelViewException {
        // Rejects zero, negatives and even sizes such as 4, which have no single middle row.
        if (wheelSize < 1 || wheelSize % 2 == 0) {
            throw new CycleWheelViewException("Wheel size must be an odd number, not " + wheelSize);
        }
        mWheelSize = wheelSize;
        mAdapter.notifyDataSetChanged();
        // The selection is applied again because half(), and with it the top row for the same
        // label, changes with the wheel size.
        setSelection(mSelection);
        requestLayout();
    }

    public void setCycleEnable(boolean cycleEnable) {
        mCycleEnable = cycleEnable;
        mAdapter.notifyDataSetChanged();
        // Switching modes changes how positions map to labels, so the same label is scrolled to
        // its top row under the new mapping.
        setSelection(mSelection);
    }

    /**
     * 选中第 position 个标签，并滚到中间
     */
    @Override
    public void setSelection(int position) {
        if (mLabels.isEmpty()) {
            mSelection = 0;
            super.setSelection(0);
            return;
        }
        // Clamps into range: with 5 labels, 9 selects 4 and -2 selects 0.
        mSelection = Math.max(0, Math.min(position, mLabels.size() - 1));
        // The ListView puts the selected position at the top, so topFor picks the top row that
        // leaves this label in the middle.
        super.setSelection(topFor(mSelection));
        refreshItems();
    }

    /**
     * @param alphaGradual 每远离中间一行，透明度乘以这个值（1为不变）
     */
    public void setAlphaGradual(float alphaGradual) {
        mAlphaGradual = alphaGradual;
        refreshItems();
    }

    public void setDivider(int color, int height) {
        mDividerColor = color;
        mDividerHeight = height;
        invalidate();
    }

    /**
     * @param unselectedColor 其余行的底色
     * @param selectedColor   中间行的底色
     */
    public void setSolid(int unselectedColor, int selectedColor) {
        mSolidColor = unselectedColor;
        mSolidSelectColor = selectedColor;
        invalidate();
    }

    public void setLabelColor(int labelColor) {
        mLabelColor = labelColor;
        refreshItems();
    }

    public void setLabelSelectColor(int labelSelectColor) {
        mLabelSelectColor = labelSelectColor;
        refreshItems();
    }

    /**
     * @param itemLayout 每行的布局
     * @param labelId    布局中显示标签的 TextView
     */
    public void setWheelItemLayout(int itemLayout, int labelId) {
        mItemLayout = itemLayout;
        mLabelId = labelId;
        mItemHeight = 0;
        mAdapter.notifyDataSetChanged();
        requestLayout();
    }

    public void setOnWheelItemSelectedListener(WheelItemSelectedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height ignores the parent's spec: with rows 40dp tall and a wheel of 5, the view is
        // exactly 5 × 40dp.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getItemHeight() * mWheelSize, MeasureSpec.EXACTLY));
    }

    private int half() {
        // Rows above or below the centre row, for example 1 for a wheel of 3.
        return mWheelSize / 2;
    }

    /**
     * 循环模式从列表中部开始，两头都可以滚
     */
    private int cycleBase() {
        int size = mLabels.size();
        // Largest multiple of the label count at or below half of Integer.MAX_VALUE, so that
        // position % size at the base is 0; with 2 labels it is 1073741822. It is reached only
        // with labels present, because setSelection returns early when the list is empty.
        return CYCLE_COUNT / 2 / size * size;
    }

    /**
     * 让第 index 个标签居中时，列表顶部的那一行
     */
    private int topFor(int index) {
        // In normal mode, padding puts label i half rows below position i, so position i at the
        // top centres it. In cycle mode, with 2 labels and 3 rows, index 1 gives a top of
        // 1073741822 + 1 - 1, and the centre row 1073741823 maps back to label 1.
        return mCycleEnable ? cycleBase() + index - half() : index;
    }

    /**
     * 列表第 position 行显示的标签下标，-1 为上下补位的空行
     */
    private int labelIndex(int position) {
        if (mLabels.isEmpty()) {
            return -1;
        }
        if (mCycleEnable) {
            // Because cycleBase is a multiple of the size, the centre position maps back to the
            // selected index.
            return position % mLabels.size();
        }
        // The first half positions and those after the last label are padding: with 3 rows and 4
        // labels, positions 0 and 5 give -1 and position 1 gives label 0.
        int index = position - half();
        return index >= 0 && index < mLabels.size() ? index : -1;
    }

    private int getItemHeight() {
        // Measured once from a fresh row with no size limits and never taken below 40dp; the
        // result is cached until the layout changes.
        if (mItemHeight == 0) {
            View item = createItem(this);
            item.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            mItemHeight = Math.max(item.getMeasuredHeight(), Util.dp2px(40));
        }
        return mItemHeight;
    }

    private View createItem(ViewGroup parent) {
        if (mItemLayout != 0) {
            // A custom layout is inflated against the parent without being attached. The default
            // row is a centred TextView with 10dp padding above and below.
            return LayoutInflater.from(getContext()).inflate(mItemLayout, parent, false);
        }
        TextView textView = new TextView(getContext());
        textView.setGravity(android.view.Gravity.CENTER);
        textView.setPadding(0, Util.dp2px(10), 0, Util.dp2px(10));
        return textView;
    }

    private TextView labelView(View item) {
        // With a label id, the custom layout must hold a TextView under that id; with no label id,
        // the row itself must be a TextView.
        return mLabelId != 0 ? (TextView) item.findViewById(mLabelId) : (TextView) item;
    }

    /**
     * 停下后对齐到整行，并报告中间的标签
     */
    private void snap() {
        View first = getChildAt(0);
        if (first == null || mLabels.isEmpty()) {
            return;
        }
        int top = getFirstVisiblePosition();
        int offset = first.getTop();
        // The first row's top is zero or negative. If more than half of it is hidden, the list
        // scrolls on to the next row; otherwise it scrolls back. With 100px rows, a top of -60
        // scrolls by 40 and moves to the next row, while -30 scrolls by -30.
        if (offset != 0) {
            if (-offset > first.getHeight() / 2) {
                smoothScrollBy(first.getHeight() + offset, 100);
                top++;
            } else {
                smoothScrollBy(offset, 100);
            }
        }
        // The centre label is worked out from the top row as it will be after the snap, so it is
        // reported before the smooth scroll ends. Nothing is reported for a padding row or an
        // unchanged label.
        int index = labelIndex(top + half());
        if (index >= 0 && index != mSelection) {
            mSelection = index;
            if (mListener != null) {
                mListener.onItemSelected(index, mLabels.get(index));
            }
        }
    }

    /**
     * 按离中间的距离设置每行的颜色和透明度
     */
    private void refreshItems() {
        int itemHeight = getItemHeight();
        float center = itemHeight * mWheelSize / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            TextView label = labelView(child);
            // Distance is measured in rows, from the wheel's middle to the row's middle. Rows
            // under half a row away get the selected colour, and alpha is mAlphaGradual raised to
            // the rounded distance: with 0.7, a row 1.4 rows away gets 0.7 and one 1.6 away gets
            // 0.49.
            float distance = Math.abs(child.getTop() + child.getHeight() / 2f - center) / itemHeight;
            label.setTextColor(distance < 0.5f ? mLabelSelectColor : mLabelColor);
            child.setAlpha((float) Math.pow(mAlphaGradual, Math.round(distance)));
        }
    }

    private class WheelAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            if (mLabels.isEmpty()) {
                return 0;
            }
            // In normal mode the count is the labels plus half padding rows at each end, so 5
            // labels on a wheel of 3 give 7 rows.
            return mCycleEnable ? CYCLE_COUNT : mLabels.size() + half() * 2;
        }

        @Override
        public Object getItem(int position) {
            int index = labelIndex(position);
            // Padding rows show an empty string.
            return index >= 0 ? mLabels.get(index) : "";
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View item = convertView != null ? convertView : createItem(parent);
            labelView(item).setText((String) getItem(position));
            return item;
        }
    }

    /**
     * 底色、中间行底色和中间行上下的分隔线
     */
    private class WheelBackground extends Drawable {
        private final Paint mPaint = new Paint();

        @Override
        public void draw(Canvas canvas) {
            int width = getBounds().width();
            // The band is the row half rows down from the top, the same row refreshItems treats as
            // the centre. The dividers are drawn inside its top and bottom edges, mDividerHeight
            // pixels thick.
            int top = getItemHeight() * half();
            int bottom = top + getItemHeight();
            canvas.drawColor(mSolidColor);
            mPaint.setColor(mSolidSelectColor);
            canvas.drawRect(0, top, width, bottom, mPaint);
            mPaint.setColor(mDividerColor);
            canvas.drawRect(0, top, width, top + mDividerHeight, mPaint);
            canvas.drawRect(0, bottom - mDividerHeight, width, bottom, mPaint);
        }

        /**
         * Alpha and colour filters are ignored, so the background always draws its own colours.
         */
        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            // Reported as opaque because drawColor fills the whole canvas.
            return PixelFormat.OPAQUE;
        }
    }

    public interface WheelItemSelectedListener {
        void onItemSelected(int position, String label);
    }

    public static class CycleWheelViewException extends Exception {
        public CycleWheelViewException(String message) {
            super(message);
        }
    }
}
