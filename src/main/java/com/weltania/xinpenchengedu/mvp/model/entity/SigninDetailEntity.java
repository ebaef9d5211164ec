/*
 * Holds one sign-in's details as strings read through getters: the student's name, number and sex,
 * the sign address and time, and the meetName and organizePeople values.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class SigninDetailEntity {
    private String studentName;
    private String studentNo;
    private String studentSex;
    private String signAddress;
    /**
     * Kept as text, so no date parsing or time-zone handling happens here.
     */
    private String signTime;
    private String meetName;
    private String organizePeople;

    public String getStudentName() {
        return studentName;
    }

    public String getStudentNo() {
        return studentNo;
    }

    public String getStudentSex() {
        return studentSex;
    }

    public String getSignAddress() {
        return signAddress;
    }

    public String getSignTime() {
        return signTime;
    }

    public String getMeetName() {
        return meetName;
    }

    public String getOrganizePeople() {
        return organizePeople;
    }
}
