/*
 * Shows the pending reimbursement-approval list in a pull-to-refresh view, fetched through the
 * presenter 20 items per page. setupFragmentComponent has Dagger inject the presenter.
 * onCreateView binds the views with ButterKnife, and initData sets up the adapter and the refresh
 * callbacks. Refresh and load-more call getData with type "1", and onSuccess appends those pages
 * to the shared list and passes it to the adapter. The page counter rises on load-more and drops
 * back on error, and load-more is switched off once a page returns fewer than 20 items. Other code
 * can push a list in through updateData or setDataList and call IsCheckdAll to sync a select-all
 * box.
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
import com.weltania.xinpenchengedu.di.component.applyapproval.DaggerReimburseApprovalF1Component;
import com.weltania.xinpenchengedu.di.module.applyapproval.ReimburseApprovalModule;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseApprovalContract;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.ReimburseApprovalBean;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.ReimburseApprovalPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.applyapproval.ReimburseApprovalAdapater;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 报销审批
 */

public class ReimburseApprovalPendingFragment extends BaseFragment<ReimburseApprovalPresenter> implements ReimburseApprovalContract.View {

    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;
    /**
     * Created in initData; onResume uses it being non-null as the sign that initData has already
     * run before it requests data.
     */
    ReimburseApprovalAdapater adapater;
    Unbinder unbinder;
    @BindView(R.id.listLinearLayout)
    LinearLayout listLinearLayout;
    /**
     * Static, so every instance of this fragment shares one list: refresh clears it, onSuccess
     * appends to it, and updateData and setDataList replace it.
     */
    static List<ReimburseApprovalBean> list = new ArrayList<ReimburseApprovalBean>();
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    /**
     * Number of the last page requested, starting at 1; onLoadMore raises it and onError lowers it
     * after a failure.
     */
    Integer page = 1;

    /**
     * One per instance; IsCheckdAll needs setDataList to have set this first.
     */
    CheckBox cbCheckAll;


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view for ReimburseApprovalModule, then
        // injects mPresenter through the generated members injector.
        DaggerReimburseApprovalF1Component.builder()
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
            page=1;
            // Requests page "1" of size "20" with type "0"; onSuccess only appends and updates the
            // adapter for type "1", so this response only affects the empty view and the refresh
            // indicator.
            mPresenter.getData(true, "0",
                    UserDataHelper.getInstance().getUserId(), "1", "20","0");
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
                // Clearing before the request makes the first-page response in onSuccess replace
                // the rows instead of adding to them; load-more is re-enabled because a short
                // earlier page may have turned it off.
                list.clear();
                page =1;
                mRefreshView.setLoadMoreEnable(true);
                mPresenter.getData(true, "0",
                        UserDataHelper.getInstance().getUserId(), "1", "20", "1");
            }

            @Override
            public void onLoadMore() {
                // Raised before the request so the page sent is the next one, e.g. 2 becomes 3;
                // onError undoes this if the call fails.
                page++;
                mPresenter.getData(true, "0",
                        UserDataHelper.getInstance().getUserId(), String.valueOf(page), "20", "1");
            }
        });
        // Shows whatever the static list already holds, which may include items loaded by another
        // instance.
        initList();

        if (mRefreshView != null) {
            mRefreshView.complete();
        }
    }

    private void initList() {
        adapater.updateData(list);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding after super.onCreateView lets ButterKnife find views in the layout inflated by
        // initView; the unbinder is released in onDestroyView.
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
        // An empty list shows the empty view, but a non-empty one does not hide it here; only
        // onSuccess hides it.
        if (list.size() == 0) {
            llEmpty.setVisibility(View.VISIBLE);
        }
        // Assigns the static field, so the new list replaces the shared one for every instance.
        this.list = list;
        adapater.updateData(list);
        // Fewer items than the page size of 20 means there is no further page: 13 items gives 20 >
        // 13, so load-more is turned off.
        if ((Integer.valueOf("20").intValue() > list.size())) {
            mRefreshView.setLoadMoreEnable(false);
            mRefreshView.onNoMoreNoTip();
        }
    }

    /**
     * Replaces the shared static list as updateData does, without refreshing the adapter.
     */
    public void setDataList(List<ReimburseApprovalBean> list, CheckBox cbCheckAll) {
        this.list = list;
        this.cbCheckAll = cbCheckAll;
    }

    /**
     * Checks the box only if every item's flag is true; a null flag counts as unchecked,
     * and an empty list leaves the box checked.
     */
    public void IsCheckdAll() {
        Boolean isChecked = true;
        for (ReimburseApprovalBean item : list
                ) {
            if (item.getIsCheckd()==null) {
                isChecked = false;
                continue;
            } else if (item.getIsCheckd()) {
                continue;
            } else {
                isChecked = false;
            }
        }
        cbCheckAll.setChecked(isChecked);

    }


    @Override
    public void onSuccess(List<ReimburseApprovalBean> list, String status, String type) {
        // Only a non-empty response hides the empty view; an empty or null one leaves it as it
        // was.
        if (list != null && list.size() > 0) {
            llEmpty.setVisibility(View.GONE);
        }
        if ("1".equals(type)) {
            // Type "1" pages from refresh and load-more are appended. After a refresh has cleared
            // the list, this leaves page 1 alone, and each load-more adds up to 20 more.
            this.list.addAll(list);
            adapater.updateData(this.list);
            // Checks the size of the page just received, not the accumulated list: 20 items keep
            // load-more on, and 7 turn it off.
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
        // Any failure shows the empty view, even when earlier pages are already listed.
        llEmpty.setVisibility(View.VISIBLE);
        // Steps back a failed load-more so the next attempt asks for the same page. A failure on
        // page 3 leaves page at 2, and the next onLoadMore requests 3 again. Page 1 is never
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
}
