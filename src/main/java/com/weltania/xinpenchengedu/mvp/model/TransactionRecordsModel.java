/*
 * Loads pages of card records from WalletService for one card. setCardDetail has to be called
 * before getCardRecordList, because the request reads the card type id from element 0 and the card
 * code from element 1 of the stored array, and that array is null until it is set. Each request
 * builds a new string map holding the page size, the page number and those two values.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.TransactionRecordsContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.WalletService;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.TranscationRecordsBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * ================================================
 * 取卡记录
 * ================================================
 */
@ActivityScope
public class TransactionRecordsModel extends BaseModel implements TransactionRecordsContract.Model {
    @Inject Gson mGson;
    @Inject Application mApplication;
    private final WalletService walletService;
    /**
     * Holds at least two elements as read by the request: the card type id at index 0 and the card
     * code at index 1.
     */
    private String[] typeAndId;

    @Inject
    public TransactionRecordsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        walletService = repositoryManager.obtainRetrofitService(WalletService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BasePageBean<TranscationRecordsBean>>> getCardRecordList(int pageSize, int pageNum) {
        Map<String,String> map = new HashMap<>();
        map.put("pageSize",String.valueOf(pageSize));
        map.put("pageNum",String.valueOf(pageNum));
        // String.valueOf turns a null element into the text "null". For example, pageSize 10,
        // pageNum 1 and {"3","A100"} send "10", "1", "3" and "A100", while {"3", null} sends
        // cardCode as "null".
        map.put("cardTypeId",String.valueOf(typeAndId[0]));
        map.put("cardCode",String.valueOf(typeAndId[1]));
        return walletService.getRecordList(map);
    }

    @Override
    public void setCardDetail(String[] typeAndId) {
        // Keeps the caller's array itself, so later changes the caller makes to it show up in the
        // next request.
        this.typeAndId = typeAndId;
    }


}
