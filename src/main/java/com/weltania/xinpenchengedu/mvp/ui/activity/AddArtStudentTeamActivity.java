/*
 * Adds or edits one team record held in a MineShowListItemBean. The screen opens in edit mode when
 * the starting intent carries a bean under "data", and otherwise in add mode with a fresh bean.
 * initData fills the form and builds the two date pickers, and onAddClick routes taps to delete, a
 * picker, the assessment dialog or save. saveData checks each field and copies it into the bean,
 * then waits for the card grid's image upload, stores the returned URL list and hands the bean to
 * the presenter; onSaveSuccess returns RESULT_OK.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.DateUtils;
import com.weltania.xinpenchengedu.app.utils.KeepWindowUtils;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.di.component.DaggerAddArtStudentTeamComponent;
import com.weltania.xinpenchengedu.di.module.AddArtStudentTeamModule;
import com.weltania.xinpenchengedu.mvp.contract.AddArtStudentTeamContract;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowListItemBean;
import com.weltania.xinpenchengedu.mvp.presenter.AddArtStudentTeamPresenter;
import com.weltania.xinpenchengedu.mvp.ui.view.ArrowLayoutView;
import com.weltania.xinpenchengedu.mvp.ui.view.time_selector.TimePickerUtil;
import com.weltania.xinpenchengedu.mvp.ui.view.time_selector.TimeSelector;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;
import com.weltania.xinpenchengedu.recode.view.recycle.CardEditRecycleView;

import java.util.ArrayList;
import java.util.Date;

/**
 * Describe:市级学生艺术团队
 */

public class AddArtStudentTeamActivity extends BaseActivity<AddArtStudentTeamPresenter> implements AddArtStudentTeamContract.View {


    private Context mContext;
    //界面状态：0添加，1编辑
    private int mPageStatus = 0;
    /**
     * Record being added or edited. After initData it is never null, and saveData writes each
     * validated field straight into it.
     */
    private MineShowListItemBean mineShowListItemBean;


    @BindView(R.id.right_icon)
    ImageView right_icon;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.et_team_name)
    EditText etTeamName;
    @BindView(R.id.alv_start_time)
    ArrowLayoutView alvStartTime;
    @BindView(R.id.alv_end_time)
    ArrowLayoutView alvEndTime;
    @BindView(R.id.et_sponsor_units)
    EditText etSponsorUnits;
    @BindView(R.id.alv_situation)
    ArrowLayoutView alvSituation;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.images)
    CardEditRecycleView mCardEditRecycleView;

    private TimeSelector startTimeSelector;
    private TimeSelector endTimeSelector;

    /**
     * Starts at 0 but becomes -1 in initData when extras exist without a "position" key.
     */
    private int mPosition = 0;

    /**
     * Holds the record's khqk code, which is one more than the dialog index given to
     * setCurrentAssessment. A value of 0 means none is chosen, 1 is shown as 合格, and any other
     * positive value is shown as 优秀.
     */
    private int assessmentPosition = 0;
    /**
     * Display text of the chosen assessment. saveData refuses to save while it is empty, even when
     * assessmentPosition is set.
     */
    private String mAssessmentName = "";

    /**
     * Chosen start and end days as 10-character yyyy-MM-dd strings. They stay empty until a picker
     * returns a value or an edited record supplies one.
     */
    private String startTime = "";
    private String endTime = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddArtStudentTeamComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .addArtStudentTeamModule(new AddArtStudentTeamModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_art_student_team; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }


    @Override
    public void initData(Bundle savedInstanceState) {

        KeepWindowUtils.getInstance().setWindowStatus(this);
        mContext = this;

        // Extras may be absent entirely; in that case the bean stays null and add mode is chosen
        // below.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            mineShowListItemBean = (MineShowListItemBean) b.getSerializable("data");
            mPosition = b.getInt("position", -1);
        }

        if (mineShowListItemBean == null) {
            mineShowListItemBean = new MineShowListItemBean();
            mPageStatus = 0;
            setTitle("添加市级学生艺术团队");
        } else {
            mPageStatus = 1;
            setTitle(mineShowListItemBean.recordName);
            right_icon.setVisibility(View.VISIBLE);
            right_icon.setImageResource(R.mipmap.icon_delete);
        }

        initViewData();

        initChooseDate();
    }

    /**
     * Click handler for the five views that have listeners. It dispatches on the clicked view's id
     * and ignores any other id.
     */
    public void onAddClick(View view) {
        switch (view.getId()) {
            case R.id.right_icon:
                // 删除
                mPresenter.delData(mineShowListItemBean);
                break;
            case R.id.alv_start_time:
                //开始时间
                showStartTime();
                break;
            case R.id.alv_end_time:
                //结束时间
                showEndTime();
                break;
            // The dialog is opened with the stored khqk code, and the choice comes back through
            // setCurrentAssessment.
            case R.id.alv_situation:
                //考核情况
                mPresenter.showLevelChooseDialog(mContext,assessmentPosition);
                break;
            case R.id.tv_save:
                saveData();
                break;

            default:
                break;
        }
    }

    private void initViewData() {
        // Only edit mode copies record values into the form; add mode leaves every field empty
        // except the image grid.
        if (mPageStatus == 1) {
            if (!TextUtils.isEmpty(mineShowListItemBean.recordName)) {
                etTeamName.setText(mineShowListItemBean.recordName);
            }
            // A khqk of 0 leaves no assessment text, so the user must pick one before saving. For
            // example, khqk 2 shows 优秀.
            if (mineShowListItemBean.khqk > 0) {
                mAssessmentName = "";
                if (mineShowListItemBean.khqk == 1) {
                    mAssessmentName = "合格";
                } else {
                    mAssessmentName = "优秀";
                }
                alvSituation.setValueText(mAssessmentName);
            }
            assessmentPosition = mineShowListItemBean.khqk;

            if(!TextUtils.isEmpty(mineShowListItemBean.startTime)) {
                // The converted value, not the raw record string, is what the picker handlers and
                // saveData compare against.
                startTime = DateUtils.getDateYMD(mineShowListItemBean.startTime);
                alvStartTime.setValueText(startTime);
            }
            if (!TextUtils.isEmpty(mineShowListItemBean.endTime)) {
                endTime = DateUtils.getDateYMD(mineShowListItemBean.endTime);
                alvEndTime.setValueText(endTime);
            }

            if (!TextUtils.isEmpty(mineShowListItemBean.recordOrg)){
                etSponsorUnits.setText(mineShowListItemBean.recordOrg);
            }
        }

        // Runs in both modes, so any photo URLs already on the bean are loaded into the grid.
        if (mineShowListItemBean.photoUrlArrays != null) {
            mCardEditRecycleView.setLocalUrls(mineShowListItemBean.photoUrlArrays);
        }

    }

    /**
     * Checks fields in a fixed order: name, both dates, organising unit, then assessment. It stops
     * at the first failure with a toast and writes each passing value into the bean at once, so a
     * later failure leaves the earlier fields already changed on the bean.
     */
    private void saveData() {
        String name = etTeamName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Util.showToast("请输入学生艺术团队名称", true);
            return;
        } else {
            mineShowListItemBean.recordName = name;
        }

        if (TextUtils.isEmpty(startTime)||TextUtils.isEmpty(endTime)){
            Util.showToast("请选择时间", true);
            return;
        } else {
            // The pickers check date order only when a value is picked, so this repeat covers
            // dates loaded from an existing record and never re-picked.
            if (TimePickerUtil.isDateOneBigger(startTime, endTime)) {
                Util.showToast("结束时间不能早于开始时间", true);
                return;
            }
            mineShowListItemBean.startTime = startTime;
            mineShowListItemBean.endTime = endTime;
        }

        String sponsorUnits = etSponsorUnits.getText().toString().trim();
        if (TextUtils.isEmpty(sponsorUnits)) {
            Util.showToast("请输入组织单位名称", true);
            return;
        } else {
            mineShowListItemBean.recordOrg = sponsorUnits;
        }


        if(TextUtils.isEmpty(mAssessmentName)){
            Util.showToast("请选择考核情况", true);
            return;
        } else {
            // The bean gets the 1-based code, not the dialog index.
            mineShowListItemBean.khqk = assessmentPosition;
        }

        // Saving waits for the image upload. Only onNext stores the returned URL list and calls
        // the presenter, so if the upload emits nothing, no save happens.
        mCardEditRecycleView.getUploadImages().compose(RxUtils.applySchedulers(this))
                .subscribe(new GlobalSubscriber<ArrayList<String>>() {
                    @Override
                    public void onNext(ArrayList<String> picList) {
                        mineShowListItemBean.photoUrlArrays = picList;
                        mPresenter.saveData(mineShowListItemBean);
                    }
                });

    }

    /**
     * Both pickers receive the range from the epoch start to the moment this method runs,
     * formatted yyyy-MM-dd HH:mm. Each handler keeps only the first ten characters of the picked
     * string, which is the yyyy-MM-dd part without " HH:mm".
     */
    private void initChooseDate() {
        startTimeSelector = new TimeSelector(this, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                // A start later than an already chosen end is rejected and the previous start is
                // kept. When no end is chosen yet, any start is accepted.
                if (!TextUtils.isEmpty(endTime) &&
                        TimePickerUtil.isDateOneBigger(time.substring(0, 10), endTime)) {
                    Util.showToast("结束时间不能早于开始时间", true);
                    return;
                }
                startTime = time.substring(0, 10);
                alvStartTime.setValueText(startTime);
            }
        }, TimePickerUtil.format(new Date(0),"yyyy-MM-dd HH:mm"), TimePickerUtil.format(new Date(System.currentTimeMillis()),"yyyy-MM-dd HH:mm"), false);

        endTimeSelector = new TimeSelector(this, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                String t = time.substring(0, 10);
                // Mirrors the start check: an end earlier than the chosen start is refused, and
                // the old end stays.
                if (!TextUtils.isEmpty(startTime) &&
                        TimePickerUtil.isDateOneBigger(startTime, time.substring(0, 10))) {
                    Util.showToast("结束时间不能早于开始时间", true);
                    return;
                }
                endTime = t;
                alvEndTime.setValueText(endTime);
            }
        }, TimePickerUtil.format(new Date(0),"yyyy-MM-dd HH:mm"),
                TimePickerUtil.format(new Date(System.currentTimeMillis()),"yyyy-MM-dd HH:mm"),
                false);
    }

    private void showStartTime() {
        startTimeSelector.showTimeDialog();
    }

    private void showEndTime() {
        endTimeSelector.showTimeDialog();
    }

    /**
     * Receives the dialog's zero-based index. Index 0 stores khqk 1 (合格); index 1 stores 2, which
     * initViewData later shows as 优秀.
     */
    @Override
    public void setCurrentAssessment(String name, int position) {
        mAssessmentName = name;
        alvSituation.setValueText(mAssessmentName);
        assessmentPosition = position + 1;
    }

    @Override
    public void onSaveSuccess() {
        setResult(Activity.RESULT_OK);
        finish();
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
     * 跳转页面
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
