/*
 * Screen for reviewing travel requests, with two pages in a ViewPager (status "0" on page 0,
 * status "1" on page 1) switched by swiping or by the matching radio buttons. Every load goes
 * through the presenter's getData with one of those status codes, and results come back in
 * onSuccess. The first accepted result builds both fragments; later results only hand the new list
 * to the fragment for that status. The status "0" list is kept in certList so the check-all box,
 * refuse and pass buttons act on the rows the user ticked. After a submission succeeds,
 * submitReturn resets the box and reloads the status "0" list.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.applyapproval.DaggerTravelApprovalComponent;
import com.weltania.xinpenchengedu.di.module.applyapproval.TravelApprovalModule;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelApprovalContract;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.TravelApprovalBean;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.TravelApprovalPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.VpFragmentAdapter;
import com.weltania.xinpenchengedu.mvp.ui.fragment.applyapproval.TravelApprovalPendingFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.applyapproval.TravelApprovedDrawingFragment;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 差旅申请审核
 */
public class TravelApprovalActivity extends BaseActivity<TravelApprovalPresenter> implements TravelApprovalContract.View {
    @BindView(R.id.ll_operation)
    LinearLayout llOperation;
    @BindView(R.id.tv_refuse)
    TextView tvRefuse;
    @BindView(R.id.tv_pass)
    TextView tvPass;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.rb_approval_pending)
    RadioButton rbApprovalPending;
    @BindView(R.id.rb_approved_drawing)
    RadioButton rbApprovedDrawing;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.cb_check_all)
    CheckBox cbCheckAll;
    /**
     * Opened in initData from the "response" preferences; onRestart reads it, so it must not run
     * before initData.
     */
    private SharedPreferences sp;
    private int lwidth = 0;
    /**
     * Holds the two page fragments in pager order and is refilled by initFragment.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    VpFragmentAdapter fragAdapter;
    /**
     * Status of the most recent accepted result; check-all, refuse and pass only act while it is
     * "0".
     */
    String btApprovalStatus;
    /**
     * The status "0" list from the last accepted result; its items' isCheckd flags record which
     * rows are ticked.
     */
    List<TravelApprovalBean> certList;
    List<TravelApprovalBean> putList;
    /**
     * Null until the first accepted result, which is how onSuccess decides between building and
     * updating the pages.
     */
    TravelApprovalPendingFragment certFragment;
    TravelApprovedDrawingFragment putFragment;
    private boolean isRefresh;
    private SharedPreferences.Editor editor;

    /**
     * Builds the component with a module bound to this view and injects mPresenter, which every
     * later method uses.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTravelApprovalComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .travelApprovalModule(new TravelApprovalModule(this))
                .build()
                .inject(this);
    }

    /**
     * When the user comes back to this screen, reloads status "0" or status "1", depending on
     * which of two values is saved under a fixed key in the "response" preferences. Any other
     * value, including a missing key, reloads nothing.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        String info = sp.getString("返回的类型", "");
        if (info.equals("审批")) {
            mPresenter.getData(isRefresh, "0", UserDataHelper.getInstance().getUserId(), "1", "20", "0");
        } else if (info.equals("详情")) {
            mPresenter.getData(isRefresh, "1", UserDataHelper.getInstance().getUserId(), "1", "20", "0");
        }
    }

    /**
     * Selects the pending tab and makes the first status "0" request. certFragment is still null
     * here, so its result will build the pages.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        sp = getSharedPreferences("response", MODE_PRIVATE);
        editor = sp.edit();
        rg.check(R.id.rb_approval_pending);
        mPresenter.getData(isRefresh, "0", UserDataHelper.getInstance().getUserId(), "1", "20", "0");
    }

    /**
     * Creates both fragments and the adapter, styles the tabs for page 0 and attaches the page
     * listener. Only the page 0 fragment gets the list here; the page 1 fragment gets its list
     * later in onSuccess.
     */
    private void initFragment(List<TravelApprovalBean> list, String btApprovalStatus) {
        fragmentList.clear();
        certFragment = new TravelApprovalPendingFragment();
        putFragment = new TravelApprovedDrawingFragment();
        fragmentList.add(certFragment);
        fragmentList.add(putFragment);
        // The check-all box is passed along with the list so the fragment can reach the same box
        // the activity reads.
        certFragment.setDataList(list, cbCheckAll);
        rbApprovalPending.setBackgroundResource(R.color.tab_gray);
        rbApprovalPending.setTextColor(getResources().getColor(R.color.splite_gray_0195FF));
        rbApprovedDrawing.setTextColor(getResources().getColor(R.color.txt_color_333));
        rbApprovedDrawing.setBackgroundResource(R.color.white);
        fragAdapter = new VpFragmentAdapter(getSupportFragmentManager(), fragmentList);
        vp.setAdapter(fragAdapter);
        // A swipe to another page restyles the tabs and requests that page's status, keeping tabs,
        // pager and data in step.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.e(TAG, "onPageScrolled: ");
            }

            @Override
            public void onPageSelected(int position) {
                // Selects the radio child at the same index as the page, so the group's children
                // must stay in page order.
                rg.check(rg.getChildAt(position).getId());
                if (position == 0) {
                    rbApprovalPending.setBackgroundResource(R.color.tab_gray);
                    rbApprovedDrawing.setBackgroundResource(R.color.white);
                    rbApprovalPending.setTextColor(getResources().getColor(R.color.splite_gray_0195FF));
                    rbApprovedDrawing.setTextColor(getResources().getColor(R.color.txt_color_333));
                    mPresenter.getData(isRefresh, "0", UserDataHelper.getInstance().getUserId(), "1", "20", "0");
                } else {
                    rbApprovalPending.setBackgroundResource(R.color.white);
                    rbApprovedDrawing.setBackgroundResource(R.color.tab_gray);
                    rbApprovedDrawing.setTextColor(getResources().getColor(R.color.splite_gray_0195FF));
                    rbApprovalPending.setTextColor(getResources().getColor(R.color.txt_color_333));
                    mPresenter.getData(isRefresh, "1", UserDataHelper.getInstance().getUserId(), "1", "20", "0");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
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
     * One handler for all six bound clickable views, branching on the view id.
     */
    @OnClick({R.id.cb_check_all, R.id.tv_refuse, R.id.tv_pass, R.id.rb_approval_pending, R.id.rb_approved_drawing, R.id.tv_back})
    public void onViewClicked(View view) {
        String iDs = "";
        switch (view.getId()) {
            // Copies the box's new state onto every status "0" row, then redraws the page 0 list.
            case R.id.cb_check_all:
                if ("0".equals(btApprovalStatus)) {
                    for (TravelApprovalBean travelApprovalBean : certList) {
                        travelApprovalBean.setIsCheckd(cbCheckAll.isChecked());
                    }
                    certFragment.updateData(certList);
                }
                break;
            // Builds a comma-separated string from the btIds of ticked rows. For example, if only
            // the second and third rows are ticked with btIds 7 and 9, the result is "7,9". A null
            // isCheckd counts as unticked.
            case R.id.tv_refuse:
                iDs = "";
                if ("0".equals(btApprovalStatus)) {
                    for (TravelApprovalBean travelApprovalBean : certList) {
                        if (travelApprovalBean.getIsCheckd() != null && travelApprovalBean.getIsCheckd()) {
                            if ("".equals(iDs))
                                iDs = travelApprovalBean.getBtId();
                            else
                                iDs = iDs + "," + travelApprovalBean.getBtId();
                        }
                    }
                }
                // The string stays empty when no row is ticked or the current status is not "0";
                // the user gets a toast and no request is sent.
                if ("".equals(iDs)) {
                    Util.showToast("请至少勾选一项", true);
                    return;
                }
                // Sends the collected ids with decision code "2"; the pass branch below is
                // identical except that it sends "1".
                mPresenter.submit(UserDataHelper.getInstance().getUserId(), iDs, "2", null);
                break;
            case R.id.tv_pass:
                iDs = "";
                if ("0".equals(btApprovalStatus)) {
                    for (TravelApprovalBean travelApprovalBean : certList) {
                        if (travelApprovalBean.getIsCheckd() != null && travelApprovalBean.getIsCheckd()) {
                            if ("".equals(iDs))
                                iDs = travelApprovalBean.getBtId();
                            else
                                iDs = iDs + "," + travelApprovalBean.getBtId();
                        }
                    }
                }
                if ("".equals(iDs)) {
                    Util.showToast("请至少勾选一项", true);
                    return;
                }
                mPresenter.submit(UserDataHelper.getInstance().getUserId(), iDs, "1", null);
                break;
            // A tab click moves the pager, copies the tab styling used by the page listener and
            // requests that tab's status.
            case R.id.rb_approval_pending:
                vp.setCurrentItem(0);
                rbApprovalPending.setBackgroundResource(R.color.tab_gray);
                rbApprovedDrawing.setBackgroundResource(R.color.white);
                rbApprovalPending.setTextColor(getResources().getColor(R.color.splite_gray_0195FF));
                rbApprovedDrawing.setTextColor(getResources().getColor(R.color.txt_color_333));
                mPresenter.getData(isRefresh, "0", UserDataHelper.getInstance().getUserId(), "1", "20", "0");
                break;
            case R.id.rb_approved_drawing:
                vp.setCurrentItem(1);
                rbApprovalPending.setBackgroundResource(R.color.white);
                rbApprovedDrawing.setBackgroundResource(R.color.tab_gray);
                rbApprovedDrawing.setTextColor(getResources().getColor(R.color.splite_gray_0195FF));
                rbApprovalPending.setTextColor(getResources().getColor(R.color.txt_color_333));
                mPresenter.getData(isRefresh, "1", UserDataHelper.getInstance().getUserId(), "1", "20", "0");
                break;
            case R.id.tv_back:
                finish();
                break;
        }
    }

    /**
     * Binds the annotated view fields and click handlers to this activity's views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Ignores any result whose third argument is not "0". Otherwise it records the status and
     * either refreshes the existing pages or builds them on the first result.
     */
    @Override
    public void onSuccess(List<TravelApprovalBean> certList, String btApprovalStatus, String sysTime) {
        if ("0".equals(sysTime)) {
            this.btApprovalStatus = btApprovalStatus;
            if (certFragment != null) {
                updateData(certList, btApprovalStatus);
            } else {
                initFragment(certList, btApprovalStatus);
            }
            // Status "0" results are kept for the check-all, refuse and pass actions and show the
            // operation bar. Any other status hides the bar and gives the list to the page 1
            // fragment.
            if ("0".equals(btApprovalStatus)) {
                this.certList = certList;
                llOperation.setVisibility(View.VISIBLE);
            } else {
                this.putList = certList;
                llOperation.setVisibility(View.GONE);
                putFragment.setDataList(certList, cbCheckAll);
            }
        }
    }

    /**
     * Routes a list to the fragment for its status: "0" goes to page 0 and anything else goes to
     * page 1.
     */
    public void updateData(List<TravelApprovalBean> travelApprovalBean, String btApprovalStatus) {
        if ("0".equals(btApprovalStatus)) {
            certFragment.updateData(travelApprovalBean);
        } else {
            putFragment.updateData(travelApprovalBean);
        }
    }

    @Override
    public void onError(String message) {

    }

    /**
     * Runs after a successful submission. It looks up the check-all box again, unticks it, shows a
     * toast and reloads the status "0" list.
     */
    @Override
    public void submitReturn(String data) {
        cbCheckAll = findViewById(R.id.cb_check_all);
        cbCheckAll.setChecked(false);
        Util.showToast("审核成功!");
        mPresenter.getData(isRefresh, "0", UserDataHelper.getInstance().getUserId(), "1", "20", "0");
    }

    @Override
    public void submitReturnError(String data) {
        // Shows the text the presenter passed back for a failed submission.
        Util.showToast(data);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Gives the base class the layout that holds the pager, tabs and operation bar.
        return R.layout.travel_approval_index;
    }
}
