/*
 * Form-encoded POST endpoints for the pay-through flow: listing charge types, loading one type's
 * detail, querying a payable amount, creating a charge order, paying it, and listing past orders
 * with their detail. Every call sends the user's id as the UserID field and returns an Observable
 * of the typed reply. The calls are linked by ids: a chargeId feeds getPayAmount and
 * getChargeOrder, and an order id feeds the pay and detail calls.
 */
package com.weltania.xinpenchengedu.mvp.model.api.service.paymentthrough;

import com.weltania.xinpenchengedu.mvp.model.PaymentThroughCostResponse;
import com.weltania.xinpenchengedu.mvp.model.PaymentThroughDetailsResponse;
import com.weltania.xinpenchengedu.mvp.model.PaymentThroughPayResponse;
import com.weltania.xinpenchengedu.mvp.model.PaymentThroughRecordResponse;
import com.weltania.xinpenchengedu.mvp.model.PaymentThroughResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PaymentThroughService {
    @FormUrlEncoded
    @POST("campusapp/payThrough/queryChargeTypeList")
    Observable<BaseResponse<PaymentThroughResponse>> getChargeTypeList(@Field("UserID") String UserId);

    @FormUrlEncoded
    @POST("campusapp/payThrough/queryChargeTypeDetail")
    Observable<BaseResponse<PaymentThroughCostResponse>> getChargeTypeDetail(@Field("UserID") String UserId, @Field("chargeType") String chargeType);

    @FormUrlEncoded
    @POST("campusapp/payThrough/queryPayAmount")
    Observable<BaseResponse<PaymentThroughPayResponse>> getPayAmount(@Field("UserID") String UserId, @Field("chargeId") String chargeId);

    @FormUrlEncoded
    @POST("campusapp/payThrough/getChargeOrder")
    Observable<BaseResponse<PaymentThroughCostResponse>> getChargeOrder(@Field("UserID") String UserId, @Field("chargeId") String chargeId, @Field("outPay") String outPay);

    /**
     * password and faceData travel as ordinary form fields in the request body alongside the
     * amount; Retrofit drops any of them whose argument is null.
     */
    @FormUrlEncoded
    @POST("campusapp/payThrough/getWalletPayOrder")
    Observable<BaseResponse<PaymentThroughPayResponse>> getWalletPayOrder(@Field("UserID") String UserId, @Field("orderId") String orderId, @Field("payAmount") String payAmount,
                                                                          @Field("password") String password, @Field("payType") String payType, @Field("faceData") String faceData);

    /**
     * This path starts with getThroughPay rather than payThrough, and the Java parameter orderId
     * is sent under the field name orderNo.
     */
    @FormUrlEncoded
    @POST("campusapp/getThroughPay/getPay")
    Observable<BaseResponse<PaymentThroughPayResponse>> getPay(@Field("UserID") String UserId, @Field("orderNo") String orderId, @Field("payType") String payType);

    @FormUrlEncoded
    @POST("campusapp/payThrough/getChargeOrderList")
    Observable<BaseResponse<PaymentThroughRecordResponse>> getChargeOrderList(@Field("UserID") String UserId);

    /**
     * The order id goes out here as order_id, unlike the orderId field in getWalletPayOrder.
     */
    @FormUrlEncoded
    @POST("campusapp/payThrough/getChargeOrderDetail")
    Observable<BaseResponse<PaymentThroughDetailsResponse>> getChargeOrderDetail(@Field("UserID") String UserId, @Field("order_id") String orderId);

}
