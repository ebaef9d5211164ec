/*
 * Carries one className string, read through its getter only.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials;

public class LearnMaterialsInfoBean {
    private String className;

    public String getClassName() {
        return className;
    }
}
