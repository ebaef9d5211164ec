/*
 * Holds a class id and class name, both read-only here with no setters.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.myclass;

public class MyClassListBean {
    private String classId;
    private String className;

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }
}
