/*
 * Course screen with a video player on top and three tabbed pages below. onCreate builds one
 * FragmentBean per tab, hands the list to FragmentBeanAdapter and links the TabLayout to the
 * ViewPager, while onPause releases every Jzvd player.
 */
package com.weltania.xinpenchengedu.recode.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.adapter.FragmentBeanAdapter;
import com.weltania.xinpenchengedu.recode.base.ReActivity;
import com.weltania.xinpenchengedu.recode.bean.FragmentBean;
import com.weltania.xinpenchengedu.recode.fragment.ClazzListFragment;
import com.weltania.xinpenchengedu.recode.fragment.ResourceFragment;
import com.weltania.xinpenchengedu.recode.fragment.ServiceFragment;

import java.util.ArrayList;

public class ClazzActivity extends ReActivity {

    ImageView mBack;
    JzvdStd mVideoView;
    TabLayout mTabLayout;
    FragmentBeanAdapter mFragmentBeanAdapter;
    ArrayList<FragmentBean> mBaseFragments;
    ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clazz);
        mVideoView = findViewById(R.id.videoView);
        // The back button sits inside the included title layout, so it is looked up through that
        // view.
        mBack = findViewById(R.id.include_title).findViewById(com.google.android.cameraview.R.id.back);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewPager = findViewById(R.id.viewPager);
        mTabLayout = findViewById(R.id.tabLayout);

        mBaseFragments=new ArrayList<>();
        // Each bean carries the tab title, the selected and unselected icon resources and the
        // fragment class the adapter presents; all three tabs share the same icons.
        mBaseFragments.add(new FragmentBean("课程介绍", R.mipmap.icon_tabbar_home_selected, R.mipmap.icon_tabbar_home, ServiceFragment.class));
        mBaseFragments.add(new FragmentBean("课程列表", R.mipmap.icon_tabbar_home_selected, R.mipmap.icon_tabbar_home, ClazzListFragment.class));
        mBaseFragments.add(new FragmentBean("相关课程", R.mipmap.icon_tabbar_home_selected, R.mipmap.icon_tabbar_home, ResourceFragment.class));
        mFragmentBeanAdapter=new FragmentBeanAdapter(getSupportFragmentManager());
        mFragmentBeanAdapter.setData(mBaseFragments);
        // setupWithViewPager listens for the pager's adapter being set, so the tabs are populated
        // once setAdapter runs on the next line.
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.setAdapter(mFragmentBeanAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases all Jzvd players so video playback stops when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }
}
