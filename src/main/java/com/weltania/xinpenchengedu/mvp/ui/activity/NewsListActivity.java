/*
 * Shows a paged news list whose category comes from the integer extra extra_type, defaulting to 0,
 * and whose title comes from the string extra data_t. initData hands the type to the presenter and
 * attaches a NewsListAdapter to the refresh view. It maps pull-to-refresh to getData(true) and
 * load-more to getData(false), then shows the loading view and starts the first load. The
 * presenter reports back through the view methods: showDataList passes rows to the adapter, and
 * empty, onNomore, complete and error switch the refresh view's state.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerNewsListComponent;
import com.weltania.xinpenchengedu.di.module.NewsListModule;
import com.weltania.xinpenchengedu.mvp.contract.NewsListContract;
import com.weltania.xinpenchengedu.mvp.presenter.NewsListPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.NewsListAdapter;

import java.util.List;

import butterknife.BindView;

public class NewsListActivity extends BaseActivity<NewsListPresenter> implements NewsListContract.View{

    /**
     * Callers put the news category under this key; a launch without it falls back to type 0.
     */
    public static final String EXTRA = "extra_type";

    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;

    private NewsListAdapter adapter;



    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_news_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        int type = getIntent().getIntExtra(EXTRA, 0);
        String title = getIntent().getStringExtra("data_t");
        setTitle(title);

        // setType runs before the first getData call below, so that first request already carries
        // the category.
        mPresenter.setType(type);

        adapter = new NewsListAdapter(this);
        mRefreshView.setAdapter(adapter);
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                mPresenter.getData(true);
            }

            @Override
            public void onLoadMore() {
                mPresenter.getData(false);
            }
        });

        // The loading view is shown before the request starts, so the screen is never blank while
        // the first page is on its way.
        mRefreshView.setLoadingView();
        // This is the same call a pull-to-refresh makes, so the first page loads without any user
        // action.
        mPresenter.getData(true);

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the module's view and injects it, which fills
        // mPresenter; initData dereferences mPresenter and needs it set.
        DaggerNewsListComponent.builder().appComponent(appComponent).newsListModule(new NewsListModule(this)).build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before the snackbar is shown.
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
        finish();
    }

    @Override
    public void empty() {
        mRefreshView.setEmptyView();
    }

    @Override
    public void onNomore() {
        mRefreshView.onNoMore();
    }

    @Override
    public void complete() {
        mRefreshView.complete();
    }

    @Override
    public void showDataList(List list, boolean clearData) {
        adapter.updateData(list, clearData);
    }

    @Override
    public void error() {
        mRefreshView.setErrorView();
    }

}
