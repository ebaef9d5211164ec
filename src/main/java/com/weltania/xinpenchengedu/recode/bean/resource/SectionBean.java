/*
 * Subject record: id, display name and sort value, each defaulting to an empty string.
 */
package com.weltania.xinpenchengedu.recode.bean.resource;

/**
 * 科目
 */

public class SectionBean {

    public String id = "";
    public String sectionName = "";
    public String sort = "";
}
