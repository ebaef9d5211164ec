package com.weltania.xinpenchengedu.mvp.model.entity.mycourses;

/**
 * Row of the course list: a course entry with its display label.
 */
public class Child extends ClassDetailsBean.KbjbxxListBean {
    private String childName;

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }
}
