/*
 * A class entry that can be read in two shapes: the public short-named fields, or classCode and
 * className, whichever the JSON carries.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class ClassBean {
    public String xxdm;
    public String xzbdm;
    public String bjmc;
    private String classCode;
    private String className;

    public String getClassCode() {
        return classCode;
    }

    public String getClassName() {
        return className;
    }
}
