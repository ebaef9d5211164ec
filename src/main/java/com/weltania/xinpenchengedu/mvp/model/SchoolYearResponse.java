/*
 * Describes a school and its calendar: a name, an image, and one DateListBean per school year,
 * each with its own school dates and event dates.
 */
package com.weltania.xinpenchengedu.mvp.model;

import java.util.List;

public class SchoolYearResponse {
    private String schoolName;
    private String schoolImage;
    private List<DateListBean> dateList;

    public String getSchoolName() {
        return schoolName;
    }

    public String getSchoolImage() {
        return schoolImage;
    }

    public List<DateListBean> getDateList() {
        return dateList;
    }

    public static class DateListBean {
        private String schoolYear;
        /**
         * Both date lists hold plain strings in whatever format the server sends, and no parsing
         * happens here.
         */
        private List<String> schoolDate;
        private List<String> eventDate;

        public String getSchoolYear() {
            return schoolYear;
        }

        public List<String> getSchoolDate() {
            return schoolDate;
        }

        public List<String> getEventDate() {
            return eventDate;
        }
    }
}
