/*
 * Shows a pull-to-refresh list of approval entries still under review, built the same way as the
 * reviewed list but from its own layout. initView inflates the layout; initData creates the
 * adapter, a one-column grid with dividers, disables load-more and registers the refresh listener
 * before the first fill. initList is the single source of items: it empties the shared list, adds
 * four fixed entries and passes the list to the adapter, both at start-up and on each
 * pull-to-refresh.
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

public class ApprovalReviewingFragment extends BaseFragment {
    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;
    /**
     * Reused across refreshes rather than replaced, which is why initList clears it before adding
     * entries.
     */
    List<ApprovalBean> list = new ArrayList<>();
    LeaveApprovalAdapater adapater;


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_reviewing, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        adapater=new LeaveApprovalAdapater(getContext());
        // With one span per row the grid acts as a plain vertical list; the divider added below
        // assumes that vertical orientation.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),1);
        mRefreshView.getRecyclerView() .setLayoutManager(layoutManager);
        mRefreshView.getRecyclerView() .addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL,1,R.color.divider_color));
        // Load-more stays disabled, so the empty onLoadMore below is never needed to fetch further
        // pages.
        mRefreshView.setLoadMoreEnable(false);
        mRefreshView.setAdapter(adapater);

        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                initList();
                // The list is rebuilt synchronously, so the refresh animation is ended straight
                // after the refill.
                mRefreshView.complete();
            }

            @Override
            public void onLoadMore() {
            }
        });
        // Called after the adapter is attached so the first four entries appear without a manual
        // refresh.
        initList();
    }

    private void initList(){
        list.clear();
        list.add(new ApprovalBean("张三","2019-10-20"));
        list.add(new ApprovalBean("里斯","2019-10-20"));
        list.add(new ApprovalBean("王五","2019-10-20"));
        list.add(new ApprovalBean("赵六","2019-10-20"));
        adapater.updateData(list);
    }

    @Override
    public void setData(Object data) {

    }
}
