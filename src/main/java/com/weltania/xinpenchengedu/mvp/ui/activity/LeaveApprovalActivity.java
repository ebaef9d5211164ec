/*
 * Hosts two fragment pages, ApprovalReviewingFragment and ApprovalReviewedFragment, in a ViewPager
 * whose position stays in step with a RadioGroup and a sliding indicator line. initData checks the
 * first radio button and builds the pages. Radio clicks move the pager, and pager callbacks move
 * the line and check the matching radio button. The line is one page's share of the screen width,
 * and its left margin follows the scroll offset.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.DisplayUtils;
import com.weltania.xinpenchengedu.di.component.DaggerLeaveApprovalComponent;
import com.weltania.xinpenchengedu.di.module.LeaveApprovalModule;
import com.weltania.xinpenchengedu.mvp.contract.LeaveApprovalContract;
import com.weltania.xinpenchengedu.mvp.presenter.LeaveApprovalPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.VpFragmentAdapter;
import com.weltania.xinpenchengedu.mvp.ui.fragment.ApprovalReviewedFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.ApprovalReviewingFragment;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class LeaveApprovalActivity extends BaseActivity<LeaveApprovalPresenter> implements LeaveApprovalContract.View {
    @BindView(R.id.line)
    View line;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.vp)
    ViewPager vp;

    /**
     * Pages in tab order: index 0 pairs with rb_book and index 1 with rb_review in onViewClicked.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    VpFragmentAdapter fragAdapter;

    /**
     * Indicator width in pixels, set by initLine and zero until then.
     */
    private int lwidth = 0;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLeaveApprovalComponent
                .builder()
                .appComponent(appComponent)
                .leaveApprovalModule(new LeaveApprovalModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_leave_approval;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Checking rb_book here only marks the first tab, which matches the pager's starting page
        // 0.
        rg.check(R.id.rb_book);
        initLeaveApproval();
    }

    /**
     * clear keeps the list at two pages if this runs again. initLine must come after the pages are
     * added, because it divides by the list size, which would be zero before.
     */
    private void initLeaveApproval() {
        fragmentList.clear();
        ApprovalReviewingFragment reviewingFragment = new ApprovalReviewingFragment();
        ApprovalReviewedFragment reviewedFragment = new ApprovalReviewedFragment();
        fragmentList.add(reviewingFragment);
        fragmentList.add(reviewedFragment);

        initLine();
        fragAdapter = new VpFragmentAdapter(getSupportFragmentManager(), fragmentList);
        vp.setAdapter(fragAdapter);

        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Left margin = lwidth × (position + fraction scrolled); with lwidth 540, position
                // 0 and offset 0.5, the margin is 270. The cast requires the line's parent to be a
                // LinearLayout.
                int lm = (int) (lwidth * (position + positionOffset));
                LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) line.getLayoutParams();
                llp.leftMargin = lm;
                line.setLayoutParams(llp);
            }

            @Override
            public void onPageSelected(int position) {
                // Assumes the RadioGroup's children are its radio buttons in page order. check
                // fires no click, so onViewClicked does not run again.
                rg.check(rg.getChildAt(position).getId());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Divides the display width by the page count; with a 1080 px width and two pages, the
     * indicator is 540 px wide.
     */
    private void initLine() {
        ViewGroup.LayoutParams params = line.getLayoutParams();
        lwidth = DisplayUtils.getDisplayMetrics(getBaseContext()).widthPixels / fragmentList.size();
        params.width = lwidth;
        line.setLayoutParams(params);
    }

    /**
     * rb_book and rb_review select pages 0 and 1; the pager's scroll callbacks then move the line.
     */
    @OnClick({R.id.tv_back, R.id.rb_book, R.id.rb_review})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.rb_book:
                vp.setCurrentItem(0);
                break;
            case R.id.rb_review:
                vp.setCurrentItem(1);
                break;
        }
    }

}
