/*
 * Shows one work or achievement record from the starting intent's extras. onCreate binds five text
 * views with ButterKnife, and initData copies five string extras into them unchanged.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.teacherinformation;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.presenter.studentinformation.StudentInformationPresenter;

public class WorkActivity extends BaseActivity<StudentInformationPresenter>
{
    @BindView(R.id.rewardsName)
    TextView rewardsName;
    @BindView(R.id.booksCategories)
    TextView booksCategories;
    @BindView(R.id.ambit)
    TextView ambit;
    @BindView(R.id.thePublisheddate)
    TextView thePublisheddate;
    @BindView(R.id.achievementDate)
    TextView achievementDate;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState)
    {
        return R.layout.teacher_work_details;
    }

    @Override
    public void initData(Bundle savedInstanceState)
    {
        // Each key must match what the launching screen puts into the extras; a missing key makes
        // getString return null.
        Bundle bundle = getIntent().getExtras();
        rewardsName.setText(bundle.getString("rewardsName"));
        booksCategories.setText(bundle.getString("booksCategories"));
        ambit.setText(bundle.getString("ambit"));
        thePublisheddate.setText(bundle.getString("thePublisheddate"));
        achievementDate.setText(bundle.getString("achievementDate"));

    }

    /**
     * Left empty, so no presenter is injected into this activity.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent)
    {

    }
}
