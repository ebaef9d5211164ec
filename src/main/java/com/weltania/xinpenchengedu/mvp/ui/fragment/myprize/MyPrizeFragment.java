/*
 * Shows a paged list of the current user's prizes of type "0", with pull-to-refresh, load more and
 * an empty-state view. Dagger injects the presenter. initData sets up the list and asks for page
 * 1, and the presenter answers through getPrizeSuccess or getPrizeError. The fields page and tag
 * link each request to its reply: page is the page asked for, and tag says whether the reply
 * replaces or extends lists. Requests send page and pageSize as strings, for example "1" and "20".
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.myprize;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.RecycleViewDivider;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.myprize.DaggerMyPrizeComponent;
import com.weltania.xinpenchengedu.di.module.myprize.MyPrizeModule;
import com.weltania.xinpenchengedu.mvp.contract.myprize.MyPrizeContract;
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.PrizeBean;
import com.weltania.xinpenchengedu.mvp.presenter.myprize.MyPrizePresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.MyPrizeListAdapater;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * 描述:我的奖品
 */


public class MyPrizeFragment extends BaseFragment<MyPrizePresenter> implements MyPrizeContract.View {

    /**
     * 真实的数据
     */
    List<PrizeBean> lists = new ArrayList<>();
    /**
     * 列表适配器
     */
    MyPrizeListAdapater adapater;

    /**
     * Holds the last value passed to setUserVisibleHint; getPrizeError shows its toast only while
     * this is true.
     */
    boolean isVisibleToUser;
    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    /**
     * 用户id
     */
    private String userId = UserDataHelper.getInstance().getUserId();
    /**
     * 奖品类型
     */
    private String userPrizeType = "0";
    //获取商品列表的第几页
    int page = 1;
    //每页数量
    int pageSize = 20;
    //刷新列表标示： 0：刷新列表   1：加载更多
    int tag = 0;

    /**
     * Builds the Dagger component with this fragment as the view and injects the presenter into
     * mPresenter.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMyPrizeComponent.builder()
                .appComponent(appComponent)
                .myPrizeModule(new MyPrizeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_put_myprize, container, false);
    }

    /**
     * 刷新列表
     */
    public void onRefresh() {
        refresh();
    }


    /**
     * Asks for page 1 in replace mode. It does nothing until initData has created the adapter, so
     * an earlier call to onRefresh is ignored.
     */
    private void refresh() {
        if (adapater != null) {
            page = 1;
            tag = 0;
            mPresenter.getPrizeData(page + "", pageSize + "", userId, userPrizeType);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        adapater = new MyPrizeListAdapater(getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRefreshView.getRecyclerView().setLayoutManager(manager);
        mRefreshView.getRecyclerView().addItemDecoration(new RecycleViewDivider(
                getActivity(), LinearLayoutManager.VERTICAL, 1, R.color.divider_color));
        mRefreshView.setAdapter(adapater);

        // Pull-down clears lists and turns load more back on before asking for page 1. Load more
        // moves page forward and sets tag to 1 so that the reply is appended.
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            /**
             * 刷新监听
             */
            @Override
            public void onRefresh() {
                lists.clear();
                mRefreshView.setLoadMoreEnable(true);
                page = 1;
                mPresenter.getPrizeData(page + "", pageSize + "", userId, userPrizeType);
            }

            /**
             * 加载更多
             */
            @Override
            public void onLoadMore() {
                // page goes up before the request, and getPrizeError lowers it again on failure. A
                // failed page 3 leaves page at 2, so the next load more asks for page 3 again.
                page++;
                tag = 1;
                mPresenter.getPrizeData(page + "", pageSize + "", userId, userPrizeType);
            }

        });
        //启用加载更多
        mRefreshView.setLoadMoreEnable(true);
        //刷新列表
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
    }

    /**
     * 获取我的奖品列表成功
     */
    @Override
    public void getPrizeSuccess(List<PrizeBean> list) {
        // tag 0 replaces lists and tag 1 appends to it. The adapter is told about the change when
        // the page is non-empty, or when lists ends up empty, which also shows the empty view.
        llEmpty.setVisibility(View.GONE);
        /*刷新标示： 0：刷新列表   1：加载更多*/
        if (tag == 0) {
            lists.clear();
        }
        if (list != null && !list.isEmpty()) {
            this.lists.addAll(list);
            adapater.updateData(lists);
            //如果数据没有达到每页显示的数量，则加载更多为不可用
            if (Integer.valueOf(pageSize) > list.size()) {
                // A page of 7 items is shorter than pageSize 20, so it is taken as the last page
                // and the refresh view stops offering more without a tip.
                mRefreshView.onNoMoreNoTip();
            }
        } else if (lists.isEmpty()) {
            adapater.updateData(lists);
            llEmpty.setVisibility(View.VISIBLE);
        }
        //加载接口完成
        if (mRefreshView != null) {
            // complete() runs after every successful reply, empty or not, to end the refresh or
            // load-more state.
            mRefreshView.complete();
        }
        if (list == null || list.isEmpty()) {
            // A null or empty page also ends paging, even when items from earlier pages are still
            // shown.
            mRefreshView.onNoMoreNoTip();
        }
    }

    /*获取我的奖品列表失败*/
    @Override
    public void getPrizeError(String msg) {
        if (isVisibleToUser) {
            Util.showToast(msg);
        }
        // Only a failed load more rolls page back; a failed request for page 1 leaves page at 1.
        if (tag == 1 && page > 1) {
            page--;
        }
        // The empty view is shown on any failure, even while lists still holds earlier items.
        llEmpty.setVisibility(View.VISIBLE);
        mRefreshView.onNoMoreNoTip();
    }
}
