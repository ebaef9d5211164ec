/*
 * Base of the tracking builders: subclass methods put "event" and "detail" into a shared map, and
 * val() adds the subclass's "module" name before returning or sending the map.
 */
package com.weltania.xinpenchengedu.recode.util.buy_point;

import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.recode.presenter.BuyPointPresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;

import java.util.HashMap;

public abstract class BuyPointModule {

    /**
     * Kept per instance, so a key keeps its last value until a later call overwrites it.
     */
    protected HashMap<String, String> mBuyPointMap = new HashMap<>();

    protected HashMap<String, String> getBuyPointMap() {
        return mBuyPointMap;
    }

    protected abstract String getModule();

    /**
     * Adds the module name last, so the map is complete when it is returned.
     */
    public HashMap<String, String> val() {
        setModule(getModule());
        UserDataHelper.getInstance().getUserId();
        return mBuyPointMap;
    }

    public void send() {
        Presenter.obtain(BuyPointPresenter.class).sendBuyPoint(val());
    }

    protected void setModule(String module) {
        mBuyPointMap.put("module", module);
    }

    protected void setEvent(String event) {
        mBuyPointMap.put("event", event);
    }

    protected void setDetail(String detail) {
        mBuyPointMap.put("detail", detail);
    }

}
