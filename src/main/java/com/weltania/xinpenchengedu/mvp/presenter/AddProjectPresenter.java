/*
 * Drives a project record screen. The user picks an award level from a six-entry wheel dialog, and
 * the presenter adds or deletes the record through the model. Either success closes the view with
 * killMyself, and a delete shows a toast first. The wheel dialog is created on first use and kept.
 * onDestroy dismisses the dialog if it is visible, then drops it together with the injected
 * fields.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.AddProjectContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowNationItemBean;
import com.weltania.xinpenchengedu.mvp.ui.widget.WheelChooseDialog;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 国防、民防项目: 选奖项级别,保存或删除记录,成功后关闭界面
 */
@ActivityScope
public class AddProjectPresenter extends BasePresenter<AddProjectContract.Model, AddProjectContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Null until the first showLevelChooseDialog call, and set back to null in onDestroy.
     */
    private WheelChooseDialog wheelLevelDialog;

    @Inject
    public AddProjectPresenter(AddProjectContract.Model model, AddProjectContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog that is still visible is closed before its reference is dropped, because it was
        // built with the screen's context.
        if (wheelLevelDialog != null && wheelLevelDialog.isShowing()) {
            wheelLevelDialog.dismiss();
        }
        // Clearing the field means that any later showLevelChooseDialog call builds a fresh dialog
        // instead of reusing the dismissed one.
        wheelLevelDialog = null;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void showLevelChooseDialog(Context context, int current) {
        final List<String> list = Arrays.asList("国际级", "国家级", "省（市)级", "区县级", "行业级", "学校级");
        if (wheelLevelDialog == null) {
            wheelLevelDialog = new WheelChooseDialog(context, R.style.my_dialog);
            // Unlike the invention and certificate presenters, this one uses current as the row
            // itself: current 3 opens on 区县级, and current 0 opens on 国际级.
            wheelLevelDialog.setTitle("选择奖项级别")
                    .refreshData(list)
                    .setCurrentItem(current)
                    .setOnWheelChooseListener(new WheelChooseDialog.OnWheelChooseListener() {
                        @Override
                        public void onConfirm(int index, String data) {
                            // The zero-based row goes back to the view, so choosing 学校级 sends
                            // index 5.
                            mRootView.setCurrentLevels(list.get(index), index);
                        }
                    });
        }
        if (!wheelLevelDialog.isShowing()) {
            wheelLevelDialog.show();
        }
    }

    public void addNationProject(MineShowNationItemBean data) {
        // onSuccess is the only handler overridden, so the screen closes on success and nothing
        // else is sent to the view.
        mModel.addNationProject(data)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        mRootView.killMyself();
                    }
                });
    }

    public void delNationProject(String recordId) {
        // Only the record id is taken, not a whole item, and it is passed unchanged to the model's
        // delData.
        mModel.delData(recordId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        Util.showToast("删除成功");
                        mRootView.killMyself();
                    }
                });
    }
}
