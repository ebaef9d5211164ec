/*
 * Shows a pull-to-refresh list of reviewed approval entries. initView inflates the layout, then
 * initData builds the adapter, a single-column grid with dividers and the refresh listener, and
 * fills the list once. Both that first fill and every pull-to-refresh go through initList, which
 * rebuilds the shared list field from fixed entries and hands it to the adapter. Load-more is
 * switched off, so onLoadMore stays empty.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.RecycleViewDivider;
import com.weltania.xinpenchengedu.mvp.model.entity.ApprovalBean;
import com.weltania.xinpenchengedu.mvp.ui.adapter.LeaveApprovalAdapater;

import java.util.ArrayList;
import java.util.List;

public class ApprovalReviewedFragment extends BaseFragment {
    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;
    /**
     * One list instance lives as long as the fragment and is refilled in place by initList, which
     * must clear it first or each refresh would append another four entries.
     */
    List<ApprovalBean> list = new ArrayList<>();
    LeaveApprovalAdapater adapater;


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_reviewed, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        adapater=new LeaveApprovalAdapater(getContext());
        // A span count of 1 makes the grid lay items out as a single vertical column, matching the
        // vertical one-pixel divider added next.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),1);
        mRefreshView.getRecyclerView() .setLayoutManager(layoutManager);
        mRefreshView.getRecyclerView() .addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL,1,R.color.divider_color));
        mRefreshView.setLoadMoreEnable(false);
        mRefreshView.setAdapter(adapater);

        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                initList();
                // initList fills the adapter synchronously, so the refresh indicator can be
                // stopped as soon as it returns.
                mRefreshView.complete();
            }

            @Override
            public void onLoadMore() {
            }
        });
        initList();
    }

    private void initList(){
        list.clear();
        list.add(new ApprovalBean("李四","2019-10-20"));
        list.add(new ApprovalBean("里斯","2019-10-20"));
        list.add(new ApprovalBean("周周","2019-10-20"));
        list.add(new ApprovalBean("赵六","2019-10-20"));
        // The adapter receives the same list object on every call, after it has already been
        // cleared and refilled.
        adapater.updateData(list);
    }

    @Override
    public void setData(Object data) {

    }
}
