/*
 * Shows a form for one professional skill certificate entry, blank for adding, or filled from a
 * MineShowListItemBean passed under the "data" extra for editing. initData picks the mode, fills
 * the views and builds the date picker. Clicks go through onViewClick to the presenter's level
 * dialog, the presenter's delete action, the date picker or saveData. A chosen level comes back
 * through setCurrentLevels and a picked date through the picker callback, and saveData checks both
 * fields. saveData validates the inputs in order, waits for the image list from the card view and
 * then hands the bean to the presenter; onSaveSuccess closes the screen with an OK result.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.KeepWindowUtils;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.di.component.DaggerAddSkillCertificateComponent;
import com.weltania.xinpenchengedu.di.module.AddSkillCertificateModule;
import com.weltania.xinpenchengedu.mvp.contract.AddSkillCertificateContract;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowListItemBean;
import com.weltania.xinpenchengedu.mvp.presenter.AddSkillCertificatePresenter;
import com.weltania.xinpenchengedu.mvp.ui.view.ArrowLayoutView;
import com.weltania.xinpenchengedu.mvp.ui.view.time_selector.TimePickerUtil;
import com.weltania.xinpenchengedu.mvp.ui.view.time_selector.TimeSelector;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;
import com.weltania.xinpenchengedu.recode.view.recycle.CardEditRecycleView;

import java.util.ArrayList;
import java.util.Date;

/**
 * 添加专业技能证书
 */

public class AddSkillCertificateActivity extends BaseActivity<AddSkillCertificatePresenter> implements AddSkillCertificateContract.View {

    ImageView                 right_icon;
    TextView                  toolbarTitle;
    EditText                  etCertificate;
    ArrowLayoutView           alvLevel;
    EditText                  etCertifiedUnits;
    ArrowLayoutView           alvCertifiedDate;
    EditText                  etCertifiedCode;
    TextView                  tvSave;
    CardEditRecycleView       mCardEditRecycleView;
    private Context           mContext;
    private TimeSelector      startTimeSelector;
    /**
     * Empty until a level is chosen or loaded; saveData treats empty as no level chosen.
     */
    private String            mLevelName    = "";
    /**
     * Level value stored in recordLevel. setCurrentLevels stores the picked index plus one, and
     * edit mode loads recordLevel as it is; the value is also passed to the level dialog as the
     * current choice.
     */
    private int               mLevelPosition = 0;
    /**
     * Holds only the yyyy-MM-dd part; saveData treats empty as no date picked.
     */
    private String            mTime         = "";
    private int               mPageStatus   = 0;//0 == 添加；1==修改
    private int               mPosition     = 0;
    /**
     * The bean being edited or built: form values are written into it, and this same instance is
     * saved or deleted.
     */
    private MineShowListItemBean mineShowListItemBean;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger graph for this screen and injects the presenter, so mPresenter is null
        // until this has run.
        DaggerAddSkillCertificateComponent
                .builder()
                .appComponent(appComponent)
                .addSkillCertificateModule(new AddSkillCertificateModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext = this;
        KeepWindowUtils.getInstance().setWindowStatus(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A bundle without "data" leaves the bean null, which the next check treats as add
            // mode.
            mineShowListItemBean = (MineShowListItemBean) bundle.getSerializable("data");
        }

        if (mineShowListItemBean == null) {
            mPageStatus = 0;
            mineShowListItemBean = new MineShowListItemBean();
        } else {
            mPageStatus = 1;
            // The delete icon is shown only in edit mode. This uses right_icon, so the views must
            // already be bound when initData runs.
            right_icon.setVisibility(View.VISIBLE);
            right_icon.setImageResource(R.mipmap.icon_delete);
        }
        setTitle("添加专业技能证书");
        // Must run after mPageStatus is set, because the form is filled only when the mode is 1.
        initViewData();

        initChooseDate();
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.alv_level:
                // Passes the stored level value; the chosen level comes back through
                // setCurrentLevels.
                mPresenter.showLevelChooseDialog(mContext, mLevelPosition);
                break;
            case R.id.alv_certified_date:
                showStartTime();
                break;
            case R.id.right_icon:
                // Deletes the bean passed in; the icon is visible only in edit mode.
                mPresenter.delData(mineShowListItemBean);
                break;
            case R.id.tv_save:
                saveData();
                break;
        }
    }

    /**
     * 保存数据
     */
    private void saveData() {

        // Checks run in the order name, level, issuing unit, date, certificate number, stopping
        // with a toast at the first empty one. Each value that passes is written into the bean
        // before the next check, so a failed save leaves the earlier fields set until the next
        // save overwrites them.
        String certificate = etCertificate.getText().toString().trim();
        if (TextUtils.isEmpty(certificate)){
            Util.showToast("请输入专业技能证书名",true);
            return;
        }
        mineShowListItemBean.recordName = certificate;

        if (TextUtils.isEmpty(mLevelName)){
            Util.showToast("请选择奖项级别",true);
            return;
        }
        // The bean gets the level value, not the name; the name only shows that a level was
        // chosen.
        mineShowListItemBean.recordLevel = mLevelPosition;

        String certifiedUnits = etCertifiedUnits.getText().toString().trim();
        if (TextUtils.isEmpty(certifiedUnits)){
            Util.showToast("请输入颁证单位",true);
            return;
        }
        mineShowListItemBean.recordOrg = certifiedUnits;

        // The date is not written here: the picker callback already put it in recordTime, and in
        // edit mode it arrives in the loaded bean.
        if (TextUtils.isEmpty(mTime)){
            Util.showToast("请选择颁证日期",true);
            return;
        }
        String zsbh = etCertifiedCode.getText().toString().trim();
        if (TextUtils.isEmpty(zsbh)){
            Util.showToast("请输入证书编号",true);
            return;
        }
        mineShowListItemBean.zsbh = zsbh;

        // Saving waits for the card view's image list. Only when a list is emitted are the URLs
        // set and the bean passed to the presenter, so nothing is saved if no list arrives.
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
     * 初始化时间选择器
     */
    private void initChooseDate() {
        // The picker range runs from the epoch start, new Date(0), up to the moment this method
        // runs, both in yyyy-MM-dd HH:mm.
        startTimeSelector = new TimeSelector(this, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                // Keeps the first ten characters, the yyyy-MM-dd part of a value in that pattern,
                // and stores it in both mTime and the bean.
                mTime = time.substring(0, 10);
                mineShowListItemBean.recordTime = mTime;
                alvCertifiedDate.setValueText(mTime);
            }
        }, TimePickerUtil.format(new Date(0), "yyyy-MM-dd HH:mm"),
                TimePickerUtil.format(new Date(System.currentTimeMillis()), "yyyy-MM-dd HH:mm"));

    }

    private void showStartTime() {

        startTimeSelector.showTimeDialog();
    }


    public void initViewData() {

        // Fills the form only in edit mode and leaves a field empty when the bean's value is
        // empty; photos load in either mode when the list is not null.
        if (mPageStatus == 1) {
            //修改
            if (!TextUtils.isEmpty(mineShowListItemBean.recordName)) {
                etCertificate.setText(mineShowListItemBean.recordName);
            }
            // Levels 1 to 5 map to named levels and any higher value maps to 学校级. A value of 0 or
            // below leaves mLevelName empty, so saveData asks for a level.
            if (mineShowListItemBean.recordLevel > 0) {
                if(1==mineShowListItemBean.recordLevel){
                    mLevelName="国际级";
                }else if(2==mineShowListItemBean.recordLevel){
                    mLevelName="国家";
                }else if(3==mineShowListItemBean.recordLevel){
                    mLevelName="省（市)级";
                }else if(4==mineShowListItemBean.recordLevel){
                    mLevelName="区县级";
                }else if(5==mineShowListItemBean.recordLevel){
                    mLevelName="行业级";
                }else {
                    mLevelName="学校级";
                }
                alvLevel.setValueText(mLevelName);
            }
            // Copied even when it is 0, so the dialog, and a save with no new pick, use the loaded
            // value.
            mLevelPosition=mineShowListItemBean.recordLevel;
            if (!TextUtils.isEmpty(mineShowListItemBean.recordOrg)) {
                etCertifiedUnits.setText(mineShowListItemBean.recordOrg);
            }
            if (!TextUtils.isEmpty(mineShowListItemBean.zsbh)) {
                etCertifiedCode.setText(mineShowListItemBean.zsbh);
            }
            if (!TextUtils.isEmpty(mineShowListItemBean.recordTime)) {
                mTime=mineShowListItemBean.recordTime;
                alvCertifiedDate.setValueText(mTime);
            }
        }
        if(mineShowListItemBean.photoUrlArrays!=null){
            mCardEditRecycleView.setLocalUrls(mineShowListItemBean.photoUrlArrays);
        }
    }


    @Override
    public void setCurrentLevels(String mLevelName, int mLevelPosition) {
        this.mLevelName = mLevelName;
        alvLevel.setValueText(mLevelName);
        // Stores the picked index plus one: index 0 becomes level 1, which initViewData shows as
        // 国际级 when the entry is opened again.
        this.mLevelPosition = mLevelPosition+1;
    }

    @Override
    public void onSaveSuccess() {
        // -1 is Activity.RESULT_OK, which tells the caller the entry was saved.
        setResult(-1);
        finish();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_skill_certificate;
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
