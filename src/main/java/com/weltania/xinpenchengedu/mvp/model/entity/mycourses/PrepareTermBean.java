/*
 * Holds the xqm and xqmc string pair, exposed only through getters.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.mycourses;

public class PrepareTermBean {
    private String xqm;
    private String xqmc;

    public String getXqm() {
        return xqm;
    }

    public String getXqmc() {
        return xqmc;
    }
}
