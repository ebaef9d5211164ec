/*
 * Builds an application-open tracking event under module "Application", storing the login type as
 * its detail.
 */
package com.weltania.xinpenchengedu.recode.util.buy_point;

public class ApplicationModule extends  BuyPointModule{
    @Override
    protected String getModule() {
        return "Application";
    }

    public BuyPointModule open(String loginType) {
        setEvent("open");
        setDetail(loginType);
        return this;
    }


}
