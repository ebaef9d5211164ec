/*
 * Shows one student's submitted evaluation record to a teacher and lets the teacher approve it or
 * send it back. The caller passes the list row as a serialized StudentCheckItemBean in the
 * launching Intent. Its id goes to the presenter, which later calls onCheckDetailInfo with the
 * full TeacherCheckDetailBean. That callback fills fixed value rows and builds one collapsible
 * card per entry in twelve lists, drawn from the moral, study-practice and health-art parts of the
 * record. Each card header toggles its own body through onClick. Both approval and rejection go
 * through the presenter's submitCheckInfo, and onCheckResult closes the screen with RESULT_OK.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerTeacherStudentCheckDetailComponent;
import com.weltania.xinpenchengedu.di.module.TeacherStudentCheckDetailModule;
import com.weltania.xinpenchengedu.mvp.contract.TeacherStudentCheckDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.CheckArtActionItemBean;
import com.weltania.xinpenchengedu.mvp.model.entity.CheckArtTeamItemBean;
import com.weltania.xinpenchengedu.mvp.model.entity.CheckMoralBadItem;
import com.weltania.xinpenchengedu.mvp.model.entity.CheckMoralHonorItem;
import com.weltania.xinpenchengedu.mvp.model.entity.CheckMoralTeamActionBean;
import com.weltania.xinpenchengedu.mvp.model.entity.CheckMoralUtmProjectItem;
import com.weltania.xinpenchengedu.mvp.model.entity.CheckSportItemBean;
import com.weltania.xinpenchengedu.mvp.model.entity.CheckSportSpecItemBean;
import com.weltania.xinpenchengedu.mvp.model.entity.CheckStudyActivityBean;
import com.weltania.xinpenchengedu.mvp.model.entity.CheckStudyCreateBean;
import com.weltania.xinpenchengedu.mvp.model.entity.CheckStudyPerofessionBean;
import com.weltania.xinpenchengedu.mvp.model.entity.CheckStudyTechActionBean;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentCheckItemBean;
import com.weltania.xinpenchengedu.mvp.model.entity.TeacherCheckDetailBean;
import com.weltania.xinpenchengedu.mvp.presenter.TeacherStudentCheckDetailPresenter;
import com.weltania.xinpenchengedu.mvp.ui.view.ArrowLayoutView;
import com.weltania.xinpenchengedu.mvp.ui.view.TeacherCheckInfoView;
import com.weltania.xinpenchengedu.mvp.ui.widget.CommentDialog;
import com.weltania.xinpenchengedu.recode.util.Util;

/**
 * Serves as the contract's View, receiving the presenter's callbacks, and as the single click
 * listener for every card header that onCheckDetailInfo inflates.
 */
public class TeacherStudentCheckDetailActivity extends BaseActivity<TeacherStudentCheckDetailPresenter> implements TeacherStudentCheckDetailContract.View, View.OnClickListener {

    /**
     * Made visible only when a non-null detail record arrives; a null record leaves it as the
     * layout declared it.
     */
    NestedScrollView scrollView;

    /**
     * First row of three numbers, filled from iCiteNum, cCiteNum and pCiteNum of userThoughtMoral.
     */
    TextView textViewFirstLeftValue;
    TextView textViewFirstMiddleValue;
    TextView textViewFirstRightValue;

    /**
     * Second row of three numbers, filled from aCiteNum, tCiteNum and sCiteNum.
     */
    TextView textViewLeftValue;
    TextView textViewMiddleValue;
    TextView textViewRightValue;

    /**
     * Label-plus-value rows; each one gets a single scalar field of userThoughtMoral through
     * setValueText.
     */
    ArrowLayoutView arrowPublishServiceCount;
    ArrowLayoutView arrowTimeCount;
    ArrowLayoutView arrowMilLevel;
    ArrowLayoutView arrowMark;
    ArrowLayoutView arrowSuper;
    ArrowLayoutView arrowBadFlag;

    /**
     * Containers for the four moral-section lists; each gets one inflated card per list entry.
     */
    LinearLayout linJoinNationProject;
    LinearLayout linJoinTeamAction;
    LinearLayout linMineHonor;
    LinearLayout linMineBad;

    /**
     * Containers for the four study-practice lists and the four health-art lists, using the same
     * card form as the moral lists.
     */
    LinearLayout linMineSkillList;
    LinearLayout linMineShowList;
    LinearLayout linTechActionList;
    LinearLayout linInventList;
    LinearLayout linJoinSportsList;
    LinearLayout linSportSpec;
    LinearLayout linJoinArtAction;
    LinearLayout linJoinArtTeam;

    /**
     * Section headers; a bracketed entry count is appended to their layout text, such as " (3)",
     * or " (0)" when the list's validity check fails.
     */
    TextView textViewNationProjectCount;
    TextView textViewUmtTeamCount;
    TextView textViewHonorCount;
    TextView textViewBadCount;

    TextView textViewSkillCount;
    TextView textViewActivityCount;
    TextView textViewTeachCount;
    TextView textViewCreateCount;
    TextView textViewJoinSportCount;
    TextView textViewSportSpecCount;
    TextView textViewJoinArtCount;
    TextView textViewArtTeamCount;

    /**
     * Free-text fields from studyPractice, set directly rather than through
     * StringUtils.checkEmpty.
     */
    TextView textViewSkillInfo;
    TextView textViewReportInfo;

    /**
     * Reject opens a comment dialog first, while agree submits immediately; both buttons sit
     * inside linOption.
     */
    TextView textViewReject;
    TextView textViewAgree;

    TextView textViewDayNormInfo;

    /**
     * Holds the approve and reject buttons; it is shown only when the incoming row's status is 1
     * and hidden for every other status.
     */
    LinearLayout linOption;

    /**
     * Full record from the presenter; it stays null until onCheckDetailInfo runs, and its id is
     * the key that both submit paths send.
     */
    private TeacherCheckDetailBean mTeacherCheckDetailBean;

    /**
     * Row passed by the caller under the "itemData" extra; it supplies the request id, the name in
     * the title and the status that controls linOption.
     */
    private StudentCheckItemBean mStudentCheckItemBean;

    /**
     * Created on the first rejection and reused after that, so the same instance and listener
     * serve every later tap.
     */
    private CommentDialog rejectDialog;

    /**
     * Builds the Dagger component with a module that holds this view and injects mPresenter, which
     * initData, clickAgree and the reject dialog all call.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTeacherStudentCheckDetailComponent
                .builder()
                .appComponent(appComponent)
                .teacherStudentCheckDetailModule(new TeacherStudentCheckDetailModule(this))
                .build()
                .inject(this);
    }

    /**
     * Only returns the layout resource for the base activity to inflate; all view lookups happen
     * in initData.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_teacher_student_check_detail;
    }

    /**
     * Binds every widget by id, wires the two action buttons, then requests the record; the
     * presenter answers later through onCheckDetailInfo, not through a return value.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        scrollView = findViewById(R.id.scrollView);
        textViewFirstLeftValue = findViewById(R.id.textViewFirstLeftValue);
        textViewFirstMiddleValue = findViewById(R.id.textViewFirstMiddleValue);
        textViewFirstRightValue = findViewById(R.id.textViewFirstRightValue);
        textViewLeftValue = findViewById(R.id.textViewLeftValue);
        textViewMiddleValue = findViewById(R.id.textViewMiddleValue);
        textViewRightValue = findViewById(R.id.textViewRightValue);
        arrowPublishServiceCount = findViewById(R.id.arrowPublishServiceCount);
        arrowTimeCount = findViewById(R.id.arrowTimeCount);
        arrowMilLevel = findViewById(R.id.arrowMilLevel);
        arrowMark = findViewById(R.id.arrowMark);
        arrowSuper = findViewById(R.id.arrowSuper);
        arrowBadFlag = findViewById(R.id.arrowBadFlag);
        linJoinNationProject = findViewById(R.id.linJoinNationProject);
        linJoinTeamAction = findViewById(R.id.linJoinTeamAction);
        linMineHonor = findViewById(R.id.linMineHonor);
        linMineBad = findViewById(R.id.linMineBad);
        linMineSkillList = findViewById(R.id.linMineSkillList);
        linMineShowList = findViewById(R.id.linMineShowList);
        linTechActionList = findViewById(R.id.linTechActionList);
        linInventList = findViewById(R.id.linInventList);
        linJoinSportsList = findViewById(R.id.linJoinSportsList);
        linSportSpec = findViewById(R.id.linSportSpec);
        linJoinArtAction = findViewById(R.id.linJoinArtAction);
        linJoinArtTeam = findViewById(R.id.linJoinArtTeam);
        textViewNationProjectCount = findViewById(R.id.textViewNationProjectCount);
        textViewUmtTeamCount = findViewById(R.id.textViewUmtTeamCount);
        textViewHonorCount = findViewById(R.id.textViewHonorCount);
        textViewBadCount = findViewById(R.id.textViewBadCount);
        textViewSkillCount = findViewById(R.id.textViewSkillCount);
        textViewActivityCount = findViewById(R.id.textViewActivityCount);
        textViewTeachCount = findViewById(R.id.textViewTeachCount);
        textViewCreateCount = findViewById(R.id.textViewCreateCount);
        textViewJoinSportCount = findViewById(R.id.textViewJoinSportCount);
        textViewSportSpecCount = findViewById(R.id.textViewSportSpecCount);
        textViewJoinArtCount = findViewById(R.id.textViewJoinArtCount);
        textViewArtTeamCount = findViewById(R.id.textViewArtTeamCount);
        textViewSkillInfo = findViewById(R.id.textViewSkillInfo);
        textViewReportInfo = findViewById(R.id.textViewReportInfo);
        textViewReject = findViewById(R.id.textViewReject);
        textViewAgree = findViewById(R.id.textViewAgree);
        textViewDayNormInfo = findViewById(R.id.textViewDayNormInfo);
        linOption = findViewById(R.id.linOption);
        // The lambdas forward to clickReject and clickAgree, which hold the actual handling.
        textViewReject.setOnClickListener(v -> clickReject());
        textViewAgree.setOnClickListener(v -> clickAgree());
        // The caller must put a StudentCheckItemBean under "itemData"; if the extra is missing,
        // the cast yields null and reading its id on the next statement throws.
        mStudentCheckItemBean = (StudentCheckItemBean)getIntent().getSerializableExtra("itemData");

        // The row id keys the detail request, and nothing is filled in here because the data comes
        // back asynchronously.
        mPresenter.getCheckDetailInfo(mStudentCheckItemBean.id);

        // The title is the student's name followed by a fixed suffix literal.
        setTitle(mStudentCheckItemBean.studentName+"的填报");

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails this check before any snackbar is attempted.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails on a null intent; otherwise the ArmsUtils helper starts the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * A rejection needs a reason, so this only opens the dialog; the actual submission happens in
     * the dialog's onSubmit.
     */
    void clickReject(){

        showRejectDialog();
    }

    void clickAgree(){
        // Approval sends status "3" with an empty comment and the evaluator id from
        // UserDataHelper. It reads mTeacherCheckDetailBean.id, so it depends on onCheckDetailInfo
        // having stored a non-null record first.
        mPresenter.submitCheckInfo(mTeacherCheckDetailBean.id,"3","", UserDataHelper.getInstance().getUserIdEval());
    }

    @Override
    public void killMyself() {
        // Lets the presenter close the screen without setting a result, unlike onCheckResult.
        finish();
    }

    /**
     * Stores the record, then fills the page in a fixed order: visibility, moral scalars, four
     * moral lists, two study texts, four study lists, then four health-art lists.
     */
    @Override
    public void onCheckDetailInfo(TeacherCheckDetailBean teacherCheckDetailBean) {

        mTeacherCheckDetailBean = teacherCheckDetailBean;

        // A null record returns before any widget is touched, so no values, cards or buttons are
        // shown.
        if (mTeacherCheckDetailBean != null){

            scrollView.setVisibility(View.VISIBLE);
        }else {
            return;
        }

        // The status comes from the list row passed in the Intent, not from the fetched record.
        if (mStudentCheckItemBean.status == 1){
            linOption.setVisibility(View.VISIBLE);
        }else {
            linOption.setVisibility(View.GONE);
        }

        // Each numeric or flag value from userThoughtMoral goes through StringUtils.checkEmpty
        // before display; behavioralNorms below is the exception.
        arrowPublishServiceCount.setValueText(StringUtils.checkEmpty(mTeacherCheckDetailBean.userThoughtMoral.volunteerismNum));

        arrowTimeCount.setValueText(StringUtils.checkEmpty(mTeacherCheckDetailBean.userThoughtMoral.volunteerismTime));

        textViewFirstLeftValue.setText(StringUtils.checkEmpty(mTeacherCheckDetailBean.userThoughtMoral.iCiteNum));
        textViewFirstMiddleValue.setText(StringUtils.checkEmpty(mTeacherCheckDetailBean.userThoughtMoral.cCiteNum));
        textViewFirstRightValue.setText(StringUtils.checkEmpty(mTeacherCheckDetailBean.userThoughtMoral.pCiteNum));

        textViewLeftValue.setText(StringUtils.checkEmpty(mTeacherCheckDetailBean.userThoughtMoral.aCiteNum));
        textViewMiddleValue.setText(StringUtils.checkEmpty(mTeacherCheckDetailBean.userThoughtMoral.tCiteNum));
        textViewRightValue.setText(StringUtils.checkEmpty(mTeacherCheckDetailBean.userThoughtMoral.sCiteNum));

        arrowMilLevel.setValueText(StringUtils.checkEmpty(mTeacherCheckDetailBean.userThoughtMoral.soldieryLevel));

        arrowMark.setValueText(StringUtils.checkEmpty(mTeacherCheckDetailBean.userThoughtMoral.isQualified));

        arrowSuper.setValueText(StringUtils.checkEmpty(mTeacherCheckDetailBean.userThoughtMoral.isExcellentCamper));

        arrowBadFlag.setValueText(StringUtils.checkEmpty(mTeacherCheckDetailBean.userThoughtMoral.isCriminalRecord));

        // Set as is, without the checkEmpty wrapper used for the values above.
        textViewDayNormInfo.setText(mTeacherCheckDetailBean.userThoughtMoral.behavioralNorms);

        // nationProjectValid chooses between building cards and showing a zero count; when it is
        // true, the loop reads utmProjectList directly.
        if (mTeacherCheckDetailBean.nationProjectValid()) {

            int nCount = mTeacherCheckDetailBean.userThoughtMoral.utmProjectList.size();

            // append keeps the header's layout text and adds the count; for example, two projects
            // add " (2)" after the existing label.
            textViewNationProjectCount.append(" ("+nCount+")");

            // The index runs from 0 to nCount - 1, so cards appear in list order; three projects
            // produce three cards, each with three info rows.
            for (int i=0;i<nCount;i++){

                //参与全国性项目
                CheckMoralUtmProjectItem checkMoralUtmProjectItem = mTeacherCheckDetailBean.userThoughtMoral.utmProjectList.get(i);

                // Each entry gets a fresh card from the shared item layout. Because it is inflated
                // without a parent, the card's root layout_ attributes are not applied, and it
                // receives the container's default params on addView.
                View itemView = LayoutInflater.from(mContext).inflate(R.layout.teacher_student_check_team_action_item, null, false);

                // Headers and bodies share ids across all cards, but searching within itemView
                // keeps each lookup inside this card.
                RelativeLayout relTab = (RelativeLayout) itemView.findViewById(R.id.relTabHeader);
                relTab.setOnClickListener(this);
                LinearLayout linItem = (LinearLayout) itemView.findViewById(R.id.linChild);
                // Tagging the header with its own body is how onClick finds which body to toggle
                // without searching the tree.
                relTab.setTag(linItem);

                TextView textViewTitle = (TextView) itemView.findViewById(R.id.textViewHeadTitle);
                textViewTitle.setText(mTeacherCheckDetailBean.userThoughtMoral.utmProjectList.get(i).name);

                // Each info row is built in code from a label and the entry's value; the order of
                // addView calls below sets the display order.
                TeacherCheckInfoView cyss = new TeacherCheckInfoView(mContext);
                cyss.setItemData("累计时间",checkMoralUtmProjectItem.time);

                TeacherCheckInfoView jxjb = new TeacherCheckInfoView(mContext);
                jxjb.setItemData("奖项级别",checkMoralUtmProjectItem.level);

                TeacherCheckInfoView zzjg = new TeacherCheckInfoView(mContext);
                zzjg.setItemData("组织机构",checkMoralUtmProjectItem.organization);

                linItem.addView(cyss);
                linItem.addView(jxjb);
                linItem.addView(zzjg);

                // The card joins the section container only after its body rows are in place.
                linJoinNationProject.addView(itemView);
            }

        }else{

            // An invalid list shows a zero count and adds no cards, leaving the container empty.
            textViewNationProjectCount.append(" (0)");
        }

        // Same card pattern, applied to utmPartyActivitiesList, with level, role and organisation
        // rows.
        if (mTeacherCheckDetailBean.utmPartyValid()){

            int nCount = mTeacherCheckDetailBean.userThoughtMoral.utmPartyActivitiesList.size();

            textViewUmtTeamCount.append(" ("+nCount+")");

            for (int i = 0;i < nCount; i++){

                View itemView = LayoutInflater.from(mContext).inflate(R.layout.teacher_student_check_team_action_item, null, false);

                RelativeLayout relTab = (RelativeLayout) itemView.findViewById(R.id.relTabHeader);
                relTab.setOnClickListener(this);
                LinearLayout linItem = (LinearLayout) itemView.findViewById(R.id.linChild);
                relTab.setTag(linItem);

                TextView textViewTitle = (TextView) itemView.findViewById(R.id.textViewHeadTitle);

                textViewTitle.setText(mTeacherCheckDetailBean.userThoughtMoral.utmPartyActivitiesList.get(i).name);

                CheckMoralTeamActionBean bean = mTeacherCheckDetailBean.userThoughtMoral.utmPartyActivitiesList.get(i);
                //级别
                TeacherCheckInfoView jb = new TeacherCheckInfoView(mContext);
                jb.setItemData("级别",bean.level);

                //角色
                TeacherCheckInfoView js = new TeacherCheckInfoView(mContext);
                js.setItemData("角色",bean.role);

                //组织机构
                TeacherCheckInfoView zzjg = new TeacherCheckInfoView(mContext);
                zzjg.setItemData("组织机构",bean.organization);

                linItem.addView(jb);
                linItem.addView(js);
                linItem.addView(zzjg);

                linJoinTeamAction.addView(itemView);
            }

        }else {

            textViewUmtTeamCount.append(" (0)");
        }

        // Personal honours: each card shows award year, level and the selecting unit.
        if (mTeacherCheckDetailBean.mineHonorValid()) {

            int nCount = mTeacherCheckDetailBean.userThoughtMoral.utmPersonalHonorsList.size();

            textViewHonorCount.append(" ("+nCount+")");

            for (int i=0;i<nCount;i++){

                View itemView = LayoutInflater.from(mContext).inflate(R.layout.teacher_student_check_team_action_item, null, false);

                RelativeLayout relTab = (RelativeLayout) itemView.findViewById(R.id.relTabHeader);
                relTab.setOnClickListener(this);
                LinearLayout linItem = (LinearLayout) itemView.findViewById(R.id.linChild);
                relTab.setTag(linItem);

                TextView textViewTitle = (TextView) itemView.findViewById(R.id.textViewHeadTitle);

                textViewTitle.setText(mTeacherCheckDetailBean.userThoughtMoral.utmPersonalHonorsList.get(i).name);

                //个人荣誉
                CheckMoralHonorItem bean = mTeacherCheckDetailBean.userThoughtMoral.utmPersonalHonorsList.get(i);

                //获奖年份
                TeacherCheckInfoView hjnf = new TeacherCheckInfoView(mContext);
                hjnf.setItemData("获奖年份",bean.ytime);

                //级别
                TeacherCheckInfoView jb = new TeacherCheckInfoView(mContext);
                jb.setItemData("级别",bean.level);

                //评选单位
                TeacherCheckInfoView pxdw = new TeacherCheckInfoView(mContext);
                pxdw.setItemData("评选单位",bean.selectionUnit);

                linItem.addView(hjnf);
                linItem.addView(jb);
                linItem.addView(pxdw);

                linMineHonor.addView(itemView);
            }
        }else {

            textViewHonorCount.append(" (0)");
        }

        // Discipline entries get only two rows, type and time, so these cards are shorter than the
        // others.
        if (mTeacherCheckDetailBean.mineBadValid()){

            int nCount = mTeacherCheckDetailBean.userThoughtMoral.utmViolateDisciplinesList.size();

            textViewBadCount.append(" ("+nCount+")");

            for (int i=0;i<nCount;i++){

                View itemView = LayoutInflater.from(mContext).inflate(R.layout.teacher_student_check_team_action_item, null, false);

                RelativeLayout relTab = (RelativeLayout) itemView.findViewById(R.id.relTabHeader);
                relTab.setOnClickListener(this);
                LinearLayout linItem = (LinearLayout) itemView.findViewById(R.id.linChild);
                relTab.setTag(linItem);

                TextView textViewTitle = (TextView) itemView.findViewById(R.id.textViewHeadTitle);

                textViewTitle.setText(mTeacherCheckDetailBean.userThoughtMoral.utmViolateDisciplinesList.get(i).name);


                //违纪
                CheckMoralBadItem bean = mTeacherCheckDetailBean.userThoughtMoral.utmViolateDisciplinesList.get(i);

                //类别
                TeacherCheckInfoView type = new TeacherCheckInfoView(mContext);
                type.setItemData("类别",bean.type);

                //时间
                TeacherCheckInfoView time = new TeacherCheckInfoView(mContext);
                time.setItemData("时间",bean.time);

                linItem.addView(type);
                linItem.addView(time);

                linMineBad.addView(itemView);

            }

        }else {

            textViewBadCount.append(" (0)");
        }

        // Both study texts are set directly from studyPractice. If the record has no
        // studyPractice, this statement throws before any study list is built.
        textViewSkillInfo.setText(mTeacherCheckDetailBean.studyPractice.typicalSpecialty);
        textViewReportInfo.setText(mTeacherCheckDetailBean.studyPractice.invitalPaper);

        // Certificates get four rows per card: level, issuing unit, issue date and certificate
        // number.
        if (mTeacherCheckDetailBean.professionValid()){

            int nCount = mTeacherCheckDetailBean.studyPractice.professionList.size();

            textViewSkillCount.append(" ("+nCount+")");

            for (int i=0;i<nCount;i++){

                View itemView = LayoutInflater.from(mContext).inflate(R.layout.teacher_student_check_team_action_item, null, false);

                RelativeLayout relTab = (RelativeLayout) itemView.findViewById(R.id.relTabHeader);
                relTab.setOnClickListener(this);
                LinearLayout linItem = (LinearLayout) itemView.findViewById(R.id.linChild);
                relTab.setTag(linItem);

                CheckStudyPerofessionBean bean = mTeacherCheckDetailBean.studyPractice.professionList.get(i);

                TextView textViewTitle = (TextView) itemView.findViewById(R.id.textViewHeadTitle);
                textViewTitle.setText(bean.name);

                //级别
                TeacherCheckInfoView jb = new TeacherCheckInfoView(mContext);
                jb.setItemData("级别",bean.level);

                //颁证单位
                TeacherCheckInfoView bzdw = new TeacherCheckInfoView(mContext);
                bzdw.setItemData("颁证单位",bean.awardUnit);

                //颁证日期
                TeacherCheckInfoView bzsj = new TeacherCheckInfoView(mContext);
                bzsj.setItemData("颁证日期",bean.awardTime);

                //证书编号
                TeacherCheckInfoView bh = new TeacherCheckInfoView(mContext);
                bh.setItemData("证书编号",bean.certId);

                linItem.addView(jb);
                linItem.addView(bzdw);
                linItem.addView(bzsj);
                linItem.addView(bh);

                linMineSkillList.addView(itemView);
            }

        }else {

            textViewSkillCount.append(" (0)");
        }

        // Activity awards use a four-row card: level, sponsor, rank and award date.
        if (mTeacherCheckDetailBean.actionShowValid()){

            int nCount = mTeacherCheckDetailBean.studyPractice.activityList.size();

            textViewActivityCount.append(" ("+nCount+")");

            for (int i=0;i<nCount;i++){

                View itemView = LayoutInflater.from(mContext).inflate(R.layout.teacher_student_check_team_action_item, null, false);

                RelativeLayout relTab = (RelativeLayout) itemView.findViewById(R.id.relTabHeader);
                relTab.setOnClickListener(this);
                LinearLayout linItem = (LinearLayout) itemView.findViewById(R.id.linChild);
                // Reading the bean before tagging the header does not change the result; the tag
                // still points at this card's body.
                CheckStudyActivityBean bean = mTeacherCheckDetailBean.studyPractice.activityList.get(i);
                relTab.setTag(linItem);

                TextView textViewTitle = (TextView) itemView.findViewById(R.id.textViewHeadTitle);
                textViewTitle.setText(bean.name);

                //级别
                TeacherCheckInfoView jb = new TeacherCheckInfoView(mContext);
                jb.setItemData("级别",bean.level);

                TeacherCheckInfoView zbdw = new TeacherCheckInfoView(mContext);
                zbdw.setItemData("主办单位",bean.sponsor);

                TeacherCheckInfoView mcdj = new TeacherCheckInfoView(mContext);
                mcdj.setItemData("名次等级",bean.rank);

                TeacherCheckInfoView hjrq = new TeacherCheckInfoView(mContext);
                hjrq.setItemData("获奖日期",bean.winTime);

                linItem.addView(jb);
                linItem.addView(zbdw);
                linItem.addView(mcdj);
                linItem.addView(hjrq);

                linMineShowList.addView(itemView);
            }

        }else {

            textViewActivityCount.append(" (0)");
        }

        // scienceTechList uses the same field names as the activity cards, but the label text
        // differs; winTime is shown here as the activity time.
        if (mTeacherCheckDetailBean.teachActionValid()){

            int nCount = mTeacherCheckDetailBean.studyPractice.scienceTechList.size();

            textViewTeachCount.append(" ("+nCount+")");

            for (int i=0;i<nCount;i++){

                View itemView = LayoutInflater.from(mContext).inflate(R.layout.teacher_student_check_team_action_item, null, false);

                RelativeLayout relTab = (RelativeLayout) itemView.findViewById(R.id.relTabHeader);
                relTab.setOnClickListener(this);
                LinearLayout linItem = (LinearLayout) itemView.findViewById(R.id.linChild);
                CheckStudyTechActionBean bean = mTeacherCheckDetailBean.studyPractice.scienceTechList.get(i);
                relTab.setTag(linItem);

                TextView textViewTitle = (TextView) itemView.findViewById(R.id.textViewHeadTitle);
                textViewTitle.setText(bean.name);

                //级别
                TeacherCheckInfoView jb = new TeacherCheckInfoView(mContext);
                jb.setItemData("级别",bean.level);

                TeacherCheckInfoView zbdw = new TeacherCheckInfoView(mContext);
                zbdw.setItemData("主办单位",bean.sponsor);

                TeacherCheckInfoView mcdj = new TeacherCheckInfoView(mContext);
                mcdj.setItemData("名次等第",bean.rank);

                TeacherCheckInfoView hjrq = new TeacherCheckInfoView(mContext);
                hjrq.setItemData("活动时间",bean.winTime);

                linItem.addView(jb);
                linItem.addView(zbdw);
                linItem.addView(mcdj);
                linItem.addView(hjrq);

                linTechActionList.addView(itemView);
            }

        }else {

            textViewTeachCount.append(" (0)");
        }

        // Inventions get three rows: patent type, patent number and grant time.
        if (mTeacherCheckDetailBean.creationListValid()){

            int nCount = mTeacherCheckDetailBean.studyPractice.creationList.size();

            textViewCreateCount.append(" ("+nCount+")");

            for (int i=0;i<nCount;i++){

                View itemView = LayoutInflater.from(mContext).inflate(R.layout.teacher_student_check_team_action_item, null, false);

                RelativeLayout relTab = (RelativeLayout) itemView.findViewById(R.id.relTabHeader);
                relTab.setOnClickListener(this);
                LinearLayout linItem = (LinearLayout) itemView.findViewById(R.id.linChild);
                CheckStudyCreateBean bean = mTeacherCheckDetailBean.studyPractice.creationList.get(i);
                relTab.setTag(linItem);

                TextView textViewTitle = (TextView) itemView.findViewById(R.id.textViewHeadTitle);
                textViewTitle.setText(bean.name);

                //专利类型
                TeacherCheckInfoView zllx = new TeacherCheckInfoView(mContext);
                zllx.setItemData("专利类型",bean.type);

                TeacherCheckInfoView zll = new TeacherCheckInfoView(mContext);
                zll.setItemData("专利号",bean.creationId);

                TeacherCheckInfoView hdsj = new TeacherCheckInfoView(mContext);
                hdsj.setItemData("获得时间",bean.applyTime);

                linItem.addView(zllx);
                linItem.addView(zll);
                linItem.addView(hdsj);

                linInventList.addView(itemView);
            }

        }else {

            textViewCreateCount.append(" (0)");
        }

        // First of four health-art lists, all read from healthArtistic; sports events show level,
        // sponsor, attendance time and rank.
        if (mTeacherCheckDetailBean.joinSportListValid()){

            int nCount = mTeacherCheckDetailBean.healthArtistic.stuSportsEventList.size();

            textViewJoinSportCount.append(" ("+nCount+")");

            for (int i=0;i<nCount;i++){

                View itemView = LayoutInflater.from(mContext).inflate(R.layout.teacher_student_check_team_action_item, null, false);

                RelativeLayout relTab = (RelativeLayout) itemView.findViewById(R.id.relTabHeader);
                relTab.setOnClickListener(this);
                LinearLayout linItem = (LinearLayout) itemView.findViewById(R.id.linChild);
                relTab.setTag(linItem);

                TextView textViewTitle = (TextView) itemView.findViewById(R.id.textViewHeadTitle);
                textViewTitle.setText(mTeacherCheckDetailBean.healthArtistic.stuSportsEventList.get(i).name);

                CheckSportItemBean bean = mTeacherCheckDetailBean.healthArtistic.stuSportsEventList.get(i);
                //级别
                TeacherCheckInfoView jb = new TeacherCheckInfoView(mContext);
                jb.setItemData("级别",bean.level);

                TeacherCheckInfoView zbdw = new TeacherCheckInfoView(mContext);
                zbdw.setItemData("主办单位",bean.sponsor);

                TeacherCheckInfoView sj = new TeacherCheckInfoView(mContext);
                sj.setItemData("时间",bean.attendTime);

                TeacherCheckInfoView mcdj = new TeacherCheckInfoView(mContext);
                mcdj.setItemData("名次或等级",bean.rank);

                linItem.addView(jb);
                linItem.addView(zbdw);
                linItem.addView(sj);
                linItem.addView(mcdj);

                linJoinSportsList.addView(itemView);
            }

        }else {

            textViewJoinSportCount.append(" (0)");
        }

        // Sports specialties have three rows, taking the unit and time from awardingUnit and
        // awardWinningTime.
        if (mTeacherCheckDetailBean.sportSpecListValid()){

            int nCount = mTeacherCheckDetailBean.healthArtistic.stuSportsSpecialtyList.size();

            textViewSportSpecCount.append(" ("+nCount+")");

            for (int i=0;i<nCount;i++){

                View itemView = LayoutInflater.from(mContext).inflate(R.layout.teacher_student_check_team_action_item, null, false);

                RelativeLayout relTab = (RelativeLayout) itemView.findViewById(R.id.relTabHeader);
                relTab.setOnClickListener(this);
                LinearLayout linItem = (LinearLayout) itemView.findViewById(R.id.linChild);
                relTab.setTag(linItem);

                TextView textViewTitle = (TextView) itemView.findViewById(R.id.textViewHeadTitle);
                textViewTitle.setText(mTeacherCheckDetailBean.healthArtistic.stuSportsSpecialtyList.get(i).name);

                CheckSportSpecItemBean bean = mTeacherCheckDetailBean.healthArtistic.stuSportsSpecialtyList.get(i);
                //级别
                TeacherCheckInfoView jb = new TeacherCheckInfoView(mContext);
                jb.setItemData("级别",bean.level);

                TeacherCheckInfoView bzdw = new TeacherCheckInfoView(mContext);
                bzdw.setItemData("颁证单位",bean.awardingUnit);

                TeacherCheckInfoView sj = new TeacherCheckInfoView(mContext);
                sj.setItemData("时间",bean.awardWinningTime);

                linItem.addView(jb);
                linItem.addView(bzdw);
                linItem.addView(sj);

                linSportSpec.addView(itemView);
            }

        }else {

            textViewSportSpecCount.append(" (0)");
        }

        // Art activities use the same four rows as sports events: level, sponsor, time and rank.
        if (mTeacherCheckDetailBean.artActivityListValid()){

            int nCount = mTeacherCheckDetailBean.healthArtistic.stuArtActivityList.size();

            textViewJoinArtCount.append(" ("+nCount+")");

            for (int i=0;i<nCount;i++){

                View itemView = LayoutInflater.from(mContext).inflate(R.layout.teacher_student_check_team_action_item, null, false);

                RelativeLayout relTab = (RelativeLayout) itemView.findViewById(R.id.relTabHeader);
                relTab.setOnClickListener(this);
                LinearLayout linItem = (LinearLayout) itemView.findViewById(R.id.linChild);
                relTab.setTag(linItem);

                TextView textViewTitle = (TextView) itemView.findViewById(R.id.textViewHeadTitle);
                textViewTitle.setText(mTeacherCheckDetailBean.healthArtistic.stuArtActivityList.get(i).name);

                CheckArtActionItemBean bean = mTeacherCheckDetailBean.healthArtistic.stuArtActivityList.get(i);
                //级别
                TeacherCheckInfoView jb = new TeacherCheckInfoView(mContext);
                jb.setItemData("级别",bean.level);

                TeacherCheckInfoView zbdw = new TeacherCheckInfoView(mContext);
                zbdw.setItemData("主办单位",bean.sponsor);

                TeacherCheckInfoView sj = new TeacherCheckInfoView(mContext);
                sj.setItemData("时间",bean.attendTime);

                TeacherCheckInfoView mcdj = new TeacherCheckInfoView(mContext);
                mcdj.setItemData("名次或等级",bean.rank);

                linItem.addView(jb);
                linItem.addView(zbdw);
                linItem.addView(sj);
                linItem.addView(mcdj);

                linJoinArtAction.addView(itemView);
            }

        }else {

            textViewJoinArtCount.append(" (0)");
        }

        // Art teams replace the level row with the organisation name, followed by assessment and
        // the start-to-end period.
        if (mTeacherCheckDetailBean.artTeamListValid()){

            int nCount = mTeacherCheckDetailBean.healthArtistic.stuArtTeamList.size();

            textViewArtTeamCount.append(" ("+nCount+")");

            for (int i=0;i<nCount;i++){

                View itemView = LayoutInflater.from(mContext).inflate(R.layout.teacher_student_check_team_action_item, null, false);

                RelativeLayout relTab = (RelativeLayout) itemView.findViewById(R.id.relTabHeader);
                relTab.setOnClickListener(this);
                LinearLayout linItem = (LinearLayout) itemView.findViewById(R.id.linChild);
                relTab.setTag(linItem);

                TextView textViewTitle = (TextView) itemView.findViewById(R.id.textViewHeadTitle);
                textViewTitle.setText(mTeacherCheckDetailBean.healthArtistic.stuArtTeamList.get(i).name);

                CheckArtTeamItemBean bean = mTeacherCheckDetailBean.healthArtistic.stuArtTeamList.get(i);
                //组织单位
                TeacherCheckInfoView jb = new TeacherCheckInfoView(mContext);
                jb.setItemData("组织单位",bean.orgName);

                TeacherCheckInfoView zbdw = new TeacherCheckInfoView(mContext);
                zbdw.setItemData("考核情况",bean.assessment);

                TeacherCheckInfoView sj = new TeacherCheckInfoView(mContext);
                sj.setItemData("起讫时间",bean.startEndTime);


                linItem.addView(jb);
                linItem.addView(zbdw);
                linItem.addView(sj);

                linJoinArtTeam.addView(itemView);
            }

        }else {

            textViewArtTeamCount.append(" (0)");
        }

    }

    /**
     * Builds an input-enabled CommentDialog only on the first call, titled to ask for a rejection
     * reason, and after that just reshows the same instance.
     */
    @Override
    public void showRejectDialog() {
        if (rejectDialog == null) {
            rejectDialog = new CommentDialog(mContext)
                    .setCanInput(true)
                    .setTitle("请填写打回原因")
                    .setButtonText(AppApplication.getInstance().getString(R.string.confirm));
            rejectDialog.setCommentListener(new CommentDialog.CommentListener() {
                @Override
                public void onSubmit(String comment) {
                    // Rejection sends status "2" with the typed comment, where approval sends "3"
                    // with an empty one; both use the record id and the evaluator id.
                    mPresenter.submitCheckInfo(mTeacherCheckDetailBean.id,"2",comment, UserDataHelper.getInstance().getUserIdEval());
                }
            });
        }
        // Guards against calling show on a dialog that is already on screen, so repeated taps do
        // not stack dialogs.
        if (!rejectDialog.isShowing()) {
            rejectDialog.show();
        }
    }

    /**
     * Ends the review: it shows the message, returns RESULT_OK so the launching screen can tell a
     * decision was submitted, then closes.
     */
    @Override
    public void onCheckResult(String message) {

        Util.showToast(message);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The one listener for all card headers; each inflated header has the relTabHeader id and
     * carries the body it controls as its tag.
     */
    @Override
    public void onClick(View v) {

        // Any other id is ignored, which matters because only card headers are registered with
        // this listener.
        if (v.getId() == R.id.relTabHeader){

            View tView = (View)v.getTag();

            // Switches between VISIBLE and GONE. GONE frees the body's space when it is collapsed,
            // and any state other than VISIBLE, including INVISIBLE, expands it.
            if (tView.getVisibility() == View.VISIBLE){

                tView.setVisibility(View.GONE);

            }else{

                tView.setVisibility(View.VISIBLE);
            }
        }
    }
}
