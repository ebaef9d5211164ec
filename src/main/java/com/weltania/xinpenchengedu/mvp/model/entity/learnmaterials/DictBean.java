/*
 * Holds one dictCode together with its dictName, both read through getters.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials;

public class DictBean {
    private String dictCode;
    private String dictName;

    public String getDictCode() {
        return dictCode;
    }

    public String getDictName() {
        return dictName;
    }
}
