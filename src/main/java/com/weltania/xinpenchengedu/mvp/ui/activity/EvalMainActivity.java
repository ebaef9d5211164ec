/*
 * Minimal activity that only supplies the eval_main layout id from initView; it sets up no
 * component, loads no data, and its setContentView override just defers to the superclass.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;

public class EvalMainActivity extends BaseActivity {


    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.eval_main;
    }
}
