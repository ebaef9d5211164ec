/*
 * A FilterBean with one extra public string field, xzbmc.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class ClassSelectionBean extends FilterBean {
    public String xzbmc;//班级名称
}
