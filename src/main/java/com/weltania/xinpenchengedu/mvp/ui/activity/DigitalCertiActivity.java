/*
 * Builds a two-tab screen that pairs a RadioGroup with a ViewPager holding a certificate fragment
 * and a submission fragment. initData checks the first tab, maps tab changes to page switches, and
 * then builds the pager. The pager's page listener checks the matching tab in return, so the two
 * controls stay in step. The back button closes the screen, and the put button opens
 * DigtalPutActivity.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.adapter.VpFragmentAdapter;
import com.weltania.xinpenchengedu.mvp.ui.fragment.DigtalCertFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.DigtalCertPutFragment;

import java.util.ArrayList;
import java.util.List;

public class DigitalCertiActivity extends BaseActivity {
    @BindView(R.id.rb_review)
    RadioButton rbReview;
    @BindView(R.id.rg)
    RadioGroup rg;
    /**
     * Holds the pager's pages in display order. onPageSelected uses a page position as a child
     * index of rg, while the tab listener sends rb_book to page 0 and rb_review to page 1.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    @BindView(R.id.vp)
    ViewPager vp;
    VpFragmentAdapter fragAdapter;
    DigtalCertFragment certFragment;
    DigtalCertPutFragment putFragment;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_digital_certi;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This check runs before the listener is attached, so it does not switch pages; the pager
        // opens on page 0 anyway.
        rg.check(R.id.rb_book);
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_book:
                        vp.setCurrentItem(0);
                        break;
                    case R.id.rb_review:
                        vp.setCurrentItem(1);
                        break;
                }
            }
        });
        initFragment();
    }

    private void initFragment() {
        // Clearing first keeps the list at exactly two fragments if initFragment runs more than
        // once.
        fragmentList.clear();

        certFragment = new DigtalCertFragment();
        putFragment = new DigtalCertPutFragment();

        fragmentList.add(certFragment);
        fragmentList.add(putFragment);

        vp.setCurrentItem(0);
        // The adapter receives the list already filled, with the certificate fragment at position
        // 0 and the submission fragment at position 1.
        fragAdapter = new VpFragmentAdapter(getSupportFragmentManager(), fragmentList);
        vp.setAdapter(fragAdapter);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Checking a tab here fires the RadioGroup listener, which asks for the page that is
            // already shown, so the exchange stops there. For example, swiping to page 1 checks
            // rb_review, and its handler requests page 1 again.
            @Override
            public void onPageSelected(int position) {
                //页面切换时同步选中对应的标签
                rg.check(rg.getChildAt(position).getId());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @OnClick({R.id.tv_back, R.id.tv_put})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_put:
                ArmsUtils.startActivity(DigtalPutActivity.class);
                break;
        }
    }
}
