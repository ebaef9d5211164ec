/*
 * Handles only the level choice for the technology activity screen. A three-entry wheel dialog is
 * built on the first showLevelChooseDialog call and kept in wheelLevelDialog, and the label and
 * row the user picks go to the view. No model call happens here. The injected fields are only
 * cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.contract.AddTechnologyActionContract;
import com.weltania.xinpenchengedu.mvp.ui.widget.WheelChooseDialog;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 科技活动: 只负责选活动级别
 */
@ActivityScope
public class AddTechnologyActionPresenter extends BasePresenter<AddTechnologyActionContract.Model, AddTechnologyActionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Reused after the first call, so the starting row is fixed by the current value passed that
     * first time.
     */
    private WheelChooseDialog wheelLevelDialog;

    @Inject
    public AddTechnologyActionPresenter(AddTechnologyActionContract.Model model, AddTechnologyActionContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void showLevelChooseDialog(Context context, int current) {
        final List<String> list = Arrays.asList("国际", "国家", "市");
        if (wheelLevelDialog == null) {
            wheelLevelDialog = new WheelChooseDialog(context, R.style.my_dialog);
            // current is used as the row itself: 0 opens on 国际, and 2 opens on 市.
            wheelLevelDialog.setTitle("选择活动级别")
                    .refreshData(list)
                    .setCurrentItem(current)
                    .setOnWheelChooseListener(new WheelChooseDialog.OnWheelChooseListener() {
                        @Override
                        public void onConfirm(int index, String data) {
                            // Picking 国家 sends setCurrentLevels("国家", 1).
                            mRootView.setCurrentLevels(list.get(index), index);
                        }
                    });
        }
        // This check keeps a second call from showing a dialog that is already on screen.
        if (!wheelLevelDialog.isShowing()) {
            wheelLevelDialog.show();
        }
    }
}
