/*
 * A horizontal bar of equally wide filter columns, each of which opens one shared FilterPopwindow
 * with that column's options. setTitles must run first: it creates the columns and gives each the
 * view id equal to its index. That index then keys both the option lists stored by updateData and
 * the remembered selection of each column. Picking an option saves its position, closes the popup,
 * shows the option's text as the column title, and reports the column index and item to
 * OnCheckListener.
 */
package com.weltania.xinpenchengedu.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.FilterBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterViewGroup extends LinearLayout implements View.OnClickListener {

    /**
     * Maps each column container to its title TextView, which the click handler uses to restyle or
     * retitle the column.
     */
    private Map<View, TextView> views;
    FilterPopwindow popwindow = null;
    private Map<Integer, List<? extends FilterBean>> datas = null;
    /**
     * Column index → last chosen position; a column that has never been picked has no entry and
     * opens with position 0.
     */
    private Map<Integer, Integer> selecePosMaps = new HashMap<>();
    private OnCheckListener onCheckListener;

    public FilterViewGroup(Context context) {
        this(context, null);
    }

    public FilterViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterViewGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        views = new HashMap<>();
        setOrientation(HORIZONTAL);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FilterViewGroup);
        typedArray.recycle();
    }

    /**
     * 初始化筛选器各个栏目的标题
     *
     * @param titles
     */
    public void setTitles(String... titles) {
        // An empty titles array is rejected, because the bar needs at least one column.
        if (titles.length <= 0) {
            throw new IllegalArgumentException("必须设置头选项！！");
        }
        for (int i = 0; i < titles.length; i++) {
            // Width 0 with weight 1 splits the bar evenly, e.g. three titles each take a third of
            // the width.
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            View parent = View.inflate(getContext(), R.layout.view_filter, null);
            TextView title = parent.findViewById(R.id.mFilterTitle);
            title.setText(titles[i]);
            // The view id doubles as the column index, so updateData(i, …) and onChecked(i, …)
            // refer to the i-th title passed here.
            parent.setId(i);
            views.put(parent, title);
            parent.setOnClickListener(this);
            addView(parent, params);
        }
    }

    /**
     * 更新每个栏目的数据源
     *
     * @param index
     * @param beans
     */
    public void updateData(int index, List<? extends FilterBean> beans) {
        if (null == datas) {
            // The map is created on the first call and only once columns exist, so setTitles must
            // run before the first updateData. Later calls add or replace the list for an index
            // without checking it.
            if (getChildCount() <= 0) {
                throw new NullPointerException("befor called it,you must init the views wanted to show!!");
            }
            datas = new HashMap<>();
        }
        datas.put(index, beans);
    }

    @Override
    public void onClick(View v) {
        TextView title = views.get(v);
        // A single popup is created on first use and shared by every column.
        if (null == popwindow) {
            popwindow = new FilterPopwindow(getContext());
        }

        // Both listeners are registered again on every click, so they always refer to the column
        // that was tapped last.
        popwindow.setOnPopClickListener((FilterPopwindow.PopItemClicklistener<FilterBean>) (data, position) -> {
                    int id = v.getId();
                    selecePosMaps.put(id, position);
                    popwindow.dismiss();
                    views.get(v).setText(data.getDesc());
                    if (onCheckListener != null) {
                        onCheckListener.onChecked(id, data);
                    }
                });
        // On dismiss the tapped title goes back to the gray color and down arrow; the else branch
        // below is what turns it blue.
        popwindow.setOnDismissListener(() -> {
            title.setTextColor(getResources().getColor(R.color.txt_color_4a));
            title.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_down_gray), null);
        });
        // A click while the popup is showing only closes it; otherwise the column is highlighted
        // and the popup opens below it.
        if (popwindow.isShowing()) {
            popwindow.dismiss();
        } else {
            title.setTextColor(getResources().getColor(R.color.txt_color_blue));
            title.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_up_blue), null);
            // Example: if the second option of column 1 was picked earlier, the map holds 1→1 and
            // the popup opens with row 1 checked. A column with no entry opens with row 0 checked.
            int selectedPos = selecePosMaps.get(v.getId()) == null ? 0:selecePosMaps.get(v.getId());
            // A column that has no list, or any column when updateData was never called, gets null
            // as its data.
            popwindow.updateData(selectedPos, datas != null ? datas.get(v.getId()) : null);
            popwindow.show(v);
        }
    }

    public void setOnChecklistener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    public interface OnCheckListener {
        void onChecked(int index, FilterBean child);
    }
}
