/*
 * Presenter that offers two wheel pickers and forwards save and delete requests for a
 * MineShowListItemBean to the model. When a pick is confirmed, the chosen label and its index go
 * back to the view. Save and delete both run through RxUtils.applySchedulers bound to the view,
 * with an IGlobalHandleSubscriber holding the injected error handler, and both end by calling the
 * view's onSaveSuccess. The four injected fields are filled after construction and cleared in
 * onDestroy.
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
import com.weltania.xinpenchengedu.mvp.contract.AddArtActionContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowListItemBean;
import com.weltania.xinpenchengedu.mvp.ui.widget.WheelChooseDialog;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AddArtActionPresenter extends BasePresenter<AddArtActionContract.Model, AddArtActionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Each dialog is built on the first call of its show method and reused afterwards, so that
     * first call fixes its title, entries, start index and listener.
     */
    private WheelChooseDialog wheelLevelDialog, wheelWinLevelDialog;


    @Inject
    public AddArtActionPresenter(AddArtActionContract.Model model, AddArtActionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the references to the injected objects; the two
     * cached dialogs are not touched here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
    /**
     * Builds the six-entry level picker on first use; a later call only shows it again, so a
     * changed current value has no effect once the dialog exists. On confirm, the index is looked
     * up in the same list, e.g. index 2 sends the third label and 2 to setCurrentLevel.
     */
    public void showLevelChooseDialog(Context context, int current) {
        final List<String> list = Arrays.asList("国际级","国家级","省（市)级","区县级","行业级","学校级");
        if(wheelLevelDialog == null) {
            wheelLevelDialog = new WheelChooseDialog(context, R.style.my_dialog);
            wheelLevelDialog.setTitle("选择活动级别")
                    .refreshData(list)
                    .setCurrentItem(current)
                    .setOnWheelChooseListener(new WheelChooseDialog.OnWheelChooseListener() {
                        @Override
                        public void onConfirm(int currentItem, String data) {
                            mRootView.setCurrentLevel(list.get(currentItem),currentItem);
                        }
                    });
        }
        // Calls show() only when isShowing() reports the dialog is not already up, for example on
        // a repeated tap.
        if(!wheelLevelDialog.isShowing()){
            wheelLevelDialog.show();
        }
    }
    /**
     * Same build-once pattern as the level picker, over five award entries indexed 0 to 4.
     */
    public void showWinLevelChooseDialog(Context context, int current) {
        String[] levels = { "特等奖", "一等奖", "二等奖", "三等奖","其他" };
        // Clamps an index at or past the end to the last entry, e.g. current 7 becomes 4; like the
        // start index itself, this only matters on the call that creates the dialog.
        if(current >= levels.length ){
            current = levels.length -1;
        }
        final List<String> list = Arrays.asList(levels);
        if(wheelWinLevelDialog == null) {
            wheelWinLevelDialog = new WheelChooseDialog(context, R.style.my_dialog);
            wheelWinLevelDialog.setTitle("选择获奖等第")
                    .refreshData(list)
                    .setCurrentItem(current)
                    .setOnWheelChooseListener(new WheelChooseDialog.OnWheelChooseListener() {
                        @Override
                        public void onConfirm(int currentItem, String data) {
                            mRootView.setWinLevel(list.get(currentItem),currentItem);
                        }
                    });
        }
        if(!wheelWinLevelDialog.isShowing()){
            wheelWinLevelDialog.show();
        }
    }

    /**
     * Only success is handled here; a failed request is left to IGlobalHandleSubscriber with
     * mErrorHandler and never reaches onSaveSuccess.
     */
    public void saveData(MineShowListItemBean data) {
        mModel.saveData(data)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        mRootView.onSaveSuccess();
                    }
                });
    }

    /**
     * Delete success shows a toast and then reuses onSaveSuccess, so the view treats save and
     * delete completion the same way.
     */
    public void delData(MineShowListItemBean data) {
        mModel.delData(data)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        Util.showToast("删除成功");
                        mRootView.onSaveSuccess();
                    }
                });
    }
}
