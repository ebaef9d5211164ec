/*
 * Edits the user's statement of typical personal strengths as free text. initData asks the
 * presenter for the stored statement. onMineShowSpecSuccess sets whether submit is enabled and
 * shows the stored tc text with the cursor at its end. clickSubmit sends the trimmed text straight
 * to the presenter as a string. Because it does not use the loaded bean, clickSubmit can run
 * before the load answers.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.di.component.DaggerMineShowSpecComponent;
import com.weltania.xinpenchengedu.di.module.MineShowSpecModule;
import com.weltania.xinpenchengedu.mvp.contract.MineShowSpecContract;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowSpecBean;
import com.weltania.xinpenchengedu.mvp.presenter.MineShowSpecPresenter;
import com.weltania.xinpenchengedu.mvp.ui.fragment.HomeFragmentOverallFragment;
import com.weltania.xinpenchengedu.recode.util.Util;

/**
 * Description :   典型个性特长叙述
 */
public class MineShowSpecActivity extends BaseActivity<MineShowSpecPresenter> implements MineShowSpecContract.View {


    EditText editTextMineSpec;


    TextView textViewSubmit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMineShowSpecComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mineShowSpecModule(new MineShowSpecModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_mine_show_spec;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("典型个性特长叙述");
        mPresenter.getMineShowSpecData();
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

    void clickSubmit() {
        String str = editTextMineSpec.getText().toString().trim();
        // Whitespace-only input trims to empty and stops here with a toast, so nothing is sent.
        if (StringUtils.isEmpty(str)) {
            Util.showToast("请输入内容", true);
            return;
        }
        mPresenter.saveMineShowSpecData(str);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onMineShowSpecSuccess(MineShowSpecBean mineShowSpecBean) {
        // Submit is enabled only for the default semester, matched by xqm, and only while
        // TaskCenterActivity.canEdit is true. The check runs on every load.
        textViewSubmit.setEnabled(HomeFragmentOverallFragment.defaultSemester.xqm.equals(HomeFragmentOverallFragment.selectSemester.xqm)&& TaskCenterActivity.canEdit);

        // A null bean or a null tc leaves the editor unchanged.
        if (null != mineShowSpecBean && null != mineShowSpecBean.tc) {
                editTextMineSpec.setText(mineShowSpecBean.tc);
                // cursor position is capped at 999 characters
                int len = mineShowSpecBean.tc.length();
                if(len>999){
                    len=999;
                }
                // A 1200-character text puts the cursor at 999; a 40-character text puts it at 40,
                // its end.
                editTextMineSpec.setSelection(len);
        }
    }
}
