/*
 * Hosts an AppsFragment, created with newInstance(true), in mFragmeLayout; no dependency injection
 * is set up for this activity.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.fragment.AppsFragment;

/**
 * Activity入口，各App的Fragment加载到此Activity中展示
 *
 */
public class AppMainActionActivity extends BaseActivity{

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_app_main_action;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // On recreation the FragmentManager restores the fragment it already holds, so adding
        // another here would stack a duplicate.
        if (savedInstanceState != null) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        AppsFragment fragment = AppsFragment.newInstance(true);
        // commitAllowingStateLoss lets the commit proceed even after state has been saved, at the
        // cost of the transaction possibly not being restored.
        transaction.add(R.id.mFragmeLayout,fragment).show(fragment).commitAllowingStateLoss();
    }

}
