/*
 * Takes a complaint about one report item. The item comes from the "data" extra. Tapping submit
 * trims the typed text, rejects it with a toast if empty, and otherwise sends the item's reportId
 * and the text through the presenter. onSuccess toasts, sets RESULT_OK and closes the screen.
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
import com.weltania.xinpenchengedu.di.component.DaggerSubmitReportComplainComponent;
import com.weltania.xinpenchengedu.di.module.SubmitReportComplainModule;
import com.weltania.xinpenchengedu.mvp.contract.SubmitReportComplainContract;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentReportItemBean;
import com.weltania.xinpenchengedu.mvp.presenter.SubmitReportComplainPresenter;
import com.weltania.xinpenchengedu.recode.util.Util;

public class SubmitReportComplainActivity extends BaseActivity<SubmitReportComplainPresenter> implements SubmitReportComplainContract.View {

    /**
     * Both views are assigned by the view binding; the submit view's click calls clickSure.
     */
    TextView textViewSubmit;
    EditText editTextContent;

    private StudentReportItemBean reportItemBean;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_submit_report_complain;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSubmitReportComplainComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .submitReportComplainModule(new SubmitReportComplainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("申诉");

        // Kept for clickSure, which sends its reportId.
        reportItemBean = (StudentReportItemBean) getIntent().getSerializableExtra("data");
    }

    /**
     * Package-private so the view binding can call it. Trimming makes whitespace-only input count
     * as empty, for example "   " becomes "" and is rejected.
     */
    void clickSure() {
        String reason = editTextContent.getText().toString().trim();
        if (StringUtils.isEmpty(reason)) {
            Util.showToast("请输入内容", true);
            return;
        }
        mPresenter.submitReportComplain(reportItemBean.reportId, reason);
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
    public void onSuccess() {
        Util.showToast("提交成功");
        // The result is set before finish so the starting screen receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }
}
