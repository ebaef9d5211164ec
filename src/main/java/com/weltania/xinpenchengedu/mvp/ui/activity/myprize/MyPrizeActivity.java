/*
 * Shows two prize pages in a ViewPager and keeps a two-button RadioGroup in step with it, so
 * checking a button moves the pager and swiping the pager checks the matching button. initData
 * checks the first button and attaches the check listener, then initFragment builds both fragments
 * and the adapter. Tapping tv_put opens PrizePutActivity for a result, and a reply carrying
 * request 100 and result 101 makes the second fragment refresh.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myprize;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.adapter.VpFragmentAdapter;
import com.weltania.xinpenchengedu.mvp.ui.fragment.myprize.MyPrizeFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.myprize.MyPrizePutFragment;

import java.util.ArrayList;
import java.util.List;

public class MyPrizeActivity extends BaseActivity {

    @BindView(R.id.rb_review)
    RadioButton rbReview;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.vp)
    ViewPager vp;
    private int lwidth = 0;
    List<Fragment> fragmentList = new ArrayList<>();
    VpFragmentAdapter fragAdapter;
    MyPrizeFragment prizeFragment;
    MyPrizePutFragment putFragment;

    /**
     * The initial check runs before the listener is attached, so it does not call setCurrentItem,
     * and the pager has no adapter yet at that point.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        /**
         * 给单选框 设置初始选中项
         */

        rg.check(R.id.rb_book);
        // Button ids map to pages by hand: rb_book is page 0 and rb_review is page 1. Any other id
        // is ignored.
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

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_prize;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair 100/101 triggers a refresh. 100 is the request code sent from
        // onViewClicked, and putFragment stays null until initFragment has run.
        if (requestCode == 100 && resultCode == 101) {
            if (putFragment != null) {
                putFragment.onRefresh();
            }
        }
    }

    private void initFragment() {
        // Clearing first keeps the list at exactly two entries if this method runs again.
        fragmentList.clear();
        prizeFragment = new MyPrizeFragment();
        putFragment = new MyPrizePutFragment();
        fragmentList.add(prizeFragment);
        fragmentList.add(putFragment);
        vp.setCurrentItem(0);
        fragAdapter = new VpFragmentAdapter(getSupportFragmentManager(), fragmentList);
        vp.setAdapter(fragAdapter);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Uses the RadioGroup child at the same index as the page, so the group's children
                // must be in page order. For example, page 1 checks the second child. That fires
                // the check listener, whose setCurrentItem(1) is then a no-op because page 1 is
                // already showing.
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
                Intent intent = new Intent(this, PrizePutActivity.class);
                // This request code must match the 100 tested in onActivityResult.
                startActivityForResult(intent, 100);
                break;
        }
    }
}
