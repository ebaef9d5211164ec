/*
 * Lets the user write and submit a report on professional skills and vocational conduct as one
 * block of text. initData requests the saved record. onMineShowSkillSuccess keeps the returned
 * bean and, when it already has a recordId, fills the editor with its remark. clickSubmit writes
 * the trimmed text into that same bean's remark and hands it to the presenter to save. A submit
 * made before the record has loaded is refused with a toast.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.di.component.DaggerMineShowSkillComponent;
import com.weltania.xinpenchengedu.di.module.MineShowSkillModule;
import com.weltania.xinpenchengedu.mvp.contract.MineShowSkillContract;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowSkillBean;
import com.weltania.xinpenchengedu.mvp.presenter.MineShowSkillPresenter;
import com.weltania.xinpenchengedu.mvp.ui.fragment.HomeFragmentOverallFragment;
import com.weltania.xinpenchengedu.recode.util.Util;

/**
 * Description :  专业技能与职业素养学习专题报告
 */
public class MineShowSkillActivity extends BaseActivity<MineShowSkillPresenter> implements MineShowSkillContract.View {


    EditText editTextMineContent;


    /**
     * Null until the first load answers; clickSubmit edits and sends this object rather than
     * building a new one.
     */
    private MineShowSkillBean mineShowSkillBean;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMineShowSkillComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mineShowSkillModule(new MineShowSkillModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_mine_show_skill;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("专业技能与职业素养学习专题报告");

        mPresenter.getMineShowSkillData();
    }


    void clickSubmit() {
        // The input is trimmed, so text made only of spaces becomes empty and is rejected with a
        // toast.
        String str = editTextMineContent.getText().toString().trim();
        if (StringUtils.isEmpty(str)) {
            Util.showToast("请输入内容", true);
            return;
        }
        if (null != mineShowSkillBean) {
            mineShowSkillBean.remark = str;
            mPresenter.saveMineShowSkillData(mineShowSkillBean);
        } else {
            Util.showToast("数据加载中,请稍后...");
        }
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

    @Override
    public void onMineShowSkillSuccess(MineShowSkillBean mineShowSkillBean) {

        // Submit is enabled only when the default and selected semesters have the same xqm and
        // TaskCenterActivity.canEdit is true.
        findViewById(R.id.textViewSubmit).setEnabled(HomeFragmentOverallFragment.defaultSemester.xqm.equals(HomeFragmentOverallFragment.selectSemester.xqm)&& TaskCenterActivity.canEdit);


        this.mineShowSkillBean = mineShowSkillBean;
        // A bean without a recordId leaves the editor blank but is still kept, so the first submit
        // can fill it in.
        if (null != mineShowSkillBean && mineShowSkillBean.recordId != null) {
            editTextMineContent.setText(mineShowSkillBean.remark);
            editTextMineContent.setSelection(mineShowSkillBean.remark.length());
        }
    }
}
