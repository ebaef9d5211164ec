/*
 * Shows a class's newspaper boards as a paged list of 20 rows per page, with pull-to-refresh and
 * load-more. initData sends the first page request through the presenter. The presenter's
 * showClassNewspaperResultInfo callback appends each page to classBnList and chooses between the
 * empty view and the list. Refresh, a finished delete and every return to this screen go through
 * reloadFirstPage, which resets the page counter and the list before asking again. The right title
 * button and note_add both open the add screen for the same classId, and an edit check result
 * opens the edit screen.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.widget.autolayout.AutoToolbar;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.classnewspaper.DaggerClassNewspaperIndexComponent;
import com.weltania.xinpenchengedu.di.module.classnewspaper.ClassNewspaperIndexModule;
import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperIndexContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.classNewspaper.ClassBnInfo;
import com.weltania.xinpenchengedu.mvp.model.entity.classNewspaper.ClassNewspaperListBean;
import com.weltania.xinpenchengedu.mvp.presenter.classnewspaper.ClassNewspaperIndexPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.classnewspaper.ClassNewspaperListAdapter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 班级板报界面
 */

public class ClassNewspaperIndexActivity extends BaseActivity<ClassNewspaperIndexPresenter> implements ClassNewspaperIndexContract.View {
    @BindView(R.id.recycler_view)
    CustomRefreshView recyclerView;
    @BindView(R.id.toolbar_back)
    AutoRelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.rl_title_right)
    AutoRelativeLayout rlTitleRight;
    @BindView(R.id.toolbar)
    AutoToolbar toolbar;
    @BindView(R.id.note_add)
    TextView noteAdd;
    @BindView(R.id.schedule_empty)
    LinearLayout scheduleEmpty;
    @BindView(R.id.schedule_empty_all)
    FrameLayout scheduleEmptyAll;

    /**
     * Every row loaded since the last reset, across all pages; the adapter is always handed this
     * whole list, never a single page.
     */
    List<ClassBnInfo> classBnList = new ArrayList<>();

    private String classId;
    private String userId;
    /**
     * Number of the page last requested, starting at 1; it is sent to the presenter as a decimal
     * string.
     */
    private int pageNum = 1;
    ClassNewspaperListAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerClassNewspaperIndexComponent
                .builder()
                .appComponent(appComponent)
                .classNewspaperIndexModule(new ClassNewspaperIndexModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.class_newspaper_index;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("班级板报");
        userId = UserDataHelper.getInstance().getUserId();
        // classId comes from the launching intent and is reused by every list request and by both
        // add-screen launches.
        classId = getIntent().getStringExtra("classId");
        mPresenter.getClassNewsPaperList(classId, userId, pageNum + "", "");
        adapter = new ClassNewspaperListAdapter(this, mPresenter);
        recyclerView.setAdapter(adapter);
        recyclerView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                reloadFirstPage();
            }

            @Override
            public void onLoadMore() {
                // Moves to the next page before requesting it; the callback appends that page, so
                // after pages 1 and 2 the list holds up to 40 rows.
                pageNum = pageNum + 1;
                mPresenter.getClassNewsPaperList(classId, userId, pageNum + "", "");
            }
        });
        if (recyclerView != null) {
            recyclerView.complete();
        }
        // The adapter starts on the still-empty list and shows rows only once the first response
        // has been appended.
        adapter.updateData(classBnList);
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showClassNewspaperResultInfo(ClassNewspaperListBean classNewspaperListBean) {
        // The empty state appears only when nothing is loaded yet and this page brought nothing
        // either, as for a class with no boards on first load; an empty later page lands in the
        // last branch instead.
        if ((classBnList == null || classBnList.isEmpty()) && (classNewspaperListBean.getClassBnList() == null || classNewspaperListBean.getClassBnList().isEmpty())) {

            scheduleEmptyAll.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            rlTitleRight.setVisibility(View.GONE);
        } else if (classNewspaperListBean.getClassBnList() != null && !classNewspaperListBean.getClassBnList().isEmpty()) {
            scheduleEmptyAll.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            rlTitleRight.setVisibility(View.VISIBLE);
            // A page shorter than 20 rows is taken as the last one: 12 rows turn load-more off,
            // while exactly 20 leave it on, and the next, empty page then reaches the else branch.
            int disPageNum = Integer.valueOf("20");
            if (disPageNum > classNewspaperListBean.getClassBnList().size()) {
                recyclerView.onNoMore();
                recyclerView.setLoadMoreEnable(false);
            }
            // Appends rather than replaces, which is why reloadFirstPage has to clear the list
            // first.
            classBnList.addAll(classNewspaperListBean.getClassBnList());
            adapter.updateData(classBnList);
        } else {
            recyclerView.onNoMore();
            recyclerView.setLoadMoreEnable(false);
        }
        if (recyclerView != null) {
            recyclerView.complete();
        }
    }

    @Override
    public void showDeleteClassNewspaperResultInfo(BaseResponse baseReponse) {
        // After a delete the list is rebuilt from page 1, so the removed board disappears and
        // paging starts over.
        reloadFirstPage();
        Util.showToast("删除板报成功");
    }

    @Override
    public void showEditCheckResultInfo(BaseResponse baseReponse, String bnId, String classId) {
        // Uses the bnId and classId that came with the check result, not this screen's own fields.
        Intent intent = new Intent(getBaseContext(), ClassNewspaperEditActivity.class);
        intent.putExtra("bnId", bnId);
        intent.putExtra("classId", classId);
        startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The right title text becomes an image button that opens the add screen; classId is read
        // at click time, after initData has set it.
        TextView addBn = (TextView) findViewById(R.id.right_title);
        addBn.setBackgroundResource(R.mipmap.addnewspaper);
        addBn.setClickable(true);
        addBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ClassNewspaperIndexActivity.this, ClassNewspaperAddActivity.class);
                intent.putExtra("classId", classId);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onRestart() {
        // Reloads page 1 from scratch, so returning from the add or edit screens shows the
        // latest list.
        super.onRestart();
        reloadFirstPage();
    }

    /**
     * Restarts the list from page 1. It turns load-more back on, because an earlier short page
     * may have switched it off.
     */
    private void reloadFirstPage() {
        pageNum = 1;
        recyclerView.setLoadMoreEnable(true);
        // Clearing has to come before the request: the callback appends, so old rows would stay,
        // and the empty-state check reads this list.
        classBnList.clear();
        mPresenter.getClassNewsPaperList(classId, userId, pageNum + "", "");
    }

    /**
     * Back closes the screen; note_add opens the same add screen as the right title button, with
     * the same classId, here started through ArmsUtils.
     */
    @OnClick({R.id.toolbar_back,R.id.note_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.note_add:
                Intent intent = new Intent(this, ClassNewspaperAddActivity.class);
                intent.putExtra("classId", classId);
                ArmsUtils.startActivity(intent);
                break;
        }

    }

}
