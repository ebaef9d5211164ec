/*
 * Shows the current user's leave records as a paged list and opens the add screen from the add
 * icon or text. initData sets up the refresh view and asks the presenter for page 1;
 * pull-to-refresh and later resumes reload from page 1, while load-more asks for the next page.
 * Results come back through onSuccess, which appends a page and switches between the record view
 * and the empty state, or through onError, which steps the page back so a failed load-more is
 * retried with the same page.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.RecycleViewDivider;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.applyapproval.DaggerLeaveApplyComponent;
import com.weltania.xinpenchengedu.di.module.applyapproval.LeaveApplyModule;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveApplyContract;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.LeaveApplyBean;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.LeaveApplyPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.applyapproval.LeaveApplyAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 请假申请页面
 */
public class LeaveApplyActivity extends BaseActivity<LeaveApplyPresenter> implements LeaveApplyContract.BaseView {

    /**
     * Created in initRecyview; onSuccess skips its list work until it exists.
     */
    LeaveApplyAdapter adapter;
    /**
     * Rows of all loaded pages so far; only reloadFirstPage clears it.
     */
    List<LeaveApplyBean> list = new ArrayList<>();

    /**
     * Last page requested: onLoadMore raises it before asking and onError takes it back, never
     * below 1.
     */
    Integer page = 1;

    private boolean isRefresh;
    /**
     * initData clears this so the next onResume skips its reload, since page 1 is already
     * requested; onResume sets it again so later returns, such as back from the add screen,
     * reload.
     */
    Boolean returnIf = true;

    /**
     * Filled in by LeaveApplyActivity_ViewBinding.
     */
    CustomRefreshView mRefreshView;
    TextView ivTravelApplyName;
    ImageView ivAdd;
    TextView tvAdd;
    LinearLayout llEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLeaveApplyComponent
                .builder()
                .appComponent(appComponent)
                .leaveApplyModule(new LeaveApplyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.leave_apply_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecyview();

        returnIf = false;
        getData(1);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if(returnIf){
            reloadFirstPage();
        }
        returnIf = true;


    }

    private void initRecyview() {
        // The adapter starts on the shared list, still empty at this point, so later updates pass
        // the same list object.
        mRefreshView.getRecyclerView().addItemDecoration(new RecycleViewDivider(
                getBaseContext(), 1, 1, R.color.divider_color));


        adapter = new LeaveApplyAdapter(getBaseContext());
        mRefreshView.setAdapter(adapter);
        adapter.updateData(list);

        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                reloadFirstPage();
            }

            @Override
            public void onLoadMore() {
                // Raised before the request; onError lowers it again if the request fails.
                page++;
                getData(page);
            }
        });

    }

    /**
     * Restarts at page 1 and re-enables load-more, which a short page turns off. Clearing the list
     * before the request keeps onSuccess from appending to old rows.
     */
    private void reloadFirstPage() {
        list.clear();
        adapter.updateData(list);
        page = 1;
        mRefreshView.setLoadMoreEnable(true);
        getData(1);
    }

    private void getData(Integer page) {
        // Always asks for 20 rows a page, the size onSuccess compares against to find the last
        // page.
        mPresenter.getData(isRefresh, UserDataHelper.getInstance().getUserId(), String.valueOf(page), "20");

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onError(String message) {
        // Example: a failed load-more for page 3 sets page back to 2, so the next load-more asks
        // for 3 again; a failed page 1 stays at 1.
        if (page > 1)
            page--;
        // Ends the refresh or load-more spinner on failure as onSuccess does on success.
        if (mRefreshView != null)
            mRefreshView.complete();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
            case R.id.tv_add:
                // On return, onResume reloads page 1, so a new record shows.
                ArmsUtils.startActivity(LeaveApplyAddActivity.class);
                break;

            case R.id.tv_back:
                finish();
                break;
        }
    }


    @Override
    public void onSuccess(List<LeaveApplyBean> data) {
        // Each page is appended to list. An empty result with no rows switches the title to the
        // apply caption, hides the add icon and shows the empty hint.
        if (adapter != null) {
            list.addAll(data);
            adapter.updateData(list);
            if (data.size() != 0) {
                ivTravelApplyName.setText("请假记录");
                ivAdd.setVisibility(View.VISIBLE);
                llEmpty.setVisibility(View.GONE);
            } else if (list.isEmpty()) {
                ivTravelApplyName.setText("请假申请");
                ivAdd.setVisibility(View.GONE);
                llEmpty.setVisibility(View.VISIBLE);
            }
            // A page shorter than 20 rows, e.g. 7 or an empty one after earlier rows, is the last
            // one, so load-more stays off until the next refresh. With no rows at all the empty
            // hint shows instead.
            if (Integer.valueOf("20") > data.size() && !list.isEmpty()) {
                mRefreshView.onNoMoreNoTip();
                mRefreshView.setLoadMoreEnable(false);
            }
        }

        // Ends the spinner even when the adapter is not set yet.
        if (mRefreshView != null)
            mRefreshView.complete();


    }
}
