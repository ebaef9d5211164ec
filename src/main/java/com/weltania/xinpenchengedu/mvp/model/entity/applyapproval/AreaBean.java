/*
 * Holds an area's code, name and parentid as strings, all read through getters.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.applyapproval;

public class AreaBean {
    private String code;
    private String name;
    private String parentid;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getParentid() {
        return parentid;
    }
}
