/*
 * Shows the already-reimbursed list with the same presenter, adapter and paging as the pending
 * list, but passes "1" as the first getData argument. Dagger injects the presenter, ButterKnife
 * binds the refresh and empty views, and initData sets up the adapter and refresh callbacks.
 * Refresh and load-more request type "1" pages of 20, which onSuccess appends to this fragment's
 * own list. Load-more stops once a page returns fewer than 20 items, and onError steps the page
 * back. updateData shows a given list without storing it, and setDataList replaces the stored
 * list.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.applyapproval;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.RecycleViewDivider;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.applyapproval.DaggerReimburseApprovalF2Component;
import com.weltania.xinpenchengedu.di.module.applyapproval.ReimburseApprovalModule;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseApprovalContract;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.ReimburseApprovalBean;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.ReimburseApprovalPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.applyapproval.ReimburseApprovalAdapater;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 已报销
 */

public class ReimburseApprovedDrawingFragment extends BaseFragment<ReimburseApprovalPresenter> implements ReimburseApprovalContract.View {
    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;
    ReimburseApprovalAdapater adapater;
    Unbinder unbinder;

    List<String> specialtyNameList = new ArrayList<String>();
    /**
     * Per-instance list holding every page loaded so far; refresh clears it and onSuccess appends
     * to it.
     */
    List<ReimburseApprovalBean> list = new ArrayList<ReimburseApprovalBean>();

    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    /**
     * Number of the last page requested, starting at 1.
     */
    Integer page = 1;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the module's view and injects mPresenter.
        DaggerReimburseApprovalF2Component.builder()
                .appComponent(appComponent)
                .reimburseApprovalModule(new ReimburseApprovalModule(this))
                .build()
                .inject(this);

    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.reimburse_approval_head, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapater != null) {
            page = 1;
            // First argument "1" selects this fragment's records. The trailing type "0" means
            // onSuccess neither appends nor updates the adapter, so only the empty view and the
            // refresh indicator react.
            mPresenter.getData(true, "1",
                    UserDataHelper.getInstance().getUserId(), "1", "20", "0");
        }
        if (mRefreshView != null) {
            mRefreshView.onNoMoreNoTip();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapater = new ReimburseApprovalAdapater(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRefreshView.getRecyclerView().setLayoutManager(layoutManager);
        mRefreshView.getRecyclerView().addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, 1, R.color.divider_color));

        mRefreshView.setAdapter(adapater);
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // Cleared first so the page 1 response replaces the old rows; load-more is turned
                // back on in case a short page disabled it.
                list.clear();
                page = 1;
                mRefreshView.setLoadMoreEnable(true);
                mPresenter.getData(true, "1",
                        UserDataHelper.getInstance().getUserId(), "1", "20", "1");
            }

            @Override
            public void onLoadMore() {
                // Raised before the request so the page sent is the next one; onError lowers it
                // again on failure.
                page++;
                mPresenter.getData(true, "1",
                        UserDataHelper.getInstance().getUserId(), String.valueOf(page), "20", "1");
            }
        });
        // Passes the field itself, so the clear in initList leaves nothing to copy and the adapter
        // starts with an empty list.
        initList(list);
        if (mRefreshView != null) {
            mRefreshView.complete();
        }
    }

    private void initList(List<ReimburseApprovalBean> mlist) {
        if (list != null) {
            list.clear();
        }
        list.addAll(mlist);
        adapater.updateData(list);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding after super.onCreateView lets ButterKnife find views in the layout from
        // initView; onDestroyView releases it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    public void updateData(List<ReimburseApprovalBean> list) {
        // Shows the empty view for an empty list but does not hide it otherwise.
        if (list.size() == 0) {
            llEmpty.setVisibility(View.VISIBLE);
        }
        // The adapter receives the list directly while the field stays unchanged, so a later
        // onSuccess appends to the old contents.
        adapater.updateData(list);
        // Page-size check: a list of 5 gives 20 > 5 and turns load-more off.
        if ((Integer.valueOf("20").intValue() > list.size())) {
            mRefreshView.setLoadMoreEnable(false);
            mRefreshView.onNoMoreNoTip();
        }
    }

    @Override
    public void onSuccess(List<ReimburseApprovalBean> list, String status, String type) {
        // Only a non-empty response hides the empty view.
        if (list != null && list.size() > 0) {
            llEmpty.setVisibility(View.GONE);
        }
        if ("1".equals(type)) {
            // Appends type "1" pages to the accumulated list and passes the whole list to the
            // adapter.
            this.list.addAll(list);
            adapater.updateData(this.list);
            // Compares against the page just received: exactly 20 items keep load-more on, and
            // fewer turn it off.
            if ((Integer.valueOf("20") > list.size())) {
                mRefreshView.setLoadMoreEnable(false);
                mRefreshView.onNoMoreNoTip();
            }
        }
        if (mRefreshView != null) {
            mRefreshView.complete();
        }
    }

    @Override
    public void onError(String message) {
        // Any failure shows the empty view, even over rows already loaded.
        llEmpty.setVisibility(View.VISIBLE);
        // Rolls back a failed load-more so the retry requests the same page; page 1 is never
        // lowered.
        if (page > 1) {
            page--;
        }
        if (mRefreshView != null) {
            mRefreshView.complete();
        }
    }

    @Override
    public void submitReturn(String reimburseId) {

    }

    @Override
    public void submitReturnError(String error) {
        Util.showToast(error);
    }

    /**
     * Replaces the stored list; the checkbox argument is not kept.
     */
    public void setDataList(List<ReimburseApprovalBean> list, CheckBox checkbox) {
        this.list = list;
    }
}
