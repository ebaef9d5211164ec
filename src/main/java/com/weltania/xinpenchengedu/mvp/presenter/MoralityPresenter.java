/*
 * Drives a form screen built on SubmitMoralityBean. It sends the filled-in bean to the model as a
 * JSON body and loads the last submitted data for a task id. It also shows four wheel pickers,
 * whose confirmed choice goes back to the view as a label and an index. Network calls go through
 * RxUtils.applySchedulers with the view and report back through IGlobalHandleSubscriber callbacks.
 * Each picker is built once on first use and kept in its own field, so later calls only show it
 * again.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.MoralityContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.LastSubmitMoralityBean;
import com.weltania.xinpenchengedu.mvp.model.entity.SubmitMoralityBean;
import com.weltania.xinpenchengedu.mvp.ui.widget.WheelChooseDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class MoralityPresenter extends BasePresenter<MoralityContract.Model, MoralityContract.View> {
    /**
     * Set by field injection after the constructor runs. onDestroy sets all four injected fields
     * back to null, so none of them may be used once the presenter is destroyed.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MoralityPresenter(MoralityContract.Model model, MoralityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping these references after the base teardown means the destroyed presenter no
        // longer holds the Application or the other injected objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 提交信息
     */
    public void submitMorality(SubmitMoralityBean bean) {
        // A new Gson with default settings serializes the whole bean, so every non-null field
        // becomes a JSON property and null fields are left out.
        Gson gson = new Gson();

        String json = gson.toJson(bean);
        // The model's submit call receives this UTF-8 application/json request body, not the bean
        // itself.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        mModel.submitMorality(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse basePageBean) {
                        mRootView.submitMoralitySuccess(basePageBean);
                    }

                    @Override
                    protected void onFailed(String message) {
                        // Calling super keeps the shared failure handling of
                        // IGlobalHandleSubscriber before the view is told that the submission
                        // failed.
                        super.onFailed(message);
                        mRootView.submitMoralityFailed();
                    }
                });
    }

    /**
     * 获取上次提交信息
     */
    public void getMoralityData(String taskId) {
        HashMap<String, String> map = new HashMap<>();
        // taskId is the only query parameter; a null taskId is still stored, since HashMap accepts
        // null values.
        map.put("taskId", taskId);
        mModel.getMoralityData(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<LastSubmitMoralityBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<LastSubmitMoralityBean> basePageBean) {
                        // The whole response wrapper is handed to the view, not just its result.
                        mRootView.setMoralityData(basePageBean);
                    }
                });
    }

    /**
     * 显示军事训练等级
     */
    private WheelChooseDialog wheelLevelDialog;

    public void showLevelChooseDialog(Context context, int itemIndex) {
        // The dialog is created and cached on the first call only, so context and itemIndex take
        // effect just then; later calls skip this block and do not reapply itemIndex.
        if (wheelLevelDialog == null) {
            // Wheel position equals list index: 0 is "A等" through 3 is "D等".
            final List<String> data = Arrays.asList("A等", "B等", "C等", "D等");
            wheelLevelDialog = new WheelChooseDialog(context, R.style.my_dialog);

            wheelLevelDialog.setTitle("选择军事训练等级").refreshData(data).setCurrentItem(itemIndex).setOnWheelChooseListener(new WheelChooseDialog.OnWheelChooseListener() {

                @Override
                public void onConfirm(int pos, String str) {
                    // The view gets both the label and its index, for example position 2 gives
                    // "C等" and 2.
                    mRootView.setCurrentLevels(data.get(pos), pos);
                }
            });
        }
        // The isShowing check avoids calling show on a dialog that is already on screen.
        if (!wheelLevelDialog.isShowing())
            wheelLevelDialog.show();
    }

    /**
     * 显示是否合格Dialog
     */
    private WheelChooseDialog wheelIsQualifiedDialog;

    public void showIsQualifiedDialog(Context context, int itemIndex) {
        // Same lazy pattern as the level picker: only the first call's context and itemIndex are
        // used.
        if (wheelIsQualifiedDialog == null) {
            final List<String> data = Arrays.asList("是", "否");
            wheelIsQualifiedDialog = new WheelChooseDialog(context, R.style.my_dialog);

            wheelIsQualifiedDialog.setTitle("选择是否合格").refreshData(data).setCurrentItem(itemIndex).setOnWheelChooseListener(new WheelChooseDialog.OnWheelChooseListener() {

                @Override
                public void onConfirm(int pos, String str) {
                    // Position 0 maps to "是" and 1 to "否"; both the label and the index reach the
                    // view.
                    mRootView.setQualified(data.get(pos), pos);
                }
            });
        }
        if (!wheelIsQualifiedDialog.isShowing())
            wheelIsQualifiedDialog.show();
    }

    /**
     * 显示是否优秀Dialog
     */
    private WheelChooseDialog wheeIsExcellentDialog;

    public void showIsExcellentDialog(Context context, int itemIndex) {
        // Built once like the other pickers, and its confirmed choice goes to setExcellent.
        if (wheeIsExcellentDialog == null) {
            final List<String> data = Arrays.asList("是", "否");
            wheeIsExcellentDialog = new WheelChooseDialog(context, R.style.my_dialog);

            wheeIsExcellentDialog.setTitle("是否被评为优秀人员").refreshData(data).setCurrentItem(itemIndex).setOnWheelChooseListener(new WheelChooseDialog.OnWheelChooseListener() {

                @Override
                public void onConfirm(int pos, String str) {
                    mRootView.setExcellent(data.get(pos), pos);
                }
            });
        }
        if (!wheeIsExcellentDialog.isShowing())
            wheeIsExcellentDialog.show();
    }

    /**
     * 显示是否有犯罪记录Dialog
     */
    private WheelChooseDialog wheelIsRecordDialog;

    public void showIsRecordSinDialog(Context context, int itemIndex) {
        // Built once like the other pickers, and its confirmed choice goes to setRecordSin.
        if (wheelIsRecordDialog == null) {
            final List<String> data = Arrays.asList("是", "否");
            wheelIsRecordDialog = new WheelChooseDialog(context, R.style.my_dialog);

            wheelIsRecordDialog.setTitle("是否有犯罪记录").refreshData(data).setCurrentItem(itemIndex).setOnWheelChooseListener(new WheelChooseDialog.OnWheelChooseListener() {

                @Override
                public void onConfirm(int pos, String str) {
                    mRootView.setRecordSin(data.get(pos), pos);
                }
            });
        }
        if (!wheelIsRecordDialog.isShowing())
            wheelIsRecordDialog.show();
    }
}
