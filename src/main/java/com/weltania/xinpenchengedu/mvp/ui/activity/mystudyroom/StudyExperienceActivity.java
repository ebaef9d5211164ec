/*
 * List screen of study experiences with pull-to-refresh and paging. Requests go through the
 * presenter's getData with the page number as a string and the stored user id. Results arrive in
 * onSuccess, which either shows the empty view or adds the page to mlist and hands the whole list
 * to the adapter. pageNum is the state shared by refresh, load-more and both callbacks: refresh
 * and onResume set it to 1, load-more raises it, and onError lowers it after a failed later page.
 * Both add controls open StudyExperienceAddActivity.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerExperienceComponent;
import com.weltania.xinpenchengedu.di.module.ExperienceModule;
import com.weltania.xinpenchengedu.mvp.contract.ExperienceContract;
import com.weltania.xinpenchengedu.mvp.model.entity.ExperienceBean;
import com.weltania.xinpenchengedu.mvp.presenter.ExperiencePresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.ExperienceAdapter;

import java.util.ArrayList;
import java.util.List;

public class StudyExperienceActivity extends BaseActivity<ExperiencePresenter> implements ExperienceContract.BaseView {

    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.mRefreshView)
    com.weltania.commonres.refreshview.CustomRefreshView mRefreshView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.tv_add)
    TextView tvAdd;

    private boolean isRefresh;

    /**
     * Accumulates every page received since the last page-1 load; the adapter is given this whole
     * list on each update.
     */
    List<ExperienceBean> mlist = new ArrayList<>();
    ExperienceAdapter adapter;
    /**
     * 1-based number of the last page requested, sent as text.
     */
    int pageNum = 1;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_study_experience;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.getData(pageNum + "", UserDataHelper.getInstance().getUserId(), "","");
        initRecyview();
        mRefreshView.setLoadMoreEnable(true);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, including from the add screen, so a
        // new entry appears on return.
        reloadFirstPage();
    }

    /**
     * Requests page 1 and turns load-more back on, which a short page turns off.
     */
    private void reloadFirstPage() {
        pageNum = 1;
        mRefreshView.setLoadMoreEnable(true);
        mPresenter.getData(pageNum + "", UserDataHelper.getInstance().getUserId(), "","");
    }

    private void initRecyview() {
        adapter = new ExperienceAdapter(getBaseContext());

        mRefreshView.setAdapter(adapter);
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // Cleared before the request so a refresh drops old rows; onSuccess also clears
                // the list on page 1.
                mlist.clear();
                reloadFirstPage();
            }

            @Override
            public void onLoadMore() {
                // Raised before the request; onError lowers it again if this page fails.
                pageNum = pageNum + 1;
                mPresenter.getData(pageNum + "", UserDataHelper.getInstance().getUserId(), "","");
            }
        });

        // Stops any refresh indicator and hands the adapter mlist, which may still be empty at
        // this point.
        if (mRefreshView != null)
            mRefreshView.complete();
        adapter.updateData(mlist);

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerExperienceComponent
                .builder()
                .appComponent(appComponent)
                .experienceModule(new ExperienceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {
    }

    @OnClick({R.id.iv_add, R.id.tv_back,R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.iv_add:
                ArmsUtils.startActivity(StudyExperienceAddActivity.class);
                break;
            case R.id.tv_add:
                ArmsUtils.startActivity(StudyExperienceAddActivity.class);
                break;
        }
    }

    /**
     * Every success ends with complete(), whichever branch ran. A later page that comes back empty
     * while rows are held matches neither branch, so only the loading indicator stops.
     */
    @Override
    public void onSuccess(List<ExperienceBean> beanlist) {
        // The empty state appears when page 1 or an empty held list gets nothing back. An empty
        // later page leaves the current list showing.
        if ((pageNum == 1 || mlist == null || mlist.isEmpty()) && (beanlist == null || beanlist.isEmpty())) {
            mlist.clear();
            adapter.updateData(mlist);
            llEmpty.setVisibility(View.VISIBLE);
            mRefreshView.setVisibility(View.GONE);
            ivAdd.setVisibility(View.GONE);
        } else if (beanlist != null && !beanlist.isEmpty()) {
            llEmpty.setVisibility(View.GONE);
            mRefreshView.setVisibility(View.VISIBLE);
            ivAdd.setVisibility(View.VISIBLE);

            // a page shorter than the page size means there is nothing more to load
            int showSize = Integer.valueOf("20").intValue();
            // Example: page 2 returns 7 items, 20 > 7, so load-more is turned off and the 7 items
            // are appended; a full page of 20 leaves load-more on.
            if (showSize > beanlist.size()) {
                mRefreshView.onNoMore();
                mRefreshView.setLoadMoreEnable(false);
            }

            // Page 1 replaces the list; later pages add to it.
            if (pageNum == 1) {
                mlist.clear();
            }
            mlist.addAll(beanlist);

            adapter.updateData(mlist);
        }
        if (mRefreshView != null)
            mRefreshView.complete();

    }

    @Override
    public void onError(String message) {
        // Steps back a failed later page. Shows the empty view and hides the add icon only when
        // nothing is held, but does not change the refresh view's visibility.
        if (pageNum > 1) {
            // Example: page 3 fails, pageNum goes back to 2, and the next load-more requests page
            // 3 again.
            pageNum = pageNum - 1;
        }
        if (mlist.isEmpty()) {
            ivAdd.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        }
        // The indicator is stopped on failure as well, so the list does not stay in a loading
        // state.
        mRefreshView.complete();
    }
}
