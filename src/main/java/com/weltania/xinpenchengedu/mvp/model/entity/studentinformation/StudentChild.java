/*
 * Holds one row of a student's course or exam result as four strings, set through one of two
 * constructors and later read or changed field by field.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.studentinformation;

public class StudentChild {
    private String childName;  //进入选课人姓名
    private String childGradeName;  //选课成绩

    private String examinationDate;  //考试日期
    private String examType;   //考试类型

    /**
     * Arguments bind by position as name, grade, date, type. All four are strings, so a swap still
     * compiles.
     */
    public StudentChild(String childName, String childGradeName, String examinationDate, String examType) {
        this.childName = childName;
        this.childGradeName = childGradeName;
        this.examinationDate = examinationDate;
        this.examType = examType;

    }

    /**
     * Leaves examinationDate and examType null, so anything that reads them must handle null.
     */
    public StudentChild(String childName, String childGradeName) {
        this.childName = childName;
        this.childGradeName = childGradeName;
    }

    public String getExaminationDate() {
        return examinationDate;
    }

    public void setExaminationDate(String examinationDate) {
        this.examinationDate = examinationDate;
    }

    public String getExamType() {
        return examType;
    }

    public void setExamType(String examType) {
        this.examType = examType;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    /**
     * The grade is text, so any numeric use needs parsing first.
     */
    public String getChildGradeName() {
        return childGradeName;
    }

    public void setChildGradeName(String childGradeName) {
        this.childGradeName = childGradeName;
    }


}
