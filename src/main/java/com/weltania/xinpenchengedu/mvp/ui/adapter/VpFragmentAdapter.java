/*
 * Keeps the caller's fragment list itself, not a copy, so the pager's page count and page lookups
 * read that list directly.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One ViewPager page per fragment of the list, in list order.
 */
public class VpFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;

    public VpFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for a fragment only when its FragmentManager has none for this
        // position yet; after that it reuses the stored one.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
