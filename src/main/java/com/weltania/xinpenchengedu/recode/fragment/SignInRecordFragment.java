/*
 * Builds two tabs over a ViewPager, each page a SignInRecordListFragment told which records to
 * list through a "RecordType" argument: JOIN for "我参与的" and HOST for "我发起的". The page list is
 * fixed when the object is built, and onViewCreated hands it to a FragmentBeanAdapter before
 * binding the tabs to the pager.
 */
package com.weltania.xinpenchengedu.recode.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.adapter.FragmentBeanAdapter;
import com.weltania.xinpenchengedu.recode.base.ReFragment;
import com.weltania.xinpenchengedu.recode.bean.FragmentBean;

import java.util.ArrayList;

public class SignInRecordFragment extends ReFragment {
    /**
     * The key "RecordType" must match the one SignInRecordListFragment.setArguments reads, or the
     * list keeps its JOIN default.
     */
    private ArrayList<FragmentBean> mFragmentBeanArrayList = new ArrayList<FragmentBean>() {{
        Bundle bundle1 = new Bundle();
        bundle1.putSerializable("RecordType", SignInRecordListFragment.RecordType.JOIN);
        add(new FragmentBean("我参与的", SignInRecordListFragment.class, bundle1));

        Bundle bundle2 = new Bundle();
        bundle2.putSerializable("RecordType", SignInRecordListFragment.RecordType.HOST);
        add(new FragmentBean("我发起的", SignInRecordListFragment.class, bundle2));
    }};

    ViewPager mViewPager;
    TabLayout mTabLayout;
    FragmentBeanAdapter mFragmentBeanAdapter;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_sign_in_record, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mViewPager = view.findViewById(R.id.viewPager);

        mTabLayout = view.findViewById(R.id.tabLayout);

        // getChildFragmentManager makes the page fragments children of this fragment.
        mFragmentBeanAdapter = new FragmentBeanAdapter(getChildFragmentManager());

        mFragmentBeanAdapter.setData(mFragmentBeanArrayList);

        mViewPager.setAdapter(mFragmentBeanAdapter);

        // Called after setAdapter so the tab layout can build its tabs from the pager's adapter.
        mTabLayout.setupWithViewPager(mViewPager);
    }
}
