/*
 * Builds news tracking events for module "NewsModule": click, praise and cancelPraise each set
 * their event name and store the given id as detail.
 */
package com.weltania.xinpenchengedu.recode.util.buy_point;

public class NewsModule extends BuyPointModule {
    @Override
    protected String getModule() {
        return "NewsModule";
    }

    public  BuyPointModule click(String id) {
        setEvent("click");
        setDetail(id);
        return this;
    }

    public BuyPointModule praise(String id) {
        setEvent("praise");
        setDetail(id);
        return this;
    }

    public BuyPointModule cancelPraise(String id) {
        setEvent("cancelPraise");
        setDetail(id);
        return this;
    }
}
