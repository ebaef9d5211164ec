/*
 * Shows a searchable, pageable school list whose data comes from an injected presenter. Dagger
 * sets mPresenter in setupActivityComponent. initData then wires the adapter, the listeners and a
 * loading view, and asks for the first page. Pull-to-refresh and every search reload with
 * loadData(true), and reaching the end asks for more with loadData(false). The presenter reports
 * back through the contract callbacks, which only hand data or state on to the adapter and the
 * refresh view.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.weltania.xinpenchengedu.app.utils.RecycleViewDivider;
import com.weltania.xinpenchengedu.di.component.DaggerCSchoolListComponent;
import com.weltania.xinpenchengedu.di.module.CSchoolListModule;
import com.weltania.xinpenchengedu.mvp.contract.CSchoolListContract;
import com.weltania.xinpenchengedu.mvp.presenter.CSchoolListPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.SchoolAdapter;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;

import java.util.List;

/**
 * 选择学校
 */
public class CSchoolListActivity extends BaseActivity<CSchoolListPresenter> implements CSchoolListContract.View {

    @BindView(R.id.etSearchSchool)
    EditText etSearchSchool;
    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;
    private SchoolAdapter schoolAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide one and a module holding this view, then injects
        // this activity; that is how mPresenter gets set.
        DaggerCSchoolListComponent
                .builder()
                .appComponent(appComponent)
                .cSchoolListModule(new CSchoolListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_cschool_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mRefreshView.setRefreshEnable(true);
        mRefreshView.getRecyclerView().addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
                DensityUtil.dp2px(this, 0.5f), R.color.divider));
        schoolAdapter = new SchoolAdapter(this);
        mRefreshView.setAdapter(schoolAdapter);
        initListener();
        // The loading view is shown before the first request, so the list area is not blank while
        // that request runs.
        mRefreshView.setLoadingView();
        //加载学校列表数据
        mPresenter.loadData(true);
    }

    private void initListener() {
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                mPresenter.loadData(true);
            }

            @Override
            public void onLoadMore() {
                mPresenter.loadData(false);
            }
        });
        //搜索监听，开始搜索
        etSearchSchool.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtil.hideSoftKeyboard(this);
                //搜索
                doSearch();
                return true;
            }
            return false;
        });

        etSearchSchool.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //搜索
                doSearch();
            }
        });
    }

    /**
     * 搜索
     */
    private void doSearch() {
        // The query is trimmed before it reaches the presenter, so "  abc " and "abc" search the
        // same; an empty box sends an empty query.
        String search = etSearchSchool.getText().toString().trim();
        mPresenter.updateSearchContent(search);
        mPresenter.loadData(true);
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
    public void showSchoolList(boolean refresh, List data) {
        schoolAdapter.updateData(data, refresh);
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
    public void onNomore() {
        mRefreshView.onNoMore();
    }

    @Override
    public void empty() {
        mRefreshView.setEmptyView("没有找到学校哦");
    }
}
