/*
 * Builds user-action tracking events for module "UserModule"; each method sets its event name and
 * returns this for chaining to val() or send().
 */
package com.weltania.xinpenchengedu.recode.util.buy_point;

public class UserModule extends BuyPointModule {

    @Override
    protected String getModule() {
        return "UserModule";
    }

    /**
     * Register, active and launch set the detail to "", so a reused instance carries no earlier
     * detail for these events.
     */
    public BuyPointModule register() {
        setEvent("register");
        setDetail("");
        return this;
    }

    public BuyPointModule active() {
        setEvent("active");
        setDetail("");
        return this;
    }

    public BuyPointModule launch() {
        setEvent("launch");
        setDetail("");
        return this;
    }

    /**
     * This and the other argument-less methods below leave "detail" untouched, so it keeps
     * whatever a previous call on this instance set, or is absent on a new one.
     */
    public BuyPointModule feedBack() {
        setEvent("feedBack");
        return this;
    }

    public BuyPointModule scanCode() {
        setEvent("scanCode");
        return this;
    }

    public BuyPointModule messageCenter() {
        setEvent("messageCenter");
        return this;
    }

    public BuyPointModule customerService() {
        setEvent("customerService");
        return this;
    }

    public BuyPointModule logout() {
        setEvent("logout");
        return this;
    }

    public BuyPointModule MobileCacheLogin(String loginType) {
        setEvent("MobileCacheLogin");
        setDetail(loginType);
        return this;
    }

    public BuyPointModule sendMsg(String phoneNum) {
        setEvent("sendMsg");
        setDetail(phoneNum);
        return this;
    }

    public BuyPointModule localPhoneLogin() {
        setEvent("localPhoneLogin");
        return this;
    }

    public BuyPointModule advertClick(String targetUrl) {
        setEvent("advertClick");
        setDetail(targetUrl);
        return this;
    }
}
