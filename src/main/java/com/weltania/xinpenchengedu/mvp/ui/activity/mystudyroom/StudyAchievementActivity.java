/*
 * Lists the user's study achievements page by page through the presenter's getList, passing the
 * page number as a string, the current user id and a fixed research id. Results come back through
 * onSuccess, which replaces or appends items in mlist, feeds the adapter, switches between the
 * list and the empty view, and turns load-more off on a short page. onError steps the page back.
 * initData, onResume and pull-to-refresh all request page 1, so pageNum must be kept in step with
 * mlist on every path.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerStudyAchieveMentComponent;
import com.weltania.xinpenchengedu.di.module.StudyAchieveMentModule;
import com.weltania.xinpenchengedu.mvp.contract.StudyAchievementContract;
import com.weltania.xinpenchengedu.mvp.model.entity.AchieveMentBean;
import com.weltania.xinpenchengedu.mvp.presenter.StudyAchievementPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.AchieveMentAdapter;

import java.util.ArrayList;
import java.util.List;

public class StudyAchievementActivity extends BaseActivity<StudyAchievementPresenter> implements StudyAchievementContract.View {

    /**
     * Read once, when the activity object is constructed.
     */
    String userId = UserDataHelper.getInstance().getUserId();
    String researchId = "453";

    /**
     * The page last requested, counting from 1.
     */
    int pageNum = 1;

    List<AchieveMentBean> mlist = new ArrayList<>();
    AchieveMentAdapter adapter;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStudyAchieveMentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .studyAchieveMentModule(new StudyAchieveMentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_study_achievement;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.getList("" + pageNum, userId, researchId);
        initRecyView();
        // Load-more starts on. onSuccess turns it off on a short page, and reloadFirstPage turns
        // it back on.
        mRefreshView.setLoadMoreEnable(true);
    }


    private void initRecyView() {
        adapter = new AchieveMentAdapter(getBaseContext());
        this.mRefreshView.setAdapter(adapter);
        this.mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // Clearing first means page 1 starts from an empty list rather than being merged
                // with older items.
                mlist.clear();
                reloadFirstPage();
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request, and onError steps it back if the
                // request fails.
                pageNum++;
                mPresenter.getList("" + pageNum, userId, researchId);

            }
        });
        if (mRefreshView != null) {
            mRefreshView.complete();
        }
        // The adapter gets the same mlist object that onSuccess later fills and passes back
        // through updateData.
        adapter.updateData(mlist);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 on every return to the screen, including the first start and coming back
        // from the add screen opened in onViewClicked.
        reloadFirstPage();

    }

    /**
     * Resets to page 1 and re-enables load-more, which a short page may have turned off.
     */
    private void reloadFirstPage() {
        pageNum = 1;
        mRefreshView.setLoadMoreEnable(true);
        mPresenter.getList("" + pageNum, userId, researchId);
    }

    @Override
    public void showMessage(String message) {

    }

    @OnClick({R.id.tv_back, R.id.tv_add, R.id.iv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_add:
                ArmsUtils.startActivity(StudyAchievementAddActivity.class);
                break;
            case R.id.iv_add:
                ArmsUtils.startActivity(StudyAchievementAddActivity.class);
                break;
            default:
                break;
        }
    }


    @Override
    public void onSuccess(List<AchieveMentBean> list) {
        // The empty state appears when page 1 or an empty held list gets nothing back; an empty
        // later page keeps the existing items.
        if ((pageNum == 1 || mlist == null || mlist.isEmpty()) && (list == null || list.isEmpty())) {
            mlist.clear();
            adapter.updateData(mlist);
            llEmpty.setVisibility(View.VISIBLE);
            mRefreshView.setVisibility(View.GONE);
            ivAdd.setVisibility(View.GONE);
            mRefreshView.complete();
            return;
        }
        if (list != null && !list.isEmpty()) {
            llEmpty.setVisibility(View.GONE);
            mRefreshView.setVisibility(View.VISIBLE);
            ivAdd.setVisibility(View.VISIBLE);

            // A page with fewer than 20 items counts as the last one. With 7 items, 20 > 7, so
            // load-more stays off until reloadFirstPage; a page of exactly 20 leaves it on.
            if (Integer.valueOf("20") > list.size()) {
                mRefreshView.onNoMore();
                mRefreshView.setLoadMoreEnable(false);
            }
            // Page 1 replaces what is held, which covers the onResume and initData reloads that do
            // not clear mlist first. Later pages append.
            if (pageNum == 1) {
                mlist.clear();
            }
            mlist.addAll(list);
            adapter.updateData(mlist);
        }
        if (mRefreshView != null) {
            mRefreshView.complete();
        }
    }

    @Override
    public void onError(String s) {
        // Steps back a failed later page. The empty view shows only when nothing is held; the
        // list stays visible.
        if (pageNum > 1) {
            // For example, load-more raises pageNum from 2 to 3 and the request fails. pageNum
            // goes back to 2, so the next load-more asks for page 3 again.
            pageNum--;
        }
        if (mlist.isEmpty()) {
            llEmpty.setVisibility(View.VISIBLE);
        }
        mRefreshView.complete();
    }
}
