/*
 * Shows another paged, pull-to-refresh list of LeaveApprovalBean entries with the same presenter,
 * adapter and layout as the pending list, but sends "1" instead of "0" as the second getData
 * argument and draws a divider between rows. Dagger injects mPresenter, ButterKnife binds the
 * views in onCreateView, initData wires refresh and load-more to getData, and onSuccess or onError
 * append results, toggle the empty layout and end the refresh. Here list belongs to each instance,
 * and page holds the page the next load-more asks for.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.applyapproval;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.RecycleViewDivider;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.applyapproval.DaggerLeaveApprovalF2Component;
import com.weltania.xinpenchengedu.di.module.applyapproval.LeaveApprovalModule;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveApprovalContract;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.LeaveApprovalBean;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.LeaveApprovalPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.applyapproval.LeaveApprovalAdapater;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.List;

public class LeaveApprovedDrawingFragment extends BaseFragment<LeaveApprovalPresenter> implements LeaveApprovalContract.View{


    CustomRefreshView mRefreshView;
    Unbinder unbinder;
    /**
     * Belongs to this instance, unlike the pending fragment's static list; setDataList can swap it
     * for the caller's list.
     */
    List<LeaveApprovalBean> list = new ArrayList<>();
    LeaveApprovalAdapater adapater;
    /**
     * Last requested page, starting at 1; onLoadMore raises it and onError lowers it after a
     * failure.
     */
    Integer page = 1;
    /**
     * Empty-state layout; only onSuccess with at least one entry hides it.
     */
    LinearLayout llEmpty;

    public LeaveApprovedDrawingFragment() {
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerLeaveApprovalF2Component
                .builder()
                .appComponent(appComponent)
                .leaveApprovalModule(new LeaveApprovalModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.leave_approval_head, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only once initData has created the adapter, resetting page to 1 without clearing
        // list.
        if (adapater != null) {
            page = 1;
            mPresenter.getData(true, "1", UserDataHelper.getInstance().getUserId(), "1", "20","0");
        }
        // Runs whenever the view is bound, even when no request was sent above.
        if(mRefreshView != null) {
            mRefreshView.onNoMoreNoTip();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        adapater = new LeaveApprovalAdapater(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRefreshView.getRecyclerView().setLayoutManager(linearLayoutManager);
        // Row divider drawn in divider_color between vertical items.
        mRefreshView.getRecyclerView().addItemDecoration(new RecycleViewDivider(
                getActivity(), LinearLayoutManager.VERTICAL, 1, R.color.divider_color));
        mRefreshView.setAdapter(adapater);
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // Emptied first so onSuccess rebuilds the list from page 1 instead of adding after
                // the old rows.
                list.clear();
                page = 1;
                // Re-enables load-more, which a short page turned off.
                mRefreshView.setLoadMoreEnable(true);
                mPresenter.getData(true, "1", UserDataHelper.getInstance().getUserId(), "1", "20","1");
            }

            @Override
            public void onLoadMore() {
                // Raised before the call, so after page 2 this asks for "3"; a failure sets it
                // back to 2.
                page++;
                mPresenter.getData(true, "1", UserDataHelper.getInstance().getUserId(), String.valueOf(page), "20","1");
            }
        });
        initList(list);
        if (mRefreshView != null) {
            mRefreshView.complete();
        }


    }

    private void initList(List<LeaveApprovalBean> list){
        if(this.list != null){
            this.list.clear();
        }
        this.list.addAll(list);
        adapater.updateData(this.list);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Shows the given list in the adapter without storing it in the field list. An empty list
     * shows llEmpty, and fewer than 20 entries, for example 5, turn load-more off.
     */
    public void updateData(List<LeaveApprovalBean> list){
        if(list.size() == 0){
            llEmpty.setVisibility(View.VISIBLE);
        }
        adapater.updateData(list);
        if (Integer.valueOf("20") > list.size()) {
            mRefreshView.setLoadMoreEnable(false);
            mRefreshView.onNoMoreNoTip();
        }
    }

    /**
     * Appends and refreshes only when pageindex is "1"; any other index only hides the empty
     * layout for a non-empty result and ends the refresh. A first page under 20 entries disables
     * load-more.
     */
    @Override
    public void onSuccess(List<LeaveApprovalBean> beans, String totalpage, String pageindex) {
        if(beans != null && beans.size()>0){
            llEmpty.setVisibility(View.GONE);
        }
        if ("1".equals(pageindex)) {
            list.addAll(beans);
            adapater.updateData(list);
            if (Integer.valueOf("20") > beans.size()) {
                mRefreshView.setLoadMoreEnable(false);
                mRefreshView.onNoMoreNoTip();
            }
        }
        if (mRefreshView != null) {
            mRefreshView.complete();
        }
    }

    /**
     * Shows the empty layout and undoes the onLoadMore increment so the failed page is asked for
     * again; page stays at least 1.
     */
    @Override
    public void onError(String error) {
        llEmpty.setVisibility(View.VISIBLE);
        if (page > 1) {
            page--;
        }
        if (mRefreshView != null) {
            mRefreshView.complete();
        }
    }

    @Override
    public void submitReturn(String str) {

    }

    @Override
    public void submitReturnError(String error) {
        Util.showToast(error);
    }

    /**
     * Uses the caller's list itself, so later clears and appends in onRefresh and onSuccess change
     * that list.
     */
    public void setDataList(List<LeaveApprovalBean> listdata,CheckBox checkBox) {
        list = listdata;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showMessage(String message) {

    }

}
