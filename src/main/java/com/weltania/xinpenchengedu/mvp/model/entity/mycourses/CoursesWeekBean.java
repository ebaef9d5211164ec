/*
 * Pairs a thisWeek string with a list of week entries, each holding only a courseYearName;
 * getCourseWeekList returns the stored list itself, or null when none was set.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.mycourses;

import java.util.List;

public class CoursesWeekBean {
    private String thisWeek;
    private List<CourseWeekListBean> courseWeekList;

    public String getThisWeek() {
        return thisWeek;
    }

    public List<CourseWeekListBean> getCourseWeekList() {
        return courseWeekList;
    }

    public static class CourseWeekListBean {
        private String courseYearName;

        public String getCourseYearName() {
            return courseYearName;
        }
    }
}
