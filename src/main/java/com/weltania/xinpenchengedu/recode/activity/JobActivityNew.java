/*
 * Activity that shows the activity_job_new layout returned from initView and does nothing else:
 * initData and setupActivityComponent are empty, and setContentView only calls the superclass.
 */
package com.weltania.xinpenchengedu.recode.activity;

import android.os.Bundle;
import android.view.View;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;

public class JobActivityNew extends BaseActivity {
    @Override
    public void setContentView(View layoutView) {
        super.setContentView(layoutView);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_job_new;
    }

    @Override
    public void setupActivityComponent(AppComponent component) {

    }
}
