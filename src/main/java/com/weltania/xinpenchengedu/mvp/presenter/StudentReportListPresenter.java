/*
 * Loads a paged list of student reports into the view, and loads the lists used to filter it
 * according to the user's role. getDatas keeps a page counter between calls. A refresh resets it
 * to 1, and each successful load that has more pages moves it forward, so the next non-refresh
 * call fetches the following page. getFilterData maps the stored role to one or more model
 * requests and hands each response to the view, tagged by its flag.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.StudentReportListContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ClassReportItemBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class StudentReportListPresenter extends BasePresenter<StudentReportListContract.Model, StudentReportListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Next page to request. It starts at 1 and only moves forward after a response reports more
     * pages.
     */
    int page = 1;
    /**
     * Filter values sent unchanged with every list request; all four start as empty strings.
     */
    private String schoolId = "";
    private String profeesionid = "";
    private String classId = "";
    private String gradeId = "";

    @Inject
    public StudentReportListPresenter(StudentReportListContract.Model model, StudentReportListContract.View rootView) {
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

    /**
     * When isRefresh is true, loading restarts at page 1 and the view replaces its data; when
     * false, the next page is fetched and appended.
     */
    public void getDatas(final boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }

        mModel.useGetStudentReportList(page, schoolId, gradeId, classId, profeesionid)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribeWith(new IGlobalHandleSubscriber<BaseResponse<BasePageBean<ClassReportItemBean>>>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<BasePageBean<ClassReportItemBean>> arraylistBaseResponse) {
                         List<ClassReportItemBean> datas = arraylistBaseResponse.getData().list;

                        // Example with pages = 3: after page 1 loads, page becomes 2 and
                        // complete() is called; after page 3 loads, 3 < 3 fails and onNomore()
                        // follows. The empty view appears only for a refresh that returns no rows.
                        if (page < arraylistBaseResponse.getData().pages) {
                            page += 1;
                            mRootView.complete();
                        } else if (isRefresh && datas.isEmpty()) {
                            mRootView.empty();
                        } else {
                            mRootView.onNomore();
                        }
                        // The first argument is true for a load-more call, so the view appends
                        // instead of replacing.
                        mRootView.updateListData(!isRefresh, datas);
                    }
                });

    }

    public void getFilterData() {

        String role = UserDataHelper.getInstance().getUserRole();

        // The user role decides which filter lists are loaded
        Observable objuser = null;
        int s = -1;
        // A switch on a null String throws NullPointerException, so a null role is matched as
        // empty and leaves s at -1.
        switch (role == null ? "" : role) {
            case "01":
                s = 0;
                break;
            case "1002":
                s = 1;
                break;
            case "1003":
                s = 2;
                break;
            case "1005":
                s = 3;
                break;
        }
        switch (s) {

            case 0:
                // Merge subscribes to all three requests, so onSuccess below runs once per
                // response, in arrival order.
                objuser = Observable.merge(mModel.useGetProfessions(), mModel.useGetGrades(), mModel.useGetClasss());
                break;
            case 1:
            case 2:
                objuser = mModel.useGetClasss();
                break;
            case 3:
                objuser = mModel.useGetSchool();
                break;
        }

        // Roles other than the four matched codes load no filters.
        if (objuser == null) {
            return;
        }
        objuser.compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // The flag tells the view which list a response holds, since merged
                        // responses share one subscriber; a non-numeric flag makes Integer.valueOf
                        // throw NumberFormatException.
                        int flag = Integer.valueOf(baseResponse.getFlag());

                        mRootView.updateFilterData(flag, (List) baseResponse.getData());
                    }
                });
    }
}
