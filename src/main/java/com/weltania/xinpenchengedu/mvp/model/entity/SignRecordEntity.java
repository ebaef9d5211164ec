/*
 * Holds one sign record: an id, an int type, a name, a student's name and number, and the sign
 * time, all read through getters.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class SignRecordEntity {
    private String signId;
    /**
     * A primitive int, so an absent value reads as 0 rather than null.
     */
    private int type;
    private String name;
    private String studentName;
    private String studentNo;
    private String signTime;

    public String getSignId() {
        return signId;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getStudentNo() {
        return studentNo;
    }

    public String getSignTime() {
        return signTime;
    }
}
