/*
 * Adds public zybh and zymc string fields to FilterBean.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class MajorSelectionBean extends FilterBean {
    public String zybh;
    public String zymc;
}
