/*
 * Shows a form for one skill competition entry, blank for adding, or filled from a
 * ContestExpressionBean passed under "object_bean_key" for editing. Unlike the certificate screen,
 * it does not save through the presenter. saveData validates the fields and returns the bean to
 * the caller in the result intent, together with the mode and the list position it was given. The
 * presenter only supplies the level dialog, whose choice comes back through setCurrentLevels, and
 * the date picker callback fills in the date.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.KeepWindowUtils;
import com.weltania.xinpenchengedu.di.component.DaggerSkillCompetitionComponent;
import com.weltania.xinpenchengedu.di.module.SkillCompetitionModule;
import com.weltania.xinpenchengedu.mvp.contract.SkillCompetitionContract;
import com.weltania.xinpenchengedu.mvp.model.entity.ContestExpressionBean;
import com.weltania.xinpenchengedu.mvp.presenter.SkillCompetitionPresenter;
import com.weltania.xinpenchengedu.mvp.ui.view.ArrowLayoutView;
import com.weltania.xinpenchengedu.mvp.ui.view.time_selector.TimePickerUtil;
import com.weltania.xinpenchengedu.mvp.ui.view.time_selector.TimeSelector;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.Date;

/**
 * 添加技能大赛
 */

public class AddSkillCompetitionActivity extends BaseActivity<SkillCompetitionPresenter> implements SkillCompetitionContract.View {

    TextView  toolbarTitle;
    EditText  etProjectName;
    ArrowLayoutView     alvLevel;
    EditText  etSponsorUnits;
    EditText  etRanking;
    ArrowLayoutView     alvDate;
    TextView  tvSave;
    private Context       mContext;
    private TimeSelector  startTimeSelector;
    /**
     * Empty until a level is chosen or loaded; saveData stores this name as the bean's level.
     */
    private String        mLevelName = "";
    /**
     * Index passed to the level dialog as the current choice; it is stored exactly as
     * setCurrentLevels receives it, with no offset.
     */
    private int           mLevelPosition = 0;
    /**
     * Used in saveData only to check that a date was chosen.
     */
    private String        mTime = "";
    private int           mPageStatus = 0; //0 ==添加；1==修改
    /**
     * List position sent back with the result: 0 when there are no extras, -1 when the extras lack
     * "position".
     */
    private int           mPosition = 0;
    private ContestExpressionBean expressionBean;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSkillCompetitionComponent
                .builder()
                .appComponent(appComponent)
                .skillCompetitionModule(new SkillCompetitionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext = this;
        KeepWindowUtils.getInstance().setWindowStatus(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            expressionBean = (ContestExpressionBean) bundle.getSerializable("object_bean_key");
            mPosition = bundle.getInt("position", -1);
        }

        if (expressionBean == null) {
            mPageStatus = 0;
            // In add mode a fresh bean is created, so saveData and the picker can write into it
            // without null checks.
            expressionBean = new ContestExpressionBean();
        } else {
            mPageStatus = 1;
        }
        setTitle("添加各级各类技能大赛");
        initViewData();
        // The picker is built after the form is filled; it is only needed once the date row is
        // clicked.
        initChooseDate();

    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.alv_level:
                mPresenter.showLevelChooseDialog(mContext, mLevelPosition);
                break;
            case R.id.alv_date:
                showStartTime();
                break;
            case R.id.tv_save:
                saveData();
                break;
        }
    }

    private void saveData() {

        // Checks run in the order name, level, sponsor, rank, date, stopping with a toast at the
        // first empty one. Values that pass are written into the bean before the later checks run.
        String projectName = etProjectName.getText().toString().trim();
        if (TextUtils.isEmpty(projectName)){
            Util.showToast("请输入技能大赛名称",true);
            return;
        }
        expressionBean.name = projectName;

        if (TextUtils.isEmpty(mLevelName)){
            Util.showToast("请选择大赛级别",true);
            return;
        }
        expressionBean.level = mLevelName;

        String sponsorUnits = etSponsorUnits.getText().toString().trim();
        if (TextUtils.isEmpty(sponsorUnits)){
            Util.showToast("请输入主办单位",true);
            return;
        }
        expressionBean.sponsor = sponsorUnits;

        String ranking = etRanking.getText().toString().trim();
        if (TextUtils.isEmpty(ranking)){
            Util.showToast("请输入获奖等第",true);
            return;
        }
        expressionBean.rank = ranking;

        // winTime was already set by the picker or came with the loaded bean, so only the presence
        // of a date is checked here.
        if (TextUtils.isEmpty(mTime)){
            Util.showToast("请选择获奖日期",true);
            return;
        }
        Intent intent = new Intent();
        Bundle b = new Bundle();
        // The result carries the mode under "callback_type" (0 add, 1 edit), the bean under
        // "call_back_result" and the incoming position under "position".
        b.putInt("callback_type",mPageStatus);
        b.putSerializable("call_back_result",expressionBean);
        b.putInt("position", mPosition);
        intent.putExtras(b);
        // -1 is Activity.RESULT_OK; killMyself then finishes the screen.
        setResult(-1,intent);
        killMyself();
    }

    /**
     * 初始化时间选择器
     */
    private void initChooseDate() {

        // The range runs from the epoch start up to the time this method runs, both in yyyy-MM-dd
        // HH:mm.
        startTimeSelector = new TimeSelector(this, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                // mTime gets only the first ten characters, while the bean's winTime and the shown
                // text keep the full picked string, time included.
                mTime = time.substring(0, 10);
                expressionBean.winTime = time;
                alvDate.setValueText(time);
            }
        }, TimePickerUtil.format(new Date(0), "yyyy-MM-dd HH:mm"),
                TimePickerUtil.format(new Date(System.currentTimeMillis()), "yyyy-MM-dd HH:mm"));

    }

    private void showStartTime() {

        startTimeSelector.showTimeDialog();
    }


    public void initViewData() {

        if (mPageStatus == 1) {
            //修改
            expressionBean.state="修改";
            if (!TextUtils.isEmpty(expressionBean.name)) {
                etProjectName.setText(expressionBean.name);
            }
            if (!TextUtils.isEmpty(expressionBean.level)) {
                alvLevel.setValueText(expressionBean.level);
                mLevelName = expressionBean.level;
                // Maps a stored level name back to a dialog index: 国际 gives 0, 国家 gives 1, and any
                // other name gives 2.
                if ("国际".equals(expressionBean.level)){
                    mLevelPosition = 0;
                }else if ("国家".equals(expressionBean.level)){
                    mLevelPosition = 1;
                }else {
                    mLevelPosition = 2;
                }
            }
            if (!TextUtils.isEmpty(expressionBean.sponsor)) {
                etSponsorUnits.setText(expressionBean.sponsor);
            }
            if (!TextUtils.isEmpty(expressionBean.rank)) {
                etRanking.setText(expressionBean.rank);
            }
            if (!TextUtils.isEmpty(expressionBean.winTime)) {
                // Loads the full stored winTime, so in edit mode mTime can hold more than the date
                // part.
                mTime = expressionBean.winTime;
                alvDate.setValueText(mTime);
            }
        }
    }

    @Override
    public void setCurrentLevels(String currentLevel,int position) {
        this.mLevelName = currentLevel;
        alvLevel.setValueText(mLevelName);
        // Stored as given, whereas the certificate screen adds one to the picked index.
        this.mLevelPosition = position;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_skill_competition;
    }

    @Override
    public void showMessage(String message) {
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
        // saveData also closes the screen through this method after setting its result.
        finish();
    }
}
