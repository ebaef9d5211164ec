package com.weltania.xinpenchengedu.recode.imp;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.weltania.xinpenchengedu.recode.base.ReActivity;

import top.grasses.android.upway.life_test.ReEmptyFragment;

/**
 * 用于向当前打开的 Activity 得到操作结果的接口
 */
public interface ReOpenForResultHelper {

    default void openForResult(Intent intent, ReActivity.OnOpenResult result){
        // Without a host activity the request is dropped and result is never called.
        if(getLifeContext() == null){
            return;
        }
        // All calls on one activity share one headless fragment found by tag.
        // commitNowAllowingStateLoss lets it be added even after state was saved.
        Fragment fragment = getLifeContext().getSupportFragmentManager().findFragmentByTag(tag);
        if(fragment == null){
            fragment = new ReEmptyFragment();
            getLifeContext().getSupportFragmentManager().beginTransaction().add(fragment,tag).commitNowAllowingStateLoss();
        }

        if(fragment instanceof ReEmptyFragment){
            ((ReEmptyFragment) fragment).setReLifeListener(result);
        }
        // The request code is fixed at 123.
        fragment.startActivityForResult(intent,123);
    }
    String tag = "ReEmptyFragment";
    AppCompatActivity getLifeContext();
}
