/*
 * Shows and edits one task's record of four lists: sports contests (StuSportsBean), sports
 * specialties (StuSportsSpecialtyBean), art activities (StuArtActivityBean) and art learning teams
 * (StuArtTeamBean). initData reads the task id and page status from the intent extras and builds
 * the four lists and adapters. It then asks the presenter for the last submission, which arrives
 * in setRecyclerViewData and is appended as display rows. Rows are added or edited in separate
 * editor activities whose results come back through onActivityResult, keyed by request code.
 * saveData unwraps every row into mStuSubmit and hands it to the presenter, and the reply lands in
 * saveArtDataSuccess or saveArtDataFailed.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.ChooseDialog;
import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.OnSwipeItemListener;
import com.weltania.xinpenchengedu.di.component.DaggerArtComponent;
import com.weltania.xinpenchengedu.di.module.ArtModule;
import com.weltania.xinpenchengedu.mvp.contract.ArtContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.LastSubmitArtBean;
import com.weltania.xinpenchengedu.mvp.model.entity.MoralityItemBean;
import com.weltania.xinpenchengedu.mvp.model.entity.StuArtActivityBean;
import com.weltania.xinpenchengedu.mvp.model.entity.StuArtTeamBean;
import com.weltania.xinpenchengedu.mvp.model.entity.StuSportsBean;
import com.weltania.xinpenchengedu.mvp.model.entity.StuSportsSpecialtyBean;
import com.weltania.xinpenchengedu.mvp.model.entity.StuSubmitBean;
import com.weltania.xinpenchengedu.mvp.presenter.ArtPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.MoralitySubOptionAdapter;
import com.weltania.xinpenchengedu.mvp.ui.view.time_selector.TimePickerUtil;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 身心与艺术素养
 */
public class ArtActivity extends BaseActivity<ArtPresenter> implements ArtContract.View {

    //运动竞赛请求码
    public static final int CONTEST_REQUEST_CODE = 1001;
    //运动特长请求码
    public static final int MERIT_REQUEST_CODE = 1002;
    //艺术活动请求码
    public static final int ACTION_REQUEST_CODE = 1003;
    //艺术学习团队
    public static final int LEARNING_REQUEST_CODE = 1004;

    /**
     * Each list view shows one of the four row lists through its own MoralitySubOptionAdapter, set
     * up in initData.
     */
    RecyclerView contestRecyclerView;
    RecyclerView meritRecyclerView;
    RecyclerView actionRecyclerView;
    RecyclerView learningRecyclerView;

    /**
     * In read-only mode setEnablePage gives this view a click listener that does nothing, which
     * makes it clickable, so it takes taps that reach it without acting on them.
     */
    View empty_view;
    private Context mContext;
    /**
     * Created on the first showDialog call and reused after that.
     */
    private ChooseDialog dialog;

    /**
     * 运动竞赛
     */
    private List<MoralityItemBean> mListContest;
    /**
     * Each row's object field holds the StuSportsBean it was built from, and saveData casts that
     * field back. Every row added to mListContest must therefore carry a StuSportsBean, or the
     * save throws ClassCastException.
     */
    private MoralitySubOptionAdapter contestAdapter;
    /**
     * 运动特长
     */
    private List<MoralityItemBean> mListMerit;
    /**
     * Rows in mListMerit must carry a StuSportsSpecialtyBean in object, for the same cast in
     * saveData.
     */
    private MoralitySubOptionAdapter meritAdapter;
    /**
     * 艺术活动
     */
    private List<MoralityItemBean> mListAction;
    /**
     * Rows in mListAction must carry a StuArtActivityBean in object.
     */
    private MoralitySubOptionAdapter actionAdapter;

    /**
     * 学习团队
     */
    private List<MoralityItemBean> mListLearning;
    /**
     * Rows in mListLearning must carry a StuArtTeamBean in object.
     */
    private MoralitySubOptionAdapter learningAdapter;

    /**
     * Stays "" when the intent has no extras, and that value is still passed to getArtData and
     * stored in mStuSubmit.
     */
    private String mTaskId = "";
    // 0 表示可编辑
    private int mPageStatus = 0;
    /**
     * A single submission object that is reused across saves. It gets the task id in initData, the
     * server id in setRecyclerViewData, and fresh copies of the four lists, rebuilt on each call,
     * in saveData.
     */
    private StuSubmitBean mStuSubmit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // This is where mPresenter gets injected, through ArtActivity_MembersInjector. initData
        // calls mPresenter, so the injection has to happen before initData runs.
        DaggerArtComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .artModule(new ArtModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The lists are created before the adapters and before the load request, because
        // setRecyclerViewData and the delete callbacks write into them.
        mListContest = new ArrayList<>();
        mListMerit = new ArrayList<>();
        mListAction = new ArrayList<>();
        mListLearning = new ArrayList<>();
        mStuSubmit = new StuSubmitBean();
        mContext = this;
        setTitle("身心健康与艺术素养");
        // With no extras, both defaults stay: task id "" and status 0, which makes the page
        // editable.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            mTaskId = bundle.getString("object_bean_key","");
            mPageStatus = bundle.getInt("page_status_key",0);
        }
        // The task id is set once here, so every later saveData submits it.
        mStuSubmit.setTaskId(mTaskId);
        contestRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        contestAdapter = new MoralitySubOptionAdapter(mContext);
        contestRecyclerView.setAdapter(contestAdapter);
        // Tapping a row opens the editor with the row's bean and its index. The editor returns
        // that index as "position", and onActivityResult uses it to update this same row.
        contestAdapter.setSwipeItemListener(new OnSwipeItemListener<MoralityItemBean>() {
            @Override
            public void onItemClick(int position, MoralityItemBean data) {
                Intent intent = new Intent(mContext, AddPhysicalCompetitionActivity.class);
                // If the row's object is not a StuSportsBean, the editor is started with no extras
                // at all.
                if(data.object instanceof StuSportsBean){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("object_bean_key",(StuSportsBean)data.object);
                    bundle.putInt("position",position);
                    intent.putExtras(bundle);
                }
                startActivityForResult(intent, CONTEST_REQUEST_CODE);
            }

            @Override
            public void onDeleteItem(int position, MoralityItemBean data) {
                // A stale index at or past the end is ignored, and nothing is removed.
                if(mListContest.size() > position){
                    mListContest.remove(position);
                    // The adapter is given the whole list again, not a single removal.
                    contestAdapter.refreshData(mListContest);
                }
            }
        });

        meritRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        meritAdapter = new MoralitySubOptionAdapter(mContext);
        meritRecyclerView.setAdapter(meritAdapter);
        meritAdapter.setSwipeItemListener(new OnSwipeItemListener<MoralityItemBean>() {
            @Override
            public void onItemClick(int position, MoralityItemBean data) {
                // Same tap handling as the contest list, using AddPhysicalStrongActivity and
                // MERIT_REQUEST_CODE.
                Intent intent = new Intent(mContext, AddPhysicalStrongActivity.class);
                if(data.object instanceof StuSportsSpecialtyBean){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("object_bean_key",(StuSportsSpecialtyBean)data.object);
                    bundle.putInt("position",position);
                    intent.putExtras(bundle);
                }
                startActivityForResult(intent, MERIT_REQUEST_CODE );
            }

            @Override
            public void onDeleteItem(int position, MoralityItemBean data) {
                if(mListMerit.size() > position){
                    mListMerit.remove(position);
                    meritAdapter.refreshData(mListMerit);
                }
            }
        });
        actionRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Only the art activity list gets an explicit item animator.
        actionRecyclerView.setItemAnimator(new DefaultItemAnimator());
        actionAdapter = new MoralitySubOptionAdapter(mContext);
        actionRecyclerView.setAdapter(actionAdapter);
        actionAdapter.setSwipeItemListener(new OnSwipeItemListener<MoralityItemBean>() {
            @Override
            public void onItemClick(int position, MoralityItemBean data) {
                // Same tap handling as the contest list, using AddArtActionActivity and
                // ACTION_REQUEST_CODE.
                Intent intent = new Intent(mContext, AddArtActionActivity.class);
                if(data.object instanceof StuArtActivityBean){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("object_bean_key",(StuArtActivityBean)data.object);
                    bundle.putInt("position",position);
                    intent.putExtras(bundle);
                }
                startActivityForResult(intent, ACTION_REQUEST_CODE);
            }

            @Override
            public void onDeleteItem(int position, MoralityItemBean data) {
                if(mListAction.size() > position){
                    mListAction.remove(position);
                    // Unlike the contest and specialty lists, this deletion calls removeItem on
                    // the adapter instead of refreshing the whole list.
                    actionAdapter.removeItem(position);
                }
            }
        });

        learningRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        learningAdapter = new MoralitySubOptionAdapter(mContext);
        learningRecyclerView.setAdapter(learningAdapter);
        learningAdapter.setSwipeItemListener(new OnSwipeItemListener<MoralityItemBean>() {
            @Override
            public void onItemClick(int position, MoralityItemBean data) {
                // Same tap handling as the contest list, using AddArtStudentTeamActivity and
                // LEARNING_REQUEST_CODE.
                Intent intent = new Intent(mContext, AddArtStudentTeamActivity.class);
                if(data.object instanceof StuArtTeamBean){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("object_bean_key",(StuArtTeamBean)data.object);
                    bundle.putInt("position",position);
                    intent.putExtras(bundle);
                }
                startActivityForResult(intent, LEARNING_REQUEST_CODE);
            }

            @Override
            public void onDeleteItem(int position, MoralityItemBean data) {
                if(mListLearning.size() > position){
                    mListLearning.remove(position);
                    // The row is removed from the list and from the adapter by index, the same way
                    // as the art activity list.
                    learningAdapter.removeItem(position);
                }
            }
        });

        // Any rows from the response are appended later, in setRecyclerViewData.
        mPresenter.getArtData(mTaskId);
        // Any non-zero status switches the page to read-only. mPageStatus is read again for the
        // back button and the toolbar back arrow.
        if(mPageStatus != 0){
            setEnablePage();
        }
    }

    RelativeLayout rlSave;
    TextView btnSave;
    TextView tvAddAthleticContest;
    TextView tvAddAthleticMerit;
    TextView tvAddArtAction;
    TextView tvAddLearning;
    TextView toolbarTitle;
    /**
     * Only disables the save button and sets the empty_view listener. The add buttons and row
     * callbacks are not changed here.
     */
    private void setEnablePage() {
        btnSave.setEnabled(false);
        empty_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume and replaces the toolbar back listener each time. In editable mode
        // (status 0) the listener asks for confirmation first; otherwise it finishes at once.
        AutoRelativeLayout rl = (AutoRelativeLayout) findViewById(R.id.toolbar_back);
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPageStatus == 0) {
                    showDialog();
                } else {
                    killMyself();
                }
            }
        });
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_art;
    }

    /**
     * Each add button starts its editor with no extras. The request code decides which branch of
     * onActivityResult gets the returned bean, and the save button goes to saveData.
     */
    public void onAddClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_athletic_contest:
                startActivityForResult(new Intent(mContext, AddPhysicalCompetitionActivity.class), CONTEST_REQUEST_CODE );
                break;
            case R.id.tv_add_art_action://添加艺术活动
                startActivityForResult(new Intent(mContext, AddArtActionActivity.class), ACTION_REQUEST_CODE );
                break;
            case R.id.tv_add_athletic_merit://添加运动特长
                startActivityForResult(new Intent(mContext, AddPhysicalStrongActivity.class), MERIT_REQUEST_CODE);
                break;
            case R.id.tv_add_learning://添加学习团队
                startActivityForResult(new Intent(mContext, AddArtStudentTeamActivity.class),LEARNING_REQUEST_CODE);
                break;
            case R.id.btn_save_art://保存
                saveData();
                break;
        }
    }

    /**
     * Status "0" is set before each submit. Rows are unwrapped in list order, so the submitted
     * lists keep the on-screen order. An empty section is submitted as an empty list, not null.
     */
    private void saveData() {
        mStuSubmit.setStatus("0");
        List<StuSportsBean> contestList = new ArrayList<>();
        List<StuSportsSpecialtyBean> meritList = new ArrayList<>();
        List<StuArtActivityBean> actionList = new ArrayList<>();
        List<StuArtTeamBean> learningList = new ArrayList<>();

        for(int i=0;i<mListContest.size();i++){
            MoralityItemBean moralityItemBean = mListContest.get(i);
            StuSportsBean temp = (StuSportsBean)moralityItemBean.object;
            contestList.add(temp);
        }
        for(int i=0;i<mListMerit.size();i++){
            MoralityItemBean moralityItemBean = mListMerit.get(i);
            StuSportsSpecialtyBean temp = (StuSportsSpecialtyBean)moralityItemBean.object;
            meritList.add(temp);
        }
        for(int i=0;i<mListAction.size();i++){
            MoralityItemBean moralityItemBean = mListAction.get(i);
            StuArtActivityBean temp = (StuArtActivityBean)moralityItemBean.object;
            actionList.add(temp);
        }
        for(int i=0;i<mListLearning.size();i++){
            MoralityItemBean moralityItemBean = mListLearning.get(i);
            StuArtTeamBean temp = (StuArtTeamBean)moralityItemBean.object;
            learningList.add(temp);
        }

        mStuSubmit.setStuSportsEventList(contestList);
        mStuSubmit.setStuSportsSpecialtyList(meritList);
        mStuSubmit.setStuArtActivityList(actionList);
        mStuSubmit.setStuArtTeamList(learningList);

        // The outcome comes back through saveArtDataSuccess or saveArtDataFailed.
        mPresenter.saveArtData(mStuSubmit);
    }

    @Override
    public void setRecyclerViewData(BaseResponse<LastSubmitArtBean> data) {
        if(!data.isSuccess() || data.getData() == null){
            return;
        }
        LastSubmitArtBean temp = data.getData();

        // The server id is copied so the next saveData carries it along with the task id.
        mStuSubmit.setId(temp.id);

        if(temp.stuSportsEventList != null && temp.stuSportsEventList.size() >0){
            List<StuSportsBean> resultList = temp.stuSportsEventList;
            for(int i=0;i<resultList.size();i++) {
                StuSportsBean bean = resultList.get(i);

                // 进行时间戳的切换
                long time = -1;
                // Stored times may be epoch milliseconds or already-formatted text. A value that
                // does not parse throws, the exception is swallowed, and time stays -1, so the
                // text is kept as it is. A stored value of exactly -1 is treated the same way as
                // unparsed text.
                try {
                    time = Long.parseLong(bean.attendTime);
                }catch (Exception e){

                }
                if(time != -1){
                    Date t = new Date(time);
                    // Writes the formatted date back into the bean itself, so the bean that is
                    // later saved or sent to the editor carries the yyyy-MM-dd text, not the
                    // timestamp.
                    bean.attendTime = TimePickerUtil.format(t,"yyyy-MM-dd");
                }
                MoralityItemBean itemBean = new MoralityItemBean();
                itemBean.nameTag = "项目";
                itemBean.name = bean.name;
                itemBean.contentTag = "时间";
                // Dashes become dots only in the displayed text, so a yyyy-MM-dd value shows as
                // yyyy.MM.dd while the bean keeps its dashes.
                itemBean.content = bean.attendTime.replace("-",".");
                itemBean.thirdTag = "名次或等第";
                itemBean.third = bean.rank;
                itemBean.object = bean;
                mListContest.add(itemBean);
            }
            // Rows are appended to whatever the list already holds; the list is not cleared first.
            contestAdapter.refreshData(mListContest);
        }
        if(temp.stuSportsSpecialtyList != null && temp.stuSportsSpecialtyList.size() > 0){
            List<StuSportsSpecialtyBean> resultList = temp.stuSportsSpecialtyList;
            for(int i=0;i<resultList.size();i++){
                MoralityItemBean itemBean = new MoralityItemBean();
                StuSportsSpecialtyBean bean = resultList.get(i);

                // 进行时间戳的切换
                long time = -1;
                try {
                    time = Long.parseLong(bean.awardWinningTime);
                }catch (Exception e){

                }
                if(time != -1){
                    Date t = new Date(time);
                    // The award time is reformatted in the bean even though the row displays level
                    // and awarding unit instead of a time.
                    bean.awardWinningTime = TimePickerUtil.format(t,"yyyy-MM-dd");
                }

                itemBean.nameTag = "项目";
                itemBean.name = bean.name;
                itemBean.contentTag = "等级";
                itemBean.content = bean.level;
                itemBean.thirdTag = "颁奖单位";
                itemBean.third = bean.awardingUnit;
                itemBean.object = bean;
                mListMerit.add(itemBean);
            }
            meritAdapter.refreshData(mListMerit);
        }
        if(temp.stuArtActivityList != null && temp.stuArtActivityList.size() > 0){
            List<StuArtActivityBean> resultList = temp.stuArtActivityList;
            for(int i=0;i<resultList.size();i++) {
                MoralityItemBean itemBean = new MoralityItemBean();

                StuArtActivityBean bean = resultList.get(i);

                // 进行时间戳的切换
                long time = -1;
                try {
                    time = Long.parseLong(bean.attendTime);
                }catch (Exception e){

                }
                if(time != -1){
                    Date t = new Date(time);
                    bean.attendTime = TimePickerUtil.format(t,"yyyy-MM-dd");
                }

                itemBean.nameTag = "项目";
                itemBean.name = bean.name;
                itemBean.contentTag = "时间";
                // Same dash-to-dot display conversion as for contests.
                itemBean.content = bean.attendTime.replace("-",".");
                itemBean.thirdTag = "名次或等第";
                itemBean.third = bean.rank;
                itemBean.object = bean;
                mListAction.add(itemBean);
            }
            actionAdapter.refreshData(mListAction);
        }

        if(temp.stuArtTeamList != null && temp.stuArtTeamList.size() > 0){
            List<StuArtTeamBean> resultList = temp.stuArtTeamList;
            for(int i=0;i<resultList.size();i++) {
                MoralityItemBean itemBean = new MoralityItemBean();

                StuArtTeamBean bean = resultList.get(i);

                // Team rows use type 0 and only two labelled fields, with no third tag. The
                // start-end time is shown as stored, without timestamp conversion.
                itemBean.type = 0;
                itemBean.nameTag = "团队";
                itemBean.contentTag = "起讫时间";
                itemBean.name = bean.name;
                itemBean.content = bean.startEndTime;

                itemBean.object = bean;
                mListLearning.add(itemBean);
            }
            learningAdapter.refreshData(mListLearning);
        }
    }

    @Override
    public void saveArtDataSuccess(BaseResponse result) {
        if(result.isSuccess()) {
            Util.showToast("保存成功");
            setResult(RESULT_OK);
            killMyself();
        }else{
            if(!TextUtils.isEmpty(result.getMsg()))
                Util.showToast(result.getMsg());
            else
                Util.showToast("保存失败");
        }
    }

    @Override
    public void saveArtDataFailed() {
        Util.showToast("保存失败");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled editor changes nothing, and neither does a result without extras or without
        // a call_back_result bean.
        if(resultCode != RESULT_OK){
            return;
        }
        Bundle bundle = data.getExtras();
        if(bundle == null){
            return;
        }
        if(requestCode == CONTEST_REQUEST_CODE) { // 运动竞赛
            StuSportsBean result = (StuSportsBean) bundle.getSerializable("call_back_result");
            if(result == null){
                return;
            }
            // callback_type 0 (also the default when missing) appends a new row. Any other value
            // replaces the row at "position" in place.
            int type = bundle.getInt("callback_type",0);
            int length = mListContest.size();
            if (type == 0) {
                MoralityItemBean bean = new MoralityItemBean();
                bean.nameTag = "项目";
                bean.name = result.name;
                bean.contentTag = "时间";
                bean.content = result.attendTime.replace("-",".");
                bean.thirdTag = "名次或等第";
                bean.third = result.rank;
                bean.object = result;
                mListContest.add(bean);
            } else {
                // getInt returns 0 when "position" is missing, so such a result edits the first
                // row. An index of -1, or one at or past the end, is ignored: for example,
                // position 3 with 3 rows changes nothing.
                int position = bundle.getInt("position");
                if(position != -1 && length > position){
                    // The existing row object is updated in place, so its tags stay as they were
                    // when the row was built.
                    MoralityItemBean bean = mListContest.get(position);
                    bean.name = result.name;
                    bean.content = result.attendTime.replace("-",".");
                    bean.third = result.rank;
                    bean.object = result;
                }
            }
            // Refreshed in both the add and edit cases, even when an out-of-range edit changed
            // nothing.
            contestAdapter.refreshData(mListContest);
        } else if(requestCode == MERIT_REQUEST_CODE){ // 运动特长
            StuSportsSpecialtyBean result = (StuSportsSpecialtyBean) bundle.getSerializable("call_back_result");
            if(result == null){
                return;
            }
            int type = bundle.getInt("callback_type",0);
            int length = mListMerit.size();
            if (type == 0) {
                MoralityItemBean bean = new MoralityItemBean();
                bean.nameTag = "项目";
                bean.name = result.name;
                bean.contentTag = "等级";
                bean.content = result.level;
                bean.thirdTag = "颁奖单位";
                bean.third = result.awardingUnit;
                bean.object = result;
                mListMerit.add(bean);
            } else {
                // Same position rules as the contest branch.
                int position = bundle.getInt("position");
                if(position != -1 && length > position){
                    MoralityItemBean bean = mListMerit.get(position);
                    bean.name = result.name;
                    bean.content = result.level;
                    bean.third = result.awardingUnit;
                    bean.object = result;
                }
            }
            meritAdapter.refreshData(mListMerit);
        } else if(requestCode == ACTION_REQUEST_CODE){ // 艺术活动
            StuArtActivityBean result = (StuArtActivityBean) bundle.getSerializable("call_back_result");
            if(result == null){
                return;
            }
            int type = bundle.getInt("callback_type",0);
            int length = mListAction.size();
            if (type == 0) {
                MoralityItemBean bean = new MoralityItemBean();
                bean.nameTag = "项目";
                bean.name = result.name;
                bean.contentTag = "时间";
                bean.content = result.attendTime.replace("-",".");
                bean.thirdTag = "名次或等第";
                bean.third = result.rank;
                bean.object = result;
                mListAction.add(bean);
            } else {
                // Same position rules as the contest branch.
                int position = bundle.getInt("position");
                if(position != -1 && length > position){
                    MoralityItemBean bean = mListAction.get(position);
                    bean.name = result.name;
                    bean.content = result.attendTime.replace("-",".");
                    bean.third = result.rank;
                    bean.object = result;
                }
            }
            actionAdapter.refreshData(mListAction);
        } else if(requestCode == LEARNING_REQUEST_CODE){ // 学习团队
            StuArtTeamBean result = (StuArtTeamBean) bundle.getSerializable("call_back_result");
            if(result == null){
                return;
            }
            int type = bundle.getInt("callback_type",0);
            int length = mListLearning.size();
            if (type == 0) {
                MoralityItemBean bean = new MoralityItemBean();
                bean.type = 0;
                bean.nameTag = "团队";
                bean.contentTag = "起讫时间";
                bean.name = result.name;
                bean.content = result.startEndTime;
                bean.object = result;
                mListLearning.add(bean);
            } else {
                // Same position rules as the contest branch, and the edit updates only the name
                // and the start-end time.
                int position = bundle.getInt("position");
                if(position != -1 && length > position){
                    MoralityItemBean bean = mListLearning.get(position);
                    bean.name = result.name;
                    bean.content = result.startEndTime;
                    bean.object = result;
                }
            }
            learningAdapter.refreshData(mListLearning);
        }
    }

    private void showDialog() {
        // The dialog is built once. Its right button finishes the page; no click listener is set
        // here for the left button.
        if (dialog == null) {
            dialog = new ChooseDialog(mContext, R.style.my_dialog);
            dialog.setLeftBtnText(AppApplication.getInstance().getResources().getString(R.string.cancel))
                    .setRightBtnText(AppApplication.getInstance().getString(R.string.confirm))
                    .setTitleText("是否退出添加？")
                    .setRightListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            killMyself();
                        }
                    });

        }
        // The isShowing check keeps repeated back presses from calling show again while the dialog
        // is already up.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In editable mode the back key is consumed and only opens the confirmation. In read-only
        // mode it falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mPageStatus == 0) {
                showDialog();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here before anything is launched.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // The single exit point, used after a successful save, on dialog confirmation and on
        // toolbar back in read-only mode.
        finish();
    }
}
