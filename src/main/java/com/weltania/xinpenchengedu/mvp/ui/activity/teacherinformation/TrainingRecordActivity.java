/*
 * Shows the details of one training record passed in the starting intent's extras. onCreate binds
 * the six text views with ButterKnife, and initData copies six string extras into them, adding a
 * unit to the score.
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

public class TrainingRecordActivity extends BaseActivity<StudentInformationPresenter>
{
    @BindView(R.id.trainingTime)
    TextView trainingTime;
    @BindView(R.id.trainingName)
    TextView trainingName;
    @BindView(R.id.placeForTraining)
    TextView placeForTraining;
    @BindView(R.id.trainingRecord)
    TextView trainingRecord;
    @BindView(R.id.sponsor)
    TextView sponsor;
    @BindView(R.id.trainingSummary)
    TextView trainingSummary;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Fills the six annotated fields from this activity's views; initData writes to all of
        // them.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState)
    {
        return R.layout.teacher_training_record_details;
    }

    @Override
    public void initData(Bundle savedInstanceState)
    {
        // Every field is read by key from the extras, so the launching screen must put in all six.
        Bundle bundle = getIntent().getExtras();
        trainingTime.setText(bundle.getString("trainingTime"));
        trainingName.setText(bundle.getString("trainingName"));
        placeForTraining.setText(bundle.getString("placeForTraining"));
        String Record = bundle.getString("trainingRecord");
        // Only the literal text "null" leaves the score view untouched; any other value gets the 分
        // suffix, so "85" becomes "85分".
        if (!Record.equals("null")) {
            trainingRecord.setText(Record + "分");
        }
        sponsor.setText(bundle.getString("sponsor"));
        trainingSummary.setText(bundle.getString("trainingSummary"));

    }

    /**
     * No Dagger component is built, so no presenter is injected into this activity.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent)
    {

    }
}
