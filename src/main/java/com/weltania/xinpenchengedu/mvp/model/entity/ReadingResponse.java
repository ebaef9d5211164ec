/*
 * Holds reading statistics: personCountDate, a list of year entries each with its months, a flat
 * list of date strings, and two ReadCountInfoBean lists, personCostList and readCountList. Every
 * field is private with a getter and setter, and none is initialised here. A list getter therefore
 * returns null until its setter runs or a reflective parser fills the field.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

public class ReadingResponse {

    private String personCountDate;
    private List<CountDateListBean> countDateList;
    private List<String> dateList;
    private List<ReadCountInfoBean> personCostList;
    private List<ReadCountInfoBean> readCountList;

    public List<ReadCountInfoBean> getReadCountList() {
        return readCountList;
    }

    public void setReadCountList(List<ReadCountInfoBean> readCountList) {
        this.readCountList = readCountList;
    }

    public String getPersonCountDate() {
        return personCountDate;
    }

    public void setPersonCountDate(String personCountDate) {
        this.personCountDate = personCountDate;
    }

    public List<ReadCountInfoBean> getPersonCostList() {
        return personCostList;
    }

    public void setPersonCostList(List<ReadCountInfoBean> personCostList) {
        this.personCostList = personCostList;
    }

    public List<CountDateListBean> getCountDateList() {
        return countDateList;
    }

    public void setCountDateList(List<CountDateListBean> countDateList) {
        this.countDateList = countDateList;
    }

    public List<String> getDateList() {
        return dateList;
    }

    public void setDateList(List<String> dateList) {
        this.dateList = dateList;
    }

    /**
     * Groups one dateYear string with its dateMonth strings. The months are held as a concrete
     * ArrayList, so the setter requires an ArrayList argument rather than any List.
     */
    public static class CountDateListBean {

        private String dateYear;
        private ArrayList<String> dateMonth;

        public String getDateYear() {
            return dateYear;
        }

        public void setDateYear(String dateYear) {
            this.dateYear = dateYear;
        }

        public ArrayList<String> getDateMonth() {
            return dateMonth;
        }

        public void setDateMonth(ArrayList<String> dateMonth) {
            this.dateMonth = dateMonth;
        }
    }
}
