/*
 * Lets the user add or edit one honor-style record. initData picks add or edit mode from the
 * intent extras, initViewData fills the form and relabels or hides rows by item type code, and
 * saveData checks the inputs in order before handing the record to the presenter. Level and year
 * choices come back through setLevel and setYear, while types "11", "12" and "15" use a date
 * picker instead of the year row. The record bean is shared state that each step writes into, and
 * onSaveSuccess closes the screen with RESULT_OK.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.KeepWindowUtils;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.di.component.DaggerAddPersonHonorComponent;
import com.weltania.xinpenchengedu.di.module.AddPersonHonorModule;
import com.weltania.xinpenchengedu.mvp.contract.AddPersonHonorContract;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowItemBean;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowListItemBean;
import com.weltania.xinpenchengedu.mvp.presenter.AddPersonHonorPresenter;
import com.weltania.xinpenchengedu.mvp.ui.view.ArrowLayoutView;
import com.weltania.xinpenchengedu.mvp.ui.view.time_selector.TimePickerUtil;
import com.weltania.xinpenchengedu.mvp.ui.view.time_selector.TimeSelector;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;
import com.weltania.xinpenchengedu.recode.view.recycle.CardEditRecycleView;

import java.util.ArrayList;
import java.util.Date;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Implements the contract's View, so the injected presenter can reach setLevel, setYear,
 * onSaveSuccess and the message and navigation methods.
 */
public class AddPersonHonorActivity extends BaseActivity<AddPersonHonorPresenter> implements AddPersonHonorContract.View {

    //单位证明/主办单位 荣誉称号
    @BindView(R.id.et_honor_name)
    EditText etHonorName;
    @BindView(R.id.linYear)
    LinearLayout linYear;
    @BindView(R.id.alv_get_year)
    ArrowLayoutView alvGetYear;
    @BindView(R.id.alv_level)
    ArrowLayoutView alvLevel;
    @BindView(R.id.et_unit)
    EditText etUnit;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.right_icon)
    ImageView right_icon;  //删除按钮
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.linTime)
    LinearLayout linTime;
    @BindView(R.id.arrowLayoutViewTime)
    ArrowLayoutView arrowLayoutViewTime;
    @BindView(R.id.tv_unit_tag)
    TextView tv_unit_tag;
    @BindView(R.id.tv_honor_name_tag)
    TextView tv_honor_name_tag;
    @BindView(R.id.relRanking)
    RelativeLayout relRanking;
    @BindView(R.id.et_ranking)
    EditText etRanking;
    @BindView(R.id.tv_ranking_tag)
    TextView tv_ranking_tag;

    @BindView(R.id.images)
    CardEditRecycleView mCardEditRecycleView;

    /**
     * Category being edited; its type code picks labels, visible rows and messages, and it is read
     * in both modes.
     */
    private MineShowItemBean mineShowItemBean;
    /**
     * Record being added or edited; created empty in add mode and filled field by field as
     * saveData checks each input.
     */
    private MineShowListItemBean mineShowListItemBean;
    /**
     * Display name of the chosen level; empty means no level was picked, which saveData rejects.
     */
    private String mLevelName = "";
    /**
     * Chosen year or date string saved as recordTime; set by setYear, the date picker or the
     * existing record.
     */
    private String mYearName = "";
    /**
     * Level code counted from 1: setLevel adds one to the dialog position, and edit mode copies
     * recordLevel as it is.
     */
    private int mLevelPosition = 0;
    private int mYearPosition = 0;
    private int mPageStatus = 0;  //0：添加页面    1：编辑页面


    /**
     * 时间选择器
     */
    private TimeSelector startTimeSelector;

    /**
     * Builds the component from the app component and a module holding this view, then injects the
     * presenter into this activity.
     */
    @Override
    public void setupActivityComponent (AppComponent appComponent) {
        DaggerAddPersonHonorComponent
                .builder()
                .appComponent(appComponent)
                .addPersonHonorModule(new AddPersonHonorModule(this))
                .build()
                .inject(this);
    }

    /**
     * Returns the layout resource that the base activity inflates.
     */
    @Override
    public int initView (Bundle savedInstanceState) {
        return R.layout.activity_add_person_honor;
    }

    @Override
    public void initData (Bundle savedInstanceState) {
        KeepWindowUtils.getInstance().setWindowStatus(this);
        // Extras "data" and "showItemType" carry the record and its category; a failed cast is
        // swallowed and leaves that field null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            try {
                mineShowListItemBean = (MineShowListItemBean) bundle.getSerializable("data");
                mineShowItemBean = (MineShowItemBean) bundle.getSerializable("showItemType");
            } catch (Exception e) {
            }
        }
        // No record means add mode with a fresh bean; a record means edit mode, which also shows
        // the delete icon in the toolbar.
        if (mineShowListItemBean == null) {
            mineShowListItemBean = new MineShowListItemBean();
            mPageStatus = 0;
            setTitle("添加" + mineShowItemBean.getTitle());
        } else {
            setTitle(StringUtils.checkEmpty(mineShowListItemBean.recordName));
            mPageStatus = 1;
            right_icon.setVisibility(View.VISIBLE);
            right_icon.setImageResource(R.mipmap.icon_delete);
        }
        // Copies the category type into the record before the form is built, so the saved bean
        // carries it in both modes.
        mineShowListItemBean.mineShowType = mineShowItemBean.getType();
        // Must run after mPageStatus is set, because it prefills the inputs only in edit mode.
        initViewData();
    }



    @OnClick({R.id.alv_get_year, R.id.alv_level, R.id.tv_save, R.id.right_icon, R.id.arrowLayoutViewTime})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.right_icon:
                // Deletes the loaded record; the icon is made visible only in edit mode.
                mPresenter.delData(mineShowListItemBean);
                break;
            case R.id.alv_get_year:
                // Hands the current year name to the presenter's year dialog; setYear is the View
                // callback that stores a choice.
                mPresenter.showYearDialog(mContext, mYearName);
                break;
            case R.id.alv_level:
                mPresenter.showLevelChooseDialog(mContext, mLevelPosition);
                break;
            case R.id.tv_save:
                saveData();
                break;
            case R.id.arrowLayoutViewTime:
                    // Only reachable for types 11, 12 and 15, which are the only types that create
                    // startTimeSelector and show the time row.
                    startTimeSelector.showTimeDialog();
                break;
        }
    }


    public void initViewData () {
        if (mPageStatus == 1) {
            if (!TextUtils.isEmpty(mineShowListItemBean.recordName)) {
                etHonorName.setText(mineShowListItemBean.recordName);
            }
            // Maps level codes to names: 1 international, 2 national, 3 provincial or city, 4
            // district or county, 5 industry, and any other positive code school. For example,
            // recordLevel 4 shows the district level. A zero or negative code leaves the level row
            // and mLevelName empty.
            if (mineShowListItemBean.recordLevel > 0) {
                if (1 == mineShowListItemBean.recordLevel) {
                    mLevelName = "国际级";
                } else if (2 == mineShowListItemBean.recordLevel) {
                    mLevelName = "国家级";
                } else if (3 == mineShowListItemBean.recordLevel) {
                    mLevelName = "省（市)级";
                } else if (4 == mineShowListItemBean.recordLevel) {
                    mLevelName = "区县级";
                } else if (5 == mineShowListItemBean.recordLevel) {
                    mLevelName = "行业级";
                } else {
                    mLevelName = "学校级";
                }
                alvLevel.setValueText(mLevelName);
            }
            // Copied even when zero, so the level dialog receives the stored code.
            mLevelPosition = mineShowListItemBean.recordLevel;
            // The stored time fills both the year row and the date row, so whichever row is
            // visible shows it.
            if (!TextUtils.isEmpty(mineShowListItemBean.recordTime)) {
                alvGetYear.setValueText(mineShowListItemBean.recordTime);
                arrowLayoutViewTime.setValueText(mineShowListItemBean.recordTime);
                mYearName = mineShowListItemBean.recordTime;
            }
            if (!TextUtils.isEmpty(mineShowListItemBean.recordOrg)) {
                etUnit.setText(mineShowListItemBean.recordOrg);
            }
            if (!TextUtils.isEmpty(mineShowListItemBean.recordRack)) {
                etRanking.setText(mineShowListItemBean.recordRack);
            }
        }


        // Types 11 and 12 switch to a project name and the date picker, with the unit label set to
        // issuer for 12 and organizer for 11. Type 15 does the same with organizer and a ranking
        // label. Every other type keeps the year row.
        if(mineShowItemBean.getType().equals("12") || mineShowItemBean.getType().equals("11")){
            initChooseDate();
            tv_honor_name_tag.setText("项目名称");
            etHonorName.setHint("项目名称");
            linTime.setVisibility(View.VISIBLE);
            linYear.setVisibility(View.GONE);
            if(mineShowItemBean.getType().equals("12")){
                tv_unit_tag.setText("颁证单位");
            }else{
                tv_unit_tag.setText("主办单位");
            }
        }else if(mineShowItemBean.getType().equals("15")){
            initChooseDate();
            tv_honor_name_tag.setText("项目名称");
            etHonorName.setHint("项目名称");
            linTime.setVisibility(View.VISIBLE);
            linYear.setVisibility(View.GONE);
            tv_unit_tag.setText("主办单位");
            tv_ranking_tag.setText("名次");
        }else{
            linTime.setVisibility(View.GONE);
            linYear.setVisibility(View.VISIBLE);
        }

        //名次
        if(mineShowItemBean.getType().equals("11") || mineShowItemBean.getType().equals("15")){
            relRanking.setVisibility(View.VISIBLE);
        }else{
            relRanking.setVisibility(View.GONE);
        }

        // Preloads any stored photo URLs into the image editor.
        if (mineShowListItemBean.photoUrlArrays != null) {
            mCardEditRecycleView.setLocalUrls(mineShowListItemBean.photoUrlArrays);
        }
    }

    /**
     * Checks name, level, time, unit and, for types 11 and 15, ranking, in that order; the first
     * missing value shows a toast and stops. Values that passed are already written into the bean,
     * so a later failure leaves them changed in memory.
     */
    private void saveData () {
        String honorName = etHonorName.getText().toString().trim();
        if (TextUtils.isEmpty(honorName)) {
            Util.showToast("请输入荣誉称号", true);
            return;
        }
        mineShowListItemBean.recordName = honorName;

        if (TextUtils.isEmpty(mLevelName)) {
            Util.showToast("请选择活动级别", true);
            return;
        }
        mineShowListItemBean.recordLevel = mLevelPosition;

        // Types that use the date picker get a time message; others get a year message.
        if (TextUtils.isEmpty(mYearName)) {
            if(mineShowItemBean.getType().equals("15") ||mineShowItemBean.getType().equals("12") || mineShowItemBean.getType().equals("11")){
                Util.showToast("请选择获奖时间", true);
            }else {
                Util.showToast("请选择获奖年份", true);
            }

            return;
        }
        mineShowListItemBean.recordTime = mYearName;

        String unit = etUnit.getText().toString().trim();
        if (TextUtils.isEmpty(unit)) {
            Util.showToast("请输入单位名称", true);
            return;
        }
        mineShowListItemBean.recordOrg = unit;

        if(mineShowItemBean.getType().equals("11") || mineShowItemBean.getType().equals("15")){ //名次
            String ranking = etRanking.getText().toString().trim();
            if (TextUtils.isEmpty(ranking)) {
                Util.showToast("请输入名次或次第", true);
                return;
            }
            mineShowListItemBean.recordRack = ranking;
        }

        // Images are uploaded first; only when the upload emits its URL list does the list replace
        // photoUrlArrays and the record go to the presenter.
        mCardEditRecycleView.getUploadImages()
                .compose(RxUtils.applySchedulers(this))
                .subscribe(new GlobalSubscriber<ArrayList<String>>() {
                    @Override
                    public void onNext(ArrayList<String> strings) {
                        mineShowListItemBean.photoUrlArrays = strings;
                        mPresenter.saveData(mineShowListItemBean);
                    }
                });
    }

    /**
     * 设置等级
     *
     * @param position
     */
    @Override
    public void setLevel (int position, String levelName) {
        alvLevel.setValueText(levelName);
        mLevelName = levelName;
        // The dialog position starts at 0, so adding one gives the stored level code: position 0
        // becomes 1, international.
        mLevelPosition = position + 1;
    }

    /**
     * 设置年份
     *
     * @param position
     * @param yearName
     */
    @Override
    public void setYear (int position, String yearName) {
        alvGetYear.setValueText(yearName);
        mYearName = yearName;
        // Also counted from 1 like the level, but only mYearName is read by saveData.
        mYearPosition = position + 1;
    }

    @Override
    public void onSaveSuccess () {
        // RESULT_OK lets the launching screen see that the save succeeded.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 显示信息
     *
     * @param message
     */
    @Override
    public void showMessage (String message) {
        // A null message is rejected before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     *
     * @param intent
     */
    @Override
    public void launchActivity (Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself () {
        finish();
    }

    /**
     * 时间选择器
     */
    private void initChooseDate () {
        // The picker covers the span from the epoch to the current moment, with both bounds
        // formatted as "yyyy-MM-dd HH:mm".
        startTimeSelector = new TimeSelector(this, new TimeSelector.ResultHandler() {
            @Override
            public void handle (String time) {
                // Keeps the first 10 characters, the "yyyy-MM-dd" part of a 16-character
                // "yyyy-MM-dd HH:mm" value, so the time of day is dropped; a string shorter than
                // 10 characters would throw.
                mYearName = time.substring(0, 10);
                arrowLayoutViewTime.setValueText(mYearName);
            }
        }, TimePickerUtil.format(new Date(0), "yyyy-MM-dd HH:mm"),
                TimePickerUtil.format(new Date(System.currentTimeMillis()), "yyyy-MM-dd HH:mm"));
    }

}
