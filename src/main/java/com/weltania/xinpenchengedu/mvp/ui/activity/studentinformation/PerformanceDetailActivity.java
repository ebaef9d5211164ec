/*
 * Shows one exam result: initData reads four string extras from the launching Intent and writes
 * them into the text views, appending a unit character to the value of the amountOfBonus extra.
 * The fields are bound by ButterKnife.bind through PerformanceDetailActivity_ViewBinding.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.studentinformation;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;

public class PerformanceDetailActivity extends BaseActivity {
    TextView courseTitle;
    TextView examinationDate;
    TextView examType;
    TextView amountOfBonus;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.performance_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        courseTitle.setText(intent.getStringExtra("courseTitle"));
        examinationDate.setText(intent.getStringExtra("examinationDate"));
        examType.setText(intent.getStringExtra("examType"));
        // The amountOfBonus extra is shown with 分 appended: "95" becomes "95分".
        String str = intent.getStringExtra("amountOfBonus");
        // If the extra is absent, str is null and Java string concatenation shows "null分".
        amountOfBonus.setText(str + "分");
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
