/*
 * Maps Student to "stuInfo" and Teacher to "teacherInfo", the strings that getType returns.
 */
package com.weltania.xinpenchengedu.recode.presenter;

/**
 * 填报系统的类型；type 为服务器上的类型，也是列表中该类型基本信息条目的 key
 */
public enum FillSystemType {
    Student("stuInfo"),
    Teacher("teacherInfo");

    private final String type;

    FillSystemType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
