/*
 * Loads a saved record through the presenter, shows it in eight SJCountView counters, and sends
 * the edited counts back as a SubmitVoBean. initData creates that bean, registers this activity as
 * the amount listener on every counter, then asks the presenter for data. onMineShowDataSuccess,
 * the contract callback for that data, keeps the record's recordId, sets whether submit is enabled
 * and fills the counters. onAmountChange copies each counter change into the matching bean field,
 * and the submit view's click runs clickSubmit, which hands that same bean to the presenter, so
 * the bean is the state shared by all of these paths.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.di.component.DaggerMineShowVoRecordComponent;
import com.weltania.xinpenchengedu.di.module.MineShowVoRecordModule;
import com.weltania.xinpenchengedu.mvp.contract.MineShowVoRecordContract;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowVoServiceBean;
import com.weltania.xinpenchengedu.mvp.model.entity.SubmitVoBean;
import com.weltania.xinpenchengedu.mvp.presenter.MineShowVoRecordPresenter;
import com.weltania.xinpenchengedu.mvp.ui.fragment.HomeFragmentOverallFragment;
import com.weltania.xinpenchengedu.mvp.ui.view.SJCountView;

public class MineShowVoRecordActivity extends BaseActivity<MineShowVoRecordPresenter> implements MineShowVoRecordContract.View, SJCountView.OnAmountChangeListener {

    /**
     * Counter views assigned from the layout by the view binding; all of them report to
     * onAmountChange, which tells them apart by view id.
     */
    SJCountView serverCountView;
    SJCountView internationalCountView;
    SJCountView nationalCountView;
    SJCountView provinceCountView;
    SJCountView industryCountView;
    SJCountView areaLevelCountView;
    SJCountView schoolLevelCountView;
    SJCountView countTime;
    TextView textViewSubmit;
    private MineShowVoServiceBean mineShowVoServiceBean;
    /**
     * Request body built up over the screen's life: given recordId on load, updated on each
     * counter change, and passed whole to the presenter on submit.
     */
    private SubmitVoBean submitVoBean;

    /**
     * Builds the component from the app-wide AppComponent and a module holding this view, then
     * injects this activity; mPresenter is read in initData and clickSubmit, so injection has to
     * have happened by then.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMineShowVoRecordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mineShowVoRecordModule(new MineShowVoRecordModule(this))
                .build()
                .inject(this);


    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_mine_show_vo_record; //这个返回值对应你的布局文件
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("志愿服务");
        // Created before the fetch below so that onMineShowDataSuccess has a bean to write
        // recordId into.
        submitVoBean = new SubmitVoBean();
        // A single listener, this activity, serves all eight counters, and onAmountChange routes
        // by view id.
        serverCountView.setOnAmountChangeListener(this);
        internationalCountView.setOnAmountChangeListener(this);
        nationalCountView.setOnAmountChangeListener(this);
        provinceCountView.setOnAmountChangeListener(this);
        industryCountView.setOnAmountChangeListener(this);
        areaLevelCountView.setOnAmountChangeListener(this);
        schoolLevelCountView.setOnAmountChangeListener(this);
        countTime.setOnAmountChangeListener(this);

        // Counts appear only once onMineShowDataSuccess runs; until then the counters show their
        // layout state.
        mPresenter.getMineShowServiceData();
    }

    @Override
    public void showMessage(String message) {
        // Null messages and intents are rejected up front by Preconditions.checkNotNull, which
        // throws instead of passing null on.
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

    /**
     * Sends whatever submitVoBean holds at tap time: recordId from the last load plus the counts
     * reported through onAmountChange; counts never reported keep the values the bean was created
     * with.
     */
    void clickSubmit() {
        mPresenter.saveMineShowData(submitVoBean);
    }

    @Override
    public void onMineShowDataSuccess(MineShowVoServiceBean mineShowVoServiceBean) {
        // recordId is copied before the empty check below, so it is stored even when empty and a
        // later submit carries that same value.
        submitVoBean.recordId = mineShowVoServiceBean.recordId;
        // Needs both equal xqm values and canEdit; for example matching semesters with canEdit
        // false still leave submit disabled. Running before the early return means the button
        // state is set on every load.
        textViewSubmit.setEnabled(HomeFragmentOverallFragment.defaultSemester.xqm.equals(HomeFragmentOverallFragment.selectSemester.xqm) && TaskCenterActivity.canEdit);   //控制按钮是否可点击
        // With an empty recordId there is nothing saved to show, so the counters keep their
        // current values.
        if (StringUtils.isEmpty(mineShowVoServiceBean.recordId)) return;
        // The field-to-counter pairing here must match the id-to-field pairing in onAmountChange,
        // or a loaded count would be saved under a different field.
        serverCountView.setCurrentValue(mineShowVoServiceBean.zyfucs);
        countTime.setCurrentValue(mineShowVoServiceBean.zyfuljsj);
        internationalCountView.setCurrentValue(mineShowVoServiceBean.bzcsGuoji);
        nationalCountView.setCurrentValue(mineShowVoServiceBean.bzcsGuojia);
        provinceCountView.setCurrentValue(mineShowVoServiceBean.bzcsShengshi);
        industryCountView.setCurrentValue(mineShowVoServiceBean.bzcsHangye);
        areaLevelCountView.setCurrentValue(mineShowVoServiceBean.bzcsQuxian);
        schoolLevelCountView.setCurrentValue(mineShowVoServiceBean.bzcsXuexiao);
    }

    /**
     * The view id picks the SubmitVoBean field; for example the countTime view reporting 12 sets
     * hourCount to 12 and leaves the other seven fields alone. Any id not listed falls to default
     * and changes nothing.
     */
    @Override
    public void onAmountChange(View view, int amount) {
        switch (view.getId()) {
            case R.id.server_count:
                submitVoBean.serverCount = amount;
                break;
            case R.id.international_count:
                submitVoBean.internationalCount = amount;
                break;
            case R.id.national_count:
                submitVoBean.nationalCount = amount;
                break;
            case R.id.province_count:
                submitVoBean.provinceCount = amount;
                break;
            case R.id.industry_count:
                submitVoBean.industryCount = amount;
                break;
            case R.id.area_level_count:
                submitVoBean.areaLevelCount = amount;
                break;
            case R.id.school_level_count:
                submitVoBean.schoolLevelCount = amount;
                break;
            case R.id.countTime:
                submitVoBean.hourCount = amount;
                break;

            default:
                break;
        }
    }
}
