/*
 * Names module "SchoolModule" but defines no event of its own.
 */
package com.weltania.xinpenchengedu.recode.util.buy_point;

public class SchoolModule extends  BuyPointModule{

    @Override
    protected String getModule() {
        return "SchoolModule";
    }

}
