/*
 * Shows the objection record for one student report. The report item comes in the launching
 * intent, and its report id goes to the presenter. The presenter answers through onListSuccess,
 * which fills five text rows from the first record it returns. The Dagger component built in
 * setupActivityComponent supplies the presenter that initData calls. The presenter can report back
 * through showMessage, launchActivity and killMyself.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.di.component.DaggerReportExceptInfoComponent;
import com.weltania.xinpenchengedu.di.module.ReportExceptInfoModule;
import com.weltania.xinpenchengedu.mvp.contract.ReportExceptInfoContract;
import com.weltania.xinpenchengedu.mvp.model.entity.ReportExceptInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentReportItemBean;
import com.weltania.xinpenchengedu.mvp.presenter.ReportExceptInfoPresenter;

import java.util.List;

/**
 * ================================================
 * 异议记录
 * <p>
 * ================================================
 */
public class ReportExceptInfoActivity extends BaseActivity<ReportExceptInfoPresenter> implements ReportExceptInfoContract.View {

    @BindView(R.id.textViewFirstValue)
    TextView textViewFirstValue;
    @BindView(R.id.textViewSecondValue)
    TextView textViewSecondValue;
    @BindView(R.id.textViewThreeValue)
    TextView textViewThreeValue;
    @BindView(R.id.textFourValue)
    TextView textFourValue;
    @BindView(R.id.textFiveValue)
    TextView textFiveValue;

    /**
     * Read from the intent in initData; only its reportId is used here.
     */
    private StudentReportItemBean studentReportItemBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the contract's view and injects into it. This
        // assigns the mPresenter that initData relies on.
        DaggerReportExceptInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .reportExceptInfoModule(new ReportExceptInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_report_except_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("异议记录");
        // The launching intent must carry a serializable StudentReportItemBean under the key
        // "data". Otherwise this is null and the next line fails on reportId.
        studentReportItemBean = (StudentReportItemBean) getIntent().getSerializableExtra("data");
        mPresenter.getExceptInfo(studentReportItemBean.reportId);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onListSuccess(List<ReportExceptInfoBean> bean) {
        // A null or empty list leaves every row as it was. With a list of three records, only
        // index 0 is shown and the other two are ignored.
        if (bean != null && bean.size() > 0) {
            ReportExceptInfoBean item = bean.get(0);
            // Each value is passed through StringUtils.checkEmpty before being set, so the row
            // text comes from that helper, not straight from the bean.
            textViewFirstValue.setText(StringUtils.checkEmpty(item.exceptionId));
            textViewSecondValue.setText(StringUtils.checkEmpty(item.exceptionTypeName));
            textViewThreeValue.setText(StringUtils.checkEmpty(item.dealStatusName));
            textFourValue.setText(StringUtils.checkEmpty(item.dealReason));
            textFiveValue.setText(StringUtils.checkEmpty(item.exceptionReason));
        }
    }
}
