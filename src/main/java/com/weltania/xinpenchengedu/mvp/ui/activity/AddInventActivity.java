/*
 * Form screen for adding or editing one invention record, held in a MineShowListItemBean. initData
 * reads an optional bean and position from the launch extras. If a bean is present, the page
 * switches to edit mode, prefills the fields and shows the delete icon. Clicks go through
 * onViewClick, which opens either the presenter's patent-type dialog (it answers through
 * setCurrentLevels) or the date picker, whose callback writes recordTime straight into the bean.
 * saveData checks each field in turn and waits for the image list to upload. It then passes the
 * filled bean to the presenter, which reports back through onSaveSuccess.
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
import com.weltania.xinpenchengedu.di.component.DaggerAddInventComponent;
import com.weltania.xinpenchengedu.di.module.AddInventModule;
import com.weltania.xinpenchengedu.mvp.contract.AddInventContract;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowListItemBean;
import com.weltania.xinpenchengedu.mvp.presenter.AddInventPresenter;
import com.weltania.xinpenchengedu.mvp.ui.view.ArrowLayoutView;
import com.weltania.xinpenchengedu.mvp.ui.view.time_selector.TimePickerUtil;
import com.weltania.xinpenchengedu.mvp.ui.view.time_selector.TimeSelector;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;
import com.weltania.xinpenchengedu.recode.view.recycle.CardEditRecycleView;

import java.util.ArrayList;
import java.util.Date;

public class AddInventActivity extends BaseActivity<AddInventPresenter> implements AddInventContract.View {


    /**
     * Set to the activity itself in initData and passed to the presenter as the context for the
     * type dialog.
     */
    private Context mContext;

    ImageView right_icon;
    TextView toolbarTitle;
    EditText etProjectName;
    ArrowLayoutView alvPatentType;
    EditText etPatentCode;
    ArrowLayoutView alvDate;
    TextView tvSave;
    CardEditRecycleView mCardEditRecycleView;

    /**
     * Label last picked in the patent-type dialog; the value written to the bean on save is the
     * number in mLevelPosition, not this text.
     */
    private String mPatentType = "";
    // 默认为0，发明=1，实用新型=2，外观设计=3
    private int mLevelPosition = 0;
    /**
     * Built in initChooseDate, so showStartTime relies on initData having run first.
     */
    private TimeSelector startTimeSelector;

    //0-添加状态,1-编辑状态
    private int mPageStatus = 0;
    /**
     * Is -1 when extras exist but carry no position key, and stays 0 when there are no extras at
     * all.
     */
    private int mPosition = 0;
    /**
     * Never null once initData returns: either the edited record from the extras or a fresh bean,
     * and every form value is written into it.
     */
    private MineShowListItemBean mineShowListItemBean;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Building the component and injecting sets mPresenter, so this must run before any click
        // handler uses the presenter.
        DaggerAddInventComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .addInventModule(new AddInventModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_invent; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext = this;
        KeepWindowUtils.getInstance().setWindowStatus(this);

        // The key "data" carries the record to edit; its absence puts the page in add mode.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mineShowListItemBean = (MineShowListItemBean) bundle.getSerializable("data");
            mPosition = bundle.getInt("position",-1);
        }

        // The mode depends only on whether a bean came in. The fields are then filled from it in
        // initViewData, which reads mPageStatus, so this order matters.
        if(mineShowListItemBean == null){
            mPageStatus = 0;
            mineShowListItemBean = new MineShowListItemBean();
        }else {
            mPageStatus = 1;
            // The delete icon is made visible here only in edit mode, so delData is reached only
            // for a record that came from the caller.
            right_icon.setVisibility(View.VISIBLE);
            right_icon.setImageResource(R.mipmap.icon_delete);

        }

        setTitle("添加发明创造");
        // 刷新数据,编辑
        initViewData();
        initChooseDate();
    }

    /**
     * Click handler for the four views bound by the view binding; any other id falls through to
     * default and does nothing.
     */
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.right_icon:
                mPresenter.delData(mineShowListItemBean);
                break;
            case R.id.alv_patent_type:
                // Passes the stored 1-based type number, or 0 when no type has been chosen yet.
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
     * Stops at the first empty field and shows a toast. Fields that passed before that point are
     * already written into the bean; for example, a name with no type sets recordName and then
     * returns.
     */
    private void saveData() {
        String projectName = etProjectName.getText().toString().trim();
        if(TextUtils.isEmpty(projectName)){
            Util.showToast("请输入发明创造项目",true);
            return;
        }
        mineShowListItemBean.recordName = projectName;

        // 0 is the "nothing chosen" value; setCurrentLevels and an edited record with zllx above 0
        // are the only ways it becomes 1 to 3.
        if(mLevelPosition == 0){
            Util.showToast("请选择专利类型",true);
            return;
        }
        mineShowListItemBean.zllx = mLevelPosition;

        String patentCode = etPatentCode.getText().toString().trim();
        if(TextUtils.isEmpty(patentCode)){
            Util.showToast("请输入专利号",true);
            return;
        }
        mineShowListItemBean.zlh = patentCode;

        // recordTime is set only by the picker callback or by the incoming bean, so the date has
        // no text field of its own to check.
        if(TextUtils.isEmpty(mineShowListItemBean.recordTime)) {
            Util.showToast("请选择获得时间",true);
            return;
        }

        // Each list the upload emits overwrites photoUrlArrays and triggers one presenter save.
        // Errors are left to the GlobalSubscriber base.
        mCardEditRecycleView.getUploadImages()
                .compose(RxUtils.applySchedulers(AddInventActivity.this))
                .subscribe(new GlobalSubscriber<ArrayList<String>>(){
                    @Override
                    public void onNext(ArrayList<String> photoUrlArrays) {
                        mineShowListItemBean.photoUrlArrays = photoUrlArrays;
                        mPresenter.saveData(mineShowListItemBean);
                    }
                });
    }

    // 将时间的回调
    private void initChooseDate() {
        //时间选择器
        startTimeSelector = new TimeSelector(this, new TimeSelector.ResultHandler() {
            // The picker's range runs from the epoch start to the moment initChooseDate runs, both
            // formatted as yyyy-MM-dd HH:mm.
            @Override
            public void handle(String time) {
                // Keeps the first ten characters, which for a value in that pattern is the
                // yyyy-MM-dd part; time must be at least ten characters long or substring throws.
                String startTime = time.substring(0,10);
                mineShowListItemBean.recordTime = startTime;
                alvDate.setValueText(startTime);
            }
        }, TimePickerUtil.format(new Date(0), "yyyy-MM-dd HH:mm"), TimePickerUtil.format(new Date(System.currentTimeMillis()), "yyyy-MM-dd HH:mm"));
    }

    private void showStartTime() {
        startTimeSelector.showTimeDialog();
    }

    /**
     * Prefills text and labels only in edit mode, and skips empty values so the layout's defaults
     * stay in place.
     */
    public void initViewData() {
        if(mPageStatus == 1){
            //编辑状态
            if(!TextUtils.isEmpty(mineShowListItemBean.recordName)){
                etProjectName.setText(mineShowListItemBean.recordName);
            }
            // zllx 1 and 2 get their own labels and any other positive value gets the third label.
            // zllx of 0 or less leaves mLevelPosition at 0, so saving still asks for a type.
            if(mineShowListItemBean.zllx > 0){
                String patentType = "外观设计";
                if(mineShowListItemBean.zllx == 1){
                    patentType = "发明";
                } else if(mineShowListItemBean.zllx == 2){
                    patentType = "实用新型";
                }
                mLevelPosition = mineShowListItemBean.zllx;
                alvPatentType.setValueText(patentType);
            }
            if(!TextUtils.isEmpty(mineShowListItemBean.zlh)){
                etPatentCode.setText(mineShowListItemBean.zlh);
            }

            if(!TextUtils.isEmpty(mineShowListItemBean.recordTime)){
                alvDate.setValueText(mineShowListItemBean.recordTime);
            }
        }
        // Runs in both modes, so any existing photo list on the bean is shown even when adding.
        if(mineShowListItemBean.photoUrlArrays != null){
            mCardEditRecycleView.setLocalUrls(mineShowListItemBean.photoUrlArrays);
        }
    }



    /**
     * The dialog reports a 0-based position, which is stored plus one to match the bean's
     * numbering; for example, position 0 becomes mLevelPosition 1.
     */
    @Override
    public void setCurrentLevels(String mPatentType, int position) {
        this.mPatentType = mPatentType;
        alvPatentType.setValueText(mPatentType);
        this.mLevelPosition = position+1;
    }

    @Override
    public void onSaveSuccess() {
        // Finishes with RESULT_OK and no data Intent, so the caller only learns that a save
        // succeeded.
        setResult(RESULT_OK);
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
