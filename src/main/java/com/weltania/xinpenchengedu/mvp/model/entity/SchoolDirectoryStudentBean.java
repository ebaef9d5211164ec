/*
 * Holds a student's photo URL, name, telephone and a type string. All four are passed to the
 * constructor and exposed through getters only.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class SchoolDirectoryStudentBean {
    private String studentJpgUrl;
    private String studentName;
    private String studentTel;
    private String type;

    /**
     * All four arguments are Strings, so swapping two of them still compiles; keep the order photo
     * URL, name, telephone, type.
     */
    public SchoolDirectoryStudentBean(String studentJpgUrl, String studentName, String studentTel, String type) {
        this.studentJpgUrl = studentJpgUrl;
        this.studentName = studentName;
        this.studentTel = studentTel;
        this.type = type;
    }

    public String getStudentJpgUrl() {
        return studentJpgUrl;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getStudentTel() {
        return studentTel;
    }

    public String getType() {
        return type;
    }
}
