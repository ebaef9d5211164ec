/*
 * Feeds a ViewPager from a list of FragmentBean entries. Each page's fragment is created on first
 * request and stored back in its bean, so later requests reuse that instance. Page titles come
 * from each bean's bottomTitle.
 */
package com.weltania.xinpenchengedu.recode.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.weltania.xinpenchengedu.recode.bean.FragmentBean;

import java.util.ArrayList;

/**
 * 尽量复用fragment 且fragment宿主不会发生变化
 */

public class FragmentBeanAdapter extends FragmentPagerAdapter {

    private ArrayList<FragmentBean> mBaseFragments = new ArrayList<>();


    /**
     * Copies the entries into its own list, so later changes to the caller's list are not seen; no
     * refresh is triggered.
     */
    public void setData(ArrayList<FragmentBean> data) {
        mBaseFragments.clear();
        mBaseFragments.addAll(data);
    }

    public FragmentBeanAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getItemPosition(Object object) {
        Fragment fragment = (Fragment) object;
        // Identity scan over the pages; getItem creates fragments for any beans not yet built
        // while scanning. Objects with no match fall back to the default position.
        for (int i = 0; i < mBaseFragments.size(); i++) {
            if (getItem(i) == fragment) {
                return i;
            }
        }
        return super.getItemPosition(object);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public Fragment getItem(int position) {

        FragmentBean fragmentBean = mBaseFragments.get(position);
        // Arguments are set only when the bean has data; if newInstance throws, the stack trace is
        // printed and null is returned.
        if (fragmentBean.getFragment() == null) {
            try {
                Fragment fragment = fragmentBean.fragment.newInstance();
                if (fragmentBean.getData() != null) {
                    fragment.setArguments(fragmentBean.getData());
                }
                fragmentBean.setFragment(fragment);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mBaseFragments.get(position).getFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mBaseFragments.get(position).bottomTitle;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return mBaseFragments.size();
    }
}
