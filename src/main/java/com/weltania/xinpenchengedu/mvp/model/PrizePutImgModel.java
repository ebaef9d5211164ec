/*
 * Supplies the prize contract with four calls through PrizeService, fetched once in the
 * constructor. The calls send a prize record built from optional fields, run two list lookups by
 * dictName, and upload images as a multipart request. putPrize and putImg build their request maps
 * here, while the two lookups only forward their argument. Gson and Application are field-injected
 * and cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.myprize.PrizePutImgContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.myprize.PrizeService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.MyPrizeDictListBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class PrizePutImgModel extends BaseModel implements PrizePutImgContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    PrizeService prizeService;

    @Inject
    public PrizePutImgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        prizeService = repositoryManager.obtainRetrofitService(PrizeService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Only non-empty arguments are added, and null counts as empty. An empty argument leaves
     * its key out of the request; nothing from an earlier call is sent again.
     */
    @Override
    public Observable<BaseResponse> putPrize(String userId, String name, String grade, String insititution,
                                             String putUpTime, String lable, String addType, String id) {
        // Keys do not follow the parameter names, so callers must rely on this mapping: id goes as
        // awardNo, insititution as awardsDescription, putUpTime as awardsMemo, lable as awardsType
        // and addType as awardType. Example: userId "u1" with every other argument empty or null
        // sends only UserID=u1.
        Map<String, Object> param = new HashMap<>();
        if (!TextUtils.isEmpty(userId)) {
            param.put("UserID", userId);
        }
        if (!TextUtils.isEmpty(id)) {
            param.put("awardNo", id);
        }
        if (!TextUtils.isEmpty(name)) {
            param.put("awardsName", name);
        }
        if (!TextUtils.isEmpty(grade)) {
            param.put("awardsLevel", grade);
        }
        if (!TextUtils.isEmpty(insititution)) {
            param.put("awardsDescription", insititution);
        }
        if (!TextUtils.isEmpty(putUpTime)) {
            param.put("awardsMemo", putUpTime);
        }
        if (!TextUtils.isEmpty(lable)) {
            param.put("awardsType", lable);
        }
        if (!TextUtils.isEmpty(addType)) {
            param.put("awardType", addType);
        }
        return prizeService.uploadPrize(param);
    }

    @Override
    public Observable<BaseResponse<List<MyPrizeDictListBean>>> getAwardsTypeList(String dictName) {
        return prizeService.getAwardsTypeList(dictName);
    }

    @Override
    public Observable<BaseResponse<List<MyPrizeDictListBean>>> getAwardsLevelList(String dictName) {
        return prizeService.getAwardsLevelList(dictName);
    }

    @Override
    public Observable<BaseResponse<List<UploadResponse>>> putImg(List<File> list) {
        Map<String, RequestBody> map = new HashMap<>();
        // This fixed plain-text part under the key name goes with every upload; with an empty list
        // it is the only part sent.
        RequestBody type = RequestBody.create(MediaType.parse("text/plain"), "user/my/prizes");
        map.put("name",type);
        // Because i is pre-incremented, numbering starts at 2. Two files both named a.jpg become
        // keys ending 2a.jpg and 3a.jpg, so they do not overwrite each other in the map.
        int i = 1;
        for (File file : list) {
            RequestBody s = RequestBody.create(MediaType.parse("image/*"), file);
            // The key closes the quoted part name and appends a filename attribute. When it is
            // placed inside a quoted header value, it reads as file"; filename="2a.jpg".
            map.put("file\"; filename=\"" + (++i) + file.getName(), s);
        }
        return prizeService.multipartUploadName(map);
    }


}
