/*
 * Holds three AreaBean lists read through getters, and three strings, type, leadId and leadCode,
 * assigned through setters.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.applyapproval;

import java.util.List;

public class AreaBuffBean {
    private List<AreaBean> proList;
    private List<AreaBean> cityList;
    private List<AreaBean> areaList;
    private String type;
    private String leadId;
    private String leadCode;

    /**
     * Each list getter returns the list itself, so callers share it with this bean. A list left
     * unset returns null.
     */
    public List<AreaBean> getProList() {
        return proList;
    }

    public List<AreaBean> getCityList() {
        return cityList;
    }

    public List<AreaBean> getAreaList() {
        return areaList;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public void setLeadCode(String leadCode) {
        this.leadCode = leadCode;
    }
}
