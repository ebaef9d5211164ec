/*
 * Shows one meeting that arrives as a parcelable MeetingEntity under the "data_t" extra. initData
 * copies five of its fields into text views and enables the action button unless the status is 2;
 * without the extra the activity finishes at once. The button opens SigninActivity with "data_e"
 * set to 2.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerMeetingDetailComponent;
import com.weltania.xinpenchengedu.mvp.contract.MeetingDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.MeetingEntity;
import com.weltania.xinpenchengedu.mvp.presenter.MeetingDetailPresenter;

public class MeetingDetailActivity extends BaseActivity<MeetingDetailPresenter> implements MeetingDetailContract.View {


    @BindView(R.id.meeting_name)
    TextView meetingName;
    @BindView(R.id.meeting_room_name)
    TextView mMeetingRoomName;
    @BindView(R.id.meeting_starttime)
    TextView mMeetingStarttime;
    @BindView(R.id.meeting_endtime)
    TextView mMeetingEndtime;
    @BindView(R.id.meeting_go)
    TextView mMeetingGo;
    @BindView(R.id.meeting_scale)
    TextView mMeetingScale;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Binds this activity as the view through the component builder rather than through a
        // module object.
        DaggerMeetingDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_meeting_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.meeting_detail));
        // With no "data_t" extra the activity finishes immediately and the text views stay empty.
        MeetingEntity intent = getIntent().getParcelableExtra("data_t");
        if (intent != null) {
           meetingName.setText(intent.getName());
           mMeetingRoomName.setText(intent.getMeetingRoom());
           mMeetingStarttime.setText(intent.getStartTime());
           mMeetingEndtime.setText(intent.getEndTime());
           mMeetingScale.setText(intent.getScale());
           // The button stays enabled for every status other than 2, so its click handler only
           // runs then.
           mMeetingGo.setEnabled(intent.getStatus() != 2);
        } else {
            finish();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    @OnClick(R.id.meeting_go)
    public void onViewClicked() {

        // Passes the fixed value 2 under "data_e"; nothing from the meeting is sent along.
        Intent intent = new Intent(this, SigninActivity.class);
        intent.putExtra("data_e", 2);
        ArmsUtils.startActivity(intent);

    }
}
