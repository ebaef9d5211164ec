/*
 * Screen for adding a party or league activity record, or for editing one passed in through the
 * intent extras. initData picks the mode from the extras and fills the form. The two date pickers
 * and the presenter's level and role dialogs write their choices back into mineShowPartyItemBean
 * and the m* fields, and onViewClick routes each click to them by view id. saveData validates the
 * form, uploads the images from the card view and hands the bean to the presenter, whose success
 * callback closes the screen with RESULT_OK.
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

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.DateUtils;
import com.weltania.xinpenchengedu.app.utils.KeepWindowUtils;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.di.component.DaggerAddPartyActionComponent;
import com.weltania.xinpenchengedu.di.module.AddPartyActionModule;
import com.weltania.xinpenchengedu.mvp.contract.AddPartyActionContract;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowPartyItemBean;
import com.weltania.xinpenchengedu.mvp.presenter.AddPartyActionPresenter;
import com.weltania.xinpenchengedu.mvp.ui.view.ArrowLayoutView;
import com.weltania.xinpenchengedu.mvp.ui.view.time_selector.TimePickerUtil;
import com.weltania.xinpenchengedu.mvp.ui.view.time_selector.TimeSelector;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;
import com.weltania.xinpenchengedu.recode.view.recycle.CardEditRecycleView;

import java.util.ArrayList;
import java.util.Date;

/**
 * 添加/编辑党团活动
 */
public class AddPartyActionActivity extends BaseActivity<AddPartyActionPresenter> implements AddPartyActionContract.View {

    ImageView right_icon;
    TextView toolbarTitle;
    EditText etActionName;
    ArrowLayoutView alvStartTime;
    ArrowLayoutView alvEndTime;
    ArrowLayoutView alvLevel;
    ArrowLayoutView alvRole;
    EditText etOrganization;
    TextView tvSave;
    CardEditRecycleView mCardEditRecycleView;

    /**
     * Display text of the chosen level and role. An empty string means nothing is chosen yet and
     * blocks saving.
     */
    private String mLevelName = "";
    private String mRoleName = "";
    /**
     * 1-based codes as stored in the bean (dialog position plus one), not dialog positions. They
     * are passed to the presenter's dialogs as the current selection.
     */
    private int mLevelPosition = 0;
    private int mRolePosition = 0;
    /**
     * 0 for add and 1 for edit. Only 1 makes initViewData copy the bean into the form.
     */
    private int mPageStatus = 0;//传入数据进来代表页面为修改数据
    private MineShowPartyItemBean mineShowPartyItemBean;//编辑的某一条数据
    private int mPosition = 0;//某一条数据下标
    private TimeSelector startTimeSelector;
    private TimeSelector endTimeSelector;
    /**
     * In add mode these hold the date part picked in the selectors. In edit mode they hold the
     * bean's stored strings. Empty means unset.
     */
    private String startTime = "";
    private String endTime = "";
    private Context mContext;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds this screen's Dagger component and injects mPresenter. The module receives this
        // activity as the contract's View.
        DaggerAddPartyActionComponent
                .builder()
                .appComponent(appComponent)
                .addPartyActionModule(new AddPartyActionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_party_action;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        KeepWindowUtils.getInstance().setWindowStatus(this);
        mContext = this;
        // A bundle without a "data" entry leaves the bean null, which selects add mode below.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            mineShowPartyItemBean = (MineShowPartyItemBean) bundle.getSerializable("data");
            mPosition = bundle.getInt("position", -1);
        }
        if (null == mineShowPartyItemBean) {
            mineShowPartyItemBean = new MineShowPartyItemBean();
            mPageStatus = 0;
            setTitle("添加党团活动");
        } else {
            // Edit mode: the record name becomes the title, and the top-right icon is shown as a
            // delete button handled in onViewClick.
            mPageStatus = 1;
            setTitle(StringUtils.checkEmpty(mineShowPartyItemBean.recordName));
            right_icon.setVisibility(View.VISIBLE);
            right_icon.setImageResource(R.mipmap.icon_delete);
        }
        // Both steps rely on mineShowPartyItemBean being non-null, which the branch above ensures.
        // The picker handlers write straight into it.
        initChooseDate();
        initViewData();
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            // Deletes by the record id of the bean being edited. The icon is made visible only in
            // edit mode.
            case R.id.right_icon: {
                mPresenter.delData(mineShowPartyItemBean.recordId);
            }
            break;
            case R.id.alv_start_time: {
                showStartTime();
            }
            break;
            case R.id.alv_end_time:
                showEndTime();
                break;
            case R.id.alv_level: {
                mPresenter.showLevelChooseDialog(mContext, mLevelPosition);
            }
            break;
            case R.id.alv_role: {
                mPresenter.showRoleChooseDialog(mContext, mRolePosition);
            }
            break;
            case R.id.tv_save: {
                saveData();
            }
            break;
        }
    }

    public void initViewData() {
        if (mPageStatus == 1) {
            if (!TextUtils.isEmpty(mineShowPartyItemBean.recordName)) {
                etActionName.setText(mineShowPartyItemBean.recordName);
            }
            // Codes 1 to 5 map to named levels, and any higher code maps to the school level. Code
            // 0 or below leaves the row blank and mLevelName empty, so saving then asks for a
            // level.
            if (mineShowPartyItemBean.recordLevel > 0) {
                if (1 == mineShowPartyItemBean.recordLevel) {
                    mLevelName = "国际级";
                } else if (2 == mineShowPartyItemBean.recordLevel) {
                    mLevelName = "国家级";
                }else if(3 == mineShowPartyItemBean.recordLevel) {
                    mLevelName = "省（市)级";
                }else if(4 == mineShowPartyItemBean.recordLevel){
                    mLevelName = "区县级";
                }else if(5 == mineShowPartyItemBean.recordLevel) {
                    mLevelName = "行业级";
                }else {
                    mLevelName = "学校级";
                }
                alvLevel.setValueText(mLevelName);
            }
            // Kept as the bean's 1-based code. setActionLevel adds one to the dialog position to
            // stay on the same scale.
            mLevelPosition = mineShowPartyItemBean.recordLevel;
            // Only role codes 1 to 3 are named. A higher code shows an empty mRoleName, which also
            // makes saveData ask for a role.
            if (mineShowPartyItemBean.recordRole > 0) {
                if (1 == mineShowPartyItemBean.recordRole) {
                    mRoleName = "参与者";
                } else if (2 == mineShowPartyItemBean.recordRole) {
                    mRoleName = "主持者";
                } else if (3 == mineShowPartyItemBean.recordRole) {
                    mRoleName = "策划者";
                }
                alvRole.setValueText(mRoleName);
            }
            mRolePosition = mineShowPartyItemBean.recordRole;
            if (!TextUtils.isEmpty(mineShowPartyItemBean.startTime)) {
                // The stored string is kept unformatted for comparing and saving. Only the
                // displayed text goes through DateUtils.getDateYMD.
                startTime = mineShowPartyItemBean.startTime;
                alvStartTime.setValueText(DateUtils.getDateYMD(startTime));
            }
            if (!TextUtils.isEmpty(mineShowPartyItemBean.endTime)) {
                endTime = mineShowPartyItemBean.endTime;
                alvEndTime.setValueText(DateUtils.getDateYMD(endTime));
            }
            if (!TextUtils.isEmpty(mineShowPartyItemBean.recordOrg)) {
                etOrganization.setText(mineShowPartyItemBean.recordOrg);
            }
            if (!TextUtils.isEmpty(mineShowPartyItemBean.recordOrg)) {
                etOrganization.setText(mineShowPartyItemBean.recordOrg);
            }
        }
        // Runs in both modes, so photos are shown whenever the bean carries photo URLs.
        if (mineShowPartyItemBean.photoUrlArrays != null) {
            mCardEditRecycleView.setLocalUrls(mineShowPartyItemBean.photoUrlArrays);
        }
    }

    private void initChooseDate() {
        // Each picker is bounded by strings formatted from the epoch and from the current time.
        // Only the first ten characters of its result, the yyyy-MM-dd part, are kept.
        startTimeSelector = new TimeSelector(this, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                // The pick is refused with a toast when isDateOneBigger(picked start, current end)
                // holds. The check is skipped while no end date is set.
                if (!TextUtils.isEmpty(endTime) && TimePickerUtil.isDateOneBigger(time.substring(0, 10), endTime)) {
                    Util.showToast("开始时间不可早于结束时间", true);
                } else {
                    startTime = time.substring(0, 10);
                    mineShowPartyItemBean.startTime = startTime;
                    alvStartTime.setValueText(startTime);
                }

            }
        }, TimePickerUtil.format(new Date(0L), "yyyy-MM-dd HH:mm"),
                TimePickerUtil.format(new Date(System.currentTimeMillis()), "yyyy-MM-dd HH:mm"));

        endTimeSelector = new TimeSelector(this, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                // Mirrors the start check: the new end is refused when isDateOneBigger(current
                // start, picked end) holds.
                if (!TextUtils.isEmpty(startTime) && TimePickerUtil.isDateOneBigger(startTime, time.substring(0, 10))) {
                    Util.showToast("开始时间不可早于结束时间", true);
                } else {
                    endTime = time.substring(0, 10);
                    mineShowPartyItemBean.endTime = endTime;
                    alvEndTime.setValueText(endTime);
                }
            }
        }, TimePickerUtil.format(new Date(0L), "yyyy-MM-dd HH:mm"),
                TimePickerUtil.format(new Date(System.currentTimeMillis()), "yyyy-MM-dd HH:mm"));
    }

    private void showStartTime() {
        startTimeSelector.showTimeDialog();
    }

    private void showEndTime() {
        endTimeSelector.showTimeDialog();
    }

    /**
     * Checks run in form order and stop at the first failure with a toast. Fields that already
     * passed are written to the bean, so a failed save still leaves, for example, the new name on
     * it.
     */
    private void saveData() {
        String strActionName = etActionName.getText().toString().trim();
        if (TextUtils.isEmpty(strActionName)) {
            Util.showToast("请输入党团活动名称", true);
            return;
        }
        mineShowPartyItemBean.recordName = strActionName;
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            Util.showToast("请选择时间", true);
            return;
        }
        // Repeated here because in edit mode the dates come from the bean, not a picker, and were
        // never checked.
        if (TimePickerUtil.isDateOneBigger(startTime, endTime)) {
            Util.showToast("开始时间不可早于结束时间", true);
            return;
        }
        if (TextUtils.isEmpty(mLevelName)) {
            Util.showToast("请选择活动级别", true);
            return;
        }
        mineShowPartyItemBean.recordLevel = mLevelPosition;
        if (TextUtils.isEmpty(mRoleName)) {
            Util.showToast("请选择活动中担任的角色", true);
            return;
        }
        mineShowPartyItemBean.recordRole = mRolePosition;
        String strOrganization = etOrganization.getText().toString().trim();
        if (TextUtils.isEmpty(strOrganization)) {
            Util.showToast("请输入组织机构名称", true);
            return;
        }
        mineShowPartyItemBean.recordOrg = strOrganization;
        // Photos are uploaded first. The presenter saves the bean only when the upload emits its
        // URL list, so an upload that never emits saves nothing.
        mCardEditRecycleView.getUploadImages()
                .compose(RxUtils.applySchedulers(this))
                .subscribe(new GlobalSubscriber<ArrayList<String>>() {
                    @Override
                    public void onNext(ArrayList<String> urls) {
                        mineShowPartyItemBean.photoUrlArrays = urls;
                        mPresenter.saveMinePartyData(mineShowPartyItemBean);
                    }
                });
    }

    /**
     * Callback from the level dialog. The position is stored plus one, so position 2 becomes code
     * 3, which initViewData shows as 省（市)级.
     */
    @Override
    public void setActionLevel(int position, String itemName) {
        mLevelName = itemName;
        alvLevel.setValueText(mLevelName);
        mLevelPosition = position + 1;
        mineShowPartyItemBean.recordLevel = mLevelPosition;
    }

    /**
     * Same scheme for roles: position 0 becomes code 1, shown as 参与者 when the record is reopened.
     */
    @Override
    public void setRole(int position, String itemName) {
        mRoleName = itemName;
        alvRole.setValueText(mRoleName);
        mRolePosition = position + 1;
        mineShowPartyItemBean.recordRole = mRolePosition;
    }

    @Override
    public void onSavePartyDataSuccess() {
        setResult(Activity.RESULT_OK);
        finish();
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
