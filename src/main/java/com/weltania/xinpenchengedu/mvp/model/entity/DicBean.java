/*
 * One dictionary entry that pairs a code with a name.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class DicBean {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
