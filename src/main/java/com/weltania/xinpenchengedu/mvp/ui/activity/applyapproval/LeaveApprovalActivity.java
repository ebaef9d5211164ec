/*
 * Shows leave requests in two ViewPager pages, a pending list at index 0 and an approved list at
 * index 1, and lets the user approve or refuse checked pending items in bulk. Loading goes through
 * the presenter's getData with status "0" or "1". The presenter answers through onSuccess, which
 * builds both fragments on the first handled answer and afterwards only pushes new lists to them.
 * Tab clicks, page swipes, restarting the activity and a successful submit each trigger a reload.
 * The last pending list is kept in certList, which the check-all box and the pass and refuse
 * buttons read.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.applyapproval.DaggerLeaveApprovalComponent;
import com.weltania.xinpenchengedu.di.module.applyapproval.LeaveApprovalModule;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveApprovalContract;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.LeaveApprovalBean;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.LeaveApprovalPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.VpFragmentAdapter;
import com.weltania.xinpenchengedu.mvp.ui.fragment.applyapproval.LeaveApprovalPendingFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.applyapproval.LeaveApprovedDrawingFragment;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.List;

public class  LeaveApprovalActivity extends BaseActivity<LeaveApprovalPresenter> implements LeaveApprovalContract.View {

    /**
     * Opened in initData, so onRestart depends on initData having run first.
     */
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;

    LeaveApprovalPendingFragment certFragment;//审批部分
    LeaveApprovedDrawingFragment putFragment;//已审批
    VpFragmentAdapter fragAdapter;
    /**
     * initFragment fixes the page order, index 0 pending and index 1 approved; onPageSelected
     * relies on the RadioGroup children following the same order.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    private boolean isRefresh;

    LinearLayout llOperation;
    TextView tvRefuse;
    TextView tvPass;
    RadioGroup rg;
    ViewPager vp;
    RadioButton rbApprovalPending;
    RadioButton rbApprovedDrawing;
    TextView tvBack;
    CheckBox cbCheckAll;

    private int lwidth = 0;
    Boolean returnIf = true;

    /**
     * Status of the latest handled answer, "0" for pending or anything else for approved;
     * check-all refresh and both submit buttons act only while it is "0".
     */
    String btApprovalStatus;
    /**
     * Last list received for status "0"; its beans carry the checked flags that check-all sets and
     * the pass and refuse buttons read.
     */
    List<LeaveApprovalBean> certList;
    List<LeaveApprovalBean> putList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding looks up views in the window's decor view, so the content layout must
        // already be in place here; the view fields above are null until this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        //按返回的类型重新加载对应的列表
        String datatype = sp.getString("返回的类型", "");
        if (datatype.equals("审批")) {
            mPresenter.getData(isRefresh, "0", UserDataHelper.getInstance().getUserId(), "1", "20", "0");
        }
        if (datatype.equals("详情")) {
            mPresenter.getData(isRefresh, "1", UserDataHelper.getInstance().getUserId(), "1", "20", "0");
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.leave_approval_index;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        sp = getSharedPreferences("response", Activity.MODE_PRIVATE);
        editor = sp.edit();

        // Selects the pending tab before any data has arrived.
        rg.check(R.id.rb_approval_pending);

        returnIf = false;
        // certFragment is still null at this point, so the answer to this request goes to
        // initFragment rather than updateData.
        mPresenter.getData(isRefresh, "0", UserDataHelper.getInstance().getUserId(), "1", "20", "0");

    }

    private void initFragment(List<LeaveApprovalBean> list, String btApprovalStatus) {

        // Clears the old list first and creates two new fragments, so the adapter holds exactly
        // these two pages; only the pending fragment is given the first list and the check-all box
        // here.
        fragmentList.clear();
        certFragment = new LeaveApprovalPendingFragment();
        putFragment = new LeaveApprovedDrawingFragment();

        fragmentList.add(certFragment);
        fragmentList.add(putFragment);

        certFragment.setDataList(list, cbCheckAll);
        rbApprovalPending.setBackgroundResource(R.color.tab_gray);
        rbApprovalPending.setTextColor(getResources().getColor(R.color.splite_gray_0195FF));
        rbApprovedDrawing.setTextColor(getResources().getColor(R.color.txt_color_333));
        rbApprovedDrawing.setBackgroundResource(R.color.white);

        fragAdapter = new VpFragmentAdapter(getSupportFragmentManager(), fragmentList);

        vp.setAdapter(fragAdapter);

        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                Log.e(TAG, "onPageScrolled: ");
            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the tab row in step with swipes; this assumes the RadioGroup's child at
                // position i is the tab for page i.
                rg.check(rg.getChildAt(i).getId());

                if (i == 0) {
                    rbApprovalPending.setBackgroundResource(R.color.tab_gray);
                    rbApprovedDrawing.setBackgroundResource(R.color.white);
                    rbApprovalPending.setTextColor(getResources().getColor(R.color.splite_gray_0195FF));
                    rbApprovedDrawing.setTextColor(getResources().getColor(R.color.txt_color_333));
                    // A page change reloads that page's list: status "0" on page 0 and "1" on any
                    // other page.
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
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message before any snackbar is shown.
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

    @Override
    public void onError(String msg) {

    }

    /**
     * Routes a new list by status: "0" goes to the pending fragment and any other value to the
     * approved one, so both fragments must already exist.
     */
    public void updateData(List<LeaveApprovalBean> list, String data) {
        if ("0".equals(data)) {
            certFragment.updateData(list);
        } else {
            putFragment.updateData(list);
        }
    }

    @Override
    public void onSuccess(List<LeaveApprovalBean> list, String data, String fragment) {
        // Only answers tagged "0" are handled; an answer with any other fragment value changes
        // nothing.
        if ("0".equals(fragment)) {
            this.btApprovalStatus = data;
            // certFragment is null only before the first handled answer, so the first answer
            // builds the pager and later answers refresh the existing fragments.
            if (certFragment != null) {
                updateData(list, data);
            } else {
                initFragment(list, data);
            }
            // The operation bar with pass and refuse is shown only for the pending list; for any
            // other status it is hidden and the list is also handed to the approved fragment along
            // with the check-all box.
            if ("0".equals(data)) {
                certList = list;
                llOperation.setVisibility(View.VISIBLE);
            } else {
                putList = list;
                llOperation.setVisibility(View.GONE);
                putFragment.setDataList(list, cbCheckAll);
            }
        }
    }


    /**
     * Shared click handler for every bound view, told apart by id; each click has already been
     * debounced by the binding before it arrives here.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_check_all:
                // Before any pending list has arrived there is nothing to mark, so the click is
                // ignored.
                if (certList == null) {
                    break;
                }
                for (LeaveApprovalBean bean : certList) {
                    // Copies the box's state to each pending bean; a CheckBox toggles before its
                    // click listener runs, so isChecked already holds the new state.
                    bean.setIsCheckd(cbCheckAll.isChecked());
                }
                // The flags change either way, but the pending fragment is redrawn only while the
                // current status is "0".
                if (("0").equals(btApprovalStatus)) {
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
            case R.id.tv_refuse: {
                // Joins the leave ids of checked pending beans with commas and no leading comma:
                // beans with ids 12 checked, 15 unchecked and 20 checked give "12,20". While the
                // approved list is current, ids stays empty.
                String ids = "";
                if (("0").equals(btApprovalStatus)) {
                    for (LeaveApprovalBean bean : certList) {
                        // getIsCheckd returns a Boolean that may be null, and the null test keeps
                        // unboxing from throwing.
                        if (bean.getIsCheckd() != null && bean.getIsCheckd()) {
                            if ("".equals(ids)) {
                                ids = bean.getLeaveId();
                            } else {
                                ids = ids + "," + bean.getLeaveId();
                            }
                        }
                    }
                }
                // With nothing collected, the user is asked to check at least one item and no
                // request is sent.
                if ("".equals(ids)) {
                    Util.showToast("请至少勾选一项", true);
                    return;
                }
                // Refuse submits the ids with result code "2"; pass below submits them the same
                // way with "1".
                mPresenter.submit(UserDataHelper.getInstance().getUserId(), ids, "2", null);
                break;
            }
            case R.id.tv_pass: {
                String ids = "";
                if (("0").equals(btApprovalStatus)) {
                    for (LeaveApprovalBean bean : certList) {
                        if (bean.getIsCheckd() != null && bean.getIsCheckd()) {
                            if ("".equals(ids)) {
                                ids = bean.getLeaveId();
                            } else {
                                ids = ids + "," + bean.getLeaveId();
                            }
                        }
                    }
                }
                if ("".equals(ids)) {
                    Util.showToast("请至少勾选一项", true);
                    return;
                }
                mPresenter.submit(UserDataHelper.getInstance().getUserId(), ids, "1", null);
                break;
            }
            default:
                break;

        }
    }

    @Override
    public void submitReturn(String msg) {
        // Looks the checkbox up again by id and clears it, so check-all starts unchecked for the
        // reloaded pending list.
        cbCheckAll = (CheckBox) findViewById(R.id.cb_check_all);
        cbCheckAll.setChecked(false);
        Util.showToast("审核成功!");
        // After a successful submit the pending list is reloaded, whichever page is showing.
        mPresenter.getData(isRefresh, "0", UserDataHelper.getInstance().getUserId(), "1", "20", "0");
    }

    @Override
    public void submitReturnError(String msg) {
        Util.showToast(msg);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module holding this view, then injects
        // the presenter into mPresenter. This has to happen before initData or onRestart run,
        // since both call mPresenter.
        DaggerLeaveApprovalComponent.builder()
                .appComponent(appComponent)
                .leaveApprovalModule(new LeaveApprovalModule(this))
                .build()
                .inject(this);
    }

}
