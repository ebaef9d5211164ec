/*
 * Holds one course row for a class: course, class and term names, course type, average score and
 * ranking, plus class, course and teacher IDs, all as strings. Score and ranking are strings too,
 * so any sorting or arithmetic must parse them first. toString lists all eleven fields in
 * declaration order, so a printed bean shows every value.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

//班级课程数据
public class ClassCourseItemBean implements Serializable {
    public String curriculumName;//课程名称
    public String className;//班级名称
    public String averageScore;//平均分
    public String termName;//学期名称
    public String curriculumId;//课程ID
    public String curriculumTypeName;//课程类型名称
    public String ranking;//名次
    public String classId;//班级ID
    public String curriculumType;//课程类型
    public String teacherId;//教师ID
    public String id;//ID

    /**
     * A null field prints as null inside the quotes, because string concatenation turns a null
     * reference into "null".
     */
    @Override
    public String toString() {
        return "ClassCourseItemBean{" +
                "curriculumName='" + curriculumName + '\'' +
                ", className='" + className + '\'' +
                ", averageScore='" + averageScore + '\'' +
                ", termName='" + termName + '\'' +
                ", curriculumId='" + curriculumId + '\'' +
                ", curriculumTypeName='" + curriculumTypeName + '\'' +
                ", ranking='" + ranking + '\'' +
                ", classId='" + classId + '\'' +
                ", curriculumType='" + curriculumType + '\'' +
                ", teacherId='" + teacherId + '\'' +
                ", id='" + id + '\'' +
                '}';
    }
}
