/*
 * Lets the user create or edit one disciplinary record and hands it back through setResult.
 * initData reads an optional UtmBreakRuleBean and position from the intent, sets new (0) or edit
 * (1) mode, builds the date picker and, when editing, fills the form. Clicks on the time and type
 * rows open the picker or the presenter's category dialog. The picker callback and setType write
 * the chosen date and category into both the bean and the fields saveData checks. saveData
 * validates name, date and category, then returns mode, bean and position.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.weltania.xinpenchengedu.di.component.DaggerAddBreakLawComponent;
import com.weltania.xinpenchengedu.di.module.AddBreakLawModule;
import com.weltania.xinpenchengedu.mvp.contract.AddBreakLawContract;
import com.weltania.xinpenchengedu.mvp.model.entity.UtmBreakRuleBean;
import com.weltania.xinpenchengedu.mvp.presenter.AddBreakLawPresenter;
import com.weltania.xinpenchengedu.mvp.ui.view.ArrowLayoutView;
import com.weltania.xinpenchengedu.mvp.ui.view.time_selector.TimePickerUtil;
import com.weltania.xinpenchengedu.mvp.ui.view.time_selector.TimeSelector;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.Date;

/**
 * 新建或编辑违纪违规项，结果通过 setResult 返回
 */

public class AddBreakLawActivity extends BaseActivity<AddBreakLawPresenter> implements AddBreakLawContract.View {

    TextView toolbarTitle;
    EditText etBreakLawProject;
    ArrowLayoutView alvTime;
    ArrowLayoutView alv_type;
    TextView tvSave;

    /**
     * Category label last chosen; saveData refuses to return while it is empty, so a new record
     * needs a category set through setType.
     */
    private String mTypeName = "";
    /**
     * Index of the current category, passed to the presenter's dialog; initViewData derives it
     * from the stored label, giving 5 for any label outside the five listed.
     */
    private int mTypePosition = 0;
    private String startTime = "";          //开始时间
    private UtmBreakRuleBean utmBreakRuleBean; //违规对象
    private int mPageStatus = 0;            // 0 新建   1 修改
    /**
     * Echoed back under "position"; stays 0 when there are no extras, but becomes -1 when extras
     * exist without that key.
     */
    private int mPosition = 0;              //列表中的位置

    private TimeSelector timeSelector;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddBreakLawComponent
                .builder()
                .appComponent(appComponent)
                .addBreakLawModule(new AddBreakLawModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_break_law;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        KeepWindowUtils.getInstance().setWindowStatus(this);
        mContext = this;
        setTitle("添加违纪违规");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            utmBreakRuleBean = (UtmBreakRuleBean) bundle.getSerializable("object_bean_key");
            mPosition = bundle.getInt("position", -1);
        }
        // A missing or null bean means new mode with an empty bean, so the picker callback,
        // setType and saveData have an object to write into.
        if (utmBreakRuleBean == null) {
            utmBreakRuleBean = new UtmBreakRuleBean();
            mPageStatus = 0;
        } else {
            mPageStatus = 1;
        }
        // The picker must exist before the first click on the time row, since showStartTime uses
        // timeSelector directly; initViewData needs the bean and mode settled first.
        initChooseDate();
        initViewData();
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.alv_time:
                showStartTime();
                break;
            case R.id.alv_type:
                mPresenter.showLevelChooseDialog(mContext, mTypePosition);
                break;
            case R.id.tv_save:
                saveData();
                break;
        }
    }

    /**
     * Only edit mode fills the form: it marks the bean's state as 修改 and copies name, category and
     * date into the views and into mTypeName and startTime, so a record whose fields were all
     * stored can be saved without picking again; a stored 严重警告 gives mTypePosition 2.
     */
    public void initViewData() {
        if (mPageStatus == 1) {
            utmBreakRuleBean.state = "修改";
            if (!TextUtils.isEmpty(utmBreakRuleBean.name)) {
                etBreakLawProject.setText(utmBreakRuleBean.name);
            }
            if (!TextUtils.isEmpty(utmBreakRuleBean.type)) {
                alv_type.setValueText(utmBreakRuleBean.type);
                mTypeName = utmBreakRuleBean.type;
                if ("警告".equals(utmBreakRuleBean.type)) {
                    mTypePosition = 0;
                } else if ("留校察看".equals(utmBreakRuleBean.type)) {
                    mTypePosition = 1;
                } else if ("严重警告".equals(utmBreakRuleBean.type)) {
                    mTypePosition = 2;
                } else if ("开除学籍".equals(utmBreakRuleBean.type)) {
                    mTypePosition = 3;
                } else if ("记过".equals(utmBreakRuleBean.type)) {
                    mTypePosition = 4;
                } else {
                    mTypePosition = 5;
                }
            }
            if (!TextUtils.isEmpty(utmBreakRuleBean.time)) {
                alvTime.setValueText(utmBreakRuleBean.time);
                startTime = utmBreakRuleBean.time;
            }
        }
    }

    /**
     * Checks run in the order name, date, category and stop at the first failure with a toast; the
     * trimmed name is written to the bean before the date check, so a failed save still leaves the
     * name updated.
     */
    private void saveData() {
        String project = etBreakLawProject.getText().toString().trim();
        if (TextUtils.isEmpty(project)) {
            Util.showToast("请输入违纪违规项目", true);
            return;
        }
        utmBreakRuleBean.name = project;
        if (TextUtils.isEmpty(startTime)) {
            Util.showToast("请选择时间", true);
            return;
        }
        if (TextUtils.isEmpty(mTypeName)) {
            Util.showToast("请选择违纪违规类别", true);
            return;
        }
        // callback_type carries 0 for new or 1 for edit; setResult comes before killMyself so the
        // result is already set when the activity finishes.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("callback_type", mPageStatus);
        bundle.putSerializable("call_back_result", utmBreakRuleBean);
        bundle.putInt("position", mPosition);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        killMyself();
    }

    private void initChooseDate() {

        //时间选择器
        timeSelector = new TimeSelector(this, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                // Keeps the first 10 characters, the yyyy-MM-dd part of a string in the bounds'
                // yyyy-MM-dd HH:mm format (bounds run from the epoch to now); a shorter string
                // would throw StringIndexOutOfBoundsException.
                startTime = time.substring(0, 10);
                utmBreakRuleBean.time = startTime;
                alvTime.setValueText(startTime);
            }
        }, TimePickerUtil.format(new Date(0), "yyyy-MM-dd HH:mm"), TimePickerUtil.format(new Date(System.currentTimeMillis()), "yyyy-MM-dd HH:mm"));
    }

    private void showStartTime() {
        timeSelector.showTimeDialog();
    }

    /**
     * The label goes to the view, the bean and mTypeName, which saveData checks; the index goes to
     * mTypePosition for the next dialog call.
     */
    @Override
    public void setType(String typeName, int position) {
        alv_type.setValueText(typeName);
        utmBreakRuleBean.type = typeName;
        mTypeName = typeName;
        mTypePosition = position;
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
}
