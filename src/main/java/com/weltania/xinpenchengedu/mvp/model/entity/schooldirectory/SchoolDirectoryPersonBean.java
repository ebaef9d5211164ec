/*
 * Holds one directory person's id, number, name, image, position and sex as strings. It implements
 * Serializable without a declared serialVersionUID, so the runtime derives one from the class
 * structure, and adding or removing a field makes earlier serialized forms unreadable.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.schooldirectory;

import java.io.Serializable;

public class SchoolDirectoryPersonBean implements Serializable {
    private String studentId;
    private String studentNo;
    private String studentName;
    private String studentImage;
    private String studentPosition;
    private String userSex;

    public String getStudentId() {
        return studentId;
    }

    public String getStudentNo() {
        return studentNo;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getStudentImage() {
        return studentImage;
    }

    public String getStudentPosition() {
        return studentPosition;
    }

    public String getUserSex() {
        return userSex;
    }
}
