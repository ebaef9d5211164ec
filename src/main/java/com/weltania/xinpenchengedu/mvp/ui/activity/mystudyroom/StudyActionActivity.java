/*
 * Lists study actions page by page in a pull-to-refresh list and opens the add screen on request.
 * initData asks the presenter for page 1, and the refresh view's listener asks for page 1 again on
 * refresh or for the next page on load-more. Results come back through onSuccess, which appends
 * them to mlist and pushes the whole list to the adapter, or through onError, which rolls back the
 * page number. pageNum and mlist are the shared state: refresh resets both, and load-more advances
 * pageNum before its request. The empty layout is shown only when neither mlist nor the new page
 * holds anything.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.RecycleViewDivider;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerStudyActionComponent;
import com.weltania.xinpenchengedu.di.module.StudyActionModule;
import com.weltania.xinpenchengedu.mvp.contract.StudyActionContract;
import com.weltania.xinpenchengedu.mvp.model.entity.StudyActionBean;
import com.weltania.xinpenchengedu.mvp.presenter.StudyActionPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.StudyActionAdapter;

import java.util.ArrayList;
import java.util.List;

public class StudyActionActivity extends BaseActivity<StudyActionPresenter> implements StudyActionContract.BaseView {

    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    /**
     * Keeps no rows of its own; each update passes the whole of mlist.
     */
    StudyActionAdapter adapter;

    /**
     * Every row loaded so far across pages, in request order; only a refresh clears it.
     */
    List<StudyActionBean> mlist = new ArrayList<>();

    private String useId = UserDataHelper.getInstance().getUserId();
    /**
     * Both filters stay empty here, so every request sends an empty research id and person name.
     */
    private String researchId = "";
    private String researchPersonName = "";

    /**
     * Passed only with the first request; the listener's requests pass false.
     */
    private boolean isRefresh = false;
    /**
     * Page number starting at 1 and sent as a string; for example, after two load-mores it is 3.
     */
    private int pageNum = 1;

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_study_action;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStudyActionComponent.builder()
                .appComponent(appComponent)
                .studyActionModule(new StudyActionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first page is requested before initRecyview creates the adapter that onSuccess
        // writes to.
        mPresenter.getData(isRefresh, pageNum + "", useId, researchId, researchPersonName);
        initRecyview();
    }

    private void initRecyview() {
        // Draws a divider in divider_color between the vertical rows.
        mRefreshView.getRecyclerView().addItemDecoration(new RecycleViewDivider(getBaseContext(),
                LinearLayoutManager.VERTICAL, 1, R.color.divider_color));
        adapter = new StudyActionAdapter(getBaseContext());
        mRefreshView.setAdapter(adapter);


        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts paging: the page goes back to 1, load-more is re-enabled after
                // any earlier onNoMore, and old rows are dropped so the new first page is not
                // appended after them.
                pageNum = 1;
                mRefreshView.setLoadMoreEnable(true);
                mlist.clear();
                mPresenter.getData(false, pageNum + "", useId, researchId, researchPersonName);
            }

            @Override
            public void onLoadMore() {
                // pageNum is advanced before the call, and onError undoes the step if that page
                // fails.
                pageNum = pageNum + 1;
                mPresenter.getData(false, pageNum + "", useId, researchId, researchPersonName);
            }
        });
        if (mRefreshView != null)
            mRefreshView.complete();

        // Shows whatever mlist holds at this point, which is empty unless a response has already
        // arrived.
        adapter.updateData(mlist);
    }

    @Override
    public void onError(String err) {
        // Undoes the load-more step so the next load-more retries the same page; for example, a
        // failed page 3 leaves pageNum at 2. Page 1 is never decremented.
        if (pageNum > 1)
            pageNum = pageNum - 1;
        if (mRefreshView != null)
            mRefreshView.complete();
    }

    /**
     * Clicks on the refresh view are bound here too, but they match no case and are ignored.
     */
    @OnClick({R.id.iv_add, R.id.tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                ArmsUtils.startActivity(StudyActionAddActivity.class);
                break;
            case R.id.tv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void onSuccess(List<StudyActionBean> list) {

        // Three cases: new rows arrived; no new rows but earlier pages exist, which is the end of
        // the data; or nothing at all, which shows the empty state. && binds tighter than ||.
        if (mlist != null && !mlist.isEmpty() || list != null && !list.isEmpty()) {
            if (list != null && !list.isEmpty()) {
                llEmpty.setVisibility(View.GONE);
                mRefreshView.setVisibility(View.VISIBLE);
                ivAdd.setVisibility(View.GONE);

                // fewer items than a full page means there is nothing more to load
                if (20 > list.size()) {
                    mRefreshView.onNoMore();
                }
                // Rows are appended rather than replaced, so earlier pages stay; for example,
                // pages of 20 and 7 rows give 27.
                mlist.addAll(list);
                adapter.updateData(mlist);
            } else {
                // An empty later page marks an end that falls on a page boundary; for example, 40
                // rows arrive as two full pages and a third, empty one.
                mRefreshView.onNoMore();
            }
        } else {
            llEmpty.setVisibility(View.VISIBLE);
            mRefreshView.setVisibility(View.GONE);
            ivAdd.setVisibility(View.GONE);
        }
        // complete() is called on every response, as it is in onError.
        if (mRefreshView != null)
            mRefreshView.complete();
    }

}
