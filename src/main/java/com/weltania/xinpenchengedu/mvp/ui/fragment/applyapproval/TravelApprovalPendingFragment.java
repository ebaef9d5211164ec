/*
 * Lists TravelApprovalBean records in a CustomRefreshView, fetched from the injected
 * TravelApprovalPresenter 20 at a time with "0" as the second argument of getData.
 * setupFragmentComponent injects mPresenter, onCreateView binds the views, and initData builds the
 * adapter and the refresh and load-more listener. Each request is answered through the View
 * callbacks: onSuccess appends rows to list, and onError rolls back page. A caller can also hand
 * in its own list and a select-all CheckBox through setDataList or updateData, and IsCheckdAll
 * then reads that list to set the box.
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
import com.weltania.xinpenchengedu.di.component.applyapproval.DaggerTravelApprovalF1Component;
import com.weltania.xinpenchengedu.di.module.applyapproval.TravelApprovalModule;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelApprovalContract;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.TravelApprovalBean;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.TravelApprovalPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.applyapproval.TravelApprovalAdapater;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 待审批
 */
public class TravelApprovalPendingFragment extends BaseFragment<TravelApprovalPresenter> implements TravelApprovalContract.View {

    /**
     * Created in initData; onResume only requests data once it is non-null, so a resume before
     * setup sends nothing.
     */
    TravelApprovalAdapater adapater;
    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;
    @BindView(R.id.listLinearLayout)
    LinearLayout listLinearLayout;
    /**
     * 1-based number of the last page asked for; after page 3 fails, onError lowers it to 2, so
     * the next load-more asks for 3 again.
     */
    Integer page = 1;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    /**
     * One per instance; setDataList and updateData replace it with the caller's
     * list object, which refresh later clears.
     */
    List<TravelApprovalBean> list = new ArrayList<>();
    Unbinder unbinder;
    /**
     * setDataList must set it before IsCheckdAll runs.
     */
    CheckBox cbCheckAll;


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the module's view; mPresenter stays unset
        // until inject runs.
        DaggerTravelApprovalF1Component.builder().appComponent(appComponent)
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
            // This call passes "0" as its last argument, while refresh and load-more pass "1", and
            // onSuccess appends rows only when p is "1".
            mPresenter.getData(true, "0", UserDataHelper.getInstance().getUserId(), "1", "20", "0");
        }
        if (null != mRefreshView)
            mRefreshView.onNoMoreNoTip();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // mRefreshView is used at once, so the ButterKnife binding from onCreateView must already
        // be in place.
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
                // Clearing first makes the page-1 rows that onSuccess appends replace the old ones
                // rather than follow them; load-more is turned back on because a short page may
                // have switched it off.
                list.clear();
                page = 1;
                mRefreshView.setLoadMoreEnable(true);
                mPresenter.getData(true, "0", UserDataHelper.getInstance().getUserId(), "1", "20", "1");
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request so the value sent names the new page; onError
                // undoes this if the request fails.
                page++;
                mPresenter.getData(true, "0", UserDataHelper.getInstance().getUserId(), String.valueOf(page), "20", "1");
            }
        });
        // list may already hold items from setDataList.
        initList();
        if (null !=mRefreshView )
            mRefreshView.complete();
    }

    /***
     * 初始化 fragment list
     */
    private void initList() {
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
        unbinder=ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, mRefreshView, listLinearLayout and llEmpty are null until a new view is
        // bound.
        unbinder.unbind();
    }

    /***
     * 更新列表数据
     */
    public void updateData(List<TravelApprovalBean> listPending) {
        // An empty list shows the empty view; a non-empty list leaves its visibility unchanged.
        if (listPending.size() == 0) {
            llEmpty.setVisibility(View.VISIBLE);
        }
        list = listPending;
        adapater.updateData(listPending);
        // A page shorter than 20 means there are no more pages: with 7 items, 20 > 7, so load-more
        // is turned off.
        if (Integer.valueOf("20") > listPending.size()) {
            mRefreshView.setLoadMoreEnable(false);
            mRefreshView.onNoMoreNoTip();
        }
    }

    /**
     * 设置 list 和 cb
     *
     * @param listPending
     */
    public void setDataList(List<TravelApprovalBean> listPending, CheckBox cb) {
        list=listPending;
        cbCheckAll = cb;
    }


    /**
     * Checks the box only when every bean's getIsCheckd() is true, and a null flag counts as
     * unchecked. For [true, null, true] the box ends unchecked, and an empty list checks it.
     */
    public void IsCheckdAll() {
        Boolean isCheckdAll = true;

        for (TravelApprovalBean bean : list
                ) {
            if (bean.getIsCheckd() == null) {
                isCheckdAll = false;
            } else {
                if (bean.getIsCheckd()) {
                } else {
                    isCheckdAll = false;
                }
            }
        }
        cbCheckAll.setChecked(isCheckdAll);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void submitReturn(String result) {

    }

    @Override
    public void onSuccess(List<TravelApprovalBean> results, String userType, String p) {
        // The empty view is hidden only when this reply has at least one row; an empty reply
        // leaves it as it was.
        if (results != null && results.size() > 0) llEmpty.setVisibility(View.GONE);
        if ("1".equals(p)) {
            list.addAll(results);
            adapater.updateData(list);
            if (Integer.valueOf("20") > results.size()) {
                mRefreshView.setLoadMoreEnable(false);
                mRefreshView.onNoMoreNoTip();
            }
        }
        if (null !=mRefreshView )
            mRefreshView.complete();
    }

    @Override
    public void onError(String msg) {
        llEmpty.setVisibility(View.VISIBLE);
        // Undoes the step onLoadMore made so the same page is asked for next time; page 1 is never
        // lowered to 0.
        if (page > 1) {
            page--;
        }
        if (mRefreshView != null) {
            mRefreshView.complete();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void submitReturnError(String msg) {
        Util.showToast(msg);
    }

   
}
