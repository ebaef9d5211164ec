/*
 * Presenter for adding a physical competition entry. It opens a wheel dialog so the user can pick
 * a level from three fixed labels, then reports the chosen label and its index back to the view.
 * The dialog is created on the first request and reused on later ones. onDestroy releases the
 * injected references after the base class cleanup.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.contract.AddPhysicalCompetitionContract;
import com.weltania.xinpenchengedu.mvp.ui.widget.WheelChooseDialog;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AddPhysicalCompetitionPresenter
        extends BasePresenter<AddPhysicalCompetitionContract.Model, AddPhysicalCompetitionContract.View> {
    /**
     * These fields are set by injection after the constructor returns, so they are still null
     * inside the constructor.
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
     * Created lazily by showLevelChooseDialog and kept for later calls. It holds the Context that
     * was passed on the first call.
     */
    private WheelChooseDialog wheelLevelDialog;

    @Inject
    public AddPhysicalCompetitionPresenter(AddPhysicalCompetitionContract.Model model, AddPhysicalCompetitionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * currentSelect is an index into the three-entry list, from 0 to 2, and sets the starting
     * wheel position. The dialog is only configured when it is first created, so later calls do
     * not reapply context or currentSelect. For example, a first call with 2 followed by a call
     * with 0 leaves the initial selection as set by the first call.
     */
    public void showLevelChooseDialog(Context context, int currentSelect) {
        // A new list is built on every call, but only the one captured by the listener at creation
        // maps positions back to labels.
        List<String> levelArray = Arrays.asList(new String[]{"\u56fd\u9645", "\u56fd\u5bb6", "\u5e02"});
        if (wheelLevelDialog == null) {
            wheelLevelDialog = new WheelChooseDialog(context, R.style.my_dialog);
            wheelLevelDialog.setTitle("\u9009\u62e9\u6bd4\u8d5b\u7ea7\u522b").refreshData(levelArray).setCurrentItem(currentSelect).setOnWheelChooseListener(new WheelChooseDialog.OnWheelChooseListener() {
                @Override
                public void onConfirm(int pos, String title) {
                    // pos indexes the captured list. For example, pos 1 sends the second label
                    // together with the index 1 to the view.
                    mRootView.setCurrentLevel(levelArray.get(pos), pos);
                }
            });
        }
        // Skips show() while the dialog is already visible, so repeated taps do not re-show it.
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
