/*
 * Data layer for the society member detail screen. Each contract method forwards its arguments
 * unchanged to the matching SocietyService call and returns that Observable as is, with no
 * subscription, schedulers or error mapping added. The service is obtained once in the constructor
 * from the repository manager. Gson and Application arrive afterwards by field injection and are
 * set back to null in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyMemberlistDetailsContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mysociety.SocietyService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.FriendVerifyReturnBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyMemberlistDetailsInfoBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MySocietyMemberlistDetailsModel extends BaseModel implements MySocietyMemberlistDetailsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Assigned once in the constructor and never replaced; all three request methods depend on it,
     * so it must be obtained before any of them is called.
     */
    private final SocietyService societyService;
    /**
     * 通过Dagger将RepositoryManager注入到此类中
     */
    @Inject
    public MySocietyMemberlistDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        societyService = repositoryManager.obtainRetrofitService(SocietyService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown has run, so the model no longer
        // holds the Application or Gson; any later use of these fields would find null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<SocietyMemberlistDetailsInfoBean>> getSocietyMemberlistDetailsInfo(String userId, String memberid, String societyId) {
        return societyService.getSocietyMemberlistDetailsInfoBean(userId, memberid, societyId);
    }

    @Override
    public Observable<BaseResponse<FriendVerifyReturnBean>> friendVerify(String token, String friendUserId, String verifyReason) {
        return societyService.friendVerify(token, friendUserId, verifyReason);
    }

    @Override
    public Observable<BaseResponse<List<MajorEssentialInfoBean>>> getProfession(String userId, String professionId, String type) {
        return societyService.getProfession(userId,professionId,type);
    }

}
