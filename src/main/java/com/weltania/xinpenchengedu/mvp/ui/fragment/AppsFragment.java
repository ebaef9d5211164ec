/*
 * Shows the app grid with an edit mode and a search entry. initData sets the back arrow from the
 * arguments, builds a four-column grid whose span lookup sizes items by view type, shares one
 * adapter with an AppHelper that drives editing, and wires cancel, confirm, refresh and the edit
 * callback. App data arrives from the presenter through showData. syncAppdatas is requested at
 * start-up, on pull-to-refresh, after edits, after update errors, and when the Rx bus delivers an
 * RxMessage with code 1 or 2 to accept.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.helper.AppHelper;
import com.weltania.xinpenchengedu.app.rx.RxBusImpl;
import com.weltania.xinpenchengedu.app.rx.RxMessage;
import com.weltania.xinpenchengedu.di.component.DaggerAppsComponent;
import com.weltania.xinpenchengedu.di.module.AppsModule;
import com.weltania.xinpenchengedu.mvp.contract.AppsContract;
import com.weltania.xinpenchengedu.mvp.model.entity.AppBean;
import com.weltania.xinpenchengedu.mvp.presenter.AppsPresenter;
import com.weltania.xinpenchengedu.mvp.ui.activity.MainSearchActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.ApplicationAdapter;

import io.reactivex.functions.Consumer;

import java.util.List;

import timber.log.Timber;

public class AppsFragment extends BaseFragment<AppsPresenter> implements AppsContract.View, Consumer {


    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;
    @BindView(R.id.toolbar_back)
    ImageView toolbar_back;
    @BindView(R.id.mAppSearchTv)
    TextView mAppSearchTv;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;


    @BindView(R.id.mEditTextLayout)
    FrameLayout mEditTextLayout;


    private ApplicationAdapter adapter;

    private GridLayoutManager layoutManager;
    /**
     * Created in initData and attached to the adapter before setViews and the callbacks use it, so
     * none of those may run earlier.
     */
    private AppHelper appHelper;
    /**
     * 最后同步应用市场时间记录
     */
    long refreshCacheFlag = 0;


    /**
     * Stores the flag under the isCanBack key that initData reads to decide whether the back arrow
     * is shown.
     */
    public static AppsFragment newInstance(boolean canBack) {
        AppsFragment fragment = new AppsFragment();
        Bundle args = new Bundle();
        args.putBoolean("isCanBack", canBack);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAppsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .appsModule(new AppsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_apps, container, false);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With no arguments the arrow shows; with arguments it shows only when isCanBack is true,
        // so newInstance(false) hides it and newInstance(true) shows it.
        if (getArguments() != null){
            if (getArguments().getBoolean("isCanBack", false)){
                toolbar_back.setVisibility(View.VISIBLE);
            } else {
                toolbar_back.setVisibility(View.GONE);
            }
        } else {
            toolbar_back.setVisibility(View.VISIBLE);
        }

        mRefreshView.setLoadMoreEnable(false);
        appHelper = new AppHelper();
        // Four columns per row; the span lookup below decides how many of them each item takes.
        layoutManager = new GridLayoutManager(getActivity(), 4);
        adapter = new ApplicationAdapter(getContext(), appHelper, mPresenter);
        // Stable ids have to be switched on before the adapter is handed to the RecyclerView,
        // which happens a few lines later.
        adapter.setHasStableIds(true);
        // The helper needs the adapter to toggle edit mode and collect data, and the adapter
        // constructor also receives the helper, so each holds the other.
        appHelper.attach(adapter);

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // view type 1 takes one cell, every other type spans the full row
                switch (adapter.getItemViewType(position)) {
                    // Type 0 and any unknown type return 4, so a header followed by six type-1
                    // apps lays out as one header row, then a row of four and a row of two.
                    case 0:
                        return 4;
                    case 1:
                        return 1;
                }
                return 4;
            }
        });
        // The layout manager with its span lookup is installed on the inner RecyclerView before
        // the adapter is set.
        mRefreshView.getRecyclerView().setLayoutManager(layoutManager);
        mRefreshView.setAdapter(adapter);

        appHelper.setViews(mAppSearchTv, mEditTextLayout);

        mRefreshView.onNoMore();
        refreshCacheFlag = System.currentTimeMillis();
        // The first load and updateError pass false, while refresh, the edit callback and bus
        // messages pass true.
        mPresenter.syncAppdatas(false);

        toolbar_back.setOnClickListener(v ->  getActivity().onBackPressed());

        tvCancel.setOnClickListener(v -> appHelper.cancel());

        tvConfirm.setOnClickListener(v -> appHelper.confirm());

        // When isEdit is true the edited data is saved through updateApps, edit mode ends and a
        // sync follows. When it is false, edit mode ends and a sync runs only if the adapter's
        // common list is non-empty, so leaving edit mode with no common apps just redraws.
        appHelper.setEditCallback((isEdit, datas) -> {
            if (isEdit) {
                mPresenter.updateApps(datas);
                adapter.setEditMode(false);
                adapter.notifyDataSetChanged();
                mPresenter.syncAppdatas(true);
            } else {
                List<AppBean> list = adapter.getCommonDatas();
                if (list != null && !list.isEmpty()) {
                    adapter.setEditMode(false);
                    adapter.notifyDataSetChanged();
                    mPresenter.syncAppdatas(true);
                } else {
                    adapter.setEditMode(false);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // The indicator is stopped right after the sync request is issued, without waiting
                // for showData.
                mPresenter.syncAppdatas(true);
                mRefreshView.complete();
            }

            @Override
            public void onLoadMore() {

            }
        });
        // Registers this fragment as the bus consumer for RxMessage events, which are handled in
        // accept.
        RxBusImpl.getInstance().addDispositeListner(RxMessage.class, this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showErrorView() {
        mRefreshView.setErrorView();
    }



    @Override
    public void setData(Object data) {

    }

    @OnClick(R.id.mAppSearchTv)
    public void onViewClicked() {
        // Reached through the view binding's debounced click listener on the search text.
        ArmsUtils.startActivity(new Intent(getContext(), MainSearchActivity.class));
    }

    @Override
    public void showData(List<AppBean> data) {
        Timber.d("call the method showData");
        // The presenter's list is passed to the adapter as is.
        adapter.updateData(data);
    }

    @Override
    public void updateError() {
        // A failed update falls back to a sync with false, the same call the first load makes.
        mPresenter.syncAppdatas(false);
    }

    @Override
    public void accept(Object o) throws Exception {
        if (null != o) {
            if (o instanceof RxMessage) {
                RxMessage rxMessage = (RxMessage) o;
                int code = rxMessage.getCode();
                // Only codes 1 and 2 trigger a sync; other codes, null values and non-RxMessage
                // objects are ignored.
                if (code == 1 || code == 2) {

                    mPresenter.syncAppdatas(true);

                }

            }
        }


    }
}
