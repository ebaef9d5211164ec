/*
 * Holds public xxdm and xxmc fields alongside private schoolCode and schoolName read through
 * getters; no code here copies one pair into the other.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class SchoolBean implements Serializable {
    public String xxdm;
    public String xxmc;
    private String schoolCode;
    private String schoolName;

    public String getSchoolCode() {
        return schoolCode;
    }

    public String getSchoolName() {
        return schoolName;
    }
}
