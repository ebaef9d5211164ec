/*
 * Describes one home-page course schedule cell. LayoutType tells the view whether to show a
 * loading, empty or normal layout, and the course fields hold the text to show. The course fields
 * start with placeholder labels and have getters but no setters, so outside reflection a new
 * instance keeps those labels.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

/**
 * 首页课程表
 */
public class CourseSchduleEntity extends BaseIdBean {
    //布局类型
    private LayoutType emptyLayout;

    public LayoutType getEmptyLayout() {
        return emptyLayout;
    }

    /**
     * Returns this so the type can be set where the entity is created, e.g. new
     * CourseSchduleEntity().setEmptyLayout(LayoutType.EMPTY). Until it is called, getEmptyLayout
     * returns null.
     */
    public CourseSchduleEntity setEmptyLayout(LayoutType emptyLayout) {
        this.emptyLayout = emptyLayout;
        return this;
    }

    public enum LayoutType {
        LOADING, EMPTY, NORMAL
    }

    private String beginSection="开始小杰";//开始小节
    private String endSection="结束小节";//结束小节
    private String courseAddress="上课地址";//上课地址
    private String teachWeek="教学周";//教学周
    private String courseName="课程名称";//课程名称
    private String courseTeacher="上课老师";//上课老师
    private String classId="sss";//id

    public String getBeginSection() {
        return beginSection;
    }

    public String getEndSection() {
        return endSection;
    }

    public String getCourseAddress() {
        return courseAddress;
    }

    public String getTeachWeek() {
        return teachWeek;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseTeacher() {
        return courseTeacher;
    }

    /**
     * Replaces the BaseIdBean id with classId, so code that keys items by getId sees the class ID,
     * "sss" by default.
     */
    @Override
    public String getId() {
        return classId;
    }
}
