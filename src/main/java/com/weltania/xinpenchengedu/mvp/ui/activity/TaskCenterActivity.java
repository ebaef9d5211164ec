/*
 * Shows a three-page task list for the semester held in HomeFragmentOverallFragment's static
 * fields, and lets the user switch that semester from the toolbar. initData first reads the shared
 * semester list and selection and wires the picker on rightTitle, then builds the pager. The
 * adapter records each page fragment as it is instantiated, so that a new pick can call onRefresh
 * on all of them. The chosen semester is also kept in thisSemesterBean and written back to the
 * shared selection on every onResume.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.qqtheme.framework.picker.OptionPicker;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerTaskCenterComponent;
import com.weltania.xinpenchengedu.mvp.contract.TaskCenterContract;
import com.weltania.xinpenchengedu.mvp.presenter.TaskCenterPresenter;
import com.weltania.xinpenchengedu.mvp.ui.fragment.HomeFragmentOverallFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.TaskFragmentFragment;
import com.weltania.xinpenchengedu.recode.bean.SemesterBean;

import java.util.ArrayList;
import java.util.List;

public class TaskCenterActivity extends BaseActivity<TaskCenterPresenter> implements TaskCenterContract.View {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.m_tab)
    SlidingTabLayout mTab;
    @BindView(R.id.right_title)
    TextView rightTitle;


    private FragmentStatePagerAdapter adapter;

    /**
     * Its length also sets the page count and the offscreen limit, so adding a title adds a page.
     */
    private String[] titleText = {"全部", "进行中", "已完成"};//viewPager标题
    /**
     * Each page fragment the adapter instantiates, new or restored, is added once. A semester
     * change refreshes every fragment held here.
     */
    ArrayList<TaskFragmentFragment> mTaskFragmentFragmentArrayList = new ArrayList<>();
    /**
     * Semester this screen last showed. It stays null when the shared semester list was empty at
     * start, and then onResume leaves the shared selection alone.
     */
    SemesterBean thisSemesterBean;
    public static boolean canEdit = true;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_task_center;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTaskCenterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("任务中心");
        // The picker is only wired when at least one semester exists; otherwise rightTitle does
        // nothing on click.
        if (HomeFragmentOverallFragment.semesterList != null && HomeFragmentOverallFragment.semesterList.size() > 0) {
            thisSemesterBean = HomeFragmentOverallFragment.selectSemester;
            rightTitle.setText(HomeFragmentOverallFragment.selectSemester.xqmc);
            rightTitle.setOnClickListener(v -> {
                // Names are rebuilt from the shared list on each click, so row positions in the
                // picker match positions in semesterList.
                List<String> list = new ArrayList<>();
                for (SemesterBean dean : HomeFragmentOverallFragment.semesterList) {
                    list.add(dean.xqmc);
                }
                if (list.size() > 0) {
                    OptionPicker picker = new OptionPicker(this, list);
                    setUI(picker);
                    // The picker opens on the first row every time, not on the semester currently
                    // shown.
                    picker.setSelectedIndex(0);
                    picker.show();
                    picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(int index, String item) {
                            Log.e("--option-", "" + item);
                            rightTitle.setText(item);
                            // The picked index is used directly on semesterList; with semesters A,
                            // B and C, picking the second row selects B.
                            HomeFragmentOverallFragment.selectSemester = HomeFragmentOverallFragment.semesterList.get(index);
                            // Only fragments already instantiated are in the list. Because the
                            // offscreen limit equals the page count, all three pages are created
                            // and kept, so each one is refreshed.
                            for (TaskFragmentFragment taskFragment : mTaskFragmentFragmentArrayList) {
                                taskFragment.onRefresh();
                            }
                            // Recorded so that onResume can restore this pick if another screen
                            // changes the shared selection while this one is in the background.
                            thisSemesterBean = HomeFragmentOverallFragment.selectSemester;
                        }
                    });
                }
            });
        }
        initPagerAdapter();
    }

    /**
     * Styles the picker; it is applied in the click handler before show().
     */
    private void setUI(OptionPicker picker) {
        picker.setTextColor(getResources().getColor(R.color.colorT3));//文字颜色
        picker.setDividerColor(getResources().getColor(R.color.colorline));//线颜色
        picker.setTopBackgroundColor(getResources().getColor(R.color.colorline));//顶部栏颜色
        picker.setTopHeight(44);//顶部栏高度
        picker.setTextSize(16);
        picker.setSubmitTextColor(getResources().getColor(R.color.colorT6));//提交文字颜色
        picker.setSubmitTextSize(16);//提交文字大小
        picker.setCancelTextColor(getResources().getColor(R.color.colorT6));//取消文字颜色
        picker.setCancelTextSize(16);//取消文字大小
        picker.setTopLineVisible(false);//顶部分割线
    }

    private void initPagerAdapter() {
        adapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each page gets a new fragment that is given its position through setData: 0, 1
                // or 2, matching the titles in titleText.
                TaskFragmentFragment taskFragmentFragment = new TaskFragmentFragment();
                taskFragmentFragment.setData(position);
                return taskFragmentFragment;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // super returns either a fragment restored by the fragment manager or a new one
                // from getItem. Both are recorded, and contains() stops the same instance from
                // being added twice.
                Object item = super.instantiateItem(container, position);
                if (item instanceof TaskFragmentFragment && !mTaskFragmentFragmentArrayList.contains(item)) {
                    mTaskFragmentFragmentArrayList.add((TaskFragmentFragment) item);
                }
                return item;
            }

            @Override
            public int getCount() {
                return titleText.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titleText[position];
            }
        };

        // With every page kept alive, none is destroyed while the user swipes, so the refresh loop
        // reaches all of them.
        viewPager.setOffscreenPageLimit(titleText.length);
        viewPager.setAdapter(adapter);
        // The tab strip reads its titles from getPageTitle, so the adapter is set on the pager
        // first.
        mTab.setViewPager(viewPager);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * selectSemester is static and other screens may change it, so each time this screen becomes
     * visible it puts its own semester back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (thisSemesterBean != null) {
            HomeFragmentOverallFragment.selectSemester = thisSemesterBean;
        }
    }
}
