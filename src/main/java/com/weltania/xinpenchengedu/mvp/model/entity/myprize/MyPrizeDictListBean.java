/*
 * Holds one code and name pair, exposed through getters only.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.myprize;

public class MyPrizeDictListBean {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
