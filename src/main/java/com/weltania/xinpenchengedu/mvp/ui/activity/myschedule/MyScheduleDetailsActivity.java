/*
 * Shows the details of one schedule entry. initData reads the remindId extra from the launching
 * intent and asks the presenter for that entry for the current user. The presenter answers through
 * setcalendarDetail, which copies the content, repeat text, start and end times and type text into
 * five labels. Only the back label reacts to clicks, and it finishes the screen.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myschedule;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.myschedule.DaggerMyScheduleDetailsComponent;
import com.weltania.xinpenchengedu.di.module.myschedule.MyScheduleDetailsModule;
import com.weltania.xinpenchengedu.mvp.contract.myschedule.MyScheduleDetailsContract;
import com.weltania.xinpenchengedu.mvp.model.MyScheduleResponse;
import com.weltania.xinpenchengedu.mvp.presenter.myschedule.MyScheduleDetailsPresenter;

/**
 * 我的日程   ----日程详情
 */


public class MyScheduleDetailsActivity extends BaseActivity<MyScheduleDetailsPresenter> implements  MyScheduleDetailsContract.View {
    /**
     * Read once, when the activity object is constructed, and reused for the request in initData.
     */
    String userId = UserDataHelper.getInstance().getUserId();

    TextView tvBack;
    TextView tvTimeStart;
    TextView tvTimeEnd;
    TextView tvTvxing;
    TextView tvChongfu;
    TextView tvInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This binding fills the label fields, which setcalendarDetail needs to be non-null.
        ButterKnife.bind(this);
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_back:
                MyScheduleDetailsActivity.this.finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyScheduleDetailsComponent
                .builder()
                .appComponent(appComponent)
                .myScheduleDetailsModule(new MyScheduleDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_schedule_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra yields null, which is passed to the presenter unchanged.
        String remindId = getIntent().getStringExtra("remindId");

        mPresenter.calendarDetail(userId, remindId);

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void setcalendarDetail(MyScheduleResponse data) {
        // Each getter's string goes straight into its own label, so these calls are independent of
        // one another and their order does not matter.
        tvInfo.setText(data.getRemindContent());
        tvChongfu.setText(data.getRemindersFlgStr());
        tvTimeStart.setText(data.getRemindStartTime());
        tvTimeEnd.setText(data.getRemindEndTime());
        tvTvxing.setText(data.getRemindTypeStr());

    }


    @Override
    public void setMsg(String message) {

    }

}
