/*
 * Shows one grade-list fragment inside a ViewPager, under a header with a back view and an
 * indicator line. Dagger injects the presenter in setupActivityComponent, and initData builds the
 * pager and its scroll listener. The contract View callbacks send presenter messages to a snackbar
 * and intents to ArmsUtils. While the pages scroll, the listener slides the indicator line by
 * setting its left margin from the fractional scroll position.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.schooldirectory;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.schooldirectory.DaggerSchoolDirectoryGradeDetailComponent;
import com.weltania.xinpenchengedu.di.module.schooldirectory.SchoolDirectoryModule;
import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectoryContract;
import com.weltania.xinpenchengedu.mvp.presenter.schooldirectory.SchoolDirectoryPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.VpFragmentAdapter;
import com.weltania.xinpenchengedu.mvp.ui.fragment.schooldirectory.SchoolDirectorySpecialtyGradeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 班级列表详情
 */
public class SchoolDirectoryGradeDetailActivity extends BaseActivity<SchoolDirectoryPresenter> implements SchoolDirectoryContract.View {

    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.line)
    View line;

    /**
     * Pixel distance the indicator moves per page; onPageScrolled multiplies it by position plus
     * offset.
     */
    private int lwidth = 0;

    VpFragmentAdapter fragAdapter;
    /**
     * Pages handed to the adapter; initFragment clears it first, so calling initFragment again
     * does not stack duplicate pages.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout that supplies the vp pager, the line indicator and the tv_back view bound by
        // ButterKnife.
        return R.layout.school_directory_head;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the contract View so that the presenter is
        // injected into this activity.
        DaggerSchoolDirectoryGradeDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .schoolDirectoryModule(new SchoolDirectoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        initFragment();
    }

    /**
     * Creates one SchoolDirectorySpecialtyGradeFragment, wraps the list in a VpFragmentAdapter
     * backed by the support fragment manager, then attaches the indicator listener.
     */
    private void initFragment() {
        fragmentList.clear();
        SchoolDirectorySpecialtyGradeFragment fragment = new SchoolDirectorySpecialtyGradeFragment();
        fragmentList.add(fragment);
        fragAdapter = new VpFragmentAdapter(getSupportFragmentManager(), fragmentList);
        vp.setAdapter(fragAdapter);

        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // Scales the fractional page position to pixels: with lwidth 200, position 0 and
                // offset 0.5 the margin is 100; the int cast truncates toward zero.
                int leftMargin = (int) (lwidth * (position + positionOffset));

                // The cast assumes the line's parent is a LinearLayout; any other parent type
                // would throw ClassCastException here.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) line.getLayoutParams();

                layoutParams.leftMargin = leftMargin;

                // Setting the params again requests a new layout, so the changed margin is drawn.
                line.setLayoutParams(layoutParams);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects null before the text reaches the snackbar.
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


    @OnClick(R.id.tv_back)
    public void onViewClicked(View view) {
        // The id check means only tv_back closes the screen, even if more ids are later added to
        // the annotation.
        if (view.getId() == R.id.tv_back) {
            finish();
        }
    }
}
