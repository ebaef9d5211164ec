/*
 * Builds a payment tracking event for module "BillModule", with the VIP flag string as its detail.
 */
package com.weltania.xinpenchengedu.recode.util.buy_point;

public class BillModule extends  BuyPointModule{

    @Override
    protected String getModule() {
        return "BillModule";
    }

    public BuyPointModule pay(String isVip){
        setEvent("pay");
        setDetail(isVip);
        return this;
    }
}
