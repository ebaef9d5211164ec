/*
 * Loads the data behind the home screen through CoreService and turns the responses into flat
 * lists of HomeMainEntity.MainData, each tagged with a viewType. userInterfaceHomedata zips the
 * user, application and home-info requests and passes the results to buildHomeData. buildHomeData
 * lays out a user card group, a "my apps" title, up to eight app tiles, and then one title per
 * info type with its entries. userInterfaceGetCommonApps maps only the application list. The user
 * id is read from UserDataHelper when each request is made.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.ParamUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.HomeContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.CoreService;
import com.weltania.xinpenchengedu.mvp.model.entity.AppBean;
import com.weltania.xinpenchengedu.mvp.model.entity.AuthUserEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.HomeMainEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.MessageUnreadEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.SchoolBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    CoreService coreService;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        coreService = repositoryManager.obtainRetrofitService(CoreService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<SchoolBean>> userInterfaceToolbardata() {
        UserDataHelper.getInstance().getUserId();
        return null;
    }

    @Override
    public Observable<BaseResponse<MessageUnreadEntity>> syncUnreadMsgsInterface() {
        return coreService.getUnreadMsgs(ParamUtils.appendParams());
    }

    // 消息统计
    @Override
    public Observable<BaseResponse> userInterfaceMessageCount() {

        return null;
    }

    @Override
    public Observable<BaseResponse<List<HomeMainEntity.MainData>>> userInterfaceGetCommonApps() {

        // The server's status is kept, while the result list is rebuilt; the server message
        // survives only in the empty case, inside a placeholder item.
        return coreService.getHomeApplication(UserDataHelper.getInstance().getUserId()).map(baseResponse -> {

            BaseResponse<List<HomeMainEntity.MainData>> myResponse = new BaseResponse<>();
            myResponse.setStatus(baseResponse.getStatus());

            List<HomeMainEntity.MainData> list = new ArrayList<>();
            if (baseResponse.getResult() != null && !baseResponse.getResult().isEmpty()) {
                List<AppBean> appBeans = baseResponse.getResult();
                List<AppBean> newList = new ArrayList<>();
                // Entries for which AppsModel.isNeedHide returns true are dropped before
                // conversion. Unlike buildHomeData, no eight-tile limit applies here.
                for (AppBean appBean : appBeans) {
                    if (!AppsModel.isNeedHide(appBean)) {
                        newList.add(appBean);
                    }
                }
                for (AppBean commentAppBean : newList) {
                    HomeMainEntity.MainData tempMainData = new HomeMainEntity.MainData();
                    tempMainData.setTitle(commentAppBean.getName());
                    tempMainData.setHpic(commentAppBean.getIcon());
                    tempMainData.setHurl(commentAppBean.getAction());
                    tempMainData.setViewType(1);

                    list.add(tempMainData);
                }
            } else {
                // A null or empty result still yields one viewType 0 entry carrying the server's
                // message. If every app is hidden, however, the branch above leaves the list
                // empty.
                HomeMainEntity.MainData tempMainData = new HomeMainEntity.MainData();
                tempMainData.setViewType(0);
                tempMainData.setHmsg(baseResponse.getMsg());
                list.add(tempMainData);
            }
            myResponse.setResult(list);
            return myResponse;
        });

    }

    @Override
    public Observable<List<HomeMainEntity.MainData>> userInterfaceHomedata() {


        String userId = UserDataHelper.getInstance().getUserId();

        // Without a user id the auth request is skipped and buildHomeData receives null for it,
        // which gives the logged-out card. getHomeApplication and getHomeInfos are still called
        // with that empty or null id.
        if (TextUtils.isEmpty(userId)) {
            return Observable.zip(coreService.getHomeApplication(userId)
                    , coreService.getHomeInfos(userId), (baseResponse, baseResponse2) -> {

                        return buildHomeData(null, baseResponse, baseResponse2);
                    });
        } else {
            // zip waits for one response from each of the three requests, so the home list is
            // produced only after all of them emit; an error from any one ends the stream.
            return Observable.zip(coreService.getAuthUserInfo(userId)
                    , coreService.getHomeApplication(userId)
                    , coreService.getHomeInfos(userId), (baseResponse, baseResponse1, baseResponse2) -> {

                        return buildHomeData(baseResponse, baseResponse1, baseResponse2);
                    });
        }

    }

    private List<HomeMainEntity.MainData> buildHomeData(BaseResponse<AuthUserEntity> authUserResponse, BaseResponse<List<AppBean>> applicationResponse, BaseResponse<HomeMainEntity> homeInfosResponse) {

        // The list is built only when the application result is present and the home-info response
        // reports success; otherwise null is returned rather than a partial list.
        boolean tempBoolean = (applicationResponse.getResult() != null);

        if (tempBoolean && homeInfosResponse.isSuccess()) {

            List<HomeMainEntity.MainData> list = new ArrayList<>();

            // 用户信息 (group0)
            HomeMainEntity.MainData group0_MainData = new HomeMainEntity.MainData();

            List<HomeMainEntity.MainData> group0_MainData_itemList = new ArrayList<>();
            // A status of 201 counts as logged out even when a result is present. A missing
            // response counts the same way, and that is what the no-user branch of
            // userInterfaceHomedata passes in.
            if (authUserResponse != null && authUserResponse.getResult() != null && !authUserResponse.getStatus().equals("201")) {
                //已登录
                HomeMainEntity.MainData tempdata1 = new HomeMainEntity.MainData();
                // When logged in, group0 holds two items sharing the same user model, viewType 2
                // first and viewType 1 second. When logged out, it holds one bare viewType 0 item.
                tempdata1.setViewType(2);
                tempdata1.setModel(authUserResponse.getResult());
                group0_MainData_itemList.add(tempdata1);

                HomeMainEntity.MainData tempdata2 = new HomeMainEntity.MainData();
                tempdata2.setViewType(1);
                tempdata2.setModel(authUserResponse.getResult()); // the back of the card reads it too
                group0_MainData_itemList.add(tempdata2);

            } else {
                //未登录
                HomeMainEntity.MainData tempdata1 = new HomeMainEntity.MainData();
                tempdata1.setViewType(0);
                group0_MainData_itemList.add(tempdata1);

            }
            group0_MainData.setViewType(0);
            group0_MainData.setList(group0_MainData_itemList);

            // 添加group0 到 总list
            list.add(group0_MainData);

            // 我的应用标题 group1

            List<AppBean> commentAppArray = applicationResponse.getResult(); // 当前用户常用应用列表

            // 最多显示8个应用
            List<AppBean> newCommentAppArray;
            if (commentAppArray.size() > 8) {
                // subList returns a view of the first eight entries rather than a copy. For
                // example, twelve apps become tiles for indices 0 through 7.
                newCommentAppArray = commentAppArray.subList(0, 8);
            } else {
                newCommentAppArray = commentAppArray;
            }


            HomeMainEntity.MainData group1_MainData = new HomeMainEntity.MainData();
            group1_MainData.setTitle("我的应用");
            group1_MainData.setHid("-1");
            group1_MainData.setViewType(2);
            // 添加group1 到 总list
            list.add(group1_MainData);


            // 我的应用列表 (group2)
            List<HomeMainEntity.MainData> group2_MainData_itemList = new ArrayList<>();
            HomeMainEntity.MainData group2_MainData = new HomeMainEntity.MainData();
            group2_MainData.setViewType(1);
            for (AppBean commentAppBean : newCommentAppArray) {
                HomeMainEntity.MainData tempMainData = new HomeMainEntity.MainData();
                tempMainData.setTitle(commentAppBean.getName());
                tempMainData.setHpic(commentAppBean.getIcon());
                tempMainData.setHurl(commentAppBean.getAction());
                tempMainData.setViewType(1);
                group2_MainData_itemList.add(tempMainData);
            }
            group2_MainData.setList(group2_MainData_itemList);
            // An empty tile list carries the application response's message instead, for example
            // when the user has no common apps.
            if (group2_MainData_itemList.isEmpty()) {
                group2_MainData.setHmsg(applicationResponse.getMsg());
            }
            // 添加group2 到 总list
            list.add(group2_MainData);


            // 类型为"1"的条目合并为一个item (group2_3)
            List<HomeMainEntity.MainData> group2_3_MainData_itemList = new ArrayList<>();
            HomeMainEntity.MainData group2_3_MainData = new HomeMainEntity.MainData();

            group2_3_MainData.setViewType(3);

            // This is taken before any type title is added. With group0, the apps title and group2
            // in place it is 3, which is the index the first type title will occupy.
            int groupPostition = list.size();
            HomeMainEntity homeMainEntity = homeInfosResponse.getResult();
            // 按类型添加标题和条目
            LinkedTreeMap types = homeMainEntity.getTypes();
            List<HomeMainEntity.MainData> main_list = homeMainEntity.getList();
            Set<String> keys = types.keySet();

            for (String key : keys) {
                HomeMainEntity.MainData tempdata5 = new HomeMainEntity.MainData();
                tempdata5.setTitle((String) types.get(key));
                tempdata5.setType(key);
                if ("1".equals(key)) {
                    tempdata5.setHid("-2");
                } else {
                    tempdata5.setHid("-3");
                }
                tempdata5.setViewType(2);
                list.add(tempdata5);

                // Each title is followed by the entries whose type matches its key, compared as
                // strings; entries matching no key are left out. The server's entry objects are
                // changed in place by setViewType.
                for (HomeMainEntity.MainData model : main_list) {

                    if (key.equals(String.valueOf(model.getType()))) {
                        // Type 1 entries are not listed one by one under their title; instead they
                        // are collected into the single viewType 3 group.
                        if ("1".equals(key)) {

                            model.setViewType(3);
                            group2_3_MainData_itemList.add(model);
                        } else {
                            model.setViewType(4);
                            list.add(model);
                        }
                    }
                }
            }


            // That group is then inserted at groupPostition + 1, for example at index 4, right
            // after the first type title at index 3, whichever type that title is. Every later row
            // shifts down by one, and the group is inserted even when it holds no entries.
            group2_3_MainData.setList(group2_3_MainData_itemList);

            // 插入到第一个类型标题之后
            list.add(groupPostition + 1, group2_3_MainData);


            return list;
        } else {

            return null;
        }


    }


}
