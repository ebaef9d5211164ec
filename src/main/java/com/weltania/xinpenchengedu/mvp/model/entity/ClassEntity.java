/*
 * Adds a private class name to BaseEntity; with no setter, only reflection can fill it.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class ClassEntity extends BaseEntity {
    private String className;

    public String getClassName() {
        return className;
    }

}
