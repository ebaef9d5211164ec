/*
 * Supplies two user-service requests for the overall home fragment, both keyed by state read from
 * the UserDataHelper singleton at call time. The constructor obtains UserService once.
 * getLoginLogData posts the evaluation user id as the request body, and EvalCtologin sends the
 * logged-in user's id on a new thread. onDestroy clears the injected Gson and Application.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.util.Log;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.HomeFragmentOverallContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.LoginLogBean;
import com.weltania.xinpenchengedu.recode.bean.ZPUserBean;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class HomeFragmentOverallModel extends BaseModel implements HomeFragmentOverallContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private UserService userService;

    @Inject
    public HomeFragmentOverallModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        userService = repositoryManager.obtainRetrofitService(UserService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<LoginLogBean>> getLoginLogData() {

        RequestBody requestBody = null;
        // A null or empty evaluation id only logs an error; requestBody then stays null and is
        // still passed to the service.
        if (UserDataHelper.getInstance().getUserIdEval() == null || "".equals(UserDataHelper.getInstance().getUserIdEval())){
            Log.e("素质评价登录信息","数据为空");
        } else {
            // The id string itself becomes the whole request body, labelled as UTF-8 JSON, without
            // being wrapped in an object.
            requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8")
                    , UserDataHelper.getInstance().getUserIdEval());
        }
        return userService.getLoginLogDataEval(requestBody);
    }

    @Override
    public Observable<BaseResponse<ZPUserBean>> EvalCtologin() {
        String userID = UserDataHelper.getInstance().getUser().getUserID();

        // subscribeOn makes the request subscribe on a newly created thread, whatever thread the
        // caller subscribes from. Choosing the observing thread is left to the caller.
        return  userService.EvalCtologin(userID).subscribeOn(Schedulers.newThread());
    }
}
