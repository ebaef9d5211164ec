/*
 * Shows a paged, pull-to-refresh list of leave approval entries in a RecyclerView inside a
 * CustomRefreshView, fed by LeaveApprovalPresenter through the LeaveApprovalContract.View
 * callbacks. Dagger injects the presenter in setupFragmentComponent, onCreateView binds the views
 * with ButterKnife, and initData then builds the adapter and wires refresh and load-more to
 * getData. Results come back in onSuccess or onError, which append to the list, toggle the empty
 * layout and end the refresh; page tracks which page the next load-more asks for. The list and
 * check-all box passed to setDataList let IsCheckdAll set that box from whether every entry is
 * checked.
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
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.applyapproval.DaggerLeaveApprovalF1Component;
import com.weltania.xinpenchengedu.di.module.applyapproval.LeaveApprovalModule;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveApprovalContract;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.LeaveApprovalBean;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.LeaveApprovalPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.applyapproval.LeaveApprovalAdapater;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.List;

public class LeaveApprovalPendingFragment extends BaseFragment<LeaveApprovalPresenter> implements LeaveApprovalContract.View {


    CustomRefreshView mRefreshView;
    Unbinder unbinder;
    LeaveApprovalAdapater adapater;
    /**
     * Number of the last requested page, starting at 1; onLoadMore raises it before asking and
     * onError lowers it again.
     */
    Integer page = 1;
    LinearLayout listLinearLayout;
    /**
     * Empty-state layout, shown on an error or an empty update and hidden only by onSuccess when
     * at least one entry arrives.
     */
    LinearLayout llEmpty;
    /**
     * Static, so every instance of this fragment shares one list.
     */
    static List<LeaveApprovalBean> list = new ArrayList<>();
    /**
     * One per instance; setDataList must set it before IsCheckdAll runs.
     */
    CheckBox cbCheckAll;

    public LeaveApprovalPendingFragment() {
    }

    /**
     * Builds the Dagger component with this fragment passed to LeaveApprovalModule and injects
     * mPresenter, which onResume and the load listener call.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerLeaveApprovalF1Component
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
        // Skips the request while adapater is still null, that is before initData has run. The
        // reload resets page to 1 and, unlike onRefresh, neither clears list nor sends "1" as the
        // last argument.
        if (adapater != null) {
            page = 1;
            mPresenter.getData(true, "0", UserDataHelper.getInstance().getUserId(), "1", "20","0");
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {


        adapater = new LeaveApprovalAdapater(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRefreshView.getRecyclerView().setLayoutManager(linearLayoutManager);
        mRefreshView.setAdapter(adapater);
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // Clearing before the request means onSuccess appends the first page onto an empty
                // list instead of adding it after the old entries.
                list.clear();
                page = 1;
                // Turns load-more back on, since updateData and onSuccess switch it off once a
                // page comes back short.
                mRefreshView.setLoadMoreEnable(true);
                mPresenter.getData(true, "0", UserDataHelper.getInstance().getUserId(), "1", "20","1");
            }

            @Override
            public void onLoadMore() {
                // Raised before the request so it asks for the next page: after page 2 it asks for
                // "3", and onError sets it back to 2 if that call fails.
                page++;
                mPresenter.getData(true, "0", UserDataHelper.getInstance().getUserId(), String.valueOf(page), "20","1");
            }
        });
        // Gives the adapter the shared static list, so entries already loaded through another
        // instance show at once.
        initList();
        if (mRefreshView != null) {
            mRefreshView.complete();
        }
    }

    private  void initList(){
        adapater.updateData(list);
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
     * Stores the caller's list itself as the static list, so a later list.clear() in onRefresh
     * empties the caller's list too. An empty list shows llEmpty, but a non-empty one does not
     * hide it. A size below the page size of 20 turns off load-more: with 12 entries no further
     * page is requested.
     */
    public void updateData(List<LeaveApprovalBean> lists){
        if(lists.size() == 0){
            llEmpty.setVisibility(View.VISIBLE);
        }
        list = lists;
        adapater.updateData(lists);
        if (Integer.valueOf("20") > lists.size()) {
            mRefreshView.setLoadMoreEnable(false);
            mRefreshView.onNoMoreNoTip();
        }
    }
    /**
     * Entries are appended and the adapter refreshed only when pageindex is "1"; for any other
     * index the method just hides the empty layout if entries came and ends the refresh. A first
     * page shorter than 20, for example 7 entries, disables load-more.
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
     * Shows the empty layout even if entries are already listed, and takes back the increment from
     * onLoadMore so the next load-more asks for the failed page again; page never drops below 1.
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
        // Failures from a submit show their text as a toast, while a successful submitReturn does
        // nothing here.
        Util.showToast(error);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Sets the list and box that IsCheckdAll reads. The list is static, so it is replaced for
     * every instance.
     */
    public void setDataList(List<LeaveApprovalBean> lists,CheckBox checkBox) {
        list = lists;
        cbCheckAll = checkBox;
    }

    /**
     * A null getIsCheckd counts as unchecked. An empty list leaves isChackedAll true, so the box
     * ends up checked.
     */
    public void IsCheckdAll(){
        Boolean isChackedAll = true ;
        for (LeaveApprovalBean leaveApprovalBean : list){
            if(leaveApprovalBean.getIsCheckd() == null){
                isChackedAll = false;
            }else if(!leaveApprovalBean.getIsCheckd()){
                isChackedAll = false;
            }
        }
        cbCheckAll.setChecked(isChackedAll);
    }
}
