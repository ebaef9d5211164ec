/*
 * Presenter that offers a two-entry assessment picker and forwards save and delete requests for a
 * MineShowListItemBean to the model. The picker is built once and reused, and its confirmed label
 * and index go to setCurrentAssessment. Save and delete run through RxUtils.applySchedulers bound
 * to the view and an IGlobalHandleSubscriber with the injected error handler, and both finish by
 * calling onSaveSuccess.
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
import com.weltania.xinpenchengedu.mvp.contract.AddArtStudentTeamContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowListItemBean;
import com.weltania.xinpenchengedu.mvp.ui.widget.WheelChooseDialog;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AddArtStudentTeamPresenter extends BasePresenter<AddArtStudentTeamContract.Model, AddArtStudentTeamContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Created lazily by showLevelChooseDialog and kept for the presenter's lifetime, so the dialog
     * holds the Context passed on the first call.
     */
    private WheelChooseDialog wheelChooseDialog;

    @Inject
    public AddArtStudentTeamPresenter(AddArtStudentTeamContract.Model model, AddArtStudentTeamContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references after the base teardown; wheelChooseDialog is left as it is.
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
     * The current value is applied only when the dialog is first built and is not clamped here, so
     * it must already be 0 or 1 for the two entries.
     */
    public void showLevelChooseDialog(Context context, int current) {
        final List<String> list = Arrays.asList("合格", "优秀");
        if (wheelChooseDialog == null) {
            wheelChooseDialog = new WheelChooseDialog(context, R.style.my_dialog);
            wheelChooseDialog.setTitle("选择考核情况")
                    .refreshData(list)
                    .setCurrentItem(current)
                    .setOnWheelChooseListener(new WheelChooseDialog.OnWheelChooseListener() {
                        @Override
                        public void onConfirm(int currentItem, String data) {
                            // Maps the confirmed index back through the captured list, e.g. index
                            // 1 sends the second label together with 1.
                            mRootView.setCurrentAssessment(list.get(currentItem), currentItem);
                        }
                    });
        }
        // Skips show() when the cached dialog is already up.
        if (!wheelChooseDialog.isShowing()) {
            wheelChooseDialog.show();
        }
    }

    /**
     * Errors never reach onSaveSuccess; they are left to IGlobalHandleSubscriber and
     * mErrorHandler.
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
     * Success shows a toast and then calls onSaveSuccess, the same callback saveData uses, so the
     * view cannot tell delete from save by this call alone.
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
