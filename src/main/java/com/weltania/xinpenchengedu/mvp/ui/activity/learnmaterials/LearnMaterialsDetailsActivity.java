/*
 * Shows one learning resource as two swipeable pages, an introduction and a page of related items,
 * kept in step with a two-button radio group. initData checks the introduction button first and
 * then installs a listener that turns button choices into page indexes. initFragment builds the
 * two fragments and hands them to a pager adapter. It also installs the reverse link, from page
 * changes back to the buttons.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.learnmaterials;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.adapter.VpFragmentAdapter;
import com.weltania.xinpenchengedu.mvp.ui.fragment.learnmaterials.LearnMaterialsCorrelatedFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.learnmaterials.LearnMaterialsIntroduceFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 资源详情
 */
public class LearnMaterialsDetailsActivity extends BaseActivity {

    LearnMaterialsIntroduceFragment learnMaterialsIntroduceFragment;
    LearnMaterialsCorrelatedFragment learnMaterialsCorrelatedFragment;
    VpFragmentAdapter fragAdapter;
    /**
     * Page order comes from the order of insertion in initFragment: index 0 is the introduction
     * and index 1 is the related page.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_put)
    TextView tvPut;
    @BindView(R.id.rb_introduce)
    RadioButton rbIntroduce;
    @BindView(R.id.rb_correlated)
    RadioButton rbCorrelated;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.vp)
    ViewPager vp;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_learn_resource_base;
    }

    /**
     * Nothing is injected; this screen has no presenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The button is checked before the listener is attached, so this first choice does not
        // move the pager.
        rg.check(R.id.rb_introduce);
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each button id maps to a page index; an unknown id leaves the page unchanged.
                switch (checkedId) {
                    case R.id.rb_introduce:
                        vp.setCurrentItem(0);
                        break;
                    case R.id.rb_correlated:
                        vp.setCurrentItem(1);
                        break;
                }
            }
        });
        initFragment();
    }

    private void initFragment() {
        // Clearing first keeps the list at two entries if this runs again.
        fragmentList.clear();

        //介绍
        learnMaterialsIntroduceFragment = new LearnMaterialsIntroduceFragment();

        //相关联
        learnMaterialsCorrelatedFragment = new LearnMaterialsCorrelatedFragment();



        fragmentList.add(learnMaterialsIntroduceFragment);
        fragmentList.add(learnMaterialsCorrelatedFragment);

        vp.setCurrentItem(0);

        fragAdapter = new VpFragmentAdapter(getSupportFragmentManager(), fragmentList);
        vp.setAdapter(fragAdapter);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This relies on the radio group's children being in page order, so position 1
                // picks the second child. Checking it fires onCheckedChanged, which then asks for
                // the page that is already showing.
                rg.check(rg.getChildAt(position).getId());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The back text closes this screen.
     */
    @OnClick(R.id.tv_back)
    public void onClick() {
        finish();
    }
}
