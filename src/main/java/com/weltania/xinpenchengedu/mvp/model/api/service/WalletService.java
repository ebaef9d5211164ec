/*
 * Declares the card and wallet endpoints: card details and school card types, adding a card or
 * binding a wallet, wallet and recharge record lists, the WX and Ali recharge order requests, the
 * WX order result query, wallet info and the transaction list. Every path is relative, so all
 * requests go through the client's base URL.
 */
package com.weltania.xinpenchengedu.mvp.model.api.service;

import com.weltania.xinpenchengedu.mvp.model.entity.AliOrderBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.CardDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.TradeItemBean;
import com.weltania.xinpenchengedu.mvp.model.entity.TranscationRecordsBean;
import com.weltania.xinpenchengedu.mvp.model.entity.WXOrderBean;
import com.weltania.xinpenchengedu.mvp.model.entity.WXPayResult;
import com.weltania.xinpenchengedu.mvp.model.entity.WalletInfoBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Paths with a leading slash resolve from the root of the base URL's host and drop any path the
 * base URL has. getSchoolCardType and addCard have no slash and resolve under that path. Both
 * forms reach the same place only when the base URL has no path.
 */
public interface WalletService {

    /**
     * Sends UserID as a URL query parameter on a POST with an empty body.
     */
    @POST("/campusapp/getIdCardInfo")
    Observable<BaseResponse<CardDetailBean>> getCardDetail(@Query("UserID") String id);

    //获取学校卡种类
    @POST("campusapp/getSchoolCardType")
    Observable<BaseResponse<LinkedHashMap<String,Object>>> getSchoolCardType(@QueryMap Map<String,Object> map);

    //添加饭卡或者绑定钱包
    @FormUrlEncoded
    @POST("campusapp/addCard")
    Observable<BaseResponse> addCard(@FieldMap Map<String,Object> map);

    /**
     * The payload is parsed into a raw LinkedHashMap, so callers read its entries by key with no
     * typed model.
     */
    @POST("/campusapp/walletList")
    Observable<BaseResponse<LinkedHashMap>> getWalletList(@QueryMap Map<String,Object> params);

     //充值记录
     @POST("/campusapp/cardRecordList")
     Observable<BaseResponse<BasePageBean<TranscationRecordsBean>>> getRecordList(@QueryMap Map<String,String> params);



    //获取微信充值订单信息
    @FormUrlEncoded
    @POST("/campusapp/getWxPayOrder")
    Observable<BaseResponse<WXOrderBean>> getWXOrderBean(@FieldMap Map<String,Object> params);

    /**
     * Looks up a WX order's outcome by its trade number, which is sent as the out_trade_no form
     * field.
     */
    @FormUrlEncoded
    @POST("/campusapp/getWxOrderQuery")
    Observable<BaseResponse<WXPayResult>> getWXResult(@Field("out_trade_no") String out_trade_no);


    //获取钱包数据
    @FormUrlEncoded
    @POST("/campusapp/getWalletInfo")
    Observable<BaseResponse<WalletInfoBean>> getWalletInfoBean(@Field("UserID") String userId);


    //获取支付宝充值订单信息
    @FormUrlEncoded
    @POST("/campusapp/getAlipayOrder")
    Observable<BaseResponse<AliOrderBean>> getAliPayOrder(@FieldMap Map<String,Object> params);


    //交易记录
    @FormUrlEncoded
    @POST("/campusapp/TransactionList")
    Observable<BaseResponse<BasePageBean<TradeItemBean>>> getTransactionList(@FieldMap Map<String,Object> map);
}
