/*
 * Shows a paged list of evaluations for one task and narrows it with two drop-down filters: one
 * for class or school, chosen by user role, and one for evaluation status. initData reads the task
 * id and type from the intent and wires the refresh view to the presenter. It then asks the
 * presenter for class or school options, and the matching callback fills mPopClassList and starts
 * the first page load. Each pick in a filter stores its id in classId or statusId and reloads page
 * 1, so every request carries both current filter values. The two tag flags let onFilter keep only
 * one filter header selected.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerForStudentEvaluationComponent;
import com.weltania.xinpenchengedu.di.module.ForStudentEvaluationModule;
import com.weltania.xinpenchengedu.mvp.contract.ForStudentEvaluationContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.EachOtherEvaluationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.GradeClazzBean;
import com.weltania.xinpenchengedu.mvp.model.entity.SchoolBean;
import com.weltania.xinpenchengedu.mvp.model.entity.TeacherClassBean;
import com.weltania.xinpenchengedu.mvp.model.entity.TeacherClassListBean;
import com.weltania.xinpenchengedu.mvp.presenter.ForStudentEvaluationPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.EachEvaluationAdapter;
import com.weltania.xinpenchengedu.mvp.ui.widget.PopFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * 对学生的评价
 */
public class ForStudentEvaluationActivity extends BaseActivity<ForStudentEvaluationPresenter> implements ForStudentEvaluationContract.View {
    TextView toolbarTitle;
    ImageView rightIcon;
    LinearLayout ll_layout;
    RelativeLayout rlClassFilter;
    TextView tvClass;
    TextView tvEvaluationStatus;
    RelativeLayout rlEvaluationFilter;
    CustomRefreshView recyclerView;

    /**
     * Each popup is created on its first open and reused after that. The class popup is given
     * mPopClassList and the status popup mPopStatusList when it is created.
     */
    private PopFilter popFilter, popStatusFilter;
    private String className = "";
    /**
     * Current filter values, passed unchanged to every list request together with statusId.
     */
    private String classId = "";
    private String statusName = "";
    private String statusId = "";
    private String mTaskId = "";
    private String userId = "";
    private String mTaskType = "";
    private EachEvaluationAdapter adapter;
    /**
     * Last page that came back with rows; it stays 0 until the first successful load.
     */
    private int mPageNum = 0;
    private int tvClassTag = 0;//选择框的显示与不显示状态(0:不显示,1:显示)
    private int tvStatusTag = 0;
    private List<GradeClazzBean> mPopClassList;
    private List<GradeClazzBean> mPopStatusList;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerForStudentEvaluationComponent
                .builder()
                .appComponent(appComponent)
                .forStudentEvaluationModule(new ForStudentEvaluationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_for_student_evaluation;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("对学生的评价");

        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            // Task id and task type come from the "position" and "object_bean_key" extras; when
            // there are no extras, both stay empty.
            mTaskId = bundle.getString("position", "");
            mTaskType = bundle.getString("object_bean_key", "");
        }
        mPopClassList = new ArrayList<>();
        mPopStatusList = new ArrayList<>();

        recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(mContext));
        // The list starts empty, and the adapter is given the current user role.
        adapter = new EachEvaluationAdapter(new ArrayList<>(), UserDataHelper.getInstance().getUserRole());
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingView();
        recyclerView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh always restarts at page 1, and flag true marks the result as a
                // replacement.
                mPresenter.getForStudentEvalutionData(1,mTaskId,mTaskType,classId,statusId,true);
            }

            @Override
            public void onLoadMore() {
                // Asks for the page after mPageNum: after a refresh mPageNum is 1, so page 2 is
                // requested. mPageNum moves only when that page returns rows, so an empty or
                // failed page is asked for again under the same number.
                mPresenter.getForStudentEvalutionData(mPageNum + 1, mTaskId, mTaskType, classId, statusId, false);
            }
        });

        // Role 1005 fills the first filter with schools through getSchool; every other role gets
        // classes through getClass. Either callback then starts the first list load.
        if(UserDataHelper.getInstance().getUserRole().equals("1005")){
            tvClass.setText("选择学校");
            //获取学校数据
            mPresenter.getSchoolList();
        }else{
            //获取班级数据
            tvClass.setText("选择班级");
            mPresenter.getClassData();
        }

        // The status options are built at once, so they exist before the status popup is first
        // opened.
        setStatusData();
    }

    /**
     * Click handler for both filter headers. Opening one header first clears the other's selected
     * state and flag, then flips its own. For example, with tvClassTag at 1, tapping the class
     * header again sets it to 0 and unselects it.
     */
    public void onFilter(View view) {
        switch (view.getId()) {
            case R.id.rl_class_filter:
                initFilterView();
                //设置状态
                setStatusViewStatus(0);
                tvStatusTag = 0;

                if (tvClassTag == 0) {
                    setClassViewStatus(1);
                    tvClassTag = 1;
                } else {
                    setClassViewStatus(0);
                    tvClassTag = 0;
                }
                break;
            case R.id.rl_evaluation_filter:
                initStatusFilterView();
                setClassViewStatus(0);
                tvClassTag = 0;
                if (tvStatusTag == 0) {
                    setStatusViewStatus(1);
                    tvStatusTag = 1;
                } else {
                    setStatusViewStatus(0);
                    tvStatusTag = 0;
                }
                break;

        }
    }

    private void setStatusData(){
        // Parallel arrays, so the label at index i pairs with the id at index i. "全部" carries an
        // empty id and is the only entry marked chosen.
        String[] mTypesArray = {"全部", "未评价", "已评价"};
        String[] mTypeIdsArray = {"", "0", "1"};
        for (int i = 0; i < mTypesArray.length; i++) {
            GradeClazzBean temp = new GradeClazzBean();
            temp.className = mTypesArray[i];
            temp.classId = mTypeIdsArray[i];
            if (i == 0) {
                temp.isChoose = true;
            }
            mPopStatusList.add(temp);
        }
    }

    /**
     * Builds the class popup on first use. A pick updates the header text, className and classId
     * and reloads page 1 with the current statusId. A click outside only resets the header.
     */
    private void initFilterView() {
        if (popFilter == null) {
            popFilter = new PopFilter(this);
            popFilter.setChooseListener(new PopFilter.OnChooseListener() {
                @Override
                public void onCheckedFilter(GradeClazzBean gradeClazzBean) {
                    setClassViewStatus(0);
                    tvClassTag = 0;
                    tvClass.setText(gradeClazzBean.className);
                    className = gradeClazzBean.className;
                    classId = gradeClazzBean.classId;
                    mPresenter.getForStudentEvalutionData(1, mTaskId, mTaskType, classId, statusId, true);
                }

                @Override
                public void onClickOut() {
                    setClassViewStatus(0);
                    tvClassTag = 0;
                }
            });
            if (null != mPopClassList) {
                popFilter.setData(mPopClassList);
            }
        }
        popFilter.showAsDropDownBySDK(ll_layout);
    }

    /**
     * Same pattern for the status filter: a pick sets statusId and reloads page 1, keeping the
     * current classId.
     */
    private void initStatusFilterView(){
        if(popStatusFilter == null){
            popStatusFilter =new PopFilter(this);
            popStatusFilter.setChooseListener(new PopFilter.OnChooseListener() {
                @Override
                public void onCheckedFilter(GradeClazzBean gradeClazzBean) {
                    setStatusViewStatus(0);
                    tvStatusTag = 0;
                    tvEvaluationStatus.setText(gradeClazzBean.className);
                    statusName = gradeClazzBean.className;
                    statusId = gradeClazzBean.classId;
                    mPresenter.getForStudentEvalutionData(1,mTaskId,mTaskType,classId,statusId,true);
                }

                @Override
                public void onClickOut() {
                    setStatusViewStatus(0);
                    tvStatusTag = 0;
                }
            });
            if(null!=mPopStatusList){
                popStatusFilter.setData(mPopStatusList);
            }
        }
        popStatusFilter.showAsDropDownBySDK(ll_layout);
    }


    /**
     * A status of 1 marks the header selected, and any other value clears it.
     */
    private void setStatusViewStatus(int status) {
        if (status == 1) {
            tvEvaluationStatus.setSelected(true);
        } else {
            tvEvaluationStatus.setSelected(false);
        }
    }

    private void setClassViewStatus(int status) {
        if (status == 1) {
            tvClass.setSelected(true);
        } else {
            tvClass.setSelected(false);
        }
    }

    /**
     * 获取列表成功回调
     */
    @Override
    public void getEvaluationSuccess(BaseResponse<EachOtherEvaluationBean> result, boolean flag) {
        // Stops the refresh or load-more indicator first, whichever branch follows.
        recyclerView.complete();
        if (result.getData() != null) {
            EachOtherEvaluationBean message = result.getData();
            // When the page has rows, a refresh resets the counter to 1 and a load-more adds one,
            // for example from 2 to 3.
            if (message.resultList != null && message.resultList.size() > 0) {
                if (flag) {
                    mPageNum = 1;
                } else {
                    mPageNum++;
                }
            } else {
                // An empty refresh clears the adapter and shows the empty view. An empty load-more
                // leaves both the list and mPageNum unchanged.
                if (flag) {
                    adapter.refreshData(new ArrayList<>());
                    //无数据展示
                    recyclerView.setEmptyView();
                }
            }
        } else {//null
            // Missing data shows the empty view for both refresh and load-more.
            recyclerView.setEmptyView();
        }
    }

    @Override
    public void getEvaluationFailed(String errMessage, boolean flag) {
        // Any failure shows the error view whatever the flag, and mPageNum is left as it was.
        recyclerView.setErrorView();
    }

    /**
     * 获取班级
     */
    @Override
    public void getClass(BaseResponse<TeacherClassListBean> bean) {
        if (bean.getData() != null) {
            if (bean.getData().list != null) {
                int index = 0;
                for (TeacherClassBean teaBean : bean.getData().list) {
                    GradeClazzBean gb = new GradeClazzBean();
                    gb.className = teaBean.xzbmc;
                    gb.classId = teaBean.class_id;
                    // The first class is preselected, and its label and id are applied before
                    // loading, so the first list is already filtered to that class.
                    if (index == 0) {
                        gb.isChoose = true;
                        tvClass.setText(gb.className);
                        classId = gb.classId;
                    }
                    mPopClassList.add(gb);
                    index++;
                }
                // The load runs only when the class list is present.
                mPresenter.getForStudentEvalutionData(1, mTaskId, mTaskType, classId, statusId, true);
            }
        }
    }

    //获取学校回调
    @Override
    public void getSchool(BaseResponse<List<SchoolBean>> response) {
        // The list is cleared first, so a repeated school response does not duplicate entries.
        mPopClassList.clear();
        if(response.getData()!=null){
            List<SchoolBean> schoolBeans = response.getData();
            if(schoolBeans !=null){
                // A leading "全部" entry with an empty id is preselected. classId is not changed
                // here, so it keeps its initial empty value, which matches this entry.
                GradeClazzBean gb = new GradeClazzBean();
                gb.className  = "全部";
                gb.classId = "";
                gb.isChoose = true;
                mPopClassList.add(gb);
                for(int i=0;i<schoolBeans.size();i++){
                    SchoolBean schoolBean = schoolBeans.get(i);
                    GradeClazzBean gradeClazzBean = new GradeClazzBean();
                    gradeClazzBean.className = schoolBean.xxmc;
                    // Each school's xxmc value serves as both the label and the filter id.
                    gradeClazzBean.classId = schoolBean.xxmc;
                    mPopClassList.add(gradeClazzBean);
                }
                mPresenter.getForStudentEvalutionData(1, mTaskId, mTaskType, classId, statusId, true);
            }
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected before it is shown as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
