/*
 * Holds one disciplinary record as seven public strings: the violation's type, date and cause,
 * plus the resulting penalty with its name and date. The fields can be reached directly or through
 * the getters and setters.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.studentinformation;

import java.io.Serializable;

public class StudentPunishInformationBean implements Serializable{

    /**
     * ccjg : 留校察看
     * 处分结果
     */
    public String ccjg;
    /**
     * ccmc : 考试作弊
     * 处分名称
     */
    public String ccmc;
    /**
     * ccsj : 2006-12-06
     * 处分时间
     */
    public String ccsj;
    /**
     * id :
     * 唯一id
     */
    public String id;
    /**
     * wjlx : 系规
     * 违纪类型
     */
    public String wjlx;
    /**
     * wjsj : 2006-11-09
     * 违纪时间
     */
    public String wjsj;
    /**
     * wjsk : 考试作弊
     * 违纪事由
     */
    public String wjsk;

    public String getCcjg() {
        return ccjg;
    }

    public void setCcjg(String ccjg) {
        this.ccjg = ccjg;
    }

    public String getCcmc() {
        return ccmc;
    }

    public void setCcmc(String ccmc) {
        this.ccmc = ccmc;
    }

    /**
     * In the samples, dates are plain text in year-month-day form. Nothing parses them or checks
     * that the penalty date falls after the violation date.
     */
    public String getCcsj() {
        return ccsj;
    }

    public void setCcsj(String ccsj) {
        this.ccsj = ccsj;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWjlx() {
        return wjlx;
    }

    public void setWjlx(String wjlx) {
        this.wjlx = wjlx;
    }

    public String getWjsj() {
        return wjsj;
    }

    public void setWjsj(String wjsj) {
        this.wjsj = wjsj;
    }

    /**
     * wjsk and ccmc show the same sample text, but they are separate fields that are set
     * independently.
     */
    public String getWjsk() {
        return wjsk;
    }

    public void setWjsk(String wjsk) {
        this.wjsk = wjsk;
    }
}
