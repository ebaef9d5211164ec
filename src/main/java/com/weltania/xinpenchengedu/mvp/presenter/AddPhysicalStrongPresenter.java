/*
 * Presenter for adding a physical-strength item. It offers a wheel dialog with three fixed level
 * labels and passes the chosen label and index to the view. The dialog is built once, on the first
 * request, and then reused. onDestroy drops the injected references after the base class cleanup
 * runs.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.contract.AddPhysicalStrongContract;
import com.weltania.xinpenchengedu.mvp.ui.widget.WheelChooseDialog;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AddPhysicalStrongPresenter
        extends BasePresenter<AddPhysicalStrongContract.Model, AddPhysicalStrongContract.View> {
    /**
     * These fields are filled by injection after construction, so they are null while the
     * constructor runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * Built on the first showLevelChooseDialog call and kept afterwards. It keeps the Context from
     * that first call.
     */
    private WheelChooseDialog wheelLevelDialog;

    @Inject
    public AddPhysicalStrongPresenter(AddPhysicalStrongContract.Model model, AddPhysicalStrongContract.View rootView) {
        super(model, rootView);
    }

    /**
     * current is the starting wheel index into the three labels, from 0 to 2. It is only applied
     * when the dialog is first created, so a later call with a different current, such as 0 after
     * 2, does not reset it.
     */
    public void showLevelChooseDialog(Context context, int current) {
        // Recreated on each call, but the listener uses only the list captured when the dialog was
        // first built.
        List<String> levelLists = Arrays.asList(new String[]{"\u56fd\u9645", "\u56fd\u5bb6", "\u5e02"});
        if (wheelLevelDialog == null) {
            wheelLevelDialog = new WheelChooseDialog(context, R.style.my_dialog);
            wheelLevelDialog.setTitle("\u9009\u62e9\u9879\u76ee\u7ea7\u522b").refreshData(levelLists).setCurrentItem(current).setOnWheelChooseListener(new WheelChooseDialog.OnWheelChooseListener() {
                @Override
                public void onConfirm(int pos, String title) {
                    // For example, pos 2 passes the third label together with the index 2 to the
                    // view.
                    mRootView.setCurrentLevel(levelLists.get(pos), pos);
                }
            });
        }
        // Avoids calling show() again while the dialog is already on screen.
        if (!wheelLevelDialog.isShowing()) {
            wheelLevelDialog.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
