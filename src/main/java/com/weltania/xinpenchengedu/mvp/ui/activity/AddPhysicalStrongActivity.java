/*
 * Screen for adding or editing one sports-specialty record held in a StuSportsSpecialtyBean and
 * returning it as an activity result. An optional bean and position arrive in the intent extras. A
 * non-null bean selects edit mode (mPageStatus 1), and a freshly created bean selects add mode
 * (0). Level choice goes through the injected presenter and comes back via setCurrentLevel, and
 * the award date comes from a TimeSelector callback. saveData checks name, level, certificate unit
 * and date, then returns mode, bean and position and finishes.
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
import com.weltania.xinpenchengedu.di.component.DaggerAddPhysicalStrongComponent;
import com.weltania.xinpenchengedu.di.module.AddPhysicalStrongModule;
import com.weltania.xinpenchengedu.mvp.contract.AddPhysicalStrongContract;
import com.weltania.xinpenchengedu.mvp.model.entity.StuSportsSpecialtyBean;
import com.weltania.xinpenchengedu.mvp.presenter.AddPhysicalStrongPresenter;
import com.weltania.xinpenchengedu.mvp.ui.view.ArrowLayoutView;
import com.weltania.xinpenchengedu.mvp.ui.view.time_selector.TimePickerUtil;
import com.weltania.xinpenchengedu.mvp.ui.view.time_selector.TimeSelector;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.Date;

public class AddPhysicalStrongActivity extends BaseActivity<AddPhysicalStrongPresenter> implements AddPhysicalStrongContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.et_project_name)
    EditText etProjectName;
    @BindView(R.id.alv_level)
    ArrowLayoutView alvLevel;
    @BindView(R.id.et_certificate_units)
    EditText etCertificateUnits;
    @BindView(R.id.alv_date)
    ArrowLayoutView alvDate;
    @BindView(R.id.tv_save)
    TextView tvSave;

    /**
     * Must exist before showStartTime runs; initData creates it after the form is prefilled.
     */
    private TimeSelector startTimeSelector;
    private Context mContext;
    /**
     * 0 for add, 1 for edit; returned as callback_type.
     */
    private int mPageStatus = 0;
    private StuSportsSpecialtyBean stuSportsBean;
    /**
     * Echoed in the result. It is 0 with no extras at all and -1 when extras lack the position
     * key.
     */
    private int mPosition = 0;
    /**
     * Current level index handed to the dialog; updated together with mLevelName.
     */
    private int levelPosition = 0;
    /**
     * Empty until a level is chosen or prefilled; saveData refuses to save while it is empty.
     */
    private String mLevelName = "";

    /**
     * Award date in yyyy-MM-dd form; empty blocks saving.
     */
    private String startTime = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddPhysicalStrongComponent
                .builder()
                .appComponent(appComponent)
                .addPhysicalStrongModule(new AddPhysicalStrongModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        KeepWindowUtils.getInstance().setWindowStatus(this);
        mContext = this;
        setTitle("添加体育特长项目");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            stuSportsBean = (StuSportsSpecialtyBean) bundle.getSerializable("object_bean_key");
            mPosition = bundle.getInt("position", -1);
        }
        // Guarantees a non-null bean, which both the date callback and saveData write into.
        if (stuSportsBean == null) {
            stuSportsBean = new StuSportsSpecialtyBean();
            mPageStatus = 0;
        } else {
            mPageStatus = 1;
        }

        // Prefill reads mPageStatus, so it must follow the mode decision above.
        initViewData();
        initChooseDate();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_physical_strong;
    }

    @OnClick({R.id.alv_level, R.id.alv_date, R.id.tv_save})
    public void onAddClick(View view) {
        switch (view.getId()) {
            case R.id.alv_level:
                // Opens the presenter's level dialog with levelPosition as the current choice.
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
            // In edit mode the bean's state text is set as soon as the page loads and goes back
            // with the saved bean.
            stuSportsBean.state = "修改";
            if (!TextUtils.isEmpty(stuSportsBean.name)) {
                etProjectName.setText(stuSportsBean.name);
            }
            if (!TextUtils.isEmpty(stuSportsBean.level)) {
                alvLevel.setValueText(stuSportsBean.level);
                mLevelName = stuSportsBean.level;
                // The first compared literal maps to index 0, the second to 1, and any other
                // non-empty level string to 2.
                if ("国际".equals(stuSportsBean.level))
                    levelPosition = 0;
                else if ("国家".equals(stuSportsBean.level))
                    levelPosition = 1;
                else
                    levelPosition = 2;
            }
            // The certificate unit is kept in awardingUnit and shown in etCertificateUnits.
            if (!TextUtils.isEmpty(stuSportsBean.awardingUnit)) {
                etCertificateUnits.setText(stuSportsBean.awardingUnit);
            }
            if (!TextUtils.isEmpty(stuSportsBean.awardWinningTime)) {
                startTime = stuSportsBean.awardWinningTime;
                alvDate.setValueText(startTime);
            }
        }
    }

    /**
     * Stops at the first empty field with a toast. Fields accepted before that point are already
     * written onto the bean. The award time is not assigned here because the date callback, or the
     * edit-mode bean, already holds it.
     */
    private void saveData() {
        String projectName = etProjectName.getText().toString().trim();
        if (TextUtils.isEmpty(projectName)) {
            Util.showToast("请输体育比赛项目名称", true);
            return;
        }
        stuSportsBean.name = projectName;

        if (TextUtils.isEmpty(mLevelName)) {
            Util.showToast("请选择项目级别", true);
            return;
        }
        stuSportsBean.level = mLevelName;

        String sponsorUnits = etCertificateUnits.getText().toString().trim();
        if (TextUtils.isEmpty(sponsorUnits)) {
            Util.showToast("请输入颁证单位名称", true);
            return;
        }
        stuSportsBean.awardingUnit = sponsorUnits;

        if (TextUtils.isEmpty(startTime)) {
            Util.showToast("请选择获奖时间", true);
            return;
        }

        // Same result keys as the competition screen, so a receiver can read both with one set of
        // names.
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
                // Trims the picked value to its first 10 characters, so a yyyy-MM-dd HH:mm value
                // of 16 characters keeps only its yyyy-MM-dd date.
                startTime = time.substring(0, 10);
                stuSportsBean.awardWinningTime = startTime;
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
        // Stores the chosen level name, shows it, and keeps its index for the next time the dialog
        // opens.
        mLevelName = levelName;
        alvLevel.setValueText(levelName);
        levelPosition = position;
    }

    @Override
    public void showMessage(String message) {
        // A null message throws before the snackbar call.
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
        // Called by saveData after setResult, so the caller receives the result when the screen
        // closes.
        finish();
    }
}
