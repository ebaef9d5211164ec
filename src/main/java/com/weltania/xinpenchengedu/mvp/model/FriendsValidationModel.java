/*
 * Sends a friend-add request. The constructor obtains the Retrofit CommonService from the
 * repository manager, and addFriend packs its three string arguments into a form map and returns
 * the service's Observable unchanged, leaving subscription and threading to the caller. onDestroy
 * drops the injected Gson and Application references after the base cleanup.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.FriendsValidationContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.CommonService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.FriendBean;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class FriendsValidationModel extends BaseModel implements FriendsValidationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FriendsValidationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        commonService = repositoryManager.obtainRetrofitService(CommonService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<FriendBean>> addFriend(String addid, String qrcodeid, String qrcodelycode) {
        HashMap<String, String> map = new HashMap<String, String>();
        // The parameters are placed crosswise: qrcodeid goes under useridone and addid under
        // useridtwo. Swapping the call's argument order would therefore swap which user is which.
        map.put("useridone", qrcodeid);
        map.put("useridtwo", addid);
        map.put("tjly", qrcodelycode);

        return commonService.addFriend(map);
    }

    private CommonService commonService;
}
