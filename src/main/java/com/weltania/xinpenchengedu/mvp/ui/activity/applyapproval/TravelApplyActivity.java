/*
 * Shows the current user's travel applications as a paged list with pull-to-refresh and load-more,
 * and opens the add-application screen from either add control. Requests go through the
 * presenter's getData in pages of 20. Results come back through onSuccess, which appends them to
 * the shared list and rebinds the adapter, or through onError, which steps the page counter back.
 * The page, list and returnIf fields are shared by these callbacks and the lifecycle methods:
 * initData loads page 1 and clears returnIf, so the next onResume skips its reload and resets the
 * flag, and every later onResume reloads from page 1. Load-more is turned off once a page returns
 * fewer than 20 items.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.RecycleViewDivider;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.applyapproval.DaggerTravelApplyComponent;
import com.weltania.xinpenchengedu.di.module.applyapproval.TravelApplyModule;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelApplyContract;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.TravelApplyBean;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.TravelApplyPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.applyapproval.TravelApplyAdapter;

import java.util.ArrayList;
import java.util.List;

public class TravelApplyActivity extends BaseActivity<TravelApplyPresenter> implements TravelApplyContract.BaseView {

    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;
    @BindView(R.id.iv_travel_apply_name)
    TextView ivTravelApplyName;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    /**
     * Forwarded unchanged to the presenter with every request.
     */
    private boolean isRefresh;
    TravelApplyAdapter adapter;
    /**
     * Items from every page loaded since the last reload; this same instance is handed to
     * adapter.updateData each time and is cleared by reloadFirstPage.
     */
    List<TravelApplyBean> list = new ArrayList<>();
    /**
     * Last requested page, starting at 1; onLoadMore increments it before the request so that
     * onError can undo the increment.
     */
    Integer page = 1;
    /**
     * 为 false 时跳过下一次 onResume 的重新加载
     */
    Boolean returnIf = Boolean.TRUE;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module bound to this view, then
        // injects this activity, which sets mPresenter.
        DaggerTravelApplyComponent.builder()
                .appComponent(appComponent)
                .travelApplyModule(new TravelApplyModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.travel_apply_home;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter must exist before the first result arrives, because onSuccess drops results
        // while adapter is null.
        initRecyview();
        // Lets the onResume that follows skip its page-1 request, so page 1 is not fetched twice.
        returnIf = Boolean.FALSE;
        getData(1);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Only the resume right after initData is skipped; because the flag is reset below, every
        // later return to this screen, for example from the add screen, reloads the list.
        if (returnIf) {
            reloadFirstPage();
        }
        returnIf = Boolean.TRUE;
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void onError(String e) {
        // The page counter was advanced before the request, so step it back.
        if (page > 1)
            page--;
        // Example: after loading page 2, load-more sets page to 3; if that request fails, page
        // drops back to 2 so the next load-more asks for 3 again, and page 1 is never lowered.
        Toast.makeText(this, e, Toast.LENGTH_SHORT).show();
        // Ends the refresh view's current load state even on failure.
        if (mRefreshView != null)
            mRefreshView.complete();
    }

    private void initRecyview() {

        // Adds a divider between vertical rows using divider_color.
        mRefreshView.getRecyclerView().addItemDecoration(new RecycleViewDivider(
                getBaseContext(), LinearLayoutManager.VERTICAL, 1, R.color.divider_color));
        adapter = new TravelApplyAdapter(getBaseContext());
        mRefreshView.setAdapter(adapter);
        // The adapter starts on the shared list, which is still empty at this point.
        adapter.updateData(list);

        // Pull-to-refresh restarts from page 1, and load-more asks for the next page number.
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                reloadFirstPage();
            }

            @Override
            public void onLoadMore() {
                page++;
                getData(page);

            }
        });
        if (mRefreshView != null)
            mRefreshView.complete();
    }

    private void reloadFirstPage() {
        // Clearing the list before the request makes the new first page replace the old rows;
        // otherwise onSuccess would append it after them.
        list.clear();
        adapter.updateData(list);
        page = 1;
        // Re-enables load-more, which onSuccess turns off after a short page.
        mRefreshView.setLoadMoreEnable(true);
        getData(1);
    }

    @SuppressLint("CheckResult")
    private void getData(final Integer page) {
        // Page and page size are sent as strings; the size "20" must match the 20 that onSuccess
        // uses to detect the last page.
        mPresenter.getData(isRefresh, UserDataHelper.getInstance().getUserId(), String.valueOf(page), "20");
    }

    @OnClick({R.id.mRefreshView, R.id.iv_add, R.id.tv_add, R.id.tv_back})
    public void onViewClicked(View view) {
        // Both add controls open the same screen and tv_back closes this one; mRefreshView is also
        // registered but has no case here, so its clicks do nothing.
        switch (view.getId()) {
            case R.id.iv_add:
                ArmsUtils.startActivity(TravelApplyAddActivity.class);
                break;
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_add:
                ArmsUtils.startActivity(TravelApplyAddActivity.class);
                break;
        }
    }

    /**
     * list请求回调
     *
     * @param list
     */
    @SuppressLint("CheckResult")
    @Override
    public void onSuccess(List<TravelApplyBean> list) {
        // Results that arrive while adapter is null are discarded, but complete still runs below.
        if (adapter != null) {
            this.list.addAll(list);
            adapter.updateData(this.list);
            // Tested on the accumulated list, not on the page just received.
            if (this.list.size() != 0) {
                // A non-empty list switches the title, shows the add icon and hides the empty
                // layout; an empty list switches the title back and hides the icon, leaving
                // llEmpty's visibility as it was.
                ivTravelApplyName.setText("申请记录");
                ivAdd.setVisibility(View.VISIBLE);
                llEmpty.setVisibility(View.GONE);
            } else {
                ivTravelApplyName.setText("出差申请");
                ivAdd.setVisibility(View.GONE);
            }

            // 返回条数少于每页条数时说明已无更多数据
            if (Integer.valueOf("20") > list.size()) {
                mRefreshView.onNoTip();
                mRefreshView.setLoadMoreEnable(false);
            }

        }
        // Runs whether or not the adapter existed.
        if (mRefreshView != null)
            mRefreshView.complete();
    }
}
