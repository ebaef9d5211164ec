/*
 * Hosts the sign-in screens as pages of a ViewPager with a custom tab strip, one page per entry in
 * mFragmentBeanArrayList. An optional "onlyShowFragment" intent extra trims that list to a single
 * fragment class, and then the tab strip is hidden. The adapter and tab layout are handed the same
 * list instance, so the trimming in setArgument has to finish before they receive it. Location
 * permission is requested on creation, and a denial only shows a toast. The signRecord button
 * opens a different activity depending on which page is current.
 */
package com.weltania.xinpenchengedu.recode.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Toast;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.activity.myschedule.MyScheduleActivity;
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil;
import com.weltania.xinpenchengedu.recode.adapter.FragmentBeanAdapter;
import com.weltania.xinpenchengedu.recode.base.ReActivity;
import com.weltania.xinpenchengedu.recode.bean.FragmentBean;
import com.weltania.xinpenchengedu.recode.fragment.SignInAutoFragment;
import com.weltania.xinpenchengedu.recode.fragment.SignInClockFragment;
import com.weltania.xinpenchengedu.recode.fragment.SignInEditFragment;
import com.weltania.xinpenchengedu.recode.util.UtilView;
import com.weltania.xinpenchengedu.recode.view.SignInCustomTabLayout;

import java.util.ArrayList;

/**
 * 考勤 新建和记录
 */
public class SignInActivity extends ReActivity {
    ViewPager mViewPager;
    SignInCustomTabLayout mTabLayout;

    FragmentBeanAdapter mFragmentBeanAdapter;
    /**
     * List order is page and tab order. Each entry carries a title, selected and unselected icons,
     * and the fragment class that the adapter builds. setArgument may shrink the list in place.
     */
    private ArrayList<FragmentBean> mFragmentBeanArrayList = new ArrayList<FragmentBean>() {{
        add(new FragmentBean("考勤", R.mipmap.icon_tongji_on, R.mipmap.icon_tongji_off, SignInClockFragment.class));
        add(new FragmentBean("新建", R.mipmap.icon_xinjian_on, R.mipmap.icon_xinjian_off, SignInEditFragment.class));
        add(new FragmentBean("签到", R.mipmap.icon_shijian_on, R.mipmap.icon_shijian_off, SignInAutoFragment.class));
    }};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sign_in);
        UtilView.clearStateBar(this, 2);

        // Runs before setData on the adapter and the tabs, so both see the already filtered list.
        setArgument();

        AppPermissionUtil.requestPermissions(this, 2000, new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        }, new AppPermissionUtil.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
            }

            @Override
            public void onPermissionDenied() {
                // Only informs the user; the pages still load without the permission.
                Toast.makeText(SignInActivity.this, "该功能需要允许'c证'访问你位置信息,否则签到功能将无法使用", Toast.LENGTH_SHORT).show();
            }
        });

        findViewById(R.id.back).setOnClickListener(v -> {
            finish();
        });

        mViewPager = (ViewPager) findViewById(R.id.viewPager);
        mTabLayout = (SignInCustomTabLayout) findViewById(R.id.tabLayout);

        findViewById(R.id.signRecord).setOnClickListener(v -> {
            // The page index maps straight to a list entry because the adapter was given this same
            // list. A SignInEditFragment page matches neither branch, so the click does nothing
            // there.
            Class fragment = mFragmentBeanArrayList.get(mViewPager.getCurrentItem()).fragment;
            if (fragment == SignInClockFragment.class) {
                startActivity(new Intent(this, MyScheduleActivity.class)); //考勤
            } else if (fragment == SignInAutoFragment.class) {
                startActivity(new Intent(this, SignInRecordActivity.class)); //签到记录
            }
        });

        mFragmentBeanAdapter = new FragmentBeanAdapter(getSupportFragmentManager());
        mFragmentBeanAdapter.setData(mFragmentBeanArrayList);
        mViewPager.setAdapter(mFragmentBeanAdapter);

        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setData(mFragmentBeanArrayList);

        // A size of 1 means single-page mode after filtering, so the tab strip is hidden.
        if (mFragmentBeanArrayList.size() == 1) {
            mTabLayout.setVisibility(View.GONE);
        }
    }

    /***
     * 接受参数 判断是否是单页面模式 单页面模式没有TAB
     */
    private void setArgument() {
        try {
            if (getIntent().hasExtra("onlyShowFragment")) {
                Class aClass = (Class) getIntent().getSerializableExtra("onlyShowFragment");
                // Walks backward so each removal shifts only entries already visited. For [Clock,
                // Edit, Auto] with Auto.class: i=2 is kept, then i=1 and i=0 are removed, leaving
                // [Auto]. A class that matches no entry empties the list.
                for (int i = mFragmentBeanArrayList.size() - 1; i >= 0; i--) {
                    if (mFragmentBeanArrayList.get(i).fragment != aClass) {
                        mFragmentBeanArrayList.remove(i);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
