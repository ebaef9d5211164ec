/*
 * Turns each tab already in the TabLayout into a custom view from view_custom_tab_layout showing a
 * FragmentBean's title, checked or unchecked icon and a corner badge. setData keeps the bean list
 * and, only when its size equals the tab count, styles every tab, swaps in a selection listener
 * that restyles tabs as selection changes, and gives each tab's internal view a touch listener
 * that reports finger lifts to OnTabClickListener. cornerChanged reapplies badge visibility from
 * the same list, so tabs must exist before setData runs.
 */
package com.weltania.xinpenchengedu.recode.view;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.bean.FragmentBean;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class CustomTabLayout extends TabLayout {
    /**
     * Shared by setData, cornerChanged and the selection listener; setData replaces it with the
     * caller's list by reference, so later edits to that list show up on the next cornerChanged.
     */
    ArrayList<FragmentBean> fragmentBeans = new ArrayList<>();
    private OnTabClickListener mOnTabClickListener;

    public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
        mOnTabClickListener = onTabClickListener;
    }

    public interface OnTabClickListener {
        /**
         * Gets the tapped tab's index; returning true consumes the finger lift, so the tab view's
         * own onTouchEvent does not receive it.
         */
        boolean click(int position);
    }

    public CustomTabLayout(Context context) {
        super(context);
        init();
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * 刷新角标
     */
    public void cornerChanged() {
        // Bean i drives tab i; the first missing tab ends the whole loop rather than being
        // skipped.
        for (int i = 0; i < fragmentBeans.size(); i++) {
            Tab tab = getTabAt(i);
            if (tab == null) {
                return;
            }
            if (tab.getCustomView() != null) {
                // Only visibility follows the count: corner 3 shows the badge view, corner 0 hides
                // it with GONE.
                if (fragmentBeans.get(i).corner != 0) {
                    tab.getCustomView().findViewById(R.id.corner).setVisibility(View.VISIBLE);
                } else {
                    tab.getCustomView().findViewById(R.id.corner).setVisibility(View.GONE);
                }
            }
        }
    }

    private void init() {

    }

    /**
     * Re-inflates each tab's custom view and styles index 0 as checked regardless of which tab is
     * selected.
     */
    private void notifyDataChanged() {
        for (int i = 0; i < fragmentBeans.size(); i++) {
            Tab tab = getTabAt(i);
            if (tab == null) {
                return;
            }
            tab.setCustomView(R.layout.view_custom_tab_layout);
            if (i == 0) {
                setTabChecked(tab, fragmentBeans.get(i));
            } else {
                setTabUnChecked(tab, fragmentBeans.get(i));
            }
            if (tab.getCustomView() != null) {
                if (fragmentBeans.get(i).corner != 0) {
                    tab.getCustomView().findViewById(R.id.corner).setVisibility(View.VISIBLE);
                } else {
                    tab.getCustomView().findViewById(R.id.corner).setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * Unselected look: title, theme attribute color_text_normal and the bean's unchecked icon; a
     * tab without a custom view is left alone.
     */
    private void setTabUnChecked(Tab tab, FragmentBean bean) {
        if (tab.getCustomView() == null) {
            return;
        }
        TextView tabTextView = (TextView) tab.getCustomView().findViewById(R.id.text);
        tabTextView.setText(bean.bottomTitle);
        tabTextView.setTextColor(Util.getThemeColor(getContext(), R.attr.color_text_normal));
        ImageView ivTabView = (ImageView) tab.getCustomView().findViewById(R.id.icon);
        ivTabView.setImageResource(bean.bottomUnCheckedRes);

    }

    private void setTabChecked(Tab tab, FragmentBean bean) {
        if (tab.getCustomView() == null) {
            return;
        }
        TextView tabTextView = (TextView) tab.getCustomView().findViewById(R.id.text);
        tabTextView.setText(bean.bottomTitle);
        tabTextView.setTextColor(Util.getThemeColor(getContext(), R.attr.color_text_selected));
        ImageView ivTabView = (ImageView) tab.getCustomView().findViewById(R.id.icon);
        ivTabView.setImageResource(bean.bottomCheckedRes);

    }

    private OnTabSelectedListener mOnTabSelectedListener;

    public void setData(final ArrayList<FragmentBean> fragmentBeans) {
        // Stored before the size check, so a mismatched list is still kept and used by
        // cornerChanged even though no views are built.
        this.fragmentBeans = fragmentBeans;
        if (this.fragmentBeans.size() != getTabCount()) {
            return;
        }
        notifyDataChanged();
        // Removing the old listener stops repeated setData calls from stacking listeners.
        if (mOnTabSelectedListener != null) {
            removeOnTabSelectedListener(mOnTabSelectedListener);
        }
        mOnTabSelectedListener = new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // Reads the field, not the parameter, so the bean comes from whatever list is
                // current when the event fires.
                setTabChecked(tab, CustomTabLayout.this.fragmentBeans.get(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(Tab tab) {
                setTabUnChecked(tab, CustomTabLayout.this.fragmentBeans.get(tab.getPosition()));
            }

            @Override
            public void onTabReselected(Tab tab) {

            }
        };
        addOnTabSelectedListener(mOnTabSelectedListener);
        final View.OnTouchListener touchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_UP:
                        if (mOnTabClickListener != null) {
                            return mOnTabClickListener.click((int) v.getTag());
                        }
                        break;
                }
                return false;
            }
        };
        for (int i = 0; i < getTabCount(); i++) {
            // The tab's internal view is fetched by reflection and tagged with its index so one
            // shared listener can tell tabs apart.
            View tab = getTabView(this, i);
            if (tab != null) {
                tab.setTag(i);
                tab.setOnTouchListener(touchListener);
            }
        }

    }

    /**
     * Reads the Tab's declared field named view reflectively; returns null when no tab exists at
     * index, and also when reading the field throws IllegalAccessException.
     */
    public View getTabView(TabLayout tabs, int index) {
        Tab tab = tabs.getTabAt(index);
        if (tab == null) {
            return null;
        }
        View tabView = null;
        Field mViewField = null;
        try {
            mViewField = TabLayout.Tab.class.getDeclaredField("view");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        mViewField.setAccessible(true);
        try {
            tabView = (View) mViewField.get(tab);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return tabView;
    }
}
