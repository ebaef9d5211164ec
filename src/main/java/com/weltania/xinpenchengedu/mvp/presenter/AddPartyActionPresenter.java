/*
 * Presenter for adding or deleting an entry. It offers wheel dialogs for the level (six labels)
 * and the role (three labels) and sends save and delete requests through the model. Each dialog is
 * created on first use and reused, and picks go back to the view through setActionLevel and
 * setRole. Both requests end in the view's onSavePartyDataSuccess after a toast.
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
import com.weltania.xinpenchengedu.mvp.contract.AddPartyActionContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowPartyItemBean;
import com.weltania.xinpenchengedu.mvp.ui.widget.WheelChooseDialog;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AddPartyActionPresenter extends BasePresenter<AddPartyActionContract.Model, AddPartyActionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Each dialog is built lazily by its show method and then kept, so its labels, start position
     * and listener are fixed by the first call.
     */
    private WheelChooseDialog wheelLevelDialog;
    private WheelChooseDialog wheelRoleDialog;

    @Inject
    public AddPartyActionPresenter(AddPartyActionContract.Model modelProvider, AddPartyActionContract.View rootViewProvider) {
        super(modelProvider, rootViewProvider);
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
     * currentLevels is one-based here: 3 opens on position 2, the third label, while 0 or any
     * negative value starts on the first label. The view is told the zero-based index, so
     * confirming that same third label sends 2.
     */
    public void showLevelChooseDialog(Context context, int currentLevels){
        if (wheelLevelDialog == null){
            final List<String> list = Arrays.asList("国际级","国家级","省（市)级","区县级","行业级","学校级");
            wheelLevelDialog = new WheelChooseDialog(context, R.style.my_dialog);
            wheelLevelDialog.setTitle("选择活动级别")
                    .refreshData(list)
                    .setCurrentItem(currentLevels > 0 ? currentLevels - 1 : 0)
                    .setOnWheelChooseListener(new WheelChooseDialog.OnWheelChooseListener() {
                        @Override
                        public void onConfirm(int index, String itemStr) {
                            // Only positions 0 to 5 reach list.get, so an index outside the six
                            // labels is dropped instead of throwing IndexOutOfBoundsException.
                            if (index < list.size() && index >= 0){
                                mRootView.setActionLevel(index, list.get(index));
                            }

                        }
                    });
        }
        if (!wheelLevelDialog.isShowing()){
            wheelLevelDialog.show();
        }
    }

    /**
     * Unlike the level dialog, mLastRole is a zero-based position and is used as-is. It only takes
     * effect when the dialog is first created.
     */
    public void showRoleChooseDialog(Context context, int mLastRole) {
        if (wheelRoleDialog == null){
            final List<String> list = Arrays.asList("参与者", "主持者", "策划者");
            wheelRoleDialog = new WheelChooseDialog(context, R.style.my_dialog);
            wheelRoleDialog.setTitle("选择角色").refreshData(list)
                    .setCurrentItem(mLastRole)
                    .setOnWheelChooseListener(new WheelChooseDialog.OnWheelChooseListener() {
                        @Override
                        public void onConfirm(int index, String itemStr) {
                            // The view gets the zero-based index with its label. For example, 2
                            // comes with the third role label.
                            mRootView.setRole(index, list.get(index));
                        }
                    });
        }
        if (!wheelRoleDialog.isShowing()){
            wheelRoleDialog.show();
        }
    }

    /**
     * 保存活动数据
     * @param mineShowPartyItemBean
     */
    public void saveMinePartyData(MineShowPartyItemBean mineShowPartyItemBean) {
        // Only onSuccess is overridden; other outcomes are left to IGlobalHandleSubscriber. That
        // subscriber receives mErrorHandler, so this must run before onDestroy clears the field.
        mModel.addPartyData(mineShowPartyItemBean)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        Util.showToast("保存成功");
                        mRootView.onSavePartyDataSuccess();
                    }
                });
    }

    /**
     * A successful delete reuses onSavePartyDataSuccess, so the view reacts to a delete the same
     * way as to a save; only the toast text differs.
     */
    public void delData(String mineShowId) {
        mModel.delData(mineShowId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> responseInfoBaseResponse) {
                        Util.showToast("删除成功");
                        mRootView.onSavePartyDataSuccess();
                    }
                });

    }
}
