/*
 * Presenter that lets its view pick one of three fixed level labels from a wheel dialog and passes
 * the choice back through setCurrentLevels. The dialog is built on first use and reused on later
 * calls. onDestroy drops the injected error handler, app manager, image loader and application
 * after the base teardown.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.contract.AddOtherCertificateContract;
import com.weltania.xinpenchengedu.mvp.ui.widget.WheelChooseDialog;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AddOtherCertificatePresenter extends BasePresenter<AddOtherCertificateContract.Model, AddOtherCertificateContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Created lazily by showLevelChooseDialog and then kept, so its title, labels, start position
     * and listener are set only once.
     */
    private WheelChooseDialog wheelLevelDialog;

    @Inject
    public AddOtherCertificatePresenter(AddOtherCertificateContract.Model modelProvider, AddOtherCertificateContract.View roolViewProvider) {
        super(modelProvider, roolViewProvider);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * currentLevels is a zero-based wheel position, so 0 selects the first label. It and context
     * only take effect on the call that creates the dialog; later calls just show the existing
     * one.
     */
    public void showLevelChooseDialog(Context context, int currentLevels){
        if (wheelLevelDialog == null){
            final List<String> list = Arrays.asList("国际", "国家", "市");
            wheelLevelDialog = new WheelChooseDialog(context, R.style.my_dialog);
            wheelLevelDialog.setTitle("选择奖励或证书级别")
                            .refreshData(list)
                            .setCurrentItem(currentLevels)
                            .setOnWheelChooseListener(new WheelChooseDialog.OnWheelChooseListener() {
                                @Override
                                public void onConfirm(int index, String itemStr) {
                                    // The view receives the label together with the same
                                    // zero-based index. For example, confirming position 1 sends
                                    // the second label with 1.
                                    mRootView.setCurrentLevels(list.get(index), index);
                                }
                            });
        }
        // Skips show() while the dialog is already on screen, so repeated taps do not open it
        // again.
        if (!wheelLevelDialog.isShowing()){
            wheelLevelDialog.show();
        }
    }
}
