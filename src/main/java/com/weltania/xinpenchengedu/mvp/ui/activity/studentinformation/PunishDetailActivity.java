/*
 * Shows one disciplinary record: initData copies five string extras from the launching Intent into
 * text views named like their keys. It declares StudentInformationPresenter as its presenter type,
 * but setupActivityComponent is empty, so nothing here sets one up. The fields are bound by
 * ButterKnife.bind through PunishDetailActivity_ViewBinding.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.studentinformation;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.presenter.studentinformation.StudentInformationPresenter;

public class PunishDetailActivity extends BaseActivity<StudentInformationPresenter> {
    TextView dateOfDiscipline;
    TextView disciplinarySituation;
    TextView disciplinary;
    TextView punishmentTime;
    TextView punishResults;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.punish_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With no extras on the Intent, bundle is null and the first getString throws; a missing
        // key yields null and empty text.
        Bundle bundle=this.getIntent().getExtras();
        dateOfDiscipline.setText(bundle.getString("dateOfDiscipline"));
        disciplinarySituation.setText(bundle.getString("disciplinarySituation"));
        disciplinary.setText(bundle.getString("disciplinary"));
        punishmentTime.setText(bundle.getString("punishmentTime"));
        punishResults.setText(bundle.getString("punishResults"));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
