/*
 * Searches apps by keyword. The keyboard's search key reads the trimmed text, stores it in the
 * presenter and starts a fresh search, and reaching the end of the list asks the presenter for the
 * next page. The presenter answers through empty, onNomore, showData, complete and onError, which
 * set the refresh view's states and pass each page to the adapter. Pull-to-refresh is switched
 * off, so a new query only starts from the search key.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.KeyBoardUtil;
import com.weltania.xinpenchengedu.di.component.DaggerMainSearchComponent;
import com.weltania.xinpenchengedu.di.module.MainSearchModule;
import com.weltania.xinpenchengedu.mvp.contract.MainSearchContract;
import com.weltania.xinpenchengedu.mvp.model.entity.AppBean;
import com.weltania.xinpenchengedu.mvp.presenter.MainSearchPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.SearchAppAdapter;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.List;

public class MainSearchActivity extends BaseActivity<MainSearchPresenter> implements MainSearchContract.View {


    @BindView(R.id.mSearchView)
    EditText mSearchView;
    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;

    /**
     * Created in initData; showData passes it each page together with its isLoadMore flag.
     */
    private SearchAppAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainSearchComponent
                .builder()
                .appComponent(appComponent)
                .mainSearchModule(new MainSearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main_search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initAction();
        // Refresh is disabled and the loading view is shown straight away, before any search has
        // been made.
        mRefreshView.setRefreshEnable(false);
        adapter = new SearchAppAdapter(this);
        mRefreshView.setAdapter(adapter);
        mRefreshView.setLoadingView();
    }

    private void initAction() {
        // Returning true consumes only the search action; any other editor action returns false so
        // default handling continues.
        mSearchView.setOnEditorActionListener((v, actionId, event) -> {
            //点击搜索键后的操作
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch();
                return true;
            }
            return false;
        });
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // true marks a next-page load; doSearch passes false for a new query.
                mPresenter.searchApp(true);
            }
        });
    }

    private void doSearch() {
        String keyword = mSearchView.getText().toString().trim();
        // Input that is blank after trimming, such as "   ", shows a toast and sends no request.
        if (TextUtils.isEmpty(keyword)) {
            Util.showToast("请输入关键词");
            return;
        }
        // The keyword is stored in the presenter before searchApp(false) runs, so the search uses
        // it.
        mPresenter.updateSearchContent(keyword);
        mPresenter.searchApp(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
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
        // Replaces the list with a fixed "nothing found" empty view.
        mRefreshView.setEmptyView("没有搜索到哦");
    }

    @Override
    public void onNomore() {
        mRefreshView.onNoMore();
    }

    @Override
    public void showData(boolean isLoadMore, List<AppBean> list) {

        adapter.updateData(list, isLoadMore);
    }

    @Override
    public void complete() {
        mRefreshView.complete();
    }

    @Override
    public void onError() {
        mRefreshView.setErrorView();
    }

    @Override
    protected void onDestroy() {
        // Hides the soft keyboard before the base class tears down the activity.
        KeyBoardUtil.hideSoftKeyboard(this);
        super.onDestroy();
    }
}
