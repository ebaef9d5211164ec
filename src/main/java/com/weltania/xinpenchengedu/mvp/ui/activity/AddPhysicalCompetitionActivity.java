/*
 * Screen for adding or editing one sports-competition record held in a StuSportsBean and returning
 * it to the caller as an activity result. initData reads an optional bean and list position from
 * the launching intent. A bean present there means edit mode (mPageStatus 1); otherwise a blank
 * bean is created and the page is in add mode (0). Edit mode prefills the form. The level comes
 * from a dialog run by the injected presenter and is reported back through setCurrentLevel, and
 * the date comes from a TimeSelector callback. saveData checks every field in order and returns
 * mode, bean and position before finishing.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.KeepWindowUtils;
import com.weltania.xinpenchengedu.di.component.DaggerAddPhysicalCompetitionComponent;
import com.weltania.xinpenchengedu.di.module.AddPhysicalCompetitionModule;
import com.weltania.xinpenchengedu.mvp.contract.AddPhysicalCompetitionContract;
import com.weltania.xinpenchengedu.mvp.model.entity.StuSportsBean;
import com.weltania.xinpenchengedu.mvp.presenter.AddPhysicalCompetitionPresenter;
import com.weltania.xinpenchengedu.mvp.ui.view.ArrowLayoutView;
import com.weltania.xinpenchengedu.mvp.ui.view.time_selector.TimePickerUtil;
import com.weltania.xinpenchengedu.mvp.ui.view.time_selector.TimeSelector;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.Date;

public class AddPhysicalCompetitionActivity extends BaseActivity<AddPhysicalCompetitionPresenter> implements AddPhysicalCompetitionContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.et_project_name)
    EditText etProjectName;
    @BindView(R.id.alv_level)
    ArrowLayoutView alvLevel;
    @BindView(R.id.et_sponsor_units)
    EditText etSponsorUnits;
    @BindView(R.id.alv_date)
    ArrowLayoutView alvDate;
    @BindView(R.id.et_ranking)
    EditText etRanking;
    @BindView(R.id.tv_save)
    TextView tvSave;

    /**
     * Built once in initChooseDate; showStartTime relies on it already existing, so initData must
     * build it before any date click can reach it.
     */
    private TimeSelector startTimeSelector;
    private Context mContext;
    /**
     * 0 for add, 1 for edit; sent back as callback_type so the receiver can tell a new record from
     * a changed one.
     */
    private int mPageStatus = 0;
    private StuSportsBean stuSportsBean;
    /**
     * Index of the record in the caller's list, echoed in the result. It stays 0 when the intent
     * has no extras, but becomes -1 when extras exist without a position key.
     */
    private int mPosition = 0;
    /**
     * Index passed to the level dialog as the current selection; kept in step with mLevelName by
     * initViewData and setCurrentLevel.
     */
    private int levelPosition = 0;
    /**
     * Empty means no level chosen yet, which saveData rejects.
     */
    private String mLevelName = "";

    /**
     * Date-only attend time shown on alvDate; empty blocks saving.
     */
    private String startTime = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddPhysicalCompetitionComponent
                .builder()
                .appComponent(appComponent)
                .addPhysicalCompetitionModule(new AddPhysicalCompetitionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        KeepWindowUtils.getInstance().setWindowStatus(this);
        mContext = this;
        setTitle("添加体育比赛项目");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            stuSportsBean = (StuSportsBean) bundle.getSerializable("object_bean_key");
            mPosition = bundle.getInt("position", -1);
        }
        // A non-null bean from the intent switches to edit mode. Creating one otherwise means
        // stuSportsBean is non-null for the date callback and for saveData.
        if (stuSportsBean == null) {
            stuSportsBean = new StuSportsBean();
            mPageStatus = 0;
        } else {
            mPageStatus = 1;
        }

        // initViewData reads the mPageStatus set just above, so this order matters.
        initViewData();
        initChooseDate();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_physical_competition;
    }

    @OnClick({R.id.alv_level, R.id.alv_date, R.id.tv_save})
    public void onAddClick(View view) {
        switch (view.getId()) {
            case R.id.alv_level:
                // Passes levelPosition as the current selection; the choice returns through
                // setCurrentLevel.
                mPresenter.showLevelChooseDialog(mContext, levelPosition);
                break;
            case R.id.alv_date:
                showStartTime();
                break;
            case R.id.tv_save:
                saveData();
                break;
        }
    }

    private void initViewData() {
        if (mPageStatus == 1) {
            // The state text is set on the edit bean at load time and is part of what saveData
            // returns.
            stuSportsBean.state = "修改";
            if (!TextUtils.isEmpty(stuSportsBean.name)) {
                etProjectName.setText(stuSportsBean.name);
            }
            if (!TextUtils.isEmpty(stuSportsBean.level)) {
                alvLevel.setValueText(stuSportsBean.level);
                mLevelName = stuSportsBean.level;
                // Maps the stored level string to a dialog index: the first compared literal gives
                // 0, the second gives 1, and any other non-empty level, including unexpected text,
                // falls to 2.
                if ("国际".equals(stuSportsBean.level))
                    levelPosition = 0;
                else if ("国家".equals(stuSportsBean.level))
                    levelPosition = 1;
                else
                    levelPosition = 2;
            }
            if (!TextUtils.isEmpty(stuSportsBean.sponsor)) {
                etSponsorUnits.setText(stuSportsBean.sponsor);
            }
            if (!TextUtils.isEmpty(stuSportsBean.attendTime)) {
                startTime = stuSportsBean.attendTime;
                alvDate.setValueText(startTime);
            }
            if (!TextUtils.isEmpty(stuSportsBean.rank)) {
                etRanking.setText(stuSportsBean.rank);
            }

        }
    }

    /**
     * Checks fields in display order and stops with a toast at the first failure. Fields that
     * passed are already written onto the bean, so a filled name with no level updates name but
     * returns nothing. The date is not assigned here because the selector callback already stored
     * it on the bean.
     */
    private void saveData() {
        String projectName = etProjectName.getText().toString().trim();
        if (TextUtils.isEmpty(projectName)) {
            Util.showToast("请输体育比赛项目名称", true);
            return;
        }
        stuSportsBean.name = projectName;

        if (TextUtils.isEmpty(mLevelName)) {
            Util.showToast("请选择比赛级别", true);
            return;
        }
        stuSportsBean.level = mLevelName;

        String sponsorUnits = etSponsorUnits.getText().toString().trim();
        if (TextUtils.isEmpty(sponsorUnits)) {
            Util.showToast("请输入主办单位名称", true);
            return;
        }
        stuSportsBean.sponsor = sponsorUnits;

        if (TextUtils.isEmpty(startTime)) {
            Util.showToast("请选择活动时间", true);
            return;
        }

        String ranking = etRanking.getText().toString().trim();
        if (TextUtils.isEmpty(ranking)) {
            Util.showToast("请输入名次或次第", true);
            return;
        }
        stuSportsBean.rank = ranking;

        // Mode, bean and position travel under fixed keys that the receiving screen must read with
        // the same names.
        Intent data = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("callback_type", mPageStatus);
        bundle.putSerializable("call_back_result", stuSportsBean);
        bundle.putInt("position", mPosition);
        data.putExtras(bundle);
        setResult(Activity.RESULT_OK, data);
        killMyself();
    }

    /**
     * 初始化选择日期控件
     */
    private void initChooseDate() {
        startTimeSelector = new TimeSelector(this, new TimeSelector.ResultHandler() {

            @Override
            public void handle(String time) {
                // Keeps the first 10 characters: a 16-character value in yyyy-MM-dd HH:mm form
                // becomes its yyyy-MM-dd part. Stored on the bean and the view at once, so
                // saveData needs only the emptiness check.
                startTime = time.substring(0, 10);
                stuSportsBean.attendTime = startTime;
                alvDate.setValueText(startTime);
            }
        }, TimePickerUtil.format(new Date(0), "yyyy-MM-dd HH:mm"),
                TimePickerUtil.format(new Date(System.currentTimeMillis()), "yyyy-MM-dd HH:mm"));
    }

    /**
     * 显示开始时间选择控件
     */
    private void showStartTime() {
        startTimeSelector.showTimeDialog();
    }

    @Override
    public void setCurrentLevel(String levelName, int position) {
        // Updates the shown text, the value saveData checks, and the index reused the next time
        // the dialog opens.
        mLevelName = levelName;
        alvLevel.setValueText(levelName);
        levelPosition = position;
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before it reaches the snackbar.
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
        // saveData calls this only after setResult, so the result is set before the screen closes.
        finish();
    }
}
