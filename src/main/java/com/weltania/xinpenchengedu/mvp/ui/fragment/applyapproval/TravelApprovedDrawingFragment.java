/*
 * Shows TravelApprovalBean records in a CustomRefreshView, requested from the injected
 * TravelApprovalPresenter 20 per page with "1" as the second argument of getData. initData sets up
 * the adapter and the refresh and load-more listener; onRefresh clears list and asks for page 1,
 * and onLoadMore asks for page + 1. Replies come back through onSuccess, which appends to list and
 * redraws it, or through onError, which rolls back page. The presenter must be injected in
 * setupFragmentComponent, and the views bound in onCreateView, before initData runs.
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
import com.weltania.xinpenchengedu.di.component.applyapproval.DaggerTravelApprovalF2Component;
import com.weltania.xinpenchengedu.di.module.applyapproval.TravelApprovalModule;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelApprovalContract;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.TravelApprovalBean;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.TravelApprovalPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.applyapproval.TravelApprovalAdapater;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 已审批
 */
public class TravelApprovedDrawingFragment extends BaseFragment<TravelApprovalPresenter> implements TravelApprovalContract.View {
    TravelApprovalAdapater adapater;
    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    Unbinder unbinder;
    List<String> specialtyNameList = new ArrayList<>();

    /**
     * Rows drawn by the adapter after onSuccess; onRefresh empties it, and setDataList swaps in
     * the caller's list object.
     */
    List<TravelApprovalBean> list = new ArrayList<>();
    /**
     * 1-based number of the page last requested; onLoadMore raises it before asking, and onError
     * lowers it when page > 1.
     */
    Integer page = 1;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTravelApprovalF2Component.builder().appComponent(appComponent)
                .travelApprovalModule(new TravelApprovalModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.travel_approval_head, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapater != null) {
            page = 1;
            // Sends "0" as the last argument, while the listener's calls send "1", and onSuccess
            // appends only when p is "1".
            mPresenter.getData(true, "1", UserDataHelper.getInstance().getUserId(), "1", "20", "0");
        }
        if (null != mRefreshView)
            mRefreshView.onNoMoreNoTip();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        adapater = new TravelApprovalAdapater(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRefreshView.getRecyclerView().setLayoutManager(layoutManager);
        mRefreshView.getRecyclerView().addItemDecoration(
                new RecycleViewDivider(
                        getActivity(), LinearLayoutManager.VERTICAL, 1,
                        R.color.divider_color));
        mRefreshView.setAdapter(adapater);

        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                list.clear();
                page = 1;
                // A page of fewer than 20 rows turns load-more off, so a refresh has to turn it
                // back on.
                mRefreshView.setLoadMoreEnable(true);
                mPresenter.getData(true, "1", UserDataHelper.getInstance().getUserId(), "1", "20", "1");
            }

            @Override
            public void onLoadMore() {
                // If page was 2, this asks for "3"; a failure sets page back to 2.
                page++;
                mPresenter.getData(true, "1", UserDataHelper.getInstance().getUserId(), String.valueOf(page), "20", "1");
            }
        });
        initList(list);
        if (null !=mRefreshView )mRefreshView.complete();

    }

    /***
     * 加载数据
     * @param resultList
     */
    private void initList(List<TravelApprovalBean> resultList) {
        if (null != list)
            list.clear();
        list.addAll(resultList);
        adapater.updateData(list);
    }

    /***
     * 加载页面
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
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

    public void updateData(List<TravelApprovalBean> retrunResults) {
        // An empty result shows the empty view; a non-empty one does not hide it.
        if (retrunResults.size() == 0) {
            llEmpty.setVisibility(View.VISIBLE);
        }

        // The list field is left unchanged here, so a later onSuccess appends to list rather than
        // to retrunResults.
        adapater.updateData(retrunResults);
        // With 12 rows, 20 > 12, so load-more is disabled and the no-more state is shown.
        if (Integer.valueOf("20") > retrunResults.size()) {
            mRefreshView.setLoadMoreEnable(false);
            mRefreshView.onNoMoreNoTip();
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void submitReturn(String result) {

    }

    @Override
    public void onSuccess(List<TravelApprovalBean> results, String userType, String p) {
        if (results != null && results.size() > 0) llEmpty.setVisibility(View.GONE);
        // Only a reply with p equal to "1" adds rows; any other reply just ends the refresh
        // indicator.
        if ("1".equals(p)) {
            list.addAll(results);
            adapater.updateData(list);
            if (Integer.valueOf("20") > results.size()) {
                mRefreshView.setLoadMoreEnable(false);
                mRefreshView.onNoMoreNoTip();
            }
        }
        if (null != mRefreshView)mRefreshView.complete();
    }

    @Override
    public void onError(String msg) {
        // Shown on an error only when list holds nothing; a failed load-more page is asked for again.
        if (page > 1) page--;
        if (list.isEmpty()) llEmpty.setVisibility(View.VISIBLE);
        if (null != mRefreshView) mRefreshView.complete();
    }


    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void submitReturnError(String msg) {
        Util.showToast(msg);
    }

    /***
     * 加载 已审批
     * @param listPending
     * @param cb
     */
    public void setDataList(List<TravelApprovalBean> listPending, CheckBox cb) {
        list = listPending;
    }

}
