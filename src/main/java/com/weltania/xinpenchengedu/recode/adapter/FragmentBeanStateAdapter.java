/*
 * Feeds a ViewPager from FragmentBean entries through a state-saving pager adapter. getItem builds
 * a page's fragment on demand and caches it in the bean, and destroyItem clears that cache so the
 * page is built fresh the next time it is shown.
 */
package com.weltania.xinpenchengedu.recode.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.weltania.xinpenchengedu.recode.bean.FragmentBean;

import java.util.ArrayList;

/**
 * 每次都new fragment 不会复用同一个fragment 宿主可以动态改变
 */
public class FragmentBeanStateAdapter extends FragmentStatePagerAdapter {
    private ArrayList<FragmentBean> mBaseFragments = new ArrayList<>();


    /**
     * Copies the entries into its own list and does not trigger a refresh.
     */
    public void setData(ArrayList<FragmentBean> data) {
        mBaseFragments.clear();
        mBaseFragments.addAll(data);
    }

    public FragmentBeanStateAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        FragmentBean fragmentBean = mBaseFragments.get(position);
        // Arguments are attached only when the bean has data; if instantiation throws, the trace
        // is printed and null is returned.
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
        // Matches by identity and stops at the first bean holding the destroyed fragment.
        for (FragmentBean fragmentBean : mBaseFragments) {
            if (fragmentBean.getFragment() == object) {
                fragmentBean.setFragment(null);
                break;
            }
        }
    }

    @Override
    public int getCount() {
        return mBaseFragments.size();
    }
}
