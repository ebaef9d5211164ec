/*
 * Shows one work-history record in six TextViews. The views are bound in onCreate, and initData
 * fills them from string extras of the launching intent. The extra keys match the field names, for
 * example "officeJobs" goes to officeJobs.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.teacherinformation;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;

public class WorkHistoryActivity extends BaseActivity {

    @BindView(R.id.rewardsName)
    TextView rewardsName;
    @BindView(R.id.officeJobs)
    TextView officeJobs;
    @BindView(R.id.natureOfUnit)
    TextView natureOfUnit;
    @BindView(R.id.startDate)
    TextView startDate;
    @BindView(R.id.endDate)
    TextView endDate;
    @BindView(R.id.jobContent)
    TextView jobContent;

    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout returned here must contain all six ids bound above; otherwise the binding
        // lookup fails.
        return R.layout.teacher_work_history_details;
    }

    /**
     * Empty: this screen registers nothing with the app component.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The launching intent must carry an extras bundle. A missing key gives null, which
        // TextView.setText shows as empty text.
        Bundle bundle = getIntent().getExtras();
        rewardsName.setText(bundle.getString("rewardsName"));
        officeJobs.setText(bundle.getString("officeJobs"));
        natureOfUnit.setText(bundle.getString("natureOfUnit"));
        startDate.setText(bundle.getString("startDate"));
        endDate.setText(bundle.getString("endDate"));
        jobContent.setText(bundle.getString("jobContent"));

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields to views in this activity's window, so they are set before
        // initData can write to them.
        ButterKnife.bind(this);

    }
}
