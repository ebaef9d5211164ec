/*
 * Shows a form for one science activity entry (name, level, sponsor, rank and date) and hands the
 * filled ScienceBean back to the caller as an activity result. initData reads an optional bean and
 * list position from the intent, sets the page status from whether a bean came in, fills the form
 * from it and builds the date picker. Clicks arrive through onViewClick: the level row asks the
 * presenter for a choice dialog, which answers through setCurrentLevels, and the date row opens
 * the picker. Save checks each field in order and finishes with RESULT_OK.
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

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.KeepWindowUtils;
import com.weltania.xinpenchengedu.di.component.DaggerAddTechnologyActionComponent;
import com.weltania.xinpenchengedu.di.module.AddTechnologyActionModule;
import com.weltania.xinpenchengedu.mvp.contract.AddTechnologyActionContract;
import com.weltania.xinpenchengedu.mvp.model.entity.ScienceBean;
import com.weltania.xinpenchengedu.mvp.presenter.AddTechnologyActionPresenter;
import com.weltania.xinpenchengedu.mvp.ui.view.ArrowLayoutView;
import com.weltania.xinpenchengedu.mvp.ui.view.time_selector.TimePickerUtil;
import com.weltania.xinpenchengedu.mvp.ui.view.time_selector.TimeSelector;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.Date;

public class AddTechnologyActionActivity extends BaseActivity<AddTechnologyActionPresenter> implements AddTechnologyActionContract.View {

    /**
     * Same object as this; set in initData and passed to the presenter when it opens the level
     * dialog.
     */
    private Context mContext;


    /**
     * Package-private so the view binding class in the same package can assign these views.
     */
    TextView toolbarTitle;
    EditText etActionName;
    ArrowLayoutView alvLevel;
    EditText etSponsorUnits;
    EditText etRanking;
    ArrowLayoutView alvDate;
    TextView tvSave;

    /**
     * Empty until a level is chosen or filled in from the bean; saveData won't finish while it is
     * empty.
     */
    private String mLevelName = "";
    /**
     * Index of the current level in the presenter's choice dialog, passed in so the dialog opens
     * with it selected.
     */
    private int mLevelPosition = 0;

    private ScienceBean scienceBean;

    private TimeSelector startTimeSelector;

    /**
     * Chosen date, cut to its first ten characters; saveData won't finish while it is empty.
     */
    private String mTime = "";

    /**
     * 0 when no bean came in and a fresh one was created, 1 when an existing bean was passed; it
     * goes back to the caller as callback_type.
     */
    private int mPageStatus = 0 ;
    /**
     * Position passed in and echoed back with the result: -1 when extras exist without a position,
     * and 0 when there are no extras at all.
     */
    private int mPosition = 0 ;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddTechnologyActionComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .addTechnologyActionModule(new AddTechnologyActionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_technology_action;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext = this ;
        KeepWindowUtils.getInstance().setWindowStatus(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            scienceBean = (ScienceBean) bundle.getSerializable("object_bean_key");
            mPosition = bundle.getInt("position",-1);
        }

        // A missing bean means a new entry, so an empty ScienceBean is created to give the later
        // field writes a target.
        if (scienceBean == null) {
            mPageStatus = 0 ;
            scienceBean = new ScienceBean();
        } else {
            mPageStatus = 1 ;
        }

        setTitle("添加科技活动");

        // Filling the form must come after mPageStatus and scienceBean are settled, because it
        // reads both.
        initViewData();

        initChooseDate();
    }


    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.alv_level:
                mPresenter.showLevelChooseDialog(mContext,mLevelPosition);
                break;
            case R.id.alv_date:
                showStartTime();
                break;
            case R.id.tv_save:
                saveData();
                break;
            default:
                break;
        }
    }

    /**
     * Checks name, level, sponsor, rank and date in that order and stops at the first empty one
     * with a toast. Values that passed have already been written into scienceBean, so a failed
     * save leaves the earlier fields updated.
     */
    private void saveData() {
        String name = etActionName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Util.showToast("请输入科技活动项目", true);
            return;
        }
        scienceBean.name = name ;

        if (TextUtils.isEmpty(mLevelName)) {
            Util.showToast("请选择活动级别", true);
            return;
        }
        scienceBean.level = mLevelName ;

        String sponsor = etSponsorUnits.getText().toString().trim();
        if (TextUtils.isEmpty(sponsor)) {
            Util.showToast("请输入主办单位名称", true);
            return;
        }
        scienceBean.sponsor = sponsor ;

        String rank = etRanking.getText().toString().trim();

        if (TextUtils.isEmpty(rank)) {
            Util.showToast("请输入获得的名次或次第", true);
            return;
        }
        scienceBean.rank = rank ;

        // The date is written to the bean by the picker handler, or was already there when the
        // form was filled, so only its presence is checked here.
        if (TextUtils.isEmpty(mTime)) {
            Util.showToast("请选择活动日期", true);
            return;
        }

        // The caller reads callback_type, call_back_result and position from these result extras.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("callback_type", mPageStatus);
        bundle.putSerializable("call_back_result", scienceBean);
        bundle.putInt("position", mPosition);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        killMyself();
    }



    /**
     * The picker offers times from the epoch up to the moment this runs, with both bounds
     * formatted as yyyy-MM-dd HH:mm.
     */
    private void initChooseDate() {
        startTimeSelector = new TimeSelector(this, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                // Keeps the first ten characters, so a value in yyyy-MM-dd HH:mm form keeps only
                // its yyyy-MM-dd date part.
                mTime = time.substring(0, 10);
                scienceBean.winTime = mTime ;

                alvDate.setValueText(mTime);
            }
        },TimePickerUtil.format(new Date(0L), "yyyy-MM-dd HH:mm"), TimePickerUtil.format(new Date(System.currentTimeMillis()), "yyyy-MM-dd HH:mm"));

    }

    private void showStartTime() {
        //显示时间选择
        startTimeSelector.showTimeDialog();
    }

    /**
     * Runs only for a bean that came in: sets its state to the string "修改", then copies each
     * non-empty field into the form and into the fields that saveData checks.
     */
    public void initViewData() {
        if (mPageStatus == 1) {
            scienceBean.state = "修改" ;
            if (!TextUtils.isEmpty(scienceBean.name)) {
                etActionName.setText(scienceBean.name);
            }

            if (!TextUtils.isEmpty(scienceBean.level)) {
                alvLevel.setValueText(scienceBean.level);
                mLevelName = scienceBean.level ;

                // Maps the stored level text back to a dialog index: "国际" gives 0, "国家" gives 1,
                // and any other text gives 2.
                if ("国际".equals(scienceBean.level)) {
                    mLevelPosition = 0 ;
                } else if ("国家".equals(scienceBean.level)) {
                    mLevelPosition = 1 ;
                } else {
                    mLevelPosition = 2 ;
                }
            }

            if (!TextUtils.isEmpty(scienceBean.sponsor)) {
                etSponsorUnits.setText(scienceBean.sponsor);
            }

            if (!TextUtils.isEmpty(scienceBean.rank)) {
                etRanking.setText(scienceBean.rank);
            }

            if (!TextUtils.isEmpty(scienceBean.winTime)) {
                mTime = scienceBean.winTime;
                alvDate.setValueText(mTime);
            }
        }

    }

    @Override
    public void setCurrentLevels(String level,int position) {
        mLevelName = level ;
        alvLevel.setValueText(level);
        mLevelPosition = position ;
    }

    /**
     * 显示信息
     *
     * @param message
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转到下一个 Activity
     *
     * @param intent
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        finish();
    }
}
