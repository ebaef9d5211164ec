/*
 * Adds an xxmc string with a getter to what FilterBean provides.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class SchoolEntity extends FilterBean {
    private String xxmc;

    public String getXxmc() {
        return xxmc;
    }
}
