/*
 * Semester record whose fields default to empty; isDefault is true only when sfdqxq equals "1",
 * and toString gives xqmc for display.
 */
package com.weltania.xinpenchengedu.recode.bean;

public class SemesterBean {

    public String xqm = "";
    public String xqmc = "";
    public String xn = "";
    public String xq = "";
    public String xqksrq = "";
    public String xqjsrq = "";
    public String sfdqxq = "";

    public boolean isDefault() {
        return "1".equals(sfdqxq);
    }

    @Override
    public String toString() {
        return xqmc;
    }
}
