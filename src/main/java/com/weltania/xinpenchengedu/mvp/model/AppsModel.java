/*
 * Supplies app-list data for a fragment. It fetches the user's applications from CoreService and
 * reshapes them into one flat list that mixes section header rows (view type 0) with app rows
 * (view type 1). A first header is followed by every app marked common. Then each id in the
 * response's types list gets its own header, followed by that type's non-common apps. updateApps
 * serialises a chosen list to JSON with the injected Gson and sends it back, while notesFolderList
 * passes its paging arguments straight to StudentNoteService. onDestroy drops the injected Gson
 * and Application, so updateApps must be called before it.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.util.Log;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.AppsContract;
import com.weltania.xinpenchengedu.mvp.model.api.cache.CommonCache;
import com.weltania.xinpenchengedu.mvp.model.api.service.CoreService;
import com.weltania.xinpenchengedu.mvp.model.api.service.StudentNoteService;
import com.weltania.xinpenchengedu.mvp.model.entity.AppBean;
import com.weltania.xinpenchengedu.mvp.model.entity.AppHomeBean;
import com.weltania.xinpenchengedu.mvp.model.entity.AppStatus;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.FolderInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentNoteFolderEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class AppsModel extends BaseModel implements AppsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    CommonCache commonCache = null;

    @Inject
    public AppsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The cache service is obtained once, at construction, through the same repository manager
        // that later supplies the Retrofit services.
        commonCache = repositoryManager.obtainCacheService(CommonCache.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    public static ArrayList<String> hideNameList = new ArrayList<String>() {
        {
            add("申请审批");
            add("就业信息");
            add("考勤信息");
            add("评价信息");
            add("签到");
            add("学习笔记");
            add("课表");
            add("班级板报");
            add("社团活动");
            add("预定抢座");
            add("缴费通");
        }

    };

    public static ArrayList<String> hideTypeNameList = new ArrayList<String>() {
        {
            add("数字校园");
            add("公共服务");
        }

    };

    /**
     * Returns false for every item, so nothing is filtered out by getHideListApps.
     */
    public static boolean isNeedHide(AppBean item) {
        return false;
    }

    /**
     * Builds a new list of the items for which isNeedHide is false, in their original order. With
     * isNeedHide as written, the result holds the same items as the input. A null list throws
     * NullPointerException at the loop.
     */
    public static List<AppBean> getHideListApps(List<AppBean> list) {
        List<AppBean> listApps = new ArrayList<>();

        for (AppBean item : list) {
            if (!isNeedHide(item)) {
                listApps.add(item);
            }
        }

        return listApps;
    }


    @Override
    public Observable<BaseResponse<List<AppBean>>> loadDataWithCache(boolean needUpdate) {

        // The request below reads the user id from this object whether or not isLogined reports a
        // signed-in user.
        UserEntity user = UserDataHelper.getInstance().getUserNotNull();
        String cacheKey = "";
        if (UserDataHelper.getInstance().isLogined()) {
            cacheKey = user.getUserID() + "cache_app_key";
        }

        // The reshaping runs inside map, so it only touches responses that arrive. A network or
        // parsing error passes to subscribers unchanged, and nothing is sent until the Observable
        // is subscribed.
        return mRepositoryManager.obtainRetrofitService(CoreService.class)
                .getApplicationList(user.getUserID())
                .map(baseResponse -> {

                    BaseResponse<List<AppBean>> responseT = new BaseResponse<>();

                    Log.e("baseResponse",baseResponse.toString());

                    // Status and message are copied before the success check, so both branches
                    // return them and callers can read the failure details from the rebuilt
                    // response.
                    responseT.setStatus(baseResponse.getStatus());
                    responseT.setMsg(baseResponse.getMsg());
                    AppHomeBean result;

                    if (baseResponse.isSuccess()) {
                        List<AppBean> apps = new ArrayList<>();
                        result = baseResponse.getResult();

                        List<Integer> appsType = result.getTypes();
                        List<AppBean> appBeanList = result.getList();

                        AppBean item;

                        // The leading header has type id -1 and NORMAL status, and its title comes
                        // from the normalApps string resource.
                        AppBean sectionItem = new AppBean();
                        sectionItem.setTypeName(AppApplication.getInstance().getString(R.string.normalApps));
                        sectionItem.setViewType(0);
                        sectionItem.setTypeId(-1);
                        sectionItem.setAppStatus(AppStatus.NORMAL.ordinal());
                        apps.add(sectionItem);


                        // Common apps are marked MINUS. The AppBean objects from the response are
                        // modified in place rather than copied, and because the type loop skips
                        // common apps, each common app appears only in this first section.
                        for (AppBean data : appBeanList) {
                            if (data.isCommon()) {
                                item = data;
                                item.setViewType(1);
                                item.setAppStatus(AppStatus.MINUS.ordinal());
                                apps.add(item);
                            }
                        }

                        // Example: types [3, 5] with apps A (common), B (type 3), C (type 5) and D
                        // (type 3, status 1) give [header -1, A, header, B, D, header, C]. Here B
                        // is NORMAL, D is PLUS and A is MINUS.
                        for (Integer typeId : appsType) {
                            // Each type id gets a fresh header with type id -2 and no title. A
                            // type with no matching non-common app leaves a header with no title
                            // and no rows beneath it.
                            sectionItem = new AppBean();
                            sectionItem.setTypeId(-2);
                            sectionItem.setViewType(0);
                            apps.add(sectionItem);

                            for (AppBean data : appBeanList) {
                                if (!data.isCommon()) {
                                    if (typeId == data.getTypeId()) {

                                        // The title is rewritten for every matching app, so the
                                        // header keeps the type name of the last matching app in
                                        // the response order.
                                        sectionItem.setTypeName(data.getTypeName());

                                        item = data;
                                        item.setViewType(1);
                                        // A status of 0 maps to NORMAL; every other value maps to
                                        // PLUS.
                                        if (data.getStatus() == 0) {
                                            item.setAppStatus(AppStatus.NORMAL.ordinal());
                                        } else {
                                            item.setAppStatus(AppStatus.PLUS.ordinal());
                                        }
                                        apps.add(item);
                                    }
                                }
                            }
                        }
                        responseT.setResult(getHideListApps(apps));
                    } else {
                        // An unsuccessful response yields an empty list rather than null, so
                        // subscribers can iterate the result without a null check.
                        responseT.setResult(new ArrayList<AppBean>());
                    }

                    return responseT;
                });
    }

    @Override
    public Observable<BaseResponse> updateApps(List<AppBean> apps) {

        // The body is a JSON object with a single applyList key holding the serialised app list.
        // mGson is null after onDestroy, so this must run before it.
        Map<String, Object> params = new HashMap<>();
        params.put("applyList", apps);

        String reqBody = mGson.toJson(params);
        return mRepositoryManager.obtainRetrofitService(CoreService.class).updateApplications(UserDataHelper.getInstance().getUserId(), reqBody);
    }

    @Override
    public Observable<BaseResponse<List<StudentNoteFolderEntity>>> selectStudentNoteFolder(String sessionId) {
        return null;
    }

    @Override
    public Observable<BaseResponse<BasePageBean<FolderInfoBean>>> notesFolderList(String classId, String sessionId, int page, int pageSize) {

        return mRepositoryManager.obtainRetrofitService(StudentNoteService.class).notesFolderList(classId, sessionId, page, pageSize);

    }


}
