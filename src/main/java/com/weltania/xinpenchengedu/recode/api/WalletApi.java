package com.weltania.xinpenchengedu.recode.api;

import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.WalletInfoBean;
import com.weltania.xinpenchengedu.recode.bean.BankcardBean;
import com.weltania.xinpenchengedu.recode.bean.Response;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths start with "/", so Retrofit resolves them from the host root and drops any path segment of
 * the base URL. UtilApi's relative "campusapp/" paths do not do this. Only getWalletInfoBean uses
 * a form field and BaseResponse; the others use query parameters and Response. Query names are
 * case-sensitive and mixed ("UserID", "accountId"), and must match the server. withdraw takes
 * Amount before UserID, unlike its javadoc order. bankcardDetail and editBankcard take a raw
 * RequestBody, so the caller sets the content type and encoding.
 */
public interface WalletApi {

    /**
     * 获取用户的钱包信息
     *
     * @param UserID 用户ID
     * @return 返回用户的钱包相关信息
     */
    @FormUrlEncoded
    @POST("/campusapp/getWalletInfo")
    Observable<BaseResponse<WalletInfoBean>> getWalletInfoBean(@Field("UserID") String UserID);

    /**
     * 是否开启自动续费
     *
     * @param UserID 用户ID
     * @param state 1 表示开启自动续费 0 表示不开启自动续费
     */
    @POST("/campusapp/updateAutoPayState")
    Observable<Response> updateAutoPayState(@Query("UserID") String UserID, @Query("state") String state);

    /**
     * 提现
     *
     * @param UserID    用户ID
     * @param Amount    提现金额
     * @param accountId 账户Id
     * @param password
     */
    @POST("/campusapp/Withdrawals")
    Observable<Response> withdraw(@Query("Amount")String Amount,@Query("UserID")String UserID,@Query("accountId")String accountId,@Query("password")String password);

    /**
     * 查询银行卡详情
     *
     * @param accountIdTs 提交的请求体
     */
    @POST("/campusapp/Wallet/bankcardDetail")
    Observable<Response<BankcardBean>> bankcardDetail(@Body RequestBody accountIdTs );

    /**
     * 解绑银行卡
     *
     * @param accountId 账号Id
     * @param password  密码
     */
    @POST("/campusapp/DeleteWA")
    Observable<Response<BankcardBean>> deleteBankcard(@Query("accountId") String accountId, @Query("password") String password);

    /**
     * 获取银行卡列表
     *
     * @param UserId 用户ID
     */
    @POST("/campusapp/GetUserWAList")
    Observable<Response<ArrayList<BankcardBean>>> getBankcardList(@Query("UserID") String UserId);

    /**
     * 更改绑定银行卡
     *
     * @param Account       银行账号
     * @param AccountMobile 手机号
     * @param AccountType   银行卡种类
     * @param Name          账户名
     * @param UserID        用户ID
     */
    @POST("/campusapp/EditWA")
    Observable<Response<BankcardBean>> modifyBankcard(@Query("Account") String Account, @Query("AccountMobile") String AccountMobile, @Query("AccountType") String AccountType, @Query("Name") String Name, @Query("UserID") String UserID);

    /**
     * 编辑银行卡
     *
     * @param requestBody 提交信息
     */
    @POST("/campusapp/Wallet/editBankcard")
    Observable<Response<BankcardBean>> editBankcard(@Body RequestBody requestBody);

    /**
     * 添加银行卡
     *
     * @param accountId     账户Id
     * @param Account       银行账号
     * @param AccountMobile 银行卡预留的手机号
     * @param AccountType   银行卡种类
     * @param Name          账户名
     * @param UserID        用户ID
     * @param updateuser    创建者的用户ID
     */
    @POST("/campusapp/AddWA")
    Observable<Response<BankcardBean>> createBankcard(@Query("accountId") String accountId, @Query("Account") String Account, @Query("AccountMobile") String AccountMobile, @Query("AccountType") String AccountType, @Query("Name") String Name, @Query("UserID") String UserID, @Query("updateuser") String updateuser);
}
