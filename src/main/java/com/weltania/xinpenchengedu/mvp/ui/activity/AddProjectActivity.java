/*
 * Screen for adding or editing one defence project record held in a MineShowNationItemBean.
 * initData reads an optional serialized bean under the key "data". A bean puts the screen into
 * edit mode, filling the fields and showing a delete icon; no bean starts add mode with an empty
 * one. Taps come through onViewClick and go to the presenter for deleting, choosing a level, or
 * saving. The presenter answers through setCurrentLevels with the chosen level and through
 * killMyself to close with RESULT_OK.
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
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.di.component.DaggerAddProjectComponent;
import com.weltania.xinpenchengedu.di.module.AddProjectModule;
import com.weltania.xinpenchengedu.mvp.contract.AddProjectContract;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowNationItemBean;
import com.weltania.xinpenchengedu.mvp.presenter.AddProjectPresenter;
import com.weltania.xinpenchengedu.mvp.ui.view.ArrowLayoutView;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;
import com.weltania.xinpenchengedu.recode.view.recycle.CardEditRecycleView;

import java.util.ArrayList;

public class AddProjectActivity extends BaseActivity<AddProjectPresenter> implements AddProjectContract.View {

    /**
     * These view fields are filled by AddProjectActivity_ViewBinding and set back to null when it
     * unbinds.
     */
    ImageView right_icon;
    TextView toolbarTitle;
    EditText etProjectName;
    ArrowLayoutView alvProjectName;
    EditText etOrganization;
    TextView tvSave;
    TextView tvTimeCountTag;
    EditText etTimeCount;
    CardEditRecycleView mCardEditRecycleView;
    private Context mContext;

    /**
     * Serves as both input and output: saveData writes the form values into this same object
     * before passing it to the presenter.
     */
    private MineShowNationItemBean mineShowNationItemBean;

    /**
     * An empty string means no level has been chosen yet, which saveData rejects.
     */
    private String mLevelName = "";
    /**
     * Passed to the level dialog as the current selection; it stays 0 in edit mode until the user
     * picks a level.
     */
    private int mLevelPosition = 0;
    private int mPageStatus = 0;//0添加 1修改
    private int mPosition = 0;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddProjectComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .addProjectModule(new AddProjectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        KeepWindowUtils.getInstance().setWindowStatus(this);
        mContext = this;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The extra must be a MineShowNationItemBean or the cast throws ClassCastException.
            mineShowNationItemBean = (MineShowNationItemBean) bundle.getSerializable("data");
        }
        if (mineShowNationItemBean == null) {
            mPageStatus = 0;
            mineShowNationItemBean = new MineShowNationItemBean();
            setTitle("添加");
        } else {
            mPageStatus = 1;
            setTitle(StringUtils.checkEmpty(mineShowNationItemBean.recordName));
            right_icon.setVisibility(View.VISIBLE);
            right_icon.setImageResource(R.mipmap.icon_delete);
        }
        initViewData();
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.right_icon:
                // Deletion is keyed by recordId, which only a record passed in through the intent
                // can be expected to carry.
                mPresenter.delNationProject(mineShowNationItemBean.recordId);
                break;
            case R.id.alv_project_name:
                mPresenter.showLevelChooseDialog(mContext, mLevelPosition);
                break;
            case R.id.tv_save:
                saveData();
                break;
        }
    }

    /**
     * Checks name, hours, level and organization in that order and stops at the first empty one
     * with a toast. Each value is written into the bean as soon as it passes. For example, name
     * "A" with empty hours sets recordName to "A", shows the hours toast and returns.
     */
    private void saveData() {
        String projectName = etProjectName.getText().toString().trim();
        if (TextUtils.isEmpty(projectName)) {
            Util.showToast("请输入国防、民防项目名", true);
            return;
        }
        mineShowNationItemBean.recordName = projectName;

        String timeCount = etTimeCount.getText().toString().trim();
        if (TextUtils.isEmpty(timeCount)) {
            Util.showToast("请输入时间累计数", true);
            return;
        }
        mineShowNationItemBean.recordHours = timeCount;

        if (TextUtils.isEmpty(mLevelName)) {
            Util.showToast("请选择奖项级别", true);
            return;
        }
        mineShowNationItemBean.recordLevel = mLevelName;

        String organization = etOrganization.getText().toString().trim();
        if (TextUtils.isEmpty(organization)) {
            Util.showToast("请输入组织机构", true);
            return;
        }
        mineShowNationItemBean.recordOrg = organization;

        // The images are uploaded off the main thread by the composed schedulers. The bean reaches
        // the presenter only when onNext delivers the URL list, and addNationProject is called the
        // same way in both add and edit mode.
        mCardEditRecycleView.getUploadImages()
                .compose(RxUtils.applySchedulers(AddProjectActivity.this))
                .subscribe(new GlobalSubscriber<ArrayList<String>>() {
                    @Override
                    public void onNext(ArrayList<String> photoUrlArrays) {
                        mineShowNationItemBean.photoUrlArrays = photoUrlArrays;
                        mPresenter.addNationProject(mineShowNationItemBean);
                    }
                });
    }

    /**
     * Fields are copied only in edit mode; the photo list is shown in either mode whenever the
     * bean has one.
     */
    public void initViewData() {
        if (mPageStatus == 1) {
            if (!TextUtils.isEmpty(mineShowNationItemBean.recordName))
                etProjectName.setText(mineShowNationItemBean.recordName);
            if (!TextUtils.isEmpty(mineShowNationItemBean.recordLevel)) {
                alvProjectName.setValueText(mineShowNationItemBean.recordLevel);
                // Seeding mLevelName lets an edited record save without reopening the level
                // dialog.
                mLevelName = mineShowNationItemBean.recordLevel;
            }
            if (!TextUtils.isEmpty(mineShowNationItemBean.recordOrg))
                etOrganization.setText(mineShowNationItemBean.recordOrg);
            if (!TextUtils.isEmpty(mineShowNationItemBean.recordHours))
                etTimeCount.setText(mineShowNationItemBean.recordHours);
        }
        if (mineShowNationItemBean.photoUrlArrays != null) {
            mCardEditRecycleView.setLocalUrls(mineShowNationItemBean.photoUrlArrays);
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_project;
    }

    @Override
    public void setCurrentLevels(String name, int position) {
        mLevelName = name;
        alvProjectName.setValueText(name);
        mLevelPosition = position;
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
        // RESULT_OK tells the launching screen that a save or delete went through.
        setResult(RESULT_OK);
        finish();
    }
}
