/*
 * Wraps a list of class course rows. toString prints each item through
 * ClassCourseItemBean.toString, or list=null when the list is unset.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

//班级课程数据对象
public class ClassCourseListBean implements Serializable {
    public List<ClassCourseItemBean> list;//班级课程数组

    @Override
    public String toString() {
        return "ClassCourseListBean{" +
                "list=" + list +
                '}';
    }
}
