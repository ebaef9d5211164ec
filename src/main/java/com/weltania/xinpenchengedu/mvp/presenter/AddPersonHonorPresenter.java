/*
 * Presenter for adding or deleting an honor entry. It provides a level wheel with six labels and a
 * year wheel running from 1970 through the current year, and saves or deletes a
 * MineShowListItemBean through the model. Both dialogs are created on first use and reused, with
 * picks returned to the view through setLevel and setYear. Save and delete both end in
 * onSaveSuccess; delete shows a toast first.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.AddPersonHonorContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowListItemBean;
import com.weltania.xinpenchengedu.mvp.ui.widget.WheelChooseDialog;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AddPersonHonorPresenter extends BasePresenter<AddPersonHonorContract.Model, AddPersonHonorContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Built lazily by their show methods and kept afterwards, so the year range and initial
     * selections are fixed by the first call.
     */
    private WheelChooseDialog levelDialog;
    private WheelChooseDialog yearDialog;

    @Inject
    public AddPersonHonorPresenter(AddPersonHonorContract.Model modelProvider, AddPersonHonorContract.View rootViewProvider) {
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
     * 显示级别选择器
     * @param context
     * @param level
     */
    public void showLevelChooseDialog(Context context, int level){
        if (levelDialog == null){
            final List<String> list = Arrays.asList("国际级","国家级","省（市)级","区县级","行业级","学校级");
            levelDialog = new WheelChooseDialog(context, R.style.my_dialog);
            levelDialog.setTitle("请选择荣誉称号级别")
                    .refreshData(list)
                    .setCurrentItem(level > 0 ? level - 1 : 0)
                    .setOnWheelChooseListener(new WheelChooseDialog.OnWheelChooseListener() {
                        @Override
                        public void onConfirm(int index, String itemStr) {
                            mRootView.setLevel(index, list.get(index));
                        }
                    });
        }
        if (!levelDialog.isShowing()){
            levelDialog.show();
        }
    }

    /**
     * 显示年份选择器
     * @param context
     * @param years
     */
    public void showYearDialog(Context context, String years){
        if (yearDialog == null){
            //获取当前年份
            int year = Calendar.getInstance().get(Calendar.YEAR);
            // With current year Y, the list holds Y - 1969 labels, from 1970 at position 0 up to Y
            // at position Y - 1970, because the loop bound is inclusive.
            List<String> yearsList = new ArrayList<>();
            // defaults to the current year when no matching year is given
            int index = year - 1970;
            for (int i = 0; i <= year - 1970; i++){
                String y = (1970 + i) + "";
                // Matching uses exact string equality, so years equal to 1970 + k selects position
                // k, and padded or spaced text never matches. A null or empty years skips the test
                // entirely.
                if (!TextUtils.isEmpty(years) && y.equals(years)){
                    index = i;
                }
                yearsList.add(y);
            }
            yearDialog = new WheelChooseDialog(context, R.style.my_dialog);
            yearDialog.setTitle("请选择获奖年份")
                    .refreshData(yearsList)
                    .setCurrentItem(index)
                    .setOnWheelChooseListener(new WheelChooseDialog.OnWheelChooseListener() {
                        @Override
                        public void onConfirm(int index, String itemStr) {
                            // This index is the wheel position and shadows the outer one.
                            // yearsList is captured by the listener, so it must stay effectively
                            // final.
                            mRootView.setYear(index, yearsList.get(index));
                        }
                    });
        }
        if (!yearDialog.isShowing()){
            yearDialog.show();
        }
    }

    /**
     * A successful save goes straight to onSaveSuccess without a toast. Other outcomes are left to
     * IGlobalHandleSubscriber, which receives mErrorHandler.
     */
    public void saveData(MineShowListItemBean mineShowListItemBean) {
        mModel.saveData(mineShowListItemBean)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        mRootView.onSaveSuccess();
                    }
                });
    }

    /**
     * A successful delete shows a toast and then reuses onSaveSuccess, so the view handles both
     * save and delete through one callback.
     */
    public void delData(MineShowListItemBean mineShowListItemBean) {
        mModel.delData(mineShowListItemBean)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        Util.showToast("删除成功");
                        mRootView.onSaveSuccess();
                    }
                });
    }
}
