/*
 * Same tab scheme as CustomTabLayout but built from view_sign_in_custom_tab_layout, where a dot's
 * background and the title's fixed color mark the checked state, with no badge. setData does
 * nothing for a null list or one whose size differs from the tab count; otherwise it styles each
 * tab with the first checked, replaces the previous selection listener and attaches a shared touch
 * listener to each tab's internal view for OnTabClickListener. The list is not kept in a field;
 * only the selection listener holds it.
 */
package com.weltania.xinpenchengedu.recode.view;

import android.content.Context;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.bean.FragmentBean;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class SignInCustomTabLayout extends TabLayout {
    private OnTabClickListener mOnTabClickListener;

    public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
        mOnTabClickListener = onTabClickListener;
    }

    public interface OnTabClickListener {
        boolean click(int position);
    }

    public SignInCustomTabLayout(Context context) {
        super(context);
        init();
    }

    public SignInCustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {

    }

    private OnTabSelectedListener mOnTabSelectedListener;

    public void setData(final ArrayList<FragmentBean> fragmentBeans) {
        // A null or mismatched list leaves the tabs and listeners from any earlier call untouched.
        if (fragmentBeans == null) {
            return;
        }
        if (fragmentBeans.size() != getTabCount()) {
            return;
        }
        for (int i = 0; i < fragmentBeans.size(); i++) {
            Tab tab = getTabAt(i);
            if (tab == null) {
                return;
            }
            // Inflated afresh on each call; index 0 gets the checked style regardless of the
            // current selection.
            tab.setCustomView(R.layout.view_sign_in_custom_tab_layout);
            if (i == 0) {
                setTabChecked(tab, fragmentBeans.get(i));
            } else {
                setTabUnChecked(tab, fragmentBeans.get(i));
            }
        }
        if (mOnTabSelectedListener != null) {
            removeOnTabSelectedListener(mOnTabSelectedListener);
        }
        mOnTabSelectedListener = new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // Looks beans up by tab position in the list captured from this setData call.
                setTabChecked(tab, fragmentBeans.get(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(Tab tab) {
                setTabUnChecked(tab, fragmentBeans.get(tab.getPosition()));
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
                            // A true result consumes the lift so the tab view's own onTouchEvent
                            // does not get it.
                            return mOnTabClickListener.click((int) v.getTag());
                        }
                        break;
                }
                return false;
            }
        };
        for (int i = 0; i < getTabCount(); i++) {
            View tab = getTabView(this, i);
            if (tab != null) {
                // The index in the tag lets one listener serve all tabs; onTouch unboxes it.
                tab.setTag(i);
                tab.setOnTouchListener(touchListener);
            }
        }

    }

    private void setTabUnChecked(Tab tab, FragmentBean bean) {
        if (tab.getCustomView() == null) {
            return;
        }
        View dot = tab.getCustomView().findViewById(R.id.dot);
        // The bean's unchecked resource goes on the dot as a background, not as an image.
        dot.setBackgroundResource(bean.bottomUnCheckedRes);
        TextView tabTextView = (TextView) tab.getCustomView().findViewById(R.id.text);
        tabTextView.setText(bean.bottomTitle);
        // Text colors are fixed ARGB values rather than theme attributes, so they do not follow
        // the theme.
        tabTextView.setTextColor(Color.parseColor("#FF74808A"));
    }

    private void setTabChecked(Tab tab, FragmentBean bean) {
        if (tab.getCustomView() == null) {
            return;
        }
        View dot = tab.getCustomView().findViewById(R.id.dot);
        dot.setBackgroundResource(bean.bottomCheckedRes);
        TextView tabTextView = (TextView) tab.getCustomView().findViewById(R.id.text);
        tabTextView.setText(bean.bottomTitle);
        tabTextView.setTextColor(Color.parseColor("#FF1189FD"));

    }

    /**
     * Fetches the tab's internal view through its declared field view; null when there is no tab
     * at index or the field read throws IllegalAccessException.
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
