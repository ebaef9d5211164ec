/*
 * Wraps the wallet endpoints (bank card list, bind, modify and unbind, withdrawal, wallet info,
 * auto-pay switch) as cold Observables, so nothing is sent until a caller subscribes. Every chain
 * starts the request with subscribeOn(io) and converts the response in map. Most maps throw the
 * response's error object on a failed check, which subscribers get as onError. observeOn comes
 * last, so the checks run off the main thread and results arrive on it.
 */
package com.weltania.xinpenchengedu.recode.presenter;

import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.WalletInfoBean;
import com.weltania.xinpenchengedu.recode.api.Api;
import com.weltania.xinpenchengedu.recode.api.WalletApi;
import com.weltania.xinpenchengedu.recode.bean.BankcardBean;
import com.weltania.xinpenchengedu.recode.bean.Response;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds no fields, so one instance can serve any number of calls; the user id is read from
 * UserDataHelper when a method is called, not when its stream is subscribed.
 */
public class WalletPresenter {

    //获取已签约银行卡
    public Observable<BankcardBean> queryAddedBankcard() {

        return Api
                .obtain(WalletApi.class)
                .getBankcardList(UserDataHelper.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .map(new Function<Response<ArrayList<BankcardBean>>, BankcardBean>() {
                    @Override
                    public BankcardBean apply(Response<ArrayList<BankcardBean>> response)
                            throws Exception {
                        // Decides only by the list: a null or empty list becomes an error, and
                        // otherwise the first card is emitted, so a list of three cards yields
                        // just element 0; the success flag is not consulted here.
                        if (response.getData() == null || response.getData().size() == 0) {
                            throw response.getDefaultErrorMessage();
                        }
                        return response.getData().get(0);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    //更新签约银行卡信息
    public Observable<BankcardBean> modifyBankcard(BankcardBean bankcardBean) {
        // The card fields are read when modifyBankcard is called, so a null bankcardBean throws at
        // once in the caller rather than through onError.
        return Api
                .obtain(WalletApi.class)
                .modifyBankcard(bankcardBean.cardNo, bankcardBean.mobile, bankcardBean.type, bankcardBean.cardName,
                        UserDataHelper.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .map(new Function<Response<BankcardBean>, BankcardBean>() {
                    @Override
                    public BankcardBean apply(Response<BankcardBean> bankcardBeanResponse) throws Exception {
                        // A successful response with a null body still fails, so subscribers never
                        // receive a null card.
                        if (!bankcardBeanResponse.isSuccess() || bankcardBeanResponse.getData() == null) {
                            throw bankcardBeanResponse.getDefaultErrorMessage();
                        }
                        return bankcardBeanResponse.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    //钱包提现
    public Observable<Boolean> withdraw(String bankcardId, String money, String payPass) {
        // The payment password is sent only as its MD5 digest, and money is passed through as the
        // given string with no parsing or range check here.
        return Api
                .obtain(WalletApi.class)
                .withdraw(bankcardId, UserDataHelper.getInstance().getUserId(), money, ArmsUtils.encodeToMD5(payPass))
                .subscribeOn(Schedulers.io())
                .map(new Function<Response, Boolean>() {
                    @Override
                    public Boolean apply(Response bankcardBeanResponse) throws Exception {
                        if (!bankcardBeanResponse.isSuccess()) {
                            throw bankcardBeanResponse.getDefaultErrorMessage("提现失败");
                        }
                        // Emits true only on success; a failure never emits false but ends the
                        // stream through onError.
                        return true;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 绑定个人银行卡
     *
     * @param bankcardBean 银行卡信息
     * @return 绑定后的银行卡信息
     */
    public Observable<BankcardBean> bindBankcard(BankcardBean bankcardBean) {
        // Unlike modifyBankcard, this call also sends the bean's id and userName.
        return Api.obtain(WalletApi.class)
                .createBankcard(bankcardBean.id, bankcardBean.cardNo, bankcardBean.mobile, bankcardBean.type, bankcardBean.cardName,
                        UserDataHelper.getInstance().getUserId(), bankcardBean.userName)
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    if (!response.isSuccess() || response.getData() == null) {
                        throw response.getDefaultErrorMessage();
                    }
                    return response.getData();
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 解绑个人银行卡
     *
     * @param bankcardId 银行卡ID
     * @param payPass    用户支付密码
     * @return 解绑成功则返回银行卡ID
     */
    public Observable<String> unbindBankcard(String bankcardId, String payPass) {
        return Api.obtain(WalletApi.class)
                .deleteBankcard(bankcardId, ArmsUtils.encodeToMD5(payPass))
                .subscribeOn(Schedulers.io())
                .map(new Function<Response<BankcardBean>, String>() {
                    @Override
                    public String apply(Response<BankcardBean> bankcardBeanResponse) throws Exception {
                        if (!bankcardBeanResponse.isSuccess()) {
                            throw bankcardBeanResponse.getDefaultErrorMessage("解绑失败");
                        }
                        // Emits the bankcardId argument rather than anything from the body, so a
                        // success with an empty body still completes.
                        return bankcardId;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<WalletInfoBean> getWalletInfoBean() {
        // No success check here: whatever getResult returns is emitted, and a null result ends the
        // stream with a NullPointerException because RxJava 2 rejects null from map.
        return Api.obtain(WalletApi.class)
                .getWalletInfoBean(UserDataHelper.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .map(BaseResponse::getResult)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> updateAutoPayState(boolean open) {
        // The flag is inverted on the wire: open true sends "0", false sends "1".
        return Api.obtain(WalletApi.class)
                .updateAutoPayState(UserDataHelper.getInstance().getUserId(), open ? "0" : "1")
                .subscribeOn(Schedulers.io())
                .map(new Function<Response, Boolean>() {
                    @Override
                    public Boolean apply(Response response) throws Exception {
                        if (!response.isSuccess())
                            throw response.getDefaultErrorMessage();
                        return true;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }


}
