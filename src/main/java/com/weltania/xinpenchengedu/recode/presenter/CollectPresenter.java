/*
 * Wraps CollectApi calls that add, remove and list collected resources and that praise news or
 * withdraw a praise, each returning an Observable delivered on the main thread. Successful changes
 * also send a matching StudyModule or NewsModule event. The praise calls first pass through
 * UserPresenter.requireLogin, and a request is made for each value it emits.
 */
package com.weltania.xinpenchengedu.recode.presenter;

import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.recode.api.Api;
import com.weltania.xinpenchengedu.recode.api.CollectApi;
import com.weltania.xinpenchengedu.recode.bean.resource.ResourceBean;
import com.weltania.xinpenchengedu.recode.util.buy_point.NewsModule;
import com.weltania.xinpenchengedu.recode.util.buy_point.StudyModule;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class CollectPresenter {


    public CollectPresenter() {
    }

    /**
     * 添加收藏
     *
     * @param resId 资源id
     * @param type  收藏类型
     */
    public Observable<Boolean> addCollect(String resId, String type) {
        String userID = UserDataHelper.getInstance().getUserId();
        // map comes after observeOn, so the success check and the StudyModule event run on the
        // main thread; a failed response becomes an error rather than false.
        return Api.obtain(CollectApi.class).addCollect(userID, resId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> {
                    if (response.isSuccess()) {
                        new StudyModule().collect(resId).send();
                        return true;
                    } else {
                        throw response.getDefaultErrorMessage();
                    }
                });
    }

    /**
     * 删除收藏
     *
     * @param resId 资源id
     */
    public Observable<Boolean> deleteCollect(String resId) {
        String userID = UserDataHelper.getInstance().getUserId();
        return Api.obtain(CollectApi.class).deleteCollect(userID, resId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map((response -> {
                    // Unlike addCollect, a non-"200" code is returned as false rather than as an
                    // error; on success the same StudyModule collect event as in addCollect is
                    // sent.
                    boolean isSuccess = "200".equals(response.getCode());
                    if (isSuccess)
                        new StudyModule().collect(resId).send();
                    return isSuccess;
                }));
    }

    public Observable<ArrayList<ResourceBean>> getCollectList(int page) {
        // Page size is fixed at 10, and the page number is sent as a string.
        return Api.obtain(CollectApi.class).collectList(UserDataHelper.getInstance().getUser().getUserID(), page + "", 10 + "")
                .subscribeOn(Schedulers.io())
                .map(listBeanResponse -> {
                    if (listBeanResponse.isSuccess()) {
                        //此接口为收藏列表，全部返回收藏状态
                        for (ResourceBean book: listBeanResponse.getData().getList()){
                            book.isCollected = "1";
                        }
                        return listBeanResponse.getData().getList();
                    } else {
                        throw listBeanResponse.getDefaultErrorMessage();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> praiseNews(String newsId, String newsUrl){
        // The user is read when the method is called, before requireLogin runs, and its user and
        // school IDs go into the request.
        final UserEntity user = UserDataHelper.getInstance().getUser();
        return Presenter.obtain(UserPresenter.class).requireLogin().flatMap(aBoolean ->
                     Api.obtain(CollectApi.class).praiseNews(user.getUserID(), user.getSchoolID(), newsId, newsUrl)
                         .subscribeOn(Schedulers.io())
                         .map(response -> {
                             // A "200" code gives true and sends the praise event; any other code
                             // gives false without an error.
                             boolean isSuccess = response.code.equals("200");
                             if (isSuccess)new NewsModule().praise(newsId).send();
                             return isSuccess;
                         })
                         .observeOn(AndroidSchedulers.mainThread()));
    }

    public Observable<Boolean> cancelPraiseNews(String newsId){
        final  UserEntity user = UserDataHelper.getInstance().getUser();
        // Same flow as praiseNews, but only the user ID is sent with the news ID, and a success
        // sends the cancelPraise event.
        return Presenter.obtain(UserPresenter.class).requireLogin().flatMap(aBoolean ->
            Api.obtain(CollectApi.class).cancelPraiseNews(user.getUserID(), newsId)
            .subscribeOn(Schedulers.io())
            .map(response -> {
                boolean isSuccess = response.code.equals("200");
                if (isSuccess)new NewsModule().cancelPraise(newsId).send();
                return isSuccess;
            })
            .observeOn(AndroidSchedulers.mainThread()));
    }
}
