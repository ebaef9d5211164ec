/*
 * Shows one club record: initView selects the corporate_records_details layout, and initData
 * copies nine string extras from the launching Intent into the text views, each read under the
 * same key as its view's field name. ButterKnife.bind fills those fields through
 * CorporateRecordsDetailActivity_ViewBinding.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.studentinformation;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;

public class CorporateRecordsDetailActivity extends BaseActivity {

    TextView corporateName;
    TextView clubNumber;
    TextView establishDate;
    TextView clubPeopleNum;
    TextView holdPosition;
    TextView functionary;
    TextView functionaryPhone;
    TextView adviser;
    TextView adviserPhone;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.corporate_records_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getExtras is null if the Intent has no extras, and getString would then throw; an absent
        // key gives null, shown as empty text.
        Bundle bundle=this.getIntent().getExtras();
        corporateName.setText(bundle.getString("corporateName"));
        clubNumber.setText(bundle.getString("clubNumber"));
        establishDate.setText(bundle.getString("establishDate"));
        clubPeopleNum.setText(bundle.getString("clubPeopleNum"));
        holdPosition.setText(bundle.getString("holdPosition"));
        functionary.setText(bundle.getString("functionary"));
        // Phone numbers are shown as plain text, with no formatting or dialing.
        functionaryPhone.setText(bundle.getString("functionaryPhone"));
        adviser.setText(bundle.getString("adviser"));
        adviserPhone.setText(bundle.getString("adviserPhone"));

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
