/*
 * Shows reimbursement approval records in two ViewPager tabs: status "0" (pending, the first page)
 * and status "1" (the second page). Every load goes through the presenter's getData with the
 * status and the same fixed trailing arguments. Results come back in onSuccess. The first result
 * builds both fragments through initFragment; later results are routed by status through
 * updateData. Tab clicks, swipes and returning to the screen each reload a list. The refuse and
 * pass buttons send the checked pending records' ids to the presenter's submit, and submitReturn
 * then reloads the pending list.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.weltania.xinpenchengedu.di.component.applyapproval.DaggerReimburseApprovalComponent;
import com.weltania.xinpenchengedu.di.module.applyapproval.ReimburseApprovalModule;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseApprovalContract;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.ReimburseApprovalBean;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.ReimburseApprovalPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.VpFragmentAdapter;
import com.weltania.xinpenchengedu.mvp.ui.fragment.applyapproval.ReimburseApprovalPendingFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.applyapproval.ReimburseApprovedDrawingFragment;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.List;

public class ReimburseApprovalActivity extends BaseActivity<ReimburseApprovalPresenter> implements ReimburseApprovalContract.View {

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
     * Nothing shown ever changes this, so every getData call passes false.
     */
    private boolean isRefresh = false;

    /**
     * Null until the first result arrives; onSuccess uses that null to choose between building the
     * pager and updating it.
     */
    ReimburseApprovalPendingFragment certFragment;
    ReimburseApprovedDrawingFragment putFragment;
    List<Fragment> fragmentList = new ArrayList<>();
    VpFragmentAdapter fragAdapter;
    /**
     * The last pending list received; select-all, refuse and pass all loop over this same list, so
     * the check flags they read are the ones select-all set.
     */
    List<ReimburseApprovalBean> certList;
    List<ReimburseApprovalBean> putList;
    private int lwidth = 0;
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;
    /**
     * Status of the last result accepted by onSuccess; select-all, refuse and pass act only while
     * it is "0".
     */
    String reApprovalStatus;

    @Override
    public void onError(String message) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerReimburseApprovalComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .reimburseApprovalModule(new ReimburseApprovalModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Needs sp, which initData sets, so this relies on initData having run before any restart;
        // the stored value picks which tab's list to reload.
        String returnType = sp.getString("返回的类型", "");
        // Either of the two known values selects status "0" or "1"; any other value, including the
        // empty default, reloads nothing.
        if (returnType.equals("审批")) {
            mPresenter.getData(isRefresh, "0", UserDataHelper.getInstance().getUserId(), "1", "20", "0");
        } else if (returnType.equals("详情")) {
            mPresenter.getData(isRefresh, "1", UserDataHelper.getInstance().getUserId(), "1", "20", "0");
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.reimburse_approval_index;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        sp = getSharedPreferences("response", MODE_PRIVATE);
        editor = sp.edit();
        // Marks the pending tab before the first request, so the checked button matches the status
        // "0" list being loaded.
        rg.check(R.id.rb_approval_pending);
        mPresenter.getData(isRefresh, "0", UserDataHelper.getInstance().getUserId(), "1", "20", "0");
    }

    //fragment适配器
    private void initFragment(List<ReimburseApprovalBean> list, String reApprovalStatus) {
        // Cleared first so that a second call does not leave four fragments in the adapter.
        fragmentList.clear();
        certFragment = new ReimburseApprovalPendingFragment();
        putFragment = new ReimburseApprovedDrawingFragment();
        fragmentList.add(certFragment);
        fragmentList.add(putFragment);
        // Only the pending fragment gets its list and the select-all box here; the second fragment
        // gets its list later in onSuccess through setDataList.
        certFragment.setDataList(list, cbCheckAll);
        // Selected tab style: gray background and blue text; the other tab gets a white background
        // and dark text.
        rbApprovalPending.setBackgroundResource(R.color.tab_gray);
        rbApprovalPending.setTextColor(getResources().getColor(R.color.splite_gray_0195FF));
        rbApprovedDrawing.setTextColor(getResources().getColor(R.color.txt_color_333));
        rbApprovedDrawing.setBackgroundResource(R.color.white);
        fragAdapter = new VpFragmentAdapter(getSupportFragmentManager(), fragmentList);
        vp.setAdapter(fragAdapter);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.e(TAG, "onPageScrolled: ");
            }

            @Override
            public void onPageSelected(int position) {
                // Relies on the RadioGroup's child order matching the page order (child 0 pending,
                // child 1 the second tab), so a swipe keeps the checked button in step with the
                // page.
                rg.check(rg.getChildAt(position).getId());
                if (position == 0) {
                    rbApprovalPending.setBackgroundResource(R.color.tab_gray);
                    rbApprovedDrawing.setBackgroundResource(R.color.white);
                    rbApprovalPending.setTextColor(getResources().getColor(R.color.splite_gray_0195FF));
                    rbApprovedDrawing.setTextColor(getResources().getColor(R.color.txt_color_333));
                    // Every page change reloads that tab's list from the presenter rather than
                    // reusing what was shown before.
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


    @OnClick({R.id.tv_refuse, R.id.tv_pass, R.id.rb_approval_pending, R.id.rb_approved_drawing, R.id.tv_back, R.id.cb_check_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_check_all:
                // Select-all applies only on the pending tab; on the other tab the click changes
                // no record.
                if ("0".equals(reApprovalStatus)) {
                    for (ReimburseApprovalBean certBean : certList) {
                        // Copies the box's new state onto every pending record, then hands the
                        // list back so the fragment redraws its check marks.
                        certBean.setIsCheckd(cbCheckAll.isChecked());
                    }
                    certFragment.updateData(certList);
                }
                break;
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
            case R.id.tv_refuse:
                // Builds a comma-separated id string from the checked pending records; for checked
                // records with ids A and C it becomes "A,C". A null check flag counts as
                // unchecked.
                String ids = "";
                //0待审核 1已拨款
                if ("0".equals(reApprovalStatus)) {
                    for (ReimburseApprovalBean certBean : certList) {
                        if (certBean.getIsCheckd() != null && certBean.getIsCheckd()) {
                            if ("".equals(ids)) {
                                ids = certBean.getReimbursementId();
                            } else {
                                ids = ids + "," + certBean.getReimbursementId();
                            }
                        }
                    }
                }
                // An empty string means nothing was checked, or the current tab is not pending;
                // the toast is shown and no request is sent.
                if ("".equals(ids)) {
                    Util.showToast("请至少勾选一项", true);
                    return;

                } else {
                    // The refuse button submits with "2"; the pass button below submits the same
                    // kind of id string with "1".
                    mPresenter.submit(UserDataHelper.getInstance().getUserId(), ids, "2", null);
                }

                break;
            case R.id.tv_pass:
                String id2 = "";
                //0待审核 1已拨款
                if ("0".equals(reApprovalStatus)) {
                    for (ReimburseApprovalBean certBean : certList) {
                        if (certBean.getIsCheckd() != null && certBean.getIsCheckd()) {
                            if ("".equals(id2)) {
                                id2 = certBean.getReimbursementId();
                            } else {
                                id2 = id2 + "," + certBean.getReimbursementId();
                            }
                        }
                    }
                }
                if ("".equals(id2)) {
                    Util.showToast("请至少勾选一项", true);
                    return;
                } else {
                    mPresenter.submit(UserDataHelper.getInstance().getUserId(), id2, "1", null);
                }
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Sends a new list to the fragment that matches the status: "0" goes to the pending fragment,
     * and any other value goes to the second fragment.
     */
    public void updateData(List<ReimburseApprovalBean> list, String reApprovalStatus) {
        if ("0".equals(reApprovalStatus)) {
            certFragment.updateData(list);
        } else {
            putFragment.updateData(list);
        }
    }

    @Override
    public void onSuccess(List<ReimburseApprovalBean> fundList, String reApprovalStatus, String type) {
        // Results whose type is anything other than "0" are ignored entirely, and reApprovalStatus
        // stays unchanged.
        if ("0".equals(type)) {
            // Stored before the list is shown, so that later select-all, refuse and pass clicks
            // act on the tab this list belongs to.
            this.reApprovalStatus = reApprovalStatus;
            if (certFragment != null) {
                updateData(fundList, reApprovalStatus);
            } else {
                initFragment(fundList, reApprovalStatus);
            }
            if ("0".equals(reApprovalStatus)) {
                certList = fundList;
                // The refuse/pass bar is visible only while the pending list is shown.
                llOperation.setVisibility(View.VISIBLE);

            } else {
                putList = fundList;
                llOperation.setVisibility(View.GONE);
                // The second fragment receives the list both through updateData above and again
                // here, along with the select-all box.
                putFragment.setDataList(fundList, cbCheckAll);
            }
        }
    }

    @Override
    public void submitReturn(String result) {
        // Looks the box up again by id and unchecks it, so a select-all left on from before does
        // not carry over to the reloaded list.
        cbCheckAll = (CheckBox) findViewById(R.id.cb_check_all);
        cbCheckAll.setChecked(false);
        Util.showToast("审核成功!");
        // Always reloads the pending list, because submissions are built only from pending
        // records.
        mPresenter.getData(isRefresh, "0", UserDataHelper.getInstance().getUserId(), "1", "20", "0");
    }

    @Override
    public void submitReturnError(String message) {
        Util.showToast(message);
    }
}
