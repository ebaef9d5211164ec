/*
 * Holds one code and display-name pair; nothing in the class assigns either field.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.myclass;

public class MyClassDictListBean {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
