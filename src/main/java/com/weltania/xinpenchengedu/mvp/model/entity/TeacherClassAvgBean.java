/*
 * Holds three public string values and prints them through toString.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class TeacherClassAvgBean implements Serializable {

    public String classes;
    public String studentAvg;
    public String students;

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, and a null field prints as 'null'.
        return "TeacherClassAvgBean{" +
                "classes='" + classes + '\'' +
                ", studentAvg='" + studentAvg + '\'' +
                ", students='" + students + '\'' +
                '}';
    }
}
