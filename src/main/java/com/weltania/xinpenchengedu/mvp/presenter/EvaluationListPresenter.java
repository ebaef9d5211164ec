/*
 * Loads schools, classes and evaluation lists for the evaluation list screen, and owns two
 * drop-down pickers, one for schools and one for classes. Each load builds a parameter map, runs
 * the model call through RxUtils.applySchedulers and hands the response to the view. The school
 * and class lists are also kept, so a picker opened later, or one already built, shows the newest
 * data. Each picker is created on its first show and reused after that. A pick reports the
 * position and item to the view, then marks that row selected and closes the picker. Both list
 * loaders send their results down the same success and failure path on the view and pass isRefresh
 * through unchanged.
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
import com.weltania.xinpenchengedu.mvp.contract.EvaluationListContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ClassBean;
import com.weltania.xinpenchengedu.mvp.model.entity.EvalutionDataBean;
import com.weltania.xinpenchengedu.mvp.model.entity.SchoolBean;
import com.weltania.xinpenchengedu.mvp.ui.widget.ChooseClassPopWindow;
import com.weltania.xinpenchengedu.mvp.ui.widget.ChoosePopWindow;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class EvaluationListPresenter extends BasePresenter<EvaluationListContract.Model, EvaluationListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The last school list. It is given to the school picker when the picker is built and again on
     * each reload.
     */
    private List<SchoolBean> list;
    /**
     * Null until the first showFilterWindow call, then reused.
     */
    private ChoosePopWindow popWindow;
    private ChooseClassPopWindow popClassWindow;
    /**
     * The last class list. When the server returned a list, it includes an added "全部班级" entry at
     * index 0.
     */
    private List<ClassBean> classList;

    @Inject
    public EvaluationListPresenter(EvaluationListContract.Model model, EvaluationListContract.View rootView) {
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
     * The argument is sent under the key "ccbh".
     */
    public void getSchoolData(String bzrbh ){
        HashMap<String, Object> keyValueList=new HashMap<>();
        keyValueList.put("ccbh",bzrbh);
        mModel.getSchoolData(keyValueList)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<SchoolBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<SchoolBean>> listBaseResponse) {
                        list=listBaseResponse.getData();
                        // The picker exists only after the first showFilterWindow. Before that the
                        // list is just held, and it is used when the picker is built.
                        if (popWindow != null) {
                            popWindow.updateData(0,list);
                        }
                        mRootView.getSchoolSuccess(listBaseResponse);
                    }
                });
    }

    /**
     * The teacher id is sent twice, under "jsbh" and "bzrbh". The evaluation argument goes to the
     * model separately, not in the map.
     */
    public void getClassData(String teachId,String schoolId,String evaluation){
        HashMap<String, Object> keyValueList = new HashMap<>();
        keyValueList.put("jsbh", teachId);
        keyValueList.put("bzrbh", teachId);
        keyValueList.put("xxdm", schoolId);
        mModel.getClassBean(keyValueList, evaluation)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<ClassBean>>>(mErrorHandler){
                    @Override
                    public void onSuccess(BaseResponse<List<ClassBean>> listBaseResponse) {
                        // Adds an entry with only bjmc set at position 0, so picker row 0 means
                        // all classes and the real classes start at row 1. For example, three
                        // classes from the server become a list of four. When the data is null,
                        // nothing is added and classList becomes null.
                        if(listBaseResponse.getData()!=null){
                            List<ClassBean>classBeans=listBaseResponse.getData();
                            ClassBean classBean=new ClassBean();
                            classBean.bjmc="全部班级";
                            classBeans.add(0,classBean);
                        }
                        classList=listBaseResponse.getData();
                        if (popClassWindow != null) {
                            popClassWindow.updateData(0,classList);
                        }
                        mRootView.getClassSuccess(listBaseResponse);
                    }
                });
    }

    /**
     * Builds the school picker on the first call and keeps it. Later calls only show it again
     * below the anchor view, and their context argument is not used.
     */
    public void showFilterWindow(Context mContext, View view){
        if (popWindow == null) {
            popWindow=new ChoosePopWindow(mContext);
            popWindow.updateData(0,list);
            popWindow.setOnClickListener(new OnItemClickListener<SchoolBean>() {
                @Override
                public void onItemClick(View view, int viewType, SchoolBean data, int position) {
                    // The view is told about the pick before the row is marked selected and the
                    // picker is dismissed.
                    mRootView.chooseSchool(position,data);
                    popWindow.setSelectIndex(position);
                    popWindow.dismiss();
                }
            });
        }
        popWindow.showAsDropDown(view);
    }

    /**
     * Works like showFilterWindow, but for classes. Positions count the all-classes entry, so the
     * first real class is position 1.
     */
    public void showClassFilterWindow(Context mContext,View view){
        if (popClassWindow == null) {
            popClassWindow=new ChooseClassPopWindow(mContext);
            popClassWindow.updateData(0,classList);
            popClassWindow.setOnClickListener(new OnItemClickListener<ClassBean>() {
                @Override
                public void onItemClick(View view, int viewType, ClassBean data, int position) {
                    mRootView.chooseClass(position,data);
                    popClassWindow.setSelectIndex(position);
                    popClassWindow.dismiss();
                }
            });
        }
        popClassWindow.showAsDropDown(view);
    }


    /**
     * Builds the query for the evaluation list. status is always sent empty, page is taken from
     * the argument, and the page size is fixed at "10". The same isRefresh flag reaches the view
     * on success and on failure.
     */
    public void getEvaluationListData(String evaluatorCode,String evaluationId, final String name,String evaluationSubjectsCode, String schoolId,
                                      String majorId, int page, final boolean isRefresh){
        HashMap<String, Object> keyValueList = new HashMap<>();
        keyValueList.put("zzjgdm",evaluatorCode);
        keyValueList.put("taskId",evaluationId);
        keyValueList.put("bpjxm",name);
        keyValueList.put("status","");
        keyValueList.put("xxdm",schoolId);
        keyValueList.put("zybh",majorId);
        keyValueList.put("page",page);
        keyValueList.put("limit","10");
        mModel.getEvaluationListData(keyValueList)
                    .compose(RxUtils.applySchedulers(mRootView))
                        .subscribe(new IGlobalHandleSubscriber<BaseResponse<EvalutionDataBean>>(mErrorHandler){
                            @Override
                            public void onSuccess(BaseResponse<EvalutionDataBean> value) {
                                mRootView.getEvaluationDataSuccess(value,isRefresh);
                            }

                            // The base failure handling runs first, then the view is told which
                            // kind of load failed.
                            @Override
                            protected void onFailed(String message) {
                                super.onFailed(message);
                                mRootView.getEvaluationFailed(isRefresh);
                            }
                        });
    }


    /**
     * The map keys differ from the parameter names: type is sent as "status", termCode as
     * "userId", evaluationCode as "bjdm" and schoolYear as "xqm". students goes to the model as a
     * separate argument.
     */
    public void getTeacherEvaluationListData(String schoolYear,String taskId,String type,String termCode, String evaluationCode,
                                  int page, final boolean isRefresh,String students){
        HashMap<String, Object> keyValueList = new HashMap<>();
        keyValueList.put("taskId",taskId);
        // Adding to an empty string turns type into text, so a null type is sent as "null".
        keyValueList.put("status",""+type);
        keyValueList.put("userId",termCode);
        keyValueList.put("bjdm",evaluationCode);
        keyValueList.put("page",page);
        keyValueList.put("limit","10");
        keyValueList.put("xqm",schoolYear);
        mModel.getTeacherEvaluationListData(keyValueList,students)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<EvalutionDataBean>>(mErrorHandler){
                    @Override
                    public void onSuccess(BaseResponse<EvalutionDataBean> value) {
                        mRootView.getEvaluationDataSuccess(value,isRefresh);
                    }

                    @Override
                    protected void onFailed(String message) {
                        super.onFailed(message);
                        mRootView.getEvaluationFailed(isRefresh);
                    }
                });

    }
}
