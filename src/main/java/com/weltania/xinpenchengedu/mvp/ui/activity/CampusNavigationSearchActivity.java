/*
 * Lets the user search a school's location marks by name, and shows locally stored search history
 * while the search box is empty. initData builds the SQLite helper and the list adapter, wires the
 * keyboard search action and then loads history, so the helper must exist before the adapter or
 * the history query uses it. Pressing search fetches the school's whole mark list, keeps the marks
 * whose name contains the typed key and hands them to the adapter. Clearing the box fires the
 * bound text watcher, which swaps history back in. Both modes share one adapter and are told apart
 * by the boolean passed to updateData.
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
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationSearchContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.CampusNavigationService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.CampusSearchListBean;
import com.weltania.xinpenchengedu.mvp.model.entity.LocationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.LocationResponse;
import com.weltania.xinpenchengedu.mvp.presenter.CampusNavigationSearchPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.CampusNavigationSearchListAdapter;
import com.weltania.xinpenchengedu.mvp.ui.sqllite.CampusNavigationSearchSQLiteHelper;
import com.weltania.xinpenchengedu.mvp.ui.view.ClearEditText;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

public class CampusNavigationSearchActivity extends BaseActivity<CampusNavigationSearchPresenter> implements CampusNavigationSearchContract.View {

    @BindView(R.id.recyclerView)
    CustomRefreshView recyclerView;
    @BindView(R.id.mSearchData)
    ClearEditText mSearchData;
    public static String mapOrRoute;
    public static CampusSearchListBean mBean;
    CampusNavigationSearchListAdapter adapter;
    private CampusNavigationSearchSQLiteHelper sqLiteHelper;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.campus_navigation_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        sqLiteHelper=new CampusNavigationSearchSQLiteHelper(this);
        adapter = new CampusNavigationSearchListAdapter(this, this, mPresenter, sqLiteHelper);
        searchListener();
        recyclerView.setAdapter(adapter);
        recyclerView.setNoMoreNoTip(true);
        // Pull-to-refresh and load-more only stop the spinner, because results come from the
        // single request in searchListener and not from pages.
        recyclerView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                recyclerView.complete();
            }

            @Override
            public void onLoadMore() {
                recyclerView.complete();
            }
        });
        searchHistory();
        mSearchData.requestFocus();
    }
    /**
     * 搜索监听: 键盘的搜索键按下时取本校的位置标注,名称含关键字的作为结果列出
     */
    public void searchListener() {
        mSearchData.setOnEditorActionListener((v, actionId, event) -> {
            String key = mSearchData.getText().toString().trim();
            // An empty key returns false and sends no request, so the editor keeps its default
            // handling of the action. Because the text is trimmed first, a key of only spaces also
            // counts as empty.
            if (key.length() == 0) {
                return false;
            }
            AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(this);
            // The school's full mark list is requested on every search, and the filtering is done
            // on the client below.
            appComponent.repositoryManager().obtainRetrofitService(CampusNavigationService.class)
                    .getLocationMarkList(UserDataHelper.getInstance().getUserId(), UserDataHelper.getInstance().getUserNotNull().getSchoolID())
                    .compose(RxUtils.applySchedulers(this))
                    .subscribe(new IGlobalHandleSubscriber<BaseResponse<LocationResponse>>(appComponent.rxErrorHandler()) {
                        @Override
                        public void onSuccess(BaseResponse<LocationResponse> response) {
                            List<CampusSearchListBean> items = new ArrayList<>();
                            LocationResponse result = response.getResult();
                            if (result != null && result.getLocationMarkList() != null) {
                                for (LocationBean mark : result.getLocationMarkList()) {
                                    // Matching is a case-sensitive substring test that keeps
                                    // server order: the key "Lib" keeps "Library A" and "Main Lib"
                                    // but not "library B". Marks with no name are skipped.
                                    if (mark.getMarkName() != null && mark.getMarkName().contains(key)) {
                                        CampusSearchListBean item = new CampusSearchListBean();
                                        item.setType("2");
                                        item.setUid(mark.getMarkId());
                                        item.setName(mark.getMarkName());
                                        item.setAddress(mark.getAddressDetail());
                                        // Coordinates arrive as strings. Double.parseDouble throws
                                        // NumberFormatException on null or non-numeric text, which
                                        // ends this callback before the list is updated.
                                        item.setLat(Double.parseDouble(mark.getLocationLatitude()));
                                        item.setLng(Double.parseDouble(mark.getLocationLongitude()));
                                        items.add(item);
                                    }
                                }
                            }
                            // false marks these rows as search results. An empty list is still
                            // passed, so it replaces whatever was shown before.
                            adapter.updateData(items, false);
                        }
                    });
            // Returning true consumes the search action once the request has started.
            return true;
        });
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

    @OnClick(R.id.ic_back)
    public void back(){
        finish();
    }


    @OnTextChanged(R.id.mSearchData)
    public void mSearchData() {
        // Runs on every text change. History comes back only when the raw, untrimmed text is
        // exactly empty, so a lone space keeps the current list.
        if (mSearchData.getText().toString().length() == 0) {
            searchHistory();
        }
    }

    public void searchHistory() {
        // query() may yield null, and a null result reaches the adapter unchanged.
        List<CampusSearchListBean> items = sqLiteHelper.query();
        // A non-empty history gets one extra trailing item with view type 0; an empty or null
        // history gets none.
        if (items != null&&items.size()>0) {
            CampusSearchListBean bean = new CampusSearchListBean();
            bean.setViewType(0);
            items.add(bean);
        }
        adapter.updateData(items,true);
    }

    /**
     * Setting the text fires the text watcher, so an empty value brings history back. It never
     * starts a search, which needs the keyboard action.
     */
    public void setSearchData(String value) {
        mSearchData.setText(value);
    }

}
