package com.weltania.xinpenchengedu.mvp.model.entity;

import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Describes one bottom tab: its title, checked and unchecked icon resource IDs, and the Fragment
 * class to show. The constructor stores the class only, so getFragment returns null until
 * setFragment stores an instance.
 */
public class FragmentBean {
    public String bottomTitle;
    public int bottomCheckedRes;
    public int bottomUnCheckedRes;
    public Class<? extends Fragment> fragment;
    public Fragment mFragment;

    public FragmentBean(String bottomTitle, int bottomCheckedRes, int bottomUnCheckedRes, Class<? extends Fragment> fragment) {
        this.bottomTitle = bottomTitle;
        this.bottomCheckedRes = bottomCheckedRes;
        this.bottomUnCheckedRes = bottomUnCheckedRes;
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return mFragment;
    }

    public void setFragment(Fragment fragment) {
        mFragment = fragment;
    }

    /**
     * ToolbarBean is an inner, non-static class, so each instance needs an enclosing FragmentBean,
     * e.g. fragmentBean.new ToolbarBean().
     */
    public class ToolbarBean{
        public boolean isShow;
        public String title;
        public int rightRes;
        public View.OnClickListener rightOnClikListener;
    }
}
