/*
 * Groups two lists of CoursesInfoBean, professionList and classList, that share an element type
 * but are stored and returned separately; either may be null until set.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.mycourses;

import java.util.List;

public class CoursesBean {

    private List<CoursesInfoBean> professionList;

    private List<CoursesInfoBean> classList;

    public List<CoursesInfoBean> getProfessionList() {
        return professionList;
    }

    public void setProfessionList(List<CoursesInfoBean> professionList) {
        this.professionList = professionList;
    }

    public List<CoursesInfoBean> getClassList() {
        return classList;
    }

    public void setClassList(List<CoursesInfoBean> classList) {
        this.classList = classList;
    }

}
