/*
 * Loads pages of user messages and marks single messages as read through one core service and one
 * parameter map, both set up in the constructor. Each list request overwrites the page and
 * message-type entries in that map, and the mark-read call takes the user id from the same map.
 * The injected Gson and Application fields are cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.ParamUtils;
import com.weltania.xinpenchengedu.mvp.contract.MessageDetailContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.CoreService;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MessageBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MessageDetailModel extends BaseModel implements MessageDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * The service is looked up once at construction and reused for every request.
     */
    private final CoreService coreService;
    /**
     * Shared by all calls: entries set by one list request stay in place for the next one and for
     * the read call.
     */
    Map<String, Object> params = null;

    @Inject
    public MessageDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        coreService = repositoryManager.obtainRetrofitService(CoreService.class);
        params = ParamUtils.appendParams();
        // The page size is fixed at 15 for every list request and is never changed afterwards.
        params.put("pageSize", 15);
    }

    @Override
    public Observable<BaseResponse<BasePageBean<MessageBean>>> userMessageListInterface(int page, int msgType) {
        // Both entries are overwritten on each call; for example, page 3 with msgType 1 replaces
        // the previous page and type before the map is sent.
        params.put("page", page);
        params.put("msgType", msgType);
        return coreService.getMsgList(params);
    }

    @Override
    public Observable<BaseResponse> setMsgReadInterface(String msgId) {
        // The user id comes from the shared map rather than a parameter; the cast throws
        // ClassCastException if that entry is not a String.
        return coreService.setMsgRead((String)params.get("UserID"), msgId);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the fields are cleared; coreService and params are kept.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
