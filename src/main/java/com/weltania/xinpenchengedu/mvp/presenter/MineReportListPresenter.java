/*
 * Presenter for the report list. One path loads a student's own reports; another loads a teacher's
 * classes and then one page of reports for a given class. The class list is kept in classList and
 * shared with a drop-down popup that is built the first time it is shown. getClassData refreshes
 * that popup if it exists, and showClassFilterWindow fills a new popup from whatever classList
 * holds at that moment. A class picked in the popup goes back to the view through chooseClass,
 * which decides what to load next.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.view.View;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.OnItemClickListener;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.MineReportListContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ClassBean;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentReportItemBean;
import com.weltania.xinpenchengedu.mvp.model.entity.TeacherReportDataBean;
import com.weltania.xinpenchengedu.mvp.ui.widget.ChooseClassPopWindow;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 报告单: 学生看自己的, 老师按班级分页看
 */
@ActivityScope
public class MineReportListPresenter extends BasePresenter<MineReportListContract.Model, MineReportListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MineReportListPresenter(MineReportListContract.Model model, MineReportListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy. The requests below pass mErrorHandler to their
        // subscribers, so they belong before this point.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Null until the first class response arrives, and replaced by each later one.
     */
    private List<ClassBean> classList;
    /**
     * Built on the first showClassFilterWindow call and reused afterward. It keeps the context
     * given on that first call.
     */
    private ChooseClassPopWindow popClassWindow;

    public void getMineReportListData() {
        mModel.getMineReportListData()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<StudentReportItemBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<StudentReportItemBean>> response) {
                        // The list goes to the view as returned, whether null or empty.
                        mRootView.onListSuccess(response.getData());
                    }
                });
    }

    /**
     * 老师的班级; 界面默认取第一个班的报告
     */
    public void getClassData(String teachId, String schoolId, String roleCode) {
        HashMap<String, Object> params = new HashMap<>();
        // The teacher id is sent under two keys. roleCode goes to the model as a separate
        // argument, not in the map.
        params.put("jsbh", teachId);
        params.put("bzrbh", teachId);
        params.put("xxdm", schoolId);
        mModel.getClassBean(params, roleCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<ClassBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<ClassBean>> response) {
                        // Stored before the view is told, so a popup opened while handling
                        // getClassSuccess already sees the new list.
                        classList = response.getData();
                        // An existing popup is refreshed with 0 and the new list. A popup not
                        // built yet takes classList when it is first shown.
                        if (popClassWindow != null) {
                            popClassWindow.updateData(0, classList);
                        }
                        mRootView.getClassSuccess(response);
                    }
                });
    }

    /**
     * page and classBean go to the model unchanged; the view tracks paging.
     */
    public void getTeacherReportListData(int page, ClassBean classBean) {
        mModel.getTeacherReportListData(page, classBean)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<TeacherReportDataBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<TeacherReportDataBean> response) {
                        // A response with no data produces no callback, so the view hears nothing
                        // for that page.
                        if (response.getData() != null) {
                            mRootView.onTeacherListSuccess(response.getData());
                        }
                    }
                });
    }

    public void showClassFilterWindow(Context context, View anchor) {
        if (popClassWindow == null) {
            popClassWindow = new ChooseClassPopWindow(context);
            // classList is still null here if the class request has not come back yet.
            popClassWindow.updateData(0, classList);
            popClassWindow.setOnClickListener(new OnItemClickListener<ClassBean>() {
                @Override
                public void onItemClick(View view, int viewType, ClassBean data, int position) {
                    // The view receives the position and the class; the popup then records the
                    // index and closes.
                    mRootView.chooseClass(position, data);
                    popClassWindow.setSelectIndex(position);
                    popClassWindow.dismiss();
                }
            });
        }
        // Every call shows the same popup below the given anchor.
        popClassWindow.showAsDropDown(anchor);
    }
}
