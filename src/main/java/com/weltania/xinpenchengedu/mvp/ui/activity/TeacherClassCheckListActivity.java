/*
 * Lists student submissions for a teacher to review, filtered by class and by review state, with
 * pull-to-refresh and paging. initData hides the filter bar, sets up the list and asks the
 * presenter for the teacher's classes. onTeacherClassList turns those classes into filter entries,
 * picks the first one and starts the first page load. Every load goes through getCheckStudentList
 * with the shared mCurrentClassId, mCurrentState and mCurrentPage, and onCheckStudentList puts
 * each result into the adapter. Tapping an item opens the detail screen, and a RESULT_OK result
 * reloads from page 1.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.RecycleViewDivider;
import com.weltania.xinpenchengedu.app.utils.RecyclerViewItemClick;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.di.component.DaggerTeacherClassCheckListComponent;
import com.weltania.xinpenchengedu.di.module.TeacherClassCheckListModule;
import com.weltania.xinpenchengedu.mvp.contract.TeacherClassCheckListContract;
import com.weltania.xinpenchengedu.mvp.model.entity.GradeClazzBean;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentCheckItemBean;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentCheckListBean;
import com.weltania.xinpenchengedu.mvp.model.entity.TeacherClassBean;
import com.weltania.xinpenchengedu.mvp.model.entity.TeacherClassListBean;
import com.weltania.xinpenchengedu.mvp.presenter.TeacherClassCheckListPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.TeacherCheckStudentAdapter;
import com.weltania.xinpenchengedu.mvp.ui.widget.PopFilter;

import java.util.ArrayList;
import java.util.List;

public class TeacherClassCheckListActivity extends BaseActivity<TeacherClassCheckListPresenter> implements TeacherClassCheckListContract.View {

    private TeacherCheckStudentAdapter mTeacherCheckStudentAdapter;
    /**
     * Stays empty until the class list arrives, and is passed unchanged to every list request.
     */
    private String mCurrentClassId = "";
    /**
     * Review-state code sent with each request. Empty means all states, matching the "全部" entry
     * built in combineStateFilterData.
     */
    private String mCurrentState = "";
    /**
     * Page of the latest request, starting at 1. It is reset to 1 whenever a filter changes or the
     * list is refreshed.
     */
    private int mCurrentPage = 1;
    private LinearLayoutManager linearLayoutManager;
    @BindView(R.id.recyclerView)
    CustomRefreshView recyclerView;

    @BindView(R.id.rel_class_filter)
    RelativeLayout relClassFilter;
    @BindView(R.id.text_view_class_filter_title)
    TextView textViewClassFilterTitle;

    @BindView(R.id.rel_state_filter)
    RelativeLayout relStateFilter;
    @BindView(R.id.text_view_state_filter_title)
    TextView textViewStateFilterTitle;

    @BindView(R.id.right_icon)
    ImageView right_icon;

    @BindView(R.id.rel_filter)
    RelativeLayout relFilter;

    /**
     * Each popup is built the first time it is opened and reused after that.
     */
    private PopFilter popFilter;
    private PopFilter statePopFilter;

    private List<GradeClazzBean> mClassList = new ArrayList<>();//班级列表
    /**
     * Reuses GradeClazzBean for states, with classId holding the state code.
     */
    private List<GradeClazzBean> mStateList = new ArrayList<>();//状态列表

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_teacher_class_check_list;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTeacherClassCheckListComponent
                .builder()
                .appComponent(appComponent)
                .teacherClassCheckListModule(new TeacherClassCheckListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setTitle("学生填报审核");
        // Stays hidden until at least one class arrives, so a teacher with no classes sees no
        // filters.
        relFilter.setVisibility(View.GONE);
        initRecycler();
        // No student list is requested here; the first request comes from onTeacherClassList.
        mPresenter.getTeacherClassList();
        // Built here without waiting on any request, so the state popup has data the first time it
        // opens.
        combineStateFilterData();//构造状态筛选数据
    }

    @OnClick(R.id.rel_class_filter)
    void clickClassFilterPop() {
        showClassPopWindow();
    }

    @OnClick(R.id.rel_state_filter)
    void clickStateFilterPop() {
        showStatePopWindow();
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
    public void initRecycler() {
        mTeacherCheckStudentAdapter = new TeacherCheckStudentAdapter();
        recyclerView.setAdapter(mTeacherCheckStudentAdapter);

        // Divider thickness of one dp, converted to pixels.
        int width0 = ArmsUtils.dip2px(this, 1);
        RecycleViewDivider decoration = new RecycleViewDivider(
                this, 0,
                width0, R.color.main_bg_color);
        recyclerView.getRecyclerView().addItemDecoration(decoration);

        recyclerView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // Restarting at page 1 makes onCheckStudentList clear the old rows.
                mCurrentPage = 1;
                mPresenter.getCheckStudentList(mCurrentClassId, mCurrentState, mCurrentPage);
            }

            @Override
            public void onLoadMore() {
                // The page number goes up before the request; once pages 1 and 2 are loaded, the
                // next load asks for page 3.
                mCurrentPage++;
                mPresenter.getCheckStudentList(mCurrentClassId, mCurrentState, mCurrentPage);
            }
        });

        mTeacherCheckStudentAdapter.setRecyclerViewItemClick(new RecyclerViewItemClick() {
            @Override
            public void onItemClick(int position, Object object) {
                // Items arrive as Object and are cast. The bean is passed to the detail screen
                // under the key "itemData".
                StudentCheckItemBean studentCheckItemBean = (StudentCheckItemBean) object;
                Intent intent = new Intent();
                intent.putExtra("itemData", studentCheckItemBean);
                intent.setClass(mContext, TeacherStudentCheckDetailActivity.class);
                // Request code 100; onActivityResult checks only resultCode, not this code.
                mContext.startActivityForResult(intent, 100);
            }
        });
    }

    @Override
    public void showClassPopWindow() {
        if (popFilter == null) {
            popFilter = new PopFilter(this);
            popFilter.setChooseListener(new PopFilter.OnChooseListener() {
                @Override
                public void onClickOut() {

                }

                @Override
                public void onCheckedFilter(GradeClazzBean gradeClazzBean) {
                    popFilter.dismiss();
                    // Picking the class that is already selected just closes the popup, with no
                    // reload.
                    if (!mCurrentClassId.equals(gradeClazzBean.classId)) {
                        mCurrentClassId = gradeClazzBean.classId;
                        textViewClassFilterTitle.setText(gradeClazzBean.className);
                        // Going back to page 1 makes the new result replace the rows, not add to
                        // them.
                        mCurrentPage = 1;
                        mPresenter.getCheckStudentList(mCurrentClassId, mCurrentState, mCurrentPage);
                    }
                }
            });
            // setData runs only here, when the popup is first built.
            if (mClassList != null) {
                popFilter.setData(mClassList);
            }
        }
        // Both popups drop down from the whole filter bar, so they open in the same place.
        popFilter.showAsDropDownBySDK(relFilter);
    }

    @Override
    public void showStatePopWindow() {
        if (statePopFilter == null) {
            statePopFilter = new PopFilter(this);
            statePopFilter.setChooseListener(new PopFilter.OnChooseListener() {
                @Override
                public void onClickOut() {

                }

                @Override
                public void onCheckedFilter(GradeClazzBean gradeClazzBean) {
                    statePopFilter.dismiss();
                    // For example, picking "审核拒绝" while "全部" is selected changes mCurrentState
                    // from "" to "2" and reloads page 1.
                    if (!mCurrentState.equals(gradeClazzBean.classId)) {
                        mCurrentState = gradeClazzBean.classId;
                        textViewStateFilterTitle.setText(gradeClazzBean.className);
                        mCurrentPage = 1;
                        mPresenter.getCheckStudentList(mCurrentClassId, mCurrentState, mCurrentPage);
                    }
                }
            });
            if (mStateList != null) {
                statePopFilter.setData(mStateList);
            }
        }
        statePopFilter.showAsDropDownBySDK(relFilter);
    }

    @Override
    public void onTeacherClassList(TeacherClassListBean bean) {
        if (bean.list.size() > 0) {
            relFilter.setVisibility(View.VISIBLE);
            for (TeacherClassBean teacherClassBean : bean.list) {
                GradeClazzBean gradeClazzBean = new GradeClazzBean();
                gradeClazzBean.className = teacherClassBean.xzbmc;
                // Uses class_id when it is present and falls back to id; class_id "" with id "7"
                // gives classId "7".
                if (StringUtils.isEmpty(teacherClassBean.class_id)) {
                    gradeClazzBean.classId = teacherClassBean.id;
                } else {
                    gradeClazzBean.classId = teacherClassBean.class_id;
                }
                mClassList.add(gradeClazzBean);
            }
            // The first class is marked as chosen and used for the first load, with state "" and
            // page 1 from the field defaults.
            mClassList.get(0).isChoose = true;//默认选择第一班级
            mCurrentClassId = mClassList.get(0).classId;
            textViewClassFilterTitle.setText(mClassList.get(0).className);//默认选择第一班级
            mPresenter.getCheckStudentList(mCurrentClassId, mCurrentState, mCurrentPage);
        } else {
            // With no classes, the empty view is shown and no student list is requested.
            recyclerView.setEmptyView();
        }
    }

    @Override
    public void onCheckStudentList(StudentCheckListBean bean) {
        // Stops the refresh or load-more indicator no matter what came back.
        recyclerView.complete();
        // Page 1 drops the earlier rows; later pages keep them and pass the new rows to setList.
        if (mCurrentPage == 1) {
            mTeacherCheckStudentAdapter.getList().clear();
        }
        if (bean != null && bean.list != null) {
            mTeacherCheckStudentAdapter.setList(bean.list);
            // A page with fewer than 30 rows is treated as the last one and switches off
            // load-more; for example, 12 rows on page 2 ends paging. A full page of 30 leaves
            // load-more on.
            if (bean.list.size() < 30) {
                recyclerView.onNoMore();
            }
        }
        // The empty view is shown whenever the adapter ends up with no rows, including when page 1
        // comes back null.
        if (mTeacherCheckStudentAdapter.getItemCount() == 0) {
            recyclerView.setEmptyView();
        }
        mTeacherCheckStudentAdapter.notifyDataSetChanged();
    }

    @Override
    public void combineStateFilterData() {
        // The first entry, "all", sends an empty state and is pre-selected, matching the initial
        // value of mCurrentState.
        GradeClazzBean all = new GradeClazzBean();
        all.className = "全部";
        all.classId = "";
        all.isChoose = true;//默认选全部
        mStateList.add(all);

        GradeClazzBean typeA = new GradeClazzBean();
        typeA.className = "已提交";
        // These codes, 1 to 3, are what getCheckStudentList receives as the state.
        typeA.classId = "1";
        GradeClazzBean typeB = new GradeClazzBean();
        typeB.className = "审核拒绝";
        typeB.classId = "2";
        GradeClazzBean typeC = new GradeClazzBean();
        typeC.className = "审核通过";
        typeC.classId = "3";
        mStateList.add(typeA);
        mStateList.add(typeB);
        mStateList.add(typeC);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads from page 1 with the current class and state after the detail screen reports
        // success.
        if (resultCode == RESULT_OK) {
            mCurrentPage = 1;
            mPresenter.getCheckStudentList(mCurrentClassId, mCurrentState, mCurrentPage);
        }
    }
}
