/*
 * Presenter whose only own behaviour is a six-entry category picker. On the first call it builds a
 * WheelChooseDialog with the list, start index and a listener; each call then shows the dialog
 * unless it is already showing. The confirmed label and its index go to the view's setType. The
 * four injected fields are set after construction and cleared in onDestroy, and none of them is
 * read by the code here.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.contract.AddBreakLawContract;
import com.weltania.xinpenchengedu.mvp.ui.widget.WheelChooseDialog;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AddBreakLawPresenter extends BasePresenter<AddBreakLawContract.Model, AddBreakLawContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Cached across calls, so the start index from the first call stays in effect and later
     * current values are ignored.
     */
    private WheelChooseDialog wheelChooseDialog;

    @Inject
    public AddBreakLawPresenter(AddBreakLawContract.Model model, AddBreakLawContract.View rootView) {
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
        // The order of this list defines the index sent to setType, e.g. index 4 is the fifth
        // entry; reordering it changes which label a given index names.
        final List<String> list = Arrays.asList("警告","留校察看","严重警告","开除学籍"
        , "记过", "其他");
        if (wheelChooseDialog == null) {
            wheelChooseDialog = new WheelChooseDialog(context, R.style.my_dialog);
            wheelChooseDialog.setTitle("选择违纪违规类别")
                    .refreshData(list)
                    .setCurrentItem(current)
                    .setOnWheelChooseListener(new WheelChooseDialog.OnWheelChooseListener() {
                        @Override
                        public void onConfirm(int currentItem, String data) {
                            mRootView.setType(list.get(currentItem), currentItem);
                        }
                    });
        }
        // Keeps a repeated call from showing the same dialog twice.
        if (!wheelChooseDialog.isShowing()) {
            wheelChooseDialog.show();
        }
    }
}
