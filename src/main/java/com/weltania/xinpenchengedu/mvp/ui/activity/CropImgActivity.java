/*
 * Shows the activity_pic_crop layout and does nothing more: initView only returns the layout id,
 * and the injection and data hooks are empty.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;

public class CropImgActivity extends BaseActivity {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pic_crop;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }
}
