/*
 * Form screen for adding or editing one award or certificate entry held in an OtherHonorBean.
 * initData takes an optional bean (key object_bean_key) and list position from the extras and
 * prefills the form in edit mode. The presenter's level dialog answers through setCurrentLevels,
 * and the date picker writes both winTime and mTime. saveData checks the fields in order. It then
 * finishes with RESULT_OK and an Intent carrying the mode, the bean and the position, leaving
 * storage to the calling screen.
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
import com.weltania.xinpenchengedu.di.component.DaggerAddOtherCertificateComponent;
import com.weltania.xinpenchengedu.di.module.AddOtherCertificateModule;
import com.weltania.xinpenchengedu.mvp.contract.AddOtherCertificateContract;
import com.weltania.xinpenchengedu.mvp.model.entity.OtherHonorBean;
import com.weltania.xinpenchengedu.mvp.presenter.AddOtherCertificatePresenter;
import com.weltania.xinpenchengedu.mvp.ui.view.ArrowLayoutView;
import com.weltania.xinpenchengedu.mvp.ui.view.time_selector.TimePickerUtil;
import com.weltania.xinpenchengedu.mvp.ui.view.time_selector.TimeSelector;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.Date;

public class AddOtherCertificateActivity extends BaseActivity<AddOtherCertificatePresenter> implements AddOtherCertificateContract.View {


    private Context mContext;
    TextView toolbarTitle;
    EditText etProjectName;
    ArrowLayoutView alvLevel;
    EditText etSponsorUnits;
    EditText etRanking;
    ArrowLayoutView alvDate;
    TextView tvSave;

    /**
     * The level is saved as this text; an empty string means none has been chosen and blocks
     * saving.
     */
    private String mLevelName = "";
    // 国际=0，国家=1，其他=2
    private int mLevelPosition = 0;
    private TimeSelector startTimeSelector;
    /**
     * Mirrors the bean's winTime. saveData checks this field, so a date only counts once the
     * picker or an edited record has set it.
     */
    private String mTime = "";
    //0-添加状态,1-编辑状态
    private int mPageStatus = 0;
    /**
     * Returned unchanged in the result so the caller can tell which list entry was edited. It is
     * -1 when extras exist without the key and 0 with no extras.
     */
    private int mPosition = 0;
    private OtherHonorBean otherHonorBean;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddOtherCertificateComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .addOtherCertificateModule(new AddOtherCertificateModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_other_certificate; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext = this;
        KeepWindowUtils.getInstance().setWindowStatus(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            otherHonorBean = (OtherHonorBean) bundle.getSerializable("object_bean_key");
            mPosition = bundle.getInt("position",-1);
        }

        // Add mode starts from an empty bean, while edit mode modifies the passed-in bean
        // directly.
        if(otherHonorBean == null){
            mPageStatus = 0;
            otherHonorBean = new OtherHonorBean();
        }else {
            mPageStatus = 1;
        }

        setTitle("添加市级以上奖励或证书");
        // 刷新数据,编辑
        initViewData();
        initChooseDate();
    }

    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.alv_level:
                // Passes the 0-based level position, which is 0 both for the first level and
                // before anything is chosen.
                mPresenter.showLevelChooseDialog(mContext,mLevelPosition);
                break;
            case R.id.alv_date:
                showStartTime();
                break;
            case R.id.tv_save:
                //保存
                saveData();
                break;
            default:
                break;
        }
    }

    /**
     * Stops at the first missing value with a toast; values that already passed are written into
     * the bean even when a later check fails.
     */
    private void saveData() {

        String projectName = etProjectName.getText().toString().trim();
        if(TextUtils.isEmpty(projectName)){
            Util.showToast("请输入技能大赛名称",true);
            return;
        }
        otherHonorBean.name = projectName;

        if(TextUtils.isEmpty(mLevelName)){
            Util.showToast("请选择大赛级别",true);
            return;
        }

        otherHonorBean.level = mLevelName;

        String sponsorUnit = etSponsorUnits.getText().toString().trim();
        if(TextUtils.isEmpty(sponsorUnit)){
            Util.showToast("请输入主办单位",true);
            return;
        }
        otherHonorBean.sponsor = sponsorUnit;

        String ranking = etRanking.getText().toString().trim();
        if(TextUtils.isEmpty(ranking)){
            Util.showToast("请输入获奖等第",true);
            return;
        }
        otherHonorBean.rank = ranking;

        if(TextUtils.isEmpty(mTime)) {
            Util.showToast("请选择获奖日期",true);
            return;
        }

        // The caller reads callback_type (0 add, 1 edit), the updated bean under call_back_result,
        // and position to decide whether to insert or replace.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("callback_type",mPageStatus);
        bundle.putSerializable("call_back_result",otherHonorBean);
        bundle.putInt("position",mPosition);
        intent.putExtras(bundle);
        setResult(RESULT_OK,intent);
        killMyself();
    }

    // 将时间的回调
    private void initChooseDate() {
        //时间选择器
        startTimeSelector = new TimeSelector(this, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                // Keeps the first ten characters, the yyyy-MM-dd part of a value in the pattern
                // used for the picker's range; time must be at least ten characters long.
                mTime = time.substring(0,10);
                otherHonorBean.winTime  = mTime;
                alvDate.setValueText(mTime);
            }
        }, TimePickerUtil.format(new Date(0), "yyyy-MM-dd HH:mm"), TimePickerUtil.format(new Date(System.currentTimeMillis()), "yyyy-MM-dd HH:mm"));
    }

    private void showStartTime() {
        startTimeSelector.showTimeDialog();
    }

    public void initViewData() {
        if(mPageStatus == 1){
            //编辑状态
            if(!TextUtils.isEmpty(otherHonorBean.name)){
                etProjectName.setText(otherHonorBean.name);
            }
            if(!TextUtils.isEmpty(otherHonorBean.level)){
                alvLevel.setValueText(otherHonorBean.level);
                mLevelName = otherHonorBean.level;
                // Maps the stored text back to a dialog position: the first two names give 0 and
                // 1, and any other non-empty level gives 2.
                if("国际".equals(otherHonorBean.level)){
                    mLevelPosition = 0;
                }else if("国家".equals(otherHonorBean.level)){
                    mLevelPosition = 1;
                }else {
                    mLevelPosition = 2;
                }
            }
            if(!TextUtils.isEmpty(otherHonorBean.sponsor)){
                etSponsorUnits.setText(otherHonorBean.sponsor);
            }

            if(!TextUtils.isEmpty(otherHonorBean.rank)){
                etRanking.setText(otherHonorBean.rank);
            }
            if(!TextUtils.isEmpty(otherHonorBean.winTime)){
                mTime = otherHonorBean.winTime;
                alvDate.setValueText(mTime);
            }
        }
    }



    /**
     * Stores the position exactly as the dialog reports it, with no offset, because levels are
     * saved as text rather than numbers.
     */
    @Override
    public void setCurrentLevels(String mLevelName, int level) {
        this.mLevelName = mLevelName;
        alvLevel.setValueText(mLevelName);
        this.mLevelPosition = level;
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
        finish();
    }
}
