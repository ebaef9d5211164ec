// Stand-in for BottomTabBar (not served): only what this app calls.
package com.hjm.bottomtabbar;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** A fragment area above a row of tabs; each tab shows its fragment, created on first use. */
public class BottomTabBar extends LinearLayout {

    private static final int CHECKED = Color.parseColor("#1189FD");
    private static final int UNCHECKED = Color.parseColor("#666666");

    private final FrameLayout content;
    private final LinearLayout tabRow;
    private final List<Tab> tabs = new ArrayList<>();
    private FragmentManager fragmentManager;
    private int imgWidth;
    private int imgHeight;
    private int current = -1;
    private OnTabChangeListener listener;

    public interface OnTabChangeListener {
        void onTabChange(int position, String name, View view);
    }

    private static class Tab {
        String name;
        int checkedRes;
        int uncheckedRes;
        Class<? extends Fragment> fragment;
        View view;
        ImageView icon;
        TextView text;
    }

    public BottomTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new FrameLayout(context);
        content.setId(View.generateViewId());
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        tabRow = new LinearLayout(context);
        tabRow.setBackgroundColor(Color.WHITE);
        addView(tabRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Icon width and height are in dp. */
    public BottomTabBar init(FragmentManager manager, int imgWidth, int imgHeight) {
        fragmentManager = manager;
        float density = getResources().getDisplayMetrics().density;
        this.imgWidth = (int) (imgWidth * density);
        this.imgHeight = (int) (imgHeight * density);
        return this;
    }

    public BottomTabBar addTabItem(String name, int checkedRes, int uncheckedRes, Class<? extends Fragment> fragment) {
        final Tab tab = new Tab();
        tab.name = name;
        tab.checkedRes = checkedRes;
        tab.uncheckedRes = uncheckedRes;
        tab.fragment = fragment;
        LinearLayout view = new LinearLayout(getContext());
        view.setOrientation(VERTICAL);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        tab.icon = new ImageView(getContext());
        view.addView(tab.icon, new LayoutParams(imgWidth, imgHeight));
        tab.text = new TextView(getContext());
        tab.text.setText(name);
        tab.text.setTextSize(12);
        view.addView(tab.text);
        tab.view = view;
        final int position = tabs.size();
        view.setOnClickListener(v -> setCurrentTab(position));
        tabs.add(tab);
        tabRow.addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        paint(tab, position == current);
        return this;
    }

    public BottomTabBar setOnTabChangeListener(OnTabChangeListener listener) {
        this.listener = listener;
        return this;
    }

    public BottomTabBar setCurrentTab(int index) {
        if (index < 0 || index >= tabs.size() || index == current) {
            return this;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < tabs.size(); i++) {
            Fragment shown = fragmentManager.findFragmentByTag(tag(i));
            if (i == index) {
                if (shown == null) {
                    shown = Fragment.instantiate(getContext(), tabs.get(i).fragment.getName());
                    transaction.add(content.getId(), shown, tag(i));
                } else {
                    transaction.show(shown);
                }
            } else if (shown != null) {
                transaction.hide(shown);
            }
            paint(tabs.get(i), i == index);
        }
        transaction.commitNowAllowingStateLoss();
        current = index;
        if (listener != null) {
            Tab tab = tabs.get(index);
            listener.onTabChange(index, tab.name, tab.view);
        }
        return this;
    }

    /** Removes the tabs; the fragments and the current position stay for tabs added again. */
    public void clearAllTabs() {
        tabs.clear();
        tabRow.removeAllViews();
    }

    private static String tag(int position) {
        return "BottomTabBar:" + position;
    }

    private void paint(Tab tab, boolean checked) {
        tab.icon.setImageResource(checked ? tab.checkedRes : tab.uncheckedRes);
        tab.text.setTextColor(checked ? CHECKED : UNCHECKED);
    }
}
